/*
 * Sets or clears the light-status-bar flag on the window's decor view on API 23 and above. Older
 * versions are left as they are.
 */
package com.syvotra.hnjkqd.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StateUtils {

    /**
     * 6.0+ 切换浅色状态栏(深色图标), 保留已有的 systemUiVisibility 标志
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            int vis = decor.getSystemUiVisibility();
            // When dark is true the flag is ORed in; when false it is masked out. All other
            // visibility bits stay as they were.
            vis = dark ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(vis);
        }
    }
}
