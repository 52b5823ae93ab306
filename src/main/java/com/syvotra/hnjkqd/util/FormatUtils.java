/*
 * Turns a byte count into short readable text using the platform formatter and the context's
 * locale.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;
import android.text.format.Formatter;

public class FormatUtils {

    /**
     * 字节数转可读大小, 如 "1.2 MB"
     */
    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
