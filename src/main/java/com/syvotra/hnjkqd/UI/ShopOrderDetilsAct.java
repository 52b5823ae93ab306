/*
 * Shows one shop order, identified by the "oid" extra. The layout is inflated through data binding
 * with a ShopOrderDetailsViewModel attached, but the order itself is loaded here. initData calls
 * getShopAddress, and the callback writes each order field straight into the binding's views.
 * Errors are shown in a toast, and an expired token opens login.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ShopOrderDetailsViewModel;
import com.syvotra.hnjkqd.databinding.ActivityShopOrderDetailsBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.OrderModels;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class ShopOrderDetilsAct extends BaseActivity {

    private String oid;
    /**
     * Kept as a field because the asynchronous callback in initData writes into its views.
     */
    ActivityShopOrderDetailsBinding shopOrderDetailsBinding;
    FansListModel fansListModel = new FansListModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oid = getIntent().getStringExtra("oid");
        // The binding must exist before initData is called, because the callback uses it.
        shopOrderDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_details);
        ShopOrderDetailsViewModel shopOrderDetailsViewModel = new ShopOrderDetailsViewModel(this);
        shopOrderDetailsBinding.setOrderdetalviewmodel(shopOrderDetailsViewModel);
        initData();
        setTitleBar(R.color.registerbg);
    }

    private void initData() {
        fansListModel.getShopAddress(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<OrderModels>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Specific exception types are checked before the catch-all connection-failure
                // message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(OrderModels orderModels) {
                // Province, city, area and address are joined with no separator between them.
                shopOrderDetailsBinding.address.setText(orderModels.getProvince() + orderModels.getCity() + orderModels.getArea() + orderModels.getAddress());
                // Name and phone are separated by five spaces.
                shopOrderDetailsBinding.nameAndPhone.setText(orderModels.getRealName() + "     " + orderModels.getPhone());
                shopOrderDetailsBinding.title.setText(orderModels.getTitle());
                shopOrderDetailsBinding.price.setText(orderModels.getPrice());
                // The quantity is shown with an x prefix, so 3 becomes x3.
                shopOrderDetailsBinding.count.setText("x" + orderModels.getNumber());
                // The coupon always shows a fixed placeholder text, whatever the order holds.
                shopOrderDetailsBinding.coupon.setText("暂无");
                shopOrderDetailsBinding.zprice.setText(orderModels.getTotal());
                shopOrderDetailsBinding.ordernumber.setText(orderModels.getOrderNo());
                shopOrderDetailsBinding.crateTime.setText(orderModels.getAddTime());
                // The update time is shown as the payment time.
                shopOrderDetailsBinding.payTime.setText(orderModels.getUpdateTime());


            }
        }, oid);
    }
}
