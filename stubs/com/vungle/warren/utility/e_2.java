// Stand-in for the SDK's instrument-data file writer (called from c_2's feature callback): it saves one report file.
package com.vungle.warren.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static void Q1(String fileName, String content) {
        File dir = new File(android.app.ActivityThread.currentApplication().getFilesDir(), "instrument");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
