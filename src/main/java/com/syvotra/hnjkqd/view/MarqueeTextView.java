/*
 * A single-line text view whose text scrolls as a marquee without end.
 */
package com.syvotra.hnjkqd.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 一直滚动的单行文字（首页公告），不需要获得焦点。
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee indefinitely.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView runs a marquee only for a focused or selected view, so always reporting focus keeps
     * it scrolling.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
