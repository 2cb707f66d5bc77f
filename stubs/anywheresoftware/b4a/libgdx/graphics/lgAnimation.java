/* Stand-in for B4A's libGDX wrapper lgAnimation: real key-frame logic (libGDX semantics):
   index = (int)(stateTime / frameDuration), modulo the frame count when looping, else clamped to the last. */
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] frames = new lgTextureRegion[0];

    public void Initialize(float frameDuration, lgTextureRegion[] keyFrames) {
        this.frameDuration = frameDuration;
        this.frames = keyFrames == null ? new lgTextureRegion[0] : keyFrames;
    }

    private int frameNumber(float stateTime) {
        if (frameDuration <= 0) return 0;
        return Math.max(0, (int) (stateTime / frameDuration));
    }

    /** Frame shown at stateTime; null for an animation without frames. */
    public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
        if (frames.length == 0) return null;
        int n = frameNumber(stateTime);
        return frames[looping ? n % frames.length : Math.min(frames.length - 1, n)];
    }

    /** Index of the frame shown at stateTime when not looping (clamped to the last frame). */
    public int GetKeyFrameIndex(float stateTime) {
        if (frames.length == 0) return 0;
        return Math.min(frames.length - 1, frameNumber(stateTime));
    }

    /** True once stateTime has passed the last frame (an animation without frames is finished). */
    public boolean IsAnimationFinished(float stateTime) {
        return frames.length - 1 < frameNumber(stateTime);
    }

    public void setFrameDuration(float d) { frameDuration = d; }
}
