/*
 * Points shop screen. It binds the layout to an IntegeralShopViewModel, gives it the binding, and
 * then starts loading through loadFansList; no intent extras are read.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.IntegeralShopViewModel;
import com.syvotra.hnjkqd.databinding.ActivityInshopBinding;
import com.syvotra.hnjkqd.model.LoginInfo;

/*
 *          IntegralShopAct
 * */
public class IntegralShopAct extends BaseActivity {


    /**
     * Declares that this method needs API level 23 (Android M) or above.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntegeralShopViewModel integeralShopViewModel = new IntegeralShopViewModel(this);
        LoginInfo info = new LoginInfo();
        ActivityInshopBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_inshop);
        bind.setInshopviewmodel(integeralShopViewModel);
        integeralShopViewModel.setBind(bind);
        setTitleBar(R.color.registerbg);
        // Loading starts only after setBind, so results have a binding to write into.
        integeralShopViewModel.loadFansList();
    }

}
