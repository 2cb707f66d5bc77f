/* Stand-in for the Box2D body editor loader (aurelienribon.bodyeditor.BodyEditorLoader) as B4A exposes it.
   Body file (an asset, e.g. "lad/body"), plain JSON:
     {"shapes": {"NAME": {"polygon": [[x,y],...], "origin": [x,y], "image": "file.png"}, ...}}
   Coordinates are fractions of the scale (the body's width); a fixture's vertices are (p - origin) * scale,
   so the origin lands on the body position. "origin" defaults to [0,0], "image" to NAME + ".png".
   Each polygon must be convex with 3 to 8 vertices. */
package aurelienribon.bodyeditor;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BodyEditorLoader {
    private static final class Model {
        float[] polygon; // x0,y0,x1,y1,...
        float ox, oy;
        String image;
    }

    private static final Map<String, TreeMap<String, Model>> CACHE = Collections.synchronizedMap(new HashMap<>());

    private TreeMap<String, Model> models;
    private String file;

    public BodyEditorLoader() {}

    public void InitializeWithFile(String path) {
        file = path;
        models = CACHE.computeIfAbsent(path, BodyEditorLoader::load);
    }

    private static TreeMap<String, Model> load(String path) {
        try (InputStream in = BA.applicationContext.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return parse(out.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException("BodyEditorLoader: cannot read body file " + path + ": " + e, e);
        }
    }

    private static TreeMap<String, Model> parse(String json) throws org.json.JSONException {
        JSONObject shapes = new JSONObject(json).getJSONObject("shapes");
        TreeMap<String, Model> m = new TreeMap<>();
        for (Iterator<String> it = shapes.keys(); it.hasNext(); ) {
            String name = it.next();
            JSONObject o = shapes.getJSONObject(name);
            Model md = new Model();
            JSONArray pts = o.getJSONArray("polygon");
            md.polygon = new float[pts.length() * 2];
            for (int i = 0; i < pts.length(); i++) {
                md.polygon[2 * i] = (float) pts.getJSONArray(i).getDouble(0);
                md.polygon[2 * i + 1] = (float) pts.getJSONArray(i).getDouble(1);
            }
            JSONArray org = o.optJSONArray("origin");
            if (org != null) { md.ox = (float) org.getDouble(0); md.oy = (float) org.getDouble(1); }
            md.image = o.optString("image", name + ".png");
            m.put(name, md);
        }
        return m;
    }

    private Model model(String name) {
        Model m = models == null ? null : models.get(name);
        if (m == null) throw new RuntimeException("BodyEditorLoader: no shape '" + name + "' in " + file);
        return m;
    }

    /** The shape names in ascending order. */
    public List SortedList() {
        List l = new List();
        l.Initialize();
        if (models != null) for (String n : models.keySet()) l.Add(n);
        return l;
    }

    /** Adds the named shape to the body as one polygon fixture with fd's density, friction, restitution and isSensor. */
    public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
        Model m = model(name);
        Vector2[] v = new Vector2[m.polygon.length / 2];
        for (int i = 0; i < v.length; i++)
            v[i] = new Vector2((m.polygon[2 * i] - m.ox) * scale, (m.polygon[2 * i + 1] - m.oy) * scale);
        PolygonShape ps = new PolygonShape();
        ps.set(v);
        Shape old = fd.shape;
        fd.shape = ps;
        try {
            body.createFixture(fd);
        } finally {
            fd.shape = old;
        }
    }

    public String getImagePath(String name) { return model(name).image; }

    public Vector2 getOrigin(String name, float scale) {
        Model m = model(name);
        return new Vector2(m.ox * scale, m.oy * scale);
    }
}
