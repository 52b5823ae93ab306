/*
 * Backs the personal-centre screen. init fetches the user's profile through FansListModel and
 * copies name, age and points into observable fields, while Glide loads the avatar into the
 * binding's icon view. The click handlers each start one fixed screen. The binding is stored
 * before the request starts, so onNext can reach mMainBinding.icon whenever the response arrives.
 * Errors are sorted by exception type into a login redirect or a toast.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommentAct;
import com.syvotra.hnjkqd.UI.FamilyAct;
import com.syvotra.hnjkqd.UI.HistoryListAct;
import com.syvotra.hnjkqd.UI.ListDrugsAct;
import com.syvotra.hnjkqd.UI.MeAppointmentAct;
import com.syvotra.hnjkqd.UI.MyCouponAct;
import com.syvotra.hnjkqd.UI.MyOrderAct;
import com.syvotra.hnjkqd.UI.SeekResult;
import com.syvotra.hnjkqd.UI.SettingAct;
import com.syvotra.hnjkqd.UI.SheetAct;
import com.syvotra.hnjkqd.UI.TestResultAct;
import com.syvotra.hnjkqd.UI.UserInfoAct;
import com.syvotra.hnjkqd.databinding.MeFragmentBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.UserInfoModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * 个人中心：用户概要（姓名、年龄、头像、积分）和各入口。
 */
public class MeViewHodel extends BaseViewModel {
    /**
     * Only onNext writes these three, so they stay null until the first successful response.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> points = new ObservableField<>();
    /**
     * Held so the asynchronous onNext can reach the icon view; it is the binding from the most
     * recent init call.
     */
    MeFragmentBinding mMainBinding;
    FansListModel fansListModel = new FansListModel();

    public MeViewHodel(Activity activity) {
        // The cast requires a BaseActivity; any other Activity throws ClassCastException here.
        super((BaseActivity) activity);
    }

    // 每次回到本页都会调用，只是重新取一次用户信息
    public void init(MeFragmentBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        // Sent as the last argument of getUserInfo; when nothing is stored, the request carries an
        // empty string.
        String gid = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        fansListModel.getUserInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<UserInfoModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the first matching type acts: an expired token opens the login screen
                // through mActivity, a ResponseErrorException shows its own message, and any type
                // not listed gets the generic "no data" toast.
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
            public void onNext(UserInfoModel userInfoModel) {
                UserInfoModel.Userinfo userInfo = userInfoModel.getUserInfo();
                // A response without a user block leaves the previous name, age, points and avatar
                // untouched.
                if (userInfo == null) {
                    return;
                }
                name.set(userInfo.getRealName());
                // A null or empty age becomes an empty string; otherwise the unit suffix is
                // appended, so "35" shows as "35岁".
                age.set(TextUtils.isEmpty(userInfo.getAge()) ? "" : userInfo.getAge() + "岁");
                points.set(userInfo.getPoints());
                // Uses the application context, so the load is not tied to the activity's
                // lifecycle; a failed load shows no_image.
                Glide.with(MyApplication.getContext()).load(userInfo.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(MeViewHodel.this.mMainBinding.icon);
            }
        }, gid);
    }

    /**
     * Starts cls with no extras, so no screen opened by the handlers below receives arguments from
     * here.
     */
    private void open(Class<?> cls) {
        mActivity.startActivity(new Intent(mActivity, cls));
    }

    /**
     * The View parameter matches the onClick signature and is ignored; each handler opens exactly
     * one screen.
     */
    public void onUserInfo(View v) {
        open(UserInfoAct.class);
    }

    public void onCoupon(View v) {
        open(MyCouponAct.class);
    }

    public void onOrder(View v) {
        open(MyOrderAct.class);
    }

    public void onFamily(View v) {
        open(FamilyAct.class);
    }

    public void onAppointment(View v) {
        open(MeAppointmentAct.class);
    }

    public void onDrugList(View v) {
        open(ListDrugsAct.class);
    }

    public void onTestResult(View v) {
        open(TestResultAct.class);
    }

    public void onSeekResult(View v) {
        open(SeekResult.class);
    }

    public void onSheet(View v) {
        open(SheetAct.class);
    }

    public void onComment(View v) {
        open(CommentAct.class);
    }

    public void onHistory(View v) {
        open(HistoryListAct.class);
    }

    public void onSetting(View v) {
        open(SettingAct.class);
    }

    @Override
    public void clear() {

    }
}
