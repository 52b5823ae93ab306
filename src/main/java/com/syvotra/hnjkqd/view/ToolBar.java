/*
 * Reads tb_title and tb_showBack once in the constructor and hands them to a TitleBar it creates
 * and owns; the public methods only forward to that bar.
 */
package com.syvotra.hnjkqd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syvotra.hnjkqd.R;

/**
 * 大多数页面布局的根：竖直的 LinearLayout，第一行是自己加的 TitleBar，XML 里的子 View 排在它下面。
 * 属性 tb_title 为标题，tb_showBack（默认 true）为是否显示返回箭头。
 */
public class ToolBar extends LinearLayout {

    private TitleBar mTitleBar;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBar(context);
        // When attrs is null, as it is from the one-argument constructor, no attribute is set, so
        // the title stays null and the back arrow is shown.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBar);
        mTitleBar.setTitle(a.getString(R.styleable.ToolBar_tb_title));
        mTitleBar.setBackVisible(a.getBoolean(R.styleable.ToolBar_tb_showBack, true));
        a.recycle();
        int height = (int) (48 * getResources().getDisplayMetrics().density + 0.5f);
        // Index 0 and a height of 48dp, which is 144 px at density 3.0; children from XML are
        // added by the inflater after the constructor returns, so they sit below the bar.
        addView(mTitleBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setTitle(CharSequence title) {
        mTitleBar.setTitle(title);
    }

    public void addAction(TitleBar.Action action) {
        mTitleBar.addAction(action);
    }

    public void setRightTextAction(int index, String text) {
        mTitleBar.setRightTextAction(index, text);
    }
}
