/*
 * Subclasses the systembartint library's manager in this package; it adds only a constructor that
 * passes the Activity on.
 */
package com.syvotra.hnjkqd.util.titlebar;

import android.app.Activity;

/**
 * 状态栏着色, 交给 systembartint 1.0.3 完成
 */
public class SystemBarTintManager extends com.readystatesoftware.systembartint.SystemBarTintManager {

    public SystemBarTintManager(Activity activity) {
        super(activity);
    }
}
