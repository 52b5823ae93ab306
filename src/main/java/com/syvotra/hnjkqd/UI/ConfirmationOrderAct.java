/*
 * Doctor order confirmation screen. It reads a doctor record and type from the launch extras into
 * its view model, then listens for the "logineui" broadcast while alive and tells the view model
 * payment succeeded each time it arrives. The receiver is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.syvotra.hnjkqd.UI;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ConfirmationOrderViewModel;
import com.syvotra.hnjkqd.databinding.ActivityConfirmationorderBinding;
import com.syvotra.hnjkqd.model.DoctorDetailsModel;

public class ConfirmationOrderAct extends BaseActivity {
    private ConfirmationOrderViewModel confirmationOrderViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be present with a DoctorDetailsModel under "person1"; without any extras the
        // next line throws.
        Bundle arguments = getIntent().getExtras();
        DoctorDetailsModel doctorDetailsModel = (DoctorDetailsModel) arguments.getSerializable("person1");
        String type  =arguments.getString("type");
        confirmationOrderViewModel  =new ConfirmationOrderViewModel(this);
        ActivityConfirmationorderBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirmationorder);
        mMainBinding.setConfirmOrderviewm(confirmationOrderViewModel);
        confirmationOrderViewModel.initdata(doctorDetailsModel,type,mMainBinding);
        setTitleBar(R.color.registerbg);
        // Registered for the whole life of the screen; each "logineui" broadcast calls paySucce.
        IntentFilter intentFile = new IntentFilter();
        intentFile.addAction("logineui");
        registerReceiver(broadcastReceiver,intentFile);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }
    /**
     * Initialised with the instance, so it already exists when onCreate registers it.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            confirmationOrderViewModel.paySucce();
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; a receiver left registered after the screen is
        // destroyed would leak it.
        unregisterReceiver(broadcastReceiver);
    }

}
