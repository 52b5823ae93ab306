/*
 * Adds nothing to HorizontalScrollView; the two constructors let the class be built in code or
 * inflated from XML.
 */
package com.syvotra.hnjkqd.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 我的订单页里的一个布局占位（字段 tab），代码不调用它；可见的标签是 tl_10。
 */
public class ColorTrackTabLayout extends HorizontalScrollView {

    public ColorTrackTabLayout(Context context) {
        super(context);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
