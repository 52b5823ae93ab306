/*
 * Builds the labour services screen. It creates a LabourServicesViewModel for this activity,
 * inflates the layout with data binding and sets the view model on the binding. It then passes
 * that binding to initData so the view model can fill the views. Last, it shows the toolbar and
 * applies the title bar colour, full-screen mode and a light status bar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.LabourServicesViewModel;
import com.syvotra.hnjkqd.databinding.ActivityLabourserviceBinding;
import com.syvotra.hnjkqd.util.StateUtils;

public class LabourServicesActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        LabourServicesViewModel medicalServiceViewmodel=new LabourServicesViewModel(this);
        ActivityLabourserviceBinding activityLabourserviceBinding= DataBindingUtil.setContentView(this,R.layout.activity_labourservice);
        activityLabourserviceBinding.setLabourservicesviewModel(medicalServiceViewmodel);
        // initData needs the binding that setContentView returned, so it has to run after
        // inflation and after the view model is attached.
        medicalServiceViewmodel.initData(activityLabourserviceBinding);
        activityLabourserviceBinding.toolbars.setVisibility(View.VISIBLE);
        setTitleBar(R.color.registerbg);
        fullScreen(this);
        StateUtils.setLightStatusBar(this,true);
    }
}
