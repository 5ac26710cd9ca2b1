/*
 * Picks the app's own storage root, preferring external app files and falling back to internal
 * files.
 */
package com.autonavi.foundation.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {
    /**
     * @return 应用自己可写的存储目录：外部存储已挂载时为外部files目录，否则为内部files目录
     */
    public static String getMapBaseStorage(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        // getExternalFilesDir can still answer null when mounted, so this check guarantees a
        // directory.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
