/*
 * A loading dialog that shows the dialog_load layout with the theme the caller passes in. Its
 * dismiss ignores calls made while it is not showing.
 */
package com.syvotra.hnjkqd.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.syvotra.hnjkqd.R;

/**
 * 上传时的加载框
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        // Taps outside the window leave it open. The back key still works, because setCancelable
        // is not changed.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 界面已关闭时 handler 仍可能调用, 只关闭显示中的
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
