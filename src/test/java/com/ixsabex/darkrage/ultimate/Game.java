package com.ixsabex.darkrage.ultimate;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the game as Android does and plays it: frames, taps and keys go to the game's view. */
public class Game {
    static org.robolectric.android.controller.ActivityController<main> current;

    /** Starts main; an earlier start in the same test is closed first, as Android would. */
    public static main start() {
        if (current != null && main.mostCurrent == current.get()) current.pause().stop().destroy();
        current = Robolectric.buildActivity(main.class).setup();
        return current.get();
    }

    /** Runs the frame loop for the given game seconds. */
    public static void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Loads a test map at a point as a portal would. */
    public static void load(int map, int point) throws Exception {
        main._load_map(map, point);
        run(0.05);
    }

    /** Starts the game, loads a test map at a point and lets the player settle there. */
    public static void startAt(int map, int point) throws Exception {
        start();
        load(map, point);
        run(0.5);
    }

    /** A tap at a point in viewport units (from the bottom-left), sent as screen pixels. */
    public static void tap(double vx, double vy) {
        touch(MotionEvent.ACTION_DOWN, vx, vy);
        touch(MotionEvent.ACTION_UP, vx, vy);
    }

    public static void touch(int action, double vx, double vy) {
        View v = main._lgdx.getView();
        float x = (float) (vx * v.getWidth() / main._camera.getViewportWidth());
        float y = (float) (v.getHeight() - vy * v.getHeight() / main._camera.getViewportHeight());
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps a button by its fraction of the viewport width, as the HUD lays them out. */
    public static void button(double fx, double fy) {
        double px = main._camera.getViewportWidth();
        tap(px * fx, px * fy);
    }

    public static void key(int action, int code) {
        View v = main._lgdx.getView();
        KeyEvent e = new KeyEvent(action, code);
        if (action == KeyEvent.ACTION_DOWN) v.onKeyDown(code, e); else v.onKeyUp(code, e);
    }

    public static int option(String key) throws Exception {
        return main._get_option(key, -1);
    }

    public static int value(String name) {
        android.database.Cursor c = main._sql.ExecQuery2("SELECT value_int FROM `values` WHERE value_name=?", new String[] {name});
        int v = c.moveToFirst() ? c.getInt(0) : -1;
        c.close();
        return v;
    }
}
