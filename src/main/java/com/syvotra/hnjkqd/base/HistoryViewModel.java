/*
 * Shows the user's history records in a paged RecyclerView with five records per page. setBind
 * sets up the list and a pull-to-refresh that only hides its spinner; loadFansList fetches page 1,
 * creates the adapter and hooks up load-more. Each load-more request calls loadMore one second
 * later, which asks for the next page and uses the size of the result to decide whether more pages
 * may exist.
 */
package com.syvotra.hnjkqd.base;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.HistoryListAct;
import com.syvotra.hnjkqd.adapter.HistoryAdapter;
import com.syvotra.hnjkqd.databinding.ActivityHisBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.HistoyrModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class HistoryViewModel extends BaseViewModel<HistoryListAct> {
    ActivityHisBinding mMainBinding;
    /**
     * Bound to the looper of the thread that creates the view model; used to delay load-more and
     * the end of a refresh.
     */
    Handler handler = new Handler();
    FansListModel fansListModel = new FansListModel();
    private HistoryAdapter historyAdapter;
    /**
     * Last page requested; loadFansList always asks for page 1 without changing it, and loadMore
     * moves it forward.
     */
    int page = 1;

    public HistoryViewModel(HistoryListAct act) {
        super(act);
    }

    /**
     * Must run before loadFansList, which sets the adapter on rvList.
     */
    public void setBind(ActivityHisBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(mLayoutManager);
        initRefreshLayout();
    }

    /**
     * Each successful call replaces the adapter with a new one holding page 1, so earlier rows are
     * dropped.
     */
    public void loadFansList() {
        fansListModel.getHisList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<HistoyrModel>() {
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
            public void onNext(HistoyrModel dataBean) {
                historyAdapter = new HistoryAdapter(R.layout.item_his, dataBean.getPointsRecordList());
                mMainBinding.rvList.setAdapter(historyAdapter);
                historyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Waits one second before fetching the next page.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
            }
        }, 1, 5);
    }

    /**
     * Only the adapter's load-more listener calls this, so historyAdapter already exists.
     */
    public void loadMore() {
        page++;
        fansListModel.getHisList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<HistoyrModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment so that a retry asks for the same page again.
                page--;
                historyAdapter.loadMoreFail();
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
            public void onNext(HistoyrModel dataBean) {
                if (dataBean.getPointsRecordList() == null || dataBean.getPointsRecordList().size() == 0) {
                    historyAdapter.loadMoreEnd(false);
                } else {
                    // A full page of 5 may mean more records follow; for example 5 or 10 records
                    // keep loading enabled, while 3 records end it.
                    if ((dataBean.getPointsRecordList().size()) % 5 == 0) {
                        historyAdapter.loadMoreComplete();
                    } else {
                        historyAdapter.loadMoreEnd(false);
                    }
                    // New rows are appended after the load state is set; an empty or null list
                    // adds nothing.
                    historyAdapter.addData(dataBean.getPointsRecordList());

                }
            }
        }, page, 5);
    }

    /**
     * Pull-to-refresh does not fetch data again; it only stops the spinner after one second.
     */
    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void clear() {
    }
}
