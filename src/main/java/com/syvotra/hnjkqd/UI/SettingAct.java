/*
 * Opens the settings screen: a SettingViewmodel is created for this activity and set as the
 * layout's data-binding variable, and then the title bar is tinted.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.SettingViewmodel;
import com.syvotra.hnjkqd.databinding.ActivitySettingBinding;

public class SettingAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No initData call follows; the view model only receives the activity and is bound to the
        // layout.
        SettingViewmodel settingViewmodel=new SettingViewmodel(this);
        ActivitySettingBinding activitySettingBinding= DataBindingUtil.setContentView(this, R.layout.activity_setting);
        activitySettingBinding.setSettingviewmodel(settingViewmodel);
        setTitleBar(R.color.registerbg);
    }
}
