/*
 * Runs the game as an Android activity that hosts a libGDX view whose LG events drive everything.
 * _lg_create opens the SQLite save, builds the world and one instance of each game class, then
 * loads the saved map. _lg_render steps physics, draws the classes in layer order, draws the HUD
 * and feeds touches to the player. _load_map reads a TMX file and turns each object into a body or
 * an add call, skipping anything the save's lvl rows mark as done. Flags set by classes and world
 * contacts are answered by the touch and key handlers.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.maps.lgMapObject;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.maps.lgTiledMap;
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.PlayGames;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The activity that starts the game. It shows the libGDX surface, opens the save, builds the
 * world and every class once, loads the maps, runs the frame loop, routes the world's contacts
 * and turns touches and keys into the controls and the prompts the classes raise.
 */
public class main extends android.app.Activity {
/**
 * The live activity, through which subs reach the files directory, the assets and the content
 * view.
 */
public static main mostCurrent;
public static BA processBA;
/**
 * Shared by every creation of the activity; it is filled by reflection the first time and reused
 * afterwards.
 */
private static HashMap<String, Method> htSubs;
public static LibGDX _lgdx = null;
public static PlayGames _games = null;
public static anywheresoftware.b4a.keywords.Common __c = null;
// process globals
public static lgWorld _world = null;
public static lgAssetManager _am = null;
public static lgOrthogonalTiledMapRenderer _renderer = null;
public static lgOrthographicCamera _camera = null;
public static lgSpriteBatch _lg_batch = null;
public static lgBitmapFont _small_white = null;
public static MathUtils _conversion = null;
public static SQL _sql = null;
public static lgTiledMap _map = null;
public static cls_sound _sound = null;
public static cls_fx _fx = null;
public static cls_wavetext _wavetext = null;
public static cls_player _player = null;
public static cls_monsters _monsters = null;
public static cls_items _items = null;
public static cls_traps _traps = null;
public static cls_obj _des_obj = null;
public static cls_drop_box _drop_box = null;
public static cls_chest _chest = null;
public static cls_door _door = null;
public static cls_lad _lad = null;
public static cls_platform _platform = null;
public static cls_portal _portal = null;
public static cls_tools _tools = null;
public static cls_event _event = null;
public static cls_npc _npc = null;
public static List _player_point_list = null;
public static List _br_ground_list = null;
public static List _touches = null;
/**
 * The loaded TMX map's size in pixels, set in _load_map.
 */
public static float _map_width = 0f;
public static float _map_height = 0f;
/**
 * Screen size in pixels from the last resize. _to_view scales touches by these values and
 * _draw_hud places text with them.
 */
public static float _vx = 0f;
public static float _vy = 0f;
public static float _player_x = 0f;
public static float _player_y = 0f;
public static int _current_map_id = 0;
public static int _current_point_id = 0;
public static int _b_load_map_id = 0;
/**
 * True from a load request until _load_map starts; while it is set, _start_load_map drops further
 * requests.
 */
public static boolean _load_pending = false;
public static int _new_game_id = 0;
public static int _controls_style = 0;
public static boolean _hide_controls = false;
public static boolean _isda = false;
public static boolean _stg_sound = true;
public static boolean _stg_sound2 = true;
public static String _game_play_status = "";
public static boolean _game_pause = false;
public static boolean _gamepad = false;
public static boolean _gamepad_left = false;
public static boolean _gamepad_right = false;
public static boolean _focus = false;
/**
 * The monster whose name and HP the HUD shows while _focus is on.
 */
public static cls_monsters._type_mr _focus_mr = null;
public static boolean _drop_gold = false;
public static Vector2 _drop_gold_point = null;
public static int _drop_gold_value = 0;
public static boolean _plus_gold = false;
public static float _plus_gold_frame = 0f;
public static int _plus_gold_value = 0;
public static float _plus_gold_y = 0f;
public static boolean _plus_power = false;
public static float _plus_power_frame = 0f;
public static int _plus_power_value = 0;
public static float _plus_power_y = 0f;
// prompts the classes raise
public static boolean _unlock = false;
/**
 * Each prompt flag pairs with the object it acts on: _unlock with _unlock_chest, _unlck with
 * _unlock_door, _door_arm with _cur_arm, _lad_hand with _cur_lad_button and _p_unlock with
 * _portal_unlock.
 */
public static cls_chest._type_chest _unlock_chest = null;
public static boolean _unlck = false;
public static cls_door._type_door _unlock_door = null;
public static boolean _door_arm = false;
public static cls_door._type_arm _cur_arm = null;
public static boolean _lad_hand = false;
public static cls_lad._type_lad_button _cur_lad_button = null;
public static boolean _p_unlock = false;
public static cls_portal._type_portal _portal_unlock = null;
// NPC zones and their boxes
public static boolean _bs_zone = false;
public static boolean _mage_zone = false;
public static boolean _samurai_zone = false;
public static boolean _paladin_zone = false;
public static boolean _dialog_zone = false;
public static boolean _end_zone = false;
public static boolean _shop_zone = false;
/**
 * The shop zone and its id are reset with the map, but neither _prompt_text nor _action answers
 * them.
 */
public static int _shop_id = 0;
public static boolean _shop_show = false;
public static boolean _show_bsbox = false;
public static boolean _show_magebox = false;
public static boolean _show_samuraibox = false;
public static boolean _show_paladinbox = false;
public static boolean _show_endbox = false;
public static boolean _show_dialogbox = false;
public static cls_npc._type_npc_dialog _dialog_npc_select = null;
/**
 * The NPC passed to the player's _npc_cast when the left third of the paladin box is tapped.
 */
public static cls_npc._type_npc _npc_pal = null;
// message box
public static boolean _show_msgbox = false;
public static int _show_msgbox_type = 0;
public static String _show_msgbox_title = "";
public static String _show_msgbox_text = "";
public static lgTexture _show_msgbox_tx = null;
public static int _show_msgbox_glow_lvl = 0;
// player screen
public static boolean _player_show = false;
public static cls_player._type_player_item _player_show_npi_select = null;
/**
 * Rebuilt by _createinventory; an item's position in this list sets its cell on the player screen.
 */
public static List _player_show_list = null;
// item icons
public static lgTexture[] _tx_weapon = null;
public static lgTexture[] _tx_chest = null;
public static lgTexture[] _tx_gloves = null;
public static lgTexture[] _tx_boots = null;
public static lgTexture[] _tx_ring = null;
public static lgTexture[] _tx_neck = null;
public static lgTexture _tx_keys_dark = null;
// texts shown by the classes
public static String _sg_need = "";
public static String _sg_pick = "";
public static String _sg_secret = "";
public static String _sg_door_off = "";
public static String _sg_dragon = "";
public static String _sg_axe_of_ice_king = "";
public static String _sg_item_ring_of_greed = "";
public static String _sg_item_ring_of_life = "";
public static String _sg_item_cursed = "";
public static String _sg_player_dmg = "";
public static String _sg_player_cc = "";
public static String _sg_player_cd = "";
public static String _sg_player_fb = "";
public static String _sg_player_ms = "";
public static String _sg_player_rd = "";
public static String _sg_player_rt = "";
public static String _sg_player_sb = "";
public static String _sg_setbonus_demon = "";
public static String _sg_setbonus_frost = "";
public static String _sg_setbonus_phantom = "";
public static String _sg_setbonus_undead = "";
public static String _sg_setbonus_void = "";

/**
 * Solid ground of a map. Bodies carrying it are what the feet, fireballs and bullets stand on.
 */
public static class _type_ground {
public boolean IsInitialized;
public String NAME;
public void Initialize() {
IsInitialized = true;
NAME = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * Ground a hit can break. ON is false once broken (or when the save says so): then it lets
 * everything pass.
 */
public static class _type_br_ground {
public boolean IsInitialized;
public int ID;
public boolean ON;
public Body BODY;
public void Initialize() {
IsInitialized = true;
ID = 0;
ON = false;
BODY = new Body();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * A wall that closes the arena only while a boss fight holds the focus. X is its centre, Y its
 * bottom; FRAME runs the fog drawn over it.
 */
public static class _type_boss_box {
public boolean IsInitialized;
public float X;
public float Y;
public float FRAME;
public Body BODY;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
FRAME = 0f;
BODY = new Body();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * A hidden passage. ON until found; finding it is saved.
 */
public static class _type_secret {
public boolean IsInitialized;
public int ID;
public boolean ON;
public Body BODY;
public void Initialize() {
IsInitialized = true;
ID = 0;
ON = false;
BODY = new Body();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

/**
 * The class given to CallSubDelayed3, so the delayed LOAD_MAP call is looked up among main's subs.
 */
public static Class<?> getObject() {
return main.class;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
BA.applicationContext = getApplicationContext();
// processBA is made anew on each onCreate, but the sub table is loaded only the first time.
processBA = new BA(null, this, htSubs, "com.ixsabex.darkrage.ultimate.main");
if (htSubs == null) {
processBA.loadHtSubs(main.class);
htSubs = processBA.htSubs;
}
// B4A runs _activity_create for this event by name.
processBA.raiseEvent(null, "activity_create", true);
}
@Override
protected void onResume() {
super.onResume();
processBA.raiseEvent(null, "activity_resume");
}
@Override
protected void onPause() {
super.onPause();
processBA.raiseEvent(null, "activity_pause", isFinishing());
}
@Override
protected void onDestroy() {
super.onDestroy();
// _lgdx is only set once _activity_create has run, hence the null check.
if (_lgdx != null) _lgdx.Dispose();
}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
// Keys are handed to the libGDX view, which raises the LG key events answered by _lg_keydown and
// _lg_keyup.
return _lgdx.getView().onKeyDown(keyCode, event);
}
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
return _lgdx.getView().onKeyUp(keyCode, event);
}

public static String _activity_create(boolean _firsttime) throws Exception{
_lgdx = new LibGDX();
// The "LG" prefix is what routes the view's create, render, resize, pause, touch and key events to
// the _lg_ subs here.
mostCurrent.setContentView(_lgdx.InitializeView(processBA, "LG"));
_lgdx.getView().requestFocus();
return "";
}
public static String _activity_resume() throws Exception{
_lgdx.Resume();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
_lgdx.Pause();
return "";
}
/**
 * Resets every global to a new object or its default. _lg_create calls this first, so a recreated
 * surface starts from fresh state.
 */
public static String _process_globals() throws Exception{
_world = new lgWorld();
_am = new lgAssetManager();
_renderer = new lgOrthogonalTiledMapRenderer();
_camera = new lgOrthographicCamera();
_lg_batch = new lgSpriteBatch();
_small_white = new lgBitmapFont();
_conversion = new MathUtils();
_sql = new SQL();
_games = new PlayGames();
_player_point_list = new List();
_br_ground_list = new List();
_touches = new List();
_drop_gold_point = new Vector2();
_tx_weapon = new lgTexture[12];
_tx_chest = new lgTexture[12];
_tx_gloves = new lgTexture[12];
_tx_boots = new lgTexture[12];
_tx_ring = new lgTexture[12];
_tx_neck = new lgTexture[12];
_stg_sound = true;
_stg_sound2 = true;
_game_play_status = "PLAY";
_map_width = 0f;
_map_height = 0f;
_vx = 0f;
_vy = 0f;
_player_x = 0f;
_player_y = 0f;
_current_map_id = 0;
_current_point_id = 0;
_b_load_map_id = 0;
_load_pending = false;
_new_game_id = 0;
_controls_style = 0;
_hide_controls = false;
_isda = false;
_game_pause = false;
_gamepad = false;
_gamepad_left = false;
_gamepad_right = false;
_focus = false;
_focus_mr = null;
_drop_gold = false;
_drop_gold_value = 0;
_plus_gold = false;
_plus_gold_frame = 0f;
_plus_gold_value = 0;
_plus_gold_y = 0f;
_plus_power = false;
_plus_power_frame = 0f;
_plus_power_value = 0;
_plus_power_y = 0f;
_unlock = false;
_unlock_chest = null;
_unlck = false;
_unlock_door = null;
_door_arm = false;
_cur_arm = null;
_lad_hand = false;
_cur_lad_button = null;
_p_unlock = false;
_portal_unlock = null;
_bs_zone = false;
_mage_zone = false;
_samurai_zone = false;
_paladin_zone = false;
_dialog_zone = false;
_end_zone = false;
_shop_zone = false;
_shop_id = 0;
_shop_show = false;
_show_bsbox = false;
_show_magebox = false;
_show_samuraibox = false;
_show_paladinbox = false;
_show_endbox = false;
_show_dialogbox = false;
_dialog_npc_select = null;
_npc_pal = null;
_show_msgbox = false;
_show_msgbox_type = 0;
_show_msgbox_title = "";
_show_msgbox_text = "";
_show_msgbox_glow_lvl = 0;
_player_show = false;
_player_show_npi_select = null;
_sg_need = "";
_sg_pick = "";
_sg_secret = "";
_sg_door_off = "";
_sg_dragon = "";
_sg_axe_of_ice_king = "";
_sg_item_ring_of_greed = "";
_sg_item_ring_of_life = "";
_sg_item_cursed = "";
_sg_player_dmg = "";
_sg_player_cc = "";
_sg_player_cd = "";
_sg_player_fb = "";
_sg_player_ms = "";
_sg_player_rd = "";
_sg_player_rt = "";
_sg_player_sb = "";
_sg_setbonus_demon = "";
_sg_setbonus_frost = "";
_sg_setbonus_phantom = "";
_sg_setbonus_undead = "";
_sg_setbonus_void = "";
return "";
}
/**
 * The surface is ready: save, world, classes and the saved map, in that order.
 */
public static String _lg_create() throws Exception{
// Order matters here: options are read only after _open_save, and the classes are built only after
// the world and textures exist.
_process_globals();
_am.Initialize();
_lg_batch.Initialize();
_small_white.Initialize();
_camera.Initialize();
_open_save();
_load_texts();
_new_game_id = _get_option("new_game_id", 0);
_stg_sound = _get_option("stg_sound", 1) == 1;
_stg_sound2 = _get_option("stg_sound2", 1) == 1;
// Gravity pulls 50 units down. The "World" prefix routes contacts to _world_begincontact,
// _world_endcontact and _world_presolve.
_world.Initialize(processBA, new Vector2(0, -50), true, "World");
_player_point_list.Initialize();
_br_ground_list.Initialize();
_touches.Initialize();
_games.Initialize(processBA, "Games");
// All six icon arrays have length 12, so one loop over _tx_weapon's length fills every one of
// them.
for (int _i = 0; _i < _tx_weapon.length; _i++) {
_tx_weapon[_i] = (lgTexture) _am.Get("items/weapon_" + _i + ".png");
_tx_chest[_i] = (lgTexture) _am.Get("items/chest_" + _i + ".png");
_tx_gloves[_i] = (lgTexture) _am.Get("items/gloves_" + _i + ".png");
_tx_boots[_i] = (lgTexture) _am.Get("items/boots_" + _i + ".png");
_tx_ring[_i] = (lgTexture) _am.Get("items/ring_" + _i + ".png");
_tx_neck[_i] = (lgTexture) _am.Get("items/neck_" + _i + ".png");
}
_tx_keys_dark = (lgTexture) _am.Get("items/key_dark.png");
// Every class must exist before _load_map, which calls their _restart and hands them the map's
// objects.
_sound = new cls_sound();
_sound._initialize(processBA);
_fx = new cls_fx();
_fx._initialize(processBA);
_wavetext = new cls_wavetext();
_wavetext._initialize(processBA);
_items = new cls_items();
_items._initialize(processBA);
_monsters = new cls_monsters();
_monsters._initialize(processBA);
_traps = new cls_traps();
_traps._initialize(processBA);
_des_obj = new cls_obj();
_des_obj._initialize(processBA);
_drop_box = new cls_drop_box();
_drop_box._initialize(processBA);
_chest = new cls_chest();
_chest._initialize(processBA);
_door = new cls_door();
_door._initialize(processBA);
_lad = new cls_lad();
_lad._initialize(processBA);
_platform = new cls_platform();
_platform._initialize(processBA);
_portal = new cls_portal();
_portal._initialize(processBA);
_tools = new cls_tools();
_tools._initialize(processBA);
_event = new cls_event();
_event._initialize(processBA);
_npc = new cls_npc();
_npc._initialize(processBA);
_player = new cls_player();
_player._initialize(processBA);
// Map and point both default to 1 when the save holds no row for them.
_load_map(_get_option("map_id", 1), _get_option("point_id", 1));
_player._start_game();
if (_stg_sound) {
_sound._music_start();
}
return "";
}
public static String _lg_resize(int _width, int _height) throws Exception{
_vx = _width;
_vy = _height;
// The world shows 144 units high whatever the screen; the width follows the screen's shape.
_camera.SetToOrtho2(false, 144f * _width / (float) _height, 144f);
_camera.setScreenSize(_width, _height);
// The camera is re-centred only once the player's data is initialized.
if (_player._pl.IsInitialized) {
_player._camera_to_player();
}
return "";
}
public static String _lg_pause() throws Exception{
_sound._music_stop();
return "";
}
public static String _lg_resume() throws Exception{
if (_stg_sound) {
_sound._music_start();
}
return "";
}
public static String _lg_dispose() throws Exception{
_sound._dispose();
_sql.Close();
return "";
}
/**
 * One frame: physics, the layers from back to front, the player's contacts, the HUD and the
 * controls.
 */
public static String _lg_render() throws Exception{
float _d = _lgdx.getDeltaTime();
if (_game_pause == false) {
// While paused, physics stops but drawing goes on, so the scene stays on screen frozen.
_world.Step(_d, 8, 3);
}
// These _clear calls run once per frame, before any drawing.
_player._clear();
_monsters._clear();
_fx._clear();
_items._clear();
_wavetext._clear();
_camera.Update();
_renderer.SetCameraView(_camera);
// The tile layers are drawn first, under everything the classes draw.
_renderer.Render();
lgSpriteBatch _batch = _renderer.getSpriteBatch();
// The classes draw in world units through the camera's matrix, back to front, so later calls cover
// earlier ones.
_batch.setProjectionMatrix(_camera.getCombined());
_batch.Begin();
_tools._draw(_d);
_portal._draw(_d);
_door._draw(_d);
_lad._draw(_d);
_platform._draw(_d);
_chest._draw(_d);
_traps._draw(_d);
_des_obj._draw(_d);
_drop_box._draw(_d);
_items._draw(_d);
_npc._draw(_d);
_monsters._mr_draw(_d);
_monsters._draw_bullet(_d);
_player._draw_player(_d);
_player._draw_fireball(_d);
_fx._draw(_d);
_monsters._draw_focus_fog(_d);
_event._calc_event(_d);
_player._draw_controls();
_batch.End();
// A second batch with its own projection, so the wave text and HUD are placed in screen pixels.
_lg_batch.Begin();
_wavetext._draw(_d);
_draw_hud(_d);
_lg_batch.End();
// Touches are rebuilt each frame from up to five pointers, in viewport units. The list is empty
// when no finger is down.
_touches.Clear();
for (int _p = 0; _p < 5; _p++) {
if (_lgdx.isTouched(_p)) {
_touches.Add(_to_view(_lgdx.getX(_p), _lgdx.getY(_p)));
}
}
_player._player_move(_touches);
return "";
}
/**
 * Screen pixels (y down) to viewport units from the bottom-left corner, the units of the
 * player's touch zones.
 */
public static Vector2 _to_view(float _x, float _y) {
// Example, with a 1920 by 1080 screen and a 256 by 144 viewport: a touch at (960, 1080) becomes
// (128, 0), the bottom middle. Y is flipped because screen pixels count downward.
return new Vector2(_x * _camera.getViewportWidth() / _vx, (_vy - _y) * _camera.getViewportHeight() / _vy);
}
/**
 * Texts and bars drawn in screen pixels over the game.
 */
public static String _draw_hud(float _d) throws Exception{
_small_white.Draw(_lg_batch, "HP " + _player._hp + "  MANA " + _player._mana + "  GOLD " + _player._gold, 10, _vy - 10);
if (_plus_gold) {
// Each popup counts down by the frame time and hides once its frame reaches 0, so a popup lasts as
// many seconds as its frame holds when it is raised.
_plus_gold_frame = _plus_gold_frame - _d;
_small_white.Draw(_lg_batch, "+" + _plus_gold_value, _vx * 0.5f, _plus_gold_y);
if (_plus_gold_frame <= 0) {
_plus_gold = false;
}
}
if (_plus_power) {
_plus_power_frame = _plus_power_frame - _d;
_small_white.Draw(_lg_batch, "+" + _plus_power_value, _vx * 0.6f, _plus_power_y);
if (_plus_power_frame <= 0) {
_plus_power = false;
}
}
if (_focus && _focus_mr != null) {
_small_white.Draw(_lg_batch, _focus_mr.NAME + " " + _focus_mr.HP_VALUE + "/" + _focus_mr.HP_MAX, _vx * 0.3f, _vy * 0.9f);
}
String _prompt = _prompt_text();
if (_prompt.length() > 0) {
_small_white.Draw(_lg_batch, _prompt, _vx * 0.45f, _vy * 0.2f);
}
if (_show_msgbox) {
_small_white.Draw(_lg_batch, _show_msgbox_title + "\n" + _show_msgbox_text, _vx * 0.3f, _vy * 0.6f);
}
if (_game_play_status.equals("DEAD")) {
_small_white.Draw(_lg_batch, "DEAD", _vx * 0.45f, _vy * 0.5f);
}
_draw_box();
if (_player_show) {
for (int _i = 0; _i < _player_show_list.getSize(); _i++) {
cls_player._type_player_item _it = (cls_player._type_player_item) _player_show_list.Get(_i);
// Item i is drawn in column i%10 and row i/10+1; for example, i = 13 lands at 0.3 of the width and
// 0.2 of the height.
_small_white.Draw(_lg_batch, _it.NAME, _vx * 0.1f * (_i % 10), _vy * 0.1f * (_i / 10 + 1));
}
if (_player_show_npi_select != null) {
_small_white.Draw(_lg_batch, _player_show_npi_select.NAME + "\n" + _player_show_npi_select.TEXT, _vx * 0.3f, _vy * 0.7f);
}
}
return "";
}
/**
 * The NPC box that is up, with the offers a tap in its left and middle thirds takes: the next
 * level of a level table and its cost.
 */
public static String _draw_box() throws Exception{
String _text = "";
// The next level is the current level plus one, and it is offered while that index is below the
// table's length. With _sword_lvl 3 and a table of 5 rows, s = 4 offers row 4; at level 4, s = 5
// shows SWORD MAX.
int _s = _player._sword_lvl + 1;
int _c = _player._crit_lvl + 1;
int _m = _player._mage_lvl + 1;
// Only one box's text is drawn, chosen in this order when several flags are on.
if (_show_bsbox) {
_text = (_s < _player._weapon_dmg.length ? _offer("SWORD " + _s, _player._weapon_dmg[_s].GOLD, _player._weapon_dmg[_s].POWER_CRYSTAL) : "SWORD MAX") + "   " + (_c < _player._crit_chance.length ? _offer("CRIT " + _c, _player._crit_chance[_c].GOLD, _player._crit_chance[_c].POWER_CRYSTAL) : "CRIT MAX");
} else if (_show_magebox) {
_text = _m < _player._mage_dmg.length ? _offer("MAGIC " + _m, _player._mage_dmg[_m].GOLD, _player._mage_dmg[_m].POWER_CRYSTAL) : "MAGIC MAX";
} else if (_show_paladinbox) {
_text = "BLESSING";
} else if (_show_dialogbox) {
_text = _dialog_npc_select.TEXT;
} else if (_show_endbox) {
_text = "NEW GAME+";
} else if (_show_samuraibox) {
_text = "...";
}
if (_text.length() > 0) {
_small_white.Draw(_lg_batch, _text + "   CLOSE", _vx * 0.1f, _vy * 0.4f);
}
return "";
}
/**
 * For example, _offer("CRIT 2", 300, 1) gives "CRIT 2: 300 GOLD 1 CRYSTALS".
 */
private static String _offer(String _name, int _gold, int _crystals) {
return _name + ": " + _gold + " GOLD " + _crystals + " CRYSTALS";
}
/**
 * The prompt that a tap on the action button answers, or "" when there is none.
 */
public static String _prompt_text() {
// The order matches _action, so the prompt shown is the one the action button answers.
if (_unlock) return "OPEN";
if (_unlck) return "UNLOCK";
if (_door_arm) return "PULL";
if (_lad_hand) return "PRESS";
if (_p_unlock) return "ENTER";
if (_bs_zone || _mage_zone || _samurai_zone || _paladin_zone || _dialog_zone || _end_zone) return "TALK";
return "";
}

public static String _lg_touchdown(int _x, int _y, int _pointer) throws Exception{
Vector2 _v = _to_view(_x, _y);
float _px = _camera.getViewportWidth();
float _py = _camera.getViewportHeight();
// Taps are handled in this order: dismiss, open NPC box, player screen, controls. Each early
// return keeps a tap from also acting as a control.
if (_dismiss()) {
return "";
}
if (_show_bsbox || _show_magebox || _show_samuraibox || _show_paladinbox || _show_endbox || _show_dialogbox) {
// Example with a 256 wide viewport: x = 200 gives 3 × 200 / 256 = 2.34, truncated to 2, the
// closing third.
_box_tap((int) (3 * _v.x / _px));
return "";
}
if (_player_show) {
_inventory_tap(_v, _px, _py);
return "";
}
// The bands are measured against the viewport width. At 256 by 144, the bottom band is y ≤ 51.2:
// jump x > 217.6, hit from 179.2, action 102.4 to 153.6. The next band, up to 89.6, holds dodge
// and fire. The top strip, above 118.4, holds three item slots and the inventory.
if (_v.y <= _px * 0.2) {
if (_v.x > _px * 0.85) {
_player._jump();
} else if (_v.x > _px * 0.7) {
_player._hit();
} else if (_v.x > _px * 0.4 && _v.x <= _px * 0.6) {
_action();
}
} else if (_v.y <= _px * 0.35) {
if (_v.x > _px * 0.85) {
_player._dodge();
} else if (_v.x > _px * 0.7) {
_player._do_fire();
}
} else if (_v.y > _py - _px * 0.1) {
if (_v.x <= _px * 0.1) {
_player._player_use_item_hp();
} else if (_v.x <= _px * 0.2) {
_player._player_use_item_mana();
} else if (_v.x <= _px * 0.3) {
_player._player_use_item_scroll();
} else if (_v.x > _px * 0.9) {
_player_show = true;
_player._isinventory = true;
// The list is built fresh each time the screen opens.
_createinventory();
}
}
return "";
}
public static String _lg_touchdragged(int _x, int _y, int _pointer) throws Exception{
return "";
}
public static String _lg_touchup(int _x, int _y, int _pointer) throws Exception{
return "";
}
/**
 * Returns true for the keys handled here and false for any other, leaving those unhandled.
 */
public static boolean _lg_keydown(int _keycode) throws Exception{
switch (_keycode) {
case android.view.KeyEvent.KEYCODE_DPAD_LEFT: case android.view.KeyEvent.KEYCODE_A:
// Movement keys only set flags; they do not call the player.
_gamepad = true;
_gamepad_left = true;
break;
case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: case android.view.KeyEvent.KEYCODE_D:
_gamepad = true;
_gamepad_right = true;
break;
case android.view.KeyEvent.KEYCODE_SPACE: case android.view.KeyEvent.KEYCODE_BUTTON_A:
_player._jump();
break;
case android.view.KeyEvent.KEYCODE_J: case android.view.KeyEvent.KEYCODE_BUTTON_X:
_player._hit();
break;
case android.view.KeyEvent.KEYCODE_K: case android.view.KeyEvent.KEYCODE_BUTTON_Y:
_player._do_fire();
break;
case android.view.KeyEvent.KEYCODE_L: case android.view.KeyEvent.KEYCODE_BUTTON_B:
_player._dodge();
break;
case android.view.KeyEvent.KEYCODE_1:
_player._player_use_item_hp();
break;
case android.view.KeyEvent.KEYCODE_2:
_player._player_use_item_mana();
break;
case android.view.KeyEvent.KEYCODE_3:
_player._player_use_item_scroll();
break;
case android.view.KeyEvent.KEYCODE_E: case android.view.KeyEvent.KEYCODE_ENTER:
// The action key first closes a message box or continues from death, and only otherwise answers a
// prompt.
if (_dismiss() == false) {
_action();
}
break;
default:
return false;
}
return true;
}
public static boolean _lg_keyup(int _keycode) throws Exception{
if (_keycode == android.view.KeyEvent.KEYCODE_DPAD_LEFT || _keycode == android.view.KeyEvent.KEYCODE_A) {
_gamepad_left = false;
} else if (_keycode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT || _keycode == android.view.KeyEvent.KEYCODE_D) {
_gamepad_right = false;
}
// Recomputed from both directions, so releasing left while right is still held keeps gamepad mode
// on.
_gamepad = _gamepad_left || _gamepad_right;
return true;
}
/**
 * What any tap answers first: a message box closes, and a DEAD player goes on through its own
 * _reload_map. True when the tap was used.
 */
public static boolean _dismiss() throws Exception{
if (_show_msgbox) {
_show_msgbox = false;
return true;
}
// A DEAD status is acted on only while the game is also paused.
if (_game_play_status.equals("DEAD") && _game_pause) {
_player._reload_map();
return true;
}
return false;
}
/**
 * The action button answers the prompt that is up: chest, door, lever, lift button, portal or an
 * NPC's box.
 */
public static String _action() throws Exception{
if (_unlock) {
// Each flag is cleared before its call, so one press answers a prompt once.
_unlock = false;
_chest._open_chest(_unlock_chest);
} else if (_unlck) {
_unlck = false;
_door._open_door(_unlock_door);
} else if (_door_arm) {
_door_arm = false;
_door._open_by_arm(_cur_arm);
} else if (_lad_hand) {
_lad_hand = false;
_lad._lad_button_turn_on(_cur_lad_button);
} else if (_p_unlock) {
_p_unlock = false;
_portal._open(_portal_unlock);
} else if (_bs_zone) {
// NPC zones only open a box; its offers are taken through _box_tap.
_show_bsbox = true;
} else if (_mage_zone) {
_show_magebox = true;
} else if (_samurai_zone) {
_show_samuraibox = true;
} else if (_paladin_zone) {
_show_paladinbox = true;
} else if (_end_zone) {
_show_endbox = true;
} else if (_dialog_zone) {
_show_dialogbox = true;
}
return "";
}
/**
 * A tap in an NPC's box: the left third takes its first offer, the middle third its second, the
 * right third closes the box. An upgrade is offered while its level table has a next row, and
 * taken only when the player has its gold and crystals.
 */
public static String _box_tap(int _third) throws Exception{
int _s = _player._sword_lvl + 1;
int _c = _player._crit_lvl + 1;
int _m = _player._mage_lvl + 1;
// Each upgrade needs a next table row and _can_pay to pass. A tap that meets no branch does
// nothing and leaves the box open.
if (_third == 0 && _show_bsbox && _s < _player._weapon_dmg.length && _can_pay(_player._weapon_dmg[_s].GOLD, _player._weapon_dmg[_s].POWER_CRYSTAL)) {
_player._upgrade_sword();
_player._set_stat();
_sound._sound_play("UPGRADE_SWORD");
} else if (_third == 1 && _show_bsbox && _c < _player._crit_chance.length && _can_pay(_player._crit_chance[_c].GOLD, _player._crit_chance[_c].POWER_CRYSTAL)) {
_player._upgrade_crit();
_player._set_stat();
_sound._sound_play("UPGRADE_CRIT");
} else if (_third == 0 && _show_magebox && _m < _player._mage_dmg.length && _can_pay(_player._mage_dmg[_m].GOLD, _player._mage_dmg[_m].POWER_CRYSTAL)) {
_player._upgrade_mage();
_player._set_stat();
_sound._sound_play("UPGRADE_FIRE");
} else if (_third == 0 && _show_paladinbox) {
// The paladin box stays open after a cast, so it can be used again.
_player._npc_cast(_npc_pal);
} else if (_third == 0 && _show_endbox) {
_show_endbox = false;
_new_game_plus();
} else if (_third == 2) {
_show_bsbox = false;
_show_magebox = false;
_show_samuraibox = false;
_show_paladinbox = false;
_show_endbox = false;
_show_dialogbox = false;
}
return "";
}
private static boolean _can_pay(int _gold, int _crystals) {
// Both costs must be met; 500 gold with 0 crystals cannot pay a price of 300 gold and 1 crystal.
return _player._gold >= _gold && _player._power_crystal >= _crystals;
}
/**
 * The END box's offer: new_game_id goes up by one, the maps forget what they remember (the lvl
 * rows) and the game goes on at map 1, point 1; the player keeps everything else.
 */
public static String _new_game_plus() throws Exception{
// The counter rises both in memory and in the save.
_new_game_id = _new_game_id + 1;
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`='new_game_id'", _args(_new_game_id));
// Removes the lvl rows of every map, so taken items, done events, opened chests and doors, found
// secrets and broken ground all come back.
_sql.ExecNonQuery("DELETE FROM `lvl`");
_start_load_map(1, 1);
return "";
}
/**
 * Called by the player (CallSub) and by the inventory button: lists the owned items, those the
 * player starts with (ON) and those the save's player_items names.
 */
public static String _createinventory() throws Exception{
_player_show_list = new List();
_player_show_list.Initialize();
for (int _i = 0; _i < _player._player_items_list.getSize(); _i++) {
cls_player._type_player_item _it = (cls_player._type_player_item) _player._player_items_list.Get(_i);
// One query per listed item; each cursor is closed before the next.
android.database.Cursor _c = _sql.ExecQuery2("SELECT * FROM `player_items` WHERE `item_name`=?", new String[] {_it.NAME});
if (_it.ON || _c.getCount() > 0) {
_player_show_list.Add(_it);
}
_c.close();
}
return "";
}
/**
 * The player screen: the owned items in rows of ten from the bottom; tapping one selects it,
 * tapping the selected one again equips it, a tap along the top closes the screen.
 */
public static String _inventory_tap(Vector2 _v, float _px, float _py) throws Exception{
// The same top strip that opens the screen closes it.
if (_v.y > _py - _px * 0.1) {
_player_show = false;
_player._isinventory = false;
return "";
}
// Cells are a tenth of the viewport width, counted from the bottom left. At width 256, a tap at
// (60, 30) gives row 1 and column 2, so n = 12.
int _n = (int) (_v.y / (_px * 0.1)) * 10 + (int) (_v.x / (_px * 0.1));
// Taps beyond the last item are ignored.
if (_n >= _player_show_list.getSize()) {
return "";
}
cls_player._type_player_item _it = (cls_player._type_player_item) _player_show_list.Get(_n);
// Compared by reference, so only a second tap on the very same entry equips it.
if (_player_show_npi_select == _it) {
_equip(_it);
} else {
_player._get_npi(_it.ID, _it.ITEM_TYPE);
}
return "";
}
/**
 * Equips an owned item: its slot's option in the save, then the player's own load and set subs.
 */
public static String _equip(cls_player._type_player_item _it) throws Exception{
// The option key is the item type in lower case plus "_id"; an item of type RING with ID 4 sets
// ring_id to 4.
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`=?", _args(_it.ID, _it.ITEM_TYPE.toLowerCase() + "_id"));
// The save is written first, so _load_sql reads the new choice before stats and items are set from
// it.
_player._load_sql();
_player._set_stat();
_player._setplayeritems();
_sound._sound_play("EQUIP");
return "";
}
public static String _acu(int _n) throws Exception{
_games.UnlockAchievement(_n);
return "";
}

/**
 * Opens the save, creating it from the schema in the assets on first start.
 */
public static String _open_save() throws Exception{
String _dir = mostCurrent.getFilesDir().getAbsolutePath();
// Checked before Initialize, which creates the file, so a first start is told apart from later
// ones.
boolean _new = !new java.io.File(_dir, "save.db").exists();
_sql.Initialize(_dir, "save.db", true);
if (_new) {
java.io.InputStream _in = mostCurrent.getAssets().open("sql/schema.sql");
String _schema = new String(_in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
_in.close();
// The schema is split at each semicolon and every non-blank piece runs as its own statement.
for (String _s : _schema.split(";")) {
if (_s.trim().length() > 0) {
_sql.ExecNonQuery(_s);
}
}
}
return "";
}
public static int _get_option(String _key, int _default) throws Exception{
android.database.Cursor _c = _sql.ExecQuery2("SELECT `option_value` FROM `player` WHERE `option_key`=?", new String[] {_key});
// Uses the first matching row, or the default when there is none.
int _v = _c.moveToFirst() ? _c.getInt(0) : _default;
_c.close();
return _v;
}
/**
 * Wraps the values in a B4A List, the form ExecNonQuery2 takes for its parameters.
 */
private static List _args(Object... _values) {
List _l = new List();
_l.Initialize();
for (Object _o : _values) {
_l.Add(_o);
}
return _l;
}
private static boolean _saved(String _item_type, int _id) throws Exception{
// Matches on _current_map_id, so it must be called after _load_map sets the map id, as it is
// before objects are added.
android.database.Cursor _c = _sql.ExecQuery2("SELECT * FROM `lvl` WHERE `map_id`=? AND `item_type`=? AND `item_id`=?", new String[] {String.valueOf(_current_map_id), _item_type, String.valueOf(_id)});
boolean _r = _c.getCount() > 0;
_c.close();
return _r;
}
/**
 * The texts the classes show; a translation would replace them here.
 */
public static String _load_texts() throws Exception{
_sg_need = "You need";
_sg_pick = "You picked up";
_sg_secret = "SECRET FOUND";
_sg_door_off = "It is locked from the other side.";
_sg_dragon = "fire damage";
_sg_axe_of_ice_king = "slows enemies";
_sg_item_ring_of_greed = "gold";
_sg_item_ring_of_life = "Saves you once from death";
_sg_item_cursed = "cursed";
_sg_player_dmg = "damage";
_sg_player_cc = "critical chance";
_sg_player_cd = "critical damage";
_sg_player_fb = "fireball damage";
_sg_player_ms = "move speed";
_sg_player_rd = "rage damage";
_sg_player_rt = "rage time";
_sg_player_sb = "SET BONUS";
_sg_setbonus_demon = "Demon set";
_sg_setbonus_frost = "Frost set";
_sg_setbonus_phantom = "Phantom set";
_sg_setbonus_undead = "Undead set";
_sg_setbonus_void = "Void set";
return "";
}

/**
 * A request to load a map (a portal, a map's exit, the player's _reload_map): the map loads once
 * the current step is over; further requests until then are ignored.
 */
public static String _start_load_map(int _map_id, int _point_id) throws Exception{
// Only the first request is kept while one is pending; touching an exit in the same step as a
// reload asks, for example, loads only whichever came first.
if (_load_pending == false) {
_load_pending = true;
// CallSubDelayed3 queues the call on the message loop, so LOAD_MAP runs after the current event
// returns. That is outside any world step, when Box2D would not allow bodies to be created or
// destroyed.
Common.CallSubDelayed3(processBA, getObject(), "LOAD_MAP", _map_id, _point_id);
}
return "";
}
/**
 * Clears the map before, then reads maps/MAP_ID.tmx and hands each object to its class. The
 * player keeps its state and is set at the point.
 */
public static String _load_map(int _map_id, int _point_id) throws Exception{
// Cleared first so a request made while this map is being set up can be queued again.
_load_pending = false;
// The old map's bodies are destroyed before any of the new map's are created.
_clear_map();
_current_map_id = _map_id;
_current_point_id = _point_id;
_b_load_map_id = _map_id;
// Map and point are saved so the next start resumes here.
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`='map_id'", _args(_map_id));
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`='point_id'", _args(_point_id));
_map = new lgTmxMapLoader().Load("maps/" + _map_id + ".tmx");
_renderer.Initialize(_map, 1f);
_map_width = _map.getPixelWidth();
_map_height = _map.getPixelHeight();
// Objects are handled in the order the map file lists them.
for (lgMapObject _o : _map.getObjects()) {
_add_map_object(_o);
}
// the lifts find their stops once every stop of the map is there
_lad._set_move_to_platform();
// The player is restarted only if its data is already initialized; otherwise it is left as it is.
if (_player._pl.IsInitialized) {
_player._restart();
_player._load_values();
_player._player_resurection();
_player._camera_to_player();
}
return "";
}
/**
 * Every class forgets the old map and every body but the player's leaves the world.
 */
public static String _clear_map() throws Exception{
_monsters._unloadmap();
_monsters._restart();
_items._restart();
_traps._restart();
_des_obj._restart();
_drop_box._restart();
_chest._restart();
_door._restart();
_lad._restart();
_platform._restart();
_portal._restart();
_tools._restart();
_event._restart();
_npc._restart();
_fx._restart();
_wavetext._restart();
_player_point_list.Clear();
_br_ground_list.Clear();
if (_focus) {
// a boss fight ends with its map, and the boss music with it
_monsters._drop_focus();
}
// The focused monster is forgotten, and every prompt and zone flag is cleared so none carries over
// from the old map.
_focus_mr = null;
_unlock = false;
_unlck = false;
_door_arm = false;
_lad_hand = false;
_p_unlock = false;
_bs_zone = false;
_mage_zone = false;
_samurai_zone = false;
_paladin_zone = false;
_dialog_zone = false;
_end_zone = false;
_shop_zone = false;
// The player's body and weapon survive, so the player carries over to the next map.
anywheresoftware.b4a.libgdx.utils.lgArray _old = _world.GetAllBodies();
for (int _i = 0; _i < _old.Size(); _i++) {
Body _b = (Body) _old.Get(_i);
if (!(_b.getUserData() instanceof cls_player._type_player) && !(_b.getUserData() instanceof cls_player._type_player_weapon)) {
_world.DestroyBody(_b);
}
}
return "";
}
/**
 * Object types that become one call of a class's sub; see the README for their properties.
 */
private static final String[] _object_types = {"monster", "spawn", "rock", "item", "chest", "door", "arm", "lad_button", "lad_move", "lad_platform", "platform", "simple_platform", "portal", "tool", "trap", "obj", "drop_box", "event", "npc", "player_point_end"};
/**
 * Entry i names the sub called for _object_types[i], and _object_target(i) names its class. All
 * three hold 20 entries in the same order.
 */
private static final String[] _object_subs = {"_mr_add", "_spawn_add", "_rock_add", "_add", "_add", "_add_door", "_add_arm", "_add_lad_button", "_add_lad_move", "_add_lad_platform", "_add_platform", "_add_simple", "_add", "_add", "_add", "_add", "_add", "_add", "_add", "_add_player_point_end"};
private static Object _object_target(int _i) {
// Built on each call because the class fields stay null until _lg_create assigns them; a static
// array would keep those nulls.
Object[] _targets = {_monsters, _monsters, _monsters, _items, _chest, _door, _door, _lad, _lad, _lad, _platform, _platform, _portal, _tools, _traps, _des_obj, _drop_box, _event, _npc, _player};
return _targets[_i];
}
public static String _add_map_object(lgMapObject _o) throws Exception{
float _x = _o.getX();
float _y = _o.getY();
float _w = _o.getWidth();
float _h = _o.getHeight();
// These seven types become bodies or points here; any other type is looked up in the table in the
// default branch.
switch (BA.switchObjectToInt(_o.getType(), "ground", "br_ground", "boss_box", "secret", "player_point", "zone", "slow")) {
case 0: {
_type_ground _g = new _type_ground();
_g.Initialize();
_g.NAME = "GROUND";
_box_body(_x, _y, _w, _h).setUserData(_g);
break; }
case 1: {
_type_br_ground _g = new _type_br_ground();
_g.Initialize();
_g.ID = _o.getInt("id", 0);
// ON is false when the save already holds a BR_BOX row for this id on this map.
_g.ON = !_saved("BR_BOX", _g.ID);
_g.BODY = _box_body(_x, _y, _w, _h);
_g.BODY.setUserData(_g);
break; }
case 2: {
_type_boss_box _b = new _type_boss_box();
_b.Initialize();
// X is the rectangle's centre and Y its bottom edge.
_b.X = _x + _w / 2;
_b.Y = _y;
_b.BODY = _box_body(_x, _y, _w, _h);
_b.BODY.setUserData(_b);
// Boss boxes are the only entries this method puts in _br_ground_list.
_br_ground_list.Add(_b);
break; }
case 3: {
_type_secret _s = new _type_secret();
_s.Initialize();
_s.ID = _o.getInt("id", 0);
_s.ON = !_saved("SECRET", _s.ID);
_s.BODY = _box_body(_x, _y, _w, _h);
_s.BODY.setUserData(_s);
break; }
case 4: {
cls_player._player_point _p = new cls_player._player_point();
_p.Initialize();
_p.X = _x + _w / 2;
_p.Y = _y;
_p.ID = _o.getInt("id", 0);
_p.VIEW = _o.getInt("view", 0);
_player_point_list.Add(_p);
break; }
case 5: {
// a damage zone hurts the player and kills a monster that enters it
cls_traps._type_zone _z = new cls_traps._type_zone();
_z.Initialize();
_z.DMG = _o.getInt("dmg", 0);
_z.BODY = _box_body(_x, _y, _w, _h);
// Marking the box's only fixture as a sensor means the zone reports contacts without blocking
// movement.
_z.BODY.GetFixture(0).setSensor(true);
_z.BODY.setUserData(_z);
break; }
case 6: {
// a slow zone slows the player that enters it
cls_traps._type_slow _s = new cls_traps._type_slow();
_s.Initialize();
_s.SLOW = _o.getInt("slow", 0);
_s.BODY = _box_body(_x, _y, _w, _h);
_s.BODY.GetFixture(0).setSensor(true);
_s.BODY.setUserData(_s);
break; }
default: {
int _i = java.util.Arrays.asList(_object_types).indexOf(_o.getType());
if (_i < 0) {
Common.LogImpl("0", "map object of unknown type: " + _o.getType(), 0);
break;
}
if (_i <= 1) {
// the asset group of a monster's (or a spawn zone's) kind is loaded and set before it is added
for (String _g : _o.getString("group", "").split(",")) {
if (_g.trim().length() > 0) {
Common.CallSubNew(processBA, _monsters, "load_" + _g.trim());
Common.CallSubNew(processBA, _monsters, "set_" + _g.trim());
}
}
}
// the save keeps taken items, done events, opened chests and doors under their type's name
boolean _done = _saved(_o.getType().toUpperCase(), _o.getInt("id", 0));
if (_done && (_o.getType().equals("item") || _o.getType().equals("event"))) {
break;
}
// Flags are put into this separate map, built from the object's properties, before the call.
java.util.Map<String, String> _props = new java.util.HashMap<String, String>(_o.getProperties());
if (_done && (_o.getType().equals("chest") || _o.getType().equals("door"))) {
// it comes back open, and a chest gives no loot again
_props.put("open", "true");
_props.put("load_open", "true");
}
_call_add(_object_target(_i), _object_subs[_i], _o, _props);
break; }
}
return "";
}
/**
 * Calls the sub with x and y (and w, h) from the object and every other argument from the
 * property named like the parameter.
 */
private static void _call_add(Object _target, String _sub, lgMapObject _o, java.util.Map<String, String> _props) throws Exception{
Method _m = null;
// The last public method with the name wins, so the target should have just one. If there is none,
// _m stays null and the next line throws.
for (Method _c : _target.getClass().getMethods()) {
if (_c.getName().equals(_sub)) {
_m = _c;
}
}
java.lang.reflect.Parameter[] _ps = _m.getParameters();
Object[] _args = new Object[_ps.length];
for (int _i = 0; _i < _ps.length; _i++) {
// The parameter name loses its first character, so _kind reads the property "kind". This needs
// parameter names kept in the class files.
String _n = _ps[_i].getName().substring(1);
String _v = _props.get(_n);
if (_v == null) {
// Geometry fills in only when the property is absent: "x", any name ending in "_x", and "sx" take
// the object's X.
if (_n.equals("x") || _n.endsWith("_x") || _n.equals("sx")) {
_v = String.valueOf(_o.getX());
} else if (_n.equals("y") || _n.endsWith("_y") || _n.equals("sy")) {
_v = String.valueOf(_o.getY());
} else if (_n.equals("w")) {
_v = String.valueOf(_o.getWidth());
} else if (_n.equals("h")) {
_v = String.valueOf(_o.getHeight());
}
}
Class<?> _t = _ps[_i].getType();
if (_t == String.class) {
_args[_i] = _v == null ? "" : _v;
} else if (_t == boolean.class) {
_args[_i] = _v != null && (_v.equalsIgnoreCase("true") || _v.equals("1"));
} else if (_t == int.class) {
// Parsed through double and truncated, so "12.7" gives 12; a non-numeric value throws
// NumberFormatException.
_args[_i] = _v == null ? 0 : (int) Double.parseDouble(_v);
} else {
// Any other parameter type gets a float.
_args[_i] = _v == null ? 0f : Float.parseFloat(_v);
}
}
// Example: an npc object with kind=SHOP, id=2 and skin=1 calls cls_npc._add with the object's x
// and y, "SHOP", 2, 1, view 0 and text "".
BA.invokeSub(_m, _target, _args);
}
/**
 * A static box body over the object's rectangle.
 */
private static Body _box_body(float _x, float _y, float _w, float _h) throws Exception{
BodyDef _bd = new BodyDef();
_bd.type = lgWorld.BODYTYPE_Static;
// Box2D centres a body and SetAsBox takes half extents. x=10, y=20, w=40, h=8 gives a centre of
// (30, 24) and half extents of 20 and 4.
_bd.position.set(_x + _w / 2, _y + _h / 2);
Body _b = _world.CreateBody(_bd);
PolygonShape _s = new PolygonShape();
_s.SetAsBox(_w / 2, _h / 2);
// Density 0, as the body is static.
_b.createFixture2(_s, 0);
_s.dispose();
return _b;
}

/**
 * Contacts of the world go to the subs that expect them, always with the other fixture.
 */
public static String _world_begincontact(Contact _c) throws Exception{
// Called in both orders, so each side gets a turn as the body whose user data picks the handler.
_begin(_c.getFixtureA(), _c.getFixtureB());
_begin(_c.getFixtureB(), _c.getFixtureA());
return "";
}
private static void _begin(Fixture _a, Fixture _b) throws Exception{
Object _u = _a.getBody().getUserData();
if (_u instanceof cls_player._type_player) {
_player._player_contact_begin(_b);
if (_b.getBody().getUserData() instanceof cls_player._player_point_end) {
// a map's exit: the next map loads once this step is over, at the exit's point
cls_player._player_point_end _pe = (cls_player._player_point_end) _b.getBody().getUserData();
if (_pe.ON) {
// Switched off so further begin contacts with the same exit ask for no second load.
_pe.ON = false;
_start_load_map(_pe.NEW_MAP_ID, _pe.NEW_SPAWN_POINT);
}
}
} else if (_u instanceof cls_player._type_fireball) {
_player._fireball_contact_begin(_b, (cls_player._type_fireball) _u);
} else if (_u instanceof cls_monsters._type_mr_bullet) {
_monsters._bullet_contact_begin(_b, (cls_monsters._type_mr_bullet) _u);
} else if (_u instanceof cls_monsters._type_mr) {
_monsters._mr_contactat_beign((cls_monsters._type_mr) _u, _b);
}
}
public static String _world_endcontact(Contact _c) throws Exception{
// Only the player's end contacts are passed on, checking fixture A first and then fixture B.
if (_c.getFixtureA().getBody().getUserData() instanceof cls_player._type_player) {
_player._player_contact_end(_c.getFixtureB());
} else if (_c.getFixtureB().getBody().getUserData() instanceof cls_player._type_player) {
_player._player_contact_end(_c.getFixtureA());
}
return "";
}
public static String _world_presolve(Contact _c, Object _oldmanifold) throws Exception{
_presolve(_c.getFixtureA(), _c.getFixtureB(), _c);
_presolve(_c.getFixtureB(), _c.getFixtureA(), _c);
return "";
}
private static void _presolve(Fixture _a, Fixture _b, Contact _c) throws Exception{
Object _u = _a.getBody().getUserData();
Object _o = _b.getBody().getUserData();
if (_u instanceof cls_player._type_player) {
_player._player_body_pre_contact(_b, _c);
} else if (_u instanceof cls_monsters._type_mr) {
_monsters._pre_contact(_b, _c, (cls_monsters._type_mr) _u);
} else if (_u instanceof cls_items._type_item && !(_o instanceof _type_ground) && !(_o instanceof _type_br_ground)) {
_items._pre_contact(_a, _c);
}
}
}
