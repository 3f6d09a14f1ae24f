/* Stand-in for the engine's Box2D PolygonShape, a JBox2D polygon. */
package com.badlogic.gdx.physics.box2d;

public class PolygonShape extends Shape {
    public PolygonShape() {
        super(new org.jbox2d.collision.shapes.PolygonShape());
    }

    public void setAsBox(float halfWidth, float halfHeight) {
        ((org.jbox2d.collision.shapes.PolygonShape) shape).setAsBox(halfWidth, halfHeight);
    }
}
