/*
 * Shows the user-info screen through a data-bound UserInfoViewModel. It loads into the binding on
 * creation and again on every restart, and it also receives each activity result this screen gets.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.UserInfoViewModel;
import com.syvotra.hnjkqd.databinding.ActivityUserinfoBinding;

public class UserInfoAct extends BaseActivity {

    private UserInfoViewModel mMainViewModel;
   /**
    * Held in fields so onRestart and onActivityResult reach the same binding and view model.
    */
   ActivityUserinfoBinding mMainBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel=new UserInfoViewModel(this);
        mMainBinding= DataBindingUtil.setContentView(this, R.layout.activity_userinfo);
        mMainBinding.setUserinfosviewmodels(mMainViewModel);
        mMainViewModel.initData(mMainBinding);
        setTitleBar(R.color.registerbg);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        mMainViewModel.initData(mMainBinding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes all three values on unchanged; the view model decides what each request code
        // means.
        mMainViewModel.onActivityResults(requestCode,resultCode,data);
    }
}
