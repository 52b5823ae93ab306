/*
 * Drives a comment screen: it loads a row of category tabs into a horizontal list, then fills a
 * RecyclerView with that tab's comments, five per page. initData must run first, because it stores
 * the binding and requests the tabs. When the tab request succeeds, its onNext stores itemModel
 * and starts the first getList. The selected tab index (tag) and page number (page) are state
 * shared by getList and loadMore. The shared Handler delays load-more and refresh callbacks by one
 * second, and a tab click cancels whatever it still has pending.
 */
package com.syvotra.hnjkqd.base;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommentAct;
import com.syvotra.hnjkqd.adapter.CommentAdapter;
import com.syvotra.hnjkqd.adapter.ItemselfadaptationScrollViewAdapters;
import com.syvotra.hnjkqd.databinding.ActivityCommentBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CommentModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class CommentViewModel extends BaseViewModel<CommentAct> {

    /**
     * Assigned in initData; every other method dereferences it, so initData must have run before
     * any of them.
     */
    ActivityCommentBinding mMainBinding;
    /**
     * Index into itemModel of the selected tab; stays 0 until a tab is clicked, so the first load
     * uses the first tab.
     */
    int tag = 0;
    private CommentAdapter commentAdapter;
    /**
     * Null until the tab request succeeds; getList and loadMore index into it, which is why they
     * are only reached from that request's onNext and later callbacks.
     */
    ArrayList<PensionClassModel.PensionTypes> itemModel = null;
    FansListModel fansListModel = new FansListModel();
    /**
     * One-based page number: getList resets it to 1, loadMore increments it before requesting and
     * rolls it back if the request fails.
     */
    int page = 1;
    Handler handler = new Handler();


    public CommentViewModel(CommentAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }


    /**
     * Sets the pull-to-refresh colour and a vertical linear layout for the comment list, then
     * requests the tab titles. Errors are reported by type: a timeout shows a toast, an expired
     * token opens login, a server error shows its message, and anything else shows a generic "no
     * data" toast.
     */
    public void initData(ActivityCommentBinding mMainBindings) {
        mMainBinding= mMainBindings;
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mMainBindings.rvList.setLayoutManager(manager);

        fansListModel.getCommentTitle(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<ArrayList<PensionClassModel.PensionTypes>>() {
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
            public void onNext(ArrayList<PensionClassModel.PensionTypes> itemModel) {
                // Qualified so it writes the field rather than the same-named parameter, letting
                // getList and loadMore read the tabs later.
                CommentViewModel.this.itemModel = itemModel;
                final ItemselfadaptationScrollViewAdapters pensionHorizontalScrollViewAdapters = new ItemselfadaptationScrollViewAdapters(mActivity, itemModel, 0);
                mMainBindings.horizontalLvs.setAdapter(pensionHorizontalScrollViewAdapters);
                mMainBindings.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        pensionHorizontalScrollViewAdapters.setData(position);

                        // Cancels any delayed load-more or spinner-hide still queued from the
                        // previous tab, so none of them runs against the tab being switched to.
                        handler.removeCallbacksAndMessages(null);
                        mMainBinding.swipeLayout.setRefreshing(false);
                        tag = position;
                        getList();
                    }
                });
                // First load after the tabs arrive; tag is still 0 here unless a tab was already
                // clicked.
                getList();
            }
        });


    }

    /**
     * Builds a fresh adapter on each call from page 1 of the selected tab and attaches the
     * load-more listener to it. For example, clicking the third tab sets tag to 2, and this
     * requests itemModel.get(2).getID() with page 1 and size 5.
     */
    private void getList() {


        // Registers the refresh listener again on each call; that listener only hides the spinner
        // after one second and requests no data.
        initRefreshLayout();

        page = 1;
        fansListModel.getcommentList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<CommentModel>>() {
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
            public void onNext(List<CommentModel> list) {
                commentAdapter = new CommentAdapter(R.layout.itemcomment, list);
                mMainBinding.rvList.setAdapter(commentAdapter);
                commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                    @Override
                    public void onLoadMoreRequested() {

                        // Waits one second before fetching the next page; a tab click clears this
                        // through handler.removeCallbacksAndMessages.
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


    /**
     * Appends the next page to the current adapter. For example, after the first page, page
     * becomes 2. A full batch of 5 calls loadMoreComplete so scrolling can ask again, while 3
     * items or none call loadMoreEnd and no further page is requested.
     */
    private void loadMore() {
        page++;
        fansListModel.getcommentList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<CommentModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Rolled back so the next attempt asks for the same page again instead of skipping
                // one.
                page--;
                commentAdapter.loadMoreFail();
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
            public void onNext(List<CommentModel> list) {
                // Added before the size check, so a short final page is still shown before the end
                // state is set.
                commentAdapter.addData(list);
                if (list.isEmpty()) {
                    commentAdapter.loadMoreEnd(false);
                } else {
                    if (list.size() >= 5) {
                        commentAdapter.loadMoreComplete();
                    } else {
                        commentAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, itemModel.get(tag).getID(), page, 5);

    }

    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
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
}
