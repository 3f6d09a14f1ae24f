/*
 * Stand-in for the engine's InputProcessor (shortened names): a(int) key down, b(int) key up,
 * a(x, y, pointer, button) touch down, b(x, y, pointer, button) touch up, c(int) scrolled.
 */
package com.badlogic.gdx;

public interface InputProcessor {
    boolean a(int keycode);

    boolean b(int keycode);

    boolean keyTyped(char character);

    boolean a(int screenX, int screenY, int pointer, int button);

    boolean b(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean mouseMoved(int screenX, int screenY);

    boolean c(int amount);
}
