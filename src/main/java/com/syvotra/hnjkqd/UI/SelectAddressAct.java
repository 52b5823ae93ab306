/*
 * Hosts the address-selection screen through data binding. A SelectAddressViewModel is bound to
 * the layout and loaded with the binding and the "type" intent extra. The same load is repeated
 * whenever the activity restarts.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.SelectAddressViewModel;
import com.syvotra.hnjkqd.databinding.ActivitySelectAddressBinding;

public class SelectAddressAct extends BaseActivity {

    private ActivitySelectAddressBinding mMainBinding;
    public SelectAddressViewModel mMainViewModel;
    private String type;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel=new SelectAddressViewModel(this);
        // Kept in a field so onRestart can pass the same value again.
        type= getIntent().getStringExtra("type");
        mMainBinding= DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        mMainBinding.setSelectaddress(mMainViewModel);
        setTitleBar(R.color.registerbg);
        mMainViewModel.initData(mMainBinding,type);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads with the stored binding and type each time the user returns to this screen from
        // another one.
        mMainViewModel.initData(mMainBinding,type);
    }
}
