/*
 * Edits the user's address. startIntent, called from UserInfoAct, puts a UserInfoModels into the
 * intent as a serializable extra under "address". onCreate reads it back and builds
 * MyAddressViewModel with it, then gives the view model the binding through initData.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MyAddressViewModel;
import com.syvotra.hnjkqd.databinding.ActivityMyaddAddressBinding;
import com.syvotra.hnjkqd.model.UserInfoModels;

public class MyAddresAct extends BaseActivity {

    /**
     * Null when the activity starts without the "address" extra, and the view model is then built
     * with null.
     */
    private UserInfoModels userInfoModel;
    public static void startIntent(UserInfoAct userInfoAct,UserInfoModels model){
        Intent intent=new Intent(userInfoAct,MyAddresAct.class);
        intent.putExtra("address",model);
        userInfoAct.startActivity(intent);

    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoModel=(UserInfoModels) getIntent().getSerializableExtra("address");
        MyAddressViewModel myAddressViewModel=new MyAddressViewModel(this,userInfoModel);
        ActivityMyaddAddressBinding activityMyaddAddressBinding=DataBindingUtil.setContentView(this,R.layout.activity_myadd_address);
        activityMyaddAddressBinding.setMyaddresssViewmodel(myAddressViewModel);
        myAddressViewModel.initData(activityMyaddAddressBinding);
        setTitleBar(R.color.registerbg);
    }
}
