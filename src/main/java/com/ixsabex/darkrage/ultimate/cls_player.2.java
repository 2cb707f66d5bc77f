package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/*
 * Methods of cls_player that build player item entries and add them to
 * the shared item list.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * Each set bonus text is read when its _add_set_ method runs and copied into that set's item TEXT,
 * so it must be assigned before the call; a later change does not reach entries already added.
 */
public String _frost_set_bonus = "";
public String _demon_set_bonus = "";
public String _phantom_set_bonus = "";
public String _sun_set_bonus = "";
/**
 * Shared list that every _add_ method appends to; it must be initialized before any of them run,
 * and calling a method twice adds its entries twice.
 */
public List _player_items_list = null;

/**
 * Appends the nine rings, IDs 0 to 8, in ID order, so a ring's position among these entries equals
 * its ID.
 */
public String  _add_ring() throws Exception{
_type_player_item _local = null;
_local = new _type_player_item();
_local.Initialize();
_local.ID = 0;
_local.ITEM_LEVEL = 0;
_local.ITEM_TYPE = "RING";
_local.NAME = "EMERALD RING";
// Only this first ring starts switched on; every other item in this class starts with ON set to
// False.
_local.ON = anywheresoftware.b4a.keywords.Common.True;
// TEXT repeats the numbers in the B_ fields, so both must change together; here "+2%" matches
// B_CRIT 2.
_local.TEXT = "+2% "+main._sg_player_cc;
_local.B_CRIT = 2;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
// A new object is needed for each entry because the list holds the object itself, so reusing
// _local would change the ring already added.
_local = new _type_player_item();
_local.Initialize();
_local.ID = 1;
_local.ITEM_LEVEL = 2;
_local.ITEM_TYPE = "RING";
_local.NAME = "WARRIOR SOUL";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+10% "+main._sg_player_cc;
_local.B_CRIT = 10;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 2;
_local.ITEM_LEVEL = 3;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF FIRE";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+40 "+main._sg_player_fb;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 40;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 3;
_local.ITEM_LEVEL = 3;
_local.ITEM_TYPE = "RING";
_local.NAME = "RUNE OF STRENGTH";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+20 "+main._sg_player_dmg;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 20;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 4;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "RUNE OF AGILITY";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+15% "+main._sg_player_cc+"\n"+"+50% "+main._sg_player_cd;
_local.B_CRIT = 15;
_local.B_CRITDAMAGE = 50;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 5;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF LIFE";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
// This ring and the dragon ring below leave every B_ field at zero, so their effect is not carried
// in these bonus fields.
_local.TEXT = main._sg_item_ring_of_life;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 6;
_local.ITEM_LEVEL = 1;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF GREED";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+15% "+main._sg_item_ring_of_greed;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 7;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF POWER";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+30 "+main._sg_player_dmg;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 30;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 8;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "old dragon ring";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+50% "+main._sg_dragon;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
return "";
}
/**
 * Adds the three demon set pieces, which all share ID 2 and item level 2.
 */
public String  _add_set_demon() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
// ID is shared by boots, chest and gloves of one set and also overlaps ring IDs, so an entry is
// only identified by ID together with ITEM_TYPE.
_boots.ID = 2;
_boots.ITEM_LEVEL = 2;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF IMP";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
// Layout is the piece's own bonuses, a blank line, the set-bonus heading, then the shared set
// bonus text.
_boots.TEXT = "+22 "+main._sg_player_ms+"\n"+"+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_boots.B_CRIT = 5;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 0;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 22;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 2;
_chest.ITEM_LEVEL = 2;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF IMP";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+2% "+main._sg_player_cc+"\n"+"+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_chest.B_CRIT = 2;
_chest.B_CRITDAMAGE = 0;
_chest.B_DAMAGE = 10;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 2;
_bracers.ITEM_LEVEL = 2;
// The variable name says bracers, but the slot stored is "GLOVES", and that string is the one that
// defines the slot.
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF IMP";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+30% "+main._sg_player_rt+"\n"+"+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_bracers.B_CRIT = 0;
_bracers.B_CRITDAMAGE = 0;
_bracers.B_DAMAGE = 10;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
// This is the only item here with a rage buff time bonus; 30 matches the "+30%" shown in its TEXT.
_bracers.B_RAGEBUFFTIME = 30;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the three frost set pieces with ID 1 and level 1; each piece gives +5 damage plus one other
 * bonus.
 */
public String  _add_set_frost() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 1;
_boots.ITEM_LEVEL = 1;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF ICE KING";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+20 "+main._sg_player_ms+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 5;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 20;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 1;
_chest.ITEM_LEVEL = 1;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF ICE KING";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+5% "+main._sg_player_cc+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_chest.B_CRIT = 5;
_chest.B_CRITDAMAGE = 0;
_chest.B_DAMAGE = 5;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 1;
_bracers.ITEM_LEVEL = 1;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF ICE KING";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+50% "+main._sg_player_cd+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_bracers.B_CRIT = 0;
_bracers.B_CRITDAMAGE = 50;
_bracers.B_DAMAGE = 5;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the three phantom set pieces with ID 3 and level 4, using _phantom_set_bonus in each TEXT.
 */
public String  _add_set_phantom() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 3;
_boots.ITEM_LEVEL = 4;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF PHANTOM";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+24 "+main._sg_player_ms+"\n"+"+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 15;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 24;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 3;
_chest.ITEM_LEVEL = 4;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF PHANTOM";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+10% "+main._sg_player_cc+"\n"+"+50% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_chest.B_CRIT = 10;
_chest.B_CRITDAMAGE = 50;
_chest.B_DAMAGE = 0;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 3;
_bracers.ITEM_LEVEL = 4;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF PHANTOM";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+50% "+main._sg_player_cd+"\n"+"+5 "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_bracers.B_CRIT = 5;
_bracers.B_CRITDAMAGE = 50;
_bracers.B_DAMAGE = 0;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the three sun set pieces with ID 5 and level 4. In sum the set gives +30 damage, +25% crit
 * chance, +80% crit damage and +25 move speed.
 */
public String  _add_set_sun() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 5;
_boots.ITEM_LEVEL = 4;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF SUN";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+25 "+main._sg_player_ms+"\n"+"+20 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 20;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 25;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 5;
_chest.ITEM_LEVEL = 4;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF SUN";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+15% "+main._sg_player_cc+"\n"+"+80% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_chest.B_CRIT = 15;
_chest.B_CRITDAMAGE = 80;
_chest.B_DAMAGE = 0;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 5;
_bracers.ITEM_LEVEL = 4;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF SUN";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+10 "+main._sg_player_dmg+"\n"+"+10% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_bracers.B_CRIT = 10;
_bracers.B_CRITDAMAGE = 0;
_bracers.B_DAMAGE = 10;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}
}
