/*
 * Runs a home-service appointment form. It checks the entered details, submits them with the
 * chosen payment type, and then either starts a WeChat payment or closes after a card payment.
 * setBind must run first: it stores the service id, price and pay scene, fetches the street list
 * with visit fees into a Picker, fixes the region, and registers the WeChat API. Pickers and
 * dialogs fill shared fields (time, coupon, pay type, street, fee), which onCommit checks and
 * setCommitAppointment sends as multipart form fields. A successful WeChat order keeps its order
 * number so that wxPayCallBack can report it.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.HealthcareAct;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityHealthcareBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.bean.AreaMoneyBean;
import com.syvotra.hnjkqd.util.Md5Utils;
import com.syvotra.hnjkqd.util.Picker;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.CouponListDialog;
import com.syvotra.hnjkqd.view.EditDialog;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

public class HealthcareViewModel extends BaseViewModel<HealthcareAct> implements OnDateSetListener {

    ActivityHealthcareBinding mMainBindings;
    /**
     * Appointment time as "yyyy-MM-dd HH:mm", written by onDateSet and sent as AppointmentTime;
     * onCommit rejects it while empty.
     */
    public ObservableField<String> tinme = new ObservableField<>();
    /**
     * Coupon text shown to the user: a placeholder from setBind, replaced by the coupon dialog's
     * result and sent as Coupon.
     */
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> areaMoney = new ObservableField<>();
    String gid;
    String PayScene;
    /**
     * Empty until a payment option is picked; onSelectPay sets "1" for WeChat or "3" for the card,
     * and onCommit and the order callback branch on these two values.
     */
    String mPayType = "";
    String price;
    /**
     * Coupon id from the coupon dialog; while it is empty, setCommitAppointment sends neither
     * CouponGUID nor Coupon.
     */
    String couponIds = "";
    /**
     * Order number of the last WeChat order, kept for wxPayCallBack.
     */
    String orderNo = "";
    private IWXAPI wxapiFactory;
    HealthcareAct activity;
    public ObservableField<String> qy = new ObservableField<>();
    /**
     * Ten 365-day years in milliseconds (3650 × 86,400,000 = 315,360,000,000), the latest time the
     * picker allows; the 10L makes the product a long so it can't overflow an int.
     */
    long tenYears = 10L * 365 * 1000 * 60 * 60 * 24;
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    FansListModel fansListModel = new FansListModel();
    public AppointmentModel appointmentModel;

    private AreaPickerView areaPickerView;
    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;
    String password = "";
    String cardNumber = "";
    private Picker areaView;
    private FansListModel mFansListModel = new FansListModel();
    /**
     * Visit fee of the chosen street, set in the same picker callback that sets the street id, and
     * added to the price as Money.
     */
    String mMoney;
    int[] i;

    public HealthcareViewModel(HealthcareAct act) {
        super(act);
        activity = act;
        appointmentModel = new AppointmentModel();
    }

    /**
     * Opens a bottom, full-width coupon list for the current price and pay scene, so setBind must
     * have run; the chosen text and id go into coupon and couponIds.
     */
    public void onCoupon(View view) {
        CouponListDialog myDialog = new CouponListDialog(mActivity, R.style.dialog, price, new CouponListDialog.GetCoupinlist() {
            @Override
            public void getResult(String result, String gid) {
                coupon.set(result);
                couponIds = gid;
            }
        }, PayScene);
        myDialog.show();
        // The window is only adjusted after show(), so the position and width apply to the dialog
        // that is already on screen.
        Window dialogWidow = myDialog.getWindow();
        dialogWidow.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        WindowManager.LayoutParams lp = dialogWidow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWidow.setAttributes(lp);
    }

    /**
     * Must run before any other handler, since price, gid, PayScene and wxapiFactory are all used
     * later.
     */
    public void setBind(ActivityHealthcareBinding mMainBindings, String gid, String price, String PayScene) {
        this.mMainBindings = mMainBindings;
        this.gid = gid;
        this.PayScene = PayScene;
        this.price = price;
        mMainBindings.price.setText(price);
        // Starts the asynchronous street and fee fetch; until it answers, areaView is null and
        // onSelectArea does nothing.
        getAreaMoeny();
        getData();
        // Placeholder text; only couponIds decides whether a coupon is submitted.
        coupon.set("请选择优惠券");
        wxapiFactory = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        wxapiFactory.registerApp("YOUR_WX_APP_ID");
        IWXAPIEventHandler handler = new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {

            }

            @Override
            public void onResp(BaseResp baseResp) {
                Log.i("zxczxcz", baseResp.errStr + "   bbb");
            }
        };
        // Passes the launching intent to the WeChat API; this handler only logs the response.
        wxapiFactory.handleIntent(mActivity.getIntent(), handler);
    }

    /**
     * Date-and-time picker limited to now through now plus tenYears, starting at now; onDateSet
     * receives the result.
     */
    public void onSelecttime(View view) {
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
        // For example, a selected instant is shown in local time as "2024-03-05 14:30" and stored
        // in tinme.
        String text = getDateToString(millseconds);
        tinme.set(text);
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Region is fixed rather than chosen, so qy is never empty after setBind and the qy check in
     * onCommit passes.
     */
    private void getData() {
        provinceID = "16";
        cityID = "154";
        areaID = "1486";
        qy.set("河南省-平顶山市-汝州市");
    }

    private String provinceID;
    private String cityID;
    private String areaID;

    public void onqy(View view) {
    }

    /**
     * Checks run in order and stop at the first failure with a toast: pay type, name, phone, sex,
     * age, time, address, region, street.
     */
    public void onCommit(View view) {
        if (mPayType.equals("")) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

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
        // getStreetID is compared with equals, so it must not be null here.
        if (appointmentModel.getStreetID().equals("")) {
            ToastUtils.showShort("请选择所在区域！");
            return;
        }
        // Card payment needs two more inputs: the card number dialog opens the password dialog,
        // and only confirming the password submits the order.
        if (mPayType.equals("3")) {  //福卡
            EditDialog mEditDialog = new EditDialog(
                    mActivity, "输入福卡账号", "请输入福卡账号", "取消",
                    "确认", false, new EditDialog.Inface() {
                @Override
                public void onMyCancle(String edit) {
                    Map<String, RequestBody> mapParams = new HashMap<>();
                    mapParams.put("Value", RequestBody.create(MultipartBody.FORM, edit));
                    mapParams.put("Key", RequestBody.create(MultipartBody.FORM, "RealName"));
                    cardNumber = edit;
                    //输入密码
                    EditDialog mEditDialog = new EditDialog(
                            mActivity, "输入福卡密码", "请输入福卡密码", "取消",
                            "确认", false, new EditDialog.Inface() {
                        @Override
                        public void onMyCancle(String edit) {
                            Map<String, RequestBody> mapParams = new HashMap<>();
                            mapParams.put("Value", RequestBody.create(MultipartBody.FORM, edit));
                            mapParams.put("Key", RequestBody.create(MultipartBody.FORM, "RealName"));
                            // Kept in plain text here; setCommitAppointment sends only its MD5
                            // hash as CardPwd.
                            password = edit;
                            setCommitAppointment();
                        }
                    });
                    mEditDialog.showMySimpleDialog();
                }
            });
            mEditDialog.showMySimpleDialog();

        } else if (mPayType.equals("1")) {
            setCommitAppointment();
        }

    }

    /**
     * Builds the multipart form from the view model's fields and the appointment model, then posts
     * it through fansListModel.addhealthcare.
     */
    private void setCommitAppointment() {
        Map<String, RequestBody> mapParams = new HashMap<>();
        // Must come before the next line: it reads the field gid (the service id), and the local
        // gid declared next hides that field for the rest of the method.
        mapParams.put("ServiceGUID", RequestBody.create(MultipartBody.FORM, gid));
        // The user's id, read from shared preferences "oawork.xml", with an empty default if none
        // is saved.
        String gid = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mapParams.put("UserGUID", RequestBody.create(MultipartBody.FORM, gid));
        mapParams.put("RealName", RequestBody.create(MultipartBody.FORM, appointmentModel.getRealName()));
        mapParams.put("Phone", RequestBody.create(MultipartBody.FORM, appointmentModel.getPhone()));
        mapParams.put("Age", RequestBody.create(MultipartBody.FORM, appointmentModel.getAge()));
        mapParams.put("Sex", RequestBody.create(MultipartBody.FORM, appointmentModel.getSex()));
        mapParams.put("Source", RequestBody.create(MultipartBody.FORM, "74"));
        mapParams.put("AppointmentTime",
                RequestBody.create(MultipartBody.FORM, tinme.get()));
        mapParams.put("Remarks", RequestBody.create(MultipartBody.FORM, appointmentModel.getRemarks()));
        if (!TextUtils.isEmpty(couponIds)) {
            mapParams.put("CouponGUID", RequestBody.create(MultipartBody.FORM, couponIds));
            mapParams.put("Coupon", RequestBody.create(MultipartBody.FORM, coupon.get()));
        }
        mapParams.put("ProvinceID", RequestBody.create(MultipartBody.FORM, provinceID));
        mapParams.put("CityID", RequestBody.create(MultipartBody.FORM, cityID));
        mapParams.put("AreaID", RequestBody.create(MultipartBody.FORM, areaID));

        mapParams.put("Address", RequestBody.create(MultipartBody.FORM, appointmentModel.getAddress()));

        // Keeps at least one integer digit and exactly two decimals, for example 100 + 20 gives
        // "120.00" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");

        // Money is the service price plus the street's visit fee; both strings must parse as
        // doubles, so a street must have been chosen to set mMoney.
        mapParams.put("Money",
                RequestBody.create(MultipartBody.FORM, df.format(Double.valueOf(price) + Double.valueOf(mMoney)) + ""));
        if (mPayType.equals("3")) {
            mapParams.put("CardNo", RequestBody.create(MultipartBody.FORM, cardNumber));
            mapParams.put("CardPwd", RequestBody.create(MultipartBody.FORM, Md5Utils.md5(password)));
        }
        mapParams.put("StreetID", RequestBody.create(MultipartBody.FORM, appointmentModel.getStreetID()));
        mapParams.put("PayType", RequestBody.create(MultipartBody.FORM, mPayType));
        fansListModel.addhealthcare(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onCompleted() {

            }

            // Same error handling as the other requests: an expired token opens login, a server
            // error shows its message, and anything else shows a generic connection-failure toast.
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
            public void onNext(GidModel dataBean) {
                // A card order needs no further step, so the screen closes after the toast.
                if (mPayType.equals("3")) {//福卡
                    Toast.makeText(mActivity, "预约成功！", Toast.LENGTH_LONG).show();
                    mActivity.finish();
                } else if (mPayType.equals("1")) {//微信
                    // Keeps the order number for wxPayCallBack, then fills a PayReq from the
                    // server's WXpay block and hands it to the WeChat API.
                    orderNo = dataBean.getOrderNo();
                    PayReq request = new PayReq();
                    request.appId = dataBean.getWXpay().getAppid();
                    request.partnerId = dataBean.getWXpay().getPartnerid();
                    request.prepayId = dataBean.getWXpay().getPrepayid();
                    request.nonceStr = dataBean.getWXpay().getNoncestr();
                    request.timeStamp = dataBean.getWXpay().getTimestamp();
                    request.packageValue = dataBean.getWXpay().getPackages();
                    request.sign = dataBean.getWXpay().getSign();
                    request.extData = "app data"; // optional
                    wxapiFactory.sendReq(request);
                    // For a pay-type response, this handler shows a dialog with the response's
                    // error code.
                    wxapiFactory.handleIntent(mActivity.getIntent(), new IWXAPIEventHandler() {

                        @Override
                        public void onReq(BaseReq arg0) {
                            Log.e("TAG", arg0.toString() + "");
                        }

                        @Override
                        public void onResp(BaseResp arg0) {
                            Log.e("TAG", arg0.toString() + "");
                            Log.d("xxxxxx1", "onPayFinish, errCode = " + arg0.errCode);

                            if (arg0.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle(R.string.app_tip);
                                builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(arg0.errCode)));
                                builder.show();
                            }
                        }
                    });
                }
            }
        }, mapParams);
    }

    /**
     * Shows two unchecked boxes in a dialog; a change to either box records its pay type, updates
     * the label and closes the dialog.
     */
    public void onSelectPay(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View mView = LayoutInflater.from(mActivity).inflate(R.layout.dialoh_pay_select, null);
        CheckBox checkWX = (CheckBox) mView.findViewById(R.id.checkWX);
        CheckBox checkFuKa = (CheckBox) mView.findViewById(R.id.checkFuKa);

        checkFuKa.setChecked(false);
        checkWX.setChecked(false);
        Dialog dialog = builder.create();
        dialog.show();
        // The content view is set after show(), so the custom layout takes effect on the window
        // that is already shown.
        dialog.getWindow().setContentView(mView);
        checkWX.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkWX.setChecked(b);
                dialog.dismiss();
                mPayType = "1";
                mMainBindings.tetPayType.setText("微信支付");
            }
        });
        checkFuKa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkFuKa.setChecked(b);
                dialog.dismiss();
                mPayType = "3";
                mMainBindings.tetPayType.setText("福卡支付");
            }
        });
    }

    /**
     * Reports a WeChat payment for orderNo, which stays empty unless a WeChat order has succeeded;
     * on success it shows a toast and closes the screen.
     */
    public void wxPayCallBack() {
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
            public void onNext(String s) {
                ToastUtils.showShort("支付成功");
                mActivity.finish();
            }
        }, "4", orderNo);
    }

    /**
     * 获取区域和上门费
     */
    private void getAreaMoeny() {
        // On success, builds a Picker over the returned streets that is tied to the tetSelect
        // view; onSelectArea can only show it after that.
        mFansListModel.getAreaMoney(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<AreaMoneyBean>>() {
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
            public void onNext(final List<AreaMoneyBean> areaMoneyBeans) {
                areaView = new Picker(mActivity, mMainBindings.tetSelect, areaMoneyBeans);
                areaView.setOnSelectDoneListener(new Picker.OnSelectDoneListener() {
                    @Override
                    public void onSelectDone(int index) {
                        // index points into the list received by this call; the label shows the
                        // name with its visit fee, for example "X(上门费：20)", and mMoney and teMoney
                        // take the same fee.
                        areaMoney.set(areaMoneyBeans.get(index).getName() + "(上门费：" + areaMoneyBeans.get(index).getFreight() + ")");
                        appointmentModel.setStreetID(areaMoneyBeans.get(index).getID());//街道办id
                        mMoney = areaMoneyBeans.get(index).getFreight() + "";
                        mMainBindings.teMoney.setText(areaMoneyBeans.get(index).getFreight() + "");
                    }
                });
            }
        });
    }

    /**
     * Does nothing until getAreaMoeny has answered with a list.
     */
    public void onSelectArea(View view) {
        if (areaView != null) {
            areaView.show();
        }
    }

    @Override
    public void clear() {

    }
}
