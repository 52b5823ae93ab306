/*
 * Builds a title bar entirely in code inside a FrameLayout: a back arrow pinned to the start, a
 * single-line centred title, and a horizontal row of right-side texts pinned to the end.
 * Right-side texts are only ever created by rightText, which appends them to mRight, so addAction
 * and setRightTextAction share one ordered list of TextView children. The back arrow finishes the
 * host only when the view's context is an Activity.
 */
package com.syvotra.hnjkqd.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

/**
 * 标题栏：左边返回箭头（关闭所在 Activity），中间标题，右边动作文字。ToolBar 把它放在第一行。
 */
public class TitleBar extends FrameLayout {

    /**
     * 右侧动作：文字、图标（0 表示没有）和点击时的处理。
     */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    private AppCompatImageView mBack;
    private TextView mTitle;
    private LinearLayout mRight;

    public TitleBar(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.registerbg));
        // Horizontal padding of 12dp around the arrow, which is 24 px at density 2.0.
        int pad = dp(12);

        mBack = new AppCompatImageView(context);
        mBack.setImageResource(R.drawable.abc_ic_ab_back_material);
        mBack.setColorFilter(Color.WHITE);
        mBack.setPadding(pad, 0, pad, 0);
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bar built with a context that is not an Activity gets a back arrow that does
                // nothing when tapped.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(android.text.TextUtils.TruncateAt.END);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 两边留出返回箭头和右侧文字的位置，标题保持居中
        lp.leftMargin = lp.rightMargin = dp(96);
        addView(mTitle, lp);

        mRight = new LinearLayout(context);
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setBackVisible(boolean visible) {
        mBack.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 在右侧加一个动作，点击时回调 performAction。
     */
    public void addAction(final Action action) {
        // rightText already adds the label to mRight, so each call appends one more child, and the
        // order of calls gives the indexes that setRightTextAction uses.
        TextView view = rightText(action.getText());
        if (action.getDrawable() != 0) {
            // The icon goes to the left of the text, at its own intrinsic size.
            view.setCompoundDrawablesWithIntrinsicBounds(action.getDrawable(), 0, 0, 0);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
    }

    /**
     * 改第 index 个右侧文字；还没有时加一个只显示文字的标签。
     */
    public void setRightTextAction(int index, String text) {
        // An index past the end does not insert at that index: with one child and index 3, the new
        // text becomes child 1. The cast holds because mRight only ever gets children from
        // rightText.
        if (index < mRight.getChildCount()) {
            ((TextView) mRight.getChildAt(index)).setText(text);
        } else {
            rightText(text);
        }
    }

    private TextView rightText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        mRight.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(int value) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 12dp at density
        // 1.33 gives 15.96 + 0.5 = 16.46, so 16 rather than 15.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
