/* Stand-in for B4A's libGDX wrapper lgMusic: silent; a "track" lasts trackMillis of SystemClock.uptimeMillis
   time (a Handler on the main looper), and its end raises eventName + "_Completed" unless looping. */
package anywheresoftware.b4a.libgdx.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import anywheresoftware.b4a.BA;

public class lgMusic {
    /** Length of every track. */
    public static long trackMillis = 30_000;
    private BA ba;
    private String path, eventName;
    private boolean initialized, playing, looping;
    private float volume = 1f;
    private long remaining, startedAt;
    private Handler handler;
    private final Runnable end = this::trackEnded;

    public void Initialize(BA ba, String path, String eventName) {
        this.ba = ba;
        this.path = path;
        this.eventName = eventName;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        cancel();
        playing = false;
        remaining = trackMillis;
        initialized = true;
    }

    public boolean IsInitialized() { return initialized; }
    public String getPath() { return path; }

    /** Starts or resumes the track; nothing when already playing or not initialized. */
    public void Play() {
        if (!initialized || playing) return;
        if (remaining <= 0) remaining = trackMillis;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(end, remaining);
    }

    /** Keeps the position; Play resumes from it. */
    public void Pause() {
        if (!playing) return;
        remaining -= SystemClock.uptimeMillis() - startedAt;
        playing = false;
        cancel();
    }

    /** Back to the start of the track. */
    public void Stop() {
        playing = false;
        cancel();
        remaining = trackMillis;
    }

    /** Releases the track: stops it and leaves it uninitialized. */
    public void dispose() {
        Stop();
        initialized = false;
    }

    public void setVolume(float v) { volume = v; }
    /** Seconds played in the current track. */
    public float getPosition() {
        long left = playing ? remaining - (SystemClock.uptimeMillis() - startedAt) : remaining;
        return (trackMillis - left) / 1000f;
    }

    private void cancel() { if (handler != null) handler.removeCallbacks(end); }

    private void trackEnded() {
        if (!playing || !initialized) return;
        if (looping) {
            remaining = trackMillis;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(end, remaining);
            return;
        }
        playing = false;
        remaining = trackMillis;
        if (ba != null) ba.raiseEvent(this, eventName + "_Completed");
    }
}
