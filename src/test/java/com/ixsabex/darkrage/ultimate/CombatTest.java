package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.MotionEvent;

import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombatTest {
    private static void walkRight(double seconds) {
        walk(0.2, seconds);
    }

    private static void walkLeft(double seconds) {
        walk(0.1, seconds);
    }

    private static void walk(double fx, double seconds) {
        double px = main._camera.getViewportWidth();
        Game.touch(MotionEvent.ACTION_DOWN, px * fx, px * 0.1);
        Game.run(seconds);
        Game.touch(MotionEvent.ACTION_UP, px * fx, px * 0.1);
    }

    private static float x() { return main._player._pl.BODY.getPosition().x; }
    private static float y() { return main._player._pl.BODY.getPosition().y; }
    private static cls_monsters._type_mr monster(int i) { return (cls_monsters._type_mr) main._monsters._mr_list.Get(i); }
    private static cls_items._type_item item(int i) { return (cls_items._type_item) main._items._items_list.Get(i); }

    private static int rows(String sql, String... args) {
        Cursor c = main._sql.ExecQuery2(sql, args);
        int n = c.getCount();
        c.close();
        return n;
    }

    /** Jobs 10, 17, 24: walking into coins adds gold to the save; a secret is saved once and its achievement recorded. */
    @Test
    public void coinsAndSecret() throws Exception {
        Game.start();
        Game.load(5, 1);
        Game.run(0.5);
        walkRight(2.2);
        assertEquals(5, main._player._gold);
        assertEquals(5, Game.option("gold"));
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE item_type='SECRET' AND item_id=5"));
        assertTrue(main._games.unlocked.contains(23));
        Game.load(5, 1);
        assertEquals(0, main._items._items_list.getSize());
    }

    /** Job 7: a killed monster drops its loot, is saved and is not there after reload. */
    @Test
    public void killIsRemembered() throws Exception {
        Game.start();
        Game.load(5, 4);
        Game.run(0.3);
        monster(0).HP_VALUE = 0;
        Game.run(3);
        assertTrue(main._items._items_list.getSize() > 0);
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE item_type='MR' AND item_id=7"));
        Game.load(5, 4);
        assertEquals(0, main._monsters._mr_list.getSize());
    }

    /** Job 20: an action plays its sound; the music goes on from track to track. */
    @Test
    public void soundAndMusicPlay() throws Exception {
        Game.start();
        Game.run(0.5);
        anywheresoftware.b4a.libgdx.audio.lgSound s = main._sound._s_jump;
        int n = s.playCount;
        Game.button(0.9, 0.1);
        assertEquals(n + 1, s.playCount);
        // a finished track raises its completion, and _bgm_completed plays the next one
        Game.run(anywheresoftware.b4a.libgdx.audio.lgMusic.trackMillis / 1000.0 + 1);
        assertTrue(main._sound._cmusic.getPosition() > 0.5f);
    }

    /** Job 20: with the save's stg_sound and stg_sound2 off, no music plays at start or after a resume, and no sound. */
    @Test
    public void soundOptionsComeFromTheSave() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=0 WHERE `option_key` IN ('stg_sound','stg_sound2')");
        Game.start();
        float music = main._sound._cmusic.getPosition();
        Game.run(1);
        assertEquals(music, main._sound._cmusic.getPosition(), 0.01f);
        Game.current.pause();
        Game.current.resume();
        music = main._sound._cmusic.getPosition();
        Game.run(1);
        assertEquals(music, main._sound._cmusic.getPosition(), 0.01f);
        Game.button(0.9, 0.1);
        assertEquals(0, main._sound._s_jump.playCount);
    }

    /** Job 6: a zombie rises, sees the player (rage), swings, and its weapon costs the player one hp, saved. */
    @Test
    public void monsterSeesAttacksAndHurts() throws Exception {
        Game.start();
        Game.load(7, 1);
        Game.run(6);
        assertTrue(monster(0).RAGE);
        assertTrue(monster(0).HIT);
        assertEquals(2, main._player._hp);
        assertEquals(2, Game.value("hp"));
    }

    /** Job 6: a spawn zone's monster comes with its group's animations and hurts the player. */
    @Test
    public void spawnZoneMonsterOfAGroupAttacks() throws Exception {
        Game.start();
        Game.load(15, 1);
        Game.run(0.3);
        walkRight(0.5);
        for (int i = 0; i < 50 && main._player._hp == 3; i++) {
            Game.run(0.2);
        }
        assertEquals("NDA", monster(0).NAME);
        assertEquals(2, main._player._hp);
    }

    /** Job 8: the boss takes the focus when it sees the player and its boxes close the arena; its death drops the boss loot, frees the boxes and ends the boss music. */
    @Test
    public void bossFightHoldsTheArena() throws Exception {
        Game.start();
        Game.load(8, 1);
        walkRight(3.6);
        assertTrue(x() > 116);
        cls_monsters._type_mr boss = monster(0);
        assertTrue(main._focus);
        assertSame(boss, main._focus_mr);
        assertTrue(Arrays.asList(main._sound._boss_battle).contains(main._sound._cmusic));
        walkLeft(2.5);
        assertEquals(118, x(), 3);
        boss.HP_VALUE = 0;
        Game.run(0.5);
        assertFalse(main._focus);
        assertEquals(4, main._items._items_list.getSize());
        assertEquals("COIN", item(0).NAME);
        assertEquals(5000, item(0).VALUE);
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE item_type='MR' AND item_id=8"));
        assertFalse(Arrays.asList(main._sound._boss_battle).contains(main._sound._cmusic));
        walkLeft(1);
        assertTrue(x() < 100);
    }

    /** Job 8: dying in a boss fight and tapping to go on ends the fight, and the normal music plays again. */
    @Test
    public void deathEndsTheBossFight() throws Exception {
        Game.start();
        Game.load(8, 1);
        walkRight(3.6);
        assertTrue(main._focus);
        main._player._player_hurt(10, false, "HURT");
        Game.run(2);
        Game.button(0.5, 0.5);
        Game.run(0.5);
        assertFalse(main._focus);
        assertTrue(Arrays.asList(main._sound._game_music).contains(main._sound._cmusic));
        float music = main._sound._cmusic.getPosition();
        Game.run(1);
        assertTrue(main._sound._cmusic.getPosition() > music + 0.5f);
    }

    /** Job 10: walking into a key adds it to the keys table and says so in a message box; the taken key stays taken. */
    @Test
    public void walkingIntoAKeyAddsIt() throws Exception {
        Game.start();
        Game.load(6, 1);
        Game.run(0.5);
        walkRight(1);
        assertEquals(1, rows("SELECT * FROM `keys` WHERE key_name=?", "IRON KEY"));
        assertTrue(main._show_msgbox);
        assertEquals("IRON KEY", main._show_msgbox_text);
        Game.load(6, 1);
        assertEquals(0, main._items._items_list.getSize());
    }

    /** Job 16: a spike trap hurts the player standing in it once its phase comes (each phase plays a blank sheet's 150 frames: 15 s). */
    @Test
    public void spikeHurtsInItsHitPhase() throws Exception {
        Game.start();
        Game.load(6, 2);
        for (int i = 0; i < 62 && main._player._hp == 3; i++) {
            Game.run(0.5);
        }
        assertEquals(2, main._player._hp);
        assertEquals(2, Game.value("hp"));
    }

    /** Job 16: a damage zone from the map hurts the player who walks in and kills a monster in it. */
    @Test
    public void damageZoneHurtsAndKills() throws Exception {
        Game.start();
        Game.load(13, 1);
        Game.run(0.5);
        assertTrue(monster(0).DEAD);
        walkRight(0.5);
        assertTrue(main._player._hp < 3);
    }

    /** Job 16: a slow zone from the map slows the player who walks in. */
    @Test
    public void slowZoneSlowsThePlayer() throws Exception {
        Game.start();
        Game.load(13, 2);
        Game.run(0.5);
        walkRight(0.5);
        assertTrue(x() > 318);
        assertEquals(main._player._us_movespeed / 2, main._player._pl.SPEED);
    }

    /** Job 17: a hit breaks a pot into its loot and breakable ground into nothing, which stays broken after a reload; a drop box burns away after its time. */
    @Test
    public void breakablesAndDropBox() throws Exception {
        Game.start();
        Game.load(10, 1);
        Game.run(0.5);
        Common.RndSeed(1);
        Game.button(0.8, 0.1);
        Game.run(0.5);
        assertTrue(((cls_obj._type_obj) main._des_obj._obj_list.Get(0)).DEAD);
        assertEquals(1, main._items._items_list.getSize());
        assertEquals("COIN", item(0).NAME);

        Game.load(10, 2);
        walkRight(1);
        assertTrue(x() < 216);
        Game.button(0.8, 0.1);
        Game.run(0.3);
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE item_type='BR_BOX' AND item_id=4"));
        walkRight(1);
        assertTrue(x() > 232);
        Game.load(10, 2);
        walkRight(1);
        assertTrue(x() > 232);

        Game.load(10, 3);
        Game.run(0.5);
        cls_drop_box._type_drop_box box = (cls_drop_box._type_drop_box) main._drop_box._drop_box_list.Get(0);
        assertTrue(box.START_TIMER);
        assertEquals(75, y(), 1);
        Game.run(1);
        assertTrue(box.DONE);
        assertSame(main._fx._a_green_fire, ((cls_fx._type_fx) main._fx._fx_list.Get(0)).ANIMATION);
        Game.run(1);
        assertEquals(35, y(), 1);
    }

    /** Job 18: walking into an event runs it after its time, once; what _do_event saves keeps it done after a reload. */
    @Test
    public void eventRunsOnceAndStaysDone() throws Exception {
        Game.start();
        Game.load(6, 3);
        Game.run(0.3);
        cls_event._type_event e = (cls_event._type_event) main._event._events_list.Get(0);
        walkRight(0.8);
        assertFalse(e.ON);
        assertTrue(e.RUN);
        Game.run(1);
        assertFalse(e.RUN);
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE map_id=6 AND item_type='EVENT' AND item_id=7"));
        assertEquals(1, rows("SELECT * FROM `lvl` WHERE map_id=96 AND item_type='FRIEND' AND item_id=16"));
        Game.load(6, 3);
        assertEquals(0, main._event._events_list.getSize());
    }

    /** Job 19: a fire golem's hammer hit shows its effect until the effect's animation ends; a found secret shows its floating title, centred, for its time. */
    @Test
    public void hitEffectAndFloatingText() throws Exception {
        Game.start();
        Game.load(9, 1);
        for (int i = 0; i < 40 && main._fx._fx_list.getSize() == 0; i++) {
            Game.run(0.2);
        }
        cls_fx._type_fx f = (cls_fx._type_fx) main._fx._fx_list.Get(0);
        assertSame(main._fx._a_hummer_hit[1], f.ANIMATION);
        assertFalse(f.DEAD);
        Game.run(2);
        assertTrue(f.DEAD);

        Game.load(9, 2);
        walkRight(1);
        cls_wavetext._type_wavetext t = (cls_wavetext._type_wavetext) main._wavetext._list.Get(0);
        assertEquals("SECRET FOUND", t.TEXT);
        assertEquals("TITLE", t.STYLE);
        main._wavetext._draw(0);
        assertEquals("- SECRET FOUND -", main._small_white.lastText);
        assertEquals(t.X, main._small_white.lastX + main._small_white.GetBounds(main._small_white.lastText).Width / 2, 0.01);
        Game.run(3);
        assertEquals(0, main._wavetext._list.getSize());
    }
}
