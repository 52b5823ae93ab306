/*
 * Screen for editing or adding a family member. It reads the member record and a mode flag from
 * the launch intent, passes both to its view model together with the binding, then sets the
 * toolbar title and button text to match the mode.
 */
package com.syvotra.hnjkqd.UI;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AddFamilyViewModel;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityAddfamilyBinding;
import com.syvotra.hnjkqd.model.UserInfoModel;

public class AddFamilyAct  extends BaseActivity {
    UserInfoModel.FamiliesListItem userInfoModels;
    int types;

    /**
     * Launch helper; type 0 means edit the given member, any other value means add, and the member
     * is sent as a Serializable extra under "member".
     */
    public static void startActivitys(Activity activity, UserInfoModel.FamiliesListItem userInfoModel, int type){
        Intent intent = new Intent(activity,AddFamilyAct.class);
        intent.putExtra("member", userInfoModel);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoModels = (UserInfoModel.FamiliesListItem) getIntent().getSerializableExtra("member");
        // Defaults to 0 when the extra is absent, which puts the screen in edit mode.
        types = getIntent().getIntExtra("type", 0);
        AddFamilyViewModel addFamilyViewModel = new AddFamilyViewModel(this);
        ActivityAddfamilyBinding mMainBinding = DataBindingUtil.setContentView(this,R.layout.activity_addfamily);
        mMainBinding.setAddfamily(addFamilyViewModel);
        // The view model receives the mode and member before the title and button text are set, so
        // it sees the same type value that picks the labels below.
        addFamilyViewModel.initData(mMainBinding,types,userInfoModels);
        setTitleBar(R.color.registerbg);
        // Type 0 labels the toolbar and button for editing; every other value labels them for
        // adding.
        if (types==0){
            mMainBinding.toolbar.setTitle("修改成员信息");
            mMainBinding.tvBtn.setText("确认修改");
        }else{
            mMainBinding.toolbar.setTitle("添加成员");
            mMainBinding.tvBtn.setText("确认添加");
        }


    }
}
