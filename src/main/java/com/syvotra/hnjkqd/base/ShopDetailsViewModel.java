/*
 * Loads one product by id and fills the detail screen: picture banner, price, name, and a WebView
 * showing the product's description page. The loaded details are kept in a field so onExchange can
 * open order confirmation with the product's id, name, icon and price. Until the response arrives,
 * onExchange does nothing.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;

import com.syvotra.hnjkqd.UI.ConfirmOrderAct;
import com.syvotra.hnjkqd.databinding.ActivityShopdetailsBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.ShopDetails;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Uses the raw base type. The constructor casts the given Activity to BaseActivity, so passing any
 * other activity throws ClassCastException.
 */
public class ShopDetailsViewModel extends BaseViewModel {
    public ShopDetailsViewModel(Activity mActivity) {
        super((BaseActivity) mActivity);
    }

    @Override
    public void clear() {

    }
    private FansListModel mFansListModel =new FansListModel();

    ActivityShopdetailsBinding mMainBinding;
    Handler handler =new Handler();
    /**
     * Null until onNext runs; onExchange relies on this to ignore taps made before loading
     * finishes.
     */
    ShopDetails loginDatas;
    String namel;
    public void initData(final ActivityShopdetailsBinding mMainBinding,String id) {
        this.mMainBinding=mMainBinding;
        mFansListModel.getshopDetails(new Action0() {@Override public void call() {}
        }, new Subscriber<ShopDetails>() {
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
            public void onNext(ShopDetails loginData) {
                // Collects the product's picture URLs in server order for the banner.
                List<String> sets=new ArrayList<>();
                for (int i =0;i<loginData.getPictures().size();i++){
                    sets.add(loginData.getPictures().get(i).getPicturesUrl());
                }

             // Saved so the exchange button can read the product later.
             loginDatas=loginData;

                mMainBinding.banner.setImageLoader(new MyLoader());
                mMainBinding.banner.update(sets);
                //设置banner样式
                mMainBinding.banner.setBannerAnimation(Transformer.Default);
                mMainBinding.banner.setIndicatorGravity(6);
                mMainBinding.banner.start();

                // The price is shown with a yuan sign in front, so a price of "99" displays as
                // "¥99".
                mMainBinding.price.setText("¥"+loginData.getPrice());
                setWeb(loginData);
                mMainBinding.shopName.setText(loginData.getProName());
                    }
        }, id);
    }


    /**
     * Configures the WebView for a fitted, zoomable, uncached page with JavaScript and DOM storage
     * enabled. It then loads the description page built from the host prefix and the product's
     * contents path.
     */
    private void setWeb(ShopDetails shopDetails) {
        WebSettings settings = mMainBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // 设置默认为屏幕宽度布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持缩放
        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        settings.setDisplayZoomControls(false);
        //文字缩放
        settings.setTextZoom(100);
        // 提高渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //字体
        settings.setStandardFontFamily("");
        //默认字体大小
        settings.setDefaultFontSize(20);
        //最小的字体大小
        settings.setMinimumFontSize(12);
        // Mixed-content mode exists only from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 不使用缓存
        settings.setCacheMode(2);
        // DOM Storage
        settings.setDomStorageEnabled(true);
        // 是否可以访问本地文件
        settings.setAllowFileAccess(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        //开启Geolocation地理位置权限
        settings.setGeolocationEnabled(true);
        // The fixed desktop Firefox user-agent makes the server see a desktop browser rather than
        // the default WebView agent.
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:50.0) Gecko/20100101 Firefox/50.0");
        // This later call wins over the earlier setAllowFileAccess(true), so file access ends up
        // disabled.
        settings.setAllowFileAccess(false);
        // 不允许WEB在文件系统中访问文件，以确保不被未授权访问
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // The contents value is a path appended to the fixed host prefix.
        String urls="http://m.service-host.example"+shopDetails.getContents();
        mMainBinding.webView.loadUrl(urls);
    }

    public void onExchange(View view) {
        if (loginDatas == null) {
            return;
        }

        // Passes the product's GUID, name, picture and price to the order confirmation screen.
        Intent intent =new Intent(mActivity, ConfirmOrderAct.class);
        intent.putExtra("shopId",loginDatas.getGUID());
        intent.putExtra("shopname",loginDatas.getProName());
        intent.putExtra("icon",loginDatas.getPicture());
        intent.putExtra("price",loginDatas.getPrice());

        mActivity.startActivity(intent);
    }

}
