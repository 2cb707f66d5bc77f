/*
 * Manages rectangular trigger areas in the Box2D world held by _main and runs a game action when
 * one fires. _initialize must run first, because it builds the BA context and creates
 * _events_list. _add builds each area as a body with four sensor edges and stores a _type_event
 * record in _events_list. _calc_event is called with elapsed time. It counts down every record
 * whose RUN flag is true; _add leaves RUN false, so counting starts only once RUN and TIME have
 * been set. When the timer runs out, _do_event acts on the record's NAME: it spawns monsters and
 * effects, writes rows to the `lvl` table, or starts drop box timers.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class wrapper; callers reach its subs through the _-prefixed public methods, and its state
 * lives in instance fields set up by innerInitialize.
 */
public class cls_event extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one method table; the first instance to initialise fills it
     * through loadHtSubs, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only if this instance has none, then runs _class_globals, which
     * replaces _events_list with a fresh List.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_event");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection; otherwise it is raised as the
        // "class_globals" event through BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_event.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Stores the sender and then always returns SubNotFound, so no sub of this class is run
		// through callSub.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds one _type_event per _add call, in call order; a record's list index is unrelated to its
 * ID.
 */
public anywheresoftware.b4a.objects.collections.List _events_list = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
public String _class_globals() throws Exception{
_events_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Builds a w by h rectangle from corner (x, y). For x=100, y=50, w=40, h=20 the edges run
 * (100,50)-(100,70), (100,70)-(140,70), (140,70)-(140,50) and (140,50)-(100,50), and the centre
 * becomes X=120, Y=60.
 */
public String  _add(String _n,float _x,float _y,float _w,float _h,int _id,float _st) throws Exception{
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.EdgeShape _edgeshape = null;
com.badlogic.gdx.math.Vector2 _sv1 = null;
com.badlogic.gdx.math.Vector2 _sv2 = null;
com.ixsabex.darkrage.ultimate.cls_event._type_event _event = null;
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_edgeshape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_sv1 = new com.badlogic.gdx.math.Vector2();
_sv2 = new com.badlogic.gdx.math.Vector2();
_event = new com.ixsabex.darkrage.ultimate.cls_event._type_event();
_event.Initialize();
_event.ON = anywheresoftware.b4a.keywords.Common.True;
_event.ID = _id;
_event.NAME = _n;
_event.SET_TIME = _st;
_event.RUN = anywheresoftware.b4a.keywords.Common.False;
// The body comes from a default BodyDef, which in libGDX is a static body at the origin, so the
// edge coordinates are world coordinates.
_event.BODY = _main._world.CreateBody(_bdef);
// the event area is a rectangle made of four sensor edges
_sv1.Set(_x,_y);
// Left edge, from the corner up by h.
_sv2.Set(_x,_y+_h);
_edgeshape.set(_sv1,_sv2);
// Density is 0. GetFixture(0) is the edge just created, because fixtures are indexed in creation
// order, so each setSensor call below marks the newest edge.
_event.BODY.createFixture2(_edgeshape,(float) (0));
// A sensor fixture reports overlaps without producing a collision response.
_event.BODY.GetFixture(0).setSensor(anywheresoftware.b4a.keywords.Common.True);
_sv1.Set(_x,_y+_h);
_sv2.Set(_x+_w,_y+_h);
_edgeshape.set(_sv1,_sv2);
_event.BODY.createFixture2(_edgeshape,(float) (0));
_event.BODY.GetFixture(1).setSensor(anywheresoftware.b4a.keywords.Common.True);
_sv1.Set(_x+_w,_y+_h);
_sv2.Set(_x+_w,_y);
_edgeshape.set(_sv1,_sv2);
_event.BODY.createFixture2(_edgeshape,(float) (0));
_event.BODY.GetFixture(2).setSensor(anywheresoftware.b4a.keywords.Common.True);
_sv1.Set(_x+_w,_y);
_sv2.Set(_x,_y);
_edgeshape.set(_sv1,_sv2);
_event.BODY.createFixture2(_edgeshape,(float) (0));
_event.BODY.GetFixture(3).setSensor(anywheresoftware.b4a.keywords.Common.True);
// The same EdgeShape is reset for all four edges and is disposed only after the last fixture has
// been created from it.
_edgeshape.dispose();
// X and Y hold the centre of the rectangle, which _do_event uses as the anchor for spawns and
// effects.
_event.X = (float) (_x+_w/(double)2);
_event.Y = (float) (_y+_h/(double)2);
// Storing the record as user data lets whoever holds the body get back to the event it belongs to.
_event.BODY.setUserData((Object)(_event));
_events_list.Add((Object)(_event));
return "";
}
/**
 * Dispatches on NAME through switchObjectToInt, where the case number is the name's position in
 * the list. A name that is not in the list matches no case, and nothing happens.
 */
public String  _do_event(com.ixsabex.darkrage.ultimate.cls_event._type_event _e) throws Exception{
byte _t = (byte)0;
byte _t1 = (byte)0;
byte _t2 = (byte)0;
int _i = 0;
com.ixsabex.darkrage.ultimate.cls_drop_box._type_drop_box _dropbox = null;
switch (BA.switchObjectToInt(_e.NAME,"E_101_1","E_101_2","FRIEND1","FRIEND2","FRIEND3","FRIEND4","FRIEND5","FRIEND6","FRIEND7","FRIEND8","NECRO1","NECRO2","KNIGHT1","KNIGHT2","KNIGHT3","KNIGHT4","KNIGHT5","KNIGHT6","KNIGHT7","GOLD1","GOLD2","GOLD3","GOLD4","GOLD5","GOLD6","OLDKNIGHT1","KNIGHT8","KNIGHT9","KNIGHT10","DROP_104_1")) {
case 0: {
// Spawns two skeletons 48 units left and right of the centre. Each effect starts 30 units left of
// its skeleton and is 60 wide, so it is centred on the skeleton: for X=120 the left skeleton is at
// 72 and its effect spans 42 to 102.
_main._monsters._colod_sk_add(_e.X-48,_e.Y-10,(int) (0),"ORANGE",300,anywheresoftware.b4a.keywords.Common.True);
_main._fx._add("GREEN_FIRE",_e.X-48-30,_e.Y-20,(float) (60),(float) (60));
_main._monsters._colod_sk_add(_e.X+48,_e.Y-10,(int) (1),"BLUE",300,anywheresoftware.b4a.keywords.Common.True);
_main._fx._add("GREEN_FIRE",_e.X+48-30,_e.Y-20,(float) (60),(float) (60));
 break;
}
case 1: {
// Both skeletons go to the right of the centre, at +48 and +96.
_main._monsters._colod_sk_add(_e.X+48,_e.Y-10,(int) (0),"GREEN",300,anywheresoftware.b4a.keywords.Common.True);
_main._fx._add("GREEN_FIRE",_e.X+48-30,_e.Y-20,(float) (60),(float) (60));
_main._monsters._colod_sk_add(_e.X+48*2,_e.Y-10,(int) (1),"BLUE",300,anywheresoftware.b4a.keywords.Common.True);
_main._fx._add("GREEN_FIRE",_e.X+48*2-30,_e.Y-20,(float) (60),(float) (60));
 break;
}
case 2: {
// Cases 2 to 28 each insert two rows. The first is the same in every case and records the current
// map id, 'EVENT' and this event's ID. The second is a fixed row that differs by name.
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (96,'FRIEND',16)");
 break;
}
case 3: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (102,'FRIEND',16)");
 break;
}
case 4: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (103,'FRIEND',16)");
 break;
}
case 5: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (104,'FRIEND',16)");
 break;
}
case 6: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (106,'FRIEND',16)");
 break;
}
case 7: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (108,'FRIEND',16)");
 break;
}
case 8: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (110,'FRIEND',16)");
 break;
}
case 9: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (111,'FRIEND',16)");
 break;
}
case 10: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
// The NECRO rows use 26 where the FRIEND rows use 16.
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (105,'NECRO',26)");
 break;
}
case 11: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (108,'NECRO',26)");
 break;
}
case 12: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (1,'KNIGHT',15)");
 break;
}
case 13: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (2,'KNIGHT',15)");
 break;
}
case 14: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (3,'KNIGHT',15)");
 break;
}
case 15: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (50,'KNIGHT',15)");
 break;
}
case 16: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (63,'KNIGHT',15)");
 break;
}
case 17: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (80,'KNIGHT',15)");
 break;
}
case 18: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (92,'KNIGHT',15)");
 break;
}
case 19: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
// GOLD1 to GOLD3 insert 70, while GOLD4 to GOLD6 insert 35.
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (4,'GOLD',70)");
 break;
}
case 20: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (21,'GOLD',70)");
 break;
}
case 21: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (71,'GOLD',70)");
 break;
}
case 22: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (113,'GOLD',35)");
 break;
}
case 23: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (120,'GOLD',35)");
 break;
}
case 24: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (124,'GOLD',35)");
 break;
}
case 25: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (200,'OLDKNIGHT',55)");
 break;
}
case 26: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
// KNIGHT8 to KNIGHT10 come after OLDKNIGHT1 in the switch list, so they are cases 26 to 28, but
// they write the same 'KNIGHT',15 form as KNIGHT1 to KNIGHT7.
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (203,'KNIGHT',15)");
 break;
}
case 27: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (500,'KNIGHT',15)");
 break;
}
case 28: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_e.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (511,'KNIGHT',15)");
 break;
}
case 29: {
// pick two random drop box groups and start their timers
_t = (byte) (anywheresoftware.b4a.keywords.Common.Rnd(1,4));
// Rnd's upper bound is exclusive, so t is 1, 2 or 3. The two groups chosen are the ones other than
// t: for t=2 they are groups 1 and 3.
_t1 = (byte) (0);
_t2 = (byte) (0);
if (_t == 1) {
_t1 = (byte) (2);
_t2 = (byte) (3);
} else if (_t == 2) {
_t1 = (byte) (1);
_t2 = (byte) (3);
} else if (_t == 3) {
_t1 = (byte) (1);
_t2 = (byte) (2);
}
{
final int step62 = 1;
// With an empty drop box list the limit is -1, so the loop body never runs.
final int limit62 = (int) (_main._drop_box._drop_box_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit62 ;_i = _i + step62 ) {
_dropbox = (com.ixsabex.darkrage.ultimate.cls_drop_box._type_drop_box)(_main._drop_box._drop_box_list.Get(_i));
// Only boxes that are neither DONE nor already timing are started, so a box already counting down
// keeps its current TIME.
if (_dropbox.DONE!=anywheresoftware.b4a.keywords.Common.True && _dropbox.START_TIMER!=anywheresoftware.b4a.keywords.Common.True) { 
if (_dropbox.GROUP==_t1 || _dropbox.GROUP==_t2) { 
_dropbox.START_TIMER = anywheresoftware.b4a.keywords.Common.True;
_dropbox.TIME = (float) (0.1);
 };
 };
 }
};
 break;
}
}
;
return "";
}
public String  _calc_event(float _time) throws Exception{
int _i = 0;
int _l = 0;
com.ixsabex.darkrage.ultimate.cls_event._type_event _ev = null;
// The bound is taken once before the loop. That holds because _do_event never adds to or removes
// from _events_list.
_l = (int) (_events_list.getSize()-1);
{
final int step3 = 1;
final int limit3 = _l;
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_ev = (com.ixsabex.darkrage.ultimate.cls_event._type_event)(_events_list.Get(_i));
if (_ev.RUN) { 
// count down; fire the event once the timer has run out
if (_ev.TIME>0) { 
// The event fires on the call after TIME reaches zero or below, not on the same call. With
// TIME=0.02 and time=0.016 it drops to 0.004, then to -0.012, and it fires on the third call.
_ev.TIME = (float) (_ev.TIME-_time);
 }else {
// RUN and ON are cleared before _do_event runs, so each countdown fires the event only once.
_ev.ON = anywheresoftware.b4a.keywords.Common.False;
_ev.RUN = anywheresoftware.b4a.keywords.Common.False;
_do_event(_ev);
 };
 };
 }
};
return "";
}
/**
 * Must be called before _add or _calc_event, because innerInitialize creates the context and the
 * list they use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_events_list.Initialize();
return "";
}
public String  _restart() throws Exception{
// Clearing the list leaves nothing for _calc_event to count down.
_events_list.Clear();
return "";
}
/**
 * Record for one trigger area. ON and RUN are flags, TIME is the running countdown, and SET_TIME
 * holds the st value passed to _add.
 */
public static class _type_event{
public boolean IsInitialized;
public boolean ON;
public com.badlogic.gdx.physics.box2d.Body BODY;
public String NAME;
public int ID;
public float X;
public float Y;
public boolean RUN;
public float TIME;
public float SET_TIME;
/**
 * Sets default values; _add then overwrites BODY with the body created in the world.
 */
public void Initialize() {
IsInitialized = true;
ON = false;
BODY = new com.badlogic.gdx.physics.box2d.Body();
NAME = "";
ID = 0;
X = 0f;
Y = 0f;
RUN = false;
TIME = 0f;
SET_TIME = 0f;
}
@Override
		public String toString() {
			// Formats the record's fields through B4A's generic type printer.
			return BA.TypeToString(this, false);
		}}
}
