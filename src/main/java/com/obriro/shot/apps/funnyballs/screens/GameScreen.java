package com.obriro.shot.apps.funnyballs.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.b;
import com.badlogic.gdx.utils.Array;
import com.obriro.shot.apps.funnyballs.FunnyBallsGame;
import com.obriro.shot.apps.funnyballs.assets.Textures;
import com.obriro.shot.apps.funnyballs.base.PhysicsScreen;
import com.obriro.shot.apps.funnyballs.colors.HexColors;
import com.obriro.shot.apps.funnyballs.prefs.PreferenceReader;

/**
 * Pertinent details this class:
 * <ul>
 * <li>The main screen
 * </ul>
 */
public final class GameScreen extends PhysicsScreen implements InputProcessor {

    private PreferenceReader preferences = new PreferenceReader();
    private r[] ballTextures = new r[] {
        Textures.glass, Textures.grain, Textures.plain, Textures.tiles,
        Textures.tint, Textures.twirl, Textures.water
    };

    private float ballSize;

    private v batch = new v();
    /** Ball bodies and their sprites, kept at matching indices. */
    private Array<Body> bodies = new Array<Body>();
    private Array<u> sprites = new Array<u>();

    private float lastAccelerometerX;
    private float lastAccelerometerY;
    
    private u background;

    /**
     * Instantiates a new game screen.
     * 
     * @param game the game that owns this screen.
     */
    public GameScreen(FunnyBallsGame game) {
        super(game);
        background = new u(Textures.backgrounds[preferences.getBackgroundType()]);
        background.a(screenWidth, screenHeight);
        background.d(background.c() / 2, background.d()/ 2);
        background.b(this.worldLeft, this.worldBottom);
        background.a(HexColors.parseHex(preferences.getBackgroundColor()));

        // Vertical walls stand at the left and right edges and horizontal ones at the bottom and
        // top, so the balls stay inside the visible area.
        addWall(worldLeft + 2, worldBottom, 0, screenHeight);
        addWall(worldRight, worldBottom, 0, screenHeight);
        
        addWall(worldLeft, worldBottom, screenWidth / 2, 0);
        addWall(worldLeft, worldTop, screenWidth / 2, 0);
        spawnBalls();

        Gdx.input.setInputProcessor(this);
    }

    /**
     * Creates a new static box body and adds it to the physics world.
     * @param x x position of the body
     * @param y y position of the body
     * @param sizeX the full width of the body
     * @param sizeY the full height of the body
     */
    private void addWall(float x, float y, float sizeX, float sizeY) {
        // Body Definition
        BodyDef def = new BodyDef();
        // Pixels are scaled by 0.01 into physics units, so 100 pixels make one unit; render
        // multiplies by 100 to map back.
        def.b_3.a(x * 0.01f,y * 0.01f);
        def.type = b.StaticBody;

        // Create a body in the world using the definition
        Body body = world.createBody(def);

        // Define another box shape for our ground
        PolygonShape groundShape = new PolygonShape();
        // setAsBox takes half extents, hence the halving of the full sizes.
        groundShape.setAsBox(sizeX/ 2, sizeY / 2);
        body.a(groundShape);

        // Clean up after ourselves
        groundShape.a();
    }

