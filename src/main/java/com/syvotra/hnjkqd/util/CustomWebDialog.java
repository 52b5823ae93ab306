/*
 * Shows a web page in a dialog with a title and cancel and confirm buttons. The setters only store
 * values, and onCreate applies them when the dialog is first shown.
 */
package com.syvotra.hnjkqd.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

/**
 * 网页内容的确认框 (如免责声明): 标题 + WebView + 取消/确认; 设置项在 show() 前调用
 */
public class CustomWebDialog extends Dialog {

    private CharSequence mTitle;
    private String mUrl;
    private String mConfirmText;
    private IOnConfirmListener mListener;

    public CustomWebDialog(Context context) {
        super(context, R.style.Dialog_NoTitle);
    }

    /**
     * Overrides Dialog.setTitle without calling super, so the title goes only to the layout's
     * TextView, and a call after onCreate has no visible effect.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    /**
     * @param url 显示的网页地址
     */
    public void setMessage(String url) {
        mUrl = url;
    }

    /**
     * 确认按钮文字 (原样显示) 和回调; 点击后回调并关闭
     */
    public void setConfirm(String text, IOnConfirmListener listener) {
        mConfirmText = text;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_web);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Width is 85% of the screen, e.g. 918 px on a 1080 px screen, and height follows the
        // content.
        getWindow().setLayout((int) (metrics.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);

        ((TextView) findViewById(R.id.custom_web_title)).setText(mTitle);
        WebView webView = (WebView) findViewById(R.id.custom_web_content);
        // The WebView gets 60% of the screen height, e.g. 1152 px of 1920, so long pages scroll
        // inside it.
        webView.getLayoutParams().height = (int) (metrics.heightPixels * 0.6);
        // Setting a WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        if (mUrl != null) {
            webView.loadUrl(mUrl);
        }
        TextView confirm = (TextView) findViewById(R.id.custom_web_confirm);
        // Without confirm text, the layout's own button text stays.
        if (mConfirmText != null) {
            confirm.setText(mConfirmText);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm(CustomWebDialog.this);
                }
                // Dismisses after the callback whether or not a listener was set, while cancel
                // dismisses without any callback.
                dismiss();
            }
        });
        findViewById(R.id.custom_web_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface IOnConfirmListener {
        void onConfirm(CustomWebDialog dialog);
    }
}
