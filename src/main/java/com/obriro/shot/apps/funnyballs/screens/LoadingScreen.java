package com.obriro.shot.apps.funnyballs.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.v;
import com.obriro.shot.apps.funnyballs.FunnyBallsGame;
import com.obriro.shot.apps.funnyballs.assets.AssetLoader;
import com.obriro.shot.apps.funnyballs.assets.Textures;
import com.obriro.shot.apps.funnyballs.base.BaseScreen;

public final class LoadingScreen extends BaseScreen {

    /** Only load the assets needed for the loading screen here. */
    public LoadingScreen(FunnyBallsGame game) {
        super(game);
        System.out.println("value " + AssetLoader.assetManager.a());
        // render draws with Textures.font from the first frame, so the font must be set here,
        // before the rest of the assets are queued.
        AssetLoader.queueAsset("data/fonts/", "font", ".png");
        AssetLoader.queueAsset("data/fonts/", "font", ".fnt");
        AssetLoader.assetManager.b();
        Textures.extraTexture = AssetLoader.getTexture("data/fonts/", "font", ".png");
        Textures.font = AssetLoader.assetManager.a("data/fonts/" + "font" + ".fnt", BitmapFont.class);
        AssetLoader.loadAssets();
    }

    /** This screen should be used only for loading.
     * A preloader bar can be put here.
     */
    private v batch = new v();
    private String message;

    /** For this screen, compute the progress percent of
     * loading the asset-queue, print the message text
     * to set the progress bar.
     * 
     * Then, if the assets are finished being loaded,
     * switch to the main screen.
     */
    @Override
    public final void render(float dt) {
        Gdx.g.glClearColor( 0,0,0, 0);
        Gdx.g.glClear(Gdx.g.GL_COLOR_BUFFER_BIT);

        batch.a();
        batch.a(worldCamera.f);

        // The cast truncates, so a value of 0.456 shows as "Loading...45%".
        message = ("Loading..." + (int) (AssetLoader.assetManager.c() * 100) + "%");
        Textures.font.a(batch, message, halfScreenWidth - Textures.font.a(message).a / 2, halfScreenHeight - Textures.font.a(message).b / 2);
        batch.b();
        if (AssetLoader.assetManager.a()) {
            // GameScreen's constructor reads Textures.backgrounds and the ball textures, so it is
            // created only inside this check. This screen is not drawn again, so its batch is freed.
            batch.c();
            game.setScreen(new GameScreen(game));
        }
    }

    /**
     * This screen requires no further actions for input or
     * resizing.
     */
}
