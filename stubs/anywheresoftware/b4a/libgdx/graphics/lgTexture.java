/* Stand-in for B4A's libGDX wrapper lgTexture: the art is missing, so every texture is a blank image
   of one fixed size (large enough for every Split the game makes); nothing is decoded or drawn. */
package anywheresoftware.b4a.libgdx.graphics;

public class lgTexture {
    /** Size of every blank texture: 12 frames of 100 px per row, 9 rows of 100 px (largest splits in the game). */
    public static final int BLANK_WIDTH = 1200, BLANK_HEIGHT = 900;
    private String path;
    private boolean initialized;

    public void Initialize(String path) { this.path = path; initialized = true; }
    public boolean IsInitialized() { return initialized; }
    public String getPath() { return path; }
    public int getWidth() { return BLANK_WIDTH; }
    public int getHeight() { return BLANK_HEIGHT; }
    public void dispose() { }
}
