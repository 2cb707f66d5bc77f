package com.ixsabex.darkrage.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NpcTest {
    /** Job 23: an NPC's zone shows its prompt, a tap its box; the paladin casts; leaving the box closes it. */
    @Test
    public void npcZonesOpenTheirBoxes() throws Exception {
        Game.startAt(5, 3);
        assertTrue(main._paladin_zone);
        assertEquals("TALK", main._prompt_text());
        Game.button(0.5, 0.1);
        assertTrue(main._show_paladinbox);
        Game.button(0.1, 0.3);
        Game.run(0.1);
        assertTrue(main._npc_pal.ISCAST);
        Game.button(0.9, 0.3);
        assertFalse(main._show_paladinbox);
    }

    /** Job 22: a blacksmith upgrade raises sword_lvl in the save, takes its cost in gold and crystals, and damage follows. */
    @Test
    public void blacksmithUpgradesTheSword() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=5000 WHERE `option_key`='gold'");
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=50 WHERE `option_key`='power_crystal'");
        Game.startAt(5, 2);
        assertTrue(main._bs_zone);
        int dmg = main._player._us_damage;
        Game.button(0.5, 0.1);
        assertTrue(main._show_bsbox);
        Game.run(0.05);
        assertTrue(main._small_white.lastText.startsWith("SWORD 1: 1000 GOLD 1 CRYSTALS"));
        Game.button(0.1, 0.3);
        assertEquals(1, Game.option("sword_lvl"));
        assertEquals(5000 - main._player._weapon_dmg[1].GOLD, Game.option("gold"));
        assertEquals(50 - main._player._weapon_dmg[1].POWER_CRYSTAL, Game.option("power_crystal"));
        assertEquals(dmg + main._player._weapon_dmg[1].DMG, main._player._us_damage);
        assertEquals(1, main._sound._s_upgrade_sword.playCount);
    }

    /** Job 22: an offer without its gold changes nothing; a bought crit level raises the crit chance that hits use. */
    @Test
    public void blacksmithTakesAnOfferOnlyWhenPaid() throws Exception {
        Game.startAt(5, 2);
        Game.button(0.5, 0.1);
        Game.button(0.1, 0.3);
        assertEquals(0, Game.option("sword_lvl"));
        assertEquals(0, Game.option("gold"));
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=5000 WHERE `option_key`='gold'");
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=50 WHERE `option_key`='power_crystal'");
        Game.startAt(5, 2);
        int crit = main._player._us_crit;
        Game.button(0.5, 0.1);
        Game.button(0.5, 0.3);
        assertEquals(1, Game.option("crit_lvl"));
        assertEquals(crit + main._player._crit_chance[1].CRIT - main._player._crit_chance[0].CRIT, main._player._us_crit);
    }

    /** Job 26: the END box's offer raises new_game_id, forgets the maps' rows and goes on at map 1 with monsters' hp scaled. */
    @Test
    public void endBoxStartsNewGamePlus() throws Exception {
        Game.start();
        int hp = ((cls_monsters._type_mr) main._monsters._mr_list.Get(0)).HP_MAX;
        Game.startAt(14, 1);
        main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (5, 'MR', 7)");
        Game.button(0.5, 0.1);
        assertTrue(main._show_endbox);
        Game.run(0.05);
        assertTrue(main._small_white.lastText.startsWith("NEW GAME+"));
        Game.button(0.1, 0.3);
        Game.run(0.1);
        assertEquals(1, Game.option("new_game_id"));
        android.database.Cursor c = main._sql.ExecQuery2("SELECT * FROM `lvl`", null);
        assertEquals(0, c.getCount());
        c.close();
        assertEquals(1, main._current_map_id);
        assertEquals((int) (hp * 1.5f), ((cls_monsters._type_mr) main._monsters._mr_list.Get(0)).HP_MAX);
    }

    /** At the table's last level the blacksmith offers nothing more and charges nothing. */
    @Test
    public void blacksmithStopsAtTheLastLevel() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=5000 WHERE `option_key`='gold'");
        main._sql.ExecNonQuery("UPDATE `player` SET `option_value`=5 WHERE `option_key`='sword_lvl'");
        Game.startAt(5, 2);
        Game.button(0.5, 0.1);
        Game.run(0.05);
        assertTrue(main._small_white.lastText.startsWith("SWORD MAX"));
        Game.button(0.1, 0.3);
        assertEquals(5, Game.option("sword_lvl"));
        assertEquals(5000, Game.option("gold"));
    }

    /** Job 21: an owned weapon equipped from the player screen goes to the save and its damage follows. */
    @Test
    public void equipFromThePlayerScreen() throws Exception {
        Game.start();
        main._sql.ExecNonQuery("INSERT INTO `player_items` VALUES ('LONG SWORD')");
        Game.startAt(5, 1);
        int dmg = main._player._bs_damage;
        double top = main._camera.getViewportHeight() / main._camera.getViewportWidth() - 0.02;
        Game.button(0.95, top);
        assertTrue(main._player_show);
        int n = -1;
        for (int i = 0; i < main._player_show_list.getSize(); i++) {
            if (((cls_player._type_player_item) main._player_show_list.Get(i)).NAME.equals("LONG SWORD")) n = i;
        }
        assertTrue(n >= 0);
        Game.button(0.1 * (n % 10) + 0.05, 0.1 * (n / 10) + 0.05);
        Game.button(0.1 * (n % 10) + 0.05, 0.1 * (n / 10) + 0.05);
        assertEquals(1, Game.option("weapon_id"));
        assertEquals(dmg - 7 + 15, main._player._bs_damage);
        Game.button(0.5, top);
        assertFalse(main._player_show);
    }
}
