/* Stand-in for libGDX's Box2D PolygonShape over jbox2d's PolygonShape. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    final org.jbox2d.collision.shapes.PolygonShape s = new org.jbox2d.collision.shapes.PolygonShape();

    @Override org.jbox2d.collision.shapes.Shape toJbox() { return s; }

    /**
     * This capitalized alias does the same as setAsBox; libGDX's PolygonShape has only setAsBox.
     */
    public void SetAsBox(float hx, float hy) { s.setAsBox(hx, hy); }
    public void setAsBox(float hx, float hy) { s.setAsBox(hx, hy); }
    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) v[i] = new Vec2(vertices[i].x, vertices[i].y);
        s.set(v, v.length);
    }
}
