/*
 * Shows a list of test results. initData stores the binding, sets up the list layout, spinner
 * color and a pull-to-refresh listener, then requests every result from FansListModel. On success,
 * onNext wraps the returned list in a TestResultAdapter. A tap on a row's child view opens
 * CommWebActs with that row's report address and a title built from the person's name.
 * Pull-to-refresh does not reload; it only hides its spinner after one second.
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
import com.syvotra.hnjkqd.UI.CommWebActs;
import com.syvotra.hnjkqd.UI.TestResultAct;
import com.syvotra.hnjkqd.adapter.TestResultAdapter;
import com.syvotra.hnjkqd.databinding.ActivityTestresultBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.TestResultModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * Test result list: loads every result once and opens a report page in CommWebActs when a row's
 * child view is tapped.
 */
public class TestResultViewModel extends BaseViewModel<TestResultAct> {

    /**
     * Assigned first in initData; the refresh listener and the response callbacks read it
     * afterward.
     */
    ActivityTestresultBinding mMainBindings;

    /**
     * Created on the constructing thread's looper and used only to post the delayed spinner reset.
     */
    Handler handler = new Handler();
    FansListModel fansListModel = new FansListModel();

    public TestResultViewModel(TestResultAct testResultModel) {
        super(testResultModel);
    }

    private void initRefreshLayout() {
        mMainBindings.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is cleared 1000 ms after a pull, and no new request is made.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBindings.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * The binding must be stored before initRefreshLayout, because that method reaches the swipe
     * layout through it.
     */
    public void initData(ActivityTestresultBinding activityTestresultBinding) {
        this.mMainBindings = activityTestresultBinding;
        mMainBindings.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mMainBindings.rvList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);

        mMainBindings.rvList.setLayoutManager(manager);

        initRefreshLayout();

        // The start action is empty, so nothing changes on screen while the request is pending.
        fansListModel.getTestResult(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<TestResultModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are handled the same way as on the shop screen: token expiry opens login,
                // a server error shows its message, and any other error shows a fixed fallback
                // text.
                if ( e instanceof OverTimeException){
                    ToastUtils.showShort("");
                }else if (e instanceof TokenOvertimeException){
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException){
                    ToastUtils.showShort(e.getMessage());
                }else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<TestResultModel> userInfoModel) {

                // The adapter holds the list returned by the request, so positions in the click
                // handler index that same list.
                TestResultAdapter adapter=new TestResultAdapter(R.layout.ietm_hhh,userInfoModel);
                mMainBindings.rvList.setAdapter(adapter);
                // The listener is set after setAdapter, which is fine because it is only read when
                // a tap happens.
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(mActivity,CommWebActs.class);
                        // The URL is a fixed host prefix followed by the row's report path, so a
                        // path of "/r/5" ends the URL with "/r/5". The title is the row's real
                        // name followed by a fixed suffix.
                        intent.putExtra("url","http://m.app.example"+userInfoModel.get(position).getReportsDetail());
                        intent.putExtra("title",userInfoModel.get(position).getRealName()+"的报告");
                        mActivity.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Nothing is held that needs releasing when the screen is cleared.
     */
    @Override
    public void clear() {

    }
}
