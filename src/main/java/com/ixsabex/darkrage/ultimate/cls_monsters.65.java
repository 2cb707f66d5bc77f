/*
 * Runs each monster's per-frame behaviour and starts its attacks. _sa3_draw advances one monster's
 * timers, picks its movement (patrol, stand, or chasing the player while raging), moves its two
 * sensor bodies and draws one animation for its facing. The _sensor_1_* methods each start an
 * attack for one kind of monster by setting HIT, resetting HIT_FRAME and often arming the weapon's
 * _type_mr_weapon user data. All state is shared through the _type_mr fields, so a flag set by a
 * sensor method is only played out by later draw calls. _save_sql_kill records a kill row for the
 * current map, and every method returns an empty string.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	//sprites sa3
	public lgAnimation[] _sa3_stay = null;
	/**
	 * Like _sa3_stay above, each animation array is indexed by monster.VIEW, so it needs entries
	 * at 0 and 1 before _sa3_draw runs.
	 */
	public lgAnimation[] _sa3_hit = null;
	public lgAnimation[] _sa3_walk = null;
	public lgAnimation[] _sa3_die = null;
	public lgAnimation[] _sa3_hurt = null;
    /**
     * Held as the user data of a monster's WEAPON body. The sensor methods switch ON to true and
     * set dmg to 1 or 2.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int dmg;

        /**
         * Sets the defaults: an empty name, a fresh _type_mr, the weapon off and zero damage.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            dmg = 0;

        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}

    /**
     * Each call does the following in order: positions the sensors, counts down the hit cooldown,
     * handles death or runs the behaviour, then draws one frame. Timers are in the same units as
     * FrameTime.
     */
    public String _sa3_draw(cls_monsters._type_mr monster,float FrameTime) throws Exception{
int iOFF = 0;
float oOFF = 0f;

 //sensor and death-sprite offsets depend on the facing direction
 if (monster.VIEW==1) 
 {
iOFF = 0;
oOFF = 15f;
 }
else {
	iOFF = 1;
	oOFF=5f;
}

// VIEW 1 puts SENSOR_1 30 units left of the body and any other VIEW puts it 30 units right, both 5
// units up. For example, a body at (100, 40) with VIEW 1 puts the sensor at (70, 45).
if (iOFF ==0) {
	monster.SENSOR_1.setTransform2(monster.BODY.getPosition().x - 30,monster.BODY.getPosition().y + 5, 0);
}
else {
monster.SENSOR_1.setTransform2(monster.BODY.getPosition().x + 30,monster.BODY.getPosition().y + 5, 0);
}

 

monster.SENSOR_2.setTransform2(monster.BODY.getPosition().x,monster.BODY.getPosition().y + 5, 0);

 // The cooldown can drop below zero, which the <= 0 checks here and in the sensor methods still
 // accept as ready.
 if (monster.HIT_CD_FRAME > 0) 
 {
	 monster.HIT_CD_FRAME = monster.HIT_CD_FRAME - FrameTime;
 }



 if (monster.DEAD==false) 
 {
	// This runs once, because DEAD stays true afterwards. It stores the death position in LAST_X
	// and LAST_Y, which the die animation is drawn at.
	if (monster.HP_VALUE <= 0) 
	{
		monster.DEAD = true;
		monster.LAST_X = monster.BODY.getPosition().x;
		monster.LAST_Y = monster.BODY.getPosition().y;
		// Zeroing only x while passing back the current vertical velocity lets the body keep
		// falling. The same pattern is used for every stop and move below.
		monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
		_drop_moster(monster,200);
		main._sound._mr_play("SK_DIE");
	}
	 {
		// HURT_FRAME only advances while HURT is set, and it is not reset in this method.
		if (monster.HURT) 
		{
			monster.HURT_FRAME = monster.HURT_FRAME + FrameTime;
		}
		//check: patrol or standing
		if (monster.RAGE == false) 
		{
			if (monster.VIEW_FRAME > 0) 
			{
				monster.VIEW_FRAME = monster.VIEW_FRAME - FrameTime;
			}
			// Outside rage, any lost health is restored to HP_MAX on every frame.
			if (monster.HP_VALUE < monster.HP_MAX) 
			{
				monster.HP_VALUE = monster.HP_MAX;
			}
			if (monster.PATROL) 
			{
				// While FOCUS is positive the mob stands still and counts down. Reaching a
				// boundary sets a 2-unit pause before it walks back.
				if (monster.FOCUS > 0) 
				{
					monster.FOCUS = monster.FOCUS - FrameTime;
					monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
				}
				else {
				//Patrol mob check boundaries of movement
				if (monster.VIEW ==0) 
				{
				if (monster.BODY.getPosition().x < monster.MAX_RIGHT) 
				{
					monster.BODY.setLinearVelocity2(monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
				}
				else {
					monster.VIEW = 1;
					monster.FOCUS = 2f;
				}
				}
				else {
				if (monster.BODY.getPosition().x > monster.MAX_LEFT) 
				{
					monster.BODY.setLinearVelocity2(monster.SPEED * -1,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
				}
				else {
					monster.VIEW = 0;
					monster.FOCUS = 2f;
				}
				}
				}
			}
			else {
				//Stand mob - turn around, no boundaries
				if (monster.VIEW_FRAME <= 0) 
				{
					if (monster.VIEW ==0) 
					{
						monster.VIEW = 1;
						monster.VIEW_FRAME = 8f;
					}
					else {
						monster.VIEW = 0;
						monster.VIEW_FRAME = 8f;
					}
				}
				monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
			}
		
		}
		else {
			//rage: count down and turn toward the player
			if (monster.RAGE_FRAME > 0) 
			{
				monster.RAGE_FRAME = monster.RAGE_FRAME - FrameTime;
			}
			else {
				monster.RAGE = false;
			}
			if (monster.HIT==false) 
			{
			//not attacking: face the player
			if (monster.LAST_VIEW_FRAME > 0) 
			{
				monster.LAST_VIEW_FRAME = monster.LAST_VIEW_FRAME - FrameTime;
			}
			else {
				monster.LAST_VIEW_FRAME = 1.5f;
				if (monster.BODY.getPosition().x < main._player_x) //player on the right
				{
				monster.VIEW = 0;
				if (monster.HIT_CD_FRAME <=0) //hit cooldown over
				{
					monster.BODY.setLinearVelocity2(monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
				}
				else {
					monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);	
				}
				}
				else {
				monster.VIEW = 1;
				if (monster.HIT_CD_FRAME <=0) //hit cooldown over
				{
					monster.BODY.setLinearVelocity2(monster.SPEED * -1,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
				}
				else {
					monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);		
				}
				}
				}
			}
			monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
		}
		
		// oOFF is recomputed here because the behaviour above may have changed VIEW, and the
		// sprite offset must match the current facing.
		if (monster.VIEW == 1) 
		{
		oOFF = 15f;}
		else {
			oOFF = 5f;} 

		// Animations are chosen in this priority: hurt, then hit, then walk, then stay. Each is
		// drawn 21 by 18 at body x minus oOFF and y minus 3.
		if (monster.HURT ) 
		{
			main._renderer.getSpriteBatch().DrawRegion2(_sa3_hurt[monster.VIEW].GetKeyFrame2(monster.HURT_FRAME,false),monster.BODY.getPosition().x - oOFF,monster.BODY.getPosition().y-3,21,18);
			monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
			if (_sa3_hurt[monster.VIEW].IsAnimationFinished(monster.HURT_FRAME)) 
			{
				monster.HURT = false;
			}
			
		}
    	else if (monster.HIT ) 
		{
			monster.HIT_FRAME = monster.HIT_FRAME + FrameTime;
			main._renderer.getSpriteBatch().DrawRegion2(_sa3_hit[monster.VIEW].GetKeyFrame2(monster.HIT_FRAME,false),monster.BODY.getPosition().x - oOFF,monster.BODY.getPosition().y-3,21,18);
			monster.BODY.setLinearVelocity2(0,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
			
			// Once the hit animation passes keyframe 10, _shot_sa1 fires once per attack, guarded
			// by HIT_DONE. A sensor method must set HIT_DONE back to false for the next attack to
			// shoot again.
			if (_sa3_hit[monster.VIEW].GetKeyFrameIndex(monster.HIT_FRAME) > 10) 
			{
				if (monster.HIT_DONE==false) 
				{
					monster.HIT_DONE = true;
					_shot_sa1(monster);
				}
			}
			
			// The end of the non-looping hit animation loads HIT_CD_FRAME from HIT_CD. The sensor
			// methods refuse to start another attack until that counts down to zero.
			if (_sa3_hit[monster.VIEW].IsAnimationFinished(monster.HIT_FRAME)) 
			{
				monster.HIT = false;
				monster.HIT_CD_FRAME = monster.HIT_CD;
			}
		}
    	else if (monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).x != 0) 
		{
			monster.WALK_FRAME = monster.WALK_FRAME + FrameTime;
			main._renderer.getSpriteBatch().DrawRegion2(_sa3_walk[monster.VIEW].GetKeyFrame2(monster.WALK_FRAME,true),monster.BODY.getPosition().x - oOFF,monster.BODY.getPosition().y - 3,21,18);				
		}
    else {
			monster.STAY_FRAME = monster.STAY_FRAME + FrameTime;
			main._renderer.getSpriteBatch().DrawRegion2(_sa3_stay[monster.VIEW].GetKeyFrame2(monster.STAY_FRAME,true),monster.BODY.getPosition().x - oOFF,monster.BODY.getPosition().y - 3,21,18);
		} 
    }
 }
else {
 // The die animation is drawn at the stored death position with the offset picked from VIEW at the
 // top of the method. After it finishes, DIE_FRAME stops advancing, so the last frame keeps being
 // drawn.
 if (monster.DIE_ANIMATION==false) 
  {
	monster.DIE_FRAME = monster.DIE_FRAME + FrameTime;
	main._renderer.getSpriteBatch().DrawRegion2(_sa3_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.LAST_X - oOFF,monster.LAST_Y -3,21,18);
	if (_sa3_die[monster.VIEW].IsAnimationFinished(monster.DIE_FRAME)) 
	{
		monster.DIE_ANIMATION = true;
	}
  }
	else {
	main._renderer.getSpriteBatch().DrawRegion2(_sa3_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.LAST_X - oOFF,monster.LAST_Y -3,21,18);
	}
}
 
 
return "";
    }
public String _save_sql_kill(cls_monsters._type_mr monster) throws Exception{
// Inserts the row (map id, 'MR', monster ID) into lvl, with the numbers turned to text by
// BA.NumberToString.
main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (" + BA.NumberToString(main._current_map_id) + ",'MR'," + BA.NumberToString(monster.ID) + ")");
return "";
    }
public String _sensor_1_assassin(cls_monsters._type_mr monster) throws Exception{
 if (monster.DEAD==false) 
 {
	// An attack starts only for a live monster whose cooldown is over and which is not already
	// mid-hit. The same guards recur in the methods below.
	if (monster.HIT_CD_FRAME <=0) 
	{
		if (monster.HIT==false) 
		{
			monster.SD = false;monster.SD2 = false;
			monster.HIT = true;
			monster.HIT_FRAME = 0f;
			monster.WEAPON_ANGLE = 180;
			monster.LAST_X = 0f;
			monster.HIT_FX = true;
			
			cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
			mm.ON = true;
			
			// Dividing by a double keeps the half exact. For example, with HP_MAX 9 the threshold
			// is 4.5, so HP 4 gives dmg 2 and HP 5 gives dmg 1.
			if (monster.HP_VALUE < (monster.HP_MAX / (double)2)) //under HP50p
			{
				mm.dmg =2;
			}
			else {
				mm.dmg=1;
			}
		}
	}
 }
return "";
    }
/**
 * Arms the weapon and plays SWING_H. WEAPON_ANGLE ends at -180.
 */
public String _sensor_1_bar(cls_monsters._type_mr monster) throws Exception{
 if (monster.DEAD==false) 
 {
	if (monster.HIT_CD_FRAME <=0) 
	{
		if (monster.HIT==false) 
		{
			monster.HIT = true;
			monster.HIT_FRAME = 0f;
			monster.WEAPON_ANGLE = 0;
			
			cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
			mm.ON = true;
			monster.SD = false;
			
			main._sound._mr_play("SWING_H");
			monster.WEAPON_ANGLE = -180;
		}
	}
 }
return "";
    }
/**
 * Contact starts a 6-unit rage even while the attack is on cooldown. Resetting HIT_DONE lets
 * _sa3_draw fire one shot during this hit.
 */
public String _sensor_1_barch(cls_monsters._type_mr monster) throws Exception{
 if (monster.DEAD==false) 
 {
	if (monster.RAGE ==false) //player spotted: start rage
	{
	monster.RAGE = true;
	monster.RAGE_FRAME = 6f;
	}
	 {
		if (monster.HIT_CD_FRAME <=0) 
		{
		if (monster.HIT==false) 
		{
		monster.HIT = true;
		monster.HIT_FRAME = 0f;
		monster.HIT_DONE = false;
		}
		}
	}
}
return "";
    }
/**
 * Contact starts an 8-unit rage. A ready attack arms the melee weapon and plays ROAR.
 */
public String _sensor_1_blue_imp(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	if (monster.RAGE ==false) //player spotted: start rage
	{
		monster.RAGE = true;
		monster.RAGE_FRAME = 8f;
	}
	 {
	if (monster.HIT_CD_FRAME <=0) 
	{
	if (monster.HIT==false) 
	{
	monster.HIT = true;
	monster.HIT_FRAME = 0f;
	monster.WEAPON_ANGLE = 0;
	
	cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
	mm.ON = true;
	monster.SD = false;
	
	main._sound._mr_play("ROAR");
	}
	}
	}
}
return "";
    }
public String _sensor_1_boss_barbarian(cls_monsters._type_mr monster) throws Exception{
 if (monster.DEAD==false) 
 {
	if (monster.HIT_CD_FRAME <=0) 
	{
	if (monster.HIT==false) 
	{
	// While BUFF_TIMER_MAX is positive the boss attacks at once. Otherwise the first ready contact
	// only starts BUFF with BUFF_FRAME 0, and later contacts attack.
	if (monster.BUFF_TIMER_MAX > 0) 
	{	
	monster.SD = false;monster.SD2 = false;
	monster.HIT = true;
	monster.HIT_FRAME = 0f;
	monster.WEAPON_ANGLE = 0;
	monster.HIT_FX = true;
	
	cls_monsters._type_mr_weapon  mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
	mm.ON = true;
	
	if (monster.HP_VALUE < (monster.HP_MAX / (double)2)) //under HP50p
	{
	mm.dmg =2;
	}
	else {
	mm.dmg =1;
	}
	}
else {
	if (monster.BUFF==false) 
	{
	monster.BUFF = true;
	monster.BUFF_FRAME = 0f;
	}
	else {
	monster.SD = false;monster.SD2 = false;
	monster.HIT = true;
	monster.HIT_FRAME = 0f;
	monster.WEAPON_ANGLE = 0;
	monster.HIT_FX = true;
	
	cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
	mm.ON = true;
	
	if (monster.HP_VALUE < (monster.HP_MAX / (double)2)) //under HP50p
	{
	mm.dmg =2;
	}
	else {
	mm.dmg =1;
	}
	}
	}
	}
	}
	
 }
return "";
    }
public String _sensor_1_boss_fgolem(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// No attack is started while BUFF is set.
	if (monster.BUFF==false) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.SD = false;monster.SD2 = false;
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.WEAPON_ANGLE = 0;
				monster.HIT_FX = true;
				
				cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
				mm.ON = true;
				
				if (monster.HP_VALUE < (monster.HP_MAX / (double)2)) //under HP50p
				{
				mm.dmg =2;
				}
				else {
				mm.dmg =1;
				}
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_frost(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// As with the golem, no attack is started while BUFF is set, and damage is 2 below half
	// health.
	if (monster.BUFF==false) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.SD = false;monster.SD2 = false;
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.WEAPON_ANGLE = 0;
				monster.HIT_FX = true;
				
				cls_monsters._type_mr_weapon mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
				mm.ON = true;
				
				if (monster.HP_VALUE < (monster.HP_MAX / (double)2)) //under HP50p
				{
				mm.dmg =2;
				}
				else {
				mm.dmg =1;
				}
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_gw1(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// An attack only starts while already raging, so contact alone never begins one. HIT_DONE is
	// reset so the draw step can shoot.
	if (monster.RAGE == true) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;				
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_gw2(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// Like gw1, this attacks only while raging and rearms the one-shot guard.
	if (monster.RAGE == true) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;			
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_ndb(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	if (monster.HIT_CD_FRAME <=0) 
	{
		if (monster.HIT==false) 
		{
			monster.SD = false;monster.SD2 = false;
			monster.HIT = true;
			monster.HIT_FRAME = 0f;
			monster.WEAPON_ANGLE = 0;
			monster.HIT_FX = true;
			
			cls_monsters._type_mr_weapon  mm = (cls_monsters._type_mr_weapon)(monster.WEAPON.getUserData());
			mm.ON = true;
			// Damage is always 1 here. AT_INT records 1 when DIE_INT is positive and 0 otherwise.
			mm.dmg =1;
			
			if (monster.DIE_INT > 0) 
			{
				monster.AT_INT = 1;
			}
			else {
				monster.AT_INT = 0;			
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_necro(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// An attack starts only while raging, and it also clears SD and rearms HIT_DONE.
	if (monster.RAGE == true) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;
				monster.SD = false;
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_priest(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	if (monster.HIT_CD_FRAME <=0) 
	{
		if (monster.HIT==false) 
		{
			// Rearms HIT_DONE and starts the hit effect without touching the weapon user data or
			// WEAPON_ANGLE.
			monster.HIT_DONE = false;
			monster.SD = false;monster.SD2 = false;
			monster.HIT = true;
			monster.HIT_FRAME = 0f;
			monster.HIT_FX = true;
		}
	}
 }
return "";
    }
public String _sensor_1_boss_purmage(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	if (monster.RAGE == true) 
	{
		if (monster.HIT_CD_FRAME <=0) 
		{
			// An attack starts only while raging, and it rearms HIT_DONE so _sa3_draw can shoot
			// once.
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;
			}
		}
	}
 }
return "";
    }
public String _sensor_1_boss_wolf(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	// FOCUS is set to 1 on every contact with a live wolf, even when no attack can start.
	monster.FOCUS = 1f;
	 {
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.WEAPON_ANGLE = 180;
				
				cls_monsters._type_mr_weapon  mm = (cls_monsters._type_mr_weapon )(monster.WEAPON.getUserData());
				mm.ON = true;
				monster.SD = false;
			}
		}
	}
 }
return "";
    }
public String _sensor_1_dark(cls_monsters._type_mr monster) throws Exception{

 if (monster.DEAD==false) 
 {
	if (monster.HIT_CD_FRAME <=0) 
	{
		if (monster.HIT==false) 
		{
			// Like the bar variant, this arms the weapon, plays SWING_H and leaves WEAPON_ANGLE at
			// -180.
			monster.HIT = true;
			monster.HIT_FRAME = 0f;
			monster.WEAPON_ANGLE = 0;
			
			cls_monsters._type_mr_weapon  mm = (cls_monsters._type_mr_weapon )(monster.WEAPON.getUserData());
			mm.ON = true;
			monster.SD = false;
			
			main._sound._mr_play("SWING_H");
			monster.WEAPON_ANGLE = -180;
		}
	}
 }
return "";
    }
public String _sensor_1_fel_archer(cls_monsters._type_mr monster) throws Exception{

if (monster.DEAD==false) 
{
	// Contact starts a 6-unit rage, then a ready attack rearms HIT_DONE for a single shot.
	if (monster.RAGE == false) //player spotted: start rage
	{
		monster.RAGE = true;
		monster.RAGE_FRAME = 6f;
	}
	 {
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;
			}
		}
	}
}
return "";
    }
public String _sensor_1_fel_mage(cls_monsters._type_mr monster) throws Exception{
if (monster.DEAD==false) 
{
	// Like the fel archer, contact starts a 6-unit rage and a ready attack rearms the one-shot
	// guard.
	if (monster.RAGE == false) //player spotted: start rage
	{
		monster.RAGE = true;
		monster.RAGE_FRAME = 6f;
	}
	 {
		if (monster.HIT_CD_FRAME <=0) 
		{
			if (monster.HIT==false) 
			{
				monster.HIT = true;
				monster.HIT_FRAME = 0f;
				monster.HIT_DONE = false;
			}
		}
	}
}
return "";
    }
}
