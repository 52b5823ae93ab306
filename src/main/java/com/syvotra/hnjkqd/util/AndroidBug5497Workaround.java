/*
 * Keeps the content frame's first child above the soft keyboard by checking the visible area on
 * every global layout and shrinking that child's height while the keyboard covers enough of the
 * screen.
 */
package com.syvotra.hnjkqd.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏/透明状态栏时 adjustResize 失效 (Android bug 5497): 软键盘弹出时手动缩短布局
 * 在 setContentView 之后调用
 */
public class AndroidBug5497Workaround {

    private final FrameLayout mContent;
    private final View mChild;
    private int mUsablePrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        mContent = (FrameLayout) activity.findViewById(android.R.id.content);
        // The first child exists only after setContentView, and the registered listener keeps this
        // instance reachable.
        mChild = mContent.getChildAt(0);
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChild();
            }
        });
    }

    private void possiblyResizeChild() {
        Rect r = new Rect();
        mChild.getWindowVisibleDisplayFrame(r);
        // Skips work when the visible bottom hasn't changed, because requestLayout would trigger
        // another layout pass and run this check again.
        if (r.bottom == mUsablePrevious) {
            return;
        }
        int full = mChild.getRootView().getHeight();
        // A keyboard is assumed when more than a quarter is hidden: with full 1920 and bottom
        // 1100, 820 > 480, so the height becomes 1100 minus the content's top.
        if (full - r.bottom > full / 4) {
            // 键盘弹出: 高度只到键盘上沿
            int[] loc = new int[2];
            mContent.getLocationOnScreen(loc);
            mChild.getLayoutParams().height = r.bottom - loc[1];
        } else {
            mChild.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mChild.requestLayout();
        mUsablePrevious = r.bottom;
    }
}
