/* Stand-in for the engine's asset descriptor (shortened names): prints its file name. */
package com.badlogic.gdx.a;

public final class a_2 {
    final String fileName;
    final Class<?> type;
    final Object parameters;

    a_2(String fileName, Class<?> type, Object parameters) {
        this.fileName = fileName;
        this.type = type;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // libGDX appends a comma and the type's name.
        return fileName;
    }
}
