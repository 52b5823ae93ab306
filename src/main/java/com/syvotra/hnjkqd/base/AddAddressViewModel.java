/*
 * Drives a form that adds an address or edits one. types 0 means edit: the given AddressModel
 * prefills the fields and region IDs, and the delete button is shown. Any other type starts empty
 * and hides delete. initData must run first, because it stores the binding and calls getData,
 * which loads the region tree and builds the area picker. The picker callback sets the province,
 * city and area IDs and the display text qy. oncommit sends those IDs with the form fields, and a
 * successful save or delete shows a toast and finishes the activity.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.databinding.ActivityAddAddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.TipsDialog;
import com.syvotra.hnjkqd.view.selectAddress.AddressBean;
import com.syvotra.hnjkqd.view.selectAddress.AreaPickerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

public class AddAddressViewModel extends BaseViewModel {

    /**
     * Two-way fields bound to the layout and read by oncommit. qy is the only one with no initial
     * value, so it stays null until an edit prefill or a picker choice sets it.
     */
    public ObservableField<String> ranames = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> qy = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Region IDs sent on commit. They start empty and are filled either from the edited address or
     * from the picker. An add with no picker choice sends empty strings.
     */
    String ProvinceID = "";
    String CityID = "";
    String AreaID = "";
    FansListModel fansListModel = new FansListModel();
    ActivityAddAddressBinding mMainBinding;
    AddressModel addressModels;
    /**
     * 0 means editing addressModels; any other value is treated as adding a new address.
     */
    int types;

    private AreaPickerView areaPickerView;
    /**
     * Indexes from the last picker choice, passed back to the picker when it reopens. This stays
     * null until a choice is made.
     */
    private int[] selectedIndexes;

    /**
     * The activity is cast to BaseActivity, so it must be one. addressModel is only read on the
     * edit path and by deleteAddress.
     */
    public AddAddressViewModel(Activity activity, AddressModel addressModel, int type) {
        super((BaseActivity) activity);
        this.addressModels = addressModel;
        this.types = type;

    }

    public void initData(ActivityAddAddressBinding activityAddAddressBinding) {
        mMainBinding = activityAddAddressBinding;
        if (types==0){
            ranames.set(addressModels.getRealName());
            phone.set(addressModels.getPhone());
            // The prefill joins the names with spaces. A later picker choice replaces this text
            // with names joined by hyphens.
            qy.set(addressModels.getProvince() + " " + addressModels.getCity() + " " + addressModels.getArea());
            address.set(addressModels.getAddress());
            ProvinceID = addressModels.getProvinceID();
            CityID = addressModels.getCityID();
            AreaID = addressModels.getAreaID();
            activityAddAddressBinding.switbtn.setChecked(addressModels.isDefault());
            activityAddAddressBinding.delete.setVisibility(View.VISIBLE);
        }else {
            activityAddAddressBinding.delete.setVisibility(View.GONE);
        }
        // Delete first asks for confirmation. Only the confirm button calls deleteAddress, and
        // cancel leaves the form unchanged.
        activityAddAddressBinding.delete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TipsDialog(mActivity, "温馨提示", "是否删除本地址？", "我再想想", "确认删除", false)
                                .SetOnMySimpleDialogListener(new TipsDialog.OnMySimpleDialogListener() {
                                    @Override
                                    public void onMySure() {
                                        deleteAddress();
                                    }

                                    @Override
                                    public void onMyCancle() {

                                    }
                                });
                    }
                });
        // The region list is fetched on both the add path and the edit path, so the picker works
        // in either mode.
        getData();
    }

    /**
     * Deletes by the GUID of the address being edited. This is reached only through the delete
     * button, which is visible only when types is 0.
     */
    private void deleteAddress() {
        fansListModel.deleteAddress(new Action0() {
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
            public void onNext(AddressBean address) {
                ToastUtils.showShort(types==0?"修改成功！":"添加成功！");
                mActivity.finish();
            }
        }, addressModels.getGUID());
    }

    /**
     * Loads the province, city and area tree. Each delivery builds a new picker, so
     * onSelectaddress can only open one after this has succeeded.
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
            public void onNext(final List<AddressBean> addressModels) {
                // The callback below indexes the same list that built the picker, so the indexes
                // it receives match this list's nesting.
                areaPickerView = new AreaPickerView(mActivity, R.style.Dialog, addressModels);
                areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
                    @Override
                    public void callback(int... indexes) {

                        // The indexes are stored before the IDs are updated, so the picker can
                        // restore this choice the next time it opens.
                        selectedIndexes = indexes;

                        // Three indexes mean province, city and area, and only then are all three
                        // IDs updated. For example, (2, 0, 5) takes province 2, city 0 within it,
                        // and area 5 within that city. With two indexes the province and city IDs
                        // are updated and the area ID is cleared.
                        if (indexes.length == 3) {
                            ProvinceID = addressModels.get(indexes[0]).getID();//省id
                            CityID = addressModels.get(indexes[0]).getCityList().get(indexes[1]).getID();//市id
                            AreaID = addressModels.get(indexes[0]).getCityList().get(indexes[1]).getAreaList().get(indexes[2]).getID();//区id
                            qy.set(addressModels.get(indexes[0]).getName() + "-" + addressModels.get(indexes[0]).getCityList().get(indexes[1]).getName() + "-" + addressModels.get(indexes[0]).getCityList().get(indexes[1]).getAreaList().get(indexes[2]).getName());
                        } else {
                            ProvinceID = addressModels.get(indexes[0]).getID();
                            CityID = addressModels.get(indexes[0]).getCityList().get(indexes[1]).getID();
                            AreaID = "";
                            qy.set(addressModels.get(indexes[0]).getName() + "-" + addressModels.get(indexes[0]).getCityList().get(indexes[1]).getName());
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the multipart form fields from the observable fields, the region IDs and the switch.
     * GUID is added only in edit mode, so an add request carries no existing id.
     */
    public void oncommit(View view) {
        Map<String, RequestBody> map = new HashMap<>();
        if (types == 0) {//修改
            map.put("GUID", RequestBody.create(MultipartBody.FORM,addressModels.getGUID() ));
        }
        map.put("RealName", RequestBody.create(MultipartBody.FORM, ranames.get()));
        map.put("Phone", RequestBody.create(MultipartBody.FORM, phone.get()));
        map.put("ProvinceID", RequestBody.create(MultipartBody.FORM, ProvinceID));
        map.put("CityID", RequestBody.create(MultipartBody.FORM, CityID));
        map.put("AreaID", RequestBody.create(MultipartBody.FORM, AreaID));
        // String.valueOf turns the switch state into "true" or "false".
        map.put("IsDefault", RequestBody.create(MultipartBody.FORM, String.valueOf(mMainBinding.switbtn.isChecked())));
        // The user GUID comes from the "gid" key in the "oawork.xml" preferences, and an empty
        // string is sent if the key is missing.
        String strings = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        map.put("UserGUID", RequestBody.create(MultipartBody.FORM, strings));
        map.put("Address", RequestBody.create(MultipartBody.FORM, address.get()));

        // The same call serves both add and edit. The two differ only by whether the map contains
        // GUID.
        fansListModel.edDetails(new Action0() {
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
                ToastUtils.showShort(types==0?"修改成功！":"添加成功！");
                mActivity.finish();
            }
        }, map);
    }

    /**
     * This does nothing until getData has delivered, since areaPickerView is created there.
     */
    public void onSelectaddress(View view) {
        if (areaPickerView == null) {
            return;
        }
        // This restores the previous choice. Before any selection, the picker receives null here.
        areaPickerView.setSelect(selectedIndexes);
        areaPickerView.show();
    }

    /**
     * Nothing is released here, and any pending request keeps running.
     */
    @Override public void clear() {

    }
}
