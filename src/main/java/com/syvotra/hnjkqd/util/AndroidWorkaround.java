/*
 * Sets a view's height to the bottom of the window's visible frame on each layout change, and
 * separately reports whether the device shows a software navigation bar.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

/**
 * 有虚拟导航栏时, 让内容不被导航栏遮住
 */
public class AndroidWorkaround {

    private final View mContent;
    private int mHeightPrevious;

    /**
     * content 为 android.R.id.content; 可在 setContentView 之前调用
     */
    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        mContent = content;
        mContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
    }

    // 高度设为可见区域的底部 (导航栏之上)
    private void resizeContent() {
        Rect r = new Rect();
        mContent.getWindowVisibleDisplayFrame(r);
        // Only acts when the bottom has moved, since requestLayout starts another layout pass that
        // calls back here; for example, a bottom of 1794 gives a height of 1794 px.
        if (r.bottom != mHeightPrevious) {
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            lp.height = r.bottom;
            mContent.requestLayout();
            mHeightPrevious = r.bottom;
        }
    }

    /**
     * 是否有虚拟导航栏: config_showNavigationBar, 可被 qemu.hw.mainkeys 覆盖
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Looks up the framework's boolean resource by name, and an id of 0 means it isn't
        // present, so the default false stays.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // SystemProperties is not public API, so it is reached by reflection, and any failure
            // leaves the resource value in place.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method m = systemProperties.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemProperties, "qemu.hw.mainkeys");
            // Values other than "1" or "0", including null or empty, keep the resource result.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // 取不到就用资源值
        }
        return hasNavigationBar;
    }
}
