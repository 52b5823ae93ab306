/*
 * Hosts the change-password form. It creates a ModifyPassViewModel from this activity, sets it on
 * the layout binding and colours the title bar. Unlike most sibling screens, no later call hands
 * the binding back to the view model.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ModifyPassViewModel;
import com.syvotra.hnjkqd.databinding.ActivityModifyPassBinding;

public class ModifyPassAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModifyPassViewModel modifyPassViewModel=new ModifyPassViewModel(this);
        ActivityModifyPassBinding activityMyUserInfoBinding= DataBindingUtil.setContentView(this, R.layout.activity_modify_pass);
        activityMyUserInfoBinding.setModifypassViewmodel(modifyPassViewModel);
        setTitleBar(R.color.registerbg);
    }
}
