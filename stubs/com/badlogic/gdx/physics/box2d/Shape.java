/* Stand-in for the engine's Box2D Shape, a JBox2D shape; a() disposes it (JBox2D needs nothing freed). */
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) {
        this.shape = shape;
    }

    public void a() {
    }
}
