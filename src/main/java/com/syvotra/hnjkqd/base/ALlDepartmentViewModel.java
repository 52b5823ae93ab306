/*
 * Fills the all-departments screen from one request. init stores the data binding and asks
 * FansListModel.getDepart for an XYWYhomeModel. When the model arrives, the picture of each advert
 * goes into the banner and the hot departments go into the grid. Tapping a grid cell opens
 * DoctorListAct with that department's GUID. A token timeout sends the user to login, and other
 * failures are shown as toasts.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syvotra.hnjkqd.UI.ALlDepartmentAct;
import com.syvotra.hnjkqd.UI.DoctorListAct;
import com.syvotra.hnjkqd.adapter.ImageAdapter;
import com.syvotra.hnjkqd.databinding.ActivityAlldepartmentBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.XYWYhomeModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class ALlDepartmentViewModel extends BaseViewModel<ALlDepartmentAct> {
    FansListModel fansListModel = new FansListModel();
    ActivityAlldepartmentBinding activityAlldepartmentBinding;



    public ALlDepartmentViewModel(ALlDepartmentAct activity) {
        super(activity);

    }

    /**
     * Call this before the response arrives. onNext writes through activityAlldepartmentBinding,
     * so the binding is stored before the request starts.
     */
    public void init(ActivityAlldepartmentBinding binding) {
        this.activityAlldepartmentBinding=binding;
        fansListModel.getDepart(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<XYWYhomeModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The checks run from specific to general. Any error that is not one of the three
                // known exception types falls through to the generic connection-failure toast.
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
            public void onNext(final XYWYhomeModel xywYhomeModel) {
                // Picture URLs are collected in the same order as the advert list, so banner slide
                // i shows advert i.
                List<String> strings = new ArrayList<String>();
                for (int i = 0;
                     i < xywYhomeModel.getAdvertList().size(); i++) {
                    strings.add(xywYhomeModel.getAdvertList().get(i).getPicture());
                }
                // The image loader is set before start so that the banner can load these URL
                // strings when it begins showing them.
                activityAlldepartmentBinding.mBanner.setImageLoader(new MyLoader());
                activityAlldepartmentBinding.mBanner.update(strings);
                activityAlldepartmentBinding.mBanner.setBannerAnimation(Transformer.Default);
                activityAlldepartmentBinding.mBanner.setIndicatorGravity(6);
                activityAlldepartmentBinding.mBanner.start();
                // The adapter and the click listener below both use getHotDeptList from the same
                // delivered model, so a grid position maps to the same department in both.
                ImageAdapter adapter = new ImageAdapter(mActivity,xywYhomeModel.getHotDeptList());
                activityAlldepartmentBinding.gd.setAdapter(adapter);

            // The listener captures the final model from this delivery. Position i indexes the hot
            // department list, and that department's GUID goes into the "id" extra for
            // DoctorListAct.
            activityAlldepartmentBinding.gd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent=new Intent(mActivity, DoctorListAct.class);
                    intent.putExtra("id",xywYhomeModel.getHotDeptList().get(i).getGUID());
                    mActivity.startActivity(intent);
                }
            });
            }

        });
    }

    /**
     * Nothing is released here, and the pending getDepart request is not cancelled.
     */
    @Override
    public void clear() {

    }
}
