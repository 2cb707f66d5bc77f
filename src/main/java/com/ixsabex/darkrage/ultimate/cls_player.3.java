package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Horizontal follow factor for _camera_update. It starts at 0 and ramps to 1.5.
     */
    public float _lerp = 0.0F;
    public String _undead_set_bonus = "";
    public String _void_set_bouns = "";
    public String _axe_of_ice_king = "";
    /**
     * Every add method calls Add on this list, so it must be initialized before any of them run.
     * Calling an add method twice appends duplicates.
     */
    public List _player_items_list = null;
    /**
     * Must hold a player with BODY before any camera method runs.
     */
    public _type_player _pl = null;

    /**
     * Appends the three undead items, all with ON true. ID 0 is also used by RUSTY SWORD, so an
     * item is told apart only by ID together with ITEM_TYPE. _undead_set_bonus is read when this
     * runs, so it must be set first or the text ends with whatever it holds then.
     */
    public String _add_set_undead() throws Exception {
        _type_player_item _item = new _type_player_item();
        _item.Initialize();
        _type_player_item _i = _item;

        _i.ID = (int) (0);
        _i.ITEM_TYPE = "BOOTS";
        _i.NAME = "BOOTS OF UNDEAD";
        _i.ON = true;
        // The +20 shown here must match B_MOVESPEED below.
        _i.TEXT = "+20 " + main._sg_player_ms + "\n\n" + main._sg_player_sb + "\n" + _undead_set_bonus;
        _i.B_CRIT = (int) (0);
        _i.B_CRITDAMAGE = (int) (0);
        _i.B_DAMAGE = (int) (0);
        _i.B_FIREBALL = (int) (0);
        _i.B_MOVESPEED = (int) (20);
        _i.B_RAGEBUFF = (int) (0);
        _i.B_RAGEBUFFTIME = (int) (0);
        _player_items_list.Add(_i);

        _type_player_item _item2 = new _type_player_item();
        _item2.Initialize();
_i=_item2;
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "GLOVES";
_i.NAME = "GLOVES OF UNDEAD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+2 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_undead_set_bonus;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(2);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);

        _type_player_item _item3 = new _type_player_item();
        _item3.Initialize();
_i=_item3;
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "CHEST";
_i.NAME = "ARMOR OF UNDEAD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+10 "+main._sg_player_fb+"\n\n"+main._sg_player_sb+"\n"+_undead_set_bonus;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(0);
_i.B_FIREBALL = (int)(10);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
    }
    /**
     * Appends the three void items. All share ID 4 and ITEM_LEVEL 3 across three ITEM_TYPE values,
     * and all start with ON false. _void_set_bouns must be set before this call.
     */
    public String  _add_set_void() throws Exception{
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "BOOTS";
_i.NAME = "BOOTS OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
// This item shows two bonuses, and each number must match B_MOVESPEED and B_DAMAGE.
_i.TEXT = "+22 "+main._sg_player_ms+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(10);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(22);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "CHEST";
_i.NAME = "ARMOR OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "GLOVES";
_i.NAME = "GLOVES OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
}
/**
 * Appends the weapons in ascending ID order. Only RUSTY SWORD starts with ON true. Each TEXT
 * repeats its bonus numbers by hand, so a change to a B_ field needs the same change in TEXT.
 */
