/*
 * Family member management screen. It creates a FamilyViewModel, binds it to the layout and loads
 * the data, then reloads it each time the activity is restarted.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.FamilyViewModel;
import com.syvotra.hnjkqd.databinding.ActivityFamilyBinding;

/**
 * 家庭成员管理
 */
public class FamilyAct extends BaseActivity {

    private FamilyViewModel mMainViewModel;
    private ActivityFamilyBinding mMainBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel = new FamilyViewModel(this);
        // Get the binding object which allows the binding layout to take action.
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_family);
        mMainBinding.setFamilyViewModel(mMainViewModel);
        mMainViewModel.initData(mMainBinding);
        setTitleBar(R.color.registerbg);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back to this screen after it was stopped, so changes made on
        // other screens show up without recreating the activity.
        mMainViewModel.initData(mMainBinding);
    }
}
