/*
 * Copies a raw Android resource to a file path in 8 KB chunks, and prints and swallows any
 * failure.
 */
package com.custom.utilities;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

    public static void extractFileToPath(Context context, String path, int resId) {
        try (InputStream input = context.getResources().openRawResource(resId);
             OutputStream output = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and only the bytes just read are written, so a
            // short last chunk adds no stale data.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
