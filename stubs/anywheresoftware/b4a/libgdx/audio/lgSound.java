/* Stand-in for B4A's libGDX wrapper lgSound: silent; counts the plays (playCount) and keeps the last volume. */
package anywheresoftware.b4a.libgdx.audio;

public class lgSound {
    public int playCount;
    public float lastVolume;
    private String path;

    public lgSound() { }
    /** An initialized (silent) sound, as handed out by the asset manager. */
    public lgSound(String path) { this.path = path; }

    public boolean IsInitialized() { return path != null; }
    public String getPath() { return path; }
    public long Play() { return Play2(1f); }
    public long Play2(float volume) {
        if (path == null) return -1;
        lastVolume = volume;
        return ++playCount;
    }
    public void Stop() { }
    public void dispose() { }
}
