/*
 * Shows the user's orders. It sets a MyOderViewModel on the inflated order layout, then gives the
 * binding back to the view model through setbinds. The title bar colour is applied last.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MyOderViewModel;
import com.syvotra.hnjkqd.databinding.ActivityMyorderBinding;

public class MyOrderAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyOderViewModel myOderViewModel=new MyOderViewModel(this);
        ActivityMyorderBinding activityMyorderBinding=DataBindingUtil.setContentView(this,R.layout.activity_myorder);
        activityMyorderBinding.setOrderviewmodel(myOderViewModel);
        myOderViewModel.setbinds(activityMyorderBinding);
        setTitleBar(R.color.registerbg);
    }
}
