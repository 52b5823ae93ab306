/*
 * Consultation hospital page. It reads the hospital id, title, image, content path and price from
 * the intent, and hands the id and price to a HospitalServiceViewHoder. It then sets up the
 * WebView in tvAddress and loads the hospital content page and the header image.
 */
package com.syvotra.hnjkqd.UI;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.HospitalServiceViewHoder;
import com.syvotra.hnjkqd.databinding.ActivityHospitalServiceBinding;

/**
 * 问诊医院
 */
public class HospitalServiceAct extends BaseActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String hospitalId = getIntent().getStringExtra("hospitalId");
        String title = getIntent().getStringExtra("title");
        String img = getIntent().getStringExtra("img");
        String contents = getIntent().getStringExtra("Contents");
        String price = getIntent().getStringExtra("price");
        HospitalServiceViewHoder serviceViewHoder = new HospitalServiceViewHoder(this);
        ActivityHospitalServiceBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_hospital_service);
        bind.setHospitalViewmodel(serviceViewHoder);
        bind.toolbar.setTitle(title);
        serviceViewHoder.initData(bind, hospitalId, price);
        setTitleBar(R.color.registerbg);
        // 获取web的设置接口，提前声明些必要的设置
        WebSettings settings = bind.tvAddress.getSettings();
        // With no settings object the method returns here, which also skips the page load and the
        // image load below.
        if (settings == null) return;
        //第一步：设置web支持js
        settings.setJavaScriptEnabled(true);
        //第二步：web 缓存LOAD_DEFAULT 使用默认缓存  LOAD_CACHE_ELSE_NETWORK 使用缓存，无论是否过期  LOAD_CACHE_ONLY 不使用网络只读取本地缓存  LOAD_NO_CACHE 不使用缓存只用网络
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(settings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        // 8 * 1024 * 1024 bytes gives an 8 MB application cache limit.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getCacheDir().getAbsolutePath();
        // The cache is kept in the app's private cache directory.
        settings.setAppCachePath(appCachePath);
        settings.setSavePassword(false);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        // JavaScript is enabled, but pages loaded from file URLs may not read other files or other
        // origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //第三步：设置加载的html。我们使用api提供的方法加载url。
        bind.tvAddress.loadUrl("http://m.hospital.example" + contents);
        // Loads the image through the application context and shows no_image if loading fails.
        Glide.with(MyApplication.getContext()).load(img).apply(new RequestOptions().error(R.drawable.no_image)).into(bind.img);
    }
}
