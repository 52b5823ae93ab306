/*
 * Backs a registration form whose fields live in a bound RegisterInfo. onVerificationCode checks
 * the phone number, starts a 60-second countdown on the code button and, on its first tick,
 * requests a verification code for that phone through setCode. onRegister validates the fields in
 * order, picks sex from the two bound flags and calls loadFansList, which submits the registration
 * with the password Base64-encoded and closes the activity on success. setLoginInfos and setBindz
 * must both run before these handlers, as they read loginInfo and mMainBinding without null
 * checks.
 */
package com.syvotra.hnjkqd.base;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvotra.hnjkqd.UI.RegisterAct;
import com.syvotra.hnjkqd.databinding.ActivityRegisterBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.http.model.LoginData;
import com.syvotra.hnjkqd.model.RegisterInfo;
import com.syvotra.hnjkqd.model.Vcode;
import com.syvotra.hnjkqd.util.Base64Utils;
import com.syvotra.hnjkqd.util.PhoneUtils;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class RegisterViewModel extends BaseViewModel<RegisterAct> {
    public RegisterInfo loginInfo;
    ActivityRegisterBinding mMainBinding;
    /**
     * True while a countdown is running after its code request; it makes onTick send the request
     * only once per countdown, and onFinish flips it back.
     */
    boolean iscode = false;
    /**
     * Holds the code returned by the server, set in setCode's onNext.
     */
    String ycode = "";
    private FansListModel mFansListModel = new FansListModel();
    /**
     * Set by onRegister just before loadFansList sends it.
     */
    private String sex;
    RegisterAct activity;

    public RegisterViewModel(RegisterAct activity) {
        super(activity);
        this.activity = activity;
    }

    public void setLoginInfos(RegisterInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void onVerificationCode(View v) {
        // Both an emptiness check and a format check through PhoneUtils.isMobileNO must pass
        // before a countdown starts.
        if (!TextUtils.isEmpty(loginInfo.getPhone()) && PhoneUtils.isMobileNO(loginInfo.getPhone())) {
            // Counts 60 seconds in one-second ticks; each tick keeps the button disabled and shows
            // whole seconds left, e.g. 59500 ms remaining shows 59.
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    mMainBinding.vcode.setEnabled(false);
                    mMainBinding.vcode.setText("已发送(" + l / 1000 + ")");
                    // Only the first tick of a countdown sends the code request.
                    if (!iscode) {
                        iscode = !iscode;
                        setCode();
                    }
                }

                @Override
                public void onFinish() {
                    mMainBinding.vcode.setEnabled(true);
                    mMainBinding.vcode.setText("重新获取验证码");
                    // Resetting the flag lets the next countdown send a new request.
                    iscode = !iscode;
                }
            }.start();
        } else {
            Toast.makeText(mActivity, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }
    }

    private void setCode() {
        mFansListModel.getCode(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<Vcode>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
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
            public void onNext(Vcode vcode) {
                ycode = vcode.getVerifyCode();
            }
        }, loginInfo.getPhone());
    }

    public void loadFansList() {
        mFansListModel.getList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<LoginData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof OverTimeException) {
                    mActivity.showToast("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    mActivity.showToast(throwable.getMessage());
                } else {
                    mActivity.showToast("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<LoginData> loginDatas) {
                // On success the toast is shown and the screen is closed, whatever the returned
                // list contains.
                ToastUtils.showShort("注册成功");
                activity.finish();
            }
        }, loginInfo.getUsername(), Base64Utils.encodeToString(loginInfo.getConifPassword()), loginInfo.getPhone(), loginInfo.getVcode(), sex);
    }

    //md5 加密
    @NonNull
    public static String md5(String string) {
        // Null or empty input gives an empty string rather than a digest.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII input
            // depends on that charset.
            byte[] bytes = md5.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff maps the signed byte to 0–255, and one-digit results are padded: 0x0a
                // gives "a", then "0a", so a 16-byte digest yields 32 hex characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void onRegister(View v) {
        // Checks run in this order and stop at the first failure with a toast; the phone is only
        // checked for emptiness here, its format is checked in onVerificationCode.
        if (TextUtils.isEmpty(loginInfo.getUsername())) {
            ToastUtils.showShort("用户名不能为空！");
        } else if (TextUtils.isEmpty(loginInfo.getConifPassword())) {
            ToastUtils.showShort("密码不能为空！");
        } else if (TextUtils.isEmpty(loginInfo.getNewPassword())) {
            ToastUtils.showShort("密码不能为空！");
        } else if (!loginInfo.getConifPassword().equals(loginInfo.getNewPassword())) {
            ToastUtils.showShort("两次密码输入不一致！");
        } else if (TextUtils.isEmpty(loginInfo.getPhone())) {
            ToastUtils.showShort("手机号不能我空！");
        } else if (TextUtils.isEmpty(loginInfo.getVcode())) {
            ToastUtils.showShort("验证码不能为空！");
        } else {
            // The default is 男; the woman flag is checked last, so if both flags are true 女 wins,
            // and if neither is set the default stays.
            sex = "男";
            if (loginInfo.getMan().get()) {
                sex = "男";
            }
            if (loginInfo.getWman().get()) {
                sex = "女";
            }
            loadFansList();
        }
    }


    public void onLoginClick(View v) {

    }

    public void onClickman(View v) {
        // The two flags are always set as a pair so only one is true after either click handler.
        loginInfo.getMan().set(true);
        loginInfo.getWman().set(false);
    }

    public void onClickwman(View v) {
        loginInfo.getMan().set(false);
        loginInfo.getWman().set(true);
    }
    public void setBindz(ActivityRegisterBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
    }

    @Override
    public void clear() {

    }
}
