/*
 * News detail screen: builds a page address from a fixed base plus the "Uid" extra, loads it into
 * a WebView with scripts, zoom and no cache, and drives a progress bar from load progress.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.CommViewModel;
import com.syvotra.hnjkqd.databinding.ActivityWebBinding;

public class CommWebAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");

        // Appended to the base address; if missing, string concatenation adds the text "null"
        // instead.
        String Uid = getIntent().getStringExtra("Uid");
        CommViewModel commViewModel = new CommViewModel(this);
        ActivityWebBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mMainBinding.setCommViewMOdel(commViewModel);
        if (!TextUtils.isEmpty(title)) {
            mMainBinding.toolbar.setTitle(title);
        } else {
            // Fallback toolbar title when no title extra is supplied.
            mMainBinding.toolbar.setTitle("详情");
        }
        mMainBinding.webView.setWebChromeClient(new WebChromeClient() { //设置进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; below that it is shown and set to the current percent.
                if (newProgress == 100) {
                    mMainBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mMainBinding.progressBar.setVisibility(View.VISIBLE);
                    mMainBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        String ww = "http://m.health-portal.example/Policy/NewsDetail?ID=";
          // Example: a Uid of "57" yields the base address ending in "ID=57".
          String url = ww+Uid;
          mMainBinding.webView.loadUrl(url);
        // From API 21, insecure subresources on a secure page are refused; earlier versions have
        // no such setting.
        if (Build.VERSION.SDK_INT >= 21) {
            mMainBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mMainBinding.webView.getSettings().setJavaScriptEnabled(true);     //如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        // Network images are allowed to load, together with automatic image loading below.
        mMainBinding.webView.getSettings().setBlockNetworkImage(false);
        mMainBinding.webView.getSettings().setSupportZoom(true);//开启对缩放手势的监听
        mMainBinding.webView.getSettings().setUseWideViewPort(true);//设置webview推荐使用的窗口，使html界面自适应屏幕
        mMainBinding.webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mMainBinding.webView.getSettings().setLoadsImagesAutomatically(true);


        // Content is laid out in one column sized to the screen width.
        mMainBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置字体大小
        mMainBinding.webView.getSettings().setTextZoom(100);
        mMainBinding.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);//设置WebView的字体大小，默认为NORMAL（16）

        mMainBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //设置缓存的模式
        mMainBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setTitleBar(R.color.registerbg);
    }

}
