package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BossTest {
    private static cls_monsters._type_mr monster(int i) { return (cls_monsters._type_mr) main._monsters._mr_list.Get(i); }

    private static void touchRight(int action) {
        Game.touch(action, main._camera.getViewportWidth() * 0.2, 5);
    }

    /** Jobs 6, 8: the wolf boss sees the player and swings; its weapon strikes at the swing's end frames and costs the player one hp. */
    @Test
    public void wolfWeaponHurts() throws Exception {
        Game.start();
        Game.load(11, 1);
        cls_monsters._type_mr wolf = monster(0);
        touchRight(MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 20 && !wolf.RAGE; i++) {
            Game.run(0.2);
        }
        touchRight(MotionEvent.ACTION_UP);
        assertTrue(wolf.RAGE);
        // well before its hunt phase (5 s), in which its body would hurt by touch
        for (int i = 0; i < 15 && main._player._hp == 3; i++) {
            Game.run(0.2);
        }
        assertEquals(2, main._player._hp);
    }

    /** Jobs 6, 8: below half hp the mirage boss summons its two skeletons, and one of them strikes the player. */
    @Test
    public void mirageSummonsSkeletonsThatStrike() throws Exception {
        Game.start();
        Game.load(12, 1);
        cls_monsters._type_mr boss = monster(0);
        touchRight(MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 20 && !boss.TRANSFORM_ANIMATION; i++) {
            Game.run(0.2);
        }
        touchRight(MotionEvent.ACTION_UP);
        for (int i = 0; i < 20 && !boss.RAGE; i++) {
            Game.run(0.2);
        }
        assertTrue(boss.RAGE);
        // the player's blows are not played out: the boss is put just under half its hp
        Common.RndSeed(1);
        boss.HP_VALUE = boss.HP_MAX / 2 - 1;
        Game.run(0.2);
        assertEquals(3, main._monsters._mr_list.getSize());
        assertEquals("OSK", monster(1).NAME);
        assertEquals("GSK", monster(2).NAME);
        boolean struck = false;
        for (int i = 0; i < 25 && !struck; i++) {
            Game.run(0.2);
            struck = (monster(1).HIT && monster(1).HIT_DONE) || (monster(2).HIT && monster(2).HIT_DONE);
        }
        assertTrue(struck);
        for (int i = 0; i < 5 && main._player._hp == 3; i++) {
            Game.run(0.1);
        }
        assertTrue(main._player._hp < 3);
    }
}
