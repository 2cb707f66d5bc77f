/* Stand-in for libGDX's Box2D CircleShape over jbox2d's CircleShape.
   As in libGDX, getPosition() returns a copy: getPosition().Set(...) leaves the shape centred on the body. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    final org.jbox2d.collision.shapes.CircleShape s = new org.jbox2d.collision.shapes.CircleShape();

    @Override org.jbox2d.collision.shapes.Shape toJbox() { return s; }

    public Vector2 getPosition() { return new Vector2(s.m_p.x, s.m_p.y); }
    public void setPosition(Vector2 p) { s.m_p.set(p.x, p.y); }
}
