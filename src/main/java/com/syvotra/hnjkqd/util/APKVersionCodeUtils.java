/*
 * Reads the running app's own version code and name from the package manager, returning 0 or ""
 * instead of throwing when its package info can't be found.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

    private static PackageInfo info(Context context) throws PackageManager.NameNotFoundException {
        // Flag 0 asks for basic package info only, and each public call looks it up again without
        // caching.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * 当前版本号, 取不到返回 0
     */
    public static int getVersionCode(Context context) {
        try {
            return info(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 当前版本名, 取不到返回 ""
     */
    public static String getVerName(Context context) {
        try {
            return info(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
