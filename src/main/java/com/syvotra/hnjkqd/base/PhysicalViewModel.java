/*
 * Drives a purchase form. The user fills in booking details, picks a date and can pick a coupon;
 * submitting sends a multipart order request whose reply carries payment parameters. setBind must
 * run first: it stores the package id, price and pay scene, fixes the region, sets the coupon
 * placeholder and registers the payment API that the submit path uses. onCommit checks the fields
 * in order and stops at the first empty one. Only after every check passes does
 * setCommitAppointment build the form, save the returned order number and send a PayReq.
 * wxPayCallBack reports that order number and closes the screen on success.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.PhysicalAct;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityPhysicalBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.model.bean.WXpayBody;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.CouponListDialog;
import com.syvotra.hnjkqd.view.selectAddress.AreaPickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Description: 购买体检页
 */
public class PhysicalViewModel extends BaseViewModel<PhysicalAct> implements OnDateSetListener {

    /**
     * Chosen booking date as yyyy-MM-dd text. onDateSet writes it and onCommit requires it to be
     * non-empty.
     */
    public ObservableField<String> tinme = new ObservableField<>();
    /**
     * Coupon label. It starts as the placeholder set in setBind and is sent as Coupon only when
     * couponIds is non-empty.
     */
    public ObservableField<String> coupon = new ObservableField<>();
    /**
     * An empty value means no coupon was picked, and the request then leaves out both coupon
     * fields.
     */
    String couponIds = "";
    /**
     * Filled from the order response and read by wxPayCallBack, so a call made before any order
     * succeeds sends an empty string.
     */
    String orderNo = "";
    /**
     * Region label; getData fixes it and onCommit requires it.
     */
    public ObservableField<String> qy = new ObservableField<>();
    /**
     * 3650 days × 86,400,000 ms per day = 315,360,000,000 ms, leap days not counted. It sets how
     * far ahead of now the picker reaches.
     */
    long tenYears = 315360000000L;
    /**
     * The pattern holds only the date, so any hour and minute picked in the dialog are dropped
     * from tinme. It formats in the device's default time zone.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    FansListModel fansListModel = new FansListModel();
    String password = "";
    String cardNumber = "";
    private FansListModel mFansListModel = new FansListModel();
    /**
     * Holds the same activity that is passed to the base constructor, kept here under its concrete
     * type.
     */
    PhysicalAct activity;
    int[] i;
    private AreaPickerView areaPickerView;

    /**
     * onCommit checks its name, phone, sex, age and address, and setCommitAppointment sends these
     * fields along with its remarks.
     */
    public AppointmentModel appointmentModel;

    public PhysicalViewModel(PhysicalAct mActivity) {
        super(mActivity);
        activity = mActivity;
        appointmentModel = new AppointmentModel();
    }

    /**
     * 选择优惠券
     */
    public void onCoupon(View view) {
        // The dialog gets price and PayScene, which setBind must have set. Its callback stores the
        // chosen title and id.
        CouponListDialog couponList = new CouponListDialog(mActivity, R.style.dialog, price, new CouponListDialog.GetCoupinlist() {
            @Override
            public void getResult(String title, String id) {
                coupon.set(title);
                couponIds = id;
            }
        }, PayScene);
        couponList.show();
        // The window is read after show(), then pinned to the bottom of the screen and stretched
        // to full width.
        Window window = couponList.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

    }

    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;

    String gid, price, PayScene;
    ActivityPhysicalBinding mMainBindings;

    public void setBind(final ActivityPhysicalBinding Binding, String gid, String price, String PayScene) {
        mMainBindings = Binding;
        this.gid = gid;
        this.price = price;
        this.PayScene = PayScene;
        // Shows the price string as given; the same string is sent later as Money.
        Binding.price.setText(price);
        getData();
        coupon.set("请选择优惠券");
        // The payment API is created and registered here, so the success path of
        // setCommitAppointment needs setBind to have run first.
        wxapiFactory = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
        wxapiFactory.registerApp("WX_APP_ID_PLACEHOLDER");
        IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq baseReq) {
            }

