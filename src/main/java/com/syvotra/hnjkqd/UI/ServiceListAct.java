/*
 * Shows a two-column grid of entries fetched for the "tagid" and "id" intent extras. onCreate
 * reads the extras and inflates the layout. initView then wires the toolbar, pull-to-refresh and
 * grid before initData sends the request, and the data callback builds a MedicalAdapter and
 * attaches it to the grid. Tapping an item's child view opens CommApporWebActs with a detail URL,
 * title and price: tagid "2" selects a service page and "3" a drug page. Errors are shown in a
 * toast, except an expired token, which sends the user to login.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.MedicalAdapter;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.MedicalListModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.ToolBar;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class ServiceListAct extends BaseActivity {

    private String id;
    /**
     * Starts as an empty string but is replaced by the "tag" extra in onCreate, then handed to
     * MedicalAdapter unchanged.
     */
    private String tag="";
    private SwipeRefreshLayout swipeLayout;
/**
 * Request helper whose getserviceListInfo delivers the list to the subscriber in initData.
 */
FansListModel fansListModel=new FansListModel();
    /**
     * Used only to delay hiding the refresh spinner.
     */
    Handler handler=new Handler();
    private RecyclerView rvList;
    private String title;
    /**
     * Chooses both the request category and which detail page a tap opens; only "2" and "3" open
     * anything.
     */
    private String tagid;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id= getIntent().getStringExtra("id");
        tag= getIntent().getStringExtra("tag");
        title= getIntent().getStringExtra("title");
        tagid= getIntent().getStringExtra("tagid");
        setContentView(R.layout.service_act);

        // initView must run before initData, because the data callback sets its adapter on rvList,
        // which initView looks up.
        initView();
        setTitleBar(R.color.registerbg);
        initData();
    }


    /**
     * Requests page 1 with 10 entries for tagid and id. On error a message is shown, and the grid
     * stays empty.
     */
    private void initData() {
        // The first callback does nothing here.
        fansListModel.getserviceListInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<MedicalListModel.ServiceLists>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Specific exception types are tested before the catch-all. A
                // ResponseErrorException shows the server's own message, and any other type shows
                // a fixed connection-failure text.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    // An expired token leads to the login screen rather than a toast.
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final List<MedicalListModel.ServiceLists> medicalListModel) {
                // Each successful response builds a fresh adapter over the returned list and
                // replaces the grid's previous one.
                MedicalAdapter   mAdapter = new MedicalAdapter(R.layout.item_service, medicalListModel,tag,"1");
rvList.setAdapter(mAdapter);
                // Reacts to clicks on child views inside an item; position indexes the same list
                // the adapter was built from.
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The two checks are separate ifs, but tagid can match at most one, so a
                        // tap opens at most one page, and any other tagid makes taps do nothing.
                        if(tagid.equals("2")){
                            Intent intent=new Intent(ServiceListAct.this,CommApporWebActs.class);
                            // The detail URL ends with the tapped item's GUID; tag "0" here and
                            // "2" in the drug branch are passed through to the web activity.
                            intent.putExtra("url","http://m.health.example/Medical/ServiceDetail?ID="+medicalListModel.get(position).getGUID());
                            intent.putExtra("title",medicalListModel.get(position).getTitle());
                            intent.putExtra("price",medicalListModel.get(position).getPrice());
                            intent.putExtra("tag","0");
                            startActivity(intent);
                        }
                        if(tagid.equals("3")){
                            Intent intent=new Intent(ServiceListAct.this,CommApporWebActs.class);
                            intent.putExtra("url","http://m.health.example/Medical/DrugDetail?ID="+medicalListModel.get(position).getGUID());
                            intent.putExtra("title",medicalListModel.get(position).getTitle());
                            intent.putExtra("price",medicalListModel.get(position).getPrice());
                            intent.putExtra("tag","2");
                            startActivity(intent);
                        }
                    }
                });
            }
        },tagid,id,1,10);

    }

    private void initView() {
        // The title comes from the "title" extra, so onCreate must read the extras before this
        // runs.
        ToolBar toolBar=(ToolBar) findViewById(R.id.toolbar);
        toolBar.setTitle(title);
        swipeLayout= (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // A fixed size lets the grid skip re-measuring itself when the adapter's contents change.
        rvList.setHasFixedSize(true);
        initRefreshLayout();
        // Two columns; with the decoration below, each cell gets the adaptive_10dp size in pixels
        // on both sides.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(this, 2);
        rvList.setLayoutManager(gridlayoutmanager);
        int space = this.getResources().getDimensionPixelSize(R.dimen.adaptive_10dp);
        // It is an inner class, so it is created through this activity instance.
        SpaceItemDecoration spaceitemdecoration = this.new SpaceItemDecoration(space);
        rvList.addItemDecoration(spaceitemdecoration);
    }

    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The handler was created with the activity on the main thread, so the spinner is
                // cleared there after 1000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * The 15 is always replaced by the constructor's value.
         */
        private int space = 15;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Each item gets space px on the left and right, so neighbouring columns sit twice that
            // apart. Top and bottom stay at 0.
            outRect.left = space;
            outRect.right = space;
        }
    }

}
