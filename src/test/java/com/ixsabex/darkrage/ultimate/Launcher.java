package com.ixsabex.darkrage.ultimate;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): mvn -B test -Dtest=Launcher -Dmap=1 -Dseconds=5 -Dinput=file.
 * Starts main, loads the map, plays the timed input and prints what a player would see change.
 * Input lines: "SECONDS tap FX FY", "SECONDS press FX FY", "SECONDS release FX FY" (FX, FY in
 * fractions of the viewport width from the bottom-left, as the HUD lays out its buttons),
 * "SECONDS keydown CODE", "SECONDS keyup CODE" (Android key codes).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        int map = Integer.getInteger("map", 1);
        double seconds = Double.parseDouble(System.getProperty("seconds", "5"));
        List<String[]> input = new ArrayList<>();
        String file = System.getProperty("input", "");
        if (!file.isEmpty()) {
            for (String l : Files.readAllLines(Paths.get(file))) {
                if (!l.isBlank() && !l.startsWith("#")) input.add(l.trim().split("\\s+"));
            }
        }
        Game.start();
        if (map != main._current_map_id) Game.load(map, Integer.getInteger("point", 1));
        String last = "";
        int next = 0;
        for (double t = 0; t < seconds; t += 0.05) {
            while (next < input.size() && Double.parseDouble(input.get(next)[0]) <= t) send(input.get(next++));
            Game.run(0.05);
            String now = state();
            if (!now.equals(last)) System.out.printf("%6.2fs %s%n", t + 0.05, now);
            last = now;
        }
    }

    private static void send(String[] in) {
        double px = main._camera.getViewportWidth();
        switch (in[1]) {
            case "tap": Game.button(Double.parseDouble(in[2]), Double.parseDouble(in[3])); break;
            case "press": Game.touch(MotionEvent.ACTION_DOWN, px * Double.parseDouble(in[2]), px * Double.parseDouble(in[3])); break;
            case "release": Game.touch(MotionEvent.ACTION_UP, px * Double.parseDouble(in[2]), px * Double.parseDouble(in[3])); break;
            case "keydown": Game.key(KeyEvent.ACTION_DOWN, Integer.parseInt(in[2])); break;
            default: Game.key(KeyEvent.ACTION_UP, Integer.parseInt(in[2])); break;
        }
    }

    private static String state() {
        int left = 0;
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++) {
            if (!((cls_monsters._type_mr) main._monsters._mr_list.Get(i)).DEAD) left++;
        }
        cls_player p = main._player;
        return String.format("map %d  x %.0f y %.0f  hp %d mana %d gold %d  monsters %d  %s%s%s", main._current_map_id,
                p._pl.BODY.getPosition().x, p._pl.BODY.getPosition().y, p._hp, p._mana, p._gold, left, main._game_play_status,
                main._show_msgbox ? "  [" + main._show_msgbox_title + " " + main._show_msgbox_text + "]" : "",
                main._prompt_text().isEmpty() ? "" : "  <" + main._prompt_text() + ">");
    }
}