    /**
     * Destroys the previous round's bodies before creating new ones, so the world never keeps
     * balls the arrays no longer track. Each new body and its sprite are appended in the same
     * iteration, so index i of bodies always matches index i of sprites.
     */
    private void spawnBalls() {
        // Remove the balls of the previous round
        for (int i = 0; i < bodies.size; i++) {
            Body body = bodies.a(i);
            world.destroyBody(body);
        }
        bodies.d();
        sprites.d();

        for (int i = 0; i < preferences.getMaximumBalls(); i++) {
            // The diameter in pixels is between 50 and 100. This field is overwritten for every
            // ball, so after the loop it holds only the last ball's size.
            ballSize = MathUtils.random(50, 100);

            // The range keeps the whole ball between the side edges. For example, a 60-pixel ball
            // with worldLeft 0 and worldRight 600 gets an x between 30 and 570.
            float ballX = MathUtils.a((worldLeft + ballSize / 2), worldRight - ballSize / 2);
            float ballY = worldTop - ballSize / 2;
            float radius = ballSize / 2;

            // Dynamic circle body for the ball
            BodyDef def = new BodyDef();
            def.type = b.DynamicBody;
            def.b_3.a(ballX * 0.01f, ballY * 0.01f);
            Body body = world.createBody(def);

            CircleShape ballShape = new CircleShape();
            ballShape.setRadius(radius * 0.01f);
            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.shape = ballShape;
            fixtureDef.d = 0.5f;
            fixtureDef.b = 0.4f;
            fixtureDef.c = 0.6f;
            body.createFixture(fixtureDef);
            ballShape.a();

            u sprite = new u(
                ballTextures[preferences.getBallType()]);
            sprite.a(ballSize, ballSize);
            sprite.d(sprite.c() / 2, sprite.d()/ 2);
            // A configured color tints every ball alike; otherwise each ball gets its own random
            // tint.
            if (preferences.isSingleColor()) {
                sprite.a(HexColors.parseHex(preferences.getSingleColorTheme()));
            } else {
                sprite.a(MathUtils.b(), MathUtils.b(), MathUtils.b());
            }
            
            bodies.a(body);
            sprites.a(sprite);
        }
    }

    /**
     * Refreshes the background from the preferences and
     * spawns a new set of balls.
     */
    @Override
    public final void a() {
        super.a();
        background.a(HexColors.parseHex(preferences.getBackgroundColor()));
        background.a(Textures.backgrounds[preferences.getBackgroundType()]);
        spawnBalls();
    }

    /**
     * The renderer runs repeatedly, after each update cycle.
     * The dt is the delta time, the duration of the last cycle.
     */
    @Override
    public final void render(float dt) {
        super.render(dt);
        float accelerometerY = Gdx.input.b();
        float accelerometerX = Gdx.input.a();
        // Update the world's gravity whenever the accelerometer readings change
        if (lastAccelerometerX != accelerometerX
                || lastAccelerometerY != accelerometerY) {
            world.setGravity(new Vector2(-accelerometerX, -accelerometerY));
            lastAccelerometerX = accelerometerX;
            lastAccelerometerY = accelerometerY;
        }
        // Clear the screen away before redrawing it
        Gdx.g.glClearColor( 0,0,0, 0);
        Gdx.g.glClear(Gdx.g.GL_COLOR_BUFFER_BIT);

        //Begin Spritebatch
        batch.a(worldCamera.f);
        batch.a();
        background.a(batch);

        for (int i = 0; i < sprites.size; i++) {
            u sprite = sprites.a(i);
            Body body = bodies.a(i);
            Vector2 position = body.a();
            // Multiplying by 100 reverses the 0.01 scale applied when the body was created.
            sprite.b((position.d * 100) - sprite.c() / 2,
                (position.e * 100) - sprite.d() / 2);
            float angle = body.b();
            // radians to degrees
            sprite.a(angle * 57.295776f);
            sprite.a(batch);
        }

        batch.b();
        
        // The world is stepped after drawing, so each frame shows positions from the previous
        // step.
        updateCamera();
        stepWorld(dt);
        System.out.println("Size " + bodies.size);
    }

    @Override
    public final boolean a(int keycode) {
        return false;
    }
    
    @Override
    public final boolean keyTyped(char character) {
        return false;
    }

    @Override
    public final boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        for (int i = 0; i < bodies.size; i++) {
            Body body = bodies.a(i);
            // random(0, 0) is always 0, so every ball gets a purely vertical velocity of 5 to 10
            // units per second. Returning false leaves the event unhandled.
            body.setLinearVelocity(MathUtils.random(0, 0),
                MathUtils.random(5, 10));
        }
        return false;
    }

    @Override
    public final boolean a(int screenX, int screenY, int pointer, int button) {
        // A touch gives the same vertical push as a drag.
        for (int i = 0; i < bodies.size; i++) {
            Body body = bodies.a(i);
            body.setLinearVelocity(MathUtils.random(0, 0),
                MathUtils.random(5, 10));
        }
        return false;
    }
    
    @Override
    public final boolean b(int keycode) {
        return false;
    }
    
    @Override
    public final boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }
    
    @Override
    public final boolean c(int amount) {
        return false;
    }
}
