/*
 * Takes the old password, the new one and its confirmation from observable fields and checks them
 * locally. It then sends MD5 hashes of all three to the server. Success shows a toast and opens
 * the login screen. Errors follow the timeout, token, server-message and generic toast pattern.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.syvotra.hnjkqd.UI.ModifyPassAct;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.util.Md5Utils;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class ModifyPassViewModel extends BaseViewModel<ModifyPassAct> {
    public ModifyPassViewModel(ModifyPassAct mainFragment) {
        super(mainFragment);
    }

    /**
     * Read only in oncommit; a null or empty value counts as missing.
     */
    public ObservableField<String> oldPass = new ObservableField<>();
    public ObservableField<String> configPass = new ObservableField<>();
    public ObservableField<String> newPass = new ObservableField<>();

    FansListModel fansListModel = new FansListModel();


    /**
     * Checks run in order: old, new, confirmation, then whether new and confirmation match. The
     * first failure shows its toast and returns without any request.
     */
    public void oncommit(View view) {
        if (TextUtils.isEmpty(oldPass.get())) {
            ToastUtils.showShort("请输入旧密码！");
            return;
        }
        if (TextUtils.isEmpty(newPass.get())) {
            ToastUtils.showShort("请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(configPass.get())) {
            ToastUtils.showShort("请输入确认新密码！");
            return;
        }
        // Exact, case-sensitive comparison; newPass is known to be non-empty by this point.
        if (!newPass.get().equals(configPass.get())) {
            ToastUtils.showShort("两次确认新密码输入不一致！");
            return;
        }

        // All three values are hashed before sending, confirmation included.
        fansListModel.modifyPass(new Action0() {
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
            public void onNext(GidModel model) {
                ToastUtils.showShort("修改成功！");
                mActivity.startActivityLogin();
            }
        }, Md5Utils.md5(oldPass.get()),
                Md5Utils.md5(newPass.get()), Md5Utils.md5(configPass.get()));

    }

    @Override
    public void clear() {

    }

}
