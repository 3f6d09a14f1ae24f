/* Stand-in for the engine's Box2D debug renderer (shortened names); draws nothing. */
package com.badlogic.gdx.physics.box2d;

public class c {
}
