/*
 * Shows a drug's detail page in a WebView and offers two actions: buying it or adding it to the
 * cart. initData stores the binding, the GUID and the price, shows the price with a ¥ prefix, and
 * then calls getDeatilsData. That method sets up the WebView, loads the detail page for the GUID,
 * tracks load progress and wires both buttons. Buy opens DrugOderSureAct with the GUID and type
 * "1". Join sends the GUID through FansListModel.addDrugList and closes the screen on success. The
 * page URL and both handlers read mGuid.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvotra.hnjkqd.UI.DrugDeatilsAct;
import com.syvotra.hnjkqd.UI.DrugOderSureAct;
import com.syvotra.hnjkqd.databinding.ActivityDrugDeatilsBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.util.Utils;

import rx.Subscriber;
import rx.functions.Action0;

public class DrugDeatilsModel extends BaseViewModel<DrugDeatilsAct> {
    FansListModel fansListModel=new FansListModel();
    /**
     * Empty until initData; getDeatilsData is private and called only from initData, so the page
     * and the buttons always see the passed id.
     */
    String mGuid="";
    String money="";
    ActivityDrugDeatilsBinding mMainBinding;
    public DrugDeatilsModel(DrugDeatilsAct activity) {
        super(activity);
    }
    //初始化数据
    public void initData(ActivityDrugDeatilsBinding mMainBinding, String id, String money) {
        this.mMainBinding=mMainBinding;
        this.mGuid=id;
        this.money=money;
        // The price is shown as given, without formatting: "12.5" becomes "¥12.5".
        mMainBinding.tetMoney.setText("¥"+this.money);
        getDeatilsData();
    }

    //获取详情网页数据
    private void getDeatilsData() {
        WebSettings settings = mMainBinding.webView.getSettings();
// 让WebView能够执行javascript
        settings.setJavaScriptEnabled(true);
// 支持缩放
        settings.setSupportZoom(true);
// 将图片调整到合适的大小
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this starts the page zoomed out so its width fits the
        // screen.
        settings.setLoadWithOverviewMode(true);
// 支持内容重新布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // This replaces the SINGLE_COLUMN just set: from KitKat on, TEXT_AUTOSIZING is the one in
        // effect, and on older versions SINGLE_COLUMN is set again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else  {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
// 启用内置缩放，隐藏缩放按钮
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
// 文字缩放比例100%
        settings.setTextZoom(100);

// 提高渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

// 设置标准（默认）字体
        settings.setStandardFontFamily("");

// 设置默认字体大小
        settings.setDefaultFontSize(25);

// 设置最小字体大小
        settings.setMinimumFontSize(16);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, hence the version check;
            // pages then cannot load http resources from an https page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

// 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This is overridden by the setAllowFileAccess(false) further down, before any page loads,
        // so file access ends up off.
        settings.setAllowFileAccess(true);
// 让JavaScript自动打开窗口，默认false
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true);
// 设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
// 开启定位
        settings.setGeolocationEnabled(true);

        // A fixed desktop-style user agent replaces the WebView default for every request this
        // view makes.
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0");


        // Removes any JavaScript interfaces registered under these names, so page scripts cannot
        // call them.
        mMainBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        mMainBinding.webView.removeJavascriptInterface("accessibility");
        mMainBinding.webView.removeJavascriptInterface("accessibilityTraversal");

// 禁止文件访问
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);



        // Every link the page navigates to is passed to Utils.openLink, and returning true stops
        // the WebView from loading it itself; the initial loadUrl does not go through this
        // callback.
        mMainBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Utils.openLink(view, url);

                return true;
            }
        });
        // Loading is asynchronous, so the chrome client attached just after still receives all
        // progress events for this page.
        mMainBinding.webView.loadUrl("http://m.drugstore.example/Medical/DrugDetail?ID="+mGuid);
        mMainBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it again and sets the progress, so a
                // value of 40 shows a bar at 40.
                if (newProgress == 100) {
                    mMainBinding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    mMainBinding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    mMainBinding.progressBar.setProgress(newProgress);//设置进度值

                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mMainBinding.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(mActivity,DrugOderSureAct.class);
                intent1.putExtra("id",mGuid);
                // Type "1" is sent together with the GUID; this screen does not pass a price to
                // the order screen.
                intent1.putExtra("type","1");
                mActivity.startActivity(intent1);
            }
        });
        mMainBinding.drugDeatilsJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends mGuid as the only argument after the empty start hook and the Subscriber;
                // each tap sends a new request.
                fansListModel.addDrugList(new Action0() {
                    @Override
                    public void call() {

                    }
                }, new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same mapping as the other requests: the exception type picks a toast or
                        // the login redirect.
                        if (e instanceof OverTimeException){
                            ToastUtils.showShort("");
                        }else if(e instanceof TokenOvertimeException){
                            mActivity.startActivityLogin();
                        }else if(e instanceof ResponseErrorException){
                            ToastUtils.showShort(e.getMessage());
                        }else {
                            ToastUtils.showShort("服务器连接失败，请稍后再试!");
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        // The returned string is not used; success only shows a toast and closes
                        // the details screen.
                        ToastUtils.showShort("药品已成功添加到购物车");
                        mActivity.finish();
                    }
                },mGuid);
            }
        });


    }


    /**
     * Nothing is released here; the WebView and the pending requests are not torn down by this
     * method.
     */
    @Override
    public void clear() {

    }
}
