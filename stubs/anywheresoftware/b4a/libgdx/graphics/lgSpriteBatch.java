/* Stand-in for B4A's libGDX wrapper lgSpriteBatch: draws nothing; keeps the tint, the projection and a
   count of draw calls. */
package anywheresoftware.b4a.libgdx.graphics;

/**
 * Draw calls only increment drawCount; libGDX's SpriteBatch draws and throws when called outside
 * begin/end, which this never checks.
 */
public class lgSpriteBatch {
    public int drawCount;
    private boolean initialized, drawing;
    private Object projection;
    private float r = 1, g = 1, b = 1, a = 1;

    public void Initialize() { initialized = true; }
    public boolean IsInitialized() { return initialized; }
    public void Begin() { drawing = true; }
    public void End() { drawing = false; }
    public void setProjectionMatrix(Object matrix) { projection = matrix; }
    public void SetColorRGBA(float r, float g, float b, float a) { this.r = r; this.g = g; this.b = b; this.a = a; }

    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) { drawCount++; }
    public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY,
                            float width, float height, float scaleX, float scaleY, float rotation) { drawCount++; }
    public void DrawTex2(lgTexture texture, float x, float y, float width, float height) { drawCount++; }
    public void dispose() { }
}
