package com.obriro.shot.apps.funnyballs.base;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.c;
import com.obriro.shot.apps.funnyballs.FunnyBallsGame;

/**
 * A screen with a physics world that is stepped at a fixed time step.
 */

public class PhysicsScreen extends BaseScreen {

    /** Matrix4 reference for internal use */
    protected static Matrix4 combinedMatrix = new Matrix4();

    /*
     * Physics parameters of the screen. Base class defaults
     * can be overridden within the subclass.
     */
    protected float gravityX = 0f;
    protected float gravityY = -12.8f;
    protected float timeStep = 1 / 60f;
    protected int velocityIterations = 6;
    protected int positionIterations = 2;
    private float accumulator = 0;
    
    /** Physics World */
    protected World world = new World(new Vector2(gravityX, gravityY));
    protected c debugRenderer = new c();
    
    public PhysicsScreen(FunnyBallsGame game) {
        super(game);
    }
    /**
     * Updates the shared matrix from the world camera.
     */
    protected final void updateCamera() {
        combinedMatrix.a(worldCamera.f);
        combinedMatrix.b();
    }

    /** A steady clock helps keep the physics accurate */
    protected final void stepWorld(float dt) {
        // Capping dt at 0.25 seconds limits a frame after a long pause to 15 steps, since 0.25
        // divided by 1/60 is 15. Leftover time stays in the accumulator: a dt of 0.02 runs one
        // step and carries about 0.0033 to the next frame.
        float frameTime = Math.min(dt, 0.25f);
        accumulator += frameTime;
        while (accumulator >= timeStep) {
            world.step(timeStep, velocityIterations, positionIterations);
            accumulator -= timeStep;
        }
    }
}
