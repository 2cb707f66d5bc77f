/* Stand-in for B4A's libGDX wrapper lgAssetManager: bookkeeping only. Load records (with a reference count)
   a blank lgTexture or a silent lgSound, Get returns it, Unload forgets it. Get on a path never loaded
   returns a placeholder: a silent lgSound for .mp3/.ogg/.wav, else a blank lgTexture. */
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import java.util.HashMap;
import java.util.Map;

public class lgAssetManager {
    public static final String TYPE_Texture = "Texture", TYPE_Sound = "Sound";
    private final Map<String, Object> loaded = new HashMap<>();
    private final Map<String, Integer> refs = new HashMap<>();
    private final Map<String, Object> placeholders = new HashMap<>();

    public void Initialize() { }

    public void Load(String path, Object type) {
        refs.merge(path, 1, Integer::sum);
        if (!loaded.containsKey(path)) {
            Object asset = placeholders.remove(path);
            if (asset == null) asset = create(path, TYPE_Sound.equals(type));
            loaded.put(path, asset);
        }
    }

    public Object Get(Object path) {
        String p = String.valueOf(path);
        Object o = loaded.get(p);
        return o != null ? o : placeholders.computeIfAbsent(p, k -> create(k, isSoundPath(k)));
    }

    /** Drops one reference; the asset is forgotten when none is left. */
    public void Unload(String path) {
        Integer n = refs.get(path);
        if (n != null && n > 1) { refs.put(path, n - 1); return; }
        refs.remove(path);
        loaded.remove(path);
        placeholders.remove(path);
    }

    public boolean Update() { return true; }
    public void Clear() { loaded.clear(); refs.clear(); placeholders.clear(); }
    public void dispose() { Clear(); }

    private static boolean isSoundPath(String p) {
        String l = p.toLowerCase();
        return l.endsWith(".mp3") || l.endsWith(".ogg") || l.endsWith(".wav");
    }

    private static Object create(String path, boolean sound) {
        if (sound) return new lgSound(path);
        lgTexture t = new lgTexture();
        t.Initialize(path);
        return t;
    }
}
