/*
 * Checks that stepWorld uses fixed 1/60 s steps, carries leftover time into the next call and caps
 * the number of steps in one long frame.
 */
package com.obriro.shot.apps.funnyballs.base;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.b;

import org.junit.Test;

public class PhysicsScreenTest {
    /** How far a body falls from rest under the screen's gravity in n fixed steps. */
    private static float drop(int n) {
	// Box2D's semi-implicit Euler with 1/60 s steps and gravity 12.8 moves a body from rest by
	// 12.8/3600 times 1+2+...+n.
	return 12.8f * n * (n + 1) / 2 / 3600;
    }

    @Test
    public void stepsAtAFixedRateCarryingLeftoverTimeAndCappingLongFrames() {
	Gdx.b = new Gdx.Graphics();
	PhysicsScreen screen = new PhysicsScreen(null);
	BodyDef def = new BodyDef();
	def.type = b.DynamicBody;
	Body body = screen.world.createBody(def);
	CircleShape shape = new CircleShape();
	shape.setRadius(0.1f);
	FixtureDef fixture = new FixtureDef();
	fixture.shape = shape;
	fixture.d = 1;
	body.createFixture(fixture);

	screen.stepWorld(0.02f);
	assertEquals(drop(1), -body.a().e, 1e-5f);
	screen.stepWorld(0.014f);
	assertEquals(drop(2), -body.a().e, 1e-5f);
	// 0.02 s gives one step and leaves about 0.0033; adding 0.014 makes 0.0173, one more step; 5 s
	// then yields only 15 steps, making 17.
	screen.stepWorld(5f);
	assertEquals(drop(17), -body.a().e, 1e-4f);
    }
}
