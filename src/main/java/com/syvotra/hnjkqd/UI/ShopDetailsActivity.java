package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ShopDetailsViewModel;
import com.syvotra.hnjkqd.databinding.ActivityShopdetailsBinding;

public class ShopDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "sid" picks the item that initData loads, and "title" is shown on the toolbar.
        String sid=getIntent().getStringExtra("sid");
        String title=getIntent().getStringExtra("title");
        ShopDetailsViewModel shopDetailsViewModel=new ShopDetailsViewModel(this);
        ActivityShopdetailsBinding activityShopdetailsBinding= DataBindingUtil.setContentView(this, R.layout.activity_shopdetails);
        activityShopdetailsBinding.setShopdetailsviewmodel(shopDetailsViewModel);
        setTitleBar(R.color.registerbg);
        // The title is set after setTitleBar. initData runs last, once the binding holds the view
        // model.
        activityShopdetailsBinding.toolbar.setTitle(title);

        shopDetailsViewModel.initData(activityShopdetailsBinding,sid);
    }
}
