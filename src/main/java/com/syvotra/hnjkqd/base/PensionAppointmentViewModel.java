/*
 * Backs the appointment form: it collects a visit time from a date-time picker, keeps a preset
 * region, checks the form fields and submits the booking. setBind must run first, because it
 * stores the gid that the submit sends and fills the default region through getData. onSelecttime
 * opens a picker whose choice comes back through onDateSet into tinme. onCommit checks each
 * required field in a fixed order, then setCommitAppointment sends appointmentModel, tinme and gid
 * through FansListModel. On success the screen closes; on failure the error type picks a toast or
 * a return to login.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AppointmentAct;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityAppointmentBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.selectAddress.AreaPickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.sql.Date;
import java.text.SimpleDateFormat;

import rx.Subscriber;
import rx.functions.Action0;

public class PensionAppointmentViewModel extends BaseViewModel<AppointmentAct> implements OnDateSetListener {
    public AppointmentModel appointmentModel;
    ActivityAppointmentBinding mMainBindings;
    public ObservableField<String> tinme = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    /**
     * 3650 days × 86,400,000 ms = 315,360,000,000 ms, which is ten 365-day years with no leap
     * days. It caps how far ahead the picker can go.
     */
    long tenYears = 315360000000L;
    /**
     * One shared formatter turns picker milliseconds into the 24-hour "yyyy-MM-dd HH:mm:ss" text
     * that is shown and submitted.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    FansListModel fansListModel = new FansListModel();

    String gid;
    private FansListModel mFansListModel = new FansListModel();
    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;
    AppointmentAct activity;
    private AreaPickerView areaPickerView;
    private String cityID;
    private String provinceID;
    private String areaID;
    int[] i;

    public PensionAppointmentViewModel(AppointmentAct app) {
        super(app);
        activity = app;
        appointmentModel = new AppointmentModel();
    }

    public void setBind(ActivityAppointmentBinding mMainBinding, String gid) {
        this.mMainBindings = mMainBinding;
        this.gid = gid;
        getData();
    }

    public void onSelecttime(View view) {
        // A new dialog is built on each tap. Its range runs from the current moment to tenYears
        // later, so past times can't be picked. Type.ALL shows wheels from year down to minute,
        // and setCallBack(this) sends the choice to onDateSet.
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
        // The formatted text goes into the observable field, so the bound view updates and
        // onCommit later finds a non-empty time.
        String text = getDateToString(millseconds);
        tinme.set(text);
    }

    public String getDateToString(long time) {
        // java.sql.Date keeps the full millisecond value it is given, so the formatter still
        // prints the hour, minute and second fields.
        Date d = new Date(time);
        return sf.format(d);
    }

    public void onSelectCity(View v) {
    }

    private void getData() {
        // Fills the region text and the three IDs with defaults, so the region check in onCommit
        // passes even if the user never picks a region.
        city.set("河南省-平顶山市-汝州市");
        //未选择区域时默认
        provinceID = "16";
        cityID = "154";
        areaID = "1486";
    }

    public void onCommit(View view) {
        // The checks run in the order the form asks for them. The first empty value shows its
        // toast and returns, so at most one message appears and no request is sent.
        if (TextUtils.isEmpty(appointmentModel.getRealName())) {
            ToastUtils.showShort("被预约人姓名不能为空！");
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
        if (TextUtils.isEmpty(appointmentModel.getPhone())) {
            ToastUtils.showShort("被预约人手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(tinme.get())) {
            ToastUtils.showShort("请选择预约时间！");
            return;
        }
        if (TextUtils.isEmpty(city.get())) {
            ToastUtils.showShort("请选择地区！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getAddress())) {
            ToastUtils.showShort("详细地址不能为空！");
            return;
        }

        setCommitAppointment();
    }

    private void setCommitAppointment() {
        // The Action0 passed first is a no-op. All results arrive through the Subscriber, and the
        // request takes the model, the chosen time text and gid in that order.
        mFansListModel.setCommitAppointment(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors map to messages by type. A token failure also sends the user to the login
                // screen through the base class's activity.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    ToastUtils.showShort("Token验证失败该账号已在其他设备上登录，请重新登录！");
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(GidModel loginData) {
                ToastUtils.showShort("预约成功！");
                // Closing the activity once the server accepts the booking stops the same form
                // from being sent twice.
                activity.finish();
            }
        }, appointmentModel, tinme.get(), gid);
    }

    @Override
    public void clear() {

    }

}
