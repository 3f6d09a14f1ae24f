/* Stand-in for the engine's Box2D CircleShape, a JBox2D circle. */
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    public CircleShape() {
        super(new org.jbox2d.collision.shapes.CircleShape());
    }

    public void setRadius(float radius) {
        shape.setRadius(radius);
    }
}
