/* Stand-in for B4A's libGDX wrapper lgOrthographicCamera: position and viewport, and Project/Unproject
   between world and screen (the viewport spread over the screen size given by setScreenSize). */
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class lgOrthographicCamera {
    private final Vector3 position = new Vector3();
    private float viewportWidth, viewportHeight;
    private boolean yDown, initialized;
    private int screenWidth, screenHeight;

    public void Initialize() { initialized = true; }
    public boolean IsInitialized() { return initialized; }

    /** Sets the viewport and centres the camera on it (libGDX setToOrtho). */
    public void SetToOrtho2(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2f, viewportHeight / 2f, 0);
    }

    public Vector3 getPosition() { return position; }
    public float getViewportWidth() { return viewportWidth; }
    public float getViewportHeight() { return viewportHeight; }
    public void setScreenSize(int width, int height) { screenWidth = width; screenHeight = height; }
    public int getScreenWidth() { return screenWidth > 0 ? screenWidth : Math.round(viewportWidth); }
    public int getScreenHeight() { return screenHeight > 0 ? screenHeight : Math.round(viewportHeight); }
    public void Update() { }
    /** Stand-in for the combined matrix: the view rectangle {left, bottom, width, height}. */
    public Object getCombined() {
        return new float[] {position.x - viewportWidth / 2f, position.y - viewportHeight / 2f, viewportWidth, viewportHeight};
    }

    private float screenX(float wx) { return (wx - (position.x - viewportWidth / 2f)) / viewportWidth * getScreenWidth(); }
    private float screenY(float wy) {
        float t = yDown ? (position.y + viewportHeight / 2f - wy) : (wy - (position.y - viewportHeight / 2f));
        return t / viewportHeight * getScreenHeight();
    }

    /** World -> screen, y up from the bottom-left of the screen. */
    public void Project(Vector3 v) { float sx = screenX(v.x), sy = screenY(v.y); v.x = sx; v.y = sy; }
    public void Project(Vector2 v) { float sx = screenX(v.x), sy = screenY(v.y); v.x = sx; v.y = sy; }

    /** Screen (y down from the top) -> world. */
    public void Unproject(Vector3 v) { float[] w = unproject(v.x, v.y); v.x = w[0]; v.y = w[1]; }
    public void Unproject(Vector2 v) { float[] w = unproject(v.x, v.y); v.x = w[0]; v.y = w[1]; }

    private float[] unproject(float sx, float sy) {
        float fx = sx / getScreenWidth(), fy = (getScreenHeight() - sy) / getScreenHeight();
        float wx = position.x - viewportWidth / 2f + fx * viewportWidth;
        float wy = yDown ? position.y + viewportHeight / 2f - fy * viewportHeight
                         : position.y - viewportHeight / 2f + fy * viewportHeight;
        return new float[] {wx, wy};
    }
}
