/*
 * Stand-in for the engine's Box2D Body, a JBox2D body: a(shape) adds a fixture of density 0, a()
 * gives the position and b() the angle.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
    }

    public void a(Shape shape) {
        body.createFixture(shape.shape, 0);
    }

    public void createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef fixtureDef = new org.jbox2d.dynamics.FixtureDef();
        fixtureDef.shape = def.shape.shape;
        fixtureDef.friction = def.b;
        fixtureDef.restitution = def.c;
        fixtureDef.density = def.d;
        body.createFixture(fixtureDef);
    }

    /**
     * Gives a new vector on each call, while the engine's body reuses one vector that the next
     * call overwrites.
     */
    public Vector2 a() {
        Vec2 position = body.getPosition();
        return new Vector2(position.x, position.y);
    }

    public float b() {
        return body.getAngle();
    }

    public void setLinearVelocity(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }
}
