package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * This class holds the game's music tracks and sound effects and plays them by name. Music
 * (game_music, boss_battle, cmusic) is gated by main._stg_sound, and sound effects by
 * main._stg_sound2. _class_globals first fills every field with an unloaded placeholder, so
 * IsInitialized can be asked of any slot without a null check.
 */
public class cls_sound extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This table is shared by all instances. The first instance to initialize fills it by
     * reflection, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance. A later call keeps it, but the class_globals step
        // below still runs and resets every field to a fresh placeholder.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_sound");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals. In shell mode it is reached by reflection; otherwise
        // it runs through the event raised on the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_sound.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * This is the game_music index of the last track music_play chose, used to make an immediate
 * repeat less likely. It is 0 until the first pick.
 */
public int _prev_music = 0;
/**
 * There are six background tracks, loaded from music/m0.ogg to music/m5.ogg, with valid indices 0
 * to 5.
 */
public anywheresoftware.b4a.libgdx.audio.lgMusic[] _game_music = null;
/**
 * There are five boss tracks, loaded from music/boss/b0.ogg to b4.ogg, with valid indices 0 to 4.
 * boss_fight_End and Dispose hard-code that range.
 */
public anywheresoftware.b4a.libgdx.audio.lgMusic[] _boss_battle = null;
/**
 * Once music_play or boss_fight_Start has assigned it, this is the current track, one of the
 * game_music or boss_battle entries. Before that it is an unloaded placeholder.
 */
public anywheresoftware.b4a.libgdx.audio.lgMusic _cmusic = null;
/**
 * There are two variants, and one is picked at random per play; _s_sword_hit works the same way.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound[] _s_player_sword = null;
public anywheresoftware.b4a.libgdx.audio.lgSound[] _s_sword_hit = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_magic = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_rock = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_coin = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_power = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_potion = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_bim = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_door = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_fireball = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_fireball_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_powerup = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_use = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_upgrade_sword = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_upgrade_crit = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_upgrade_fire = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_jump = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_hurt = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_hurt_s = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_secret = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_impact_acid = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_impact_arrow = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_impact_magic = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_zombie = null;
/**
 * There are two variants, picked with Rnd(0,2) in mr_play.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound[] _s_mr_sword = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_arrow = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_swing_h = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_strike1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_roar = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_roar2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_demon_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_slug_at = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_slug_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_plasma = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_fel_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_fel_shot = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_phantom_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_sk_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_sk_big_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_fire_summon = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_victory = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_ghoul_at = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_ghoul_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_flash = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_mage_power = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_mage_teleport = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_mage_shot = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_mage_die = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_gun_shot = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_gun_res = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_thunder = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_hdie = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_golem_hit = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_golem_cast = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_abom_pointup = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_abom_shield = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_abom_shield2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_frost_exp = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_necro_kill = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_necro_cast = null;
/**
 * There are three variants, picked with Rnd(0,3) in mr_play; _s_wolf_hunt is a separate fourth
 * file.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound[] _s_wolf_at = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_wolf_hunt = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_freeze = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_shuriken = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_bomb = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_sky = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_flame = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_flamestrike = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_dagon = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_destroy = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_axe = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_saw = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_chain = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_spike = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_trap_hit = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_buy = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _s_equip = null;
/**
 * This loop counter is shared by Initialize and Dispose, and is left at the last index after each
 * loop.
 */
public int _ind = 0;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * This is raised when a boss track ends (event prefix BBGM, set in Initialize). Boss music
 * continues with another random boss track, and the same track can come up again.
 */
public String  _bbgm_completed() throws Exception{
 //BA.debugLine="Sub BBGM_Completed";
 //BA.debugLine="boss_fight_Start";
_boss_fight_start();
 //BA.debugLine="End Sub";
return "";
}
/**
 * This is raised when a background track ends (event prefix BGM), so the background music
 * continues with a new random pick.
 */
public String  _bgm_completed() throws Exception{
 //BA.debugLine="Sub BGM_completed";
 //BA.debugLine="music_play";
_music_play();
 //BA.debugLine="End Sub";
return "";
}
/**
 * This returns to background music only if the current track is one of the five boss tracks;
 * during normal music it does nothing. Errors are logged and swallowed.
 */
