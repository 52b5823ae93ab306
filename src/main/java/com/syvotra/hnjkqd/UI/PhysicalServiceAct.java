/*
 * Sets up the physical service screen. It creates a PhysicalServiceViewModel, applies the title
 * bar colour, sets the view model on the inflated layout binding and then passes that binding to
 * initData so the view model can fill the screen.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PhysicalServiceViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPhysicasBinding;

public class PhysicalServiceAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhysicalServiceViewModel physicalServiceViewModel=new PhysicalServiceViewModel(this);
        ActivityPhysicasBinding activityMedicalServiceBinding= DataBindingUtil.setContentView(this,R.layout.activity_physicas);
        setTitleBar(R.color.registerbg);
        activityMedicalServiceBinding.setPhysicalservice(physicalServiceViewModel);
        physicalServiceViewModel.initData(activityMedicalServiceBinding);

    }
}
