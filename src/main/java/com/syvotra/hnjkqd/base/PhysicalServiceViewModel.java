/*
 * Loads a paged list of service packages (PhysicalModel items) into the activity's RecyclerView
 * and opens an address screen when a child view in a row is tapped. initData must run first. It
 * stores the binding, sets up the list and pull-to-refresh, then asks for page 1 with 10 items.
 * The first successful response builds the adapter and attaches the click and load-more listeners.
 * Each load-more waits one second, advances the shared page counter and appends the result, so
 * loadMore depends on the adapter built by that first response.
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
import com.syvotra.hnjkqd.UI.PhysicalServiceAct;
import com.syvotra.hnjkqd.UI.ServiceAddressAct;
import com.syvotra.hnjkqd.adapter.PhysicalAdapter;
import com.syvotra.hnjkqd.databinding.ActivityPhysicasBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.PhysicalModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Description:体检服务列表
 */

public class PhysicalServiceViewModel extends BaseViewModel<PhysicalServiceAct> {

    /**
     * Shared by the first-page request and loadMore; both call getPhysicalServiceList through it.
     */
    FansListModel fansListModel = new FansListModel();
    /**
     * 翻页
     */
    int page = 1;
    /**
     * Bound to the looper of the thread that builds this view model; used only to delay the
     * load-more and refresh callbacks by 1000 ms.
     */
    Handler handler = new Handler();

    /**
     * Assigned in initData before initView runs, because initView and the refresh listener read
     * it.
     */
    ActivityPhysicasBinding mMainBinding;
    /**
     * Null until the first page arrives. loadMore can only be reached through the listener
     * registered on this adapter, so the adapter exists by the time loadMore runs.
     */
    private PhysicalAdapter physicalAdapter;

    public PhysicalServiceViewModel(PhysicalServiceAct mActivity) {
        super(mActivity);
    }

    public void initData(final ActivityPhysicasBinding Binding) {
        this.mMainBinding = Binding;
        initView();

        // The last two arguments ask for page 1 with 10 items per page; the Action0 passed in does
        // nothing.
        fansListModel.getPhysicalServiceList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<PhysicalModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Timeouts show a toast, an expired token sends the user to login, a server error
                // shows its own message, and anything else shows a generic no-data message; page
                // stays at 1.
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
            public void onNext(List<PhysicalModel> physicalModels) {
                // Each successful response builds a new adapter from this page and sets it on the
                // list, replacing any earlier one.
                physicalAdapter = new PhysicalAdapter(R.layout.item_physical, physicalModels);
                Binding.rvList.setAdapter(physicalAdapter);
                physicalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped item's GUID is passed to ServiceAddressAct under the extra
                        // key guid.
                        PhysicalModel physicalModel = (PhysicalModel) adapter.getItem(position);
                        Intent intent = new Intent(mActivity, ServiceAddressAct.class);
                        intent.putExtra("guid", physicalModel.getGUID());
                        mActivity.startActivity(intent);

                    }
                });
                physicalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Delays the fetch by 1000 ms on the handler's looper before calling
                        // loadMore.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
            }
        },
                1, 10
        );
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Incremented before the request so the call asks for the next page; onError undoes it.
        // Example: after page 1 the first load-more sends page 2, and if that fails page drops
        // back to 1, so the retry sends 2 again.
        page++;
        fansListModel.getPhysicalServiceList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<PhysicalModel>>() {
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
                page--;
                // Moves the adapter out of its loading state into its failed state.
                physicalAdapter.loadMoreFail();
            }

            @Override
            public void onNext(List<PhysicalModel> physicalModels) {
                // A null or empty page stops paging; loadMoreEnd is called with gone set to false,
                // and nothing is added.
                if (physicalModels == null || physicalModels.size() == 0) {
                    physicalAdapter.loadMoreEnd(false);
                    return;
                }
                //条数为10的倍数时才继续加载更多
                if (physicalModels.size() % 10 == 0) {
                    // Example: 10 items gives 10 % 10 == 0, so paging stays open; 7 items ends it.
                    // If the real last page holds exactly 10, one more request returns empty and
                    // paging ends at the check above.
                    physicalAdapter.loadMoreComplete();
                } else {
                    physicalAdapter.loadMoreEnd(false);
                }
                // Rows are appended only after the load-more state has been updated.
                physicalAdapter.addData(physicalModels);
            }
        }, page, 10
        );

    }

    private void initView() {
        // Sets the refresh spinner colour to RGB 47, 223, 189.
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Tells RecyclerView that its own size does not change with adapter content.
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(layoutManager);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only hides the spinner after 1000 ms. No data is requested again and page
                // is left unchanged.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //TODO 刷新重新请求数据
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
