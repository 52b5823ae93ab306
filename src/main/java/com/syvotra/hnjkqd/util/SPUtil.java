/*
 * Reads and writes single keys in private SharedPreferences files named by the caller. Every write
 * is committed asynchronously with apply().
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写, 按文件名和 key
 */
public class SPUtil {

    private static SharedPreferences sp(Context context, String fileName) {
        // Each call looks the file up by name. MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String fileName, String key, String defValue) {
        return sp(context, fileName).getString(key, defValue);
    }

    public static void putString(Context context, String fileName, String key, String value) {
        sp(context, fileName).edit().putString(key, value).apply();
    }

    /**
     * 按值的类型保存, 其它类型存 toString()
     */
    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = sp(context, fileName).edit();
        // Values of any other type, including Double and null, fall through to the string branch.
        // So 1.5d is stored as the string "1.5" and null as "null", and both must be read back
        // with getString.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
