/*
 * Shows a confirm/cancel popup with a title and content text through an AlertDialog held by an
 * object that is not itself a Dialog. The constructor stores the texts and calls createDialog,
 * which inflates the layout, makes this object the click listener for both buttons, builds the
 * AlertDialog and shows it at once. Either button dismisses the dialog and then calls the matching
 * method on an optional OnMySimpleDialogListener, which TVDialog also uses as its listener type.
 */
package com.syvotra.hnjkqd.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

/**
 * 简易对话框
 */
public class TipsDialog implements View.OnClickListener {

    /**
     * Created once in createDialog; all show, dismiss and sizing calls go through it.
     */
    private AlertDialog mDialog;

    public TextView mTitleTv;
    /**
     * Public, but showMySimpleDialog resets its text to mTextContent on each show.
     */
    public TextView mContentTv;
    private TextView mCancleBtn;
    private TextView mSureBtn;

    private Context mContext;
    private String mTextTitle;
    private String mTextCancle;
    private String mTextSure;
    private String mTextContent;
    private boolean mCanceledOnTouchOutside = true;
    /**
     * Optional; while null, a click only dismisses the dialog.
     */
    private OnMySimpleDialogListener mSimpleDialogistener;

    /**
     * 初始化Dialog内容
     *
     * @param context           上下文对象
     * @param textTitle         标题文本内容
     * @param textCancle        取消按钮文本内容
     * @param textSure          确定按钮文本内容
     * @param canceledOnTouchOutside 点击外部取消（是否可取消）
     */
    public TipsDialog(Context context, String textTitle,String textContent, String textCancle, String textSure, boolean canceledOnTouchOutside) {
        this.mContext = context;
        this.mTextTitle = textTitle;
        this.mTextContent = textContent;
        this.mTextCancle = textCancle;
        this.mTextSure = textSure;
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        // Builds and shows the dialog at once; no separate show call is needed after construction.
        createDialog();
    }

    /**
     * 创建Dialog
     */
    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.Dialog_NoTitle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_simple_dialog, null);
        mTitleTv = (TextView) dialogView.findViewById(R.id.dialog_tv_title);
        mContentTv = dialogView.findViewById(R.id.dialog_tv_content);
        mCancleBtn = (TextView) dialogView.findViewById(R.id.dialog_btn_cancle);
        mSureBtn = dialogView.findViewById(R.id.dialog_btn_sure);
        // Set before showMySimpleDialog calls setText, so links in the content are detected when
        // the text is applied.
        mContentTv.setAutoLinkMask(Linkify.ALL);

        mCancleBtn.setOnClickListener(this);
        mSureBtn.setOnClickListener(this);

        builder.setView(dialogView);
        mDialog = builder.create();
        // Decides whether a touch outside the window cancels the AlertDialog.
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        showMySimpleDialog();
    }

    /**
     * 显示dialog
     */
    public void showMySimpleDialog() {
        // Does nothing while already showing; otherwise it reapplies all four stored texts before
        // showing.
        if (!mDialog.isShowing()) {
            mTitleTv.setText(mTextTitle);
            mContentTv.setText(mTextContent);
            mCancleBtn.setText(mTextCancle);
            mSureBtn.setText(mTextSure);
            mDialog.show();

            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            metrics = mContext.getResources().getDisplayMetrics();
            // The width is 80% of the screen width, truncated to int, so 720 px gives 576.
            params.width = (int) (metrics.widthPixels * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * 关闭dialog
     */
    public void disMissMySimpleDialog() {
        // Calling this while the dialog is hidden does nothing.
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
    public void SetOnMySimpleDialogListener(OnMySimpleDialogListener listener) {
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
            // Dismiss is requested before the listener runs, in the same way for both buttons.
            disMissMySimpleDialog();
            if (null != mSimpleDialogistener) {
                mSimpleDialogistener.onMySure();
            }
        }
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
