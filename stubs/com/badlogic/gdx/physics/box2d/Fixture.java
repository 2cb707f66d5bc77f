/* Stand-in for libGDX's Box2D Fixture: a wrapper of one jbox2d fixture, kept in that fixture's userData;
   the game's own user data is a separate field. */
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    org.jbox2d.dynamics.Fixture f;
    private final Body body;
    private Object userData;
    private boolean sensor;

    Fixture(org.jbox2d.dynamics.Fixture f, Body body) {
        this.f = f;
        this.body = body;
        sensor = f.isSensor();
        f.setUserData(this);
    }

    static Fixture of(org.jbox2d.dynamics.Fixture f) {
        return f == null ? null : (Fixture) f.getUserData();
    }

    public Body getBody() { return body; }
    public Object getUserData() { return userData; }
    public void setUserData(Object o) { userData = o; }
    public boolean isSensor() { return f == null ? sensor : f.isSensor(); }
    public void setSensor(boolean s) { sensor = s; if (f != null) f.setSensor(s); }
    public float getFriction() { return f == null ? 0 : f.getFriction(); }
    public void setFriction(float v) { if (f != null) f.setFriction(v); }
}
