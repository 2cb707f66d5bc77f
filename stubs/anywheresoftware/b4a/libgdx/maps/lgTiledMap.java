/* Stand-in for B4A's libGDX wrapper lgTiledMap: a map's size (tiles, tile size, pixels), its layer
   names and the objects of all its object groups in file order. */
package anywheresoftware.b4a.libgdx.maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class lgTiledMap {
    int width, height, tileWidth, tileHeight;
    final List<lgMapObject> objects = new ArrayList<>();
    final List<String> layerNames = new ArrayList<>();

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public float getPixelWidth() { return (float) width * tileWidth; }
    public float getPixelHeight() { return (float) height * tileHeight; }
    public List<lgMapObject> getObjects() { return Collections.unmodifiableList(objects); }
}
