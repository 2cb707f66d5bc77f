/* Stand-in for libGDX's Box2D RevoluteJointDef: a pin joint of two bodies around a world anchor. */
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class RevoluteJointDef {
    public Body bodyA, bodyB;
    public final Vector2 anchor = new Vector2();
    public boolean collideConnected;

    public void initialize(Body a, Body b, Vector2 worldAnchor) {
        bodyA = a;
        bodyB = b;
        anchor.set(worldAnchor);
    }
}
