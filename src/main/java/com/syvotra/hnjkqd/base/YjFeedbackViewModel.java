/*
 * Sends feedback text: oncommit checks the text bound to cont, then passes it to
 * FansListModel.feekback. The Subscriber turns the result into a toast and closes the activity,
 * and turns an error into a toast or a login redirect, both through mActivity from BaseViewModel.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.syvotra.hnjkqd.UI.YJfeedbackAct;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class YjFeedbackViewModel extends BaseViewModel<YJfeedbackAct> {


    /**
     * Holds the feedback text. oncommit reads it twice: for the empty check and as the request
     * text.
     */
    public ObservableField<String> cont = new ObservableField<>();

    FansListModel feedbackModel = new FansListModel();

    public YjFeedbackViewModel(YJfeedbackAct act) {
        super(act);
    }

    public void oncommit(View view){
        // TextUtils.isEmpty is true for both null and a zero-length string, so an untouched field
        // also stops here with a toast and sends no request.
        if(TextUtils.isEmpty(cont.get())){
            ToastUtils.showShort("反馈内容！");
            return;
        }

        // The first callback is an empty Action0. All outcomes are handled by the Subscriber. The
        // last argument is the text as typed.
        feedbackModel.feekback(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onError(Throwable e) {
                // Only the first matching branch runs. An expired token sends the user to login
                // instead of showing a toast.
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
            public void onNext(GidModel model) {
                // Success is acted on in onNext, not onCompleted, so the toast and closing the
                // screen happen once a result arrives.
                ToastUtils.showShort("您的建议提交成功！");
                mActivity.finish();
            }
        },cont.get());
    }

    @Override
    public void clear() {

    }
}
