/*
 * Shows the details of one entry chosen by the "uid" extra. initView looks up the toolbar and text
 * views, and then initData requests the details. The callback titles the toolbar with the person's
 * real name and fills sex, time, condition, advice and a doctor line. Errors are shown in a toast,
 * and an expired token opens login.
 */
package com.syvotra.hnjkqd.UI;

import android.os.Bundle;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.SheetDatils;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.ToolBar;

import rx.Subscriber;
import rx.functions.Action0;

public class SheetActAddress extends BaseActivity {

    /**
     * Filled by initView; initData's callback writes to them, so initView must run first.
     */
    private TextView sex, time, hzqk, count, doctor;
    private String uid;
    FansListModel fansListModel=new FansListModel();
    private ToolBar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sheet_address);
        // Read before initData, which passes it as the request's last argument.
        uid = getIntent().getStringExtra("uid");
        initView();
        initData();
        setTitleBar(R.color.registerbg);
    }

    private void initData() {
        fansListModel.getDetails(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<SheetDatils>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(SheetDatils sheetDatils) {
                // The title is the real name followed by a fixed suffix.
                toolBar.setTitle(sheetDatils.getRealName()+"的咨询单");
                sex.setText("性别："+sheetDatils.getSex());
                time.setText(sheetDatils.getAddTime());
                hzqk.setText(sheetDatils.getPatientCondition());
                count.setText(sheetDatils.getDoctorAdvice());
                // Hospital, department and title are separated by one space, with two spaces
                // before the doctor's name. A null part would appear as the text "null" through
                // string concatenation.
                doctor.setText(sheetDatils.getDoctorHospital()+" "+sheetDatils.getDoctorDepartment()+" "+sheetDatils.getDoctorTitle()+"  "+sheetDatils.getDoctorName());



            }
        }, uid);
    }

    private void initView() {
        toolBar = (ToolBar) findViewById(R.id.toolbar);
        sex = (TextView) findViewById(R.id.sex);

        time = (TextView) findViewById(R.id.time);
        hzqk = (TextView) findViewById(R.id.hzqk);
        count = (TextView) findViewById(R.id.count);
        doctor = (TextView) findViewById(R.id.doctor);
    }
}
