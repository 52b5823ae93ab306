/*
 * Drives an appointment-booking screen for one service. setBind stores the binding and the service
 * id, requests the area fee list and fills a fixed region. The area picker exists only once that
 * list arrives. A date-time picker writes the chosen moment into tinme as formatted text. onCommit
 * checks the form fields in a fixed order. It then sends appointmentModel, the time text, the
 * service id and the region ids in one request, and on success shows a toast and closes the
 * activity.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.LabOrderAct;
import com.syvotra.hnjkqd.databinding.ActivityLabOrderBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.bean.AreaMoneyBean;
import com.syvotra.hnjkqd.util.Picker;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class LabOrderViewModel extends BaseViewModel<LabOrderAct> implements OnDateSetListener {
    ActivityLabOrderBinding mMainBindings;
    public ObservableField<String> tinme = new ObservableField<>();
    public AppointmentModel appointmentModel = new AppointmentModel();
    public ObservableField<String> areaMoney = new ObservableField<>();
    public ObservableField<String> qy = new ObservableField<>();
    /**
     * 3650 days in milliseconds: 3650 × 86,400,000 = 315,360,000,000. It caps how far ahead the
     * picker can go.
     */
    long tenYears = 315360000000L;
    /**
     * Formats picker values as year-month-day and 24-hour time with seconds. The formatted text is
     * what gets shown in tinme and sent with the order.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private FansListModel mFansListModel;
    /**
     * Service id from setBind. It is passed unchanged to the order request.
     */
    String gid;

    public LabOrderViewModel(LabOrderAct activity) {
        super(activity);
        mFansListModel = new FansListModel();
    }

    /**
     * The binding must be stored before getAreaMoeny runs, because that request's callback builds
     * the picker on mMainBindings.tetSelect. gid and the region ids set here are read later by
     * setCommitAppointment, so call this before the user can commit.
     */
    public void setBind(ActivityLabOrderBinding mMainBindings, String gid) {
        this.mMainBindings = mMainBindings;
        this.gid = gid;
        getAreaMoeny();
        getData();
    }

    /**
     * The dialog reports back through onDateSet because the builder registers this object as its
     * callback. Its range runs from the current moment to tenYears later, and it opens on the
     * current time.
     */
    public void onSelecttime(View view) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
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
                .setThemeColor(mActivity.getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(mActivity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mActivity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12);

        TimePickerDialog mDialogAll = builder.build();
        mDialogAll.show(mActivity.getSupportFragmentManager(), "all");

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Converts the picked milliseconds to text and stores it in the observable field. A later
        // onCommit treats a non-empty value as "time chosen".
        String text = getDateToString(millseconds);
        tinme.set(text);
    }

    public String getDateToString(long milSeconds) {
        Date date = new Date(milSeconds);
        return sf.format(date);
    }

    private String provinceID;
    private String cityID;
    private String areaID;

    /**
     * Sets the region ids and their display label locally, with no request. This is why the qy
     * check in onCommit passes once setBind has run.
     */
    private void getData() {
        provinceID = "16";
        cityID = "154";
        areaID = "1486";
        qy.set("河南省-平顶山市-汝州市");
    }

    /**
     * Checks run top to bottom and stop at the first failure, so the user sees one message per
     * tap. Name, phone, age, sex, time and address must be non-empty. The street id is filled only
     * by the area picker's selection callback.
     */
    public void onCommit(View view) {
        if (TextUtils.isEmpty(appointmentModel.getRealName())) {
            ToastUtils.showShort("联系人姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getPhone())) {
            ToastUtils.showShort("联系人手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getAge())) {
            ToastUtils.showShort("联系人年龄不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getSex())) {
            ToastUtils.showShort("联系人性别不能为空！");
            return;
        }
        if (TextUtils.isEmpty(tinme.get())) {
            ToastUtils.showShort("请选择预约时间！");
            return;
        }
        if (TextUtils.isEmpty(appointmentModel.getAddress())) {
            ToastUtils.showShort("请填写地址！");
            return;
        }
        if (appointmentModel.getStreetID().equals("")) {
            ToastUtils.showShort("请选择所在区域！");
            return;
        }
        if (TextUtils.isEmpty(qy.get())) {
            ToastUtils.showShort("请选择区域！");
            return;
        }

        setCommitAppointment();
    }

    /**
     * The first callback passed to labOrder does nothing. On error, an expired token sends the
     * user to login, a response error shows the server's message, and anything else shows a
     * generic connection-failure message. On success the user gets a confirmation toast and the
     * activity finishes.
     */
    private void setCommitAppointment() {
        mFansListModel.labOrder(new Action0() {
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
            public void onNext(GidModel loginModel) {
                ToastUtils.showShort("预约成功！");
                mActivity.finish();

            }
        }, appointmentModel, tinme.get(), gid, provinceID, cityID, areaID);
    }

    private Picker areaPickerView;

    /**
     * Loads the area fee list once per setBind. The list becomes the data source for the picker.
     */
    private void getAreaMoeny() {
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

                // The picker is created only here, so areaPickerView stays null until the fee list
                // has loaded successfully.
                areaPickerView = new Picker(mActivity, mMainBindings.tetSelect, areaMoneyBeans);

                //设置回调
                areaPickerView.setOnSelectDoneListener(new Picker.OnSelectDoneListener() {
                    @Override
                    public void onSelectDone(int position) {
                        // Builds a label from the chosen entry's name and visit fee. For example,
                        // name A with freight 20 gives "A(上门费：20)". The same entry's ID becomes
                        // the street id that onCommit requires.
                        areaMoney.set(areaMoneyBeans.get(position).getName() + "(上门费：" + areaMoneyBeans.get(position).getFreight() + ")");
                        appointmentModel.setStreetID(areaMoneyBeans.get(position).getID());
                    }
                });

            }
        });
    }

    public void onqy(View view) {
    }

    public void onSelectArea(View view) {
        // Taps before the fee list arrives, or after it failed, are ignored.
        if (areaPickerView != null) areaPickerView.show();
    }

    @Override
    public void clear() {

    }

}
