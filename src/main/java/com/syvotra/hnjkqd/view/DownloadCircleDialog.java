/*
 * Shows download progress as a bar, a percent text and a message in a dialog that cannot be
 * cancelled. Once created, it is sized to 70% of the screen width.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

/**
 * 下载新版本时的圆形进度对话框：百分比和提示文字，不可取消。
 */
public class DownloadCircleDialog extends Dialog {

    private ProgressBar mProgress;
    private TextView mPercent;
    private TextView mMsg;

    /**
     * The views are looked up in the constructor, so setProgress and setMsg work even before
     * show().
     */
    public DownloadCircleDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_download_circle);
        mProgress = findViewById(R.id.download_progress);
        mPercent = findViewById(R.id.download_percent);
        mMsg = findViewById(R.id.download_msg);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 宽度为屏幕的 70%
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param percent 0-100
     */
    public void setProgress(int percent) {
        // percent goes unchanged to both views. For example, 45 sets the bar to 45 and the text to
        // "45%".
        mProgress.setProgress(percent);
        mPercent.setText(percent + "%");
    }

    public void setMsg(String msg) {
        mMsg.setText(msg);
    }
}
