/*
 * Doctor appointment screen: binds its view model with an id and price from the launch intent,
 * then, while alive, answers each "logineui" broadcast by calling the view model's payment
 * callback three seconds later.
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
import com.syvotra.hnjkqd.base.DocorAppointmentViewModel;
import com.syvotra.hnjkqd.databinding.ActivityDoctorAppointmentBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;

import java.util.Timer;
import java.util.TimerTask;

public class DocorAppointAct extends BaseActivity {
    /**
     * Field so the broadcast receiver can reach the view model created in onCreate.
     */
    DocorAppointmentViewModel docorAppointmentViewModel ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gids = getIntent().getStringExtra("gid");
        String price = getIntent().getStringExtra("price");
        ActivityDoctorAppointmentBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_appointment);
         docorAppointmentViewModel = new DocorAppointmentViewModel(this);
        mMainBinding.setDocor(docorAppointmentViewModel);
        setTitleBar(R.color.registerbg);
        // Adjusts the layout when the soft keyboard opens.
        AndroidBug5497Workaround.assistActivity(this);
        // The view model is handed itself plus the id and price; either extra is null if missing.
        docorAppointmentViewModel.setBind(docorAppointmentViewModel, gids,price);
        IntentFilter intentFile = new IntentFilter();
        intentFile.addAction("logineui");
        registerReceiver(broadcastReceiver,intentFile);
    }

    /**
     * Each broadcast starts a new one-shot Timer; after 3000 ms its task runs on the Timer's
     * background thread, not the main thread, and cancels the timer so that thread ends.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            final Timer timer1 = new Timer();
            timer1.schedule(new TimerTask() {
                @Override
                public void run() {
                    docorAppointmentViewModel.wxPayCallBack();
                    timer1.cancel();
                }
            }, 3000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops new broadcasts, but a timer already scheduled still runs its
        // task.
        unregisterReceiver(broadcastReceiver);
    }
}
