/*
 * Prompts for identity-number verification: the close icon dismisses the prompt, and the go_rz
 * text opens AuthenticationAct and then dismisses it. The Dialog itself gets its layout and click
 * handling in onCreate. showMySimpleDialog instead builds a separate AlertDialog from the same
 * layout on first use and shows it at 80% of the screen width, and disMissMySimpleDialog hides
 * that AlertDialog. A listener of the nested interface can be stored with
 * SetOnMySimpleDialogListener.
 */
package com.syvotra.hnjkqd.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AuthenticationAct;

public class IsIdnimber extends Dialog implements View.OnClickListener{
    private Context mContext;
    private AlertDialog mDialog;
    /**
     * Defaults to true; the constructor value goes both to this Dialog and, in createDialog, to
     * the AlertDialog.
     */
    private boolean mCanceledOnTouchOutside = true;
    private OnMySimpleDialogListener mSimpleDialogistener;
    public IsIdnimber(Context context, boolean canceledOnTouchOutside) {
        super(context);
        this.mContext = context;
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_idnumber_dialog);
        // Views are looked up only after setContentView, since before it findViewById has no
        // layout to search.
        ImageView close=(ImageView) findViewById(R.id.close);
        TextView go_rz=(TextView) findViewById(R.id.go_rz);
        close.setOnClickListener(this);
        go_rz.setOnClickListener(this);
    }
    private void createDialog() {
        Context context = mContext;
        // Builds a window separate from this Dialog, using the Dialog_NoTitle style and the same
        // layout inflated without a parent.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.Dialog_NoTitle);
        dialog.setView(LayoutInflater.from(context).inflate(R.layout.layout_idnumber_dialog, null));
        mDialog = dialog.create();
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
    }
    public void showMySimpleDialog() {
        // The AlertDialog is created once and then reused on later calls.
        if (mDialog == null) {
            createDialog();
        }
        if (!mDialog.isShowing()) {
            // The window size is changed only after show(), and only when the dialog was not
            // already showing.
            mDialog.show();
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            DisplayMetrics metrics=new DisplayMetrics();
            metrics=mContext.getResources().getDisplayMetrics();
            // For example, a 1080 px wide screen gives (int)(1080 × 0.8) = 864 px.
            params.width=(int) (metrics.widthPixels*0.8);
            params.height= WindowManager.LayoutParams.WRAP_CONTENT;
            mDialog.getWindow().setAttributes(params);
        }
    }

    public void disMissMySimpleDialog() {
        // Checking both makes a call before the first show, or a repeated call, do nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static interface OnMySimpleDialogListener {
        public void onMySure();

        public void onMyCancle();
    }

    public void SetOnMySimpleDialogListener(OnMySimpleDialogListener onMySimpleDialogListener) {
        mSimpleDialogistener = onMySimpleDialogListener;
    }
    @Override
    public void onClick(View v) {
        // Each branch dismisses this Dialog; go_rz first starts the activity from the dialog's own
        // context.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.go_rz:
                Intent intent =new Intent(getContext(),
                        AuthenticationAct.class);
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }
}
