/*
 * Shows one service's details and leads to booking it. initData keeps the service GUID and
 * requests its details. The result fills a WebView, the title, the price label, a banner image
 * and, when present, a horizontal tag list. setWeb configures the WebView and loads the service's
 * content path on a fixed host. onExchange opens the booking screen with the same GUID.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.LabOrderAct;
import com.syvotra.hnjkqd.UI.LabourShopDetails;
import com.syvotra.hnjkqd.adapter.LaboOurAdapter;
import com.syvotra.hnjkqd.databinding.ActivityLabourDetailBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.ServiceModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.util.Utils;

import rx.Subscriber;
import rx.functions.Action0;

public class LabourShopDetailsViewModel extends BaseViewModel<LabourShopDetails> {
    ActivityLabourDetailBinding mMainBindings;
    FansListModel fansListModel = new FansListModel();
    String guid;

    public LabourShopDetailsViewModel(LabourShopDetails activity) {
        super(activity);
    }

    /**
     * The GUID is stored before the request because onExchange reads it later. It is also the
     * request's only argument.
     */
    public void initData(ActivityLabourDetailBinding mMainBindings, String gid) {
        this.mMainBindings = mMainBindings;
        this.guid = gid;
        fansListModel.getShopDetalis(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<ServiceModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(ServiceModel serviceModel) {
                setWeb(serviceModel);
                mMainBindings.shopName.setText(serviceModel.getTitle());
                // For example, price 50 with unit "次" gives "¥ 50元/次".
                mMainBindings.price.setText("¥ " + serviceModel.getPrice() + "元/" + serviceModel.getUnit());
                // Loads through the application context. It falls back to the no_image drawable if
                // the picture fails to load.
                Glide.with(MyApplication.getContext()).load(serviceModel.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(mMainBindings.banner);
                // The tag list gets an adapter only when tags exist; otherwise no adapter is set
                // on it.
                if (serviceModel.getTag() != null && serviceModel.getTag().size() != 0) {
                    LaboOurAdapter mAdapter = new LaboOurAdapter(serviceModel.getTag(), mActivity);
                    mMainBindings.horizontalLvs.setAdapter(mAdapter);
                }
            }
        }, guid);
    }

    private void setWeb(ServiceModel serviceModel) {
        WebSettings webSettings = mMainBindings.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setTextZoom(100);// 设置字体缩放百分比
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 设置渲染优先级
        webSettings.setStandardFontFamily("");// 设置标准字体族
        webSettings.setDefaultFontSize(20);// 设置默认文字尺寸
        webSettings.setMinimumFontSize(16);// 设置最小文字尺寸
        // Mixed-content mode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {// LOLLIPOP for 21
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);// 禁止混合内容
        }
        // Serves cached pages when available before going to the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 缓存模式
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置是否允许JS弹窗
        webSettings.setLoadsImagesAutomatically(true);// 自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        webSettings.setGeolocationEnabled(true);// 定位权限
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0");// 设置UA
        // Removes these named JavaScript interfaces, if present, so page scripts cannot call them.
        mMainBindings.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        mMainBindings.webView.removeJavascriptInterface("accessibility");
        mMainBindings.webView.removeJavascriptInterface("accessibilityTraversal");

        // Later calls override earlier ones, so file access ends up disabled here despite the true
        // set above.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Each navigation inside the page is passed to Utils.openLink. Returning true stops the
        // WebView from loading the URL itself.
        mMainBindings.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Utils.openLink(view, url);
                return true;
            }
        });
        // The service's contents value is appended to a fixed base address, so it must be a path
        // on that host.
        mMainBindings.webView.loadUrl("http://m.service.example" + serviceModel.getContents());

    }

    @Override
    public void clear() {

    }

    /**
     * Passes the GUID from initData under "gid". It is null if this runs before initData.
     */
    public void onExchange(View view) {
        Intent intent = new Intent(mActivity, LabOrderAct.class);
        intent.putExtra("gid", guid);
        mActivity.startActivity(intent);
    }
}
