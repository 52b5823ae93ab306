/*
 * Runs a physical-test purchase screen. The extras "gid", "price" and "PayScene" go with the
 * binding to PhysicalViewModel.setBind. The view model is kept in a field because a "logineui"
 * broadcast, received while the activity lives, schedules wxPayCallBack on it three seconds later.
 * The receiver is registered at the end of onCreate and removed in onDestroy.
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
import com.syvotra.hnjkqd.base.PhysicalViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPhysicalBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;

import java.util.Timer;
import java.util.TimerTask;

public class PhysicalAct extends BaseActivity {

    /**
     * Read later by the timer task, so it must be assigned before the receiver is registered, as
     * onCreate does.
     */
    PhysicalViewModel healthcareViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid=getIntent().getStringExtra("gid");
        String paytype= getIntent().getStringExtra("PayScene");
        String price=getIntent().getStringExtra("price");
        ActivityPhysicalBinding activityPhysicalBinding= DataBindingUtil.setContentView(this,R.layout.activity_physical);
        healthcareViewModel=new PhysicalViewModel(this);
        activityPhysicalBinding.setPhysicalViewmodel(healthcareViewModel);
        AndroidBug5497Workaround.assistActivity(this);
        healthcareViewModel.setBind(activityPhysicalBinding,gid,price,paytype);
        setTitleBar(R.color.registerbg);
        IntentFilter filter = new IntentFilter("logineui");
        registerReceiver(broadcastReceiver, filter);
    }
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast creates its own Timer. The task runs once after 3000 ms on the
            // timer's background thread, not the main thread, and then cancels the timer so its
            // thread can end.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() { //启动timer
                @Override
                public void run() {
                    healthcareViewModel.wxPayCallBack();
                    timer.cancel();
                }

            }, 3000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
