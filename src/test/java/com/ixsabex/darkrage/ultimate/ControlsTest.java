package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private static float x() { return main._player._pl.BODY.getPosition().x; }
    private static float y() { return main._player._pl.BODY.getPosition().y; }
    private static cls_monsters._type_mr zombie() { return (cls_monsters._type_mr) main._monsters._mr_list.Get(0); }

    /** Job 3: the right button moves the player, the jump button lifts it, the dodge button rushes it on. */
    @Test
    public void moveJumpDodge() throws Exception {
        Game.startAt(2, 1);
        float x0 = x();
        double px = main._camera.getViewportWidth();
        Game.touch(MotionEvent.ACTION_DOWN, px * 0.2, px * 0.1);
        Game.run(1);
        Game.touch(MotionEvent.ACTION_UP, px * 0.2, px * 0.1);
        assertTrue(x() > x0 + 30);
        float y0 = y();
        Game.button(0.9, 0.1);
        Game.run(0.2);
        assertTrue(y() > y0 + 3);
        Game.run(2.5);
        float x1 = x();
        Game.button(0.9, 0.3);
        Game.run(0.1);
        assertTrue(main._player._pl.DODGE);
        Game.run(0.2);
        assertTrue(x() > x1 + 10);
    }

    /** Job 4: a hit takes the monster's HP by the weapon's hit value. */
    @Test
    public void hitHurtsTheMonster() throws Exception {
        Game.startAt(2, 7);
        int hp = zombie().HP_VALUE;
        Game.button(0.8, 0.1);
        Game.run(0.15);
        assertTrue(zombie().HP_VALUE < hp);
    }

    /** Job 5: a fireball costs mana and hurts the monster. */
    @Test
    public void fireballCostsManaAndHurts() throws Exception {
        Game.startAt(2, 1);
        int hp = zombie().HP_VALUE;
        int mana = main._player._mana;
        Game.button(0.8, 0.3);
        Game.run(4);
        assertTrue(main._player._mana < mana);
        assertTrue(zombie().HP_VALUE < hp);
    }

    /** Job 9: at hp 0 the player is DEAD; a tap brings it back at the point with the values _reload_map writes. */
    @Test
    public void deathAndComingBack() throws Exception {
        Game.startAt(2, 6);
        main._player._player_hurt(10, false, "HURT");
        Game.run(2);
        assertEquals("DEAD", main._game_play_status);
        Game.button(0.5, 0.5);
        Game.run(0.5);
        assertEquals("PLAY", main._game_play_status);
        assertEquals(3, main._player._hp);
        assertEquals(3, Game.value("hp"));
        assertEquals(706f, x(), 2f);
    }

    /** Job 11: a potion restores hp and its count drops in the save. */
    @Test
    public void potionRestoresHp() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("UPDATE `values` SET `value_int`=1 WHERE `value_name`='hp_potion'");
        Game.startAt(2, 1);
        main._player._player_hurt(1, false, "HURT");
        assertEquals(2, main._player._hp);
        Game.button(0.05, main._camera.getViewportHeight() / main._camera.getViewportWidth() - 0.02);
        assertEquals(3, main._player._hp);
        assertEquals(0, Game.value("hp_potion"));
    }

    /** Jobs 12 and 25: a keyed chest without its key says so in a message box that a tap closes; with the key it opens, gives its loot and stays open. */
    @Test
    public void chestNeedsItsKeyAndStaysOpen() throws Exception {
        Game.startAt(2, 8);
        assertTrue(main._unlock);
        Game.button(0.5, 0.1);
        assertTrue(main._show_msgbox);
        assertEquals("GOLD KEY", main._show_msgbox_text);
        Game.button(0.5, 0.5);
        assertFalse(main._show_msgbox);
        main._player._add_key("GOLD KEY");
        Game.run(0.2);
        Game.button(0.5, 0.1);
        Game.run(5);
        cls_chest._type_chest c = (cls_chest._type_chest) main._chest._chest_list.Get(1);
        assertTrue(c.OPEN);
        assertEquals(5, main._items._items_list.getSize());
        Game.load(2, 1);
        assertTrue(((cls_chest._type_chest) main._chest._chest_list.Get(1)).OPEN);
    }

    /** Job 13: a lever opens its door, a door opens with its key. */
    @Test
    public void leverAndDoorWithKey() throws Exception {
        Game.startAt(2, 5);
        assertTrue(main._door_arm);
        Game.button(0.5, 0.1);
        Game.run(3);
        assertTrue(((cls_door._type_door) main._door._door_list.Get(1)).OPEN);
        Game.load(2, 4);
        main._player._add_key("IRON KEY");
        Game.run(0.3);
        assertTrue(main._unlck);
        Game.button(0.5, 0.1);
        Game.run(3);
        assertTrue(((cls_door._type_door) main._door._door_list.Get(0)).OPEN);
        Game.load(2, 1);
        assertTrue(((cls_door._type_door) main._door._door_list.Get(0)).OPEN);
    }

    /** Job 3 by keys: the gamepad's right key walks the player until it is released. */
    @Test
    public void gamepadKeysMoveThePlayer() throws Exception {
        Game.startAt(2, 1);
        float x0 = x();
        Game.key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        Game.run(0.5);
        assertTrue(main._gamepad_right);
        assertTrue(x() > x0 + 15);
        Game.key(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        Game.run(0.1);
        float x1 = x();
        Game.run(0.5);
        assertEquals(x1, x(), 1f);
    }

    /** Job 14: a lift button moves its platform. */
    @Test
    public void liftButtonMovesThePlatform() throws Exception {
        Game.startAt(2, 6);
        assertTrue(main._lad_hand);
        cls_lad._type_lad_platform p = (cls_lad._type_lad_platform) main._lad._lad_platform_list.Get(0);
        float y0 = p.BODY.getPosition().y;
        Game.button(0.5, 0.1);
        Game.run(2);
        assertEquals("MOVE", p.STATUS);
        assertTrue(Math.abs(p.BODY.getPosition().y - y0) > 5);
    }
}
