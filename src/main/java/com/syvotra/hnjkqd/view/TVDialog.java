/*
 * Shows a confirm/cancel popup with a title and content text. Each full constructor stores the
 * texts and calls createDialog, which inflates the layout, makes this object the click listener
 * for both buttons, builds an inner AlertDialog and shows it at once. Although the class extends
 * Dialog, what appears on screen is the inner AlertDialog held in mDialog. A button click closes
 * it and reports to a TipsDialog listener, and the sure button can also pass the content text to
 * an Inface callback.
 */
package com.syvotra.hnjkqd.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

/**
 * 简易对话框
 */
public class TVDialog extends Dialog implements View.OnClickListener {

    /**
     * The window that is actually shown and dismissed; only createDialog assigns it, so it stays
     * null after the context-only constructor.
     */
    private AlertDialog mDialog;

    public TextView mTitleTv;
    TextView mContentTv;
    private TextView mCancleBtn;
    private TextView mSureBtn;

    private Context mContext;
    private String mTextTitle;
    private String mTextCancle;
    private String mTextSure;
    private String mTextContent;
    private boolean mCanceledOnTouchOutside = true;
    /**
     * Typed with TipsDialog's listener interface, so callers register the same listener type for
     * both dialogs.
     */
    private TipsDialog.OnMySimpleDialogListener mSimpleDialogistener;
    /**
     * Optional; when set, a sure click with non-empty content hands that text to it.
     */
    Inface inface;

    public interface Inface {
        void onMyCancle(String str);
    }

    /**
     * 初始化Dialog内容
     *
     * @param context           上下文对象
     * @param textTitle         标题文本内容
     * @param textCancle        取消按钮文本内容
     * @param textSure          确定按钮文本内容
     * @param canceledOnTouchOutside 点击外部取消（是否可取消）
     */
    public TVDialog(Context context, String textTitle, String textContent, String textCancle, String textSure, boolean canceledOnTouchOutside) {
        super(context);
        this.mContext = context;
        this.mTextTitle = textTitle;
        this.mTextContent = textContent;
        this.mTextCancle = textCancle;
        this.mTextSure = textSure;
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        createDialog();
    }
    /**
     * Only runs the superclass constructor: no texts are stored and createDialog is not called, so
     * mDialog and the views remain null.
     */
    public TVDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Stores inface before createDialog shows the dialog, so the callback is already set when the
     * dialog appears.
     */
    public TVDialog(Context context, String textTitle, String textContent, String textCancle, String textSure, boolean canceledOnTouchOutside,Inface inface) {
        super(context);
        this.mContext = context;
        this.mTextTitle = textTitle;
        this.mTextContent = textContent;
        this.mTextCancle = textCancle;
        this.mTextSure = textSure;
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        this.inface = inface;
        createDialog();
    }


    /**
     * 创建Dialog
     */
    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.Dialogs);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_text_dialog, null);
        mTitleTv = (TextView) dialogView.findViewById(R.id.dialog_tv_title);
        mContentTv = (TextView) dialogView.findViewById(R.id.dialog_tv_content);
        mCancleBtn = (TextView) dialogView.findViewById(R.id.dialog_btn_cancle);
        mSureBtn = dialogView.findViewById(R.id.dialog_btn_sure);
        // Set before showMySimpleDialog calls setText, so links in the content text are detected
        // when that text is applied.
        mContentTv.setAutoLinkMask(Linkify.ALL);

        mCancleBtn.setOnClickListener(this);
        mSureBtn.setOnClickListener(this);

        builder.setView(dialogView);
        mDialog = builder.create();
        // Applies to the inner AlertDialog, not to this Dialog instance.
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        // Creating also shows the dialog, so each full constructor puts it on screen.
        showMySimpleDialog();
    }



    /**
     * 显示dialog
     */
    public void showMySimpleDialog() {
        // Does nothing while already visible; each real show reapplies the stored texts, so text
        // put directly into mTitleTv is replaced by mTextTitle.
        if (!mDialog.isShowing()) {
            mTitleTv.setText(mTextTitle);
            mContentTv.setText(mTextContent);
            mCancleBtn.setText(mTextCancle);
            mSureBtn.setText(mTextSure);
            mDialog.show();

            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            metrics = mContext.getResources().getDisplayMetrics();
            // The width is 80% of the screen width, truncated, so 1080 px gives 864, and the
            // height wraps the content.
            params.width = (int) (metrics.widthPixels * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * 关闭dialog
     */
    public void disMissMySimpleDialog() {
        // The null check lets this run even when createDialog never ran.
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * 设置取消按钮的显示
     * @param show true ，默认值 显示，false不显示。
     */
    public void setCancleBtnVisibility(boolean show) {
        if (show) {
            mCancleBtn.setVisibility(View.VISIBLE);
        } else {
            mCancleBtn.setVisibility(View.GONE);
        }
    }


    /**
     * 设置确认按钮的显示
     * @param show true ，默认值 显示，false不显示。
     */
    public void setSureBtnVisibility(boolean show) {
        if (show) {
            mSureBtn.setVisibility(View.VISIBLE);
        } else {
            mSureBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 设置监听器
     */
    public void SetOnMySimpleDialogListener(TipsDialog.OnMySimpleDialogListener listener) {
        this.mSimpleDialogistener = listener;
    }

    /**
     * 点击事件回调
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_btn_cancle) {
            disMissMySimpleDialog();
            if (null != mSimpleDialogistener) {
                mSimpleDialogistener.onMyCancle();
            }
        } else if (v.getId() == R.id.dialog_btn_sure) {
            // Dismissal and onMySure happen before the emptiness check below, so empty content
            // still closes the dialog and notifies the listener; only the Inface call is skipped.
            disMissMySimpleDialog();
            if (null != mSimpleDialogistener) {
                mSimpleDialogistener.onMySure();
            }
            if (inface!=null){
                // Empty content shows a short toast and returns without calling inface.
                if (TextUtils.isEmpty(mContentTv.getText().toString())){
                    ToastUtils.showShort("不能为空！");
                    return;
                }

                inface.onMyCancle(mContentTv.getText().toString());
            }
        }
    }

    /**
     * Empty override: no keyboard shortcut groups are added to data.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
    }


    public interface OnMySimpleDialogListener {
        /**
         * 点击确定时回调
         */
        void onMySure();

        /**
         * 点击取消时回调
         */
        void onMyCancle();
    }
}