            @Override
            public void onResp(BaseResp baseResp) {
                Log.i("zxczxcz", baseResp.errStr + "   bbb");
            }
        };

        // Passes the activity's launch intent to a handler whose onResp only logs the error
        // string.
        wxapiFactory.handleIntent(activity.getIntent(), eventHandler);
    }

    public void onSelecttime(View view) {
        // The picker starts at now, allows up to tenYears ahead, and reports the choice to
        // onDateSet because this class is the callback.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(activity.getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(activity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(activity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(activity.getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Only the date part of the chosen moment reaches tinme.
        String text = getDateToString(millseconds);
        tinme.set(text);
    }

    /**
     * 时间戳转换为指定格式日期字符串
     *
     * @param milSecond 毫秒时间戳
     * @return yyyy-MM-dd 格式的日期
     */
    public String getDateToString(long milSecond) {
        // java.sql.Date extends java.util.Date, so the formatter treats it like any Date.
        Date date = new Date(milSecond);
        return sf.format(date);
    }

    private String provinceID;
    private String cityID;
    private String areaID;

    private void getData() {
        // Region ids and label are set only here; onqy is empty, so these values are what the
        // order request sends.
        provinceID = "16";
        cityID = "154";
        areaID = "1486";
        qy.set("河南省-平顶山市-汝州市");
    }

    public void onqy(View view) {
    }

    public void onCommit(View view) {
        // TextUtils.isEmpty treats null and "" alike. The first empty field shows its toast and
        // returns. Remarks and the coupon are not checked.
        if (TextUtils.isEmpty(appointmentModel.getRealName())) {
            ToastUtils.showShort("被预约人姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getPhone())) {
            ToastUtils.showShort("被预约人手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getSex())) {
            ToastUtils.showShort("被预约人性别不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getAge())) {
            ToastUtils.showShort("被预约人年龄不能为空！");
            return;
        }
        if (TextUtils.isEmpty(tinme.get())) {
            ToastUtils.showShort("请选择预约时间！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getAddress())) {
            ToastUtils.showShort("详细地址不能为空！");
            return;
        }
        if (TextUtils.isEmpty(qy.get())) {
            ToastUtils.showShort("请选择区域！");
            return;
        }
        setCommitAppointment();
    }

    private void setCommitAppointment() {
        // Each value becomes a form-encoded RequestBody part, keyed by the server's field name.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("PackageGUID", RequestBody.create(MultipartBody.FORM, gid));
        // User id comes from preferences file oawork.xml, key gid, defaulting to an empty string.
        String UserGUID = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        params.put("UserGUID", RequestBody.create(MultipartBody.FORM, UserGUID));
        params.put("RealName", RequestBody.create(MultipartBody.FORM, appointmentModel.getRealName()));
        params.put("Phone", RequestBody.create(MultipartBody.FORM, appointmentModel.getPhone()));
        params.put("Age", RequestBody.create(MultipartBody.FORM, appointmentModel.getAge()));
        params.put("Sex", RequestBody.create(MultipartBody.FORM, appointmentModel.getSex()));
        // Source and PayType are fixed values.
        params.put("Source", RequestBody.create(MultipartBody.FORM, "74"));
        params.put("AppointmentTime", RequestBody.create(MultipartBody.FORM, tinme.get()));
        params.put("Remarks", RequestBody.create(MultipartBody.FORM, appointmentModel.getRemarks()));
        // Coupon id and label are sent together, and only when a coupon was picked.
        if (!TextUtils.isEmpty(couponIds)) {
            params.put("CouponGUID", RequestBody.create(MultipartBody.FORM, couponIds));
            params.put("Coupon", RequestBody.create(MultipartBody.FORM, coupon.get()));
        }
        params.put("ProvinceID", RequestBody.create(MultipartBody.FORM, provinceID));
        params.put("CityID", RequestBody.create(MultipartBody.FORM, cityID));
        params.put("AreaID", RequestBody.create(MultipartBody.FORM, areaID));
        params.put("Address", RequestBody.create(MultipartBody.FORM, appointmentModel.getAddress()));
        // Money is the price passed to setBind; no coupon amount is taken off here.
        params.put("Money", RequestBody.create(MultipartBody.FORM, price));
        params.put("PayType", RequestBody.create(MultipartBody.FORM, "1"));

        fansListModel.addphyhealthcare(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<WXpayBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Same error mapping as elsewhere, except the fallback message reports a failed
                // server connection.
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
            public void onNext(WXpayBody wxPayModel) {
                // The order number is saved before the PayReq goes out so that wxPayCallBack can
                // report it.
                orderNo = wxPayModel.getOrderNo();
                // Copies each field of the reply's payment block into the PayReq; sendReq hands
                // the request to the payment SDK.
                PayReq request = new PayReq();
                request.appId = wxPayModel.getWXpay().getAppid();
                request.partnerId = wxPayModel.getWXpay().getPartnerid();
                request.prepayId = wxPayModel.getWXpay().getPrepayid();
                request.nonceStr = wxPayModel.getWXpay().getNoncestr();
                request.timeStamp = wxPayModel.getWXpay().getTimestamp();
                request.packageValue = wxPayModel.getWXpay().getPackages();
                request.sign = wxPayModel.getWXpay().getSign();
                request.extData = "app data"; // optional
                wxapiFactory.sendReq(request);
                // A second handler on the activity intent shows a dialog with the result code when
                // a pay-type response arrives.
                wxapiFactory.handleIntent(activity.getIntent(), new IWXAPIEventHandler() {
                    @Override
                    public void onReq(BaseReq baseReq) {
                        Log.e("TAG", baseReq.toString());
                    }

                    @Override
                    public void onResp(BaseResp resp) {
                        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.app_tip);
                            builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
                            builder.show();
                        }
                    }
                });
            }
        }, params);
    }

    private IWXAPI wxapiFactory;

    public void wxPayCallBack() {
        // Sends the saved orderNo with a fixed type value of 6. On success it shows a toast and
        // finishes the activity; errors follow the same mapping as the order request.
        fansListModel.wxPayCallBack(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<String>() {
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
            public void onNext(String userModels) {
                ToastUtils.showShort("支付成功");
                mActivity.finish();
            }
        }, "6", orderNo);
    }

    @Override
    public void clear() {

    }
}
