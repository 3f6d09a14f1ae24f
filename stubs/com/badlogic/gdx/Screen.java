/* Stand-in for the engine's Screen (shortened names): a() is resume. */
package com.badlogic.gdx;

public interface Screen {
    void a();

    void render(float delta);

    void resize(int width, int height);
}
