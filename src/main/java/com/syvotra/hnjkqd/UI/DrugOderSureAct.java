/*
 * Drug order confirmation page. onCreate creates an empty CouponItemModel and lets
 * DrugOrderSureModel fill the page from the id and type extras. Results from child screens then
 * update the page: request code 12 supplies a delivery address and 13 a chosen coupon. A receiver
 * registered for the logineui action calls the model's wxPayCallBack three seconds after each
 * broadcast, and onDestroy unregisters it.
 */
package com.syvotra.hnjkqd.UI;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DrugOrderSureModel;
import com.syvotra.hnjkqd.databinding.DrugOrderSureActBinding;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.CouponItemModel;

import java.util.Timer;
import java.util.TimerTask;

/*
 *          DrugOderSureAct  买药   确认订单页
 * */
public class DrugOderSureAct extends BaseActivity {

    DrugOrderSureActBinding drugOrderSureActBinding;
    DrugOrderSureModel drugOrderSureModel;
    /**
     * Currently selected coupon. It starts as an empty CouponItemModel, is replaced when a coupon
     * result arrives, and is then passed back into initDate.
     */
    CouponItemModel model;
    /**
     * Order id and type from the intent, kept so that refreshInfo and initDate can be called again
     * with the same values after a result.
     */
    String id;
    String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        model = new CouponItemModel();
        drugOrderSureModel = new DrugOrderSureModel(this);
        drugOrderSureActBinding = DataBindingUtil.setContentView(this, R.layout.drug_order_sure_act);
        drugOrderSureActBinding.setOrderSureModel(drugOrderSureModel);
        drugOrderSureModel.initDate(drugOrderSureActBinding, id, mType, model);
        setTitleBar(R.color.registerbg);
        IntentFilter in = new IntentFilter("logineui");
        registerReceiver(broadcastReceiver, in);
    }


    /**
     * Each broadcast starts its own Timer, so several broadcasts in quick succession schedule
     * several callbacks.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    drugOrderSureModel.wxPayCallBack();
                    // Cancelling the timer after its single run ends the timer's background
                    // thread.
                    timer.cancel();
                }
            },3000);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent leaves the page unchanged.
        if (data == null) {
            return;
        }
        try{
            if (requestCode == 12) {
                drugOrderSureActBinding.noAddress.setVisibility(View.GONE);
                drugOrderSureActBinding.linAddress.setVisibility(View.VISIBLE);
                Bundle bundle = data.getExtras();
                AddressModel addressModel = (AddressModel) bundle.getSerializable("addressId");
                // Joins province, city, area, street and detail address with single spaces into
                // the one line shown in tetAddress.
                String address = addressModel.getProvince() + " " + addressModel.getCity() + " " + addressModel.getArea()
                        + " " + addressModel.getStreet() + " " + addressModel.getAddress();
                drugOrderSureActBinding.tetName.setText(addressModel.getRealName());
                drugOrderSureActBinding.tetPhone.setText(addressModel.getPhone());
                drugOrderSureActBinding.tetAddress.setText(address);
                // Recomputes the order for the chosen address by passing its GUID along with the
                // original id and type.
                drugOrderSureModel.refreshInfo(id, mType, addressModel.getGUID());
            } else if (requestCode == 13) {
                Bundle bundle = data.getExtras();
                model = (CouponItemModel) bundle.getSerializable("model");
                // Re-runs the full initialisation with the new coupon rather than patching the
                // existing views.
                drugOrderSureModel.initDate(drugOrderSureActBinding, id, mType, model);
            }
        }
       catch (Exception e){

       }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate, so the receiver does not outlive this activity.
        unregisterReceiver(broadcastReceiver);
    }
}
