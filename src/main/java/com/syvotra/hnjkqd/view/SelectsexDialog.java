/*
 * Shows a sex choice dialog built from dialog_select_sex and reports the tapped choice to an
 * OnItemClick as an index.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.inface.OnItemClick;

/**
 * 选择性别底部菜单：女 → onItem(0)，男 → onItem(1)；取消或点空白处只关闭。
 */
public class SelectsexDialog extends Dialog implements View.OnClickListener {

    /**
     * Receiver of the chosen index; it is stored as given and called directly, so it must be
     * non-null whenever the woman or man view can be tapped.
     */
    private OnItemClick mOnItemClick;

    public SelectsexDialog(Context context, int themeResId, OnItemClick onItemClick) {
        super(context, themeResId);
        mOnItemClick = onItemClick;
        setContentView(R.layout.dialog_select_sex);
        findViewById(R.id.select_sex_root).setOnClickListener(this);
        findViewById(R.id.select_sex_woman).setOnClickListener(this);
        findViewById(R.id.select_sex_man).setOnClickListener(this);
        findViewById(R.id.select_sex_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs before the callback on every click, so the dialog is already closed when
        // onItem runs; root and cancel clicks match neither branch.
        dismiss();
        if (v.getId() == R.id.select_sex_woman) {
            mOnItemClick.onItem(0);
        } else if (v.getId() == R.id.select_sex_man) {
            mOnItemClick.onItem(1);
        }
    }
}
