/*
 * Runs the password reset screen. The user asks for an SMS code, which starts a 60-second
 * countdown that locks the button, and then submits the phone, the code and the new password
 * twice. setInitbind must run before onVerificationCode, because the countdown writes to the bound
 * button. The iscode flag is shared between the timer callbacks and makes setCode run once per
 * countdown.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvotra.hnjkqd.UI.FindPassAct;
import com.syvotra.hnjkqd.databinding.ActivityFindpassBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.Vcode;
import com.syvotra.hnjkqd.util.Base64Utils;
import com.syvotra.hnjkqd.util.PhoneUtils;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

import static okhttp3.MultipartBody.FORM;

public class FindPassViewModel extends BaseViewModel<FindPassAct> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> vcode = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> conifPassword = new ObservableField<>();
    /**
     * False while no countdown is running. onTick flips it to true on the first tick and requests
     * the code, and onFinish flips it back.
     */
    boolean iscode = false;
    ActivityFindpassBinding findpassBinding;
    /**
     * Holds the code returned by getCode.
     */
    String ycode = "";
    FansListModel mFansListModel = new FansListModel();
    /*修改密码*/
//    Phone	手机号
//    Code	验证码
//    NewPwd	新密码
//    ConfirmPwd	确认密码
    public FindPassViewModel(FindPassAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }

    /**
     * The phone must be non-empty and pass PhoneUtils.isMobileNO, or only a toast appears.
     * Otherwise a 60,000 ms timer ticks about every 1,000 ms.
     */
    public void onVerificationCode(View view) {
        if (TextUtils.isEmpty(phone.get()) || !PhoneUtils.isMobileNO(phone.get())) {
            Toast.makeText(mActivity, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        } else {
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick disables the button and shows the whole seconds left. For example,
                    // 45,300 ms remaining shows 45.
                    findpassBinding.vcode.setEnabled(false);//禁止点击
                    findpassBinding.vcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                    // The flag lets only the first tick of a countdown send the code request, and
                    // later ticks only update the text.
                    if (iscode == false) {
                        iscode = !iscode;
                        setCode();

                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and resets iscode to false, so the next tap can
                    // request a new code.
                    findpassBinding.vcode.setEnabled(true);
                    findpassBinding.vcode.setText("重新获取验证码");
                    iscode = !iscode;
                }
            }.start();//开启倒计时
        }

    }

    public void setInitbind(ActivityFindpassBinding findpassBinding) {
        this.findpassBinding = findpassBinding;
    }

    private void setCode() {
        // Sends the phone currently in the field. A result stores the returned code in ycode.
        mFansListModel.getCode(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<Vcode>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Vcode vcode) {
                ycode = vcode.getVerifyCode();
            }
        }, phone.get());
    }

    public void onRegister(View view) {
        // Checks run in order: phone, code, password, confirmation, then that the two passwords
        // match. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(vcode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(newPassword.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(conifPassword.get())) {
            ToastUtils.showShort("请输入确认密码");
            return;
        }
        if (!conifPassword.get().equals(newPassword.get())) {
            ToastUtils.showShort("两次密码输入不一致！");
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("Phone", RequestBody.create(FORM, phone.get()));
        map.put("Code", RequestBody.create(FORM, vcode.get()));
        // Both password fields are sent Base64-encoded through Base64Utils, while the phone and
        // code are sent as typed.
        map.put("NewPwd", RequestBody.create(FORM, Base64Utils.encodeToString(newPassword.get())));
        map.put("ConfirmPwd", RequestBody.create(FORM, Base64Utils.encodeToString(conifPassword.get())));

        mFansListModel.findpass(new Action0() {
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
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(AddressModel mFindPass) {
                // A result means the reset was accepted, so it shows a success toast and closes
                // the screen.
                Toast.makeText(mActivity, "修改成功！", Toast.LENGTH_LONG).show();
                mActivity.finish();
            }


        }, map);
    }


}
