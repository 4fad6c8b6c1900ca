/*
 * Robolectric tests check three things: the app unpacks its game data at start, each raw resource
 * is a zip-signed archive ending with its own name, and a failed extraction leaves no file.
 */
package com.custom.starter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.custom.utilities.Utils;
import com.garvalix.enigma.EnigmaUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import emulator.arcade98.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    /**
     * try-with-resources closes the stream even when reading fails.
     */
    private static byte[] raw(Application app, int resId) throws Exception {
        try (InputStream input = app.getResources().openRawResource(resId)) {
            return input.readAllBytes();
        }
    }

    @Test
    public void startUnpacksTheGameDataToThePathItComposes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // Every hidden name is the same, so the last resource unpacked is the one left there.
        File file = new File(app.getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{})
                + EnigmaUtils.enigmatization(new byte[]{}));
        // Both path parts are enigmatization of an empty array, so every unpacked resource lands
        // on this one file.
        assertArrayEquals(raw(app, R.raw.neogeo), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void eachRawResourceOpensItsOwnGameData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field[] fields = R.raw.class.getFields();
        // Pins the count at 25, so adding or removing a raw file fails here first.
        assertEquals(25, fields.length);
        for (Field field : fields) {
            // ISO-8859-1 maps each byte to one char, so the text checks see raw bytes with no
            // decoding errors.
            String data = new String(raw(app, field.getInt(null)), StandardCharsets.ISO_8859_1);
            assertTrue(field.getName(), data.startsWith("PK") && data.endsWith(field.getName()));
        }
    }

    @Test
    public void failedExtractionLeavesNoFileAndStartGoesOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The missing subdirectory makes FileOutputStream throw, so extraction only prints the
        // exception.
        File file = new File(app.getFilesDir(), "missing/dino");
        Utils.extractFileToPath(app, file.getPath(), R.raw.dino);
        assertFalse(file.exists());
    }
}
