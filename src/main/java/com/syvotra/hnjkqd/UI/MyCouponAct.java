/*
 * Shows the user's coupons. It creates a MyCouponViewModel, sets it on the inflated layout
 * binding, applies the title bar colour and then passes the binding to initData so the view model
 * can fill the screen.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MyCouponViewModel;
import com.syvotra.hnjkqd.databinding.ActivityMycouponactBinding;

public class MyCouponAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyCouponViewModel myCouponViewModel=new MyCouponViewModel(this);
        ActivityMycouponactBinding activityMycouponactBinding=DataBindingUtil.setContentView(this,R.layout.activity_mycouponact);
        activityMycouponactBinding.setMyconponviewmodel(myCouponViewModel);
        setTitleBar(R.color.registerbg);
        myCouponViewModel.initData(activityMycouponactBinding);
    }
}
