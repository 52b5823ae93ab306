/*
 * Wraps an AlertDialog that holds a title, an input field and two buttons, with this object as the
 * click listener for both buttons. The constructor builds everything but does not show it.
 * showMySimpleDialog shows it and then widens its window, and disMissMySimpleDialog closes it only
 * when it is visible. The sure button reads the input and passes a non-empty value to the Inface
 * callback.
 */
package com.syvotra.hnjkqd.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.util.ToastUtils;

/**
 * 输入对话框：标题、输入框（第二个参数是提示文字）、取消和确定按钮。
 * 确定时内容为空只提示；否则先关闭再回调，回调里可以接着弹下一个对话框。
 */
public class EditDialog implements View.OnClickListener {

    private AlertDialog mDialog;
    private Context mContext;
    private EditText mContentEt;
    private Inface inface;

    /**
     * Called only from the sure button, with the non-empty input text.
     */
    public interface Inface {
        /**
         * 点击确定时回调输入的内容
         */
        void onMyCancle(String content);
    }

    public EditDialog(Context context, String textTitle, String textHint, String textCancle, String textSure,
                      boolean canceledOnTouchOutside, Inface inface) {
        this.mContext = context;
        this.inface = inface;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_edit_dialog, null);
        ((TextView) dialogView.findViewById(R.id.dialog_tv_title)).setText(textTitle);
        mContentEt = dialogView.findViewById(R.id.dialog_et_content);
        mContentEt.setHint(textHint);
        TextView cancleBtn = dialogView.findViewById(R.id.dialog_btn_cancle);
        TextView sureBtn = dialogView.findViewById(R.id.dialog_btn_sure);
        cancleBtn.setText(textCancle);
        sureBtn.setText(textSure);
        cancleBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        // The builder adds no buttons of its own, so only the two buttons in the layout act on the
        // dialog.
        mDialog = new AlertDialog.Builder(context, R.style.Dialogs).setView(dialogView).create();
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * 显示dialog，宽度为屏幕的 80%
     */
    public void showMySimpleDialog() {
        if (!mDialog.isShowing()) {
            mDialog.show();
            // The width is set after show() so it applies to the window as displayed. For example,
            // a 1080-pixel-wide screen gives 864.
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * 关闭dialog
     */
    public void disMissMySimpleDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_btn_cancle) {
            disMissMySimpleDialog();
        } else if (v.getId() == R.id.dialog_btn_sure) {
            String content = mContentEt.getText().toString();
            // Only an empty string is rejected; input made only of spaces passes through.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("不能为空！");
                return;
            }
            disMissMySimpleDialog();
            inface.onMyCancle(content);
        }
    }
}
