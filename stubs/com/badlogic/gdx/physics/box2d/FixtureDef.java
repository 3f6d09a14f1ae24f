/* Stand-in for the engine's Box2D FixtureDef (shortened names): b friction, c restitution, d density. */
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    /**
     * Friction starts at 0 here; the engine's FixtureDef starts it at 0.2.
     */
    public float b;
    public float c;
    public float d;
}
