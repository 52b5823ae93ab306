/*
 * Shows a shop-information screen. The "gid" and "title" extras go with the binding to
 * ShopinformationViewModel.initData, and the toolbar gets the title. The window is then made
 * full-screen with a light status bar instead of a tinted title bar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ShopinformationViewModel;
import com.syvotra.hnjkqd.databinding.ActivityShopinformationBinding;
import com.syvotra.hnjkqd.util.StateUtils;

public class ShopinformationAct extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid=getIntent().getStringExtra("gid");
        String title=getIntent().getStringExtra("title");
        ShopinformationViewModel shopinformationViewModel=new ShopinformationViewModel(this);
        ActivityShopinformationBinding activityShopinformationBinding= DataBindingUtil.setContentView(this, R.layout.activity_shopinformation);
        activityShopinformationBinding.setShopViewmodel(shopinformationViewModel);
        shopinformationViewModel.initData(activityShopinformationBinding,gid,title);
        // Set after initData, so it replaces any toolbar title the view model wrote during that
        // call.
        activityShopinformationBinding.toolbar.setTitle(title);

                fullScreen(this);
        StateUtils.setLightStatusBar(this, true);
    }
}
