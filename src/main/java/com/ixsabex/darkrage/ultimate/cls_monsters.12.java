/*
 * Spawns and runs one boss monster, an infernal golem, on a Box2D world wrapped by B4A's libgdx
 * library. The add method builds a _type_mr record with its stats. It also creates four bodies
 * from the same spawn definition: the main physics body, two sensors and a weapon. It stores the
 * record in _mr_list. The draw method must then be called once per frame with the elapsed time. It
 * moves the sensors and weapon onto the main body, runs timers, death, regeneration, chasing,
 * spell casting and the two alternating attacks, and draws the matching animation. Other code
 * raises shared flags such as RAGE, HIT, HURT and HP_VALUE, and the draw step reacts to them.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Every monster record created here is appended to this list; the add method never removes
     * anything from it.
     */
    public List _mr_list = null;

    /**
     * Each animation array is indexed by VIEW, which the draw code only ever sets to 0 or 1, so
     * each array needs at least two entries.
     */
    public lgAnimation[] _boss_fgolem_at1 = null;
    public lgAnimation[] _boss_fgolem_at2 = null;
    public lgAnimation[] _boss_fgolem_stay = null;
    public lgAnimation[] _boss_fgolem_walk = null;
    public lgAnimation[] _boss_fgolem_die = null;
    public lgAnimation[] _boss_fgolem_hurt = null;
    /**
     * Shared by all golems: _rage_fire loops under a living golem every frame, and _buff_fire
     * plays once per spell cast.
     */
    public lgAnimation _rage_fire = null;
    public lgAnimation _buff_fire = null;

/**
 * Stored as user data on the weapon body; ON is cleared whenever an attack ends or the golem dies,
 * and MR points back to the owning monster.
 */
public static class _type_mr_weapon {
		public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public boolean ON;
public int dmg;
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ON = false;
            dmg = 0;
        }

	}
/**
 * Stored as user data on each sensor body; ID 1 or 2 and the D tag tell the two sensors of one
 * monster apart, and MR leads back to that monster.
 */
public static class _type_mr_sensor {
		public String D;
public int ID;
public boolean IsInitialized;
public cls_monsters._type_mr MR;
public String NAME;
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }

	}
    /**
     * Builds the golem record, creates its four bodies at (_x, _y) and registers it; always
     * returns an empty string.
     */
    public String _boss_fgolem_add(float _x,float _y,int _id) throws Exception{
        cls_monsters._type_mr _m = new cls_monsters._type_mr();
        _m.Initialize();
        cls_monsters._type_mr_sensor _mr_sm;
        cls_monsters._type_mr_sensor _mr_sm2;
        cls_monsters._type_mr_weapon _mmr;
        
        // DRAW holds the name of the per-frame routine for this monster type, matching
        // _boss_fgolem_draw below.
        _m.DRAW = "BOSS_FGOLEM_DRAW";
        _m.NAME = "BOSS_FGOLEM";
        _m.ID = _id;
        // HP, its maximum and WHITE_HP all start equal, so the golem begins at full health with
        // nothing trailing behind.
        _m.HP_MAX = (int) 2000 ;
        _m.HP_VALUE = (int) 2000 ;
        _m.WHITE_HP = (int) 2000 ;
        _m.DEAD = false;
        // B4A's Rnd excludes its upper bound, so the starting VIEW is 0 or 1, a valid index into
        // every animation array.
        _m.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) 0 ,(int) 2);
        _m.STAY_FRAME = 0;
        _m.HURT = false;
        _m.HURT_FRAME = 0;
        _m.HIT = false;
        _m.HIT_FRAME = 0;
        _m.WALK_FRAME = 0;
        _m.DIE_FRAME = 0;
        _m.DIE_ANIMATION = false;
        // Patrol limits lie 480 units either side of the spawn point, e.g. spawning at x = 1000
        // gives 520 to 1480.
        _m.MAX_LEFT = _x-480 ;
        _m.MAX_RIGHT = _x+480 ;
        _m.SPEED = (int) 20 ;
        _m.LAST_X = 0;
        _m.LAST_Y = 0;
        _m.HIT_CD_FRAME = 0;
        // Cooldown loaded into HIT_CD_FRAME after every attack; the draw step counts it down by
        // elapsed time and keeps the golem still until it runs out.
        _m.HIT_CD = 1 ;
        _m.WEAPON_ANGLE = (int) 0 ;
        _m.dmg = (int) 1 ;
        _m.RAGE = false;
        _m.RAGE_FRAME = 0;
        _m.FIX_REMOVE = false;
        _m.GOLD = (int) 1000 ;
        _m.HIT_DONE = false;
        _m.LABEL = "- infernal golem -";
        _m.RISE = true;
        _m.RISE_FRAME = 0;
        _m.BUFF_UP = false;
        // Starting at 1 means the first attack uses the second, double-strike animation; after
        // that the two types alternate.
        _m.HIT_TYPE=(int) 1 ;
        _m.BUFF_TIMER_VALUE=0;
        // BUFF_TIMER_VALUE starts at 0, so the golem casts at once on the first frame it is raged
        // and chasing; after that, casts are BUFF_TIMER_MAX time units apart.
        _m.BUFF_TIMER_MAX=5;


        //add body
        
        BodyEditorLoader loader = new BodyEditorLoader();
