/*
 * Shows coupons grouped by category. initData sets up the coupon list, fetches the category
 * titles, fills the horizontal category strip and wires its clicks, then loads coupons for the
 * first category. A click stores the category position in newsType, updates the strip adapter and
 * reloads. LoadData requests coupons for the category at newsType and replaces the list adapter,
 * dropping responses for a category that is no longer selected. histoyrModels must be loaded
 * before LoadData runs, because LoadData reads the category ID from it.
 */
package com.syvotra.hnjkqd.base;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.MyCouponAct;
import com.syvotra.hnjkqd.adapter.CouponAdapter;
import com.syvotra.hnjkqd.adapter.ScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityMycouponactBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CouponItemModel;
import com.syvotra.hnjkqd.model.ItemModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class MyCouponViewModel extends BaseViewModel<MyCouponAct> {
    FansListModel fansListModel = new FansListModel();
    ActivityMycouponactBinding mMainBinding;
    /**
     * Category list from getTitleList; onNext sets it before the first LoadData, which indexes it
     * by newsType.
     */
    List<ItemModel> histoyrModels;
    private ScrollViewAdapter mHorizontalListViewAdapter;
    /**
     * Position of the selected category in histoyrModels; it starts at 0, so the first load shows
     * the first category.
     */
    int newsType = 0;

    public MyCouponViewModel(MyCouponAct context) {
        super(context);
    }

    public void initData(final ActivityMycouponactBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(linearLayoutManager);
        //获取分类列表
        fansListModel.getTitleList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<ItemModel>>() {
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
            public void onNext(List<ItemModel> histoyrMode) {

                // Both the list and the adapter are kept in fields, because later clicks go
                // through setRlistData, which uses the adapter, and LoadData, which reads the
                // list.
                histoyrModels = histoyrMode;
                mHorizontalListViewAdapter = new ScrollViewAdapter(mActivity,
                        histoyrMode, -1);
                mMainBinding.horizontalLvs
                        .setAdapter(mHorizontalListViewAdapter);

                mMainBinding.horizontalLvs
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent,
                                                    View view, int position, long id) {
                                setRlistData(position);

                            }
                        });
                // The first load uses newsType 0, so it needs the category list to have at least
                // one entry.
                LoadData();
            }
        });

    }

    /**
     * Records the clicked position before LoadData, so both the request and the staleness check in
     * onNext use the new category.
     */
    private void setRlistData(int newsType) {
        this.newsType = newsType;
        mHorizontalListViewAdapter.setData(newsType, 1);
        LoadData();
    }

    private void LoadData() {
        // Snapshot of the category at request time. If the user taps category 1 and then 2, and
        // the reply for 1 arrives late, 1 != 2 and that reply is dropped.
        final int requestType = newsType;
        // The category ID is read from histoyrModels at newsType when the request is made.
        fansListModel.getListCoupon(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<CouponItemModel>>() {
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
            public void onNext(List<CouponItemModel> couponItemModels) {
                if (requestType != newsType) {
                    return;
                }
                // Each response gets a new adapter that replaces the whole list rather than
                // appending to it.
                CouponAdapter accountLvAdapter = new CouponAdapter(R.layout.item_coupon, couponItemModels);
                mMainBinding.rvList.setAdapter(accountLvAdapter);


            }

        }, 0, 55, histoyrModels.get(newsType).getID());
    }

    @Override
    public void clear() {

    }
}
