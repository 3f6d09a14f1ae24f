/*
 * Stand-in for the engine's Box2D World, whose physics is JBox2D's. Bodies never sleep, so a new
 * gravity always acts on them.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class World {
    private final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
        // The engine's World constructor also takes a doSleep flag along with gravity; this stub
        // has no such flag and turns sleeping off in every case.
        world.setAllowSleep(false);
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef bodyDef = new org.jbox2d.dynamics.BodyDef();
        bodyDef.position.set(def.b_3.d, def.b_3.e);
        bodyDef.type = def.type == b.DynamicBody ? BodyType.DYNAMIC : BodyType.STATIC;
        return new Body(world.createBody(bodyDef));
    }

    public void destroyBody(Body body) {
        world.destroyBody(body.body);
    }

    public void setGravity(Vector2 gravity) {
        world.setGravity(new Vec2(gravity.d, gravity.e));
    }
}
