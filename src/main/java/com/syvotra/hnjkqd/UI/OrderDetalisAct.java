/*
 * Shows the details of one order, using the extras "TypeID", "shopID" and "state". These go with
 * the binding to OrderDetailsViewmodel.initData. The activity also listens for a "logineui"
 * broadcast; on receipt it shows a 支付成功 toast and closes itself. The receiver is registered at the
 * end of onCreate and unregistered in onDestroy, so it lives as long as the activity.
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
import com.syvotra.hnjkqd.base.OrderDetailsViewmodel;
import com.syvotra.hnjkqd.databinding.ActivityOrderDetailsBinding;
import com.syvotra.hnjkqd.util.ToastUtils;

public class OrderDetalisAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String typeID=getIntent().getStringExtra("TypeID");
        String shopID=getIntent().getStringExtra("shopID");
        String status= getIntent().getStringExtra("state");
        OrderDetailsViewmodel orderDetailsViewmodel=new OrderDetailsViewmodel(this);
        ActivityOrderDetailsBinding activityOrderDetailsBinding=DataBindingUtil.setContentView(this,R.layout.activity_order_details);
        activityOrderDetailsBinding.setOrderViewmodel(orderDetailsViewmodel);
        orderDetailsViewmodel.initData(activityOrderDetailsBinding,typeID,shopID,status);
        setTitleBar(R.color.registerbg);
        //注册广播返回
        IntentFilter filter = new IntentFilter("logineui");
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Created as a field initializer, so this same instance exists before onCreate registers it
     * and is still available for onDestroy to unregister.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.showShort("支付成功");
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
