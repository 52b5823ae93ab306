/*
 * Drives the "my appointments" screen. initData sets up pull-to-refresh and the list, then fetches
 * the appointment types. When the types arrive, it fills the type strip and loads type 0. getList
 * loads page one of the selected type into a fresh adapter, and loadMore appends later pages after
 * a 1 s delay. tag, page, itemModel and handler are shared by these steps, so changing the type
 * resets the page and cancels pending loads.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.MeAppointmentAct;
import com.syvotra.hnjkqd.UI.OrderDetalisAct;
import com.syvotra.hnjkqd.adapter.MeAppointmentAdapter;
import com.syvotra.hnjkqd.databinding.ActivityMeappointmetBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.MeAppointmentModel;
import com.syvotra.hnjkqd.model.PoliciesModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.HorizontalScrollViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * 我的预约：上方是预约类型，下方是该类型的预约列表（每页 5 条），点一条进入订单详情。
 */
public class MeAppointmentViewModel extends BaseViewModel<MeAppointmentAct> {

    /**
     * Set by initData; getList and its callbacks use it, so initData must run first.
     */
    ActivityMeappointmetBinding mMainBinding;
    /**
     * Index into itemModel of the selected type, with 0 on first load.
     */
    int tag = 0;
    private MeAppointmentAdapter appointmentAdapter;
    /**
     * Null until the types arrive, and getList does nothing while it is null or empty.
     */
    ArrayList<PoliciesModel.NewTypeLists> itemModel = null;
    FansListModel fansListModel = new FansListModel();
    /**
     * The 1-based page last requested; getList resets it and loadMore advances it.
     */
    int page = 1;
    /**
     * Holds the delayed load-more runnables, so a type change can cancel them all at once.
     */
    Handler handler = new Handler();

    public MeAppointmentViewModel(MeAppointmentAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }

    public void initData(final ActivityMeappointmetBinding mMainBindings) {
        mMainBinding = mMainBindings;
        // Colour of the refresh spinner.
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);
        mMainBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Pull-to-refresh reloads page one of the current type.
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });

        // Types are fetched first, because every list request needs the selected type's ID.
        fansListModel.getAppointment(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<ArrayList<PoliciesModel.NewTypeLists>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onFail(e);
            }

            @Override
            public void onNext(ArrayList<PoliciesModel.NewTypeLists> itemModel) {
                MeAppointmentViewModel.this.itemModel = itemModel;
                final HorizontalScrollViewAdapter typeAdapter = new HorizontalScrollViewAdapter(mActivity, itemModel, 0);
                mMainBindings.horizontalLvs.setAdapter(typeAdapter);
                mMainBindings.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Moves the strip's highlight to the tapped position.
                        typeAdapter.setData(position, position);
                        // Drops any delayed loadMore still pending, so one scheduled for the old
                        // type does not append pages of the new type to the list.
                        handler.removeCallbacksAndMessages(null);
                        tag = position;
                        getList();
                    }
                });
                // First load uses tag 0, the first type.
                getList();
            }
        });
    }

    private void getList() {
        // Also stops the spinner, so a pull before the types arrive does not spin forever.
        if (itemModel == null || itemModel.isEmpty()) {
            mMainBinding.swipeLayout.setRefreshing(false);
            return;
        }
        // A new list always starts from page 1, so a later loadMore asks for page 2.
        page = 1;
        // Captured so a late reply can be matched to its type. Example: the user taps type 1 and
        // then type 2; if type 1's reply arrives afterwards, requestTag 1 differs from tag 2 and
        // the reply is dropped.
        final int requestTag = tag;
        fansListModel.getAppointmentList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<MeAppointmentModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mMainBinding.swipeLayout.setRefreshing(false);
                onFail(e);
            }

            @Override
            public void onNext(List<MeAppointmentModel> list) {
                if (requestTag != tag) {
                    return;
                }
                mMainBinding.swipeLayout.setRefreshing(false);
                // A new adapter replaces the list and its listeners each time; the field then
                // points at it, and loadMore appends to it.
                appointmentAdapter = new MeAppointmentAdapter(R.layout.item_me_appointment, list);
                mMainBinding.rvList.setAdapter(appointmentAdapter);
                appointmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped appointment's type, ID and state are passed to
                        // OrderDetalisAct as the extras "TypeID", "shopID" and "state".
                        MeAppointmentModel item = appointmentAdapter.getData().get(position);
                        Intent intent = new Intent(mActivity, OrderDetalisAct.class);
                        intent.putExtra("TypeID", item.getTypeID());
                        intent.putExtra("shopID", item.getGUID());
                        intent.putExtra("state", item.getState());
                        mActivity.startActivity(intent);
                    }
                });
                appointmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The next page is requested 1000 ms after the adapter asks for it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
            }
        }, itemModel.get(tag).getID(), page, 5);
    }

    private void loadMore() {
        // Advanced before the request, and the error path steps it back.
        page++;
        fansListModel.getAppointmentList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<MeAppointmentModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stepping back means the next attempt asks for the same page again. Example: the
                // request for page 2 fails, page returns to 1, and the retry asks for 2.
                page--;
                appointmentAdapter.loadMoreFail();
                onFail(e);
            }

            @Override
            public void onNext(List<MeAppointmentModel> list) {
                appointmentAdapter.addData(list);
                // A short page means no more data. With 12 appointments, page 1 holds 5, page 2
                // holds 5 and completes, and page 3 holds 2 and ends.
                if (list.size() < 5) {
                    appointmentAdapter.loadMoreEnd(false);
                } else {
                    appointmentAdapter.loadMoreComplete();
                }
            }
        }, itemModel.get(tag).getID(), page, 5);
    }

    /**
     * Error mapping shared by every request: TokenOvertimeException reopens login, a
     * ResponseErrorException shows its own message, and anything else shows "暂无数据".
     */
    private void onFail(Throwable e) {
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
}
