/* Stand-in for B4A's libGDX wrapper of a Tiled map object: name, type, object-group name, rectangle
   (y flipped to y-up, bottom edge from the map's bottom) and string properties. */
package anywheresoftware.b4a.libgdx.maps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one object's name, type, layer, rectangle and string properties; getInt and getFloat parse
 * a property, returning def when missing or unparseable.
 */
public class lgMapObject {
    int id;
    String name = "", type = "", layer = "";
    float x, y, width, height;
    final Map<String, String> properties = new LinkedHashMap<>();

    public String getName() { return name; }
    public String getType() { return type; }
    public float getX() { return x; }
    public float getY() { return y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public Map<String, String> getProperties() { return properties; }

    public String getString(String key, String def) {
        String v = properties.get(key);
        return v == null ? def : v;
    }

    public int getInt(String key, int def) {
        String v = properties.get(key);
        if (v == null) return def;
        try { return Integer.parseInt(v.trim()); }
        catch (NumberFormatException e) {
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e2) { return def; }
        }
    }

    public float getFloat(String key, float def) {
        String v = properties.get(key);
        if (v == null) return def;
        try { return Float.parseFloat(v.trim()); } catch (NumberFormatException e) { return def; }
    }


    @Override public String toString() {
        return "lgMapObject(" + id + ", " + name + ", " + type + ", " + x + "," + y + " " + width + "x" + height + ")";
    }
}
