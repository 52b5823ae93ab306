/*
 * Identity verification screen that keeps its view model in a field so results from screens it
 * launches can be routed back to it after the layout is bound.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AuthenticationViewModel;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityAuthenticationBinding;

public class AuthenticationAct extends BaseActivity {
     /**
      * Held as a field because onActivityResult needs the same instance that onCreate created.
      */
     private AuthenticationViewModel authenticationViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authenticationViewModel = new AuthenticationViewModel(this);
        ActivityAuthenticationBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        mMainBinding.setAuthentication(authenticationViewModel);
        authenticationViewModel.initView(mMainBinding);
        setTitleBar(R.color.registerbg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded unfiltered, with its request code, result code and data
        // intact, to the view model.
        authenticationViewModel.onActivityResults(requestCode, resultCode, data);
    }
}
