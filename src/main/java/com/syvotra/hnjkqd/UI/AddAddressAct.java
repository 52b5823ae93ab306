/*
 * Screen for editing or adding a delivery address. It reads the address and a mode flag from its
 * launch intent, gives both to its view model, and titles the toolbar by mode before the view
 * model fills the form.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AddAddressViewModel;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityAddAddressBinding;
import com.syvotra.hnjkqd.model.AddressModel;

public class AddAddressAct extends BaseActivity {
        AddressModel addressModels ;
        int types;
    /**
     * Launch helper usable only from SelectAddressAct; type 0 opens the screen in edit mode and
     * any other value in add mode, and the address travels as a Serializable extra.
     */
    public static void starIntent(SelectAddressAct act, AddressModel addressModels, int type){
        Intent intent = new Intent(act,AddAddressAct.class);
        intent.putExtra("address", addressModels);
        intent.putExtra("type", type);
       act.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no "address" extra, which is possible in add mode.
        addressModels = (AddressModel) getIntent().getSerializableExtra("address");
        // Defaults to 0, so an intent without "type" is shown as an edit.
        types = getIntent().getIntExtra("type", 0);
         AddAddressViewModel addressViewModel  =new AddAddressViewModel(this, addressModels,types);
        ActivityAddAddressBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mMainBinding.setAddaddresssviewmodel(addressViewModel);
        setTitleBar(R.color.registerbg);
        // A type of 0 selects the edit title; any other value, such as 1, selects the add title.
        if (types==0){
            mMainBinding.toolbar.setTitle("编辑收货地址");

        }else{
            mMainBinding.toolbar.setTitle("添加收货地址");
        }
        addressViewModel.initData(mMainBinding);
    }
}
