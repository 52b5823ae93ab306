/*
 * Backs a form screen that either adds a family-member record or edits an existing one, talking to
 * the layout through observable fields and click handlers. initData stores the binding, the mode
 * flag and the optional existing record, fills the form, then loads the relation, nation and
 * ID-type option lists from fansListModel. The picker handlers show those lists in bottom dialogs.
 * Each stores the chosen display name in an ObservableField and the chosen id in gxid, mzid or
 * idty. onCommit checks the inputs, builds a multipart form map and submits it, while onDelete
 * removes the record. Either call finishes the activity on success.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AddFamilyAct;
import com.syvotra.hnjkqd.databinding.ActivityAddfamilyBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.DialogModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.UserInfoModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.TimeUtils;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.ListDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Implements OnDateSetListener so that onrq can pass this instance as the picker callback. The
 * picked time then arrives in onDateSet.
 */
public class AddFamilyViewModel extends BaseViewModel<AddFamilyAct> implements OnDateSetListener {
    public AddFamilyViewModel(AddFamilyAct mActivity) {
        super(mActivity);
    }

    ActivityAddfamilyBinding mMainBinding;
    /**
     * The record given to initData. setUI and onCommit use it only when type is 0 and it is
     * non-null, and onDelete reads its GUID.
     */
    UserInfoModel.FamiliesListItem userInfoModel;
    /**
     * Option lists from the server. This stays null until the request in initData reaches onNext,
     * so until then the relation, nation and ID-type pickers show a toast instead of opening.
     */
    private DialogModel userInfoModels;
    /**
     * Mode flag: 0 selects edit behaviour in setUI, onCommit and the success toast. Any other
     * value acts as add.
     */
    int type;
    /**
     * These fields hold display names for the layout, not ids. The matching ids are kept
     * separately in idty, mzid and gxid, which are what onCommit sends.
     */
    public ObservableField<String> idtype = new ObservableField<>();
    public ObservableField<String> mz = new ObservableField<>();
    public ObservableField<String> gx = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    FansListModel fansListModel = new FansListModel();

