/*
 * Drives a drug-delivery screen whose list is paged five items at a time. initData stores the
 * binding and the type id, sets up pull-to-refresh and a vertical RecyclerView, then calls
 * getList. getList resets page to 1, fetches the first page through FansListModel.getListInfo, and
 * builds a header with an advert banner and a category grid above a new MedicalAdapter. Reaching
 * the end of the list fires loadMore after a one-second delay, which raises page and appends the
 * next batch to that same adapter. page, typeId, medicalAdapter and mMainBinding are shared by
 * these steps, so initData must run before any of them.
 */
package com.syvotra.hnjkqd.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.DrugDeliveryAct;
import com.syvotra.hnjkqd.UI.DrugListAct;
import com.syvotra.hnjkqd.adapter.MedicaItemAdapter;
import com.syvotra.hnjkqd.adapter.MedicalAdapter;
import com.syvotra.hnjkqd.adapter.PhysicalAdapter;
import com.syvotra.hnjkqd.base.BaseViewModel;
import com.syvotra.hnjkqd.databinding.ActivityDrugdeliveryBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;

import rx.Subscriber;
import rx.functions.Action0;

public class DrugDeliveryModel extends BaseViewModel<DrugDeliveryAct> {
    @Override
    public void clear() {

    }

    /**
     * The activity goes to BaseViewModel, which exposes it as mActivity for inflating views,
     * starting screens and opening login.
     */
    public DrugDeliveryModel(DrugDeliveryAct activity) {
        super(activity);
    }

    DrugDeliveryModel drugDeliveryModel = null;
    private MedicalAdapter medicalAdapter;
    ArrayList<PensionClassModel.PensionTypes> pensionType;
    private PhysicalAdapter physicalAdapter;
    ActivityDrugdeliveryBinding mMainBinding;
    /**
     * Sent as text via tag + "", so a value of 0 reaches MedicalAdapter and the DrugListAct intent
     * as "0".
     */
    int tag = 0;
    FansListModel fansListModel = new FansListModel();
    /**
     * Set from initData's id before the first request. It is both a request argument and the gate
     * for navigation, since taps only open a screen when it equals "3".
     */
    String typeId = "";
    /**
     * One-based page number. getList sets it to 1, and loadMore increments it before asking and
     * decrements it again on error, so a failed page is requested once more on retry.
     */
    int page = 1;
    /**
     * Created with no Looper argument, so it posts to the thread that built this model; the
     * delayed runnables touch views, which needs that thread to be the main thread.
     */
    Handler handler = new Handler();


    /**
     * 刷新监听。
     */
    private void initRefreshLayout() {
        // Pulling down does not reload anything: the spinner is simply hidden after 1000 ms.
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

    public void initData(ActivityDrugdeliveryBinding mainBinding, String id, String tag) {
        this.mMainBinding = mainBinding;
        mainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mainBinding.rvList.setHasFixedSize(true);
        initRefreshLayout();
        // Must be assigned before getList below, because the request reads typeId.
        this.typeId = id;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mainBinding.rvList.setLayoutManager(linearLayoutManager);


        getList();
    }

    /**
     * 初始化 医护列表
     */
    private void getList() {
        page = 1;
        // The arguments after the callbacks are typeId, the page and a page size of 5; the Action0
        // does nothing.
        fansListModel.getListInfo(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<MedicalListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are sorted by type: an expired token opens login, a server-reported error
                // shows its own message, and anything unrecognised shows a generic connection
                // failure.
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
            public void onNext(MedicalListModel list) {
                // A new header view is inflated on each response and attached to the adapter
                // created in this same call.
                View view = View.inflate(mActivity, R.layout.item_yihu_heads, null);
                ArrayList<String> imageUrl = new ArrayList<>();
                // Banner images follow the advert list's order; an empty advert list leaves the
                // banner with nothing to show.
                for (int i = 0; i < list.getAdvertList().size(); i++) {
                    imageUrl.add(list.getAdvertList().get(i).getPicture());
                }
                Banner banner = (Banner) view.findViewById(R.id.banner);
                //设置图片加载器
                banner.setImageLoader(new MyLoader());
                //设置图片集合
                banner.update(imageUrl);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
                MedicaItemAdapter medicalDataAdapter = new MedicaItemAdapter(mActivity, list.getTypeList());
                // Each first-page response builds a new adapter, and loadMore always appends to
                // whichever one this field holds.
                medicalAdapter = new MedicalAdapter(R.layout.item_service, list.getServiceList(), tag + "", "2");
                MyGridView gridView = (MyGridView) view.findViewById(R.id.gridVIew);
                gridView.setAdapter(medicalDataAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (typeId.equals("3")) {
                            Intent intent = new Intent(mActivity, DrugListAct.class);
                            // position indexes getTypeList() directly, because the grid adapter
                            // was built from that same list.
                            intent.putExtra("id", list.getTypeList().get(position).getID());
                            intent.putExtra("title", list.getTypeList().get(position).getName());
                            intent.putExtra("tagid", typeId);
                            intent.putExtra("tag", tag + "");
                            mActivity.startActivity(intent);
                        }

                    }
                });
                mMainBinding.rvList.setAdapter(medicalAdapter);
                // Load-more is wired to the newly created adapter, and the request itself waits
                // 1000 ms on handler.
                medicalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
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
                medicalAdapter.addHeaderView(view);
                medicalAdapter.notifyDataSetChanged();
                medicalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (typeId.equals("3")) {
                            Intent intent = new Intent(mActivity, CommApporWebActs.class);
                            // The detail address ends with the service's GUID as the ID query
                            // value. Title and price travel as extras, together with PayScene "5"
                            // and tag "0".
                            intent.putExtra("url", "http://m.health-portal.example/Medical/DrugDetail?ID=" + list.getServiceList().get(position).getGUID());
                            intent.putExtra("title", list.getServiceList().get(position).getTitle());
                            intent.putExtra("price", list.getServiceList().get(position).getPrice());
                            intent.putExtra("PayScene", "5");
                            intent.putExtra("tag", "0");
                            mActivity.startActivity(intent);
                        }


                    }
                });
            }
        }, typeId, page, 5);


    }

    private void loadMore() {
        page++;
        fansListModel.getListInfo(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<MedicalListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Undo the increment so the next attempt asks for the same page; loadMoreFail lets
                // the adapter offer a retry.
                page--;
                medicalAdapter.loadMoreFail();
            }

            @Override
            public void onNext(MedicalListModel model) {

                if (model != null) medicalAdapter.addData(model.getServiceList());
                // A null or empty reply ends paging. A full page keeps paging open: 5 items gives
                // 5 % 5 == 0 and loadMoreComplete, so the next scroll asks for page + 1. A reply
                // of 3 items means the server ran out, and loadMoreEnd(false) shows the end
                // footer.
                if (model == null || model.getServiceList().size() == 0) {
                    medicalAdapter.loadMoreEnd(false);
                } else {
                    if (model.getServiceList().size() % 5 == 0) {
                        medicalAdapter.loadMoreComplete();
                    } else {
                        medicalAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, typeId, page, 5);
    }

}
