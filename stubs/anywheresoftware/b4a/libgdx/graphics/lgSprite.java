/* Stand-in for B4A's libGDX wrapper lgSprite: keeps position, size, origin and rotation; Draw draws nothing. */
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
    private lgTexture texture;
    private float x, y, width, height, originX, originY, rotation;

    /** Size of the texture, origin at its centre (as libGDX's Sprite(Texture)). */
    public void InitializeWithTexture(lgTexture t) {
        texture = t;
        width = t == null ? lgTexture.BLANK_WIDTH : t.getWidth();
        height = t == null ? lgTexture.BLANK_HEIGHT : t.getHeight();
        originX = width / 2f; originY = height / 2f;
    }

    public boolean IsInitialized() { return texture != null; }
    public void SetSize(float w, float h) { width = w; height = h; }
    public void SetOrigin(float ox, float oy) { originX = ox; originY = oy; }
    public float getOriginX() { return originX; }
    public float getOriginY() { return originY; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setX(float v) { x = v; }
    public void setY(float v) { y = v; }
    public float getX() { return x; }
    public float getY() { return y; }
    public void setRotation(float degrees) { rotation = degrees; }
    public void Draw(lgSpriteBatch batch) { if (batch != null) batch.drawCount++; }
}
