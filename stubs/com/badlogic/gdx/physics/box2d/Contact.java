/* Stand-in for libGDX's Box2D Contact: a short-lived view of one jbox2d contact (valid during the
   callback or until the next world step). */
package com.badlogic.gdx.physics.box2d;

public class Contact {
    final org.jbox2d.dynamics.contacts.Contact c;

    public Contact(org.jbox2d.dynamics.contacts.Contact c) { this.c = c; }

    public Fixture getFixtureA() { return Fixture.of(c.getFixtureA()); }
    public Fixture getFixtureB() { return Fixture.of(c.getFixtureB()); }
    public boolean isTouching() { return c.isTouching(); }
    public boolean isEnabled() { return c.isEnabled(); }
    /** Only lasts for the current step; call it from PreSolve to let the two fixtures pass each other. */
    public void setEnabled(boolean e) { c.setEnabled(e); }
}
