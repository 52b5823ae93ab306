/*
 * Shows the dialog_loading layout with the theme the caller passes in. It is set up fully in the
 * constructor and can be shown right away.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;

import com.syvotra.hnjkqd.R;

/**
 * 加载中对话框：转圈加文字。返回键可关闭（出错时调用方不一定会 dismiss），点外面不关闭。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
