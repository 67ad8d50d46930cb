package com.evlalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstLaunchUnpacksEachListedFile() throws Exception {
        MutekiSDLActivity activity = Robolectric.buildActivity(MutekiSDLActivity.class).setup().get();
        File filesDir = activity.getFilesDir();

        JSONArray files = new JSONObject(read(activity.getAssets().open("Resources.json")))
                .getJSONObject("targets").getJSONArray("Bundle");
        for (int i = 0; i < files.length(); ++i) {
            String asset = files.getString(i);
            File unpacked = new File(filesDir, "Bundle/" + new File(asset).getName());
            assertArrayEquals(asset, activity.getAssets().open(asset).readAllBytes(),
                    Files.readAllBytes(unpacked.toPath()));
        }
        String local = new String(Files.readAllBytes(new File(filesDir, "Resources.json").toPath()));
        assertEquals("1.0", new JSONObject(local).getString("version"));
    }

    private static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), "UTF-8");
    }
}
