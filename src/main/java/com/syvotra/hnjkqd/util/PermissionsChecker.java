/*
 * Checks a batch of runtime permissions through PermissionHelper and stops at the first one that
 * is not granted.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;

/**
 * 权限检测
 */
public class PermissionsChecker {

    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps the application context, so holding a checker does not keep an Activity
        // referenced.
        mContext = context.getApplicationContext();
    }

    /**
     * 任一权限未授予时返回 true
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (!PermissionHelper.hasPermission(mContext, permission)) {
                return true;
            }
        }
        // An empty argument list also ends here and returns false.
        return false;
    }
}
