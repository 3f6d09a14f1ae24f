/* Stand-in for the engine's Box2D body type (shortened names). */
package com.badlogic.gdx.physics.box2d;

public enum b {
    /**
     * There is no KinematicBody, which the engine's body type also has.
     */
    StaticBody, DynamicBody
}
