/*
 * Builds the home screen: a data-bound layout whose RecyclerView lists news items fetched from
 * FansListModel in pages of five, topped by a header holding a banner, a module grid and a
 * scrolling notice. The first news response creates the adapter, and 300 ms later it requests the
 * header data, so loadFansList depends on homeFragmentAdapter already existing. Reaching the list
 * end calls loadMore after one second, sharing the page counter with loadNewsList. Tapping a grid
 * cell routes by its type name through setIntent, and pull-to-refresh only clears its spinner
 * after one second.
 */
package com.syvotra.hnjkqd.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.XYWYhomeAct;
import com.syvotra.hnjkqd.UI.CommWebAct;
import com.syvotra.hnjkqd.UI.CommWebActs;
import com.syvotra.hnjkqd.UI.DrugDeliveryAct;
import com.syvotra.hnjkqd.UI.IntegralShopAct;
import com.syvotra.hnjkqd.UI.LabourServicesActivity;
import com.syvotra.hnjkqd.UI.MedicalServiceAct;
import com.syvotra.hnjkqd.UI.PensionAct;
import com.syvotra.hnjkqd.UI.PhysicalServiceAct;
import com.syvotra.hnjkqd.UI.YHDjAct;
import com.syvotra.hnjkqd.adapter.HomeFragmentAdapter;
import com.syvotra.hnjkqd.adapter.HomeGdAdapter;
import com.syvotra.hnjkqd.base.BaseFragment;
import com.syvotra.hnjkqd.base.HomeViewModel;
import com.syvotra.hnjkqd.databinding.HomeFragBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.HomeBannerModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.LoadingDialog;
import com.syvotra.hnjkqd.view.MarqueeTextView;
import com.syvotra.hnjkqd.view.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements OnBannerListener {

    /**
     * Shown in initView and dismissed in onCompleted or onError of the first news request.
     */
    private LoadingDialog loadingDialog;
    /**
     * Assigned in initView; initRefreshLayout registers its listener on this field, so it must run
     * afterwards.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Null until the first news page arrives; loadMore and the banner callback both dereference
     * it, so they depend on that response having been handled.
     */
    private HomeFragmentAdapter homeFragmentAdapter;
    private HomeFragBinding binding;
    /**
     * Module grid inside the header view, reassigned each time banner data arrives.
     */
    private MyGridView gridVIew;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the root is returned at the end for the
        // fragment manager to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_frag, container, false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        HomeViewModel homeViewModel = new HomeViewModel(getActivity());
        // The view model is bound before initView looks up child views of the same root.
        binding.setHomeViewHolder(homeViewModel);
        setTitleBar(R.color.registerbg);
        // Order matters: initView sets mSwipeRefreshLayout, which initRefreshLayout then uses;
        // swapping the two calls would dereference a null field.
        initView();
        initRefreshLayout();
        return binding.getRoot();
    }

    //    初始化界面
    private void initView() {
        // Shown before the first request starts, so the list area is covered until that request
        // finishes.
        loadingDialog = new LoadingDialog(getActivity(), R.style.Dialogs);
        loadingDialog.show();

        //下拉刷新
        mSwipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置主题颜色
        //新闻列表
        recyclerView = binding.getRoot().findViewById(R.id.rv_list);
        // setHasFixedSize lets the RecyclerView skip relayout of itself when adapter content
        // changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        //新闻数据渲染
        loadNewsList();
    }

    private FansListModel mFansListModel = new FansListModel();
    private ArrayList<String> bannerlist;

    //  分页处理
    int page = 1;

    Handler handler = new Handler();

    //    查询新闻
    private void loadNewsList() {
        // Resets paging, so a later loadMore continues from page 2.
        page = 1;
        // Arguments are an empty start action, the subscriber, then page number and page size 5,
        // the same size loadMore checks against.
        mFansListModel.getIndexNews(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<HomeNesModel>>() {
            @Override
            public void onCompleted() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
            }

            @Override
            public void onNext(final List<HomeNesModel> loginData) {
                //新闻列表渲染
                homeFragmentAdapter = new HomeFragmentAdapter(R.layout.listitem, loginData, new HomeFragmentAdapter.OnClick() {
                    @Override
                    public void getPost(int position, List<HomeNesModel> models) {
                        HomeNesModel homeNesModel = models.get(position - 1);
                        Intent intent = new Intent(getActivity(), CommWebAct.class);
                        intent.putExtra("title", homeNesModel.getTitle());
                        intent.putExtra("Uid", homeNesModel.getGUID());
                        getActivity().startActivity(intent);
                    }
                });

                recyclerView.setAdapter(homeFragmentAdapter);
                //点击事件
                homeFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // getItem resolves the clicked position against the adapter's data; title
                        // and GUID go to CommWebAct as the "title" and "Uid" extras.
                        HomeNesModel homeNesModel = (HomeNesModel) adapter.getItem(position);
                        Intent intent = new Intent(getActivity(), CommWebAct.class);
                        intent.putExtra("title", homeNesModel.getTitle());
                        intent.putExtra("Uid", homeNesModel.getGUID());
                        getActivity().startActivity(intent);
                    }
                });

                //banner和九宫格数据渲染
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadFansList();
                    }
                }, 300);

                // The adapter calls this as the list end is reached; loadMore is posted one second
                // later on the same main-thread handler.
                homeFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
                homeFragmentAdapter.setLoadMoreView(new SimpleLoadMoreView());
                // Five matches the page size, so the first page appears without item animation.
                homeFragmentAdapter.setNotDoAnimationCount(5);
            }

        }, page, 5);

    }


    private void loadMore() {
        // Incremented before the request and rolled back on error, so a failed page is requested
        // again.
        page++;
        // Same endpoint and page size as loadNewsList, now with the incremented page.
        mFansListModel.getIndexNews(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<HomeNesModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试~");
                }
                page--;
                // loadMoreFail puts the footer into its failed state so the user can retry; page
                // was already rolled back above.
                homeFragmentAdapter.loadMoreFail();
            }

            @Override
            public void onNext(List<HomeNesModel> loginData) {


                // addData appends to the items already shown instead of replacing them.
                if (null != loginData) homeFragmentAdapter.addData(loginData);
                if (null == loginData || 0 == loginData.size()) {
                    //判断数据为空情况
                    homeFragmentAdapter.loadMoreEnd(false);
                } else {
                    // A full page means more may follow: page 2 with 5 items keeps loading
                    // enabled, page 3 with 2 items ends it; if the last page is exactly 5, the
                    // next request returns nothing and the empty branch above ends loading.
                    if (loginData.size() % 5 == 0) {
                        homeFragmentAdapter.loadMoreComplete();
                    } else {
                        homeFragmentAdapter.loadMoreEnd(false);
                    }

                }
            }

        }, page, 5);


    }

    //banner点击事件
    @Override
    public void OnBannerClick(int position) {

    }

    //加载头部视图
    public void loadFansList() {

        mFansListModel.getIndexBanner(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<HomeBannerModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final HomeBannerModel loginData) {

                // Inflated with no parent; it is attached later through addHeaderView.
                View view = View.inflate(getActivity(), R.layout.item_head, null);
                bannerlist = new ArrayList<>();
                // Collects each advert's picture in list order; an empty advert list leaves the
                // banner with no images.
                for (int i = 0; i < loginData.getAdvertList().size(); i++) {
                    bannerlist.add(loginData.getAdvertList().get(i).getPicture());
                }

                gridVIew = view.findViewById(R.id.gridVIew);
                // The grid is filled from the modular list, and the click handler below indexes
                // the same list, so cell i opens the module at index i.
                HomeGdAdapter homeGdAdapter = new HomeGdAdapter(getActivity(), loginData.getModularList());
                gridVIew.setAdapter(homeGdAdapter);


                gridVIew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        setIntent(loginData.getModularList().get(position).getTypeName());

                    }
                });


