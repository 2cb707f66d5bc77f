package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Job 1: a fresh start makes the save, sets the player at the map's point, and it lands on the ground. */
    @Test
    public void freshStartPutsThePlayerOnTheGround() throws Exception {
        Game.start();
        assertEquals(1, Game.option("map_id"));
        assertEquals(0, Game.option("gold"));
        assertEquals(3, Game.value("hp"));
        assertEquals(72f, main._player._pl.BODY.getPosition().x, 1f);
        Game.run(1.5);
        assertTrue(main._player._isground);
        // the foot circle (radius 3) stands on the ground's top at 32
        assertEquals(35f, main._player._pl.BODY.getPosition().y, 1f);
        assertEquals("PLAY", main._game_play_status);
        assertEquals(3, main._player._hp);
    }
}
