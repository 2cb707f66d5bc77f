/* Stand-in for B4A's libGDX wrapper lgWorld: the Box2D world, handing on to jbox2d's World.
   Contacts are raised to the activity as <event>_BeginContact(Contact), <event>_EndContact(Contact) and
   <event>_PreSolve(Contact, Object oldManifold = null). DestroyBody during a step (or inside a contact
   callback) is deferred to the end of the step. */
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.joints.Joint;

import java.util.LinkedHashSet;

/**
 * The world runs on jbox2d, the Java port of Box2D, rather than libGDX's native Box2D. A new
 * Contact wrapper is made for each callback, whereas libGDX reuses one Contact object across its
 * callbacks.
 */
public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;

    private World world;
    private BA ba;
    private String eventName;
    private final LinkedHashSet<Body> pendingDestroy = new LinkedHashSet<>();
    private boolean destroying;

    public void Initialize(BA ba, Vector2 gravity, boolean doSleep, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        world = new World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
        world.setContactListener(new ContactListener() {
            @Override public void beginContact(org.jbox2d.dynamics.contacts.Contact c) { raise("_BeginContact", new Contact(c)); }
            @Override public void endContact(org.jbox2d.dynamics.contacts.Contact c) { raise("_EndContact", new Contact(c)); }
            // The old manifold is always null here, while libGDX hands preSolve a Manifold.
            @Override public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold old) { raise("_PreSolve", new Contact(c), null); }
            @Override public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse impulse) {}
        });
    }

    private void raise(String suffix, Object... params) {
        if (ba != null && eventName != null) ba.raiseEvent(this, eventName + suffix, params);
    }

    public boolean IsInitialized() { return world != null; }

    public void Step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
        flushDestroy();
    }

    public Body CreateBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        d.type = switch (def.type) {
            case StaticBody -> BodyType.STATIC;
            case KinematicBody -> BodyType.KINEMATIC;
            case DynamicBody -> BodyType.DYNAMIC;
        };
        d.position.set(def.position.x, def.position.y);
        d.angle = def.angle;
        d.fixedRotation = def.fixedRotation;
        d.bullet = def.bullet;
        d.gravityScale = def.gravityScale;
        return Body.wrap(world.createBody(d));
    }

    /** Removes the body from the world (deferred while the world steps); the wrapper becomes detached. */
    public void DestroyBody(Body body) {
        if (body == null || body.getJbox() == null || body.getJbox().getWorld() != world) return;
        // A body destroyed while the world is locked is queued and removed after the step, unlike
        // libGDX, whose destroyBody acts at once and which Box2D refuses during a step.
        if (world.isLocked() || destroying) { pendingDestroy.add(body); return; }
        destroying = true;
        try {
            if (body.getJbox() != null) {
                world.destroyBody(body.getJbox());
                body.detach();
            }
        } finally {
            destroying = false;
        }
        flushDestroy();
    }

    private void flushDestroy() {
        while (!pendingDestroy.isEmpty() && !world.isLocked() && !destroying) {
            Body b = pendingDestroy.iterator().next();
            pendingDestroy.remove(b);
            DestroyBody(b);
        }
    }

    public Joint CreateJoint(RevoluteJointDef def) {
        if (def.bodyA == null || def.bodyB == null || def.bodyA.getJbox() == null || def.bodyB.getJbox() == null) return null;
        org.jbox2d.dynamics.joints.RevoluteJointDef d = new org.jbox2d.dynamics.joints.RevoluteJointDef();
        d.initialize(def.bodyA.getJbox(), def.bodyB.getJbox(), new Vec2(def.anchor.x, def.anchor.y));
        d.collideConnected = def.collideConnected;
        return world.createJoint(d);
    }

    /** Every contact the world holds now (touching or not: callers check isTouching). */
    public lgArray GetAllContacts() {
        lgArray a = new lgArray();
        a.Initialize();
        for (org.jbox2d.dynamics.contacts.Contact c = world.getContactList(); c != null; c = c.getNext()) a.Add(new Contact(c));
        return a;
    }

    /** Every body the world holds now. */
    public lgArray GetAllBodies() {
        lgArray a = new lgArray();
        a.Initialize();
        for (org.jbox2d.dynamics.Body b = world.getBodyList(); b != null; b = b.getNext()) a.Add(Body.wrap(b));
        return a;
    }
}
