/*
 * Loads a hospital list for the hospital service screen and fills two linked lists. Picking a row
 * in the first list selects which hospital's rooms the second list uses, and picking a room opens
 * the doctor screen with that room's doctors and the price. initData must run before the two tab
 * handlers, because they read the binding it stores.
 */
package com.syvotra.hnjkqd.base;

import android.view.View;
import android.widget.AdapterView;

import com.syvotra.hnjkqd.UI.DoctorAct;
import com.syvotra.hnjkqd.UI.HospitalServiceAct;
import com.syvotra.hnjkqd.adapter.AdapterItemOne;
import com.syvotra.hnjkqd.adapter.AdapterItemTwo;
import com.syvotra.hnjkqd.databinding.ActivityHospitalServiceBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.HospitalModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class HospitalServiceViewHoder extends BaseViewModel<HospitalServiceAct> {


    FansListModel fansListModel = new FansListModel();
    ActivityHospitalServiceBinding mbind = null;
    private AdapterItemOne adapterItemOne;
    private AdapterItemTwo adapterItemtwo;
    /**
     * Position last picked in oneList, used to index the hospital list when a twoList row is
     * clicked; it starts at 0, so the first hospital is used until a row is picked.
     */
    int tag = 0;

    public HospitalServiceViewHoder(HospitalServiceAct view) {
        super(view);
    }


    /**
     * s is handed to getHospitalList as its request argument, while price is only forwarded to
     * DoctorAct.
     */
    public void initData(ActivityHospitalServiceBinding mbind,String s,final String price) {
        this.mbind = mbind;


        fansListModel.getHospitalList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<HospitalModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors branch by type: an expired token sends the user to login, a response
                // error shows the server's message, and any other unmatched error shows a generic
                // connection-failure toast.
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
            public void onNext(final List<HospitalModel> medicalListModel) {

                adapterItemOne = new AdapterItemOne(mActivity, medicalListModel);
                mbind.oneList.setAdapter(adapterItemOne);

                // Both adapters receive the same list instance that the click handlers below index
                // into.
                adapterItemtwo =new AdapterItemTwo(mActivity, medicalListModel,0);
                mbind.twoList.setAdapter(adapterItemtwo);

                mbind.oneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                         tag=position;
                        adapterItemOne.setTag(position);
                        adapterItemtwo.setTag(position);
                    }
                });
                mbind.twoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Example: after picking row 1 in oneList and then tapping row 2 here, the
                        // doctors of the third room of the second hospital are passed on.
                        DoctorAct.startAct(mActivity,medicalListModel.get(tag).getRoomList().get(position).getDoctorList(),
                                price);
                    }
                });

            }
        }, s);

    }

    /**
     * Shows the department pane and hides the address text, and onintroduce does the reverse; both
     * need mbind set by initData first or they fail with a NullPointerException.
     */
    public void onDepartment(View view) {
        mbind.view1.setVisibility(View.VISIBLE);
        mbind.view2.setVisibility(View.GONE);
        mbind.tvAddress.setVisibility(View.GONE);

        mbind.linn.setVisibility(View.VISIBLE);
    }


    public void onintroduce(View view) {
        mbind.view1.setVisibility(View.GONE);
        mbind.view2.setVisibility(View.VISIBLE);

        mbind.linn.setVisibility(View.GONE);
        mbind.tvAddress.setVisibility(View.VISIBLE);

    }


    @Override
    public void clear() {

    }
}
