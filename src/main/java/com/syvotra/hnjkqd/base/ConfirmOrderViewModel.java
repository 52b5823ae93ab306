/*
 * Backs an order confirmation screen. It keeps a quantity and a total price as observable strings
 * for the layout, loads the default address, lets the user change the quantity and the address,
 * and submits the order as multipart form fields. initData must run first, since it sets the unit
 * price, product id and binding that the click handlers and setAddressGUID use. AddressGUID is
 * shared by the initial address load, setAddressGUID and the submitted form; it stays empty until
 * one of the first two supplies an address.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.UI.MyOrderAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.databinding.ActivityConfrimOrderBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.util.ArithUtils;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.selectAddress.AddressBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

public class ConfirmOrderViewModel extends BaseViewModel {


    /**
     * Quantity as a decimal string, starting at "1"; each change parses it back to a number.
     */
    public ObservableField<String> count = new ObservableField<>();
    String price;
    /**
     * Total price as a string; it starts equal to the unit price because the quantity starts at 1.
     */
    public ObservableField<String> zprices = new ObservableField<>();
    ActivityConfrimOrderBinding mMainBinding;
    String shopId;
    private FansListModel mFansListModel = new FansListModel();
    String AddressGUID = "";

    public ConfirmOrderViewModel(Activity activity) {
        super((BaseActivity) activity);
    }

    /**
     * price must be a parseable decimal string, since onAdd and onRemove pass it to
     * Double.parseDouble.
     */
    public void initData(ActivityConfrimOrderBinding mMainBinding, String price, String shopId) {
        count.set("1");
        this.price = price;
        this.shopId = shopId;
        zprices.set(price);
        this.mMainBinding = mMainBinding;
        mFansListModel.getOrderDetial(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<AddressModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(AddressModel addressModel) {
                mMainBinding.address.setText(addressModel.getProvince() + addressModel.getCity()
                        + addressModel.getArea() + addressModel.getAddress());
                mMainBinding.nameAndPhone.setText(addressModel.getRealName() + "    "
                        + addressModel.getPhone());
                AddressGUID = addressModel.getGUID();
            }
        });
    }


    /**
     * Decrements the quantity and recomputes the total. At quantity 1 it shows a toast and leaves
     * both unchanged, so the count never drops below 1. For example, price "12.5" and count "3"
     * give count "2" and a total of 12.5 × 2 = 25 rounded to two decimals.
     */
    public void onRemove(View view) {
        int count1 = Integer.parseInt(count.get());
        // The current count parsed as a double for the multiplication, despite its name.
        Double price1 = Double.parseDouble(count.get());
        Double fprice = Double.parseDouble(price);
        if (count1 == 1) {
            ToastUtils.showShort("商品个数不能为零");
            return;
        }
        count.set((count1 - 1) + "");

        zprices.set(ArithUtils.roundByScale(fprice * (price1 - 1), 2) + "");
    }

    /**
     * Increments the quantity and sets the total to price × new count. For example, price "9.9"
     * and count "1" give count "2" and a total of 19.8.
     */
    public void onAdd(View view) {
        int count1 = Integer.parseInt(count.get());
        Double fprice = Double.parseDouble(price);
        Double price1 = Double.parseDouble(count.get());
        count.set((count1 + 1) + "");
        zprices.set(ArithUtils.roundByScale(fprice * (price1 + 1), 2) + "");
    }

    public void onAddressSelect(View view) {
        Intent intent = new Intent(mActivity, SelectAddressAct.class);
        intent.putExtra("type", "0");
        // Request code 12 identifies the address-picker result when it returns to the activity.
        mActivity.startActivityForResult(intent, 12);
    }

    /**
     * Receives the address chosen on the picker screen. It updates the submitted id and the
     * displayed text in the same format as the initial load.
     */
    public void setAddressGUID(AddressModel addressModel) {

        AddressGUID = addressModel.getGUID();
        mMainBinding.address.setText(addressModel.getProvince() + addressModel.getCity()
                + addressModel.getArea() + addressModel.getAddress());
        mMainBinding.nameAndPhone.setText(addressModel.getRealName() + "    "
                + addressModel.getPhone());
    }

    /**
     * Submits product id, user id, unit price, quantity, total and address id as form parts. The
     * user id is read from the "gid" key of the "oawork.xml" preferences, defaulting to empty.
     * Failures are reported like the other requests.
     */
    public void onConfig(View view) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("ProGUID", RequestBody.create(MultipartBody.FORM, shopId));
        String gid = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid",
                "");
        bodyMap.put("UserGUID", RequestBody.create(MultipartBody.FORM, gid));
        bodyMap.put("Price", RequestBody.create(MultipartBody.FORM, price));
        bodyMap.put("Number", RequestBody.create(MultipartBody.FORM, count.get()));
        bodyMap.put("Total", RequestBody.create(MultipartBody.FORM, zprices.get()));
        bodyMap.put("AddressGUID", RequestBody.create(MultipartBody.FORM, AddressGUID));
        mFansListModel.exchange(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<AddressBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(AddressBean o) {
                ToastUtils.showShort("兑换成功");
                mActivity.startActivity(new Intent(mActivity, MyOrderAct.class));
                // Finishing this screen means going back from the orders screen does not return to
                // the submitted form.
                mActivity.finish();
            }
        }, bodyMap);


    }

    @Override
    public void clear() {

    }
}
