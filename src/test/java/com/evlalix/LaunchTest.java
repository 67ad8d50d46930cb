/*
 * Checks, on an activity started through Robolectric, that first launch unpacks each asset listed
 * under targets.Bundle in Resources.json into filesDir/Bundle. It also checks that the unpack
 * reruns only when the local version differs, that lifecycle and focus calls go through, and that
 * platform flags follow the device's manufacturer and model. Output-based checks capture
 * System.out through printed.
 */
package com.evlalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * setup runs create, start and resume, so the bundle has already been unpacked when this
     * returns.
     */
    private static MutekiSDLActivity launch() {
        return Robolectric.buildActivity(MutekiSDLActivity.class).setup().get();
    }

    /** Runs the job with System.out captured, and returns what it printed. */
    private static String printed(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once, and the finally restores the
        // original stream even if the job throws.
        System.setOut(new PrintStream(captured, true));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void firstLaunchUnpacksEachListedFile() throws Exception {
        MutekiSDLActivity activity = launch();
        File filesDir = activity.getFilesDir();

        JSONArray files = new JSONObject(new String(activity.getAssets().open("Resources.json")
                .readAllBytes(), "UTF-8")).getJSONObject("targets").getJSONArray("Bundle");
        for (int i = 0; i < files.length(); ++i) {
            String asset = files.getString(i);
            // Only the file name is kept, so an asset such as "data/levels.txt" is expected at
            // Bundle/levels.txt.
            File unpacked = new File(filesDir, "Bundle/" + new File(asset).getName());
            assertArrayEquals(asset, activity.getAssets().open(asset).readAllBytes(),
                    Files.readAllBytes(unpacked.toPath()));
        }
        String local = new String(Files.readAllBytes(new File(filesDir, "Resources.json").toPath()));
        assertEquals("1.0", new JSONObject(local).getString("version"));
    }

    @Test
    public void unpackIsSkippedForTheSameVersionAndRedoneForAnother() throws Exception {
        MutekiSDLActivity activity = launch();
        File unpacked = new File(activity.getFilesDir(), "Bundle/readme.txt");
        // The delete must succeed, which proves readme.txt was unpacked at launch; its absence
        // afterwards shows whether a later unpack ran.
        assertTrue(unpacked.delete());

        // The local Resources.json still matches the asset's version, so this construction must
        // not unpack again.
        new BundleManager(activity);
        assertFalse(unpacked.exists());

        // Writing version 0.9 makes the local copy differ from the asset's 1.0, which must make
        // the next BundleManager unpack again.
        try (FileWriter writer = new FileWriter(new File(activity.getFilesDir(), "Resources.json"))) {
            writer.write("{\"version\":\"0.9\"}");
        }
        new BundleManager(activity);
        assertTrue(unpacked.exists());
    }

    @Test
    public void lifecycleReachesSdlActivity() {
        // Android raises SuperNotCalledException when an override does not call super.
        Robolectric.buildActivity(MutekiSDLActivity.class).setup().pause().resume().pause().stop()
                .destroy();
    }

    @Test
    public void focusChangesReachTheEngine() {
        ActivityController<MutekiSDLActivity> controller =
                Robolectric.buildActivity(MutekiSDLActivity.class).setup();
        String events = printed(() -> controller.windowFocusChanged(false).windowFocusChanged(true));

        String event = "nativePushEvent(" + MutekiSDLActivity.SDL_USEREVENT + ", "
                + MutekiSDLActivity.MUTEKI_WINDOWFOCUSCHANGED + ", ";
        // Lost focus is pushed with 0 and regained focus with 1, and the second event must appear
        // after the first in the captured output.
        int lost = events.indexOf(event + "0, 0)");
        assertTrue(events, lost >= 0 && events.indexOf(event + "1, 0)") > lost);
    }

    @Test
    public void platformFlagsComeFromTheDevice() {
        assertPlatform("OUYA", "OUYA Console", true, false, true);
        assertPlatform("Amazon", "AFTMM", false, true, true);
        assertPlatform("Google", "Pixel 8", false, false, false);
    }

    private static void assertPlatform(String manufacturer, String model, boolean ouya,
            boolean fireTV, boolean console) {
        // Manufacturer and model are set before each launch so the new activity sees them; for
        // example, Amazon with AFTMM expects fireTV and console true but not OUYA.
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        launch();
        assertEquals(model, ouya, MutekiSDLActivity.isOuya());
        assertEquals(model, fireTV, MutekiSDLActivity.isFireTV());
        assertEquals(model, console, MutekiSDLActivity.isConsole());
    }

    @Test
    public void displayFilesListsTheAssets() {
        MutekiSDLActivity activity = launch();
        // The captured listing must name Resources.json on a line of its own.
        String listing = printed(() -> activity.m_bundleManager.displayFiles(""));
        assertTrue(listing, listing.contains("File: Resources.json\n"));
    }
}
