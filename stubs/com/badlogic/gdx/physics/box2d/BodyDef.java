/* Stand-in for the engine's Box2D BodyDef (shortened names): b_3 the position, type the body type. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public final Vector2 b_3 = new Vector2();
    public b type = b.StaticBody;
}
