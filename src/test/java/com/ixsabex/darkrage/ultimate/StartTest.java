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

    /** The save is kept: a second start opens it as it is and starts on its map with its gold. */
    @Test
    public void aSecondStartKeepsTheSave() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=7 WHERE `option_key`='gold'");
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=3 WHERE `option_key`='map_id'");
        Game.start();
        assertEquals(3, main._current_map_id);
        assertEquals(7, main._player._gold);
        android.database.Cursor c = main._sql.ExecQuery2("SELECT * FROM `player` WHERE option_key='gold'", null);
        assertEquals(1, c.getCount());
        c.close();
    }

    /** Pausing the activity stops the frames and the music, resuming goes on with both. */
    @Test
    public void pauseAndResume() throws Exception {
        Game.start();
        Game.run(1);
        Game.current.pause();
        float music = main._sound._cmusic.getPosition();
        float frame = main._player._pl.STAY_FRAME;
        Game.run(1);
        assertEquals(music, main._sound._cmusic.getPosition(), 0.01f);
        assertEquals(frame, main._player._pl.STAY_FRAME, 0.001f);
        Game.current.resume();
        Game.run(1);
        assertTrue(main._sound._cmusic.getPosition() > music + 0.5f);
        assertTrue(main._player._pl.STAY_FRAME > frame + 0.5f);
    }
}
