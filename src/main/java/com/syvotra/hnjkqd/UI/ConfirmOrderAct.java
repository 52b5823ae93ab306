/*
 * Order confirmation screen for one product. It reads name, image, price and product id from the
 * launch intent, gives price and id to its view model, shows the name, image and quantity-one
 * price, and accepts a chosen delivery address returned under request code 12.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ConfirmOrderViewModel;
import com.syvotra.hnjkqd.databinding.ActivityConfrimOrderBinding;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.LoginInfo;

public class ConfirmOrderAct extends BaseActivity {
    private ConfirmOrderViewModel mMainViewModel;
    private ActivityConfrimOrderBinding mMainBinding;

    /**
     * Lint requires callers to be on API 23 (M) or later for this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel = new ConfirmOrderViewModel(this);
        String shoepname = getIntent().getStringExtra("shopname");
        String icon = getIntent().getStringExtra("icon");
        String price = getIntent().getStringExtra("price");
        String shopid = getIntent().getStringExtra("shopId");
        LoginInfo login = new LoginInfo();
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_confrim_order);
        mMainBinding.setConfrimorderViewmodel(mMainViewModel);
        setTitleBar(R.color.registerbg);
        // The view model gets price and product id before the labels below are filled.
        mMainViewModel.initData(mMainBinding, price, shopid);
        // Always shows a quantity of one, e.g. price "99" is shown as "99 x1".
        mMainBinding.price.setText(price + " x1");
        mMainBinding.shopName.setText(shoepname);
        // If the image fails to load, the no_image drawable is shown in its place.
        Glide.with(this).load(icon).apply(new RequestOptions().error(R.drawable.no_image)).into(mMainBinding.iiii);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 12 returns an AddressModel under "addressId", which updates the order
            // address.
            case 12:
                try {
                    AddressModel addressId = (AddressModel) data.getSerializableExtra("addressId");
                    mMainViewModel.setAddressGUID(addressId);
                } catch (Exception e) {
                }
                break;
        }
    }
}