public String  _add_weapon() throws Exception{
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "RUSTY SWORD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+7 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(7);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(1);
_i.ITEM_LEVEL = (int)(1);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "LONG SWORD";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(2);
_i.ITEM_LEVEL = (int)(2);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "CURSED BLADE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
// The percentages shown match B_CRIT 5 and B_RAGEBUFF 50.
_i.TEXT = "+25 "+main._sg_player_dmg+"\n+5% "+main._sg_player_cc+"\n+50% "+main._sg_player_rd;
_i.B_CRIT = (int)(5);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(25);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(50);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(3);
_i.ITEM_LEVEL = (int)(2);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "NIGHT EDGE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+20 "+main._sg_player_dmg+"\n+50 "+main._sg_player_fb;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(20);
_i.B_FIREBALL = (int)(50);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "RAGE OF BLOOD GOD";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(5);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "FEL SOUL BLADE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+45 "+main._sg_player_dmg+"\n+100% "+main._sg_player_cd+"\n+45 "+main._sg_player_fb;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(100);
_i.B_DAMAGE = (int)(45);
_i.B_FIREBALL = (int)(45);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(6);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "LEGION EXECUTIONER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(7);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "BLACK CLEAVER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(8);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "DEMON ANCHOR";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(9);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "AXE OF ICE KING";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
// _axe_of_ice_king is read at call time and must be set before _add_weapon runs.
_i.TEXT = "+30 "+main._sg_player_dmg+"\n"+_axe_of_ice_king;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(30);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(10);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "STORM POWER";
_i.TEXT = "";
_i.B_CRIT = (int)(100);
_i.B_CRITDAMAGE = (int)(100);
_i.B_DAMAGE = (int)(500);
_i.B_FIREBALL = (int)(1000);
_i.B_MOVESPEED = (int)(15);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(11);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "TITAN SLAYER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+90 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(90);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(12);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "NOSFERATU";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+70 "+main._sg_player_dmg+"\n+10% "+main._sg_player_cc;
_i.B_CRIT = (int)(10);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(70);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
}
public String  _camera() throws Exception{
// Centres the camera on the body with no offset and no clamping to the map edges.
main._camera.getPosition().set(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,(float) (0));
return "";
}
public String  _camera_to_player() throws Exception{
float _cy = 0f;
float _cx = 0f;
// When the player is dead the camera is left where it was.
if (!_pl.DEAD) { 
// Both sums reduce to the body position itself (y plus 7), so this snaps the camera with no
// easing, unlike _camera_update.
_cy = main._camera.getPosition().y+(_pl.BODY.getPosition().y+7f-main._camera.getPosition().y);
_cx = main._camera.getPosition().x+(_pl.BODY.getPosition().x-main._camera.getPosition().x);
 // keep the camera inside the map bounds
if (_cx<=main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._camera.getViewportWidth()/2.0);
 }else if(_cx>=main._map_width-main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._map_width-main._camera.getViewportWidth()/2.0);
 };
if (_cy<=main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._camera.getViewportHeight()/2.0);
 }else if(_cy>=main._map_height-main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._map_height-main._camera.getViewportHeight()/2.0);
 };
main._camera.getPosition().set(_cx,_cy,(float) (0));
 };
return "";
}
public String  _camera_update(float _deltatime) throws Exception{
float _lerps = 0f;
float _cy = 0f;
float _cx = 0f;
// _lerp rises by 0.01 per call until it reaches 1.5, about 150 calls from zero. The ramp is per
// call, not per second, and nothing here resets it, so it ramps only once for each instance.
if (_lerp<1.5F) { 
_lerp = _lerp+0.01F;
 };
 // horizontal look-ahead in the direction the player faces
if (_pl.VIEW==0) { 
_lerps = (float) (30);
 }else {
_lerps = (float) (-30);
 };
// The vertical follow uses a fixed factor of 1.5, not _lerp, and aims 15 units above the body.
_cy = main._camera.getPosition().y+(_pl.BODY.getPosition().y+15f-main._camera.getPosition().y)*1.5F*_deltatime;
// The horizontal follow factor is the ramped _lerp, so on the first call it is 0.01 and the camera
// barely moves sideways. Example: camera x 100, player x 120 facing VIEW 0, so the target is 150;
// with _lerp 1.0 and deltatime 0.016 the camera moves 50 * 0.016 = 0.8 to 100.8.
_cx = main._camera.getPosition().x+(_pl.BODY.getPosition().x+_lerps-main._camera.getPosition().x)*_lerp*_deltatime;
 // keep the camera inside the map bounds
if (_cx<=main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._camera.getViewportWidth()/2.0);
 }else if(_cx>=main._map_width-main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._map_width-main._camera.getViewportWidth()/2.0);
 };
if (_cy<=main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._camera.getViewportHeight()/2.0);
 }else if(_cy>=main._map_height-main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._map_height-main._camera.getViewportHeight()/2.0);
 };
main._camera.getPosition().set(_cx,_cy,(float) (0));
return "";
}
}