public String  _boss_fight_end() throws Exception{
 //BA.debugLine="Sub boss_fight_End";
 //BA.debugLine="Try";
try { //BA.debugLine="If cmusic.IsInitialized Then";
if (_cmusic.IsInitialized()) { 
// These five indices must stay in step with the size of boss_battle set in _class_globals.
if ((_cmusic.equals(_boss_battle[(int) (0)]) || _cmusic.equals(_boss_battle[(int) (1)]) || _cmusic.equals(_boss_battle[(int) (2)]) || _cmusic.equals(_boss_battle[(int) (3)]) || _cmusic.equals(_boss_battle[(int) (4)]))) { 
 //BA.debugLine="cmusic.Stop";
_cmusic.Stop();
 //BA.debugLine="music_play";
_music_play();
 };};
 } 
       catch (Exception e15) {
			// The exception is recorded so that LastException returns it for the log line below.
			ba.setLastException(e15); //BA.debugLine="Log(LastException)";
Common.LogImpl("649872905",BA.ObjectToString(Common.LastException(getActivityBA())),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * This stops the current track and starts a random boss track at volume 0.06. Rnd(0,5) yields 0 to
 * 4, matching the five boss_battle entries. When main._stg_sound is off nothing changes, so a
 * later boss_fight_End finds no boss track and leaves the music alone.
 */
public String  _boss_fight_start() throws Exception{
// This local shadows the field _ind, so the field keeps whatever a loop last left in it.
int _ind = 0;
 //BA.debugLine="Sub boss_fight_Start";
 //BA.debugLine="If stg_sound Then";
if (_main._stg_sound) { 
 //BA.debugLine="cmusic.Stop";
_cmusic.Stop();
 //BA.debugLine="Dim ind As Int = Rnd(0,5)";
_ind = __c.Rnd(0,5);
 //BA.debugLine="cmusic = boss_battle(ind)";
_cmusic = _boss_battle[_ind];
 //BA.debugLine="cmusic.Volume = 0.06";
_cmusic.setVolume((float) (0.06));
 //BA.debugLine="cmusic.Play";
_cmusic.Play();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * This resumes whatever cmusic holds, through music_start. It does not switch from a boss track
 * back to background music; boss_fight_End does that.
 */
public String  _boss_music_stop() throws Exception{
 //BA.debugLine="Sub boss_music_stop";
 //BA.debugLine="music_start";
_music_start();
 //BA.debugLine="End Sub";
return "";
}
/**
 * This allocates every array and fills each slot with an unloaded lgMusic or lgSound, so later
 * IsInitialized checks never meet null. The sizes set here fix the index ranges used by
 * Initialize, Dispose and the Rnd calls.
 */
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Dim prev_music As Int";
_prev_music = 0;
 //BA.debugLine="Dim game_music(6) As lgMusic";
_game_music = new anywheresoftware.b4a.libgdx.audio.lgMusic[(int) (6)];
{
// The bound comes from the array itself, so a size change above needs no change in this loop.
int d0 = _game_music.length;
for (int i0 = 0;i0 < d0;i0++) {
_game_music[i0] = new anywheresoftware.b4a.libgdx.audio.lgMusic();
}
}
;
 //BA.debugLine="Dim boss_battle(5) As lgMusic";
_boss_battle = new anywheresoftware.b4a.libgdx.audio.lgMusic[(int) (5)];
{
int d0 = _boss_battle.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_battle[i0] = new anywheresoftware.b4a.libgdx.audio.lgMusic();
}
}
;
 //BA.debugLine="Dim cmusic As lgMusic";
_cmusic = new anywheresoftware.b4a.libgdx.audio.lgMusic();
 //BA.debugLine="Dim s_player_sword(2) As lgSound";
_s_player_sword = new anywheresoftware.b4a.libgdx.audio.lgSound[(int) (2)];
{
int d0 = _s_player_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_s_player_sword[i0] = new anywheresoftware.b4a.libgdx.audio.lgSound();
}
}
;
 //BA.debugLine="Dim s_sword_hit(2) As lgSound";
_s_sword_hit = new anywheresoftware.b4a.libgdx.audio.lgSound[(int) (2)];
{
int d0 = _s_sword_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_s_sword_hit[i0] = new anywheresoftware.b4a.libgdx.audio.lgSound();
}
}
;
 //BA.debugLine="Dim s_magic,s_rock,s_coin,s_power,s_potion,s_bim,";
_s_magic = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_rock = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_coin = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_power = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_potion = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_bim = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_door = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_fireball = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_fireball_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_powerup = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_use = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_upgrade_sword = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_upgrade_crit = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_upgrade_fire = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_jump = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_hurt = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_hurt_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_secret = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_impact_acid = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_impact_arrow = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s_impact_magic = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_zombie As lgSound";
_s_zombie = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_mr_sword(2) As lgSound";
_s_mr_sword = new anywheresoftware.b4a.libgdx.audio.lgSound[(int) (2)];
{
int d0 = _s_mr_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_s_mr_sword[i0] = new anywheresoftware.b4a.libgdx.audio.lgSound();
}
}
;
 //BA.debugLine="Dim s_arrow As lgSound";
_s_arrow = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_swing_h As lgSound";
_s_swing_h = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_strike1 As lgSound";
_s_strike1 = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_roar As lgSound";
_s_roar = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_roar2 As lgSound";
_s_roar2 = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_demon_die As lgSound";
_s_demon_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_slug_at As lgSound";
_s_slug_at = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_slug_die As lgSound";
_s_slug_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_plasma As lgSound";
_s_plasma = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_fel_die As lgSound";
_s_fel_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_fel_shot As lgSound";
_s_fel_shot = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_phantom_die As lgSound";
_s_phantom_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_sk_die As lgSound";
_s_sk_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_sk_big_die As lgSound";
_s_sk_big_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_fire_summon As lgSound";
_s_fire_summon = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_victory As lgSound";
_s_victory = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_ghoul_at As lgSound";
_s_ghoul_at = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_ghoul_die As lgSound";
_s_ghoul_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_flash As lgSound";
_s_flash = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_mage_power As lgSound";
_s_mage_power = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_mage_teleport As lgSound";
_s_mage_teleport = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_mage_shot As lgSound";
_s_mage_shot = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_mage_die As lgSound";
_s_mage_die = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_gun_shot As lgSound";
_s_gun_shot = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_gun_res As lgSound";
_s_gun_res = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_thunder As lgSound";
_s_thunder = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_hdie As lgSound";
_s_hdie = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_golem_hit As lgSound";
_s_golem_hit = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_golem_cast As lgSound";
_s_golem_cast = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_abom_pointup As lgSound";
_s_abom_pointup = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_abom_shield As lgSound";
_s_abom_shield = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_abom_shield2 As lgSound";
_s_abom_shield2 = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_frost_exp As lgSound";
_s_frost_exp = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_necro_kill As lgSound";
_s_necro_kill = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_necro_cast As lgSound";
_s_necro_cast = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_wolf_at(3) As lgSound";
_s_wolf_at = new anywheresoftware.b4a.libgdx.audio.lgSound[(int) (3)];
{
int d0 = _s_wolf_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_s_wolf_at[i0] = new anywheresoftware.b4a.libgdx.audio.lgSound();
}
}
;
 //BA.debugLine="Dim s_wolf_hunt As lgSound";
_s_wolf_hunt = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_freeze As lgSound";
_s_freeze = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_shuriken As lgSound";
_s_shuriken = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_bomb As lgSound";
_s_bomb = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_sky As lgSound";
_s_sky = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_flame As lgSound";
_s_flame = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_flamestrike As lgSound";
_s_flamestrike = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_dagon As lgSound";
_s_dagon = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_destroy As lgSound";
_s_destroy = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_axe As lgSound";
_s_axe = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_saw As lgSound";
_s_saw = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_chain As lgSound";
_s_chain = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_spike As lgSound";
_s_spike = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_trap_hit As lgSound";
_s_trap_hit = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_buy As lgSound";
_s_buy = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim s_equip As lgSound";
_s_equip = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim ind As Int";
_ind = 0;
 //BA.debugLine="End Sub";
