/*
 * Loads one doctor's details by GUID and fills the screen's text, image and WebView, then routes
 * the video and text-consultation buttons. Each button records its choice in pos, 1 for video and
 * 2 for text, and calls isVerification. On success the handler receives pos as the message code
 * and runs setBindz or bindTxt. Those read a cached comma-separated entry from the "oawork.xml"
 * preferences, keyed by type plus the doctor GUID. When TimeUtils accepts the entry's first part
 * they open the call or chat directly; otherwise they open the order-confirmation screen with the
 * doctor model and the type.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.ConfirmationOrderAct;
import com.syvotra.hnjkqd.UI.DoctorDetailsAct;
import com.syvotra.hnjkqd.databinding.ActivityDoctorDetailsBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;
import com.syvotra.hnjkqd.hx.ui.VideoCallActivity;
import com.syvotra.hnjkqd.model.DoctorDetailsModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.TimeUtils;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.IsIdnimber;

import rx.Subscriber;
import rx.functions.Action0;

public class DoctorDetailsViewMOdel extends BaseViewModel<DoctorDetailsAct> {
    /**
     * Set to the loaded model on success and to null after a failed load. While it is null, both
     * button handlers stop with a toast.
     */
    DoctorDetailsModel doctorDetailsModels = null;
    FansListModel fansListModel = new FansListModel();
    /**
     * Read when verification succeeds, not when a button is tapped. If a second tap comes before
     * the first response arrives, that later tap decides which screen opens.
     */
    int pos = 0;

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs the view
     * model. Message codes other than 1 and 2 fall through and do nothing.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    setBindz();
                    break;
                case 2:
                    bindTxt();
                    break;
            }
            return false;
        }
    });

    public DoctorDetailsViewMOdel(DoctorDetailsAct doctorDetailsAct) {
        super(doctorDetailsAct);

    }

    /**
     * The empty model stored before the request is replaced by onNext or cleared to null by
     * onError.
     */
    public void setBind(final ActivityDoctorDetailsBinding activityDoctorDetailsBinding, String gid) {
        this.doctorDetailsModels = new DoctorDetailsModel();
        fansListModel.getDoctorDetails(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<DoctorDetailsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                doctorDetailsModels = null;
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("x");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(DoctorDetailsModel doctorDetailsModel) {
                doctorDetailsModels = doctorDetailsModel;
                activityDoctorDetailsBinding.doctorName.setText(doctorDetailsModel.getRealName());
                activityDoctorDetailsBinding.doctorPosition.setText(doctorDetailsModel.getDepartment());
                activityDoctorDetailsBinding.doctorCompany.setText(doctorDetailsModel.getHospital());
                activityDoctorDetailsBinding.doctorZg.setText(doctorDetailsModel.getSpecialty());
                // The page address is the fixed base URL with the details value appended directly;
                // no separator is added.
                activityDoctorDetailsBinding.doctorDateils.loadUrl("http://m.doctor-portal.example" + doctorDetailsModel.getDetails());
                // setMixedContentMode exists only from API 21 onward, hence the version check. On
                // older devices the WebView default applies.
                if (Build.VERSION.SDK_INT >= 21)
                    activityDoctorDetailsBinding.doctorDateils.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // 启用JS脚本
                activityDoctorDetailsBinding.doctorDateils.getSettings().setJavaScriptEnabled(true);
                activityDoctorDetailsBinding.doctorDateils.getSettings(). setBlockNetworkImage(false);
                activityDoctorDetailsBinding.doctorDateils.getSettings().setSupportZoom(true);  //支持缩放
                activityDoctorDetailsBinding.doctorDateils.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
                activityDoctorDetailsBinding.doctorDateils.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                activityDoctorDetailsBinding.doctorDateils.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
                activityDoctorDetailsBinding.doctorDateils.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                activityDoctorDetailsBinding.doctorDateils.getSettings().setTextZoom(100);
                activityDoctorDetailsBinding.doctorDateils.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                activityDoctorDetailsBinding.doctorDateils.getSettings().setDefaultTextEncodingName("UTF-8");
                // Loads through the application context, so the image request is not tied to this
                // activity's lifecycle. no_image is shown if loading fails.
                Glide.with(MyApplication.getContext()).load(doctorDetailsModel.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(activityDoctorDetailsBinding.icon);
                // Both price labels show the same price with the "/次" suffix.
                activityDoctorDetailsBinding.doctorVideo.setText(doctorDetailsModel.getPrice() + "/次");
                activityDoctorDetailsBinding.doctorTxt.setText(doctorDetailsModel.getPrice() + "/次");
            }
        }, gid);
    }

    /**
     * Asks the server whether the user is verified; on success pos is forwarded to the handler. A
     * ResponseErrorException with code "40" also opens the IsIdnimber dialog after the message
     * toast.
     */
    private void isVerification() {
        fansListModel.isVerification(new Action0() {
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
                    ToastUtils.showShort("x");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                    if (((ResponseErrorException) e).getCode().equals("40")) {
                        new IsIdnimber(mActivity, true).show();
                    }
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(GidModel model) {
                // Only values 1 and 2 do anything here, and those are set by the button handlers
                // before this request starts.
                handler.sendEmptyMessage(pos);
                ToastUtils.showShort("已认证");
            }
        });
    }

    /**
     * Stops with a toast when the details failed to load. Otherwise it marks the video path and
     * starts verification.
     */
    public void onClickvideo(View view) {
        if (doctorDetailsModels == null) {
            ToastUtils.showShort("服务器连接失败，请稍后再试!");
            return;
        }
        pos = 1;
        isVerification();
    }

    /**
     * Splits the cached value on commas. For "a,b,c", the first part "a" goes to
     * TimeUtils.getTimeCompareSize and the last part "c" becomes the chat userId; a value without
     * a comma uses the same part for both. Only a result of 3 opens the chat and returns early.
     */
    private void bindTxt() {
        String txt = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "txt" + doctorDetailsModels.getGUID(), "");
        Log.e("tag", txt);
        if (!TextUtils.isEmpty(txt)) {
            String[] str = txt.split(",");
            if (TimeUtils.getTimeCompareSize(str[0]) == 3) {
                Log.i("xzczxczx", TimeUtils.getTimeCompareSize(str[0]) + "");
                Intent intent = new Intent(mActivity, ChatActivity.class);
                intent.putExtra("userId", str[str.length - 1]);
                intent.putExtra("chatType", 1);
                mActivity.startActivity(intent);
                return;
            }
        }
        // Reached when there is no cached entry or its time check does not return 3. It passes the
        // serialized model under "person1" and the type "txt".
        Intent intent = new Intent(mActivity, ConfirmationOrderAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("person1", doctorDetailsModels);
        bundle.putString("type", "txt");
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Same flow as bindTxt but under the "video" key. When the time check returns 3, the last
     * comma part becomes the "username" for an outgoing VideoCallActivity call.
     */
    private void setBindz() {
        String video = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "video" + doctorDetailsModels.getGUID(), "");
        Log.e("tag", video);
        if (!TextUtils.isEmpty(video)) {
            String[] str = video.split(",");
            if (TimeUtils.getTimeCompareSize(str[0]) == 3) {
                mActivity.startActivity(new Intent(mActivity, VideoCallActivity.class).putExtra("username", str[str.length - 1]).putExtra("isComingCall", false));
                return;
            }
        }
        Intent intent1 = new Intent(mActivity, ConfirmationOrderAct.class);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("person1", doctorDetailsModels);
        bundle2.putString("type", "video");
        intent1.putExtras(bundle2);
        mActivity.startActivity(intent1);
    }

    /**
     * Mirrors onClickvideo for the text path, setting pos to 2 so the handler runs bindTxt.
     */
    public void onClicktxt(View v) {
        if (doctorDetailsModels == null) {
            ToastUtils.showShort("服务器连接失败，请稍后再试!");
            return;
        }
        pos = 2;
        isVerification();
    }

    @Override
    public void clear() {

    }
}
