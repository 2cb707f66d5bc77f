/* Stand-in for the sign-in and achievements service (Google Play Games) that main's ACU unlocks
   achievements through. No service is reached: it records the unlocked ids and logs them. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class PlayGames {
    public final java.util.List<Integer> unlocked = new java.util.ArrayList<>();

    public void Initialize(BA ba, String eventName) {
        unlocked.clear();
    }

    public void UnlockAchievement(int id) {
        if (!unlocked.contains(id)) unlocked.add(id);
        android.util.Log.i("B4A", "achievement unlocked: " + id);
    }
}