return "";
}
/**
 * This releases only the music tracks this class loaded itself. The sound effects come from
 * main._am and are left to it. One try covers both loops, so an exception on any track skips the
 * remaining disposals and is only logged.
 */
public String  _dispose() throws Exception{
 //BA.debugLine="Sub Dispose";
 //BA.debugLine="Try";
try { //BA.debugLine="For ind = 0 To 5";
{
final int step2 = 1;
// 5 is the last index of the six-entry game_music; To includes its limit.
final int limit2 = 5;
_ind = (int) (0) ;
for (;_ind <= limit2 ;_ind = _ind + step2 ) {
 //BA.debugLine="If game_music(ind).IsInitialized Then";
if (_game_music[_ind].IsInitialized()) { 
 //BA.debugLine="game_music(ind).Dispose";
_game_music[_ind].dispose();
 };
 }
};
 //BA.debugLine="For ind = 0 To 4";
{
final int step6 = 1;
// 4 is the last index of the five-entry boss_battle.
final int limit6 = 4;
_ind = (int) (0) ;
for (;_ind <= limit6 ;_ind = _ind + step6 ) {
 //BA.debugLine="If boss_battle(ind).IsInitialized Then";
if (_boss_battle[_ind].IsInitialized()) { 
 //BA.debugLine="boss_battle(ind).Dispose";
_boss_battle[_ind].dispose();
 };
 }
};
 } 
       catch (Exception e10) {
			ba.setLastException(e10); //BA.debugLine="Log(LastException)";
Common.LogImpl("649414158",BA.ObjectToString(Common.LastException(getActivityBA())),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * This plays a hit sound at volume 0.1 for HURT, SWORD, ARROW, MAGIC or ACID, only when
 * main._stg_sound2 is on. Any other string matches no case and leaves s as the placeholder below,
 * so nothing plays.
 */
public String  _impact_play(String _typ) throws Exception{
anywheresoftware.b4a.libgdx.audio.lgSound _s = null;
 //BA.debugLine="Sub impact_play(typ As String)";
 //BA.debugLine="If Not(stg_sound2) Then Return";
if (__c.Not(_main._stg_sound2)) { 
if (true) return "";};
 //BA.debugLine="Dim s As lgSound";
_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Select Case typ";
switch (BA.switchObjectToInt(_typ,"HURT","SWORD","ARROW","MAGIC","ACID")) {
case 0:
 //BA.debugLine="s = s_hurt";
_s = _s_hurt;
 break;
case 1:
 //BA.debugLine="s = s_hurt_s";
_s = _s_hurt_s;
 break;
case 2:
 //BA.debugLine="s = s_impact_arrow";
_s = _s_impact_arrow;
 break;
case 3:
 //BA.debugLine="s = s_impact_magic";
_s = _s_impact_magic;
 break;
case 4:
 //BA.debugLine="s = s_impact_acid";
_s = _s_impact_acid;
 break;
}
;
 //BA.debugLine="If s.IsInitialized Then s.Play2(0.1)";
if (_s.IsInitialized()) { 
// This check covers the unmatched case, where s is still the placeholder.
_s.Play2((float) (0.1));};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Music is loaded here from files. Sound effects are fetched from main._am rather than loaded
 * here, so they are shared with it and Dispose leaves them alone.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLine="Sub Initialize";
 //BA.debugLine="For ind = 0 To 5";
{
final int step1 = 1;
final int limit1 = 5;
_ind = (int) (0) ;
// Slot i is loaded from music/m<i>.ogg with event prefix BGM. For example, slot 3 is music/m3.ogg,
// and its end raises BGM_Completed.
for (;_ind <= limit1 ;_ind = _ind + step1 ) {
 //BA.debugLine="If game_music(ind).IsInitialized Then game_music(";
if (_game_music[_ind].IsInitialized()) { 
// A track loaded by an earlier call is released before its slot is loaded again.
_game_music[_ind].dispose();};
 //BA.debugLine="game_music(ind).Initialize(\"music/m\" & ind & \".o";
_game_music[_ind].Initialize(ba, "music/m" +BA.NumberToString(_ind)+ ".ogg","BGM");
 }
};
 //BA.debugLine="For ind = 0 To 4";
{
final int step4 = 1;
final int limit4 = 4;
_ind = (int) (0) ;
// Slot i is loaded from music/boss/b<i>.ogg with event prefix BBGM. For example, slot 4 is
// music/boss/b4.ogg.
for (;_ind <= limit4 ;_ind = _ind + step4 ) {
 //BA.debugLine="If boss_battle(ind).IsInitialized Then boss_battl";
if (_boss_battle[_ind].IsInitialized()) { 
_boss_battle[_ind].dispose();};
 //BA.debugLine="boss_battle(ind).Initialize(\"music/boss/b\" & ind ";
_boss_battle[_ind].Initialize(ba, "music/boss/b" +BA.NumberToString(_ind)+ ".ogg","BBGM");
 }
};
 //BA.debugLine="s_buy = am.Get(\"sound/buy.mp3\")";
_s_buy = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/buy.mp3"));
 //BA.debugLine="s_equip = am.Get(\"sound/equip.mp3\")";
_s_equip = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/equip.mp3"));
 //BA.debugLine="s_player_sword(0) = am.Get(\"sound/sword1.mp3\")";
_s_player_sword[(int) (0)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/sword1.mp3"));
 //BA.debugLine="s_player_sword(1) = am.Get(\"sound/sword2.mp3\")";
_s_player_sword[(int) (1)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/sword2.mp3"));
 //BA.debugLine="s_sword_hit(0) = am.Get(\"sound/sword_hit1.mp3\")";
_s_sword_hit[(int) (0)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/sword_hit1.mp3"));
 //BA.debugLine="s_sword_hit(1) = am.Get(\"sound/sword_hit2.mp3\")";
_s_sword_hit[(int) (1)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/sword_hit2.mp3"));
 //BA.debugLine="s_magic = am.Get(\"sound/magic.ogg\")";
_s_magic = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/magic.ogg"));
 //BA.debugLine="s_rock = am.Get(\"sound/rock.mp3\")";
_s_rock = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/rock.mp3"));
 //BA.debugLine="s_coin = am.Get(\"sound/coin.mp3\")";
_s_coin = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/coin.mp3"));
 //BA.debugLine="s_power = am.Get(\"sound/power.mp3\")";
_s_power = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/power.mp3"));
 //BA.debugLine="s_potion = am.Get(\"sound/potion.mp3\")";
_s_potion = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/potion.mp3"));
 //BA.debugLine="s_bim = am.Get(\"sound/bim.mp3\")";
_s_bim = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/bim.mp3"));
 //BA.debugLine="s_door = am.Get(\"sound/door.mp3\")";
_s_door = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/door.mp3"));
 //BA.debugLine="s_fireball = am.Get(\"sound/fireball.mp3\")";
_s_fireball = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/fireball.mp3"));
 //BA.debugLine="s_fireball_die = am.Get(\"sound/fireball_die.mp3\"";
_s_fireball_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/fireball_die.mp3"));
 //BA.debugLine="s_powerup = am.Get(\"sound/powerup.ogg\")";
_s_powerup = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/powerup.ogg"));
 //BA.debugLine="s_use = am.Get(\"sound/use.mp3\")";
_s_use = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/use.mp3"));
 //BA.debugLine="s_upgrade_sword = am.Get(\"sound/upgrade_sword.mp";
_s_upgrade_sword = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/upgrade_sword.mp3"));
 //BA.debugLine="s_upgrade_crit = am.Get(\"sound/upgrade_crit.mp3\"";
_s_upgrade_crit = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/upgrade_crit.mp3"));
 //BA.debugLine="s_upgrade_fire = am.Get(\"sound/upgrade_fire.mp3\"";
_s_upgrade_fire = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/upgrade_fire.mp3"));
 //BA.debugLine="s_jump = am.Get(\"sound/jump.mp3\")";
_s_jump = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/jump.mp3"));
 //BA.debugLine="s_hurt = am.Get(\"sound/hurt.mp3\")";
_s_hurt = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/hurt.mp3"));
 //BA.debugLine="s_hurt_s = am.Get(\"sound/hurt_s2.mp3\")";
_s_hurt_s = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/hurt_s2.mp3"));
 //BA.debugLine="s_secret = am.Get(\"sound/secret.mp3\")";
_s_secret = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/secret.mp3"));
 //BA.debugLine="s_victory = am.Get(\"sound/victory.mp3\")";
_s_victory = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/victory.mp3"));
 //BA.debugLine="s_zombie = am.Get(\"sound/mr/zombie.mp3\")";
_s_zombie = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/zombie.mp3"));
 //BA.debugLine="s_mr_sword(0) = am.Get(\"sound/mr/sword1.mp3\")";
_s_mr_sword[(int) (0)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/sword1.mp3"));
 //BA.debugLine="s_mr_sword(1) = am.Get(\"sound/mr/sword2.mp3\")";
_s_mr_sword[(int) (1)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/sword2.mp3"));
 //BA.debugLine="s_arrow = am.Get(\"sound/mr/arrow.mp3\")";
_s_arrow = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/arrow.mp3"));
 //BA.debugLine="s_swing_h = am.Get(\"sound/mr/swing_h.mp3\")";
_s_swing_h = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/swing_h.mp3"));
 //BA.debugLine="s_strike1 = am.Get(\"sound/mr/strike1.mp3\")";
_s_strike1 = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/strike1.mp3"));
 //BA.debugLine="s_roar = am.Get(\"sound/mr/roar.ogg\")";
_s_roar = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/roar.ogg"));
 //BA.debugLine="s_roar2 = am.Get(\"sound/mr/roar2.mp3\")";
_s_roar2 = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/roar2.mp3"));
 //BA.debugLine="s_demon_die = am.Get(\"sound/mr/demon_die.mp3\")";
_s_demon_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/demon_die.mp3"));
 //BA.debugLine="s_slug_at = am.Get(\"sound/mr/slug_at.mp3\")";
_s_slug_at = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/slug_at.mp3"));
 //BA.debugLine="s_slug_die = am.Get(\"sound/mr/slug_die.mp3\")";
_s_slug_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/slug_die.mp3"));
 //BA.debugLine="s_plasma = am.Get(\"sound/mr/plasma.mp3\")";
_s_plasma = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/plasma.mp3"));
 //BA.debugLine="s_fel_die = am.Get(\"sound/mr/fel_die.mp3\")";
_s_fel_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/fel_die.mp3"));
 //BA.debugLine="s_fel_shot = am.Get(\"sound/mr/fel_shot.mp3\")";
_s_fel_shot = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/fel_shot.mp3"));
 //BA.debugLine="s_phantom_die = am.Get(\"sound/mr/phantom_die.mp3"
_s_phantom_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/phantom_die.mp3"));
 //BA.debugLine="s_sk_die = am.Get(\"sound/mr/sk_die.mp3\")";
_s_sk_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/sk_die.mp3"));
 //BA.debugLine="s_sk_big_die = am.Get(\"sound/mr/sk_big_die.mp3\")";
_s_sk_big_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/sk_big_die.mp3"));
 //BA.debugLine="s_fire_summon = am.Get(\"sound/mr/fire_summon.mp3"
_s_fire_summon = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/fire_summon.mp3"));
 //BA.debugLine="s_ghoul_at = am.Get(\"sound/mr/ghoul_at.mp3\")";
_s_ghoul_at = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/ghoul_at.mp3"));
 //BA.debugLine="s_ghoul_die = am.Get(\"sound/mr/ghoul_die.mp3\")";
_s_ghoul_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/ghoul_die.mp3"));
 //BA.debugLine="s_flash = am.Get(\"sound/mr/flash.mp3\")";
_s_flash = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/flash.mp3"));
 //BA.debugLine="s_mage_power = am.Get(\"sound/mr/mage_power.mp3\")"
_s_mage_power = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/mage_power.mp3"));
 //BA.debugLine="s_mage_shot = am.Get(\"sound/mr/mage_shot.mp3\")";
_s_mage_shot = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/mage_shot.mp3"));
 //BA.debugLine="s_mage_teleport = am.Get(\"sound/mr/mage_teleport"
_s_mage_teleport = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/mage_teleport.mp3"));
 //BA.debugLine="s_mage_die = am.Get(\"sound/mr/mage_die.mp3\")";
_s_mage_die = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/mage_die.mp3"));
 //BA.debugLine="s_gun_res = am.Get(\"sound/mr/gun_res.mp3\")";
_s_gun_res = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/gun_res.mp3"));
 //BA.debugLine="s_gun_shot = am.Get(\"sound/mr/gun_shot.mp3\")";
_s_gun_shot = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/gun_shot.mp3"));
 //BA.debugLine="s_thunder = am.Get(\"sound/mr/thunder.mp3\")";
_s_thunder = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/thunder.mp3"));
 //BA.debugLine="s_hdie = am.Get(\"sound/mr/hdie.mp3\")";
_s_hdie = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/hdie.mp3"));
 //BA.debugLine="s_golem_hit = am.Get(\"sound/mr/golem_hit.mp3\")";
_s_golem_hit = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/golem_hit.mp3"));
 //BA.debugLine="s_golem_cast = am.Get(\"sound/mr/golem_cast.mp3\")";
_s_golem_cast = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/golem_cast.mp3"));
 //BA.debugLine="s_abom_pointup = am.Get(\"sound/mr/abom_pointup.m"
_s_abom_pointup = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/abom_pointup.mp3"));
 //BA.debugLine="s_abom_shield = am.Get(\"sound/mr/abom_shield.mp3"
_s_abom_shield = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/abom_shield.mp3"));
 //BA.debugLine="s_abom_shield2 = am.Get(\"sound/mr/abom_shield2.m"
_s_abom_shield2 = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/abom_shield2.mp3"));
 //BA.debugLine="s_frost_exp = am.Get(\"sound/mr/frost_exp.mp3\")";
_s_frost_exp = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/frost_exp.mp3"));
 //BA.debugLine="s_necro_kill = am.Get(\"sound/mr/necro_kill.mp3\")"
_s_necro_kill = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/necro_kill.mp3"));
 //BA.debugLine="s_necro_cast = am.Get(\"sound/mr/necro_cast.mp3\")"
_s_necro_cast = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/necro_cast.mp3"));
 //BA.debugLine="s_wolf_at(0) = am.Get(\"sound/mr/wolf1.mp3\")";
_s_wolf_at[(int) (0)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/wolf1.mp3"));
 //BA.debugLine="s_wolf_at(1) = am.Get(\"sound/mr/wolf2.mp3\")";
_s_wolf_at[(int) (1)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/wolf2.mp3"));
 //BA.debugLine="s_wolf_at(2) = am.Get(\"sound/mr/wolf3.mp3\")";
_s_wolf_at[(int) (2)] = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/wolf3.mp3"));
 //BA.debugLine="s_wolf_hunt = am.Get(\"sound/mr/wolf4.mp3\")";
_s_wolf_hunt = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/wolf4.mp3"));
 //BA.debugLine="s_freeze = am.Get(\"sound/mr/freeze.mp3\")";
_s_freeze = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/freeze.mp3"));
 //BA.debugLine="s_shuriken = am.Get(\"sound/mr/shuriken.mp3\")";
_s_shuriken = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/shuriken.mp3"));
 //BA.debugLine="s_bomb = am.Get(\"sound/mr/bomb.mp3\")";
_s_bomb = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/bomb.mp3"));
 //BA.debugLine="s_sky = am.Get(\"sound/mr/sky.mp3\")";
_s_sky = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/sky.mp3"));
 //BA.debugLine="s_flame = am.Get(\"sound/mr/flame.mp3\")";
_s_flame = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/flame.mp3"));
 //BA.debugLine="s_flamestrike = am.Get(\"sound/mr/flamestrike.mp3"
_s_flamestrike = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/flamestrike.mp3"));
 //BA.debugLine="s_dagon = am.Get(\"sound/mr/dagon.mp3\")";
_s_dagon = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/dagon.mp3"));
 //BA.debugLine="s_destroy = am.Get(\"sound/mr/destroy.mp3\")";
_s_destroy = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/mr/destroy.mp3"));
 //BA.debugLine="s_axe = am.Get(\"sound/trap/axe.mp3\")";
_s_axe = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/trap/axe.mp3"));
 //BA.debugLine="s_saw = am.Get(\"sound/trap/saw.mp3\")";
_s_saw = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/trap/saw.mp3"));
 //BA.debugLine="s_chain = am.Get(\"sound/trap/chain.mp3\")";
_s_chain = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/trap/chain.mp3"));
 //BA.debugLine="s_spike = am.Get(\"sound/trap/spike.mp3\")";
_s_spike = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/trap/spike.mp3"));
 //BA.debugLine="s_trap_hit = am.Get(\"sound/trap/trap_hit.mp3\")";
_s_trap_hit = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/trap/trap_hit.mp3"));
 //BA.debugLine="s_impact_acid = am.Get(\"sound/impact/acid.mp3\")";
_s_impact_acid = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/impact/acid.mp3"));
 //BA.debugLine="s_impact_arrow = am.Get(\"sound/impact/arrow.mp3\"";
_s_impact_arrow = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/impact/arrow.mp3"));
 //BA.debugLine="s_impact_magic = am.Get(\"sound/impact/magic.mp3\""
_s_impact_magic = (anywheresoftware.b4a.libgdx.audio.lgSound)(_main._am.Get("sound/impact/magic.mp3"));
 //BA.debugLine="End Sub";
return "";
}
/**
 * This plays an enemy or effect sound by name when main._stg_sound2 is on. An unlisted name plays
 * nothing.
 */
public String  _mr_play(String _typ) throws Exception{
anywheresoftware.b4a.libgdx.audio.lgSound _s = null;
// The default volume is 0.1. GUN_RES, ABOM_SHIELD, ABOM_SHIELD2, ABOM_POINTUP and NECRO_CAST raise
// it to 0.3, and FLAME, FLAMESTRIKE, DAGON and DESTROY raise it to 0.5.
float _v = 0f;
 //BA.debugLine="Sub mr_play(typ As String)";
 //BA.debugLine="If Not(stg_sound2) Then Return";
if (__c.Not(_main._stg_sound2)) { 
if (true) return "";};
 //BA.debugLine="Dim s As lgSound";
_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Dim v As Float = 0.1";
_v = (float) (0.1);
 //BA.debugLine="Select Case typ";
switch (BA.switchObjectToInt(_typ,"ZOMBIE","SWORD","ARROW","SWING_H","STRIKE1","ROAR","ROAR2","DEMON_DIE","SLUG_AT","SLUG_DIE","PLASMA","FEL_DIE","FEL_SHOT","PHANTOM_DIE","SK_DIE","SK_BIG_DIE","FIRE_SUMMON","GHOUL_AT","GHOUL_DIE","FLASH","MAGE_POWER","MAGE_TELEPORT","MAGE_SHOT","MAGE_DIE","GUN_SHOT","GUN_RES","THUNDER","HDIE","GOLEM_HIT","GOLEM_CAST","ABOM_SHIELD","ABOM_SHIELD2","ABOM_POINTUP","FROST_EXP","NECRO_KILL","NECRO_CAST","WOLF_AT","WOLF_HUNT","FREEZE","SHURIKEN","SKY","BOMB","FLAME","FLAMESTRIKE","DAGON","DESTROY")) {
// Case numbers follow each name's position in the list above. A name added or moved there must get
// the case with its new index. The list order differs from the field order in places: ABOM_SHIELD
// is 30, ABOM_SHIELD2 is 31, ABOM_POINTUP is 32, SKY is 40 and BOMB is 41.
case 0:
 //BA.debugLine="s = s_zombie";
_s = _s_zombie;
 break;
// Rnd(0,2) gives 0 or 1, one of the two s_mr_sword entries.
case 1:
 //BA.debugLine="s = s_mr_sword(Rnd(0,2))";
_s = _s_mr_sword[__c.Rnd(0,2)];
 break;
case 2:
 //BA.debugLine="s = s_arrow";
_s = _s_arrow;
 break;
case 3:
 //BA.debugLine="s = s_swing_h";
_s = _s_swing_h;
 break;
case 4:
 //BA.debugLine="s = s_strike1";
_s = _s_strike1;
 break;
case 5:
 //BA.debugLine="s = s_roar";
_s = _s_roar;
 break;
case 6:
 //BA.debugLine="s = s_roar2";
_s = _s_roar2;
 break;
case 7:
 //BA.debugLine="s = s_demon_die";
_s = _s_demon_die;
 break;
case 8:
 //BA.debugLine="s = s_slug_at";
_s = _s_slug_at;
 break;
case 9:
 //BA.debugLine="s = s_slug_die";
_s = _s_slug_die;
 break;
case 10:
 //BA.debugLine="s = s_plasma";
_s = _s_plasma;
 break;
case 11:
 //BA.debugLine="s = s_fel_die";
_s = _s_fel_die;
 break;
case 12:
 //BA.debugLine="s = s_fel_shot";
_s = _s_fel_shot;
 break;
case 13:
 //BA.debugLine="s = s_phantom_die";
_s = _s_phantom_die;
 break;
case 14:
 //BA.debugLine="s = s_sk_die";
_s = _s_sk_die;
 break;
case 15:
 //BA.debugLine="s = s_sk_big_die";
_s = _s_sk_big_die;
 break;
case 16:
 //BA.debugLine="s = s_fire_summon";
_s = _s_fire_summon;
 break;
case 17:
 //BA.debugLine="s = s_ghoul_at";
_s = _s_ghoul_at;
 break;
case 18:
 //BA.debugLine="s = s_ghoul_die";
_s = _s_ghoul_die;
 break;
case 19:
 //BA.debugLine="s = s_flash";
_s = _s_flash;
 break;
case 20:
 //BA.debugLine="s = s_mage_power";
_s = _s_mage_power;
 break;
case 21:
 //BA.debugLine="s = s_mage_teleport";
_s = _s_mage_teleport;
 break;
case 22:
 //BA.debugLine="s = s_mage_shot";
_s = _s_mage_shot;
 break;
case 23:
 //BA.debugLine="s = s_mage_die";
_s = _s_mage_die;
 break;
case 24:
 //BA.debugLine="s = s_gun_shot";
_s = _s_gun_shot;
 break;
case 25:
 //BA.debugLine="s = s_gun_res";
_s = _s_gun_res;
 //BA.debugLine="v = 0.3";
_v = (float) (0.3);
 break;
case 26:
 //BA.debugLine="s = s_thunder";
_s = _s_thunder;
 break;
case 27:
 //BA.debugLine="s = s_hdie";
_s = _s_hdie;
 break;
case 28:
 //BA.debugLine="s = s_golem_hit";
_s = _s_golem_hit;
 break;
case 29:
 //BA.debugLine="s = s_golem_cast";
_s = _s_golem_cast;
 break;
case 30:
 //BA.debugLine="s = s_abom_shield";
_s = _s_abom_shield;
 //BA.debugLine="v = 0.3";
_v = (float) (0.3);
 break;
case 31:
 //BA.debugLine="s = s_abom_shield2";
_s = _s_abom_shield2;
 //BA.debugLine="v = 0.3";
_v = (float) (0.3);
 break;
case 32:
 //BA.debugLine="s = s_abom_pointup";
_s = _s_abom_pointup;
 //BA.debugLine="v = 0.3";
_v = (float) (0.3);
 break;
case 33:
 //BA.debugLine="s = s_frost_exp";
_s = _s_frost_exp;
 break;
case 34:
 //BA.debugLine="s = s_necro_kill";
_s = _s_necro_kill;
 break;
case 35:
 //BA.debugLine="s = s_necro_cast";
_s = _s_necro_cast;
 //BA.debugLine="v = 0.3";
_v = (float) (0.3);
 break;
// Rnd(0,3) gives 0, 1 or 2, covering all three s_wolf_at entries.
case 36:
 //BA.debugLine="s = s_wolf_at(Rnd(0,3))";
_s = _s_wolf_at[__c.Rnd(0,3)];
 break;
case 37:
 //BA.debugLine="s = s_wolf_hunt";
_s = _s_wolf_hunt;
 break;
case 38:
 //BA.debugLine="s = s_freeze";
_s = _s_freeze;
 break;
// This case also writes a log line each time it plays.
case 39:
 //BA.debugLine="s = s_shuriken";
_s = _s_shuriken;
 //BA.debugLine="Log(\"SHURIKEN\")";
__c.LogImpl("650135130","SHURIKEN",0);
 break;
case 40:
 //BA.debugLine="s = s_sky";
_s = _s_sky;
 break;
case 41:
 //BA.debugLine="s = s_bomb";
_s = _s_bomb;
 break;
case 42:
 //BA.debugLine="s = s_flame";
_s = _s_flame;
 //BA.debugLine="v = 0.5";
_v = (float) (0.5);
 break;
case 43:
 //BA.debugLine="s = s_flamestrike";
_s = _s_flamestrike;
 //BA.debugLine="v = 0.5";
_v = (float) (0.5);
 break;
case 44:
 //BA.debugLine="s = s_dagon";
_s = _s_dagon;
 //BA.debugLine="v = 0.5";
_v = (float) (0.5);
 break;
case 45:
 //BA.debugLine="s = s_destroy";
_s = _s_destroy;
 //BA.debugLine="v = 0.5";
_v = (float) (0.5);
 break;
}
;
 //BA.debugLine="If s.IsInitialized Then s.Play2(v)";
if (_s.IsInitialized()) { 
// An unmatched name leaves s as the placeholder, which fails this check.
_s.Play2(_v);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * This stops the current track and picks a background track at random at volume 0.05. With
 * main._stg_sound off, the pick is still stored in cmusic and prev_music but not played, so
 * music_start can start it later. Errors are logged and swallowed.
 */
public String  _music_play() throws Exception{
// r ranges from 0 to 5, because Rnd excludes its upper bound; this covers all six game_music
// entries.
int _r = 0;
 //BA.debugLine="Sub music_play";
 //BA.debugLine="Try";
try { //BA.debugLine="If cmusic.IsInitialized Then cmusic.Stop";
if (_cmusic.IsInitialized()) { 
_cmusic.Stop();};
 //BA.debugLine="Dim r As Int = Rnd(0,6)";
_r = __c.Rnd(0,6);
 //BA.debugLine="If prev_music = r Then r = Rnd(0,6)";
if (_prev_music==_r) { 
// There is only one re-roll. With prev_music 3, the first draw is 3 one time in six and the second
// draw is 3 again one time in six, so the same track follows itself one time in 36.
_r = __c.Rnd(0,6);};
 //BA.debugLine="If game_music(r).IsInitialized Then";
if (_game_music[_r].IsInitialized()) { 
 //BA.debugLine="cmusic = game_music(r)";
_cmusic = _game_music[_r];
 //BA.debugLine="cmusic.Volume = 0.05";
_cmusic.setVolume((float) (0.05));
 //BA.debugLine="prev_music = r";
_prev_music = _r;
 //BA.debugLine="If stg_sound Then cmusic.Play";
if (_main._stg_sound) { 
_cmusic.Play();};
 };
 } 
       catch (Exception e15) {
			ba.setLastException(e15); //BA.debugLine="Log(LastException)";
Common.LogImpl("649545235",BA.ObjectToString(Common.LastException(getActivityBA())),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * If no track has been chosen yet, one is picked first. The Play below depends only on main._focus
 * being False, not on main._stg_sound.
 */
public String  _music_start() throws Exception{
 //BA.debugLine="Sub music_start";
 //BA.debugLine="If cmusic.IsInitialized=False Then music_play";
if (_cmusic.IsInitialized()==__c.False) { 
_music_play();};
 //BA.debugLine="If focus = False Then cmusic.Play";
if (_main._focus==__c.False) { 
_cmusic.Play();};
 //BA.debugLine="End Sub";
return "";
}
/**
 * This pauses rather than stops, so music_start resumes from the same position. If no track has
 * been chosen yet, music_play picks one first, and that track may start playing before this Pause.
 */
public String  _music_stop() throws Exception{
 //BA.debugLine="Sub music_stop";
 //BA.debugLine="If cmusic.IsInitialized=False Then music_play";
if (_cmusic.IsInitialized()==__c.False) { 
_music_play();};
 //BA.debugLine="cmusic.Pause";
_cmusic.Pause();
 //BA.debugLine="End Sub";
return "";
}
/**
 * This plays a player or interface sound at volume 0.1 when main._stg_sound2 is on. Unlisted names
 * play nothing.
 */
public String  _sound_play(String _typ) throws Exception{
anywheresoftware.b4a.libgdx.audio.lgSound _s = null;
 //BA.debugLine="Sub sound_play(typ As String)";
 //BA.debugLine="If Not(stg_sound2) Then Return";
if (__c.Not(_main._stg_sound2)) { 
if (true) return "";};
 //BA.debugLine="Dim s As lgSound";
_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Select Case typ";
switch (BA.switchObjectToInt(_typ,"PLAYER_SWORD","JUMP","SWORD_HIT","MAGIC","ROCK","COIN","POWER","POTION","BIM","DOOR","FIREBALL","FIREBALL_DIE","POWERUP","USE","UPGRADE_SWORD","UPGRADE_CRIT","UPGRADE_FIRE","SECRET","VICTORY","BUY","EQUIP")) {
// PLAYER_SWORD and SWORD_HIT each pick one of two variants with Rnd(0,2), which yields 0 or 1.
case 0:
 //BA.debugLine="s = s_player_sword(Rnd(0,2))";
_s = _s_player_sword[__c.Rnd(0,2)];
 break;
case 1:
 //BA.debugLine="s = s_jump";
_s = _s_jump;
 break;
case 2:
 //BA.debugLine="s = s_sword_hit(Rnd(0,2))";
_s = _s_sword_hit[__c.Rnd(0,2)];
 break;
case 3:
 //BA.debugLine="s = s_magic";
_s = _s_magic;
 break;
case 4:
 //BA.debugLine="s = s_rock";
_s = _s_rock;
 break;
case 5:
 //BA.debugLine="s = s_coin";
_s = _s_coin;
 break;
case 6:
 //BA.debugLine="s = s_power";
_s = _s_power;
 break;
case 7:
 //BA.debugLine="s = s_potion";
_s = _s_potion;
 break;
case 8:
 //BA.debugLine="s = s_bim";
_s = _s_bim;
 break;
case 9:
 //BA.debugLine="s = s_door";
_s = _s_door;
 break;
case 10:
 //BA.debugLine="s = s_fireball";
_s = _s_fireball;
 break;
case 11:
 //BA.debugLine="s = s_fireball_die";
_s = _s_fireball_die;
 break;
case 12:
 //BA.debugLine="s = s_powerup";
_s = _s_powerup;
 break;
case 13:
 //BA.debugLine="s = s_use";
_s = _s_use;
 break;
case 14:
 //BA.debugLine="s = s_upgrade_sword";
_s = _s_upgrade_sword;
 break;
case 15:
 //BA.debugLine="s = s_upgrade_crit";
_s = _s_upgrade_crit;
 break;
case 16:
 //BA.debugLine="s = s_upgrade_fire";
_s = _s_upgrade_fire;
 break;
case 17:
 //BA.debugLine="s = s_secret";
_s = _s_secret;
 break;
case 18:
 //BA.debugLine="s = s_victory";
_s = _s_victory;
 break;
case 19:
 //BA.debugLine="s = s_buy";
_s = _s_buy;
 break;
case 20:
 //BA.debugLine="s = s_equip";
_s = _s_equip;
 break;
}
;
 //BA.debugLine="If s.IsInitialized Then s.Play2(0.1)";
if (_s.IsInitialized()) { 
_s.Play2((float) (0.1));};
 //BA.debugLine="End Sub";
return "";
}
/**
 * This plays a trap sound at volume 0.1 only when the player is near the trap. The limit is 60
 * units for AXE, SAW, CHAIN and TRAP_HIT and 100 for SPIKE. An unlisted typ still computes the
 * distance but plays nothing.
 */
public String  _trap_play(String _typ,cls_traps._type_trap _t) throws Exception{
Vector2 _player_pos = null;
Vector2 _trap_pos = null;
Vector2 _diff = null;
anywheresoftware.b4a.libgdx.audio.lgSound _s = null;
 //BA.debugLine="Sub trap_play(typ As String, t As type_trap)";
 //BA.debugLine="If Not(stg_sound2) Then Return";
if (__c.Not(_main._stg_sound2)) { 
if (true) return "";};
// distance between the player and the trap decides whether the sound is heard
_player_pos = new Vector2();
_trap_pos = new Vector2();
// This is the position of the player's physics body, compared directly with the trap's POINT.
_player_pos.Set(main._player._pl.BODY.getPosition().x, main._player._pl.BODY.getPosition().y);
_trap_pos.Set(_t.POINT.x, _t.POINT.y);
// sub changes _player_pos in place and returns it, so _diff and _player_pos are the same vector.
// Example: a player at (10, 20) and a trap at (46, 68) give (-36, -48), which has length 60.
_diff = _player_pos.sub(_trap_pos);
 //BA.debugLine="Dim s As lgSound";
_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLine="Select Case typ";
switch (BA.switchObjectToInt(_typ,"AXE","SAW","CHAIN","SPIKE","TRAP_HIT")) {
// The distance tests are strict. The length-60 example still plays the axe. A length of 80
// silences AXE, SAW, CHAIN and TRAP_HIT but still lets SPIKE play.
case 0:
 //BA.debugLine="If l > 60 Then Return";
if (_diff.len() > 60.0F) { 
if (true) return "";};
 //BA.debugLine="s = s_axe";
_s = _s_axe;
 break;
case 1:
 //BA.debugLine="If l > 60 Then Return";
if (_diff.len() > 60.0F) { 
if (true) return "";};
 //BA.debugLine="s = s_saw";
_s = _s_saw;
 break;
case 2:
 //BA.debugLine="If l > 60 Then Return";
if (_diff.len() > 60.0F) { 
if (true) return "";};
 //BA.debugLine="s = s_chain";
_s = _s_chain;
 break;
case 3:
 //BA.debugLine="If l > 100 Then Return";
if (_diff.len() > 100.0F) { 
if (true) return "";};
 //BA.debugLine="s = s_spike";
_s = _s_spike;
 break;
case 4:
 //BA.debugLine="If l > 60 Then Return";
if (_diff.len() > 60.0F) { 
if (true) return "";};
 //BA.debugLine="s = s_trap_hit";
_s = _s_trap_hit;
 break;
}
;
 //BA.debugLine="If s.IsInitialized Then s.Play2(0.1)";
if (_s.IsInitialized()) { 
_s.Play2((float) (0.1));};
 //BA.debugLine="End Sub";
return "";
}
/**
 * This records the sender and returns SubNotFound, leaving the call to the lookup through htSubs.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
