/*
 * Sets up the medical service screen. It creates a MedicalServiceViewmodel, sets it on the
 * inflated layout binding and passes that binding to initData for the view model to populate. Then
 * it applies the title bar colour.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MedicalServiceViewmodel;
import com.syvotra.hnjkqd.databinding.ActivityMedicalServiceBinding;

public class MedicalServiceAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MedicalServiceViewmodel medicalServiceViewmodel=new MedicalServiceViewmodel(this);
        ActivityMedicalServiceBinding activityMedicalServiceBinding= DataBindingUtil.setContentView(this,R.layout.activity_medical_service);
        activityMedicalServiceBinding.setMedicaserviceviewmodel(medicalServiceViewmodel);
        // The binding must already hold the view model when initData receives it.
        medicalServiceViewmodel.initData(activityMedicalServiceBinding);
        setTitleBar(R.color.registerbg);
    }
}
