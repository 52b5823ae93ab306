/*
 * Returns the app's external files directory, or the internal files directory when there is no
 * external one, as a path that ends in a separator.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;

import java.io.File;

public class SdUtils {

    /**
     * 应用外部文件目录 (无则用内部 files 目录), 以分隔符结尾; FileProvider 的 file_paths 覆盖这两处
     */
    public static String getRootPath() {
        Context context = Utils.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Makes sure the directory exists before callers append file names to the path.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
