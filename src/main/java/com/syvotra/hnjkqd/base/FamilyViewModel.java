/*
 * Loads the signed-in user's profile and lists its family members in a RecyclerView. Only after
 * that load succeeds does it wire the row clicks and the add button to open AddFamilyAct. The
 * fetch uses the user id kept in shared preferences. The result is also kept in userInfoModels.
 */
package com.syvotra.hnjkqd.base;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AddFamilyAct;
import com.syvotra.hnjkqd.UI.FamilyAct;
import com.syvotra.hnjkqd.adapter.FamilyAdapter;
import com.syvotra.hnjkqd.databinding.ActivityFamilyBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.UserInfoModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class FamilyViewModel extends BaseViewModel<FamilyAct> {

    FansListModel fansListModel = new FansListModel();
    UserInfoModel userInfoModels;

    public FamilyViewModel(FamilyAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }

    /**
     * The activity calls this once with its binding. It sets up a vertical list and then starts
     * the fetch, which fills the list in onNext.
     */
    public void initData(final ActivityFamilyBinding mMainBinding) {

        final LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(manager);
        mMainBinding.rvList.setHasFixedSize(true);
        // Same preference file and key as the other screens, with an empty string if no user id is
        // stored.
        String userId = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        fansListModel.getUserInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<UserInfoModel>() {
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
            public void onCompleted() {

            }

            @Override
            public void onNext(final UserInfoModel userInfoModel) {
                // Keeps the loaded model in a field as well. The adapter is built from its
                // families list.
                userInfoModels = userInfoModel;
                final FamilyAdapter familyAdapter = new FamilyAdapter(R.layout.family_item, userInfoModel.getFamiliesList());
                mMainBinding.rvList.setAdapter(familyAdapter);
                familyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tap on a row child opens AddFamilyAct with the family entry at that
                        // position and flag 0.
                        AddFamilyAct.startActivitys(mActivity, userInfoModel.getFamiliesList().get(position), 0);
                    }
                });

                // The add button is wired only here, so it does nothing until the user info has
                // loaded. It opens AddFamilyAct with no entry and flag 1.
                mMainBinding.addfarmil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddFamilyAct.startActivitys(mActivity, null, 1);
                    }
                });
            }
        }, userId);


    }
}