// Loads the shape file once; the main body, both sensors and the weapon all take their fixtures
// from its sorted list of shape names.
loader.InitializeWithFile("monsters/body");
BodyDef bd1 = new BodyDef();
bd1.position.Set(_x,_y);
bd1.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef fd1 = new FixtureDef();
fd1.density = 0;
fd1.friction = 0;
fd1.restitution = 0;
_m.BODY = main._world.CreateBody(bd1);
// The small circle sits at local point (250, 150) of the body, not at its origin, and is added
// with density 0 and friction 0.
CircleShape shape = new CircleShape(); shape.getPosition().Set(250,150);shape.setRadius(3);  
_m.BODY.createFixture2(shape, 0);
_m.BODY.GetFixture(0).setFriction((float) (0));
// SortedList().Get(0) is the first shape name; the last argument is the scale the loader applies
// to that shape, here 22.
loader.AttachFixture(_m.BODY, BA.ObjectToString(loader.SortedList().Get(((int)(1)) - 1)), fd1, 22);
_m.BODY.setUserData(_m);
//body sensor1
_mr_sm=new cls_monsters._type_mr_sensor();
_mr_sm.NAME="SENSOR_1_FGOLEM";
_mr_sm.D = "SENSOR_1_BOSS_FGOLEM" ;
_mr_sm.MR=_m;
_mr_sm.ID=1;
//body sensor2
_mr_sm2=new cls_monsters._type_mr_sensor();
_mr_sm2.NAME="SENSOR_2_FGOLEM";
_mr_sm2.D = "SENSOR_2_BOSS_FGOLEM" ;
_mr_sm2.MR=_m;
_mr_sm2.ID=2;

//add sensor 1
FixtureDef sd1 = new FixtureDef();
sd1.density = 0;
sd1.friction = 0;
sd1.restitution = 0;
sd1.isSensor = true;
// The sensors and weapon reuse bd1, so they are also dynamic bodies at the spawn point; the draw
// step moves them onto the main body every frame.
_m.SENSOR_1=main._world.CreateBody(bd1);
// The fourth shape name at scale 15, as a sensor fixture because sd1 has isSensor set.
loader.AttachFixture(_m.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(((int)(4)) - 1)), sd1, 15);
_m.SENSOR_1.setUserData(_mr_sm);
//add sensor 2
_m.SENSOR_2=main._world.CreateBody(bd1);
loader.AttachFixture(_m.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(((int)(3)) - 1)), sd1, 90);
_m.SENSOR_2.setUserData(_mr_sm2);
//add monster weapon

