/*
 * Collects the details for a drug booking and submits it as a multipart form. The activity calls
 * setBind first, which stores the binding, item id, price and pay scene and fills in a fixed
 * region. After that, click handlers fill shared fields: onCoupon sets coupon and couponIds,
 * onSelectPay sets mPayType and onSelecttime sets tinme through onDateSet. The activity's data
 * binding fills appointmentModel. onCommit checks the required fields, then asks for the card
 * number and the password in two dialogs, one after the other, and only then calls
 * setCommitAppointment.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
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
import com.syvotra.hnjkqd.UI.DrugAct;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityDrugBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.util.LoadDialog;
import com.syvotra.hnjkqd.util.Md5Utils;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.CouponListDialog;
import com.syvotra.hnjkqd.view.EditDialog;
import com.syvotra.hnjkqd.view.selectAddress.AreaPickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

import static okhttp3.MultipartBody.FORM;

/**
 * Implements OnDateSetListener so that the picker built in onSelecttime can hand its chosen time
 * back to onDateSet on this object.
 */
public class DrugViewModel extends BaseViewModel<DrugAct> implements OnDateSetListener {

    ActivityDrugBinding mMainBindings;
    public ObservableField<String> tinme = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    String mPayType = "";         //1微信支付  3  福卡支付
    PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;

    String gid;
    String price;
    /**
     * Stays empty until a coupon is picked in onCoupon, and setCommitAppointment adds the coupon
     * fields only when it is not empty.
     */
    String couponIds = "";
    public AppointmentModel appointmentModel;
    public ObservableField<String> qy = new ObservableField<>();
    private String cityID;
    private String areaID;
    private String provinceID;
    private AreaPickerView areaPickerView;
    /**
     * Ten 365-day years in milliseconds, ignoring leap days: 31,536,000 s × 1000 × 10 =
     * 315,360,000,000. The 1000L makes the product a long before the final multiplication.
     */
    long tenYears = 365 * 24 * 60 * 60 * 1000L * 10;
    private LoadDialog loadDialog;
    /**
     * The minute-precision pattern decides both what tinme shows and the AppointmentTime string
     * that is sent.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    FansListModel fansListModel = new FansListModel();
    /**
     * Filled by the second dialog in onCommit and hashed with MD5 only when the request is built.
     */
    String password = "";
    /**
     * Filled by the first dialog in onCommit and sent as CardNo.
     */
    String cardNumber = "";
    DrugAct activity;
    String PayScene;
    private FansListModel mFansListModel = new FansListModel();
    int[] i;

    public DrugViewModel(DrugAct mActivity) {
        super(mActivity);
        activity = mActivity;
        appointmentModel = new AppointmentModel();

    }

    @Override
    public void clear() {

    }

