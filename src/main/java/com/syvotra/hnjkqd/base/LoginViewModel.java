/*
 * Drives the login screen. setLoginInfos fills in a remembered phone and password from
 * "oawork.xml". onLoginClick checks that both fields are filled, then login sends the phone, the
 * Base64Utils-encoded password and the device's ANDROID_ID. On success it stores the tokens, saves
 * or clears the remembered login, opens MainActivity and finishes; on error it shows a toast or
 * reopens login. onRegister and onFindPass open their own screens.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.syvotra.hnjkqd.MainActivity;
import com.syvotra.hnjkqd.UI.FindPassAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.RegisterAct;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.LoginInfo;
import com.syvotra.hnjkqd.model.LoginModel;
import com.syvotra.hnjkqd.util.Base64Utils;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class LoginViewModel extends BaseViewModel<LoginAct> {
    /**
     * Set by setLoginInfos, which must run before onLoginClick reads from it.
     */
    public LoginInfo loginInfo;
    private FansListModel mFansListModel = new FansListModel();

    public LoginViewModel(LoginAct activity) {
        super(activity);
    }

    public void setLoginInfos(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        // 记住密码：填回上次保存的手机号和密码
        String phone = SPUtil.getString(mActivity, "oawork.xml", "rememberPhone", "");
        if (!TextUtils.isEmpty(phone)) {
            loginInfo.setUsername(phone);
            loginInfo.setPassword(SPUtil.getString(mActivity, "oawork.xml", "rememberPwd", ""));
            // Ticking remember again means the next successful login saves the pair again.
            loginInfo.getRemember().set(true);
        }
    }

    public void onLoginClick(View v) {
        // The phone is checked first, so when both fields are empty only the phone message shows.
        if (TextUtils.isEmpty(loginInfo.getUsername())) {
            ToastUtils.showShort("手机号不能为空！");
        } else if (TextUtils.isEmpty(loginInfo.getPassword())) {
            ToastUtils.showShort("密码不能为空！");
        } else {
            login();
        }
    }

    private void login() {
        // 设备标识用 ANDROID_ID
        String deviceId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        mFansListModel.login(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<LoginModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // TokenOvertimeException reopens login, a ResponseErrorException shows its own
                // message, and any other failure shows a generic connection message.
                if (throwable instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // Each value is written to "oawork.xml" under its own key.
                SPUtil.putString(mActivity, "oawork.xml", "tokent", loginModel.getAccessToken());
                SPUtil.putString(mActivity, "oawork.xml", "gid", loginModel.getGUID());
                SPUtil.putString(mActivity, "oawork.xml", "EasemobID", loginModel.getEasemobID());
                SPUtil.putString(mActivity, "oawork.xml", "EasemobPwd", loginModel.getEasemobPwd());
                // With remember off, both keys are overwritten with empty strings, which
                // setLoginInfos then treats as nothing remembered.
                boolean remember = loginInfo.getRemember().get();
                SPUtil.putString(mActivity, "oawork.xml", "rememberPhone", remember ? loginInfo.getUsername() : "");
                SPUtil.putString(mActivity, "oawork.xml", "rememberPwd", remember ? loginInfo.getPassword() : "");
                // Finishing after the start keeps the login screen out of the back stack.
                mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                mActivity.finish();
            }
        }, loginInfo.getUsername(), Base64Utils.encodeToString(loginInfo.getPassword()), deviceId);
    }

    public void onRegister(View v) {
        mActivity.startActivity(new Intent(mActivity, RegisterAct.class));
    }

    public void onFindPass(View v) {
        mActivity.startActivity(new Intent(mActivity, FindPassAct.class));
    }

    @Override
    public void clear() {

    }
}