//add data
_mmr=new cls_monsters._type_mr_weapon();
_mmr.Initialize();
_mmr.NAME="SWORD";
_mmr.MR=_m;
_mmr.ON=false;
_mmr.dmg=1;

// The weapon is a sensor body built from the eighth shape name; the draw step rotates it to follow
// attack frames.
_m.WEAPON=main._world.CreateBody(bd1);
loader.AttachFixture(_m.WEAPON, BA.ObjectToString(loader.SortedList().Get(((int)(8)) - 1)), sd1, 24);
_m.WEAPON.setUserData(_mmr);

        
        // Called after all bodies exist and before the record is listed, so it sees the fully
        // built monster.
        _add_bonus_hp(_m);

        // The record is listed only after all its bodies exist, so whatever walks _mr_list never
        // gets a half-built golem.
        _mr_list.Add((Object)(_m));
        return "";
    }
    /**
     * Per-frame update and render for one golem; _translatetime is the elapsed time added to every
     * frame counter and subtracted from every countdown; always returns an empty string.
     */
    public String _boss_fgolem_draw(cls_monsters._type_mr _mr,float _translatetime) throws Exception{
        float _vl = 0f;
        float _vl2 = 0f;
        // _vl is the sprite's x offset and _vl2 sensor 1's x offset: facing left (VIEW 1) gives
        // x-17 and x-10, facing right (VIEW 0) gives x-13 and x+10.
        if (_mr.VIEW==(int) 1 ) {
            _vl= 17;
            _vl2= -10;
        }
        else {
            _vl= 13;
            _vl2= 10;
        }
        //move sensors
        _mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_vl2),_mr.BODY.getPosition().y+5,(float) (0));
        _mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
        //rotate weapon
        _mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (_mr.WEAPON_ANGLE*MathUtils.degreesToRadians));


        // Countdowns are only decreased while positive, so they stop at or just below zero instead
        // of running down without limit.
        if (_mr.HIT_CD_FRAME > 0) {
           _mr.HIT_CD_FRAME += -_translatetime;
        }
        // Once WHITE_FRAME has run out, WHITE_HP snaps to the current HP; until then it keeps its
        // older value.
        if (_mr.WHITE_FRAME > 0) {
            _mr.WHITE_FRAME +=-_translatetime;
        }
        else {
            _mr.WHITE_HP = _mr.HP_VALUE;
        }



        // DEAD is set only in the block below, so the kill handling, the save, the drops and the
        // ACU call all run exactly once.
        if (_mr.DEAD == false) {
            // Death does not return early: the rest of this living branch still runs, and draws,
            // for this one frame.
            if (_mr.HP_VALUE<=0) {
                ((cls_monsters._type_mr_weapon) (_mr.WEAPON.getUserData()) ).ON=false;
                _mr.DEAD = true;
                _mr.LAST_X = _mr.BODY.getPosition().x;
                _mr.LAST_Y = _mr.BODY.getPosition().y;
                // Only horizontal motion is stopped; the vertical velocity is read back and kept,
                // so the body can still fall.
                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                 //save to sql
                        _save_sql_kill(_mr);
                        _drop_focus();
                _drop_boss(_mr,(int) 1 ,(int) 2000 );
                // Calls main's ACU sub with 4 right after the boss drop.
                anywheresoftware.b4a.keywords.Common.CallSubNew2(ba, main.getObject(), "ACU",(int) 4 );
            }
            //hurt
            if (_mr.HURT == true) {
                // HURT_FRAME is advanced here, but the hurt animation is drawn only when the golem
                // is not attacking.
                _mr.HURT_FRAME+=_translatetime;
            }
            // The cast timer runs down whenever the golem is alive, even while it is calm or
            // already casting.
            if (_mr.BUFF_TIMER_VALUE>0) {
                _mr.BUFF_TIMER_VALUE+=-_translatetime;
            }
            // Until RAGE is set elsewhere, the golem stands still facing left and heals.
            if (_mr.RAGE == false) {
                //regen hp
                if (_mr.HP_VALUE < _mr.HP_MAX) {
                    // Regeneration adds 1 HP per call, not per unit of time, so the healing rate
                    // depends on frame rate; e.g. at 60 calls a second it heals 60 HP a second up
                    // to HP_MAX.
                    _mr.HP_VALUE+=1;
                }
                _mr.VIEW=1;
                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            }
            else {
                //follow the player
                if (_mr.HIT == false) {
                    float _distance = 0f;
                    // Only horizontal distance counts; the golem keeps closing in until it is
                    // within 16 units of the player's x.
                    _distance =(float)( anywheresoftware.b4a.keywords.Common.Abs(main._player_x-_mr.BODY.getPosition().x));
                    if (_mr.BODY.getPosition().x<main._player_x) {
                        _mr.VIEW=0;
                        //move right
                        if (_mr.HIT_CD_FRAME>0) {
                            _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                        }
                        else {
                            // Outside 16 units it walks at SPEED (20) toward the player, e.g. 100
                            // units away it moves at 20; at 10 units away it stops.
                            if (_distance>16) {
                                _mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                    else {
                        _mr.VIEW=1;
                        //move left
                        if (_mr.HIT_CD_FRAME>0) {
                            _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                        }
                        else {
                            if (_distance>16) {
                                _mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                    // Casting overrides the chase velocity set just above, so the golem stands
                    // still until the cast animation ends.
                    if (_mr.BUFF == true) {
                        _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                        _mr.BUFF_FRAME+=_translatetime;
                        main._renderer.getSpriteBatch().DrawRegion2(_buff_fire.GetKeyFrame2(_mr.BUFF_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.BODY.getPosition().x-25, _mr.BODY.getPosition().y-3, 50, 50);
                        // The buff animation does not loop, so it finishes once; then BUFF is
                        // cleared and the shot is fired a single time.
                        if (_buff_fire.IsAnimationFinished(_mr.BUFF_FRAME))
                        {
                             _mr.BUFF = false ;
                             _shot_boss_fgolem(_mr);

                        }
                    }
                    else {
                        // A new cast starts only when the countdown is used up; resetting it here
                        // to BUFF_TIMER_MAX spaces casts apart, e.g. 5 time units.
                        if (_mr.BUFF_TIMER_VALUE<=0) {
                            _mr.BUFF = true;
                            _mr.BUFF_FRAME=0;
                            // The timer is reset when the cast starts, not when it ends, so the
                            // cast itself uses up part of the next gap.
                            _mr.BUFF_TIMER_VALUE =_mr.BUFF_TIMER_MAX;
                            main._sound._mr_play("GOLEM_CAST");

                        }
                    }




                }
               

            }

             //fire rage
                        _mr.RAGE_ANIMATION_FRAME+=_translatetime;
                        // The rage fire loops under every living golem, raged or not, and is drawn
                        // before the golem sprite so the golem appears on top of it.
                        main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(_mr.RAGE_ANIMATION_FRAME, anywheresoftware.b4a.keywords.Common.True), _mr.BODY.getPosition().x-25, _mr.BODY.getPosition().y, 50, 50);
                        

            

            // An attack (HIT set elsewhere) takes priority over the hurt and movement animations
            // and roots the golem in place.
            if (_mr.HIT == true) {
                _mr.HIT_FRAME+=_translatetime;
                      _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                //attack type 1
                if (_mr.HIT_TYPE==0) {
                      main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.BODY.getPosition().x-_vl, _mr.BODY.getPosition().y-5, 30, 30);
                            // From key frame 3 on, the SD latch lets the hit sound play once, and
                            // HIT_FX, if set elsewhere, spawns one impact effect on the facing
                            // side.
                            if (_boss_fgolem_at1[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) > (int) 2 ) {
                                if (_mr.SD==false) {
                                    _mr.SD =true;
                                    //play
                                    main._sound._mr_play("GOLEM_HIT");
                                }
                                if (_mr.HIT_FX==true) {
                                    _mr.HIT_FX =false;
                                    //fx add
                                    if (_mr.VIEW==0) {
                                        main._fx._add("HUMMER_HIT_R", _mr.BODY.getPosition().x+5, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    else {
                                        main._fx._add("HUMMER_HIT_L", _mr.BODY.getPosition().x-25, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    //end fx
                                }

                            }
                            //attack
                                if (_boss_fgolem_at1[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) > (int) 2  && _boss_fgolem_at1[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) < (int) 5 ) {
                                    // The weapon swings only on key frames 3 and 4, pointing -90
                                    // degrees when facing right and 90 when facing left; on every
                                    // other frame it rests at 180.
                                    if (_mr.VIEW==0) {
                                        _mr.WEAPON_ANGLE = (int) -90 ;
                                    }
                                    else {
                                        _mr.WEAPON_ANGLE = (int) 90 ;
                                    }

                                }
                                else {
                                    _mr.WEAPON_ANGLE = (int) 180 ;
                                }
                                //break attack
                                if ( _boss_fgolem_at1[ _mr.VIEW] .IsAnimationFinished(_mr.HIT_FRAME)) {
                                        // Ending the attack starts the cooldown, clears HIT_FX,
                                        // turns the weapon off and switches to type 1 for the next
                                        // attack.
                                        _mr.HIT = false ;
                                        _mr.HIT_FX=false;
                                        //reset values
                                        _mr.HIT_CD_FRAME  = _mr.HIT_CD ;
                                        // Switches to the other animation for the next attack.
                                        _mr.HIT_TYPE = (int) 1 ;
                                        ((cls_monsters._type_mr_weapon) (_mr.WEAPON.getUserData()) ).ON = false ;
                                }
                    }
                //attack type 2
                else {
                        // The second attack hits twice: once around key frame 3 and again around
                        // key frame 7.
                        main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.BODY.getPosition().x-_vl, _mr.BODY.getPosition().y-5, 30, 30);
                        // The first strike, on key frame 3, uses the SD latch for its sound and
                        // spends HIT_FX on one effect.
                        if (_boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) == (int) 3 ) {
                                if (_mr.SD ==false) {
                                    _mr.SD =true;
                                    //play 
                                    main._sound._mr_play("GOLEM_HIT");
                                }
                                if (_mr.HIT_FX ==true) {
                                    _mr.HIT_FX =false;
                                    //fx add
                                    if (_mr.VIEW ==0) {
                                        main._fx._add("HUMMER_HIT_R", _mr.BODY.getPosition().x+5, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    else {
                                        main._fx._add("HUMMER_HIT_L", _mr.BODY.getPosition().x-25, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    //end fx
                                }

                            }
                        else if (_boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) == (int) 4 ) {
                                 // Key frame 4 re-arms HIT_FX, so the second strike on key frame 7
                                 // can spawn its own effect.
                                 _mr.HIT_FX =true;
                            }
                        else if (_boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) == (int) 7 ) {
                                 // A separate latch, SD2, lets the second strike play its own
                                 // sound even though SD is already set.
                                 if (_mr.SD2 ==false) {
                                    _mr.SD2=true;
                                    //play
                                    main._sound._mr_play("GOLEM_HIT");
                                }
                                if (_mr.HIT_FX == true) {
                                    _mr.HIT_FX =false;
                                    //fx add
                                    if (_mr.VIEW ==0) {
                                        main._fx._add("HUMMER_HIT_R", _mr.BODY.getPosition().x+5, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    else {
                                        main._fx._add("HUMMER_HIT_L", _mr.BODY.getPosition().x-25, _mr.BODY.getPosition().y-3, 20, 4);
                                    }
                                    //end fx
                                }

                            }
                            //attack
                                if ( (_boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) > (int) 2  && _boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) < (int) 5 ) || (_boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) > (int) 6  && _boss_fgolem_at2[ _mr.VIEW] .GetKeyFrameIndex(_mr.HIT_FRAME) < (int) 9 )) {
                                    // The weapon swings on key frames 3–4 and 7–8, matching the
                                    // two strikes; between and after them it rests at 180.
                                    if (_mr.VIEW ==0) {
                                        _mr.WEAPON_ANGLE = (int) -90 ;
                                    }
                                    else {
                                        _mr.WEAPON_ANGLE = (int) 90 ;
                                    }

                                }
                                else {
                                    _mr.WEAPON_ANGLE = (int) 180 ;
                                }
                                //break attack
                                if ( _boss_fgolem_at2[ _mr.VIEW] .IsAnimationFinished(_mr.HIT_FRAME)) {
                                        // Same cleanup as the first attack, but the type goes back
                                        // to 0 so the next attack is the single swing.
                                        _mr.HIT = false ;
                                        _mr.HIT_FX =false;
                                        //reset values
                                        _mr.HIT_CD_FRAME  = _mr.HIT_CD ;
                                        // Setting 0 here and 1 above makes the two attack types
                                        // always alternate.
                                        _mr.HIT_TYPE = (int) 0 ;
                                        ((cls_monsters._type_mr_weapon) (_mr.WEAPON.getUserData()) ).ON = false ;
                                    }
                    }
            }
            else {
                //check hurt
                        if (_mr.HURT == true) {
                            // The hurt animation roots the golem and does not loop; HURT is
                            // cleared once it finishes.
                            main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_hurt[ _mr.VIEW] .GetKeyFrame2(_mr.HURT_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.BODY.getPosition().x-_vl, _mr.BODY.getPosition().y-5, 30, 30);
                              _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                                  if (_boss_fgolem_hurt[ _mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
                                              _mr.HURT = false ;
                                   }
                        }
                        else {
                                //move body
                                 if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0) {
                                   //walk
                                   _mr.WALK_FRAME+=_translatetime;
                                   // Walk or stay is chosen from the body's actual horizontal
                                   // velocity, so any nonzero x speed, however it was set, shows
                                   // the walk loop.
                                   main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_walk[ _mr.VIEW] .GetKeyFrame2(_mr.WALK_FRAME, anywheresoftware.b4a.keywords.Common.True), _mr.BODY.getPosition().x-_vl, _mr.BODY.getPosition().y-5, 30, 30);
                                }
                                else {
                                    //stay
                                    _mr.STAY_FRAME+=_translatetime;
                                    // Standing still plays the looping idle animation, with its
                                    // own counter, STAY_FRAME.
                                    main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_stay[ _mr.VIEW] .GetKeyFrame2(_mr.STAY_FRAME, anywheresoftware.b4a.keywords.Common.True), _mr.BODY.getPosition().x-_vl, _mr.BODY.getPosition().y-5, 30, 30);
                                }
                            }
                    }
        
        }
        else {
            // The death animation plays once at the position saved at the moment of death, not at
            // the body's current position.
            if (_mr.DIE_ANIMATION==false) {
                 _mr.DIE_FRAME+=_translatetime;
                        // Uses LAST_X and LAST_Y, so the corpse stays where the golem died even if
                        // its body is later pushed.
                        main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_die[ _mr.VIEW] .GetKeyFrame2(_mr.DIE_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.LAST_X-_vl, _mr.LAST_Y-5, 30, 30);
                        if (_boss_fgolem_die[ _mr.VIEW] .IsAnimationFinished(_mr.DIE_FRAME)) {
                            _mr.DIE_ANIMATION = true;
                        }
            }
            else {
                 // After the animation ends DIE_FRAME no longer advances, so the final death frame
                 // stays on screen.
                 main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_die[ _mr.VIEW] .GetKeyFrame2(_mr.DIE_FRAME, anywheresoftware.b4a.keywords.Common.False), _mr.LAST_X-_vl, _mr.LAST_Y-5, 30, 30);

            }

        
        }
        
        return "";
    }
}
