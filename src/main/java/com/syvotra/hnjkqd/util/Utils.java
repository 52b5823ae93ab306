package com.syvotra.hnjkqd.util;

import android.content.Context;

/**
 * 保存全局 Context, 在 MyApplication.onCreate 中初始化
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() 未调用");
        }
        return context;
    }
}
