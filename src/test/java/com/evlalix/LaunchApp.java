/*
 * Launches the main activity under Robolectric and drives it through focus loss and regain, pause,
 * resume and destroy. It then prints the platform flags, the tree under the bundle storage path
 * and the path resolved for levels.txt, so a run is inspected by eye rather than asserted.
 */
package com.evlalix;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: `mvn test -Dtest=LaunchApp`. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        ActivityController<MutekiSDLActivity> controller =
                Robolectric.buildActivity(MutekiSDLActivity.class).setup();
        // Focus is dropped and then regained so that both focus events reach the activity.
        controller.windowFocusChanged(false).windowFocusChanged(true);
        controller.pause().resume().destroy();
        System.out.println("isOuya " + MutekiSDLActivity.isOuya() + ", isFireTV "
                + MutekiSDLActivity.isFireTV() + ", isConsole " + MutekiSDLActivity.isConsole()
                + ", isControllerConnected " + MutekiSDLActivity.isControllerConnected());
        list(new File(BundleManager.storagePath()));
        System.out.println("resourcePathForResourceName(\"levels.txt\"): "
                + BundleManager.resourcePathForResourceName("levels.txt"));
    }

    private static void list(File file) {
        System.out.println(file + (file.isFile() ? " (" + file.length() + " bytes)" : ""));
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so the null check
        // ends the recursion there.
        for (int i = 0; children != null && i < children.length; ++i) {
            list(children[i]);
        }
    }
}
