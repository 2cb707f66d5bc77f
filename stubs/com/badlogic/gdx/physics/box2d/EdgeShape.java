/* Stand-in for libGDX's Box2D EdgeShape over jbox2d's EdgeShape (a line segment). */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class EdgeShape extends Shape {
    final org.jbox2d.collision.shapes.EdgeShape s = new org.jbox2d.collision.shapes.EdgeShape();

    @Override org.jbox2d.collision.shapes.Shape toJbox() { return s; }

    public void set(Vector2 a, Vector2 b) { set(a.x, a.y, b.x, b.y); }
    public void set(float x1, float y1, float x2, float y2) { s.set(new Vec2(x1, y1), new Vec2(x2, y2)); }
}
