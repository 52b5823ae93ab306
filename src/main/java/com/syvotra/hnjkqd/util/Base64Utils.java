/*
 * Base64-encodes a string's UTF-8 bytes on one line, e.g. "ab" becomes "YWI=".
 */
package com.syvotra.hnjkqd.util;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Utils {

    /**
     * 文本的 UTF-8 字节转 Base64 (不换行)
     */
    public static String encodeToString(String s) {
        return Base64.encodeToString(s.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
