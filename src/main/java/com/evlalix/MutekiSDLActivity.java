/*
 * Extends SDL's activity to detect an OUYA or Fire TV device at creation, expose the console flags
 * and a controller flag through static getters, and unpack bundled resources by constructing a
 * BundleManager. Window focus changes go to native code as a user event that carries the focus
 * state. The three console flags are set only in onCreate, so their getters return false until it
 * has run.
 */
package com.evlalix;

import android.os.Build;
import android.os.Bundle;

import np.dcc.protect.EntryPoint;

import org.libsdl.app.SDLActivity;

public class MutekiSDLActivity extends SDLActivity {
    /**
     * The event type given as the first argument to nativePushEvent, with
     * MUTEKI_WINDOWFOCUSCHANGED as its subtype.
     */
    static final int SDL_USEREVENT = 0x8000;

    static final int MUTEKI_WINDOWFOCUSCHANGED = 0xF000;
    static final int SDL_CONTROLLERAXISMOTION = 0x650;     /**< Game controller axis motion */
    static final int SDL_CONTROLLERBUTTONDOWN = 0x651;     /**< Game controller button pressed */
    static final int SDL_CONTROLLERBUTTONUP = 0x652;       /**< Game controller button released */

    /**
     * Button indices run from 0 to 14 in this order, and the axis indices also start at 0.
     */
    static final int SDL_CONTROLLER_BUTTON_A = 0;
    static final int SDL_CONTROLLER_BUTTON_B = 1;
    static final int SDL_CONTROLLER_BUTTON_X = 2;
    static final int SDL_CONTROLLER_BUTTON_Y = 3;
    static final int SDL_CONTROLLER_BUTTON_BACK = 4;
    static final int SDL_CONTROLLER_BUTTON_GUIDE = 5;
    static final int SDL_CONTROLLER_BUTTON_START = 6;
    static final int SDL_CONTROLLER_BUTTON_LEFTSTICK = 7;
    static final int SDL_CONTROLLER_BUTTON_RIGHTSTICK = 8;
    static final int SDL_CONTROLLER_BUTTON_LEFTSHOULDER = 9;
    static final int SDL_CONTROLLER_BUTTON_RIGHTSHOULDER = 10;
    static final int SDL_CONTROLLER_BUTTON_DPAD_UP = 11;
    static final int SDL_CONTROLLER_BUTTON_DPAD_DOWN = 12;
    static final int SDL_CONTROLLER_BUTTON_DPAD_LEFT = 13;
    static final int SDL_CONTROLLER_BUTTON_DPAD_RIGHT = 14;

    static final int SDL_CONTROLLER_AXIS_LEFTX = 0;
    static final int SDL_CONTROLLER_AXIS_LEFTY = 1;

    /**
     * s_isConsole is true when either of the other two flags is true.
     */
    static boolean s_isOuya = false;
    static boolean s_isFireTV = false;
    static boolean s_isConsole = false;

    static {
        // Runs once when the class is loaded, before any instance exists.
        EntryPoint.stub(0);
    }

    /**
     * Returned by isControllerConnected and false by default as a static boolean.
     */
    static boolean s_mogaControllerConnected;

    /**
     * The instance of the BundleManager class, for asset access.
     */
    BundleManager m_bundleManager = null;

    /**
     * Takes an event type, a subtype and two integer payloads.
     */
    public static native void nativePushEvent(int nativeEvent, int etype, int arg1, int arg2);
    public static boolean isConsole() {
        return s_isConsole;
    }

    public static boolean isFireTV() {
        return s_isFireTV;
    }

    public static boolean isOuya() {
        return s_isOuya;
    }

    public static boolean isControllerConnected() {
        return s_mogaControllerConnected;
    }

    float m_lastLeftXAxisValue = 0;
    float m_lastLeftYAxisValue = 0;

    private native int translateMogaKeyCode(int keyCode);

    /**
     * These overrides pass each call on to SDL's activity. onCreate also learns the platform from
     * the device and unpacks the bundled resources, and a focus change is pushed to the engine as
     * an event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manufacturer must match exactly, case included, while Fire TV is matched by a model
        // name beginning with AFT.
        s_isOuya = "OUYA".equals(Build.MANUFACTURER);
        s_isFireTV = Build.MODEL.startsWith("AFT");
        s_isConsole = s_isOuya || s_isFireTV;
        // The constructor does all the unpacking before onCreate returns, so startup waits for the
        // copy to finish.
        m_bundleManager = new BundleManager(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private native void _y9f_q01();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // hasFocus is sent as 1 or 0 in arg1, and arg2 is always 0.
        nativePushEvent(SDL_USEREVENT, MUTEKI_WINDOWFOCUSCHANGED, hasFocus ? 1 : 0, 0);
    }
}
