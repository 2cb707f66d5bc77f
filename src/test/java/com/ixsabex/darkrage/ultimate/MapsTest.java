/*
 * Drives main through Game to check what a loaded map produces: which class lists and world bodies
 * its objects fill, how a portal tap or a walk into an exit brings in another map at a set point,
 * that a moving platform moves, and how the save's new_game_id scales monster HP. Each test calls
 * Game.start, which closes any earlier activity of the same test, then loads a map and point
 * through main._load_map and advances frames by idling the main looper.
 */
package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    /** Job 2: every object of a map reaches its class's list. */
    @Test
    public void everyObjectKindLandsInItsClass() throws Exception {
        Game.start();
        Game.load(2, 1);
        Game.run(1);
        // The counts are exact, so adding or removing any object in test map 2 makes this test
        // fail.
        assertEquals(1, main._monsters._mr_list.getSize());
        assertEquals(1, main._items._items_list.getSize());
        assertEquals(2, main._chest._chest_list.getSize());
        assertEquals(2, main._door._door_list.getSize());
        assertEquals(1, main._door._arm_list.getSize());
        assertEquals(1, main._lad._lad_button_list.getSize());
        assertEquals(1, main._lad._lad_platform_list.getSize());
        assertEquals(1, main._platform._platform_list.getSize());
        assertEquals(1, main._tools._tools_list.getSize());
        assertEquals(1, main._traps._trap_list.getSize());
        assertEquals(1, main._des_obj._obj_list.getSize());
        assertEquals(1, main._drop_box._drop_box_list.getSize());
        assertEquals(1, main._event._events_list.getSize());
        assertEquals(1, main._npc._npc_list.getSize());
        assertEquals(1, main._portal._portal_list.getSize());
        assertEquals(8, main._player_point_list.getSize());
        assertEquals(1, main._monsters._spawn_list.getSize());
        assertEquals(1, main._monsters._rock_list.getSize());
        assertEquals(1, main._br_ground_list.getSize());
        // These kinds are checked through the physics world instead of a list, by counting bodies
        // whose user data has the given class.
        assertEquals(1, bodies(main._type_br_ground.class));
        assertEquals(1, bodies(main._type_secret.class));
        assertEquals(1, bodies(cls_player._player_point_end.class));
        assertTrue(main._player._isground);
    }

    /**
     * Counts bodies in main._world whose user data is an instance of type, subclasses included; a
     * body with null user data never counts, because isInstance(null) is false.
     */
    private static int bodies(Class<?> type) {
        int n = 0;
        anywheresoftware.b4a.libgdx.utils.lgArray all = main._world.GetAllBodies();
        for (int i = 0; i < all.Size(); i++) {
            if (type.isInstance(((com.badlogic.gdx.physics.box2d.Body) all.Get(i)).getUserData())) n++;
        }
        return n;
    }

    /** Job 2: at a portal the prompt shows, a tap opens it and the target map loads once, at its point. */
    @Test
    public void portalTapLoadsTheTargetMapOnceAtItsPoint() throws Exception {
        Game.start();
        Game.load(2, 2);
        // The press stays held, so the player keeps walking while the loop polls in 0.05 s steps,
        // at most 40 of them (2 game seconds), until main._p_unlock turns true.
        Game.touch(android.view.MotionEvent.ACTION_DOWN, main._camera.getViewportWidth() * 0.2, 5);
        for (int i = 0; i < 40 && !main._p_unlock; i++) Game.run(0.05);
        Game.touch(android.view.MotionEvent.ACTION_UP, main._camera.getViewportWidth() * 0.2, 5);
        // The release at 378 comes whether or not the prompt appeared, so this assertion is the
        // check that the walk reached the portal.
        assertTrue(main._p_unlock);
        // The logs are cleared here, so the count at the end sees only logs written after the tap;
        // a count of exactly 1 means map 3 was loaded once, not twice.
        ShadowLog.clear();
        Game.button(0.5, 0.1);
        Game.run(6);
        assertEquals(3, main._current_map_id);
        assertEquals(3, Game.option("map_id"));
        assertEquals(308f, main._player._pl.BODY.getPosition().x, 4f);
        // Map 2 held one portal, so an empty list shows that the list was rebuilt for map 3.
        assertEquals(0, main._portal._portal_list.getSize());
        // map 3 logs its one object of no known type on each load
        assertEquals(1, ShadowLog.getLogs().stream().filter(l -> l.msg.contains("unknown type: cloud")).count());
    }

    /** Job 2: walking into a map's exit loads the next map at the exit's point. */
    @Test
    public void mapExitLoadsTheNextMap() throws Exception {
        Game.start();
        Game.load(3, 2);
        Game.touch(android.view.MotionEvent.ACTION_DOWN, main._camera.getViewportWidth() * 0.2, 5);
        // Walks for at most 60 steps of 0.05 s (3 game seconds) and stops at the first frame on
        // which the map id is no longer 3.
        for (int i = 0; i < 60 && main._current_map_id == 3; i++) Game.run(0.05);
        Game.touch(android.view.MotionEvent.ACTION_UP, main._camera.getViewportWidth() * 0.2, 5);
        assertEquals(2, main._current_map_id);
        assertEquals(400f, main._player._pl.BODY.getPosition().x, 4f);
    }

    /** Job 15: a moving platform moves over frames. */
    @Test
    public void movingPlatformMoves() throws Exception {
        Game.start();
        Game.load(2, 1);
        cls_platform._type_platform p = (cls_platform._type_platform) main._platform._platform_list.Get(0);
        float x0 = p.BODY.getPosition().x;
        Game.run(1);
        // The direction of travel is not checked, only that the platform moved more than 1 unit
        // along x in one second.
        assertTrue(Math.abs(p.BODY.getPosition().x - x0) > 1f);
    }

    /** Job 26: with new_game_id 1 in the save, a monster has half again its HP. */
    @Test
    public void newGamePlusRaisesMonsterHp() throws Exception {
        Game.start();
        Game.load(2, 1);
        // This value is read under the save that a fresh start writes, and it is the base for the
        // scaled value expected at the end.
        int hp = ((cls_monsters._type_mr) main._monsters._mr_list.Get(0)).HP_MAX;
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=1 WHERE `option_key`='new_game_id'");
        // A second start is needed so that main reads new_game_id from the save again; Game.start
        // first closes the activity that the first start opened.
        Game.start();
        Game.load(2, 1);
        assertEquals(1, main._new_game_id);
        // The int cast truncates, so HP 10 gives 15 and HP 5 gives 7, not 8.
        assertEquals((int) (hp * 1.5f), ((cls_monsters._type_mr) main._monsters._mr_list.Get(0)).HP_MAX);
    }
}
