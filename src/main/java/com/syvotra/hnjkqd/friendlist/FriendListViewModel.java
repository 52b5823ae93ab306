/*
 * Loads friends through FansListModel and turns each returned FansBean into a FriendViewModel row.
 * The whole list is published through one observable field that the friend list layout binds to.
 * loadFriendList is the entry point, and results and errors arrive through an Rx Subscriber whose
 * callbacks use the activity.
 */
package com.syvotra.hnjkqd.friendlist;

import android.databinding.ObservableField;

import com.syvotra.hnjkqd.base.BaseViewModel;
import com.syvotra.hnjkqd.http.bean.FansBean;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * 好友列表，数据来自 testFriendList.do。
 */
public class FriendListViewModel extends BaseViewModel<FriendListActivity> {
    public ObservableField<List<FriendViewModel>> mFriendListViewModel = new ObservableField<>();
    private FansListModel mFansListModel = new FansListModel();

    public FriendListViewModel(FriendListActivity activity) {
        super(activity);
    }

    public void loadFriendList() {
        mFansListModel.requestFansList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<FansBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are told apart by type: a timeout shows a toast, an expired token (code
                // "30" in HttpRequestFunc) opens login, a business error shows the server's text,
                // and anything else shows a generic connection failure message.
                if (throwable instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<FansBean> fansBeans) {
                // A fresh list is built and set each time, so the field's reference changes and
                // notifies the binding even on a reload. An empty response yields an empty list.
                List<FriendViewModel> list = new ArrayList<>();
                for (FansBean bean : fansBeans) {
                    list.add(new FriendViewModel(mActivity, bean));
                }
                mFriendListViewModel.set(list);
            }
        });
    }

    @Override
    public void clear() {

    }
}
