/*
 * Sets up the user's appointment screen. It creates a MeAppointmentViewModel, sets it on the
 * inflated layout and passes the binding to initData so the view model can fill the views, then
 * applies the title bar colour.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MeAppointmentViewModel;
import com.syvotra.hnjkqd.databinding.ActivityMeappointmetBinding;

public class MeAppointmentAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeAppointmentViewModel meAppointmentViewModel=new MeAppointmentViewModel(this);
        ActivityMeappointmetBinding activityMeappointmetBinding=DataBindingUtil.setContentView(this,R.layout.activity_meappointmet);
        activityMeappointmetBinding.setMeappointment(meAppointmentViewModel);
        // Runs only after the view model is attached to the binding.
        meAppointmentViewModel.initData(activityMeappointmetBinding);
        setTitleBar(R.color.registerbg);
    }
}
