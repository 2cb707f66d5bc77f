/* Stand-in for B4A's libGDX wrapper lgTextureRegion: a rectangle of a (blank) texture with flip flags;
   Split cuts it into rows x cols regions like libGDX's TextureRegion.split. */
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    private lgTexture texture;
    private int x, y, width, height;
    private boolean flipX, flipY;

    public void InitializeWithTexture(lgTexture t) {
        texture = t;
        x = 0; y = 0;
        width = t == null ? lgTexture.BLANK_WIDTH : t.getWidth();
        height = t == null ? lgTexture.BLANK_HEIGHT : t.getHeight();
        flipX = flipY = false;
    }

    public void InitializeWithRegion(lgTextureRegion r) {
        texture = r.texture; x = r.x; y = r.y; width = r.width; height = r.height;
        flipX = r.flipX; flipY = r.flipY;
    }

    /** Returns lgTextureRegion[rows][cols], rows = height / tileHeight, cols = width / tileWidth. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        int rows = height / tileHeight, cols = width / tileWidth;
        lgTextureRegion[][] out = new lgTextureRegion[rows][cols];
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < cols; c++) {
                lgTextureRegion t = new lgTextureRegion();
                t.texture = texture;
                t.x = x + c * tileWidth; t.y = y + r * tileHeight;
                t.width = tileWidth; t.height = tileHeight;
                out[r][c] = t;
            }
        return out;
    }

    /** Toggles the flip flags, like libGDX's flip(x, y). */
    public void Flip(boolean x, boolean y) {
        if (x) flipX = !flipX;
        if (y) flipY = !flipY;
    }

    public boolean IsInitialized() { return width > 0; }
}
