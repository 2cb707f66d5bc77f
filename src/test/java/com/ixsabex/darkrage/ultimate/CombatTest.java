package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombatTest {
    private static void walkRight(double seconds) {
        double px = main._camera.getViewportWidth();
        Game.touch(MotionEvent.ACTION_DOWN, px * 0.2, px * 0.1);
        Game.run(seconds);
        Game.touch(MotionEvent.ACTION_UP, px * 0.2, px * 0.1);
    }

    /** Jobs 10, 17, 24: walking into coins adds gold to the save; a secret is saved once and its achievement recorded. */
    @Test
    public void coinsKeyAndSecret() throws Exception {
        Game.start();
        Game.load(5, 1);
        Game.run(0.5);
        walkRight(2.2);
        assertEquals(5, main._player._gold);
        assertEquals(5, Game.option("gold"));
        android.database.Cursor c = main._sql.ExecQuery2("SELECT * FROM `lvl` WHERE item_type='SECRET' AND item_id=5", null);
        assertEquals(1, c.getCount());
        c.close();
        assertTrue(main._games.unlocked.contains(23));
        Game.load(5, 1);
        assertEquals(0, main._items._items_list.getSize());
    }

    /** Job 7: a killed monster is saved and not there after reload. */
    @Test
    public void killIsRemembered() throws Exception {
        Game.start();
        Game.load(5, 4);
        Game.run(0.3);
        cls_monsters._type_mr m = (cls_monsters._type_mr) main._monsters._mr_list.Get(0);
        m.HP_VALUE = 0;
        Game.run(3);
        android.database.Cursor c = main._sql.ExecQuery2("SELECT * FROM `lvl` WHERE item_type='MR' AND item_id=7", null);
        assertEquals(1, c.getCount());
        c.close();
        Game.load(5, 4);
        assertEquals(0, main._monsters._mr_list.getSize());
    }

    /** Job 20: an action plays its sound only while the sound setting is on. */
    @Test
    public void soundFollowsTheSetting() throws Exception {
        Game.start();
        Game.run(0.5);
        anywheresoftware.b4a.libgdx.audio.lgSound s = main._sound._s_jump;
        int n = s.playCount;
        Game.button(0.9, 0.1);
        assertEquals(n + 1, s.playCount);
        Game.run(2);
        main._stg_sound2 = false;
        Game.button(0.9, 0.1);
        assertEquals(n + 1, s.playCount);
    }
}
