/*
 * Shows a service-address screen. The "guid" extra goes to ServiceAddressViewModel.initData
 * together with the binding, and the "title" extra becomes the toolbar title. The window is then
 * made full-screen with a light status bar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ServiceAddressViewModel;
import com.syvotra.hnjkqd.databinding.ActivityServiceaddressBinding;
import com.syvotra.hnjkqd.util.StateUtils;

public class ServiceAddressAct extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag=getIntent().getStringExtra("guid");
        String title=getIntent().getStringExtra("title");
        ServiceAddressViewModel serviceAddressViewModel=new ServiceAddressViewModel(this);
        ActivityServiceaddressBinding activityServiceaddressBinding= DataBindingUtil.setContentView(this, R.layout.activity_serviceaddress);
        activityServiceaddressBinding.toolbar.setTitle(title);
        activityServiceaddressBinding.setServiceAddressviewmolde(serviceAddressViewModel);
        serviceAddressViewModel.initData(activityServiceaddressBinding,tag);

        // No setTitleBar call is made here; the screen goes full-screen and the status bar is
        // switched to its light style instead.
        fullScreen(this);
        StateUtils.setLightStatusBar(this, true);
    }
}