//公告
                MarqueeTextView mtv = view.findViewById(R.id.mtv);
                // Notice text comes straight from the response into the scrolling text view.
                String s = loginData.getGongGaoList();
                mtv.setText(s);
                //banner
                Banner banner = view.findViewById(R.id.banner);
                //设置图片加载器
                banner.setImageLoader(new MyLoader());
                //设置图片集合
                banner.update(bannerlist);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置指示器位置
                banner.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                banner.start();

                // The header is added last, after every child view is configured, and
                // notifyDataSetChanged redraws the list with it.
                homeFragmentAdapter.addHeaderView(view);
                homeFragmentAdapter.notifyDataSetChanged();

            }
        });

    }

    //  获取九宫格TypeName 并通过意图传递到指定界面
    private void setIntent(String TypeName) {
        /*判断获取到的九宫格的typename，跳转对应模块 */
        Intent intent = new Intent();
        // A switch on a String throws NullPointerException for a null TypeName; a name matching no
        // case reaches default and leaves the Intent without a target class.
        switch (TypeName) {
            case "寻医问诊":
                intent.setClass(getActivity(), XYWYhomeAct.class);
                break;
            case "药品配送":
                intent.setClass(getActivity(), DrugDeliveryAct.class);
                //传递item标识到下一个界面加载数据
                intent.putExtra("ID", "3");
                intent.putExtra("name", "药品配送");
                break;
            case "关于我们":
                intent.setClass(getActivity(), CommWebActs.class);
                intent.putExtra("title", "关于我们");
                intent.putExtra("url", "http://m.portal.example/Aboutus/Index");
                break;
            case "体检服务":
                intent.setClass(getActivity(), PhysicalServiceAct.class);
                break;
            case "医护到家":
                //传递item标识到下一个界面加载数据
                intent.setClass(getActivity(), YHDjAct.class);
                intent.putExtra("ID", "2");
                intent.putExtra("name", "医护到家");
                break;
            case "劳务市场":
                //跳转 劳务市场界面
                intent.setClass(getActivity(), LabourServicesActivity.class);
                break;
            case "智能穿戴":
                // This case shows a toast and returns before any start attempt.
                Toast.makeText(getActivity(), "敬请期待！", Toast.LENGTH_LONG).show();
                return;
            case "积分商城":
                //跳转 积分商城界面
                intent.setClass(getActivity(), IntegralShopAct.class);
                break;
            case "医疗服务":
                //跳转到医疗服务界面
                intent.setClass(getActivity(), MedicalServiceAct.class);
                break;
            case "政策法规":
                // PoliciesAct sits in this fragment package, not in UI.
                intent.setClass(getActivity(), PoliciesAct.class);
                break;
            case "养老托老":
                intent.setClass(getActivity(), PensionAct.class);
                break;

            default:
                break;
        }

        // An Intent that resolves to no activity throws ActivityNotFoundException, which is turned
        // into a toast instead of a crash.
        try {
            getActivity().startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "当前模块维护中", Toast.LENGTH_LONG).show();
        }
    }


    //下拉刷新处理
    private void initRefreshLayout() {

        // The listener only clears the spinner after 1000 ms; no data is requested again here.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }, 1000);
                    }
                }
        );

    }

}
