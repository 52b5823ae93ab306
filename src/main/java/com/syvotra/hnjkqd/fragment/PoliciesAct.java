/*
 * Opens the policies screen: sets a data-bound layout, gives the binding to PoliciesViewModel
 * through setBind, and then starts loading through its loadFansList. The load comes last, after
 * setBind, so the view model already holds its binding.
 */
package com.syvotra.hnjkqd.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PoliciesViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPoliciesBinding;

/**
 * 政策法规
 * */

public class PoliciesAct extends BaseActivity{

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PoliciesViewModel policiesViewModel=new PoliciesViewModel(this);
        ActivityPoliciesBinding binding= DataBindingUtil.setContentView(this,R.layout.activity_policies);
        binding.setPoliciesviewModel(policiesViewModel);
        // The view model receives the binding before any loading starts.
        policiesViewModel.setBind(binding);
        setTitleBar(R.color.registerbg);
        // Called last, once the binding and title bar are set up.
        policiesViewModel.loadFansList();

    }

}
