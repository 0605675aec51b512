// Stands in for IronSource's IronSourceStorageUtils (not served).
package com.ironsource.sdk.utils;

import java.io.File;

public final class IronSourceStorageUtils {
    public static String buildAbsolutePathToDirInCache(String cacheRoot, String dir) {
        return new File(cacheRoot, dir).getPath();
    }

    public static boolean deleteFolder(String path) {
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child.getPath());
            }
        }
        return new File(path).delete();
    }

    public static boolean makeDir(String path) {
        return new File(path).mkdirs();
    }
}
