/*
 * Stand-in for SDL's activity (SDL is a renderer and is not rebuilt here): a plain Activity whose
 * onCreate, as SDL's does, loads the game's native library "main" (stubs/jni/main.c).
 */
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;

public class SDLActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("main");
    }
}
