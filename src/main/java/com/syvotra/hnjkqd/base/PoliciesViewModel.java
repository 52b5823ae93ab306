/*
 * Drives a paged news screen split into categories. loadFansList fetches a model holding banner
 * adverts and the category list, and 300 ms later LoadData requests the first page of five items
 * for the category at index newsType. The first successful load builds the list adapter and adds a
 * header with a banner and a horizontal category strip; later loads only swap the adapter's rows.
 * A tap on a category in either strip goes through setRlistData, which cancels pending delayed
 * work on the shared handler and reloads page 1, while load-more appends further pages to the same
 * adapter.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommWebAct;
import com.syvotra.hnjkqd.adapter.HomeFragmentAdapter;
import com.syvotra.hnjkqd.databinding.ActivityPoliciesBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.model.PoliciesModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.HorizontalScrollViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class PoliciesViewModel extends BaseViewModel {
    /**
     * Set by setBind; LoadData, loadMore and addHead all dereference it, so setBind must run
     * before loadFansList.
     */
    ActivityPoliciesBinding mMainBinding;
    /**
     * Created on the first successful LoadData; loadMore and addHead dereference it, so both
     * depend on that first load having succeeded.
     */
    private HomeFragmentAdapter homeFragmentAdapter;
    /**
     * One adapter instance serves both the header strip and the pinned strip, so a selection
     * change through setData shows in both.
     */
    private HorizontalScrollViewAdapter mHorizontalListViewAdapter;
    private HorizontalListView mHorizontalListView;

    /**
     * Set only on the first load (tag == 0); later category switches do not update it.
     */
    public ObservableField<List<HomeNesModel>> mFriendListViewModel = new ObservableField<>();

    /**
     * 0 until the first list and header are built, then 1; LoadData uses it to choose between
     * building the adapter and calling setNewData, and to run addHead only once.
     */
    int tag = 0;
    /**
     * Last page requested: LoadData resets it to 1, loadMore raises it before each request and
     * lowers it again on failure.
     */
    int page = 1;
    private FansListModel mFansListModel = new FansListModel();
    /**
     * Every delayed runnable in this class is posted here, so setRlistData can cancel all of them
     * with one call.
     */
    Handler handler = new Handler();
    /**
     * Index into getNewTypeList() of the selected category; the ID at this index is sent with each
     * page request.
     */
    int newsType = 0;
    Activity activity;

    /**
     * The cast throws ClassCastException if the activity does not extend BaseActivity.
     */
    public PoliciesViewModel(Activity activity) {
        super((BaseActivity) activity);
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setBind(ActivityPoliciesBinding mBinding) {
        this.mMainBinding = mBinding;
        mBinding.swipeLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));

        mBinding.rvList.setHasFixedSize(true);
        // Final so the scroll listener below can ask it for the last visible position.
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this.activity);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager);
        HorizontalListView viewBy = (HorizontalListView) activity.findViewById(R.id.horizontal_lvs);

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The pinned strip is shown once the last visible row is 3 or more and hidden at
                // exactly 2; at 0 or 1 it is left as it is. E.g. with rows 0–4 on screen the index
                // is 4 and the strip shows; scrolling back until row 2 is last hides it.
                int index = mLinearLayoutManager.findLastVisibleItemPosition();
                if (index >= 3) {
                    mBinding.horizontalLvs.setVisibility(View.VISIBLE);
                } else if (index == 2) {
                    mBinding.horizontalLvs.setVisibility(View.GONE);
                }


            }
        });
        // Runs after mMainBinding is assigned, since initRefreshLayout reads it.
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Pull-to-refresh does not reload anything; it only stops the spinner after one second.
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

    public void loadFansList() {
        // The Action0 passed first is empty, so nothing happens when the request starts.
        mFansListModel.getPolicesBanner(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<PoliciesModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final PoliciesModel loginData) {
                // LoadData receives this model because it holds both the category list for the
                // request ID and the adverts for the header; the 300 ms runnable is cancelled if a
                // category tap reaches setRlistData first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadData(loginData);
                    }
                }, 300);
            }
        });
    }

    public void LoadData(final PoliciesModel loginData) {
        // Resetting here makes a later loadMore continue from page 2 of whichever category is now
        // selected.
        page = 1;
        // The category is captured so a reply that arrives after a switch is dropped: a request
        // for index 0, then a tap on index 2, means the index-0 reply sees 0 != 2 and returns.
        final int requestType = newsType;
        mFansListModel.getPolicies(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<HomeNesModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<HomeNesModel> nesModels) {
                if (requestType != newsType) {
                    return;
                }
                // First load: build the adapter and its listeners around the first page.
                if (tag == 0) {
                    mFriendListViewModel.set(nesModels);
                    homeFragmentAdapter = new HomeFragmentAdapter(R.layout.listitem, nesModels, new HomeFragmentAdapter.OnClick() {
                        @Override
                        public void getPost(int pos, List<HomeNesModel> nesModels) {
                            HomeNesModel item = nesModels.get(pos - 1); // the row position counts the header
                            Intent intent = new Intent(activity, CommWebAct.class);
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("Uid", item.getGUID());
                            activity.startActivity(intent);
                        }
                    });
                    // The adapter is attached before addHead runs, so the header is added to this
                    // instance.
                    mMainBinding.rvList.setAdapter(homeFragmentAdapter);
                    homeFragmentAdapter.setLoadMoreView(new SimpleLoadMoreView());
                    homeFragmentAdapter.setEnableLoadMore(false);
                    homeFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            HomeNesModel item = (HomeNesModel) adapter.getItem(position);
                            Intent intent = new Intent(activity, CommWebAct.class);
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("Uid", item.getGUID());
                            activity.startActivity(intent);
                        }
                    });
                    // The first five rows are shown without the item animation.
                    homeFragmentAdapter.setNotDoAnimationCount(5);
                    // Load-more waits one second on the shared handler and passes the same model,
                    // so loadMore can look up the category ID.
                    homeFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadMore(loginData);
                                }
                            }, 1000);
                        }
                    });
                } else {
                    // Later loads keep the adapter and its header and replace only the rows.
                    homeFragmentAdapter.setNewData(nesModels);
                }
                // tag++ makes this block run once, so the header is never added twice.
                if (tag == 0) {
                    addHead(loginData);
                    tag++;
                }
            }
        }, 1, 5, loginData.getNewTypeList().get(newsType).getID());
    }

    private void loadMore(final PoliciesModel loginData) {
        // Stops any pull-to-refresh spinner before the page request starts.
        mMainBinding.swipeLayout.setRefreshing(false);
        // The page is raised before the request and onError lowers it, so a retry asks for the
        // same page: page 2 fails, page drops back to 1, and the next attempt requests 2 again.
        page++;
        mFansListModel.getPolicies(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<HomeNesModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                page--;
                homeFragmentAdapter.loadMoreFail();
                if (throwable instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (throwable instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (throwable instanceof ResponseErrorException) {
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<HomeNesModel> nesModels) {
                // A null reply adds nothing; null or empty both end load-more below.
                if (nesModels != null) homeFragmentAdapter.addData(nesModels);
                if (nesModels == null || nesModels.size() == 0) {
                    homeFragmentAdapter.loadMoreEnd(false);
                } else {
                    Log.i("zxczxc", nesModels.size() + "  ");
                    // A full page of five (or any multiple of five) means more may follow, so
                    // loading stays open; a short page such as 3 items ends it and no further
                    // pages are requested.
                    if (nesModels.size() % 5 == 0) {
                        homeFragmentAdapter.loadMoreComplete();
                    } else {
                        homeFragmentAdapter.loadMoreEnd(false);

                    }
                }
            }
        }, page, 5, loginData.getNewTypeList().get(newsType).getID());
    }

    @Override
    public void clear() {

    }

    private void addHead(final PoliciesModel loginData) {
        // The header is inflated without a parent and attached later through addHeaderView.
        View inflate = View.inflate(activity, R.layout.item_head_home, null);

        // The banner gets the advert pictures in list order.
        List<String> mStringList = new ArrayList<>();
        for (int i = 0; i < loginData.getAdvertList().size(); i++) {
            mStringList.add(loginData.getAdvertList().get(i).getPicture());
        }

        mHorizontalListView = (HorizontalListView) inflate.findViewById(R.id.horizontal_lv);
        // The same adapter is set on both the in-header strip and the pinned strip below.
        mHorizontalListViewAdapter = new HorizontalScrollViewAdapter(activity, loginData.getNewTypeList(), -1);
        mMainBinding.horizontalLvs.setAdapter(mHorizontalListViewAdapter);
        mHorizontalListView.setAdapter(mHorizontalListViewAdapter);
        // Taps on both strips lead to setRlistData with the tapped position.
        mMainBinding.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                setRlistData(position, loginData);
            }
        });
        mHorizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setRlistData(position, loginData);
            }
        });

        // MyLoader loads each picture string into the banner; start() begins showing them after
        // the setup calls above.
        Banner banner = (Banner) inflate.findViewById(R.id.banner);
        banner.setImageLoader(new MyLoader());
        banner.update(mStringList);
        banner.setBannerAnimation(Transformer.Default);
        banner.setIndicatorGravity(6);
        banner.start();
        // The header becomes row 0 of the list, which is why getPost subtracts one from its
        // position.
        homeFragmentAdapter.addHeaderView(inflate);
        homeFragmentAdapter.notifyDataSetChanged();
    }

    private void setRlistData(int position, PoliciesModel mHomeFragmentModel) {
        // A null token removes every pending runnable on the handler: the delayed first LoadData,
        // the refresh stop and any pending loadMore, so none of them runs for the old category.
        handler.removeCallbacksAndMessages(null);
        mMainBinding.swipeLayout.setRefreshing(false);
        newsType = position;
        // Only the tapped category gets istype true; tapping 1 of three gives false, true, false.
        for (int i = 0; i < mHomeFragmentModel.getNewTypeList().size(); i++) {
            if (i == position) {
                mHomeFragmentModel.getNewTypeList().get(i).setIstype(true);
            } else {
                mHomeFragmentModel.getNewTypeList().get(i).setIstype(false);
            }
        }
        mHorizontalListViewAdapter.setData(position, 1);
        // tag is already 1 here, so LoadData only swaps the rows for page 1 of the new category.
        LoadData(mHomeFragmentModel);
    }
}
