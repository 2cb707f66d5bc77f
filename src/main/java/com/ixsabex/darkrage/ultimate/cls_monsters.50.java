/*
 * Loads the sprite graphics used by enemies, a companion character, projectiles and screen
 * effects, and stores them in public fields that drawing code reads later. Images come from
 * main._am.Get and are cast to lgTexture. Most of them go through _load_animation, which cuts a
 * sheet into frames. A few effects are built here by stitching numbered single images into an
 * lgAnimation. Everything happens in one call to _load_animation_ini. It must run after those
 * images can be fetched and before any field is read, because the fields hold nothing until it has
 * filled them.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/**
 * A B4A class object that only holds graphics. Its public fields are filled in place by
 * _load_animation_ini and are never reassigned anywhere else in this class, so after that call
 * every reader sees the same shared objects.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
    /**
     * Texture read from boss/crystal_green.png in the last block of the loader.
     */
    public lgTexture _tx_crystal_green;
    /**
     * Whole textures taken straight from main._am without splitting into frames, so they are drawn
     * as single images. _tx_pc comes from the player message folder, and the four cast textures
     * come from the priest folder.
     */
    public lgTexture _tx_pc;
    public lgTexture _tx_cast;
    public lgTexture _tx_cast_blue;
    public lgTexture _tx_cast_bar;
    public lgTexture _tx_cast_green;

    /**
     * Pairs of animations for one enemy type, both built from the same sheet with 48 by 48 cells.
     * Index 0 is built with the sixth loader argument false and index 1 with it true. _pir_hit is
     * read from at.png, not from a file named hit.
     */
    public lgAnimation[] _pir_stay;
    public lgAnimation[] _pir_hit;
    public lgAnimation[] _pir_walk;
    public lgAnimation[] _pir_die;

    /**
     * Each line holds one enemy's pairs of state animations, indexed 0/1 by the same false/true
     * loader flag as the _pir fields. The cell size is shared within a line: flyimp 50, ghoul 51,
     * phantom 57, hguard 100, slug 77, wit 64, wiz 80 and bar 100 pixels square.
     */
    public lgAnimation[] _flyimp_stay , _flyimp_hit , _flyimp_walk , _flyimp_die , _flyimp_hurt;
    public lgAnimation[] _ghoul_stay , _ghoul_hit , _ghoul_walk , _ghoul_die , _ghoul_hurt;
    public lgAnimation[] _phantom_stay , _phantom_hit , _phantom_walk , _phantom_die , _phantom_hurt;
    public lgAnimation[] _hguard_stay , _hguard_hit , _hguard_walk , _hguard_die , _hguard_hurt;
    /**
     * Slug pairs are filled the other way round from most enemies: index 0 gets the true flag and
     * index 1 the false one. Code that picks a slug frame by direction has to follow that order.
     */
    public lgAnimation[] _slug_stay , _slug_at1 , _slug_at2 , _slug_walk , _slug_die;
    public lgAnimation[] _wiz_stay , _wiz_hit , _wiz_walk , _wiz_die , _wiz_hurt;
    /**
     * _wit_die is read from death.png, and _wit_charge takes the place that other enemies give to
     * a hurt animation.
     */
    public lgAnimation[] _wit_stay , _wit_hit , _wit_walk , _wit_die , _wit_charge;
    public lgAnimation[] _bar_stay , _bar_hit , _bar_walk , _bar_die , _bar_hurt , _bar_roar;

    /**
     * Dark-enemy animations cut from 128 by 64 cells, so each frame is twice as wide as it is
     * tall.
     */
    public lgAnimation[] _dark_stay , _dark_walk , _dark_die , _dark_charge;
    /**
     * Indexed [flag][attack], the opposite of _a_friend_at. For example, [1][0] is at1.png with
     * the true flag and [0][1] is at2.png with the false flag.
     */
    public lgAnimation[][] _dark_at;
    /**
     * Imp colour variants, all cut from 100 by 100 cells. Index 1 gets the true flag and index 0
     * the false one, and hurt frames run at 0.15 instead of 0.1.
     */
    public lgAnimation[] _green_imp_stay,_green_imp_hit,_green_imp_walk,_green_imp_die,_green_imp_hurt;
    public lgAnimation[] _blue_imp_stay,_blue_imp_hit,_blue_imp_walk,_blue_imp_die,_blue_imp_hurt;
    public lgAnimation[] _red_imp_stay,_red_imp_hit,_red_imp_walk,_red_imp_die,_red_imp_hurt;
    public lgAnimation[] _ghost_red_imp_stay,_ghost_red_imp_hit,_ghost_red_imp_walk,_ghost_red_imp_die,_ghost_red_imp_hurt;

    /**
     * Plain texture read from black.png inside the dark-enemy block of the loader.
     */
    public lgTexture _dark_black;

    /**
     * Built from 50 separate numbered images rather than from one sheet, so its frame count is
     * fixed by the loop in the loader, not by any image size.
     */
    public lgAnimation _a_fire_floor;
    /**
     * Filled from items/powercrystal.png in 16 by 16 cells at 0.2, whatever the field name
     * suggests.
     */
    public lgAnimation _a_skull;

    /**
     * Projectile pairs: tri_bolt uses 31-pixel cells and tri_arrow 49-pixel cells, with index 1
     * taking the true flag.
     */
    public lgAnimation[] _a_tri_bolt;
    public lgAnimation[] _a_tri_arrow;

    /**
     * Companion animations, all cut from 50 by 50 cells and stored as false/true pairs at index
     * 0/1.
     */
    public lgAnimation[] _a_friend_bow_at;
    /**
     * Indexed [attack][flag]: first index 0..2 selects at1, at2 or at3.png and the second selects
     * the flag variant. _dark_at uses the reverse order, so the two cannot be indexed the same
     * way.
     */
    public lgAnimation[][] _a_friend_at;
    public lgAnimation[] _a_friend_sword_off;
    public lgAnimation[] _a_friend_sword_on;
    public lgAnimation[] _a_friend_stay_sword;
    public lgAnimation[] _a_friend_stay_with_sword;
    public lgAnimation[] _a_friend_air;
    public lgAnimation[] _a_friend_slide;
    public lgAnimation[] _a_friend_cast;
    /**
     * _a_friend_walk_ws is read from run_with_sword.png, while _a_friend_walk is read from
     * run_sword.png.
     */
    public lgAnimation[] _a_friend_walk_ws;
    public lgAnimation[] _a_friend_walk;
    public lgAnimation[] _a_friend_die;

    /**
     * Fills every graphics field in one pass and returns nothing the caller needs; the work is in
     * the fields it sets. Each braced block handles one enemy, the companion or one group of
     * effects, and no block reads a value another block writes, so the blocks can be reordered.
     * Every array field, and every lgAnimation field on which Initialize is called, must already
     * refer to an object on entry. The method only stores into array slots and initialises
     * existing animations. Any image missing from main._am, or one that is not a texture, stops
     * the load with an exception at that line and leaves later fields unset.
     */
    public String _load_animation_ini() throws Exception
    {
        // Single textures for casting bars and the power crystal, fetched once and kept as they
        // are.
        _tx_pc=(lgTexture) main._am.Get("player/msg/power_crystal.png");
        _tx_cast=(lgTexture) main._am.Get("priest/cast.png");
        _tx_cast_blue=(lgTexture) main._am.Get("priest/cast_blue.png");
        _tx_cast_green=(lgTexture) main._am.Get("priest/cast_green.png");
        _tx_cast_bar=(lgTexture) main._am.Get("priest/cast_bar.png");


        {
            // Fire-floor frames come from 50 individual files rather than one sheet, so the array
            // length has to match the number of files, ffr_00 to ffr_49.
            lgTextureRegion[] frames = new lgTextureRegion[50];
            int i; int limit;
            // Inclusive bound 49 gives 50 passes, indices 0 to 49, exactly the array length.
            // Raising limit without resizing the array would throw ArrayIndexOutOfBoundsException.
            for (i = 0 ,limit=49; i <= limit; i = i + 1)
            { frames[i] = new lgTextureRegion(); }


            for (i = 0 ,limit=49; i <= limit; i = i + 1)
            {
                lgTexture test_tx = new lgTexture();
                lgTextureRegion test=new lgTextureRegion();
                // Common.NumberFormat(i,2,0) pads to at least two integer digits with no fraction.
                // For i = 7 the name is monsters/fire_floor/ffr_07.png and for i = 49 it is
                // ffr_49.png, so single-digit files must carry the leading zero.
                test.InitializeWithTexture((lgTexture)(main._am.Get("monsters/fire_floor/ffr_"+ Common.NumberFormat(i,2,0)+".png")));

                // The region built from the fetched texture replaces the placeholder in that slot,
                // so the animation receives one region per file.
                frames[i]=test;

            }
            // The first argument is the time each frame is shown: 50 frames × 0.025 s gives a full
            // cycle of 1.25 s.
            _a_fire_floor.Initialize(0.025f,frames);
        }
        {
            // Each companion animation is loaded twice from the same sheet. Only the sixth
            // argument changes, false for index 0 and true for index 1, so the two entries are
            // built separately from one image.
            _a_friend_bow_at[0]=_load_animation("monsters/friend/bow_at.png",50,50,0,0.15f,false,false);
            _a_friend_bow_at[1]=_load_animation("monsters/friend/bow_at.png",50,50,0,0.15f,true,false);
            _a_friend_stay_with_sword[0]=_load_animation("monsters/friend/stay_with_sword.png",50,50,0,0.20f,false,false);
            _a_friend_stay_with_sword[1]=_load_animation("monsters/friend/stay_with_sword.png",50,50,0,0.20f,true,false);
            _a_friend_stay_sword[0]=_load_animation("monsters/friend/staysword.png",50,50,0,0.20f,false,false);
            _a_friend_stay_sword[1]=_load_animation("monsters/friend/staysword.png",50,50,0,0.20f,true,false);
            _a_friend_air[0]=_load_animation("monsters/friend/air.png",50,50,0,0.15f,false,false);
            _a_friend_air[1]=_load_animation("monsters/friend/air.png",50,50,0,0.15f,true,false);
            // Sword on/off, attack, slide, cast, walk and death run at 0.1, faster than the 0.15
            // and 0.20 used for bow, air and standing.
            _a_friend_sword_on[0]=_load_animation("monsters/friend/sword_on.png",50,50,0,0.1f,false,false);
            _a_friend_sword_on[1]=_load_animation("monsters/friend/sword_on.png",50,50,0,0.1f,true,false);
            _a_friend_sword_off[0]=_load_animation("monsters/friend/sword_off.png",50,50,0,0.1f,false,false);
            _a_friend_sword_off[1]=_load_animation("monsters/friend/sword_off.png",50,50,0,0.1f,true,false);
            // The three attack sheets go into rows 0..2 of _a_friend_at, each with its false/true
            // pair in columns 0/1.
            _a_friend_at[0][0]=_load_animation("monsters/friend/at1.png",50,50,0,0.1f,false,false);
            _a_friend_at[0][1]=_load_animation("monsters/friend/at1.png",50,50,0,0.1f,true,false);
            _a_friend_at[1][0]=_load_animation("monsters/friend/at2.png",50,50,0,0.1f,false,false);
            _a_friend_at[1][1]=_load_animation("monsters/friend/at2.png",50,50,0,0.1f,true,false);
            _a_friend_at[2][0]=_load_animation("monsters/friend/at3.png",50,50,0,0.1f,false,false);
            _a_friend_at[2][1]=_load_animation("monsters/friend/at3.png",50,50,0,0.1f,true,false);
            _a_friend_slide[0]=_load_animation("monsters/friend/slide.png",50,50,0,0.1f,false,false);
            _a_friend_slide[1]=_load_animation("monsters/friend/slide.png",50,50,0,0.1f,true,false);
            _a_friend_cast[0]=_load_animation("monsters/friend/cast.png",50,50,0,0.1f,false,false);
            _a_friend_cast[1]=_load_animation("monsters/friend/cast.png",50,50,0,0.1f,true,false);
            _a_friend_walk[0]=_load_animation("monsters/friend/run_sword.png",50,50,0,0.1f,false,false);
            _a_friend_walk[1]=_load_animation("monsters/friend/run_sword.png",50,50,0,0.1f,true,false);
            _a_friend_walk_ws[0]=_load_animation("monsters/friend/run_with_sword.png",50,50,0,0.1f,false,false);
            _a_friend_walk_ws[1]=_load_animation("monsters/friend/run_with_sword.png",50,50,0,0.1f,true,false);
            _a_friend_die[0]=_load_animation("monsters/friend/die.png",50,50,0,0.1f,false,false);
            _a_friend_die[1]=_load_animation("monsters/friend/die.png",50,50,0,0.1f,true,false);
        }
        {
            // Guard animations use 100 by 100 cells. Index 1 is assigned before index 0 here,
            // which has no effect because the two calls are independent.
            _hguard_stay[1]=_load_animation("monsters/hum_guard/stay.png",100,100,0,0.1f,true,false);
            _hguard_stay[0]=_load_animation("monsters/hum_guard/stay.png",100,100,0,0.1f,false,false);
            _hguard_hit[1]=_load_animation("monsters/hum_guard/hit.png",100,100,0,0.1f,true,false);
            _hguard_hit[0]=_load_animation("monsters/hum_guard/hit.png",100,100,0,0.1f,false,false);
            _hguard_walk[1]=_load_animation("monsters/hum_guard/walk.png",100,100,0,0.1f,true,false);
            _hguard_walk[0]=_load_animation("monsters/hum_guard/walk.png",100,100,0,0.1f,false,false);
            _hguard_die[1]=_load_animation("monsters/hum_guard/die.png",100,100,0,0.1f,true,false);
            _hguard_die[0]=_load_animation("monsters/hum_guard/die.png",100,100,0,0.1f,false,false);
            // Hurt frames run at 0.15 against 0.1 for the other states, so the hurt reaction plays
            // one and a half times slower per frame. The same ratio is used for most enemies
            // below.
            _hguard_hurt[1]=_load_animation("monsters/hum_guard/hurt.png",100,100,0,0.15f,true,false);
            _hguard_hurt[0]=_load_animation("monsters/hum_guard/hurt.png",100,100,0,0.15f,false,false);
        }
        {
            // Cells here are 48 pixels square, smaller than the 50-pixel cells of the companion
            // sheets. Passing the wrong size would cut frames across sprite boundaries.
            _pir_stay[1]=_load_animation("monsters/pir/stay.png",48,48,0,0.1f,true,false);
            _pir_stay[0]=_load_animation("monsters/pir/stay.png",48,48,0,0.1f,false,false);
            _pir_hit[1]=_load_animation("monsters/pir/at.png",48,48,0,0.1f,true,false);
            _pir_hit[0]=_load_animation("monsters/pir/at.png",48,48,0,0.1f,false,false);
            _pir_walk[1]=_load_animation("monsters/pir/walk.png",48,48,0,0.1f,true,false);
            _pir_walk[0]=_load_animation("monsters/pir/walk.png",48,48,0,0.1f,false,false);
            _pir_die[1]=_load_animation("monsters/pir/die.png",48,48,0,0.1f,true,false);
            _pir_die[0]=_load_animation("monsters/pir/die.png",48,48,0,0.1f,false,false);

        }
        {
            // Flying-imp pairs with 50-pixel cells, index 0 false and index 1 true.
            _flyimp_stay[0]=_load_animation("monsters/flyimp/stay.png",50,50,0,0.1f,false,false);
            _flyimp_stay[1]=_load_animation("monsters/flyimp/stay.png",50,50,0,0.1f,true,false);
            _flyimp_hit[0]=_load_animation("monsters/flyimp/at.png",50,50,0,0.1f,false,false);
            _flyimp_hit[1]=_load_animation("monsters/flyimp/at.png",50,50,0,0.1f,true,false);
            _flyimp_walk[0]=_load_animation("monsters/flyimp/walk.png",50,50,0,0.1f,false,false);
            _flyimp_walk[1]=_load_animation("monsters/flyimp/walk.png",50,50,0,0.1f,true,false);
            _flyimp_die[0]=_load_animation("monsters/flyimp/die.png",50,50,0,0.1f,false,false);
            _flyimp_die[1]=_load_animation("monsters/flyimp/die.png",50,50,0,0.1f,true,false);
            _flyimp_hurt[0]=_load_animation("monsters/flyimp/hurt.png",50,50,0,0.15f,false,false);
            _flyimp_hurt[1]=_load_animation("monsters/flyimp/hurt.png",50,50,0,0.15f,true,false);

        }
        {
            // Ghoul sheets use 51-pixel cells. The value must match the drawn sheet exactly,
            // because cells are cut at fixed multiples of it.
            _ghoul_stay[1]=_load_animation("monsters/ghoul/stay.png",51,51,0,0.1f,true,false);
            _ghoul_stay[0]=_load_animation("monsters/ghoul/stay.png",51,51,0,0.1f,false,false);
            _ghoul_hit[1]=_load_animation("monsters/ghoul/at.png",51,51,0,0.1f,true,false);
            _ghoul_hit[0]=_load_animation("monsters/ghoul/at.png",51,51,0,0.1f,false,false);
            _ghoul_walk[1]=_load_animation("monsters/ghoul/walk.png",51,51,0,0.1f,true,false);
            _ghoul_walk[0]=_load_animation("monsters/ghoul/walk.png",51,51,0,0.1f,false,false);
            _ghoul_die[1]=_load_animation("monsters/ghoul/die.png",51,51,0,0.1f,true,false);
            _ghoul_die[0]=_load_animation("monsters/ghoul/die.png",51,51,0,0.1f,false,false);
            _ghoul_hurt[1]=_load_animation("monsters/ghoul/hurt.png",51,51,0,0.15f,true,false);
            _ghoul_hurt[0]=_load_animation("monsters/ghoul/hurt.png",51,51,0,0.15f,false,false);

        }
        {
            // The phantom's idle plays at 0.2 per frame, twice as slow as its other states.
            _phantom_stay[1]=_load_animation("monsters/phantom/stay.png",57,57,0,0.2f,true,false);
            _phantom_stay[0]=_load_animation("monsters/phantom/stay.png",57,57,0,0.2f,false,false);
            _phantom_hit[1]=_load_animation("monsters/phantom/at.png",57,57,0,0.1f,true,false);
            _phantom_hit[0]=_load_animation("monsters/phantom/at.png",57,57,0,0.1f,false,false);
            _phantom_walk[1]=_load_animation("monsters/phantom/walk.png",57,57,0,0.1f,true,false);
            _phantom_walk[0]=_load_animation("monsters/phantom/walk.png",57,57,0,0.1f,false,false);
            _phantom_die[1]=_load_animation("monsters/phantom/die.png",57,57,0,0.1f,true,false);
            _phantom_die[0]=_load_animation("monsters/phantom/die.png",57,57,0,0.1f,false,false);
            _phantom_hurt[1]=_load_animation("monsters/phantom/hurt.png",57,57,0,0.15f,true,false);
            _phantom_hurt[0]=_load_animation("monsters/phantom/hurt.png",57,57,0,0.15f,false,false);

        }
        {
            // Dark-enemy sheets are cut into 128 by 64 cells, and its four single-state pairs use
            // index 0 for the false flag.
            _dark_stay[0]=_load_animation("monsters/dark/stay.png",128,64,0,0.15f,false,false);
            _dark_stay[1]=_load_animation("monsters/dark/stay.png",128,64,0,0.15f,true,false);
            _dark_walk[0]=_load_animation("monsters/dark/walk.png",128,64,0,0.15f,false,false);
            _dark_walk[1]=_load_animation("monsters/dark/walk.png",128,64,0,0.15f,true,false);
            // Attack frames at 0.08 play faster than the 0.15 walk and idle. The storage order
            // here is [flag][attack], so at1 fills column 0 and at2 column 1.
            _dark_at[0][0]=_load_animation("monsters/dark/at1.png",128,64,0,0.08f,false,false);
            _dark_at[1][0]=_load_animation("monsters/dark/at1.png",128,64,0,0.08f,true,false);
            _dark_at[0][1]=_load_animation("monsters/dark/at2.png",128,64,0,0.08f,false,false);
            _dark_at[1][1]=_load_animation("monsters/dark/at2.png",128,64,0,0.08f,true,false);
            _dark_die[0]=_load_animation("monsters/dark/die.png",128,64,0,0.1f,false,false);
            _dark_die[1]=_load_animation("monsters/dark/die.png",128,64,0,0.1f,true,false);
            _dark_charge[0]=_load_animation("monsters/dark/charge.png",128,64,0,0.1f,false,false);
            _dark_charge[1]=_load_animation("monsters/dark/charge.png",128,64,0,0.1f,true,false);
            // Stored as a whole texture, not as an animation.
            _dark_black =(lgTexture)(main._am.Get("black.png"));
        }
        {
            // Ghost variant of the red imp, read from a subfolder of red_imp with the same
            // 100-pixel cells and timings as the plain red imp.
            _ghost_red_imp_stay[1]=_load_animation("monsters/red_imp/ghost/stay.png",100,100,0,0.1f,true,false);
            _ghost_red_imp_stay[0]=_load_animation("monsters/red_imp/ghost/stay.png",100,100,0,0.1f,false,false);
            _ghost_red_imp_hit[1]=_load_animation("monsters/red_imp/ghost/hit.png",100,100,0,0.1f,true,false);
            _ghost_red_imp_hit[0]=_load_animation("monsters/red_imp/ghost/hit.png",100,100,0,0.1f,false,false);
            _ghost_red_imp_walk[1]=_load_animation("monsters/red_imp/ghost/walk.png",100,100,0,0.1f,true,false);
            _ghost_red_imp_walk[0]=_load_animation("monsters/red_imp/ghost/walk.png",100,100,0,0.1f,false,false);
            _ghost_red_imp_die[1]=_load_animation("monsters/red_imp/ghost/die.png",100,100,0,0.1f,true,false);
            _ghost_red_imp_die[0]=_load_animation("monsters/red_imp/ghost/die.png",100,100,0,0.1f,false,false);
            _ghost_red_imp_hurt[1]=_load_animation("monsters/red_imp/ghost/hurt.png",100,100,0,0.15f,true,false);
            _ghost_red_imp_hurt[0]=_load_animation("monsters/red_imp/ghost/hurt.png",100,100,0,0.15f,false,false);


        }
        {
            // Red imp sheets sit directly in monsters/red_imp, alongside the ghost subfolder
            // loaded above.
            _red_imp_stay[1]=_load_animation("monsters/red_imp/stay.png",100,100,0,0.1f,true,false);
            _red_imp_stay[0]=_load_animation("monsters/red_imp/stay.png",100,100,0,0.1f,false,false);
            _red_imp_hit[1]=_load_animation("monsters/red_imp/hit.png",100,100,0,0.1f,true,false);
            _red_imp_hit[0]=_load_animation("monsters/red_imp/hit.png",100,100,0,0.1f,false,false);
            _red_imp_walk[1]=_load_animation("monsters/red_imp/walk.png",100,100,0,0.1f,true,false);
            _red_imp_walk[0]=_load_animation("monsters/red_imp/walk.png",100,100,0,0.1f,false,false);
            _red_imp_die[1]=_load_animation("monsters/red_imp/die.png",100,100,0,0.1f,true,false);
            _red_imp_die[0]=_load_animation("monsters/red_imp/die.png",100,100,0,0.1f,false,false);
            _red_imp_hurt[1]=_load_animation("monsters/red_imp/hurt.png",100,100,0,0.15f,true,false);
            _red_imp_hurt[0]=_load_animation("monsters/red_imp/hurt.png",100,100,0,0.15f,false,false);

        }

        {
            // Blue imp follows the same layout as the other imps: 100-pixel cells, index 1 true,
            // hurt at 0.15.
            _blue_imp_stay[1]=_load_animation("monsters/blue_imp/stay.png",100,100,0,0.1f,true,false);
            _blue_imp_stay[0]=_load_animation("monsters/blue_imp/stay.png",100,100,0,0.1f,false,false);
            _blue_imp_hit[1]=_load_animation("monsters/blue_imp/hit.png",100,100,0,0.1f,true,false);
            _blue_imp_hit[0]=_load_animation("monsters/blue_imp/hit.png",100,100,0,0.1f,false,false);
            _blue_imp_walk[1]=_load_animation("monsters/blue_imp/walk.png",100,100,0,0.1f,true,false);
            _blue_imp_walk[0]=_load_animation("monsters/blue_imp/walk.png",100,100,0,0.1f,false,false);
            _blue_imp_die[1]=_load_animation("monsters/blue_imp/die.png",100,100,0,0.1f,true,false);
            _blue_imp_die[0]=_load_animation("monsters/blue_imp/die.png",100,100,0,0.1f,false,false);
            _blue_imp_hurt[1]=_load_animation("monsters/blue_imp/hurt.png",100,100,0,0.15f,true,false);
            _blue_imp_hurt[0]=_load_animation("monsters/blue_imp/hurt.png",100,100,0,0.15f,false,false);

        }

        {
            // Wit sheets use 64-pixel cells. The death sheet is named death.png, and a charge pair
            // is loaded where most enemies load hurt.
            _wit_stay[0]=_load_animation("monsters/wit/stay.png",64,64,0,0.1f,false,false);
            _wit_stay[1]=_load_animation("monsters/wit/stay.png",64,64,0,0.1f,true,false);
            _wit_hit[0]=_load_animation("monsters/wit/at.png",64,64,0,0.1f,false,false);
            _wit_hit[1]=_load_animation("monsters/wit/at.png",64,64,0,0.1f,true,false);
            _wit_walk[0]=_load_animation("monsters/wit/walk.png",64,64,0,0.1f,false,false);
            _wit_walk[1]=_load_animation("monsters/wit/walk.png",64,64,0,0.1f,true,false);
            _wit_die[0]=_load_animation("monsters/wit/death.png",64,64,0,0.1f,false,false);
            _wit_die[1]=_load_animation("monsters/wit/death.png",64,64,0,0.1f,true,false);
            _wit_charge[0]=_load_animation("monsters/wit/charge.png",64,64,0,0.1f,false,false);
            _wit_charge[1]=_load_animation("monsters/wit/charge.png",64,64,0,0.1f,true,false);

        }

        {
            // The wizard's idle runs at 0.2 per frame, and the loader calls for its attack pair
            // carry extra spacing before the semicolon with no effect.
            _wiz_stay[1]=_load_animation("monsters/wiz/stay.png",80,80,0,0.2f,true,false);
            _wiz_stay[0]=_load_animation("monsters/wiz/stay.png",80,80,0,0.2f,false,false);
            _wiz_hit[1]=_load_animation("monsters/wiz/at.png",80,80,0,0.1f,true,false)  ;
            _wiz_hit[0]=_load_animation("monsters/wiz/at.png",80,80,0,0.1f,false,false)  ;
            _wiz_walk[1]=_load_animation("monsters/wiz/walk.png",80,80,0,0.1f,true,false);
            _wiz_walk[0]=_load_animation("monsters/wiz/walk.png",80,80,0,0.1f,false,false);
            _wiz_die[1]=_load_animation("monsters/wiz/die.png",80,80,0,0.1f,true,false);
            _wiz_die[0]=_load_animation("monsters/wiz/die.png",80,80,0,0.1f,false,false);
            _wiz_hurt[1]=_load_animation("monsters/wiz/hurt.png",80,80,0,0.15f,true,false);
            _wiz_hurt[0]=_load_animation("monsters/wiz/hurt.png",80,80,0,0.15f,false,false);

        }

        {
            // Besides the usual states, bar has a roar pair at 0.15, and its idle runs at 0.12.
            _bar_stay[1]=_load_animation("monsters/bar/stay.png",100,100,0,0.12f,true,false);
            _bar_stay[0]=_load_animation("monsters/bar/stay.png",100,100,0,0.12f,false,false);
            _bar_hit[1]=_load_animation("monsters/bar/at.png",100,100,0,0.1f,true,false);
            _bar_hit[0]=_load_animation("monsters/bar/at.png",100,100,0,0.1f,false,false);
            _bar_walk[1]=_load_animation("monsters/bar/walk.png",100,100,0,0.1f,true,false);
            _bar_walk[0]=_load_animation("monsters/bar/walk.png",100,100,0,0.1f,false,false);
            _bar_die[1]=_load_animation("monsters/bar/die.png",100,100,0,0.1f,true,false);
            _bar_die[0]=_load_animation("monsters/bar/die.png",100,100,0,0.1f,false,false);
            _bar_hurt[1]=_load_animation("monsters/bar/hurt.png",100,100,0,0.15f,true,false);
            _bar_hurt[0]=_load_animation("monsters/bar/hurt.png",100,100,0,0.15f,false,false);
            _bar_roar[0]=_load_animation("monsters/bar/roar.png",100,100,0,0.15f,false,false);
            _bar_roar[1]=_load_animation("monsters/bar/roar.png",100,100,0,0.15f,true,false);

        }


        {
            // The three sk_war sets share 72 by 63 cells and differ only in folder and hit speed:
            // 0.10 for sets 1 and 2, 0.08 for set 3.
            _sw1_stay[1]=_load_animation("monsters/sk_war_1/stay.png",72,63,0,0.1f,true,false);
            _sw1_stay[0]=_load_animation("monsters/sk_war_1/stay.png",72,63,0,0.1f,false,false);
            _sw1_hit[1]=_load_animation("monsters/sk_war_1/hit.png",72,63,0,0.10f,true,false);
            _sw1_hit[0]=_load_animation("monsters/sk_war_1/hit.png",72,63,0,0.10f,false,false);
            _sw1_walk[1]=_load_animation("monsters/sk_war_1/walk.png",72,63,0,0.1f,true,false);
            _sw1_walk[0]=_load_animation("monsters/sk_war_1/walk.png",72,63,0,0.1f,false,false);
            _sw1_die[1]=_load_animation("monsters/sk_war_1/die.png",72,63,0,0.1f,true,false);
            _sw1_die[0]=_load_animation("monsters/sk_war_1/die.png",72,63,0,0.1f,false,false);
            _sw1_hurt[1]=_load_animation("monsters/sk_war_1/hurt.png",72,63,0,0.15f,true,false);
            _sw1_hurt[0]=_load_animation("monsters/sk_war_1/hurt.png",72,63,0,0.15f,false,false);
        }
        {
            _sw2_stay[1]=_load_animation("monsters/sk_war_2/stay.png",72,63,0,0.1f,true,false);
            _sw2_stay[0]=_load_animation("monsters/sk_war_2/stay.png",72,63,0,0.1f,false,false);
            _sw2_hit[1]=_load_animation("monsters/sk_war_2/hit.png",72,63,0,0.1f,true,false);
            _sw2_hit[0]=_load_animation("monsters/sk_war_2/hit.png",72,63,0,0.1f,false,false);
            _sw2_walk[1]=_load_animation("monsters/sk_war_2/walk.png",72,63,0,0.1f,true,false);
            _sw2_walk[0]=_load_animation("monsters/sk_war_2/walk.png",72,63,0,0.1f,false,false);
            _sw2_die[1]=_load_animation("monsters/sk_war_2/die.png",72,63,0,0.1f,true,false);
            _sw2_die[0]=_load_animation("monsters/sk_war_2/die.png",72,63,0,0.1f,false,false);
            _sw2_hurt[1]=_load_animation("monsters/sk_war_2/hurt.png",72,63,0,0.15f,true,false);
            _sw2_hurt[0]=_load_animation("monsters/sk_war_2/hurt.png",72,63,0,0.15f,false,false);
        }
        {
            _sw3_stay[1]=_load_animation("monsters/sk_war_3/stay.png",72,63,0,0.1f,true,false);
            _sw3_stay[0]=_load_animation("monsters/sk_war_3/stay.png",72,63,0,0.1f,false,false);
            // A hit frame time of 0.08 makes this set's attack play faster than the other two
            // warrior sets.
            _sw3_hit[1]=_load_animation("monsters/sk_war_3/hit.png",72,63,0,0.08f,true,false);
            _sw3_hit[0]=_load_animation("monsters/sk_war_3/hit.png",72,63,0,0.08f,false,false);
            _sw3_walk[1]=_load_animation("monsters/sk_war_3/walk.png",72,63,0,0.1f,true,false);
            _sw3_walk[0]=_load_animation("monsters/sk_war_3/walk.png",72,63,0,0.1f,false,false);
            _sw3_die[1]=_load_animation("monsters/sk_war_3/die.png",72,63,0,0.1f,true,false);
            _sw3_die[0]=_load_animation("monsters/sk_war_3/die.png",72,63,0,0.1f,false,false);
            _sw3_hurt[1]=_load_animation("monsters/sk_war_3/hurt.png",72,63,0,0.15f,true,false);
            _sw3_hurt[0]=_load_animation("monsters/sk_war_3/hurt.png",72,63,0,0.15f,false,false);
        }
        {
            // Robot sheets use 96 by 48 cells, and only four states are loaded, with no hurt pair.
            _robot_stay[0]=_load_animation("monsters/robot/stay.png",96,48,0,0.10f,false,false);
            _robot_stay[1]=_load_animation("monsters/robot/stay.png",96,48,0,0.10f,true,false);
            _robot_hit[0]=_load_animation("monsters/robot/hit.png",96,48,0,0.10f,false,false);
            _robot_hit[1]=_load_animation("monsters/robot/hit.png",96,48,0,0.10f,true,false);
            _robot_walk[0]=_load_animation("monsters/robot/walk.png",96,48,0,0.10f,false,false);
            _robot_walk[1]=_load_animation("monsters/robot/walk.png",96,48,0,0.10f,true,false);
            _robot_die[0]=_load_animation("monsters/robot/die.png",96,48,0,0.10f,false,false);
            _robot_die[1]=_load_animation("monsters/robot/die.png",96,48,0,0.10f,true,false);

        }
        {
            // Metal enemy uses 56-pixel cells and stores its attack under _metal_at rather than a
            // hit name.
            _metal_stay[0]=_load_animation("monsters/metal/stay.png",56,56,0,0.10f,false,false);
            _metal_stay[1]=_load_animation("monsters/metal/stay.png",56,56,0,0.10f,true,false);
            _metal_at[0]=_load_animation("monsters/metal/at.png",56,56,0,0.10f,false,false);
            _metal_at[1]=_load_animation("monsters/metal/at.png",56,56,0,0.10f,true,false);
            _metal_die[0]=_load_animation("monsters/metal/die.png",56,56,0,0.10f,false,false);
            _metal_die[1]=_load_animation("monsters/metal/die.png",56,56,0,0.10f,true,false);
            _metal_walk[0]=_load_animation("monsters/metal/walk.png",56,56,0,0.10f,false,false);
            _metal_walk[1]=_load_animation("monsters/metal/walk.png",56,56,0,0.10f,true,false);

        }
        {
            // Fel skeleton, archer and mage all run every state at 0.10. Skeleton and archer share
            // 96 by 48 cells, while the mage uses 96 by 72.
            _fs_stay[0]=_load_animation("monsters/fel_skeleton/stay.png",96,48,0,0.10f,false,false);
            _fs_stay[1]=_load_animation("monsters/fel_skeleton/stay.png",96,48,0,0.10f,true,false);
            _fs_hit[0]=_load_animation("monsters/fel_skeleton/hit.png",96,48,0,0.10f,false,false);
            _fs_hit[1]=_load_animation("monsters/fel_skeleton/hit.png",96,48,0,0.10f,true,false);
            _fs_walk[0]=_load_animation("monsters/fel_skeleton/walk.png",96,48,0,0.10f,false,false);
            _fs_walk[1]=_load_animation("monsters/fel_skeleton/walk.png",96,48,0,0.10f,true,false);
            _fs_die[0]=_load_animation("monsters/fel_skeleton/die.png",96,48,0,0.10f,false,false);
            _fs_die[1]=_load_animation("monsters/fel_skeleton/die.png",96,48,0,0.10f,true,false);
            _fs_hurt[0]=_load_animation("monsters/fel_skeleton/hurt.png",96,48,0,0.10f,false,false);
            _fs_hurt[1]=_load_animation("monsters/fel_skeleton/hurt.png",96,48,0,0.10f,true,false);

        }
        {
            _fa_stay[0]=_load_animation("monsters/fel_archer/stay.png",96,48,0,0.10f,false,false);
            _fa_stay[1]=_load_animation("monsters/fel_archer/stay.png",96,48,0,0.10f,true,false);
            _fa_hit[0]=_load_animation("monsters/fel_archer/hit.png",96,48,0,0.10f,false,false);
            _fa_hit[1]=_load_animation("monsters/fel_archer/hit.png",96,48,0,0.10f,true,false);
            _fa_walk[0]=_load_animation("monsters/fel_archer/walk.png",96,48,0,0.10f,false,false);
            _fa_walk[1]=_load_animation("monsters/fel_archer/walk.png",96,48,0,0.10f,true,false);
            _fa_die[0]=_load_animation("monsters/fel_archer/die.png",96,48,0,0.10f,false,false);
            _fa_die[1]=_load_animation("monsters/fel_archer/die.png",96,48,0,0.10f,true,false);
            _fa_hurt[0]=_load_animation("monsters/fel_archer/hurt.png",96,48,0,0.10f,false,false);
            _fa_hurt[1]=_load_animation("monsters/fel_archer/hurt.png",96,48,0,0.10f,true,false);

        }
        {
            // The mage's cells are taller, 72 rather than 48, so its sheets cannot be cut with the
            // skeleton's size.
            _fm_stay[0]=_load_animation("monsters/fel_mage/stay.png",96,72,0,0.10f,false,false);
            _fm_stay[1]=_load_animation("monsters/fel_mage/stay.png",96,72,0,0.10f,true,false);
            _fm_hit[0]=_load_animation("monsters/fel_mage/hit.png",96,72,0,0.10f,false,false);
            _fm_hit[1]=_load_animation("monsters/fel_mage/hit.png",96,72,0,0.10f,true,false);
            _fm_walk[0]=_load_animation("monsters/fel_mage/walk.png",96,72,0,0.10f,false,false);
            _fm_walk[1]=_load_animation("monsters/fel_mage/walk.png",96,72,0,0.10f,true,false);
            _fm_die[0]=_load_animation("monsters/fel_mage/die.png",96,72,0,0.10f,false,false);
            _fm_die[1]=_load_animation("monsters/fel_mage/die.png",96,72,0,0.10f,true,false);
            _fm_hurt[0]=_load_animation("monsters/fel_mage/hurt.png",96,72,0,0.10f,false,false);
            _fm_hurt[1]=_load_animation("monsters/fel_mage/hurt.png",96,72,0,0.10f,true,false);

        }
        {
            // Zombie pairs reverse the usual order: index 0 takes the true flag and index 1 the
            // false one. Idle and rise run at 0.20, twice as slow as the other zombie states.
            _zombie_stay[0]=_load_animation("monsters/zom/stay.png",64,64,0,0.2f,true,false);
            _zombie_stay[1]=_load_animation("monsters/zom/stay.png",64,64,0,0.2f,false,false);
            _zombie_hit[0]=_load_animation("monsters/zom/hit.png",64,64,0,0.10f,true,false);
            _zombie_hit[1]=_load_animation("monsters/zom/hit.png",64,64,0,0.10f,false,false);
            _zombie_walk[0]=_load_animation("monsters/zom/walk.png",64,64,0,0.10f,true,false);
            _zombie_walk[1]=_load_animation("monsters/zom/walk.png",64,64,0,0.10f,false,false);
            _zombie_die[0]=_load_animation("monsters/zom/die.png",64,64,0,0.10f,true,false);
            _zombie_die[1]=_load_animation("monsters/zom/die.png",64,64,0,0.10f,false,false);
            _zombie_hurt[0]=_load_animation("monsters/zom/hurt.png",64,64,0,0.10f,true,false);
            _zombie_hurt[1]=_load_animation("monsters/zom/hurt.png",64,64,0,0.10f,false,false);
            // Rise is an extra state, stored in the same two-slot layout as the rest.
            _zombie_rise[0]=_load_animation("monsters/zom/rise.png",64,64,0,0.20f,true,false);
            _zombie_rise[1]=_load_animation("monsters/zom/rise.png",64,64,0,0.20f,false,false);

        }

        {
            // The three sk_archer sets share 73 by 62 cells. Hurt runs at 0.05, half the usual
            // 0.1, so the hurt reaction passes quickly.
            _sa1_stay[0]=_load_animation("monsters/sk_archer_1/stay.png",73,62,0,0.15f,false,false);
            _sa1_stay[1]=_load_animation("monsters/sk_archer_1/stay.png",73,62,0,0.15f,true,false);
            _sa1_hit[0]=_load_animation("monsters/sk_archer_1/hit.png",73,62,0,0.1f,false,false);
            _sa1_hit[1]=_load_animation("monsters/sk_archer_1/hit.png",73,62,0,0.1f,true,false);
            _sa1_walk[0]=_load_animation("monsters/sk_archer_1/walk.png",73,62,0,0.1f,false,false);
            _sa1_walk[1]=_load_animation("monsters/sk_archer_1/walk.png",73,62,0,0.1f,true,false);
            _sa1_die[0]=_load_animation("monsters/sk_archer_1/die.png",73,62,0,0.1f,false,false);
            _sa1_die[1]=_load_animation("monsters/sk_archer_1/die.png",73,62,0,0.1f,true,false);
            _sa1_hurt[0]=_load_animation("monsters/sk_archer_1/hurt.png",73,62,0,0.05f,false,false);
            _sa1_hurt[1]=_load_animation("monsters/sk_archer_1/hurt.png",73,62,0,0.05f,true,false);

        }
        {
            _sa2_stay[0]=_load_animation("monsters/sk_archer_2/stay.png",73,62,0,0.15f,false,false);
            _sa2_stay[1]=_load_animation("monsters/sk_archer_2/stay.png",73,62,0,0.15f,true,false);
            _sa2_hit[0]=_load_animation("monsters/sk_archer_2/hit.png",73,62,0,0.1f,false,false);
            _sa2_hit[1]=_load_animation("monsters/sk_archer_2/hit.png",73,62,0,0.1f,true,false);
            _sa2_walk[0]=_load_animation("monsters/sk_archer_2/walk.png",73,62,0,0.1f,false,false);
            _sa2_walk[1]=_load_animation("monsters/sk_archer_2/walk.png",73,62,0,0.1f,true,false);
            _sa2_die[0]=_load_animation("monsters/sk_archer_2/die.png",73,62,0,0.1f,false,false);
            _sa2_die[1]=_load_animation("monsters/sk_archer_2/die.png",73,62,0,0.1f,true,false);
            _sa2_hurt[0]=_load_animation("monsters/sk_archer_2/hurt.png",73,62,0,0.05f,false,false);
            _sa2_hurt[1]=_load_animation("monsters/sk_archer_2/hurt.png",73,62,0,0.05f,true,false);

        }
        {
            _sa3_stay[0]=_load_animation("monsters/sk_archer_3/stay.png",73,62,0,0.15f,false,false);
            _sa3_stay[1]=_load_animation("monsters/sk_archer_3/stay.png",73,62,0,0.15f,true,false);
            _sa3_hit[0]=_load_animation("monsters/sk_archer_3/hit.png",73,62,0,0.1f,false,false);
            _sa3_hit[1]=_load_animation("monsters/sk_archer_3/hit.png",73,62,0,0.1f,true,false);
            _sa3_walk[0]=_load_animation("monsters/sk_archer_3/walk.png",73,62,0,0.1f,false,false);
            _sa3_walk[1]=_load_animation("monsters/sk_archer_3/walk.png",73,62,0,0.1f,true,false);
            _sa3_die[0]=_load_animation("monsters/sk_archer_3/die.png",73,62,0,0.1f,false,false);
            _sa3_die[1]=_load_animation("monsters/sk_archer_3/die.png",73,62,0,0.1f,true,false);
            _sa3_hurt[0]=_load_animation("monsters/sk_archer_3/hurt.png",73,62,0,0.05f,false,false);
            _sa3_hurt[1]=_load_animation("monsters/sk_archer_3/hurt.png",73,62,0,0.05f,true,false);

        }
        {
            // Slug pairs use index 0 for the true flag, like the zombie, and its second attack at
            // 0.08 is faster than the first at 0.1.
            _slug_stay[0]=_load_animation("monsters/slug/stay.png",77,77,0,0.15f,true,false);
            _slug_stay[1]=_load_animation("monsters/slug/stay.png",77,77,0,0.15f,false,false);
            _slug_at1[0]=_load_animation("monsters/slug/at1.png",77,77,0,0.1f,true,false);
            _slug_at1[1]=_load_animation("monsters/slug/at1.png",77,77,0,0.1f,false,false);
            _slug_at2[0]=_load_animation("monsters/slug/at2.png",77,77,0,0.08f,true,false);
            _slug_at2[1]=_load_animation("monsters/slug/at2.png",77,77,0,0.08f,false,false);
            _slug_walk[0]=_load_animation("monsters/slug/walk.png",77,77,0,0.1f,true,false);
            _slug_walk[1]=_load_animation("monsters/slug/walk.png",77,77,0,0.1f,false,false);
            _slug_die[0]=_load_animation("monsters/slug/die.png",77,77,0,0.1f,true,false);
            _slug_die[1]=_load_animation("monsters/slug/die.png",77,77,0,0.1f,false,false);
            _slug_hurt[0]=_load_animation("monsters/slug/hurt.png",77,77,0,0.05f,true,false);
            _slug_hurt[1]=_load_animation("monsters/slug/hurt.png",77,77,0,0.05f,false,false);

        }
        {
            // Human archer uses 100-pixel cells with a fast 0.05 hurt and a slower 0.15 idle.
            _harcher_stay[0]=_load_animation("monsters/hum_archer/stay.png",100,100,0,0.15f,false,false);
            _harcher_stay[1]=_load_animation("monsters/hum_archer/stay.png",100,100,0,0.15f,true,false);
            _harcher_hit[0]=_load_animation("monsters/hum_archer/hit.png",100,100,0,0.1f,false,false);
            _harcher_hit[1]=_load_animation("monsters/hum_archer/hit.png",100,100,0,0.1f,true,false);
            _harcher_walk[0]=_load_animation("monsters/hum_archer/walk.png",100,100,0,0.1f,false,false);
            _harcher_walk[1]=_load_animation("monsters/hum_archer/walk.png",100,100,0,0.1f,true,false);
            _harcher_die[0]=_load_animation("monsters/hum_archer/die.png",100,100,0,0.1f,false,false);
            _harcher_die[1]=_load_animation("monsters/hum_archer/die.png",100,100,0,0.1f,true,false);
            _harcher_hurt[0]=_load_animation("monsters/hum_archer/hurt.png",100,100,0,0.05f,false,false);
            _harcher_hurt[1]=_load_animation("monsters/hum_archer/hurt.png",100,100,0,0.05f,true,false);

        }
        {

            // Fireguard sheets are the largest cells here, 128 pixels square, and its attack runs
            // at 0.07.
            _fireguard_stay[0]=_load_animation("monsters/fireguard/stay.png",128,128,0,0.1f,false,false);
            _fireguard_stay[1]=_load_animation("monsters/fireguard/stay.png",128,128,0,0.1f,true,false);
            _fireguard_hit[0]=_load_animation("monsters/fireguard/at.png",128,128,0,0.07f,false,false);
            _fireguard_hit[1]=_load_animation("monsters/fireguard/at.png",128,128,0,0.07f,true,false);
            _fireguard_walk[0]=_load_animation("monsters/fireguard/walk.png",128,128,0,0.1f,false,false);
            _fireguard_walk[1]=_load_animation("monsters/fireguard/walk.png",128,128,0,0.1f,true,false);
            _fireguard_die[0]=_load_animation("monsters/fireguard/die.png",128,128,0,0.1f,false,false);
            _fireguard_die[1]=_load_animation("monsters/fireguard/die.png",128,128,0,0.1f,true,false);
            _fireguard_hurt[0]=_load_animation("monsters/fireguard/hurt.png",128,128,0,0.1f,false,false);
            _fireguard_hurt[1]=_load_animation("monsters/fireguard/hurt.png",128,128,0,0.1f,true,false);

            // Effect animations kept as single fields rather than pairs, so only the false-flag
            // version of each exists. The fire-trap cells are 30 wide by 90 tall.
            _fireguard_firebuff=_load_animation("monsters/fireguard/firebuff.png",28,28,0,0.05f,false,false);
            _firetrap_fire=_load_animation("monsters/fire_trap/fire.png",30,90,0,0.08f,false,false);
            _firelife = _load_animation("monsters/fireguard/firelife.png",39,39,0,0.08f,false,false);
        }
        {
            // Frost pairs use 72-pixel cells and hold two attacks, at1 and at2, each in its own
            // pair.
            _boss_frost_stay[0]=_load_animation("monsters/frost/stay.png",72,72,0,0.1f,false,false);
            _boss_frost_stay[1]=_load_animation("monsters/frost/stay.png",72,72,0,0.1f,true,false);
            _boss_frost_at1[0]=_load_animation("monsters/frost/at1.png",72,72,0,0.1f,false,false);
            _boss_frost_at1[1]=_load_animation("monsters/frost/at1.png",72,72,0,0.1f,true,false);
            _boss_frost_at2[0]=_load_animation("monsters/frost/at2.png",72,72,0,0.1f,false,false);
            _boss_frost_at2[1]=_load_animation("monsters/frost/at2.png",72,72,0,0.1f,true,false);
            _boss_frost_walk[0]=_load_animation("monsters/frost/walk.png",72,72,0,0.1f,false,false);
            _boss_frost_walk[1]=_load_animation("monsters/frost/walk.png",72,72,0,0.1f,true,false);
            _boss_frost_die[0]=_load_animation("monsters/frost/die.png",72,72,0,0.1f,false,false);
            _boss_frost_die[1]=_load_animation("monsters/frost/die.png",72,72,0,0.1f,true,false);
            _boss_frost_hurt[0]=_load_animation("monsters/frost/hurt.png",72,72,0,0.1f,false,false);
            _boss_frost_hurt[1]=_load_animation("monsters/frost/hurt.png",72,72,0,0.1f,true,false);


            // Four point textures per set, stored at the indices that match their file suffixes,
            // 0..3, so the array position equals the file number.
            _tx_blue_point[0]=(lgTexture)(main._am.Get("monsters/frost/point/point_0.png"));
            _tx_blue_point[1]=(lgTexture)(main._am.Get("monsters/frost/point/point_1.png"));
            _tx_blue_point[2]=(lgTexture)(main._am.Get("monsters/frost/point/point_2.png"));
            _tx_blue_point[3]=(lgTexture)(main._am.Get("monsters/frost/point/point_3.png"));

            // The pur_mage point images are numbered 0.png to 3.png without a prefix, unlike the
            // frost files.
            _pm_points[0]=(lgTexture)(main._am.Get("monsters/pur_mage/point/0.png"));
            _pm_points[1]=(lgTexture)(main._am.Get("monsters/pur_mage/point/1.png"));
            _pm_points[2]=(lgTexture)(main._am.Get("monsters/pur_mage/point/2.png"));
            _pm_points[3]=(lgTexture)(main._am.Get("monsters/pur_mage/point/3.png"));
        }
        {

            // Necromancer sheets use 61-pixel cells and add a spell pair to the usual five states.
            _necro_stay[0]=_load_animation("monsters/necro/stay.png",61,61,0,0.15f,false,false);
            _necro_stay[1]=_load_animation("monsters/necro/stay.png",61,61,0,0.15f,true,false);
            _necro_hit[0]=_load_animation("monsters/necro/at.png",61,61,0,0.1f,false,false);
            _necro_hit[1]=_load_animation("monsters/necro/at.png",61,61,0,0.1f,true,false);
            _necro_walk[0]=_load_animation("monsters/necro/walk.png",61,61,0,0.1f,false,false);
            _necro_walk[1]=_load_animation("monsters/necro/walk.png",61,61,0,0.1f,true,false);
            _necro_die[0]=_load_animation("monsters/necro/die.png",61,61,0,0.1f,false,false);
            _necro_die[1]=_load_animation("monsters/necro/die.png",61,61,0,0.1f,true,false);
            _necro_hurt[0]=_load_animation("monsters/necro/hurt.png",61,61,0,0.1f,false,false);
            _necro_hurt[1]=_load_animation("monsters/necro/hurt.png",61,61,0,0.1f,true,false);
            _necro_spell[0]=_load_animation("monsters/necro/spell.png",61,61,0,0.1f,false,false);
            _necro_spell[1]=_load_animation("monsters/necro/spell.png",61,61,0,0.1f,true,false);


        }
        {
            // Green imp repeats the imp layout: 100-pixel cells, index 1 true, hurt at 0.15.
            _green_imp_stay[1]=_load_animation("monsters/green_imp/stay.png",100,100,0,0.1f,true,false);
            _green_imp_stay[0]=_load_animation("monsters/green_imp/stay.png",100,100,0,0.1f,false,false);
            _green_imp_hit[1]=_load_animation("monsters/green_imp/hit.png",100,100,0,0.1f,true,false);
            _green_imp_hit[0]=_load_animation("monsters/green_imp/hit.png",100,100,0,0.1f,false,false);
            _green_imp_walk[1]=_load_animation("monsters/green_imp/walk.png",100,100,0,0.1f,true,false);
            _green_imp_walk[0]=_load_animation("monsters/green_imp/walk.png",100,100,0,0.1f,false,false);
            _green_imp_die[1]=_load_animation("monsters/green_imp/die.png",100,100,0,0.1f,true,false);
            _green_imp_die[0]=_load_animation("monsters/green_imp/die.png",100,100,0,0.1f,false,false);
            _green_imp_hurt[1]=_load_animation("monsters/green_imp/hurt.png",100,100,0,0.15f,true,false);
            _green_imp_hurt[0]=_load_animation("monsters/green_imp/hurt.png",100,100,0,0.15f,false,false);

        }
        {

            // _rock comes from _set_texture on the new2 sheet with a 64 by 64 cell size and the
            // extra arguments 4 and 1, not from _load_animation.
            _rock=_set_texture("FX/new/new2.png",64,64,4,1);
            // Blood effect cut from 21-pixel cells, showing each frame for 0.04.
            _wolf_blood=_load_animation("FX/red1.png",21,21,0,0.04f,false,false);

            // Portal pair from one sheet, followed by a single warp animation cut into tall 16 by
            // 80 cells.
            _gw_portal[0]=_load_animation("monsters/portal/portal_orange.png",64,64,0,0.1f,false,false);
            _gw_portal[1]=_load_animation("monsters/portal/portal_orange.png",64,64,0,0.1f,true,false);
            _a_warp=_load_animation("FX/warp.png",16,80,0,0.1f,false,false);

            // gunw point textures go in _gw_points[0..3], and boss_abom point textures fill
            // _tx_green_point in the same order.
            _gw_points[0]=(lgTexture)(main._am.Get("monsters/gunw/point/0.png"));
            _gw_points[1]=(lgTexture)(main._am.Get("monsters/gunw/point/1.png"));
            _gw_points[2]=(lgTexture)(main._am.Get("monsters/gunw/point/2.png"));
            _gw_points[3]=(lgTexture)(main._am.Get("monsters/gunw/point/3.png"));
            _tx_green_point[0]=(lgTexture)(main._am.Get("monsters/boss_abom/point/point_0.png"));
            _tx_green_point[1]=(lgTexture)(main._am.Get("monsters/boss_abom/point/point_1.png"));
            _tx_green_point[2]=(lgTexture)(main._am.Get("monsters/boss_abom/point/point_2.png"));
            _tx_green_point[3]=(lgTexture)(main._am.Get("monsters/boss_abom/point/point_3.png"));

            // Shield effect kept as a single animation from 96-pixel cells.
            _abom_shield=_load_animation("monsters/boss_abom/shield.png",96,96,0,0.1f,false,false);

            {
                // Rage fire is stitched from 61 separate files, so the array length and the
                // inclusive bound of 60 must change together.
                lgTextureRegion[] frames = new lgTextureRegion[61];
                int i; int limit;
                for (i= 0,limit= 60;i<=limit;i = i + 1)
                    frames[i] = new lgTextureRegion();
                for (i = 0,limit= 60; i <= limit; i = i + 1)
                {
                    lgTexture test_tx = new lgTexture();
                    lgTextureRegion test=new lgTextureRegion();
                    // BA.NumberToString does not pad, so i = 5 reads FX/rage_fire/w_5.png, whereas
                    // the green rage fire below pads to w_05.png. Files in the two folders are
                    // named differently.
                    test.InitializeWithTexture((lgTexture)(main._am.Get("FX/rage_fire/w_"+ BA.NumberToString(i)+".png")));

                    frames[i]=test;

                }
                // 61 frames × 0.05 s gives one full cycle every 3.05 s.
                _rage_fire.Initialize(0.05f,frames);


            }
        }
        {
            // Green rage fire has the same 61-frame count and timing as the orange one, but its
            // names are zero-padded through Common.NumberFormat.
            lgTextureRegion[] frames = new lgTextureRegion[61];
            int i; int limit;
            for (i= 0,limit= 60;i<=limit;i = i + 1)
                frames[i] = new lgTextureRegion();
            for (i = 0,limit= 60; i <= limit; i = i + 1)
            {
                lgTexture test_tx = new lgTexture();
                lgTextureRegion test=new lgTextureRegion();
                // For i = 5 this reads FX/rage_fire_green/w_05.png, and for i = 60 it reads
                // w_60.png.
                test.InitializeWithTexture((lgTexture)(main._am.Get("FX/rage_fire_green/w_"+ Common.NumberFormat(i,2,0)+".png")));

                frames[i]=test;

            }
            // Same 0.05 s per frame, so this cycle also lasts 3.05 s and stays in step with the
            // orange version when both start together.
            _rage_fire_green.Initialize(0.05f,frames);
        }
        {


            // Projectile graphics start here, mostly read from the mr_bullets folder as false/true
            // pairs.
            _a_tri_bolt[0] = _load_animation("mr_bullets/tri_bolt.png",31,31,0,0.1f,false,false);
            _a_tri_bolt[1] = _load_animation("mr_bullets/tri_bolt.png",31,31,0,0.1f,true,false);

            _a_tri_arrow[0] = _load_animation("mr_bullets/tri_arrow.png",49,49,0,0.1f,false,false);
            _a_tri_arrow[1] = _load_animation("mr_bullets/tri_arrow.png",49,49,0,0.1f,true,false);

            // bombs use the same animation for both directions
            _bomb[0]=_load_animation("mr_bullets/bomb.png",32,32,0,0.05f,false,false);
            // Index 1 refers to the very object built for index 0, so both directions share one
            // animation and any change made through either slot shows in both.
            _bomb[1]=_bomb[0];
            // The explosion uses a tall 67 by 88 cell, and it is shared between both slots in the
            // same way as the bomb.
            _bomb_die[0]=_load_animation("mr_bullets/bomb_die.png",67,88,0,0.05f,false,false);
            _bomb_die[1]=_bomb_die[0];
            _shuriken[0]=_load_animation("mr_bullets/shuriken.png",28,28,0,0.05f,false,false);
            _shuriken[1]=_load_animation("mr_bullets/shuriken.png",28,28,0,0.05f,true,false);
            // Monk knife frames are 35 by 4 pixels, a thin strip, so the cell height must stay 4
            // to avoid mixing frames.
            _monk_knife[0]=_load_animation("mr_bullets/monk.png",35,4,0,0.1f,false,false);
            _monk_knife[1]=_load_animation("mr_bullets/monk.png",35,4,0,0.1f,true,false);

            // Fel arrows use narrow 32 by 8 or 34 by 9 cells with a fast 0.05 frame time.
            _fel_arrow[0] = _load_animation("mr_bullets/fel_arrow.png",32,8,0,0.05f,false,false);
            _fel_arrow[1] = _load_animation("mr_bullets/fel_arrow.png",32,8,0,0.05f,true,false);
            _fel_arrow2[0] = _load_animation("mr_bullets/fel_arrow2.png",34,9,0,0.05f,false,false);
            _fel_arrow2[1] = _load_animation("mr_bullets/fel_arrow2.png",34,9,0,0.05f,true,false);
            _fel_arrow3[0] = _load_animation("mr_bullets/fel_arrow3.png",34,9,0,0.05f,false,false);
            _fel_arrow3[1] = _load_animation("mr_bullets/fel_arrow3.png",34,9,0,0.05f,true,false);
            // Both impact entries are loaded with the false flag, so index 1 holds a separate,
            // unflipped copy of the same sheet. The same holds for the other die pairs loaded with
            // false twice below.
            _fel_arrow_die3[0] = _load_animation("mr_bullets/fel_arrow_die3.png",48,48,0,0.04f,false,false);
            _fel_arrow_die3[1] = _load_animation("mr_bullets/fel_arrow_die3.png",48,48,0,0.04f,false,false);

            // Flying-imp projectile with 34-pixel cells and a 48-pixel impact at 0.04.
            _flyimp_arrow[0] = _load_animation("mr_bullets/flyimp_arrow.png",34,34,0,0.05f,false,false);
            _flyimp_arrow[1] = _load_animation("mr_bullets/flyimp_arrow.png",34,34,0,0.05f,true,false);
            _flyimp_arrow_die[0] = _load_animation("mr_bullets/flyimp_arrow_die.png",48,48,0,0.04f,false,false);
            _flyimp_arrow_die[1] = _load_animation("mr_bullets/flyimp_arrow_die.png",48,48,0,0.04f,false,false);

            _fel_arrow_die[0] = _load_animation("mr_bullets/fel_arrow_die.png",48,48,0,0.04f,false,false);
            _fel_arrow_die[1] = _load_animation("mr_bullets/fel_arrow_die.png",48,48,0,0.04f,false,false);
            // Skeleton arrow strip of 30 by 5 cells at 0.1 per frame.
            _sk1_arrow[0] = _load_animation("mr_bullets/sk1_arrow.png",30,5,0,0.1f,false,false);
            _sk1_arrow[1] = _load_animation("mr_bullets/sk1_arrow.png",30,5,0,0.1f,true,false);

            _wiz_arrow[0] = _load_animation("mr_bullets/wiz.png",17,17,0,0.1f,false,false);
            _wiz_arrow[1] = _load_animation("mr_bullets/wiz.png",17,17,0,0.1f,true,false);

            // Human archer projectiles are read from the monster's own folder, not from
            // mr_bullets, and their destroy pair does take the true flag for index 1.
            _harcher_arrow[0]=_load_animation("monsters/hum_archer/basic.png",32,32,0,0.05f,false,false);
            _harcher_arrow[1]=_load_animation("monsters/hum_archer/basic.png",32,32,0,0.05f,true,false);
            _harcher_arrow_die[0]=_load_animation("monsters/hum_archer/basic_destroy.png",32,32,0,0.05f,false,false);
            _harcher_arrow_die[1]=_load_animation("monsters/hum_archer/basic_destroy.png",32,32,0,0.05f,true,false);

            // Yellow and purple arrows copy the fel arrow layout: 32 by 8 flight frames and
            // unflipped 48-pixel impacts at 0.04.
            _yell_arrow[0] = _load_animation("mr_bullets/yell_arrow.png",32,8,0,0.05f,false,false);
            _yell_arrow[1] = _load_animation("mr_bullets/yell_arrow.png",32,8,0,0.05f,true,false);
            _yell_arrow_die[0] = _load_animation("mr_bullets/yell_arrow_die.png",48,48,0,0.04f,false,false);
            _yell_arrow_die[1] = _load_animation("mr_bullets/yell_arrow_die.png",48,48,0,0.04f,false,false);

            _pur_arrow[0] = _load_animation("mr_bullets/pur_arrow.png",32,8,0,0.05f,false,false);
            _pur_arrow[1] = _load_animation("mr_bullets/pur_arrow.png",32,8,0,0.05f,true,false);
            _pur_arrow_die[0] = _load_animation("mr_bullets/pur_arrow_die.png",48,48,0,0.04f,false,false);
            _pur_arrow_die[1] = _load_animation("mr_bullets/pur_arrow_die.png",48,48,0,0.04f,false,false);
            {
                // Both rock slots share one object for the flight and one for the impact, as with
                // the bombs.
                _rocknew[0]=_load_animation("mr_bullets/newrock.png",48,48,0,0.06f,false,false);
                _rocknew[1]=_rocknew[0];
                _rocknew_die[0]=_load_animation("FX/new/new1.png",48,48,0,0.1f,false,false);
                _rocknew_die[1]=_rocknew_die[0];
            }

            _gun_arrow[0] = _load_animation("mr_bullets/gun_arrow.png",32,8,0,0.05f,false,false);
            _gun_arrow[1] = _load_animation("mr_bullets/gun_arrow.png",32,8,0,0.05f,true,false);
            // The gun-arrow impact runs at 0.02, the shortest frame time in this method.
            _gun_arrow_die[0] = _load_animation("mr_bullets/gun_arrow_die.png",48,48,0,0.02f,false,false);
            _gun_arrow_die[1] = _load_animation("mr_bullets/gun_arrow_die.png",48,48,0,0.02f,false,false);

            // Only index 0 is filled for these dropped projectiles, so readers must not take index
            // 1 from them.
            _drop_felarrow[0] = _load_animation("mr_bullets/fel_arrow_drop.png",34,34,0,0.1f,false,false);
            _drop_fireball[0] = _load_animation("mr_bullets/fireball.png",80,80,0,0.1f,false,false);
            _drop_fireball_die[0] = _load_animation("mr_bullets/fireball_end.png",80,80,0,0.1f,false,false);

            {
                // Green fire is stitched from 47 files, w_0 to w_46, with unpadded numbers from
                // BA.NumberToString.
                lgTextureRegion[] frames = new lgTextureRegion[47];
                int i; int limit;
                for (i= 0,limit= 46;i<=limit;i = i + 1)
                    frames[i] = new lgTextureRegion();
                for (i = 0,limit= 46; i <= limit; i = i + 1)
                {
                    lgTexture test_tx = new lgTexture();
                    lgTextureRegion test=new lgTextureRegion();
                    test.InitializeWithTexture((lgTexture)(main._am.Get("FX/green_fire/w_"+ BA.NumberToString(i)+".png")));

                    frames[i]=test;

                }
                // 47 frames × 0.025 s gives a cycle of 1.175 s.
                _a_green_fire.Initialize(0.025f,frames);

            }
            {
                // White fire has 61 unpadded frames, w_0 to w_60.
                lgTextureRegion[] frames = new lgTextureRegion[61];
                int i; int limit;
                for (i= 0,limit= 60;i<=limit;i = i + 1)
                    frames[i] = new lgTextureRegion();
                for (i = 0,limit= 60; i <= limit; i = i + 1)
                {
                    lgTexture test_tx = new lgTexture();
                    lgTextureRegion test=new lgTextureRegion();
                    test.InitializeWithTexture((lgTexture)(main._am.Get("FX/white_fire/w_"+ BA.NumberToString(i)+".png")));

                    frames[i]=test;

                }
                // 61 × 0.025 s gives a cycle of 1.525 s, half the length of the rage fire, which
                // uses the same 61 frames at 0.05 s.
                _a_white_fire.Initialize(0.025f,frames);

            }

            // The fog frames come from _set_texture on the 50-pixel fog sheet with arguments 8 and
            // 8, then pass through _set_texure_by_num with 61. The animation steps through them
            // every 0.05 s.
            _a_fogofwar.Initialize(0.05f,_set_texure_by_num(_set_texture("FX/fogofwar.png",50,50,8,8),61));

        }
        {

            // Dialog and green crystal textures are stored whole. _a_skull is an animation of
            // 16-pixel cells at 0.2 per frame.
            _tx_dial=(lgTexture) main._am.Get("npc/dialog.png");
            _tx_crystal_green=(lgTexture) main._am.Get("boss/crystal_green.png");
            _a_skull = _load_animation("items/powercrystal.png",16,16,0,0.2f,false,false);

        }
        // The string returned carries no data; callers rely only on the fields set above.
        return "";
    }

}
