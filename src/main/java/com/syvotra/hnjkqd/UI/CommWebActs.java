/*
 * Shows one web page in a data-bound screen. It reads the "title" and "url" extras and binds a
 * CommViewModel to the layout. It shows a progress bar while the page loads, applies the WebView
 * settings, and only then loads the url.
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
import android.webkit.WebViewClient;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.CommViewModel;
import com.syvotra.hnjkqd.databinding.ActivityWebBinding;

/**
 * 网页页：打开 extra "url" 指向的页面，标题取 extra "title"。
 */
public class CommWebActs extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be missing; an empty or null title falls back to "详情".
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        CommViewModel commViewModel = new CommViewModel(this);
        final ActivityWebBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mMainBinding.setCommViewMOdel(commViewModel);
        if (!TextUtils.isEmpty(title)) {
            mMainBinding.toolbar.setTitle(title);
        } else {
            mMainBinding.toolbar.setTitle("详情");
        }
        mMainBinding.webView.setWebChromeClient(new WebChromeClient() { //设置进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only 100 hides the bar; any other value shows it at that value, so 40 shows the
                // bar at 40.
                if (newProgress == 100) {
                    mMainBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mMainBinding.progressBar.setVisibility(View.VISIBLE);
                    mMainBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        //页面内的链接继续在本页打开
        mMainBinding.webView.setWebViewClient(new WebViewClient());
        WebSettings settings = mMainBinding.webView.getSettings();
        // setMixedContentMode exists from API 21, so older versions skip the call. NEVER_ALLOW
        // blocks http content inside an https page.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Every load goes to the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Loaded after all settings, so the first request already uses them.
        mMainBinding.webView.loadUrl(url);
        setTitleBar(R.color.registerbg);
    }
}
