/* Stand-in for libGDX's Box2D Shape: base of the shape wrappers, each holding a jbox2d shape. */
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    abstract org.jbox2d.collision.shapes.Shape toJbox();

    public void setRadius(float r) { toJbox().m_radius = r; }
    public void dispose() {}
}
