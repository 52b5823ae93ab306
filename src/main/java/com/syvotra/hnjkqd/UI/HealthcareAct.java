/*
 * Medical checkup consultation screen. The gid, price and PayScene extras are passed with the
 * binding to a HealthcareViewModel. A receiver registered for the logineui action calls the
 * model's wxPayCallBack three seconds after each broadcast, and onDestroy unregisters it.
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
import com.syvotra.hnjkqd.base.HealthcareViewModel;
import com.syvotra.hnjkqd.databinding.ActivityHealthcareBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;

import java.util.Timer;
import java.util.TimerTask;

/*
 *          HealthcareAct   体检类问诊
 * */
public class HealthcareAct extends BaseActivity {
    /**
     * Kept as a field so the broadcast receiver can still reach it after onCreate returns.
     */
    HealthcareViewModel healthcareViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        String price = getIntent().getStringExtra("price");
        String payScene = getIntent().getStringExtra("PayScene");
        ActivityHealthcareBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_healthcare);
        healthcareViewModel = new HealthcareViewModel(this);
        bind.setHealthcareViewmodel(healthcareViewModel);
        AndroidBug5497Workaround.assistActivity(this);
        healthcareViewModel.setBind(bind, gid, price, payScene);
        setTitleBar(R.color.registerbg);
        IntentFilter in = new IntentFilter("logineui");
        registerReceiver(broadcastReceiver, in);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A new Timer per broadcast; the task below is scheduled once with a 3000 ms delay.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    healthcareViewModel.wxPayCallBack();
                    // cancel() stops this TimerTask and timer.cancel() then ends the Timer, so
                    // each broadcast leads to a single callback.
                    cancel();
                    timer.cancel();
                }
            },3000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the receiver is not left registered after the
        // activity is gone.
        unregisterReceiver(broadcastReceiver);
    }
}