    /**
     * setUI runs before the request is started, so in edit mode idty already holds the record's
     * ID-type value when onNext compares against it.
     */
    public void initData(ActivityAddfamilyBinding viewDataBinding, int type, UserInfoModel.FamiliesListItem userInfoModel) {
        this.mMainBinding = viewDataBinding;
        this.userInfoModel = userInfoModel;
        this.type = type;
        setUI();
        fansListModel.getDialogData(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<DialogModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // All three network callbacks share this error mapping. An expired token opens the
                // login screen, a response error shows the server's message, and anything else
                // shows a generic retry toast.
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
            public void onNext(DialogModel dialogModel) {
                // The list is cached for the pickers. The loop then turns the stored ID-type id
                // into its display name, because setUI put the raw id into idtype. For example, if
                // idty is "2" and the item with ID "2" is named A, idtype becomes A.
                userInfoModels = dialogModel;
                for (int i = 0; i < dialogModel.getIDNumberTypeData().size(); i++) {
                    if (idty.equals(dialogModel.getIDNumberTypeData().get(i).getID())) {
                        idtype.set(dialogModel.getIDNumberTypeData().get(i).getName());
                    }
                }
            }
        });
    }

    /**
     * Logs the mode, then prefills the form only in edit mode with a record present. Otherwise it
     * only hides the delete button.
     */
    private void setUI() {
        Log.i("zxczxczxc", type + "  ");
        if (type == 0 && userInfoModel != null) {
            mMainBinding.name.setText(userInfoModel.getRealName());
            sex.set(userInfoModel.getSex());
            gx.set(userInfoModel.getRelation());
            mz.set(userInfoModel.getNation());
            idtype.set(userInfoModel.getIDNumberType());
            time.set(userInfoModel.getBirthday());
            mMainBinding.idnumber.setText(userInfoModel.getIDNumber());
            mMainBinding.phone.setText(userInfoModel.getPhone());
            mMainBinding.tel.setText(userInfoModel.getTel());

            // Copies the record's ids into the selection fields. This lets an unchanged edit pass
            // the checks in onCommit without reselecting relation, nation or ID type.
            idty = userInfoModel.getIDNumberType();
            mzid = userInfoModel.getNationID();
            gxid = userInfoModel.getRelationID();
            // Delete is offered only in edit mode, which is also the only mode in which
            // userInfoModel is known to be non-null.
            mMainBinding.delete.setVisibility(View.VISIBLE);
        } else {
            mMainBinding.delete.setVisibility(View.GONE);
        }

    }

    /**
     * Opens a date-and-time wheel picker limited to the range from 1920 up to the current moment,
     * starting at now. The chosen value comes back through onDateSet.
     */
    public void onrq(View view) {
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
                .setMinMillseconds(TimeUtils.getStringToDate("1920-1-1 1:1:00", "yyyy-MM-dd HH:mm:ss"))
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(mActivity.getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(mActivity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mActivity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(mActivity.getSupportFragmentManager(), "all");
    }

    /**
     * Relation picker. The callback stores the name for display and the id in gxid for submission.
     */
    public void onfamily(View view) {
        if (userInfoModels == null) {
            ToastUtils.showShort("暂无数据，请稍后再试~");
            return;
        }
        ListDialog listDialog = new ListDialog(mActivity, R.style.Dialog_NoTitle, userInfoModels.getRelationData(), new ListDialog.Inface() {
            @Override
            public void data(String name, String id) {
                gx.set(name);
                gxid = id;
            }
        });

        listDialog.show();
        // The window is adjusted after show so that the dialog sits at the bottom of the screen at
        // full width. The other pickers repeat this step.
        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        window.setAttributes(lp);
    }

    public void onNation(View view) {
        if (userInfoModels == null) {
            ToastUtils.showShort("暂无数据，请稍后再试~");
            return;
        }
        ListDialog listDialog = new ListDialog(mActivity, R.style.Dialog_NoTitle, userInfoModels.getNationData(), new ListDialog.Inface() {
            @Override
            public void data(String name, String id) {
                mz.set(name);
                mzid = id;
            }
        });

        listDialog.show();
        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        window.setAttributes(lp);
    }

    /**
     * ID-type picker. It writes idtype for display and idty for submission, overriding any value
     * setUI copied in.
     */
    public void onIDType(View view) {
        if (userInfoModels == null) {
            ToastUtils.showShort("暂无数据，请稍后再试~");
            return;
        }
        ListDialog listDialog = new ListDialog(mActivity, R.style.Dialog_NoTitle, userInfoModels.getIDNumberTypeData(), new ListDialog.Inface() {
            @Override
            public void data(String name, String id) {
                idtype.set(name);
                idty = id;
            }
        });

        listDialog.show();
        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        window.setAttributes(lp);
    }

    /**
     * The sex choices are built locally, so no server data or null check is needed. Only the
     * chosen name is stored and later sent. The item ids are never read by the callback.
     */
    public void onSex(View view) {
        List<DialogModel.Item> item = new ArrayList<>();
        DialogModel.Item x = new DialogModel.Item();
        x.setName("男");
        x.setID("0");
        DialogModel.Item y = new DialogModel.Item();
        y.setName("女");
        y.setID("0");
        DialogModel.Item z = new DialogModel.Item();
        z.setName("保密");
        z.setID("0");
        item.add(x);
        item.add(y);
        item.add(z);
        ListDialog listDialog = new ListDialog(mActivity, R.style.Dialog_NoTitle, item, new ListDialog.Inface() {
            @Override
            public void data(String name, String id) {
                sex.set(name);
            }
        });

        listDialog.show();
        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        window.setAttributes(lp);
    }

    /**
     * Ids of the current selections. An empty string means nothing has been chosen, which onCommit
     * rejects.
     */
    String gxid = "";  //关系类型
    String mzid = "";  //民族
    String idty = "";  //证件类型

    /**
     * Checks the fields in a fixed order, and the first failure shows a toast and returns without
     * sending. Phone and landline are accepted if at least one is filled in. The empty one is
     * still sent as an empty string.
     */
    public void onCommit(View view) {
        String name = mMainBinding.name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空！");
            return;
        }
        String phone = mMainBinding.phone.getText().toString();
        String tel = mMainBinding.tel.getText().toString();
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("手机号或固话至少选填一项！");
            return;
        }
        String idnumber = mMainBinding.idnumber.getText().toString();
        if (TextUtils.isEmpty(idnumber)) {
            ToastUtils.showShort("证件号码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(idty)) {
            ToastUtils.showShort("请选择证件类型！");
            return;
        }

        if (TextUtils.isEmpty(gxid)) {
            ToastUtils.showShort("请选择亲属关系！");
            return;
        }

        if (TextUtils.isEmpty(idty)) {
            ToastUtils.showShort("请选择证件类型！");
            return;
        }

        if (TextUtils.isEmpty(mzid)) {
            ToastUtils.showShort("请选择民族！");
            return;
        }

        if (TextUtils.isEmpty(time.get())) {
            ToastUtils.showShort("请选择出生日期！");
            return;
        }

        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showShort("请选择性别！");
            return;
        }
        // GUID is added only in edit mode when the record has one. In add mode the map has no GUID
        // entry.
        Map<String, RequestBody> map = new HashMap<>();
        if (type == 0 && userInfoModel != null && userInfoModel.getGUID() != null) {
            map.put("GUID", RequestBody.create(MultipartBody.FORM, userInfoModel.getGUID()));
        }
        // Reads the current user's id from the shared-preferences file "oawork.xml". It falls back
        // to an empty string when the key is missing.
        String gid = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        map.put("UserGUID", RequestBody.create(MultipartBody.FORM, gid));
        map.put("RealName", RequestBody.create(MultipartBody.FORM, name));
        map.put("Sex", RequestBody.create(MultipartBody.FORM, sex.get()));
        // Sends the birthday text as it stands. That is either the prefilled value from setUI or
        // the "yyyy-MM-dd HH:mm:ss" string written by onDateSet.
        map.put("Birthdays", RequestBody.create(MultipartBody.FORM, time.get()));
        map.put("Relation", RequestBody.create(MultipartBody.FORM, gxid));
        map.put("Nation", RequestBody.create(MultipartBody.FORM, mzid));
        map.put("IDNumberType", RequestBody.create(MultipartBody.FORM, idty));
        map.put("IDNumber", RequestBody.create(MultipartBody.FORM, idnumber));
        map.put("Phone", RequestBody.create(MultipartBody.FORM, phone));
        map.put("Tel", RequestBody.create(MultipartBody.FORM, tel));

        fansListModel.addFamily(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<DialogModel>() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(DialogModel dialogModel) {
                // The toast wording follows the mode. Finishing the activity returns the user to
                // the previous screen.
                ToastUtils.showShort(type == 0 ? "修改成功！" : "添加成功！");
                mActivity.finish();
            }
        }, map);
    }

    /**
     * No resources are held here, so clear has nothing to release.
     */
    @Override
    public void clear() {

    }

    /**
     * Formatter used by getDateToString. It renders in the device's default time zone.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Formats the picked instant and writes it to the observable time field, which onCommit later
     * sends as Birthdays.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String data = getDateToString(millseconds);
        time.set(data);

    }


    /**
     * Wraps the millisecond value in java.sql.Date, a java.util.Date subclass, so SimpleDateFormat
     * still prints the time of day as well as the date. For example, a value at 2000-01-02
     * 03:04:05 local time yields "2000-01-02 03:04:05".
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Asks the server to delete the record identified by the GUID from initData. It reaches
     * userInfoModel directly, and setUI shows the delete button only when that record is present
     * in edit mode.
     */
    public void onDelete(View view) {
        fansListModel.deleteFamily(new Action0() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(GidModel gidModel) {
                ToastUtils.showShort("删除成功！");
                mActivity.finish();
            }
        }, userInfoModel.getGUID());
    }


}
