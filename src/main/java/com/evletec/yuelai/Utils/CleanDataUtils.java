/*
 * Deletes everything inside the app's internal and external cache folders, keeping the folders
 * themselves.
 */
package com.evletec.yuelai.Utils;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's internal and external cache folders.
 */
public class CleanDataUtils {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory; for a
            // plain file the recursive call gets no listing and returns.
            deleteContents(child);
            child.delete();
        }
    }
}
