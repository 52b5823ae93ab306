/*
 * Builds the home screen list. setBind sets up the RecyclerView and fetches the home model, then
 * initData requests the doctors for the department at index tag. The first doctor response builds
 * the adapter and a header holding the department strip, the advert banner and an all-departments
 * entry; later responses only swap the adapter's data. Tapping a department sets tag and calls
 * initData again. A response whose starting tag no longer matches tag is dropped, so a slow answer
 * for an earlier tap can't overwrite a newer one.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.ALlDepartmentAct;
import com.syvotra.hnjkqd.UI.DoctorDetailsAct;
import com.syvotra.hnjkqd.UI.XYWYhomeAct;
import com.syvotra.hnjkqd.adapter.ScrollViewsAdapter;
import com.syvotra.hnjkqd.adapter.XywyAdapter;
import com.syvotra.hnjkqd.databinding.ActivityXywyhomeBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.DoctorsListmodel;
import com.syvotra.hnjkqd.model.XYWYhomeModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class XYWYhomeViewModel extends BaseViewModel<XYWYhomeAct> {
    /**
     * Set by setBind and read when the first doctor list arrives, so setBind has to run before any
     * data comes back.
     */
    ActivityXywyhomeBinding xywyhomeBindings = null;
    /**
     * Home model kept for the department click handler, which reloads from it.
     */
    XYWYhomeModel orderModelsz;
    private ScrollViewsAdapter mHorizontalListViewAdapter;
    public XYWYhomeViewModel(XYWYhomeAct activity) {
        super(activity);
    }
    private XywyAdapter labAdapter;
    private HorizontalListView horizontalListView;
    FansListModel fansListModel = new FansListModel();
    /**
     * 0 until a doctor list has been shown, then 1; it picks between building the adapter and
     * header or just replacing the data.
     */
    int dataLoaded=0;
    /**
     * Index into the hot department list of the department whose doctors are wanted; starts at the
     * first entry.
     */
    int tag=0;

    @Override
    public void clear() {

    }

    public void setBind(ActivityXywyhomeBinding activityXywyhomeBinding) {
        this.xywyhomeBindings = activityXywyhomeBinding;
        activityXywyhomeBinding.rvList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        activityXywyhomeBinding.rvList.setLayoutManager(layoutManager);
        // The home model is fetched once per setBind; its onNext stores it and starts the first
        // doctor request.
        fansListModel.getTitleBanner(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<XYWYhomeModel>() {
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
            public void onNext(XYWYhomeModel orderModels) {
                orderModelsz = orderModels;
                initData(orderModels);
            }
        });
    }

    private void initData(XYWYhomeModel orderModels) {
        // Expects the hot department list to hold an entry at tag; its GUID is sent as ks, and
        // requestedTag records which index this request was made for.
        String ks = orderModels.getHotDeptList().get(tag).getGUID();
        final int requestedTag = tag;
        fansListModel.getDoctorsList(new Action0() {
            @Override
            public void call() {

            }
        },new Subscriber<List<DoctorsListmodel>>() {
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
            public void onNext(final List<DoctorsListmodel> doctorsListmodels) {
                    // Example: tap department 2, then department 3 before the first answer
                    // arrives. tag is now 3, so the answer for 2 sees requestedTag 2 and is
                    // ignored.
                    if (requestedTag != tag) {
                        return;
                    }
                    if (dataLoaded==0){
                        labAdapter = new XywyAdapter(R.layout.doctor_item, doctorsListmodels);
                        xywyhomeBindings.rvList.setAdapter(labAdapter);
                        View view = View.inflate(mActivity, R.layout.adapter_title_xywyhome, null);
                        mHorizontalListViewAdapter = new ScrollViewsAdapter(mActivity, orderModels.getHotDeptList(), -1);
                        horizontalListView = view.findViewById(R.id.horizontal_lvs);
                        horizontalListView.setAdapter(mHorizontalListViewAdapter);
                        ArrayList<String> images=new ArrayList<>();
                        // Banner images are the advert picture URLs in list order.
                        for (int i=0;i<orderModels.getAdvertList().size();i++){
                            images.add(orderModels.getAdvertList().get(i).getPicture());
                        }
                        Banner mBanner=view.findViewById(R.id.banner);
                        mBanner.setImageLoader(new MyLoader());
                        mBanner.update(images);
                        mBanner.setBannerAnimation(Transformer.Default);
                        mBanner.setIndicatorGravity(BannerConfig.CENTER);
                        mBanner.start();
                        RelativeLayout allks=view.findViewById(R.id.allks);
                        allks.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mActivity, ALlDepartmentAct.class);
                                mActivity.startActivity(intent);
                            }
                        });
                        // The header is added only on the first load; later loads keep it because
                        // only the data is replaced.
                        labAdapter.addHeaderView(view);
                        labAdapter.notifyDataSetChanged();
                        labAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mActivity, DoctorDetailsAct.class);
                                intent.putExtra("id", labAdapter.getItem(position).getGUID());
                                mActivity.startActivity(intent);
                            }
                        });
                    }else{
                        labAdapter.setNewData(doctorsListmodels);
                    }


                // Set again on every accepted response, each call replacing the previous listener
                // on the same view.
                horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // tag changes before the new request, so the check in onNext can tell
                        // stale answers apart.
                        tag=position;
                        mHorizontalListViewAdapter.setData(position, 0);
                        initData(orderModelsz);
                    }
                });
                    // Reached only by responses that passed the tag check, so a dropped answer
                    // never marks the list as loaded.
                    dataLoaded=1;
            }
        },ks);
    }
}