    public void onCoupon(View view) {


        // The dialog gets the price and PayScene. Its callback sets the chosen names as the
        // visible coupon text and keeps the matching ids for the request.
        CouponListDialog mCouponListDialog = new CouponListDialog(mActivity, R.style.dialog, price, new CouponListDialog.GetCoupinlist() {
            @Override
            public void getResult(String names, String ids) {
                coupon.set(names);
                couponIds = ids;
            }
        }, PayScene);
        mCouponListDialog.show();
        // The window is fetched and resized only after show(), then pinned to the bottom at full
        // screen width.
        Window window = mCouponListDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /****
     * 支付方式选择
     */
    public void onSelectPay(View view) {
        // Builds a two-option dialog. Both boxes start unchecked, so a tap always fires a change
        // listener.
        AlertDialog.Builder b = new AlertDialog.Builder(mActivity);//创建构造器对象
        final View SelectView = LayoutInflater.from(mActivity).inflate(R.layout.dialoh_pay_select, null);//引入布局
        CheckBox wxCheck = (CheckBox) SelectView.findViewById(R.id.checkWX);//设置单选框
        final CheckBox fqCheck = (CheckBox) SelectView.findViewById(R.id.checkFuKa);//设置单选框
        fqCheck.setChecked(false);

        wxCheck.setChecked(false);
        final android.app.Dialog dialogshow = b.create();
        dialogshow.show();
        // The custom layout is placed into the window after show() instead of being passed to the
        // builder.
        dialogshow.getWindow().setContentView(SelectView);
        wxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                wxCheck.setChecked(isChecked);
                // Choosing an option closes the dialog at once. It records pay code "1" and its
                // label on the bound text view.
                dialogshow.dismiss();
                mPayType = "1";
                mMainBindings.tetPayType.setText("微信支付");
            }
        });


        fqCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same as the other option, but records pay code "3" and its label.
                fqCheck.setChecked(isChecked);
                dialogshow.dismiss();
                mPayType = "3";
                mMainBindings.tetPayType.setText("福卡支付");
            }
        });



    }

    public void onqy(View view) {
    }

    /**
     * Must run before onSelectPay and onCommit, since they use the binding, gid and price stored
     * here. It also sets the coupon prompt that stands until a coupon is chosen.
     */
    public void setBind(ActivityDrugBinding mMainBindings, String gid, String price, String PayScene) {
        this.mMainBindings = mMainBindings;
        this.PayScene = PayScene;

        this.gid = gid;
        this.price = price;
        mMainBindings.price.setText(price);
        // Fills qy and the three region ids, so the region check in onCommit passes without any
        // user input.
        getData();
        coupon.set("请选择优惠券");


    }

    public void onSelecttime(View view) {
        // The picker lets the user choose from now up to tenYears ahead, with the year, month,
        // day, hour and minute wheels shown by Type.ALL. It starts at the current time.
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
                .build();mDialogAll.show(activity.getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = getDateToString(millseconds);
        tinme.set(text);

    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Sets a fixed region label and the matching province, city and area ids that
     * setCommitAppointment sends.
     */
    private void getData() {
        qy.set("河南省-平顶山市-汝州市");
        provinceID = "16";
        cityID = "154";
        areaID = "1486";

    }


    public void onCommit(View view) {
        // The checks run in order, and the first empty field shows its own toast and stops the
        // submit. The order is name, phone, sex, age, time, address, then region.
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
        // Unlike the earlier checks, this one uses if/else rather than return, so the dialogs open
        // only when a region is set.
        if (TextUtils.isEmpty(qy.get())) {
            ToastUtils.showShort("请选择区域！");
        } else {
            // The card number must be in place before the password dialog opens, and both must be
            // in place before setCommitAppointment reads them.
            new EditDialog(mActivity, "输入福卡账号", "请输入福卡账号", "取消", "确认", false, new EditDialog.Inface() {
                @Override
                public void onMyCancle(String confirm) {

                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("Value", RequestBody.create(FORM, confirm));
                    map.put("Key", RequestBody.create(FORM, "RealName"));
                    // Keeps the entered card number, because the nested callback below ends by
                    // calling setCommitAppointment, which reads this field.
                    cardNumber = confirm;
                    new EditDialog(mActivity, "输入福卡密码", "请输入福卡密码", "取消", "确认", false, new EditDialog.Inface() {
                        @Override
                        public void onMyCancle(String confirm) {

                            Map<String, RequestBody> map = new HashMap<>();
                            map.put("Value", RequestBody.create(FORM, confirm));
                            map.put("Key", RequestBody.create(FORM, "RealName"));
                            password = confirm;
                            // Runs only after both dialogs have been confirmed, so cardNumber and
                            // password hold the values just typed.
                            setCommitAppointment();
                        }
                    }).showMySimpleDialog();
                }
            }).showMySimpleDialog();
        }
    }

    private void setCommitAppointment() {
        // A loading dialog is created for each submit, and every callback below dismisses it.
        loadDialog = new LoadDialog(mActivity, R.style.dialog);
        loadDialog.show();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("DrugGUID", RequestBody.create(FORM, gid));
        // Reads the signed-in user id from the shared preferences file under key gid, and falls
        // back to an empty string if it is absent.
        String userId = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        map.put("UserGUID", RequestBody.create(FORM, userId));
        map.put("RealName", RequestBody.create(FORM, appointmentModel.getRealName()));
        map.put("Phone", RequestBody.create(FORM, appointmentModel.getPhone()));
        map.put("Age", RequestBody.create(FORM, appointmentModel.getAge()));
        map.put("Sex", RequestBody.create(FORM, appointmentModel.getSex()));
        map.put("Source", RequestBody.create(FORM, "74"));
        map.put("AppointmentTime", RequestBody.create(FORM, tinme.get()));
        map.put("Remarks", RequestBody.create(FORM, appointmentModel.getRemarks()));
        // Coupon id and name are sent together, and only when a coupon was chosen in onCoupon.
        if (!TextUtils.isEmpty(couponIds)) {
            map.put("CouponGUID", RequestBody.create(FORM, couponIds));
            map.put("Coupon", RequestBody.create(FORM, coupon.get()));
        }

        map.put("ProvinceID", RequestBody.create(FORM, provinceID));
        map.put("CityID", RequestBody.create(FORM, cityID));
        map.put("AreaID", RequestBody.create(FORM, areaID));
        map.put("Address", RequestBody.create(FORM, appointmentModel.getAddress()));
        map.put("MoneyTotal", RequestBody.create(FORM, price));
        map.put("CardNo", RequestBody.create(FORM, cardNumber));
        // The password leaves the device only as its MD5 hash from Md5Utils, while the card number
        // is sent as typed.
        map.put("CardPwd", RequestBody.create(FORM, Md5Utils.md5(password)));
        map.put("PayType", RequestBody.create(FORM, "3"));

        // The first argument is an Action0 and the second is the result subscriber. Every path,
        // whether completion, error or result, dismisses loadDialog.
        fansListModel.adddrughealthcare(new Action0() {
            @Override
            public void call() {
                loadDialog.dismiss();
            }
        }, new Subscriber<AddressModel>() {
            @Override
            public void onCompleted() {
                loadDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                loadDialog.dismiss();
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
                loadDialog.dismiss();
                Toast.makeText(mActivity, "预约成功！", Toast.LENGTH_LONG).show();
                mActivity.finish();
            }


        }, map);
    }
}
