/*
 * Shows a paged list of services, five per page, with a header row. initData prepares the views
 * and requests page 1. When page 1 arrives it creates the adapter and wires load-more and
 * item-click handling. loadMore advances the shared page counter before each request and rolls it
 * back on failure. A click opens the details screen with the item's GUID and title. The shared
 * Handler delays load-more and the refresh spinner by one second.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.LabourServicesActivity;
import com.syvotra.hnjkqd.UI.ShopinformationAct;
import com.syvotra.hnjkqd.adapter.LabAdapter;
import com.syvotra.hnjkqd.databinding.ActivityLabourserviceBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.LabModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class LabourServicesViewModel extends BaseViewModel<LabourServicesActivity> {
    ActivityLabourserviceBinding mMainBindings;
    private LabAdapter labAdapter;
    private FansListModel mFansListModel;

    public LabourServicesViewModel(LabourServicesActivity activity) {
        super(activity);
        mFansListModel = new FansListModel();
    }

    /**
     * Last requested page. It starts at 1 to match the first request in initData.
     */
    int page = 1;
    Handler handler = new Handler();

    /**
     * initView runs first so the layout manager and refresh listener are in place before the
     * adapter arrives. The adapter is created only on a successful first load, so a failed first
     * request leaves the list empty with no load-more.
     */
    public void initData(ActivityLabourserviceBinding mMainBindings) {
        this.mMainBindings = mMainBindings;
        initView();
        mFansListModel.getLabList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<LabModel>() {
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
            public void onNext(LabModel LabModelList) {
                // The adapter is built from page 1's items. The header view is added after the
                // adapter is set.
                labAdapter = new LabAdapter(R.layout.item_lab, LabModelList.getHousekeepTypeList());
                mMainBindings.rvList.setAdapter(labAdapter);
                View view = View.inflate(mActivity, R.layout.item_title, null);
                labAdapter.addHeaderView(view);
                labAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Paging waits one second and then requests the next page through loadMore
                        // on the main thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
                labAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        // The clicked row's item supplies the GUID and title passed to the details
                        // screen under the keys "gid" and "title".
                        LabModel.Item item = (LabModel.Item) adapter.getItem(position);
                        Intent intent = new Intent(mActivity, ShopinformationAct.class);
                        intent.putExtra("gid", item.getGUID());
                        intent.putExtra("title", item.getTitle());
                        mActivity.startActivity(intent);
                    }
                });
            }
        }, 1, 5);

    }

    private void loadMore() {
        // Incremented before the request so that the request asks for the next page.
        page++;
        mFansListModel.getLabList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<LabModel>() {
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
                // Rolls the counter back so a retry requests the same page. For example, a failure
                // on page 3 resets it to 2, and the next loadMore asks for 3 again.
                page--;
                // Marks this load as failed so the adapter can offer a retry.
                labAdapter.loadMoreFail();
            }

            @Override
            public void onNext(LabModel LabModelList) {
                if (LabModelList != null && LabModelList.getHousekeepTypeList() != null && LabModelList.getHousekeepTypeList().size() != 0) {
                    labAdapter.addData(LabModelList.getHousekeepTypeList());
                    // A result whose size is a multiple of 5 counts as a full page and keeps
                    // paging open. For example, 5 items allow another load, while 3 items end it.
                    if (LabModelList.getHousekeepTypeList().size() % 5 == 0) {
                        labAdapter.loadMoreComplete();
                    } else {
                        // Stops further loading; passing false keeps the adapter's end-of-list
                        // footer visible.
                        labAdapter.loadMoreEnd(false);
                    }
                } else {
                    // A null or empty result also ends paging.
                    labAdapter.loadMoreEnd(false);
                }
            }
        }, page, 5);

    }

    @Override
    public void clear() {

    }

    /**
     * Pull-to-refresh only hides the spinner after one second. It does not reset the page counter
     * or reload the list.
     */
    private void initRefreshLayout() {
        mMainBindings.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBindings.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private void initView() {
        mMainBindings.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        //创建布局管理
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        //设置布局管理器
        mMainBindings.rvList.setLayoutManager(manager);
        mMainBindings.toolbars.setVisibility(View.VISIBLE);
        initRefreshLayout();
    }
}
