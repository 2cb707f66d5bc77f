/* Stand-in for B4A's libGDX wrapper lgTmxMapLoader: reads a TMX file from the app assets (DOM) and keeps
   the map size, layer names and the objects of the object groups; tile data is ignored. */
package anywheresoftware.b4a.libgdx.maps;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parses a TMX asset with a DOM parser into the map size, layer names and the objects of every
 * object group, nested groups included, in file order, flipping each object's y to y-up. Unlike
 * libGDX's TmxMapLoader, it reads no tile data or tilesets, and any failure becomes a
 * RuntimeException naming the path.
 */
public class lgTmxMapLoader {

    public lgTiledMap Load(String assetPath) {
        try (InputStream in = anywheresoftware.b4a.BA.applicationContext.getAssets().open(assetPath)) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            return parse(doc.getDocumentElement());
        } catch (Exception e) {
            throw new RuntimeException("Cannot load map " + assetPath + ": " + e, e);
        }
    }

    private static lgTiledMap parse(Element root) {
        lgTiledMap map = new lgTiledMap();
        map.width = (int) num(root, "width");
        map.height = (int) num(root, "height");
        map.tileWidth = (int) num(root, "tilewidth");
        map.tileHeight = (int) num(root, "tileheight");
        float pixelHeight = map.getPixelHeight();
        collect(root, map, pixelHeight);
        return map;
    }

    // walks layers in file order, including those nested in <group> elements
    private static void collect(Element parent, lgTiledMap map, float pixelHeight) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element e = (Element) n;
            switch (e.getTagName()) {
                case "layer": case "imagelayer":
                    map.layerNames.add(e.getAttribute("name"));
                    break;
                case "group":
                    collect(e, map, pixelHeight);
                    break;
                case "objectgroup":
                    String layer = e.getAttribute("name");
                    map.layerNames.add(layer);
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element && ((Element) c).getTagName().equals("object"))
                            map.objects.add(object((Element) c, layer, pixelHeight));
                    break;
                default:
            }
        }
    }

    private static lgMapObject object(Element e, String layer, float pixelHeight) {
        lgMapObject o = new lgMapObject();
        o.id = (int) num(e, "id");
        o.name = e.getAttribute("name");
        o.type = e.hasAttribute("type") ? e.getAttribute("type") : e.getAttribute("class");
        o.layer = layer;
        o.x = num(e, "x");
        o.width = num(e, "width");
        o.height = num(e, "height");
        o.y = pixelHeight - num(e, "y") - o.height;
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (!(c instanceof Element) || !((Element) c).getTagName().equals("properties")) continue;
            NodeList props = ((Element) c).getElementsByTagName("property");
            for (int i = 0; i < props.getLength(); i++) {
                Element p = (Element) props.item(i);
                // multi-line string properties keep their value as the element's text
                String v = p.hasAttribute("value") ? p.getAttribute("value") : p.getTextContent();
                o.properties.put(p.getAttribute("name"), v);
            }
        }
        return o;
    }

    private static float num(Element e, String attr) {
        String v = e.getAttribute(attr);
        return v.isEmpty() ? 0 : Float.parseFloat(v.trim());
    }
}
