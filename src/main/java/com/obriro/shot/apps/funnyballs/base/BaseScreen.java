package com.obriro.shot.apps.funnyballs.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.utils.c.a;
import com.badlogic.gdx.utils.c.c;
import com.obriro.shot.apps.funnyballs.FunnyBallsGame;

/**
 * A class for typical properties of a screen.
 * 
 * This provides the cameras, viewports and stages of the world
 * and of the physics view, along with their dimensions.
 */
public class BaseScreen implements Screen {

    /** The game object, for switching between screens. */
    protected FunnyBallsGame game;
    
    /** Default screen properties/attributes */
    public float screenWidth = 0;
    public float screenHeight = 0;
    protected float halfScreenWidth = 0;
    protected float halfScreenHeight = 0;
    protected float worldLeft = 0;
    protected float worldRight = 0;
    protected float worldBottom = 0;
    protected float worldTop = 0;
    
    /** Default physics screen attributes */
    public float physicsViewWidth = 0;
    public float physicsViewHeight = 0;
    protected float physicsHalfWidth = 0;
    protected float physicsHalfHeight = 0;
    protected float physicsLeft = 0;
    protected float physicsWidth = 0;
    protected float physicsBottom = 0;
    protected float physicsHeight = 0;
    
    /** Default Updater/Renderer attributes */
    protected l worldCamera;
    protected c worldViewport;
    protected h worldStage;
    
    /** Default Physics Updater/Renderer attributes */
    protected l physicsCamera;
    protected c physicsViewport;
    protected h physicsStage;
    
   
    
    /** Regular screen constructor */
    public BaseScreen(FunnyBallsGame game){
        this.game = game;

       worldCamera = new l();
       worldCamera.b();

       // The world viewport is 600 by 800 and the physics viewport 6 by 8. This is the same 100 to
       // 1 ratio GameScreen uses between pixels and bodies.
       worldViewport = new a(600,800,worldCamera);
       worldViewport.a(Gdx.b.a(), Gdx.b.b(), false);
          
       worldStage = new h(worldViewport);
       worldStage.a().a(Gdx.b.a(), Gdx.b.b(), false);
       
       physicsCamera = new l();
       physicsCamera.b();

       physicsViewport = new a(6,8,physicsCamera);
       physicsViewport.a(Gdx.b.a(), Gdx.b.b(), false);
          
       physicsStage = new h(physicsViewport);
       physicsStage.a().a(Gdx.b.a(), Gdx.b.b(), false);
       
       /** Setup all the parameters for our world-based regular screen */
       screenWidth = worldViewport.a();
       screenHeight = worldViewport.b();
       halfScreenWidth = screenWidth / 2;
       halfScreenHeight = screenHeight / 2;
       // worldLeft and worldBottom stay 0, so the world spans from 0 to the screen size on each
       // axis.
       worldRight = screenWidth;
       worldTop = screenHeight;
       
       /** Setup all the parameters for our world-based physics screen */
       physicsViewWidth = physicsViewport.a();
       physicsViewHeight = physicsViewport.b();
       physicsHalfWidth = physicsViewWidth / 2;
       physicsHalfHeight = physicsViewHeight/ 2;
       // physicsLeft and physicsBottom stay 0, so the physics area also starts at the origin.
       physicsWidth = physicsViewWidth;
       physicsHeight = physicsViewHeight;
    }

    /**
     * This screen will not need to requeue assets, so it's a no-op.
     */
    @Override
    public void a() {
        //noOp
    }

    /**
     * Concrete screens should override this method to define on-going behavior.
     * Subclasses must at least clear the screen -- that's why we make this not be a no-op.
     */
    @Override
    public void render(float dt) {
        Gdx.g.glClearColor( 0,0,0, 0);
        Gdx.g.glClear(Gdx.g.GL_COLOR_BUFFER_BIT);
    }

    /** Passes the new size on to both viewports. */
    @Override
    public final void resize(int width, int height) {
        // Both viewports get the same window size, which keeps the 100 to 1 ratio between them.
        // The method is final, so subclasses cannot resize only one of them.
        worldViewport.a(width, height, false);
        physicsViewport.a(width, height, false);
    }
}
