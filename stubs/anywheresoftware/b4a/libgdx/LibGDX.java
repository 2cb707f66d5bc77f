/* Stand-in for B4A's libGDX surface (lgLibGDX): a plain View that the activity shows. On its first size it
   raises <event>_Create and <event>_Resize(width, height), then <event>_Render every 16 ms on the main looper
   (Android's clock, so Robolectric's looper drives it). Touches and keys are handed on as events. */
package anywheresoftware.b4a.libgdx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;

/**
 * A plain View stands in for the GL surface, so nothing is drawn. Frames are posted to the main
 * looper every 16 ms, unlike libGDX on Android, which renders on its own GL thread as fast as the
 * display allows.
 */
public class LibGDX {
    public static final int FRAME_MILLIS = 16, MAX_POINTERS = 20;
    private BA ba;
    private String eventName;
    private SurfaceView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::renderFrame;
    private boolean created, paused, disposed, running;
    private long lastFrame = -1;
    private float deltaTime = 1f / 60f;
    private final boolean[] touched = new boolean[MAX_POINTERS];
    private final int[] touchX = new int[MAX_POINTERS], touchY = new int[MAX_POINTERS];

    public View InitializeView(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        Context ctx = BA.applicationContext;
        if (ctx == null) throw new IllegalStateException("BA.applicationContext is not set");
        view = new SurfaceView(ctx);
        return view;
    }

    public View getView() { return view; }
    public float getDeltaTime() { return deltaTime; }
    public int getWidth() { return view == null ? 0 : view.getWidth(); }
    public int getHeight() { return view == null ? 0 : view.getHeight(); }

    /** Raises _Pause (once created and not yet paused) and stops the frames. */
    public void Pause() {
        if (disposed || paused) return;
        paused = true;
        stopFrames();
        if (created) raise("_Pause");
    }

    /** Raises _Resume after a Pause and restarts the frames. */
    public void Resume() {
        if (disposed || !paused) return;
        paused = false;
        if (created) {
            raise("_Resume");
            startFrames();
        }
    }

    /** Raises _Dispose and stops for good. */
    public void Dispose() {
        if (disposed) return;
        disposed = true;
        stopFrames();
        if (created) raise("_Dispose");
    }

    public boolean isTouched() {
        for (boolean t : touched) if (t) return true;
        return false;
    }
    public boolean isTouched(int pointer) { return pointer >= 0 && pointer < MAX_POINTERS && touched[pointer]; }
    public int getX(int pointer) { return pointer >= 0 && pointer < MAX_POINTERS ? touchX[pointer] : 0; }
    public int getY(int pointer) { return pointer >= 0 && pointer < MAX_POINTERS ? touchY[pointer] : 0; }

    private Object raise(String event, Object... params) { return ba.raiseEvent(this, eventName + event, params); }

    private void startFrames() {
        if (running || disposed || paused || !created) return;
        running = true;
        lastFrame = -1;
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    private void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void renderFrame() {
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        deltaTime = lastFrame < 0 ? 1f / 60f : (now - lastFrame) / 1000f;
        lastFrame = now;
        handler.postDelayed(frame, FRAME_MILLIS);
        raise("_Render");
    }

    private void sizeChanged(int w, int h) {
        if (disposed) return;
        if (!created) {
            created = true;
            raise("_Create");
            raise("_Resize", w, h);
            startFrames();
        } else {
            raise("_Resize", w, h);
        }
    }

    private void touch(MotionEvent e) {
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
                int index = action == MotionEvent.ACTION_CANCEL ? 0 : e.getActionIndex();
                int count = action == MotionEvent.ACTION_CANCEL ? e.getPointerCount() : index + 1;
                for (int i = index; i < count; i++) {
                    int p = e.getPointerId(i);
                    if (p < 0 || p >= MAX_POINTERS) continue;
                    touchX[p] = (int) e.getX(i);
                    touchY[p] = (int) e.getY(i);
                    touched[p] = down;
                    raise(down ? "_TouchDown" : "_TouchUp", touchX[p], touchY[p], p);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < e.getPointerCount(); i++) {
                    int p = e.getPointerId(i);
                    if (p < 0 || p >= MAX_POINTERS) continue;
                    touchX[p] = (int) e.getX(i);
                    touchY[p] = (int) e.getY(i);
                    touched[p] = true;
                    raise("_TouchDragged", touchX[p], touchY[p], p);
                }
                break;
            default:
        }
    }

    /** The View shown by the activity; focusable so that it receives the keys. */
    private class SurfaceView extends View {
        SurfaceView(Context ctx) {
            super(ctx);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            requestFocus();
        }

        @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w > 0 && h > 0) sizeChanged(w, h);
        }

        @Override public boolean onTouchEvent(MotionEvent e) {
            if (!disposed) touch(e);
            return true;
        }

        /**
         * Every key, Back included, is consumed here, while libGDX on Android hands Back on to the
         * system unless it is set to be caught.
         */
        @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (!disposed) raise("_KeyDown", keyCode);
            return true;
        }

        @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (!disposed) raise("_KeyUp", keyCode);
            return true;
        }
    }
}
