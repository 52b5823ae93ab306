/*
 * Web page screen with a booking button. It loads the URL from its launch intent into a WebView
 * configured for scripts, zooming and no caching, and shows a progress bar while pages load.
 * Tapping the button takes the id after "ID=" in that URL and, depending on the tag extra, opens
 * the physical exam, healthcare or drug booking screen with the id, price and a payment scene.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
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
import com.syvotra.hnjkqd.databinding.ActivityApporwebBinding;
import com.syvotra.hnjkqd.util.CustomWebDialog;
import com.syvotra.hnjkqd.util.Utils;

public class CommApporWebActs extends BaseActivity {
    /**
     * Page address from the intent; also the source of the id extracted when the button is tapped.
     */
    private String url;
    /**
     * Chooses the booking target: "1", "0" or "2"; any other value makes the button do nothing.
     */
    private String tag;
    /**
     * Passed on only in the tag "0" branch; the other branches send a fixed scene.
     */
    private String payScene;
    String price;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        tag = getIntent().getStringExtra("tag");
        price = getIntent().getStringExtra("price");
        payScene = getIntent().getStringExtra("PayScene");
        CommViewModel commViewModel = new CommViewModel(this);
        ActivityApporwebBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_apporweb);
        mMainBinding.setCommViewMOdel(commViewModel);
        // Without a title extra the toolbar keeps the title from the layout.
        if (!TextUtils.isEmpty(title)) {
            mMainBinding.toolbar.setTitle(title);
        }

        //设置Web视图
        WebSettings webSettings = mMainBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);     //如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // On API 19 and later the branch below replaces this with TEXT_AUTOSIZING; older versions
        // keep SINGLE_COLUMN.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);

        // 100 percent, so page text is drawn at its own size without extra scaling.
        webSettings.setTextZoom(100);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setStandardFontFamily("");//设置 WebView 的字体，默认字体为 "sans-serif"


        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 on, a secure page may not load insecure subresources; older versions
            // lack this setting.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Every load goes to the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);//默认为true  setAllowFileAccess方法并非只针对于assets和res文件夹，而是针对所有以file协议的文件都可以起作用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setGeolocationEnabled(true);//使用地理位置


        // Servers receive a desktop browser user-agent string, so they serve their desktop layout
        // rather than a mobile one.
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0");

        // Removes these three named JavaScript interfaces so page scripts cannot call them.
        mMainBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        mMainBinding.webView.removeJavascriptInterface("accessibility");
        mMainBinding.webView.removeJavascriptInterface("accessibilityTraversal");


        // This later call sets file access to false, replacing the true set earlier, and the two
        // calls after it also block file URLs from reaching other files or origins.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);


        // Every navigation is passed to Utils.openLink and true is returned, so the WebView does
        // not load the link itself.
        mMainBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                Utils.openLink(view, url);
                //返回true
                return true;
            }


        });
        mMainBinding.webView.loadUrl(url);
        mMainBinding.webView.setWebChromeClient(new WebChromeClient() { //设置进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows the current percent for any lower value, e.g. 40
                // shows it 40 percent full.
                if (newProgress == 100) {
                    mMainBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mMainBinding.progressBar.setVisibility(View.VISIBLE);
                    mMainBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        setTitleBar(R.color.registerbg);
        mMainBinding.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url must contain "ID="; the text after the first occurrence up to any next
                // one becomes the id, e.g. "...Detail?ID=42" gives "42". The tag must also be
                // non-null for the checks below.
                final String id = url.split("ID=")[1];
                // Tag "1" opens the physical exam booking with payment scene "6".
                if (tag.equals("1")) {
                    Intent intent = new Intent(CommApporWebActs.this, PhysicalAct.class);
                    intent.putExtra("gid",id);
                    intent.putExtra("price",price);
                    intent.putExtra("PayScene","6");
                    startActivity(intent);
                    return;
                }
                // Tag "0" first shows a disclaimer dialog whose content is loaded from a page, and
                // only on confirm opens healthcare booking with the scene received from the
                // launcher.
                if (tag.equals("0")) {
                    CustomWebDialog builder = new CustomWebDialog(CommApporWebActs.this);
                    builder.setTitle("免责声明");
                    builder.setMessage("http://m.health-portal.example/Medical/Statement");
                    builder.setConfirm("confirm", new CustomWebDialog.IOnConfirmListener() {
                        @Override
                        public void onConfirm(CustomWebDialog dialog) {
                            Intent intent = new Intent(CommApporWebActs.this, HealthcareAct.class);
                            intent.putExtra("gid",id);
                            intent.putExtra("price",price);
                            intent.putExtra("PayScene",payScene);
                            startActivity(intent);
                            return;
                        }
                    });
                    builder.show();
                }
                // Tag "2" opens drug booking with payment scene "5".
                if (tag.equals("2")) {
                    Intent intent = new Intent(CommApporWebActs.this, DrugAct.class);
                    intent.putExtra("gid",id);
                    intent.putExtra("price",price);
                    intent.putExtra("PayScene","5");
                    startActivity(intent);
                    return;
                }



            }
        });

    }


}
