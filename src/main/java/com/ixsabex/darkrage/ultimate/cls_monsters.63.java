/*
 * Spawns and animates one kind of physics-driven monster. _sa2_add builds a monster record with a
 * dynamic body, two sensor bodies that point back to it, and patrol bounds, then appends it to
 * _mr_list. _sa1_draw is meant to be called once per frame for each record. Each call moves the
 * sensors, advances the record's timers by the elapsed time, and chooses between patrol, idle
 * turning, chase while raging, and death. It then draws the matching animation frame. All
 * behaviour state lives in the record's fields, so draw calls for different monsters never
 * interact with each other.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Payload stored as user data on each sensor body; MR points back to the owning monster and ID
	 * (1 or 2) tells the two sensors apart when only the body is at hand.
	 */
	public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public int ID;
        public String D;
        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            this.MR = new cls_monsters._type_mr();
            this.ID = 0;
            this.D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
	}
	
	public List _mr_list = null;
	/**
	 * Each animation array is indexed by the record's VIEW value, so it needs an entry for every
	 * facing value a record can hold.
	 */
	public lgAnimation[] _sa1_stay = null;
    public lgAnimation[] _sa1_hit = null;
    public lgAnimation[] _sa1_walk = null;
    public lgAnimation[] _sa1_die = null;
    public lgAnimation[] _sa1_hurt = null;
	
    /**
     * Always returns an empty string. Body positions and velocities are read and set through the
     * physics world, and sprites go through main._renderer's sprite batch, so the batch must be
     * ready to draw when this is called.
     */
    public String _sa1_draw(_type_mr _each, float _elapsedtime) throws Exception{
        float _fl_a;
        float _fl_b;
        // VIEW 1 moves the body with negative speed (leftwards) and VIEW 0 with positive speed. So
        // _fl_a puts sensor 1 thirty units ahead in the facing direction, and _fl_b is the sprite
        // offset used only while dead.
        if (_each.VIEW==1) {_fl_a = -30;_fl_b = 15;}
        else {_fl_a = 30;_fl_b = 5;}
        // Sensor bodies are not jointed to the monster, so they are teleported to it every frame,
        // 5 units up in y; sensor 2 stays centred on the body.
        _each.SENSOR_1.setTransform2(_each.BODY.getPosition().x + _fl_a,_each.BODY.getPosition().y + 5,0);
        _each.SENSOR_2.setTransform2(_each.BODY.getPosition().x,_each.BODY.getPosition().y + 5,0);
        if (_each.HIT_CD_FRAME > 0)
        {
            _each.HIT_CD_FRAME -= _elapsedtime;
        }
        if (_each.DEAD == false)
        {
            if (_each.HP_VALUE <= 0)
            {
                _each.DEAD = true;
                _each.LAST_X = _each.BODY.getPosition().x;
                _each.LAST_Y = _each.BODY.getPosition().y;
                // Horizontal speed is zeroed but the current vertical speed is kept, so a monster
                // that dies in the air still falls.
                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                _drop_moster(_each,100);
                main._sound._mr_play("SK_DIE");
            }

            if (_each.HURT)
            {
                _each.HURT_FRAME += _elapsedtime;
            }
            // Outside rage, any damage that did not reach zero is undone every frame, so only
            // rage-time hits or a single lethal hit matter.
            if (_each.RAGE == false)
            {
                if (_each.VIEW_FRAME > 0)
                {
                    _each.VIEW_FRAME -= _elapsedtime;
                }
                if (_each.HP_VALUE < _each.HP_MAX)
                {
                    _each.HP_VALUE = _each.HP_MAX;
                }
                if (_each.PATROL)
                {
                    // FOCUS is a pause after turning at a bound. During it the monster holds
                    // still, and each turn sets it to 2 units of the same time used by
                    // _elapsedtime.
                    if (_each.FOCUS > 0)
                    {
                        _each.FOCUS -= _elapsedtime;
                        _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                    }
                    else 
                    {
                        if (_each.VIEW==0)
                        {
                            // Patrol example: spawned at x=100, the bounds are 76 and 124. The
                            // monster walks right until x reaches 124, turns, pauses, then walks
                            // left down to 76.
                            if (_each.BODY.getPosition().x < _each.MAX_RIGHT)
                            {
                                _each.BODY.setLinearVelocity2(_each.SPEED,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                            else 
                            {
                                _each.VIEW = 1;
                                _each.FOCUS = 2;
                            }
                        }
                        else 
                        {
                            if (_each.BODY.getPosition().x > _each.MAX_LEFT)
                            {
                                _each.BODY.setLinearVelocity2(-_each.SPEED,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                            else 
                            {
                                _each.VIEW = 0;
                                _each.FOCUS = 2;
                            }
                        }
                    }
                }
                else 
                {
                    // A non-patrolling monster stands still and flips its facing whenever
                    // VIEW_FRAME runs out, then waits another 8 units.
                    if (_each.VIEW_FRAME <= 0)
                    {
                        if (_each.VIEW==0)
                        {
                            _each.VIEW = 1;
                            _each.VIEW_FRAME = 8;
                        }
                        else 
                        {
                            _each.VIEW = 0;
                            _each.VIEW_FRAME = 8;
                        }
                    }
                    _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                }
            }
            else 
            {
                // Rage ends one frame after RAGE_FRAME reaches zero, and the normal branch resumes
                // on the next call.
                if (_each.RAGE_FRAME > 0)
                {
                    _each.RAGE_FRAME -= _elapsedtime;
                }
                else 
                {
                    _each.RAGE = false;
                }
                if (_each.HIT == false)
                {
                    // The chase direction is re-chosen only every 1.5 units, by comparing the
                    // body's x with main._player_x. While HIT_CD_FRAME is still counting down, the
                    // monster faces the player but does not move.
                    if (_each.LAST_VIEW_FRAME > 0)
                    {
                        _each.LAST_VIEW_FRAME -= _elapsedtime;
                    }
                    else 
                    {
                        _each.LAST_VIEW_FRAME = (float) (1.5);
                        if (_each.BODY.getPosition().x < main._player_x)
                        {
                            _each.VIEW = 0;
                            if (_each.HIT_CD_FRAME <= 0)
                            {
                                _each.BODY.setLinearVelocity2(_each.SPEED,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                            else 
                            {
                                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                        }
                        else 
                        {
                            _each.VIEW = 1;
                            if (_each.HIT_CD_FRAME <= 0)
                            {
                                _each.BODY.setLinearVelocity2(-_each.SPEED,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                            else 
                            {
                                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                }
                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
            }
            float _fl_x;
            // Sprite x-offset per facing makes the 21x18 region line up with the body for both
            // mirrored animation sets.
            if (_each.VIEW == 1) {_fl_x = 15;}
            else {_fl_x = 5;}
            // Priority of animations is hurt, then attack, then walk, then stand. Hurt and attack
            // also pin horizontal velocity to zero for as long as they play.
            if (_each.HURT)
            {
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_hurt[_each.VIEW].GetKeyFrame2(_each.HURT_FRAME,false),_each.BODY.getPosition().x - _fl_x,_each.BODY.getPosition().y - 3,(float) (21),(float) (18));
                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                if (_sa1_hurt[_each.VIEW].IsAnimationFinished(_each.HURT_FRAME))
                {
                    _each.HURT = false;
                }
            }
            else if (_each.HIT)
            {
                _each.HIT_FRAME += _elapsedtime;
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_hit[_each.VIEW].GetKeyFrame2(_each.HIT_FRAME,false),_each.BODY.getPosition().x - _fl_x,_each.BODY.getPosition().y - 3,(float) (21),(float) (18));
                _each.BODY.setLinearVelocity2(0,_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).y);
                // The shot is fired once per swing, when the attack animation passes keyframe 10.
                // HIT_DONE blocks a repeat for the remaining frames of that swing.
                if ((_sa1_hit[_each.VIEW].GetKeyFrameIndex(_each.HIT_FRAME))>10 && _each.HIT_DONE==false)
                {
                    _each.HIT_DONE = true;
                    _shot_sa1(_each);
                }
                if (_sa1_hit[_each.VIEW].IsAnimationFinished(_each.HIT_FRAME))
                {
                    _each.HIT = false;
                    // The cooldown starts only when the attack animation ends; with HIT_CD 1.5, a
                    // new approach waits 1.5 units after the swing finishes.
                    _each.HIT_CD_FRAME = (float) (_each.HIT_CD);
                }
            }
            else if ((_each.BODY.getLinearVelocityFromWorldPoint(_each.BODY.getWorldCenter()).x)!=0)
            {
                _each.WALK_FRAME += _elapsedtime;
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_walk[_each.VIEW].GetKeyFrame2(_each.WALK_FRAME,true),_each.BODY.getPosition().x - _fl_x,_each.BODY.getPosition().y - 3,(float) (21),(float) (18));
            }
            else 
            {
                _each.STAY_FRAME += _elapsedtime;
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_stay[_each.VIEW].GetKeyFrame2(_each.STAY_FRAME,true),_each.BODY.getPosition().x - _fl_x,_each.BODY.getPosition().y - 3,(float) (21),(float) (18));
            }
        }
        else 
        {
            // After death the sprite is drawn at the position frozen at the moment of death
            // (LAST_X, LAST_Y). Once the non-looping death animation finishes, DIE_ANIMATION
            // switches to repeatedly drawing its final frame.
            if (_each.DIE_ANIMATION == false)
            {
                _each.DIE_FRAME += _elapsedtime;
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_die[_each.VIEW].GetKeyFrame2(_each.DIE_FRAME,false),_each.LAST_X - _fl_b,_each.LAST_Y - 3,(float) (21),(float) (18));
                if (_sa1_die[_each.VIEW].IsAnimationFinished(_each.DIE_FRAME))
                {
                    _each.DIE_ANIMATION = true;
                }
            }
            else 
            {
                main._renderer.getSpriteBatch().DrawRegion2(_sa1_die[_each.VIEW].GetKeyFrame2(_each.DIE_FRAME,false),_each.LAST_X - _fl_b,_each.LAST_Y - 3,(float) (21),(float) (18));
            }
        }
        return "";
    }
    
    /**
     * Returns an empty string. Needs main._world and _mr_list to exist, and the "monsters/body"
     * definitions to contain at least six shapes, because sorted indices 0, 2 and 5 are read.
     */
    public String _sa2_add(float _fl_x,float _fl_y,boolean _is_patrol) throws Exception{
        BodyEditorLoader _bl;
        cls_monsters._type_mr _mr;
        BodyDef _bd;
        FixtureDef _fd;
        CircleShape _ch;
        cls_monsters._type_mr_sensor _body;
        cls_monsters._type_mr_sensor _sens_2;
        _mr = new cls_monsters._type_mr();
        _mr.Initialize();
        _mr.DRAW = "SA2_DRAW";
        _mr.NAME = "SA2";
        _mr.PATROL = _is_patrol;
	    _mr.HP_MAX = 150;
	    _mr.HP_VALUE = 150;
        _mr.WHITE_HP = 150;
        _mr.DEAD = false;
        // Rnd's upper bound is exclusive, so the starting facing is 0 or 1, the two values the
        // draw code tests.
        _mr.VIEW = Common.Rnd(0,2);
        _mr.STAY_FRAME = 0;
        _mr.HURT = false;
        _mr.HURT_FRAME = 0;
        _mr.HIT = false;
        _mr.HIT_FRAME = 0;
        _mr.WALK_FRAME = 0;
        _mr.DIE_FRAME = 0;
        _mr.DIE_ANIMATION = false;
        // The patrol range is 24 units either side of the spawn x.
        _mr.MAX_LEFT = (float) (_fl_x-24f);
        _mr.MAX_RIGHT = (float) (_fl_x +24f);
        _mr.SPEED = 10;
        _mr.LAST_X = 0;
        _mr.LAST_Y = 0;
        _mr.HIT_CD_FRAME = 0;
        _mr.HIT_CD = (float) (1.5);
        _mr.WEAPON_ANGLE = 0;
        _mr.dmg = 1;
        _mr.RAGE = false;
        _mr.RAGE_FRAME = 0;
        _mr.FIX_REMOVE = false;
        _mr.GOLD = 1000;
        _mr.HIT_DONE = false;
        _mr.VIEW_FRAME = 0;
        _mr.RISE = true;
        _bl = new BodyEditorLoader();
        _bl.InitializeWithFile("monsters/body");
        _bd = new BodyDef();
        _bd.position.Set(_fl_x,_fl_y);
        _bd.type = lgWorld.BODYTYPE_Dynamic;
        _fd = new FixtureDef();
        _fd.density = 0;
        _fd.friction = 0;
        _fd.restitution = 0;
        _mr.BODY = main._world.CreateBody(_bd);
        // The circle of radius 3, offset (250,150) in body coordinates, is created first with
        // density 0 and zero friction, so it is fixture 0 on the body. The loader's shape, scaled
        // by 18, is attached after it.
        _ch = new CircleShape();
        _ch.getPosition().Set(250f,150f);
        _ch.setRadius(3f);
        _mr.BODY.createFixture2(_ch, 0);
        _mr.BODY.GetFixture(0).setFriction(0);
        // Shapes are picked by their position in the loader's sorted name list, not by name, so
        // adding or renaming shapes in the file changes which ones are used.
        _bl.AttachFixture(_mr.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fd,18f);
        // User data on the main body is the monster record itself, while each sensor body carries
        // a _type_mr_sensor wrapper instead.
        _mr.BODY.setUserData(_mr);
        
        _body = new cls_monsters._type_mr_sensor();
        _body.NAME = "SENSOR_1_SA1";
        _body.D = _body.NAME;
        _body.MR = _mr;
        _body.ID = 1;
        
        _sens_2 = new cls_monsters._type_mr_sensor();
        _sens_2.NAME = "SENSOR_2_SA1";
        _sens_2.D = _sens_2.NAME;
        _sens_2.MR = _mr;
        _sens_2.ID = 2;
        
        _fd = new FixtureDef();
        _fd.density = 0;
        _fd.friction = 0;
        _fd.restitution = 0;
        // isSensor lets these fixtures report overlaps without producing collision response
        // against the world.
        _fd.isSensor = true;
        
        // Both sensors reuse the main BodyDef, so they start at the spawn point as dynamic bodies
        // until the first draw call repositions them.
        _mr.SENSOR_1 = main._world.CreateBody(_bd);
        _bl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (5))),_fd,(float) (50));
        _mr.SENSOR_1.setUserData(_body);
        
        _mr.SENSOR_2 = main._world.CreateBody(_bd);
        _bl.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bl.SortedList().Get((int) (2))),_fd,(float) (60));
        _mr.SENSOR_2.setUserData(_sens_2);
        
        // Called after all HP fields and bodies are set and before the record is listed.
        _add_bonus_hp(_mr);
        
        // Once added to _mr_list, the record is reachable by code that walks the list.
        _mr_list.Add((Object)(_mr));
        return "";
    }
}
