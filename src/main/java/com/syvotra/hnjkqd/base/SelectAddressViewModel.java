/*
 * Loads the user's saved addresses and shows them in a list. Tapping an item's edit area opens the
 * address editor. In selection mode the item's main area returns the address to the calling screen
 * and closes this one. The addresses arrive in one asynchronous request started from initData, and
 * the list and click handlers are built only once that response comes in. onaddress opens the
 * editor to create a new address.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AddAddressAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.adapter.AddresssAdapter;
import com.syvotra.hnjkqd.databinding.ActivitySelectAddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class SelectAddressViewModel extends BaseViewModel<SelectAddressAct> {
    /**
     * Typed reference to the hosting screen, used by the response and click callbacks to start
     * screens, set the result and finish.
     */
    SelectAddressAct activity;
    public SelectAddressViewModel(SelectAddressAct selectAddressAct) {
        super(selectAddressAct);
        this.activity=selectAddressAct;

    }

    @Override
    public void clear() {

    }

    public ObservableField<String> surname=new ObservableField<>();


    ActivitySelectAddressBinding mMainBinding;
    FansListModel fansListModel=new FansListModel();
    /**
     * Must be called after the binding is inflated, since it configures the RecyclerView and
     * stores the binding for the callbacks. A type of "0" puts the screen in selection mode. type
     * must be non-null when the main item area is tapped, because equals is called on it.
     */
    public void initData(ActivitySelectAddressBinding mMainBinding,String type) {
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mMainBinding.rvList.setLayoutManager(manager);
        // Index 0 sets the toolbar's right-side text action to the add-address label.
        mMainBinding.toolbar.setRightTextAction(0, "添加收货地址");
        this.mMainBinding =mMainBinding;

        // The first callback is an empty Action0; all handling is in the Subscriber.
        fansListModel.getAddressList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<AddressModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An expired token sends the user to login, a server-side error shows its own
                // message, and any other failure shows a generic connection-failure toast.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    activity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final List<AddressModel> addressModel) {

                Log.i("xzczxczxc", addressModel.size()+"   tttyyyy");


                // Each response builds a new adapter over the returned list and replaces whatever
                // adapter the list held before.
                AddresssAdapter addresssAdapter =new AddresssAdapter(R.layout.address_item,addressModel);


                mMainBinding.rvList.setAdapter(addresssAdapter);

                // The first five items are shown without the adapter's load animation.
                addresssAdapter.setNotDoAnimationCount(5);
                addresssAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                        // The list has no header, so the click position indexes straight into the
                        // captured addressModel list.
                        switch (view.getId()){
                            case R.id.linnzp:
                                // Mode 0 opens the editor on an existing address, whereas
                                // onaddress passes -1 with no model.
                                AddAddressAct.starIntent(activity,addressModel.get(position),0);
                                break;
                            case R.id.linnz:
                                if(type.equals("0")){
                                    //地址选择
                                    Intent intent = new Intent();
                                    Bundle bundle  =new Bundle();
                                    // The cast requires AddressModel to implement Serializable,
                                    // otherwise a ClassCastException is thrown here.
                                    bundle.putSerializable("addressId",(Serializable) addressModel.get(position));
                                    intent.putExtras(bundle);
                                    // The caller must check for result code 12 and read the
                                    // "addressId" extra to get the chosen address.
                                    activity.setResult(12,intent);
                                    activity.finish();
                                }
                                break;
                        }
                    }
                });
            }
        });

    }


    /**
     * Bound from the layout; it opens the editor with no address, for creating a new one.
     */
    public void onaddress(View view){
        AddAddressAct.starIntent(activity,null,-1);
    }
}
