/*
 * Loads the coupons that apply to an order amount and lets the user pick one, which is handed back
 * to the calling screen. initData keeps the binding and amount, sets up a vertical list, and asks
 * FansListModel for coupons with that amount and a fixed type "5". The result is shown through
 * DrugCouponAdapter. Tapping either the checkbox or the row packs the chosen CouponItemModel into
 * a RESULT_OK Intent and closes the activity. Failures become toasts or a redirect to login.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DrugCouponAct;
import com.syvotra.hnjkqd.UI.DrugOderSureAct;
import com.syvotra.hnjkqd.adapter.DrugCouponAdapter;
import com.syvotra.hnjkqd.databinding.ActivityDrugCouponBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CouponItemModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class DrugCouponModel extends BaseViewModel<DrugCouponAct> {
   FansListModel fansListModel=new FansListModel();
    /**
     * Stored by initData so the binding outlives the call.
     */
    ActivityDrugCouponBinding mMainBinding;
    /**
     * The money string received by initData, passed unchanged as the amount argument of
     * getyyListCoupon.
     */
    String zMoney ;
    public DrugCouponModel(DrugCouponAct activity) {
        super(activity);
    }

    /**
     * Must be called once the binding is inflated; the list stays empty until the request's onNext
     * delivers data.
     */
    public void initData(ActivityDrugCouponBinding mMainBinding,String money) {
        this.mMainBinding= mMainBinding;
        zMoney=money;
        // Plain vertical list, one coupon per row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);//线性类型
        mMainBinding.drugCouponList.setLayoutManager(layoutManager);
        // The arguments are an empty start hook, the Subscriber that handles the result, the
        // amount and the constant "5".
        fansListModel.getyyListCoupon(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<CouponItemModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The exception type picks the reaction; unknown errors show the generic
                // connection-failure message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final List<CouponItemModel> model) {

                // A new adapter is created for each emission, so a later emission replaces the
                // list instead of adding to it.
                DrugCouponAdapter adapter = new DrugCouponAdapter(R.layout.drug_coupon_list_item, model);
                mMainBinding.drugCouponList.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only these two child ids react; a click on any other child registered by
                        // the adapter falls through the switch and does nothing.
                        switch (view.getId()){
                            case R.id.couponCheck:
                                // The Intent is only a carrier for setResult and starts nothing;
                                // the caller receives it if it opened this screen for a result.
                                Intent intent=new Intent(mActivity,DrugOderSureAct.class);
                                Bundle bundle = new Bundle();
                                CouponItemModel zitemModel= model.get(position);
                                // The cast needs CouponItemModel to implement Serializable,
                                // otherwise it throws ClassCastException at this line.
                                bundle.putSerializable("model", (Serializable) zitemModel);
                                intent.putExtras(bundle);
                                mActivity.setResult(Activity.RESULT_OK, intent);
                                // Finishing right after setResult returns the chosen coupon at
                                // once, so a single tap both selects and closes.
                                mActivity.finish();
                                break;
                            case R.id.linItem:
                                // The row's checkbox is toggled only as feedback before the screen
                                // closes; its prior state does not matter, because the result
                                // always carries the tapped coupon.
                                CheckBox couponCheck=view.findViewById(R.id.couponCheck);
                                if (couponCheck.isChecked()){
                                    couponCheck.setChecked(false);
                                }else {
                                    couponCheck.setChecked(true);
                                }
                                Intent intent2=new Intent(mActivity,DrugOderSureAct.class);
                                Bundle bundle2 = new Bundle();
                                CouponItemModel zitemModel2= model.get(position);
                                bundle2.putSerializable("model", (Serializable) zitemModel2);
                                intent2.putExtras(bundle2);
                                mActivity.setResult(Activity.RESULT_OK, intent2);
                                mActivity.finish();
                                break;
                        }
                    }
                });
            }
        },zMoney,"5");

    }

    /**
     * Nothing to release; the request's lifecycle is not tied to this method.
     */
    @Override
    public void clear() {

    }
}
