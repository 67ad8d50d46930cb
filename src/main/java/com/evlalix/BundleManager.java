package com.evlalix;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The resource bundle manager. It can unpack and install resources from the application APK file.
 *
 */
public class BundleManager {

    /**
     * The shared activity instance.
     */
    static Activity sm_activity;

    /**
     * The shared asset manager instance.
     */
    static AssetManager sm_assetManager;

    /**
     * Stores the activity and its asset manager, and unpacks the bundled resources into
     * internal storage when the bundled version differs from the local one.
     */
    public BundleManager(Activity activity) {
        // These statics are replaced on every construction, so the static path helpers always use
        // the most recently constructed manager's activity.
        sm_activity = activity;
        sm_assetManager = activity.getAssets();

        // Both readers return an empty object rather than null when the file is missing or can't
        // be parsed.
        JSONObject bundledJson = bundledResources();
        JSONObject localJson = localResources();
        String jsonFileName = "Resources.json";

        try {

            String bundleVersion = bundleVersion();
            String localVersion = localVersion();

            System.out.println("Bundle version: " + bundleVersion);
            System.out.println("Local version: " + localVersion);

            // The defaults differ ("1.0" for the bundle, "0.0" for local), so with no local
            // Resources.json the unpack always runs. After a full unpack the local version equals
            // the bundled one, and later launches skip the unpack.
            if (!bundleVersion.equals(localVersion)) {
                // Create target directories and copy relevant files
                JSONObject targets = bundledJson.getJSONObject("targets");
                // A missing "targets" key throws before the loop and skips the whole block. The
                // local version is then not written, so the next launch tries again.
                boolean unpackedAll = true;
                Iterator<String> iterator = targets.keys();
                while (iterator.hasNext()) {
                    String targetName = iterator.next();
                    System.out.println("  Processing target " + targetName);

                    // Does the target directory exist?
                    File targetPath = new File(addPathComponent(storagePath(), targetName));
                    if (!targetPath.exists()) {
                        System.out.println("    Creating directory: " + targetPath);
                        targetPath.mkdirs();
                    }

                    // Unpack the target's files
                    JSONArray files = targets.getJSONArray(targetName);
                    for (int i = 0; i < files.length(); ++i) {
                        // Each file is caught on its own, so one failed asset does not stop the
                        // rest; the version is then not recorded, and the next launch tries again.
                        try {
                            String assetFileName = files.getString(i);
                            String dir = addPathComponent(storagePath(), targetName);
                            // Only the asset's last path component is kept. For example,
                            // "img/ui/a.png" in target "T" lands at storagePath()/T/a.png, and two
                            // assets with the same file name in one target overwrite each other.
                            String dst = addPathComponent(dir, lastPathComponent(assetFileName));
                            unpackAssetFile(assetFileName, dst);
                        } catch (Exception e) {
                            e.printStackTrace();
                            unpackedAll = false;
                        }
                    }
                }
                // Update the local resources json
                if (unpackedAll) {
                    localJson.put("version", bundleVersion);
                    jsonFileName = addPathComponent(storagePath(), jsonFileName);
                    Writer jsonFileWriter = new BufferedWriter(new FileWriter(jsonFileName));
                    jsonFileWriter.write(localJson.toString());
                    jsonFileWriter.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpack an asset file from the APK.
     *
     * @param fileName The name of the asset to unpack
     * @param filePath The local filesystem path of the asset
     */
    private void unpackAssetFile(String fileName, String filePath) throws IOException {
        InputStream in = sm_assetManager.open(fileName);
        // FileOutputStream truncates an existing file, so unpacking again replaces older copies.
        OutputStream out = new FileOutputStream(filePath);
        byte[] buffer  = new byte[1024];
        int nread = in.read(buffer);
        int ncopied = 0;
        while (nread != -1) {
            out.write(buffer, 0, nread);
            ncopied += nread;
            nread = in.read(buffer);
        }
        System.out.println("  Copied " + fileName + " to " + filePath + "(" + ncopied + " bytes)");
        in.close();
        out.flush();
        out.close();
    }

    /**
     * Get a version string from a json object
     */
    String version(JSONObject json, String defaultValue) {
        // A missing or non-string "version" falls back to defaultValue.
        String result = defaultValue;
        try {
            result = json.getString("version");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Get the bundled version.
     */
    String bundleVersion() {
        return version(bundledResources(), "1.0");
    }

    /**
     * Get the local version.
     */
    String localVersion() {
        return version(localResources(), "0.0");
    }

    /**
     * Extract the bundled resource json from the APK.
     */
    JSONObject bundledResources() {
        JSONObject result = null;
        try {
            result = objectFromInputStream(sm_assetManager.open("Resources.json"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result != null ? result : new JSONObject();
    }

    /**
     * Get the local resources object from internal storage.
     */
    JSONObject localResources() {
        JSONObject result = null;
        try {
            String fileName = "Resources.json";
            fileName = addPathComponent(storagePath(), fileName);
            result = objectFromInputStream(new FileInputStream(fileName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result != null ? result : new JSONObject();
    }

    /**
     * Construct a JSON object from an input stream.
     *
     * @param inputStream The stream providing the JSON
     * @return The object from the JSON, or null if there was an error
     */
    JSONObject objectFromInputStream(InputStream inputStream) {
        JSONObject result = null;
        try {
            // Reads until the buffer, whose size comes from available(), is full or the stream
            // ends. Any read or parse error yields null.
            byte[] buffer = new byte[inputStream.available()];
            int length = 0;
            int nread = 0;
            while (length < buffer.length && nread != -1) {
                nread = inputStream.read(buffer, length, buffer.length - length);
                length += Math.max(nread, 0);
            }
            inputStream.close();
            String jsonString = new String(buffer, 0, length, "UTF-8");
            result = new JSONObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compute the last component in a path.
     *
     * @param path The path.
     * @return The last component
     */
    String lastPathComponent(String path) {
        // split drops trailing empty strings, so "a/b/" gives "b".
        String[] components = path.split("/");
        return components[components.length - 1];
    }

    /**
     * Construct path A/B
     */
    String addPathComponent(String lhs, String rhs) {
        String result = lhs;
        // "/" is added only when lhs is non-empty and lacks a trailing separator: ("a","b") ->
        // "a/b", ("a/","b") -> "a/b", ("","b") -> "b".
        if (lhs.length() > 0 && !lhs.endsWith(File.separator)) {
            result += "/";
        }
        return result + rhs;
    }

    /**
     * Debug utility to display the app's assets.
     */
    public void displayFiles(String dir) {
        try {
            String[] list = sm_assetManager.list(dir);
            if (list != null) {
                for ( int i = 0; i < list.length; ++i ) {
                    String filePath = addPathComponent(dir, list[i]);
                    System.out.println("File: " + filePath);
                    // Each entry is listed both without and with a trailing slash. The second call
                    // adds no extra "/" because the path already ends in the separator.
                    displayFiles(filePath);
                    displayFiles(filePath + "/");
                }
            }
        } catch (IOException e) {
            System.out.println("List error: can't list" + dir);
        }
    }

    /**
     * Get the assets path.
     */
    public static String assetsPath() {
        // Built from the package name rather than getFilesDir(), so it need not equal
        // storagePath().
        return "/data/data/" + sm_activity.getPackageName();
    }

    /**
     * Get the storage path of the app.
     */
    public static String storagePath() {
        // Requires a BundleManager to have been constructed first, since sm_activity is null until
        // then.
        return sm_activity.getFilesDir().getAbsolutePath();
    }

    /**
     * Get the path where APK assets are unpacked
     */
    public static String bundlePath() {
        return storagePath() + "/Bundle";
    }

    /**
     * Native method used to locate resources.
     */
    public static native String resourcePathForResourceName(String name);
}
