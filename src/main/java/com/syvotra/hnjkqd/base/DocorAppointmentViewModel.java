/*
 * Collects a patient's appointment details for one doctor, checks them, submits them as a
 * multipart form, and then starts a WeChat Pay request from the payment data the server returns.
 * The activity calls setBind first, which stores the doctor GUID and price, creates and registers
 * the WeChat API object, and fills the region. The time picker, the bound fields and
 * AppointmentModel then gather input until onCommit. A successful submit stores the order number
 * in orderNo, and wxPayCallBack later sends that number to report the payment.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DocorAppointAct;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.model.bean.WXpayBody;
import com.syvotra.hnjkqd.util.ToastUtils;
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

public class DocorAppointmentViewModel extends BaseViewModel<DocorAppointAct> implements OnDateSetListener {
    private AreaPickerView areaPickerView;
    /**
     * Appointment time text bound to the view. It is set only by onDateSet, in the "yyyy-MM-dd
     * HH:mm" form, and is sent unchanged as AppointmentTime.
     */
    public ObservableField<String> tinme = new ObservableField<>();
    /**
     * Price label shown on screen. The raw price string that is sent as Money is kept separately
     * in price.
     */
    public ObservableField<String> bprice = new ObservableField<>();
    DocorAppointAct activity;
    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;
    /**
     * Empty until a submit succeeds and onNext stores the server's order number. wxPayCallBack
     * sends whatever value this holds at the moment it is called.
     */
    String orderNo = "";
    /**
     * Region label bound to the view, and onCommit rejects the form while it is empty. The IDs
     * actually submitted are set alongside it in getData and are not read from this text.
     */
    public ObservableField<String> qy = new ObservableField<>();
    /**
     * Ten years in milliseconds, used as the picker's upper bound. 1000*60*60*24 is 86,400,000 as
     * an int; the 365L makes the product a long, 31,536,000,000; times 10 gives 315,360,000,000.
     * Without the L the int multiplication by 365 would overflow. Leap days are not counted.
     */
    long tenYears = 1000 * 60 * 60 * 24 * 365L * 10;
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    FansListModel fansListModel = new FansListModel();
    String password = "";
    String cardNumber = "";
    private IWXAPI wxapiFactory;
    private FansListModel mFansListModel = new FansListModel();
    public AppointmentModel appointmentModel;
    String gid;
    String price;
    int[] i;
    DocorAppointmentViewModel mMainBindings;

    /**
     * Keeps its own reference to the activity, used for the WeChat, picker, resource and login
     * calls. It also creates the AppointmentModel that the form fields fill in.
     */
    public DocorAppointmentViewModel(DocorAppointAct activity) {
        super(activity);
        this.activity = activity;
        appointmentModel = new AppointmentModel();
    }

    /**
     * Must run before onCommit: the submit reads gid and price, and the payment step calls
     * wxapiFactory, and all three are set only here.
     */
    public void setBind(DocorAppointmentViewModel mMainBindings, String gid, String price) {
        this.mMainBindings = mMainBindings;
        this.gid = gid;
        this.price = price;
        bprice.set("￥:" + price);
        // The same app ID string goes to both createWXAPI and registerApp, so any change must be
        // made in both places.
        wxapiFactory = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER");
        wxapiFactory.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        IWXAPIEventHandler iwxapiEventHandler;
        iwxapiEventHandler = new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                Log.i("zxczxcz", resp.errStr + "   bbb");

            }
        };

        // Lets the SDK inspect the intent that started the activity. The handler passed here only
        // logs the response text.
        wxapiFactory.handleIntent(activity.getIntent(), iwxapiEventHandler);
        getData();
    }

    /*
     * 日期选择器
     */
    public void onSelecttime(View v) {
        // Limits the choice to the span from now to now plus tenYears, with non-cyclic wheels from
        // year down to minute. The confirmed value comes back through onDateSet on this object.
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

    /**
     * Called by the picker on confirm. The chosen instant is formatted and written into tinme,
     * which also refreshes the bound view.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = getDateToString(millseconds);
        tinme.set(text);
    }

    /**
     * java.sql.Date is a subclass of java.util.Date, so the formatter still prints hour and minute
     * from the given milliseconds. Seconds are dropped by the pattern.
     */
    public String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        return sf.format(date);
    }


    public void onqy(View v) {
    }

    private String provinceID, cityID, areaID;

    /**
     * Sets a fixed region label and fixed IDs. It is called from setBind, so the region check in
     * onCommit passes as long as setBind has run.
     */
    private void getData() {
        qy.set("河南省-平顶山市-汝州市");
        provinceID = "16";
        cityID = "154";
        areaID = "1486";
    }

    /**
     * Checks the fields in a fixed order and shows a toast only for the first empty one, so each
     * tap reports one problem. The request is sent only when all seven checks pass; Remarks is not
     * checked.
     */
    public void onCommit(View v) {
        if (TextUtils.isEmpty(appointmentModel.getRealName())) {
            ToastUtils.showShort("被预约人姓名不能为空！");
        } else if (TextUtils.isEmpty(appointmentModel.getPhone())) {
            ToastUtils.showShort("被预约人手机号不能为空！");
        } else if (TextUtils.isEmpty(appointmentModel.getSex())) {
            ToastUtils.showShort("被预约人性别不能为空！");
        } else if (TextUtils.isEmpty(appointmentModel.getAge())) {
            ToastUtils.showShort("被预约人年龄不能为空！");
        } else if (TextUtils.isEmpty(tinme.get())) {
            ToastUtils.showShort("请选择预约时间！");
        } else if (TextUtils.isEmpty(appointmentModel.getAddress())) {
            ToastUtils.showShort("详细地址不能为空！");
        } else if (TextUtils.isEmpty(qy.get())) {
            ToastUtils.showShort("请选择区域！");
        } else {
            setCommitAppointment();
        }
    }

    private void setCommitAppointment() {
        // Each value is wrapped as a form-data text part under its field name. The doctor GUID and
        // Money come from setBind, the time and region IDs come from this view model, and the rest
        // come from AppointmentModel.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("DoctorGUID", RequestBody.create(MultipartBody.FORM, gid));
        requestBodyMap.put("RealName", RequestBody.create(MultipartBody.FORM, appointmentModel.getRealName()));
        requestBodyMap.put("Phone", RequestBody.create(MultipartBody.FORM, appointmentModel.getPhone()));
        requestBodyMap.put("Age", RequestBody.create(MultipartBody.FORM, appointmentModel.getAge()));
        requestBodyMap.put("Sex", RequestBody.create(MultipartBody.FORM, appointmentModel.getSex()));
        requestBodyMap.put("ReserveSource", RequestBody.create(MultipartBody.FORM, "74"));
        requestBodyMap.put("AppointmentTime", RequestBody.create(MultipartBody.FORM, tinme.get()));
        requestBodyMap.put("Remarks", RequestBody.create(MultipartBody.FORM, appointmentModel.getRemarks()));
        requestBodyMap.put("ProvinceID", RequestBody.create(MultipartBody.FORM, provinceID));
        requestBodyMap.put("CityID", RequestBody.create(MultipartBody.FORM, cityID));
        requestBodyMap.put("AreaID", RequestBody.create(MultipartBody.FORM, areaID));
        requestBodyMap.put("Address", RequestBody.create(MultipartBody.FORM, appointmentModel.getAddress()));
        requestBodyMap.put("Money", RequestBody.create(MultipartBody.FORM, price));
        requestBodyMap.put("PayType", RequestBody.create(MultipartBody.FORM, "1"));
        fansListModel.addappointment(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<WXpayBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Token expiry sends the user to login, and a ResponseErrorException shows the
                // server's own message. Any other error shows a generic try-later toast.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    activity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(WXpayBody wXpayBody) {
                orderNo = wXpayBody.getOrderNo();
                // Copies the server's prepay fields one to one into the SDK request. The client
                // computes no signature of its own and passes on the server's sign value.
                PayReq request = new PayReq();
                request.appId = wXpayBody.getWXpay().getAppid();
                request.partnerId = wXpayBody.getWXpay().getPartnerid();
                request.prepayId = wXpayBody.getWXpay().getPrepayid();
                request.nonceStr = wXpayBody.getWXpay().getNoncestr();
                request.timeStamp = wXpayBody.getWXpay().getTimestamp();
                request.packageValue = wXpayBody.getWXpay().getPackages();
                request.sign = wXpayBody.getWXpay().getSign();
                request.extData = "app data";
                // Hands the request to the WeChat app; the boolean that sendReq returns is not
                // checked.
                wxapiFactory.sendReq(request);
                wxapiFactory.handleIntent(activity.getIntent(), new IWXAPIEventHandler() {
                    @Override
                    public void onReq(BaseReq baseReq) {
                        Log.e("TAG", baseReq.toString());
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                        Log.e("TAG", baseResp.toString());
                        Log.d("xxxxxx1", "onPayFinish, errCode = " + baseResp.errCode);
                        // Only pay-type responses open the dialog. Its message is the
                        // pay_result_callback_msg string filled with errCode.
                        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.app_tip);
                            builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(baseResp.errCode)));
                            builder.show();
                        }
                    }
                });
            }
        }, requestBodyMap);

    }

    /**
     * 支付完成发起回调
     */
    public void wxPayCallBack() {
        // Reports the finished payment with the fixed argument "2" and the current orderNo. On
        // success it shows a toast and closes the activity; on error it follows the same branches
        // as the submit, ending in a connection-failure toast.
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
                    activity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(String s) {
                ToastUtils.showShort("支付成功");
                mActivity.finish();
            }
        }, "2", orderNo);
    }

    @Override
    public void clear() {

    }

}
