/*
 * Appointment booking screen: reads an id from the launch intent, binds its view model to the
 * layout, applies soft-keyboard and navigation-bar layout workarounds, and passes the binding and
 * id to the view model.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PensionAppointmentViewModel;
import com.syvotra.hnjkqd.databinding.ActivityAppointmentBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;
import com.syvotra.hnjkqd.util.AndroidWorkaround;

public class AppointmentAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Null when the launcher did not put a "gid" extra.
         String gid = getIntent().getStringExtra("gid");
        PensionAppointmentViewModel pensionAppointmentViewModel = new PensionAppointmentViewModel(this);
        ActivityAppointmentBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        // The navigation-bar workaround is applied only on devices that report a navigation bar;
        // the keyboard workaround below runs on every launch.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        mMainBinding.setPensionsubibe(pensionAppointmentViewModel);
        AndroidBug5497Workaround.assistActivity(this);
        // The view model receives the binding only after the layout is set and both workarounds
        // are attached.
        pensionAppointmentViewModel.setBind(mMainBinding,gid);
        setTitleBar(R.color.registerbg);

    }

}
