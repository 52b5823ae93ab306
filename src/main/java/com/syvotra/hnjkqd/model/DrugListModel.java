/*
 * Shows a two-column grid of drugs for one type id and one service id. initData stores the
 * binding, sets the refresh colours and listener, lays out the grid with spacing, then calls
 * getDrugList. getDrugList calls FansListModel.getDrugList with 10 as its last argument and
 * installs a DrugListAdapter over the result. Child taps either show a cart toast or open the
 * drug's detail screen. The refresh gesture only hides its spinner after a second, and the list
 * comes from a single request with no load-more listener.
 */
package com.syvotra.hnjkqd.model;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DrugDeatilsAct;
import com.syvotra.hnjkqd.UI.DrugListAct;
import com.syvotra.hnjkqd.adapter.DrugListAdapter;
import com.syvotra.hnjkqd.base.BaseViewModel;
import com.syvotra.hnjkqd.databinding.ActivityDruglistBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.bean.DrugListBean;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class DrugListModel extends BaseViewModel<DrugListAct> {
    @Override
    public void clear() {

    }

    public DrugListModel(DrugListAct activity) {
        super(activity);
    }

    FansListModel fansListModel = new FansListModel();
    ActivityDruglistBinding mMainBinding;
    Handler handler = new Handler();
    int tag = 0;
    String typeId = "";
    String severid = "";

    /**
     * Order matters: the binding is stored before initRefresh, which reads mMainBinding, and both
     * ids are stored before getDrugList, which sends them.
     */
    public void initData(ActivityDruglistBinding mainBinding, String tagTypeId, String id, String tag) {
        this.mMainBinding = mainBinding;
        this.mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mainBinding.drugList.setHasFixedSize(true);
        initRefresh();
        this.typeId = tagTypeId;
        this.severid = id;
        GridLayoutManager mLayoutManager
                = new GridLayoutManager(mActivity, 2);
        mainBinding.drugList.setLayoutManager(mLayoutManager);

        // The dimension resource is read in pixels. addItemDecoration adds another decoration on
        // each call, so running initData twice on one binding would double the gaps.
        int spaceItem = mActivity.getResources().getDimensionPixelSize(R.dimen.adaptive_10dp);
        mainBinding.drugList.addItemDecoration(new SpaceItemDecoration(spaceItem));
        getDrugList();

    }


    int page = 1;

    private void getDrugList() {
        page = 1;
        // typeId, severid and 10 follow the callbacks as request arguments; the Action0 does
        // nothing.
        fansListModel.getDrugList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<DrugListBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An expired token sends the user to login, a server-reported error shows its
                // message, and other failures show a generic connection message.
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
            public void onNext(List<DrugListBean> drugListBeans) {
                // A fresh adapter replaces any earlier one on every successful reply.
                DrugListAdapter drugListAdapter = new DrugListAdapter(R.layout.item_drug_list, drugListBeans);
                mMainBinding.drugList.setAdapter(drugListAdapter);
                drugListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only two child ids react. The cart icon just shows a toast, and the row
                        // container opens DrugDeatilsAct with the GUID, title and price of the
                        // tapped item, read from the same list the adapter shows.
                        switch (view.getId()) {
                            case R.id.drug_list_shoop_car_img:
                                ToastUtils.showShort("加入购物车");
                                break;


                            case R.id.lin_item:
                                Intent intent = new Intent(mActivity, DrugDeatilsAct.class);
                                intent.putExtra("id", drugListBeans.get(position).getGUID());
                                intent.putExtra("title", drugListBeans.get(position).getTitle());
                                intent.putExtra("money", drugListBeans.get(position).getPrice());
                                mActivity.startActivity(intent);
                                break;

                        }
                    }
                });
            }
        }, typeId, severid, 10);
    }


    /**
     * The spinner is hidden after 1000 ms, and no new request is made.
     */
    private void initRefresh() {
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


    /**
     * Inner, non-static class, so each instance keeps a reference to its DrugListModel.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * The 15 default is always replaced, because the only constructor assigns space.
         */
        private int space = 15;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        /**
         * RecyclerView clears outRect before asking, so top and bottom stay 0 and rows get no
         * vertical spacing from this decoration.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // space px on each side of every cell, giving twice that between the two columns.
            outRect.left = space;
            outRect.right = space;
        }
    }
}
