/* Stand-in for libGDX's Box2D Body: a wrapper of one jbox2d body, kept in that body's userData so the
   same jbox2d body always gives the same wrapper. new Body() (and a body after DestroyBody) is detached:
   it is never stepped, keeps the last position/angle/velocity and ignores fixtures, forces and impulses.
   Vectors returned (getPosition, getWorldCenter, ...) are fresh copies; changing them never moves the body. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

import java.util.ArrayList;

public class Body {
    org.jbox2d.dynamics.Body b;
    private Object userData;
    final ArrayList<Fixture> fixtures = new ArrayList<>();
    // state of a detached body
    private final Vector2 dPos = new Vector2(), dVel = new Vector2();
    private float dAngle, dAngVel, dGravity = 1f;

    public Body() {}

    /** The wrapper of a jbox2d body (made on first use, then kept in the body's userData); used by lgWorld. */
    public static Body wrap(org.jbox2d.dynamics.Body jb) {
        if (jb == null) return null;
        if (jb.getUserData() instanceof Body w) return w;
        Body w = new Body();
        w.b = jb;
        jb.setUserData(w);
        return w;
    }

    /** Detaches this wrapper from its jbox2d body; lgWorld calls it once the body left the world. */
    public void detach() {
        if (b == null) return;
        Vec2 p = b.getPosition(), v = b.getLinearVelocity();
        dPos.set(p.x, p.y);
        dVel.set(v.x, v.y);
        dAngle = b.getAngle();
        dAngVel = b.getAngularVelocity();
        dGravity = b.getGravityScale();
        for (Fixture f : fixtures) f.f = null;
        fixtures.clear();
        b = null;
    }

    public org.jbox2d.dynamics.Body getJbox() { return b; }

    // fixtures
    public Fixture createFixture(FixtureDef def) {
        if (b == null || def == null || def.shape == null) return null;
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = def.shape.toJbox();
        d.density = def.density;
        d.friction = def.friction;
        d.restitution = def.restitution;
        d.isSensor = def.isSensor;
        return wrap(b.createFixture(d));
    }

    public Fixture createFixture2(Shape shape, float density) {
        if (b == null || shape == null) return null;
        return wrap(b.createFixture(shape.toJbox(), density));
    }

    private Fixture wrap(org.jbox2d.dynamics.Fixture jf) {
        Fixture f = new Fixture(jf, this);
        fixtures.add(f);
        return f;
    }

    /** Fixture number i in creation order. */
    public Fixture GetFixture(int i) { return fixtures.get(i); }

    // user data
    public Object getUserData() { return userData; }
    public void setUserData(Object o) { userData = o; }

    // transform
    public Vector2 getPosition() {
        if (b == null) return dPos.cpy();
        Vec2 p = b.getPosition();
        return new Vector2(p.x, p.y);
    }
    public float getAngle() { return b == null ? dAngle : b.getAngle(); }
    public Vector2 getWorldCenter() {
        if (b == null) return dPos.cpy();
        Vec2 p = b.getWorldCenter();
        return new Vector2(p.x, p.y);
    }
    public void setTransform(Vector2 pos, float angle) { setTransform2(pos.x, pos.y, angle); }
    public void setTransform2(float x, float y, float angle) {
        if (b == null) { dPos.set(x, y); dAngle = angle; return; }
        b.setTransform(new Vec2(x, y), angle);
    }

    // velocity
    public Vector2 getLinearVelocity() {
        if (b == null) return dVel.cpy();
        Vec2 v = b.getLinearVelocity();
        return new Vector2(v.x, v.y);
    }
    public void setLinearVelocity(Vector2 v) { setLinearVelocity2(v.x, v.y); }
    public void setLinearVelocity2(float vx, float vy) {
        if (b == null) { dVel.set(vx, vy); return; }
        b.setLinearVelocity(new Vec2(vx, vy));
    }
    public Vector2 getLinearVelocityFromWorldPoint(Vector2 p) {
        if (b == null) return dVel.cpy();
        Vec2 v = b.getLinearVelocityFromWorldPoint(new Vec2(p.x, p.y));
        return new Vector2(v.x, v.y);
    }
    public float getAngularVelocity() { return b == null ? dAngVel : b.getAngularVelocity(); }
    public void setAngularVelocity(float w) {
        if (b == null) dAngVel = w; else b.setAngularVelocity(w);
    }

    // forces
    public void applyForce2(float fx, float fy, float px, float py, boolean wake) {
        if (b == null) return;
        if (!wake && !b.isAwake()) return;
        b.applyForce(new Vec2(fx, fy), new Vec2(px, py));
    }
    public void applyLinearImpulse(Vector2 impulse, Vector2 point, boolean wake) {
        applyLinearImpulse2(impulse.x, impulse.y, point.x, point.y, wake);
    }
    public void applyLinearImpulse2(float ix, float iy, float px, float py, boolean wake) {
        if (b == null) return;
        if (!wake && !b.isAwake()) return;
        b.applyLinearImpulse(new Vec2(ix, iy), new Vec2(px, py));
    }

    // state
    public float getGravityScale() { return b == null ? dGravity : b.getGravityScale(); }
    public void setGravityScale(float g) {
        if (b == null) dGravity = g; else b.setGravityScale(g);
    }
    public void setAwake(boolean awake) { if (b != null) b.setAwake(awake); }
    public boolean isAwake() { return b != null && b.isAwake(); }
}
