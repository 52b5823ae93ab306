/*
 * Drives the points shop screen: it fetches title data carrying the user's points, then shows one
 * of two tabs in the same RecyclerView, either a paged coupon list or a goods grid, and lets the
 * user exchange a coupon after a dialog. Requests go through two FansListModel instances and
 * report back on Subscriber callbacks. newsType records the selected tab, and each tab load
 * captures it, so a response that arrives after the user switched tabs is dropped. One Handler
 * queues the delayed steps, and switching tabs clears all of them. setBind must run before any
 * load, since every callback writes to the stored binding.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.HistoryListAct;
import com.syvotra.hnjkqd.UI.ShopDetailsActivity;
import com.syvotra.hnjkqd.adapter.InterShopAdapter;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapters;
import com.syvotra.hnjkqd.adapter.ShopAdapter;
import com.syvotra.hnjkqd.databinding.ActivityInshopBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CouponModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.model.ShopModel;
import com.syvotra.hnjkqd.model.ShopTitle;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.TVDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

public class IntegeralShopViewModel extends BaseViewModel {

    ActivityInshopBinding mMainBinding;

    public ObservableField<List<HomeNesModel>> mFriendListViewModel = new ObservableField<>();
    private InterShopAdapter homeFragmentAdapter;
    /**
     * Counts header builds: addHead runs only while tag is 0, and a successful exchange resets it
     * so the tab strip is rebuilt.
     */
    int tag = 0;
    /**
     * Current coupon page, 1-based; LoadData and LoadShopData reset it to 1 and loadMore advances
     * it.
     */
    int page = 1;
    /**
     * Title data from the most recent LoadData call.
     */
    ShopTitle policiesModel;
    private PensionHorizontalScrollViewAdapters mHorizontalListViewAdapter;

    /**
     * mFansListModel serves the title, the exchange and the later coupon pages; mFansListModel1
     * serves the first coupon page and the goods list.
     */
    private FansListModel mFansListModel = new FansListModel();
    private FansListModel mFansListModel1 = new FansListModel();

    /**
     * No-argument Handler, bound to the Looper of the thread that builds this object; every
     * delayed post in this class goes through it, so removeCallbacksAndMessages(null) in
     * setRlistData cancels all of them.
     */
    Handler handler = new Handler();
    /**
     * Selected tab: position 0 is coupons, and any other position loads goods.
     */
    int newsType = 0;
    Activity activity;

    public IntegeralShopViewModel(Activity activity) {
        super((BaseActivity) activity);
        this.activity = activity;
    }


    /**
     * Stores the binding used by every later callback and gives both RecyclerViews vertical linear
     * layouts; LoadData and LoadShopData later replace rvList's layout manager with a grid.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setBind(ActivityInshopBinding mActivityInshopBinding) {
        this.mMainBinding = mActivityInshopBinding;

        //下拉刷新
        mActivityInshopBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mActivityInshopBinding.rvList.setHasFixedSize(true);
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mActivityInshopBinding.rvList.setLayoutManager(mLinearLayoutManager);

        mActivityInshopBinding.rvLists.setHasFixedSize(true);
        final LinearLayoutManager mLinearLayoutManagers = new LinearLayoutManager(activity);
        mActivityInshopBinding.rvLists.setLayoutManager(mLinearLayoutManagers);

        mMainBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLinearLayoutManager.findLastVisibleItemPosition();
            }

        });

        initRefreshLayout();

    }

    // 下拉刷新
    private void initRefreshLayout() {
        // Pulling down reloads nothing: the listener only stops the spinner 1000 ms later through
        // handler, and a tab switch inside that second cancels the post and stops the spinner
        // directly instead.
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
     * Fetches the title data, then 500 ms later shows the points and opens the coupon list. The
     * coupon tab header is built only by LoadData.
     */
    public void loadFansList() {
        mFansListModel.getshopTitle(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<ShopTitle>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Same error ladder as every request here: an expired token opens login, a
                // response error shows its message, and anything else unmatched shows a generic
                // failure toast.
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
            public void onNext(final ShopTitle loginData) {

                // Posted through handler, so a tab tap during the 500 ms cancels both the points
                // text and the coupon load.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBinding.jf.setText(loginData.getPointsInfo().getPoints());
                        // The coupon tab (first, highlighted) loads after the points and builds the tab strip.
                        LoadData(loginData);
                    }
                }, 500);


            }
        });

    }


    /**
     * Loads the first coupon page (page 1, size 5) and installs a fresh InterShopAdapter on each
     * call, replacing any earlier coupon list or goods grid; the tab strip is built only on a
     * response that finds tag at 0.
     */
    public void LoadData(final ShopTitle policiesModel) {
        this.policiesModel = policiesModel;
        page = 1;
        // Snapshot of the tab at request time, compared against newsType when the response
        // arrives.
        final int requestType = newsType;
        mFansListModel1.getCouponList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<CouponModel>>() {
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
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(final List<CouponModel> loginData) {
                // Example: the user taps goods, so newsType becomes 1, while this coupon request
                // captured with 0 is in flight; the late coupon result is ignored so it cannot
                // overwrite the goods grid.
                if (requestType != newsType) {
                    return;
                }
                homeFragmentAdapter = new InterShopAdapter(R.layout.pension_item, loginData);
                // A span count of 1 shows the coupons as a single column; LoadShopData switches
                // the same view to 2 columns.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
                mMainBinding.rvList.setLayoutManager(gridLayoutManager);
                mMainBinding.rvList.setAdapter(homeFragmentAdapter);


                homeFragmentAdapter.setLoadMoreView(new SimpleLoadMoreView());
                homeFragmentAdapter.setEnableLoadMore(false);

                homeFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                        // The dialog callback exchanges the item at the tapped position in the
                        // list this adapter was built from.
                        new TVDialog(mActivity, "是否兑换", "是否兑换优惠券", "取消", "确认兑换", false, new TVDialog.Inface() {
                            @Override
                            public void onMyCancle(String s) {
                                exchangeCoupon(loginData.get(position));
                            }
                        });


                    }
                });


                homeFragmentAdapter.setNotDoAnimationCount(5);
                homeFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The next page is requested 1000 ms after the adapter asks, and switching
                        // tabs inside that window cancels it through removeCallbacksAndMessages.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore(policiesModel);
                            }
                        }, 1000);
                    }
                });

                // Builds the tab strip once per reset of tag, so repeated coupon loads keep the
                // existing header and its selection.
                if (tag == 0) {
                    addHead(policiesModel);
                    tag++;
                }

            }
        }, 1, 5);

    }


    /**
     * 优惠卷兑换
     */

    private void exchangeCoupon(CouponModel loginData) {
        // Sends the coupon GUID, the user's GUID and the coupon's money as multipart form parts
        // under the keys CouponGUID, UserGUID and Price.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("CouponGUID", RequestBody.create(MultipartBody.FORM, loginData.getGUID()));
        // The user GUID is read through SPUtil from the key gid in the oawork.xml preferences,
        // with an empty string given as the fallback.
        String s = SPUtil.getString(MyApplication.getContext(),"oawork.xml","gid","");
        map.put("UserGUID", RequestBody.create(MultipartBody.FORM, s));
        map.put("Price", RequestBody.create(MultipartBody.FORM, loginData.getMoney()));
        mFansListModel.exchangeCoupon(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<GidModel>() {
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
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(GidModel model) {
                // After a successful exchange the points and coupon list reload through
                // loadFansList.
                tag = 0;
                ToastUtils.showShort("兑换成功");
                loadFansList();
            }
        }, map);
    }

    private void loadMore(ShopTitle policiesModel) {
        // page advances before the request and is rolled back on error, so the next loadMore
        // asks for the failed page again.
        page++;
        mFansListModel.getCouponList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<CouponModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                page--;
                // loadMoreFail puts the adapter into its failed-load state for this page.
                homeFragmentAdapter.loadMoreFail();
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<CouponModel> list) {
                if (list != null) homeFragmentAdapter.addData(list);

                if (list == null || list.size() == 0) {
                    homeFragmentAdapter.loadMoreEnd(false);//true is gone,false is visible
                } else {
                    Log.i("zxczxc", list.size() + "  ");
                    // A full page means more may follow. With size 5, a page of 5 keeps load more
                    // open, while a page of 3 is treated as the last. When the final page is an
                    // exact multiple, one more request is made and it comes back empty.
                    if (list.size() % 5 == 0) {
                        homeFragmentAdapter.loadMoreComplete();
                    } else {
                        homeFragmentAdapter.loadMoreEnd(false);//true is gone,false is visible
                    }
                }

            }
        }, page, 5);

    }

    /**
     * Builds the two fixed tabs, coupons at position 0 and goods at position 1, matching the
     * branch in setRlistData.
     */
    private void addHead(final ShopTitle loginData) {

        ArrayList<PensionClassModel.PensionTypes> pensionTypes = new ArrayList<>();
        PensionClassModel.PensionTypes pensionType = new PensionClassModel.PensionTypes();
        pensionType.setName("优惠券兑换");
        PensionClassModel.PensionTypes pensionType1 = new PensionClassModel.PensionTypes();
        pensionType1.setName("商品兑换");

        pensionTypes.add(pensionType);
        pensionTypes.add(pensionType1);


        mHorizontalListViewAdapter = new PensionHorizontalScrollViewAdapters(activity, pensionTypes, -1);
        mMainBinding.horizontalLv.setAdapter(mHorizontalListViewAdapter);
        mMainBinding.horizontalLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // loginData is the title captured when the header was built, and it is handed to
                // whichever tab loads next.
                setRlistData(position, loginData);
            }
        });

    }

    /**
     * Cancels every pending delayed post first: the refresh stop, the 500 ms points update and any
     * queued next page. This keeps a stale step from landing on the newly chosen tab, and the
     * spinner is then stopped directly because its own delayed stop was just dropped.
     */
    private void setRlistData(int position, final ShopTitle loginData) {
        handler.removeCallbacksAndMessages(null);
        mMainBinding.swipeLayout.setRefreshing(false);
        // Set before the load, so both in-flight and new responses compare against the new tab.
        newsType = position;

        mHorizontalListViewAdapter.setData(position);

        //优惠卷兑换
        if (position == 0) {
            LoadData(loginData);
        }
        //商品兑换
        else {
            LoadShopData(loginData);
        }
    }


    /**
     * Loads up to 100 goods in one request (page 1, size 100) into a two-column grid with load
     * more disabled, so this tab does not page.
     */
    public void LoadShopData(final ShopTitle loginData) {
        page = 1;
        final int requestType = newsType;
        mFansListModel1.getshopList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<ShopModel>>() {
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
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(final List<ShopModel> loginData) {
                if (requestType != newsType) {
                    return;
                }

                // This local adapter shadows the field of the same name, so the field keeps the
                // last coupon adapter and loadMore never touches the goods grid.
                ShopAdapter homeFragmentAdapter = new ShopAdapter(R.layout.home_item_view, loginData);
                homeFragmentAdapter.openLoadAnimation();
                homeFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent= new Intent(activity,ShopDetailsActivity.class);
                        // The clicked product's GUID and name travel as the extras sid and title.
                        intent.putExtra("sid",loginData.get(position).getGUID());
                        intent.putExtra("title",loginData.get(position).getProName());
                        activity.startActivity(intent);

                    }
                });
                homeFragmentAdapter.setLoadMoreView(new SimpleLoadMoreView());
                homeFragmentAdapter.setEnableLoadMore(false);
                homeFragmentAdapter.setNotDoAnimationCount(5);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                mMainBinding.rvList.setLayoutManager(gridLayoutManager);
                mMainBinding.rvList.setAdapter(homeFragmentAdapter);

            }
        }, 1, 100);
    }


    /**
     * Click handler for the history button; the View argument only fits the click-callback
     * signature and is not read.
     */
    public void onHisList(View view) {
        mActivity.startActivity(new Intent(mActivity, HistoryListAct.class));
    }

    @Override
    public void clear() {

    }
}
