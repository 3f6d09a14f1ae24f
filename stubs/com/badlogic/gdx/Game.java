/* Stand-in for the engine's Game: shows one Screen at a time and forwards the backend's calls to it. */
package com.badlogic.gdx;

public abstract class Game {
    private Screen screen;

    public abstract void create();

    public void setScreen(Screen screen) {
        // Unlike libGDX, no hide, show or resize happens here.
        this.screen = screen;
    }

    public void render(float delta) {
        if (screen != null) {
            screen.render(delta);
        }
    }

    public void resize(int width, int height) {
        if (screen != null) {
            screen.resize(width, height);
        }
    }

    public void resume() {
        if (screen != null) {
            screen.a();
        }
    }
}
