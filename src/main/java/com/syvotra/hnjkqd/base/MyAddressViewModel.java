/*
 * Lets the user edit a delivery address. initData fills the displayed region text, street address
 * and province/city/area IDs from the passed UserInfoModels, then fetches the full
 * province-city-area tree. When that tree arrives, an AreaPickerView dialog is built over it, and
 * its callback rewrites the three IDs and the region text from the chosen indexes. onSelectaddress
 * reopens the picker at the last selection, and oncommit posts the current IDs and address as form
 * fields, closing the activity on success. The IDs are shared state, written by initData and the
 * picker callback and read by oncommit, so a commit sends whatever was set last.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.MyAddresAct;
import com.syvotra.hnjkqd.databinding.ActivityMyaddAddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.UserInfoModels;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.selectAddress.AddressBean;
import com.syvotra.hnjkqd.view.selectAddress.AreaPickerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * * 修改收货地址
 */
public class MyAddressViewModel extends BaseViewModel<MyAddresAct> {
    /**
     * Region text bound to the view: initData joins province, city and area with spaces, while the
     * picker callback joins the chosen names with "-".
     */
    public ObservableField<String> qy = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    private AreaPickerView areaPickerView;
    /**
     * These are the values oncommit sends; they start empty, so with no seed and no pick the form
     * carries empty IDs.
     */
    String ProvinceID = "", CityID = "", AreaID = "";
    /**
     * Index array from the last pick, null until the user picks once; it is handed back to
     * setSelect so the reopened picker starts at the previous choice.
     */
    private int[] selectedIndexes;
    FansListModel fansListModel = new FansListModel();
    UserInfoModels addressModels;
    ActivityMyaddAddressBinding mMainBinding;

    public MyAddressViewModel(MyAddresAct context, UserInfoModels addressModels) {
        super(context);

        // May be null, in which case initData leaves the text fields and IDs at their defaults.
        this.addressModels = addressModels;
    }

    public void initData(ActivityMyaddAddressBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        if (addressModels != null) {
            qy.set(addressModels.getProvince() + " " + addressModels.getCity() + " " + addressModels.getArea());
            address.set(addressModels.getAddress());
            ProvinceID = addressModels.getProvinceID();
            CityID = addressModels.getCityID();
            AreaID = addressModels.getAreaID();
        }

        // The fetch runs after seeding, so the picker exists only once the response arrives; until
        // then onSelectaddress returns without showing anything.
        getData();
    }


    /**
     * * 所有地址
     */
    private void getData() {

        fansListModel.getAddressDetail(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<AddressBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Token timeouts send the user to login, server errors show the server's message,
                // and any other failure shows a generic toast.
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
            public void onNext(List<AddressBean> addressBeans) {
                // The picker is built from this response, and the callback closes over the same
                // addressBeans, so indexes always resolve against the list the dialog showed.
                areaPickerView = new AreaPickerView(mActivity, R.style.Dialog, addressBeans);
                areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
                    @Override
                    public void callback(int... selectIndex) {
                        selectedIndexes = selectIndex;
                        // Three indexes mean province, city and area: for example {2, 0, 5} takes
                        // province 2, its city 0 and that city's area 5, giving text like "P-C-A".
                        if (selectIndex.length == 3) {
                            ProvinceID = addressBeans.get(selectIndex[0]).getID();
                            CityID = addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getID();
                            AreaID = addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getAreaList().get(selectIndex[2]).getID();
                            qy.set(addressBeans.get(selectIndex[0]).getName() + "-" + addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getName()
                                    + "-" + addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getAreaList().get(selectIndex[2]).getName());

                        } else {
                            // With fewer indexes the province and city IDs are replaced and no
                            // area is chosen.
                            ProvinceID = addressBeans.get(selectIndex[0]).getID();
                            CityID = addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getID();
                            // Clearing the area stops an area ID from an earlier pick being sent
                            // with the newly chosen city.
                            AreaID = "";
                            qy.set(addressBeans.get(selectIndex[0]).getName() + "-" + addressBeans.get(selectIndex[0]).getCityList().get(selectIndex[1]).getName());
                        }
                    }
                });
            }
        });


    }

    /**
     * Form parts are keyed by the server's field names; the IDs go as they are, while a null
     * address is sent as an empty string.
     */
    public void oncommit(View v) {

        Map<String, RequestBody> map = new HashMap<>();
        map.put("ProvinceID", RequestBody.create(MultipartBody.FORM, ProvinceID));
        map.put("CityID", RequestBody.create(MultipartBody.FORM, CityID));
        map.put("AreaID", RequestBody.create(MultipartBody.FORM, AreaID));
        map.put("Address", RequestBody.create(MultipartBody.FORM, address.get() == null ? "" : address.get()));

        fansListModel.editAddress(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<GidModel>() {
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
            public void onNext(GidModel gidModel) {
                // Only a successful response closes the screen; on failure the activity stays open
                // with the entered values, so the user can retry.
                ToastUtils.showShort("修改成功！");
                mActivity.finish();
            }
        }, map);


    }

    public void onSelectaddress(View v) {
        // the picker exists only once the address list has loaded
        if (areaPickerView == null) {
            return;
        }
        // Passes the indexes from the last pick, or null if none has happened yet, before showing
        // the dialog.
        areaPickerView.setSelect(selectedIndexes);
        areaPickerView.show();

    }

    @Override
    public void clear() {

    }
}
