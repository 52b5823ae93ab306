/*
 * Runs a list screen for one service type. initData binds the layout, sets up pull-to-refresh and
 * a vertical list, stores the type ID and calls getList for page 1. When getList's response
 * arrives, it builds a header with an advert banner and a type grid, creates the list adapter, and
 * wires up load-more and item clicks; each load-more request then goes through loadMore, which
 * appends the next page. typeId, page, medicalAdapter and the handler are shared between these
 * steps. initData must run first, because the binding and type ID are set only there, and loadMore
 * relies on the adapter that getList creates.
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
import com.syvotra.hnjkqd.UI.ServiceListAct;
import com.syvotra.hnjkqd.UI.YHDjAct;
import com.syvotra.hnjkqd.adapter.MedicaItemAdapter;
import com.syvotra.hnjkqd.adapter.MedicalAdapter;
import com.syvotra.hnjkqd.adapter.PhysicalAdapter;
import com.syvotra.hnjkqd.base.BaseViewModel;
import com.syvotra.hnjkqd.databinding.ActivityYhdjBinding;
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

/**
 * 养护大集
 * */
public class YHDjViewModel extends BaseViewModel<YHDjAct>{
    ActivityYhdjBinding mMainBinding;
    /**
     * Never changed in this class, so it is always passed on as "0" to the adapter and to
     * ServiceListAct.
     */
    int tag=0;	//业务类型
    private PhysicalAdapter physicalAdapter;
    private MedicalAdapter medicalAdapter;
    ArrayList<PensionClassModel.PensionTypes> pensionType;
    /**
     * Sends both the first-page and the load-more requests, each with a page size of 5.
     */
    FansListModel fansListModel=new FansListModel();
    String typeId="";
    /**
     * One-based page cursor. getList resets it to 1, and loadMore increments it before requesting
     * and undoes the increment if the request fails.
     */
    int page=1;
    /**
     * Created when the view model is constructed, so delayed tasks run on that thread's Looper,
     * which must exist there, as it does on the main thread.
     */
    Handler handler=new Handler();
    public YHDjViewModel(YHDjAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }

    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only hides the spinner after 1000 ms; it does not request data
                // again, so the list stays as it was.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBinding.swipeLayout.setRefreshing(false);
                    }
                },1000);
            }
        });
    }

    public void initData(ActivityYhdjBinding mainBinding,String id,String title) {
        mMainBinding = mainBinding;
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);
        initRefreshLayout();
        // Stored before getList, which sends typeId with the request and later checks it in both
        // click handlers.
        typeId=id;
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(layoutManager);
        getList();
    }

    private void getList() {
        // Resets paging so this request always asks for page 1 with 5 items per page.
        page=1;
        //请求接口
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
                // Errors are told apart by type. An expired token opens the login screen, a
                // ResponseErrorException shows its own message, and anything unmatched shows a
                // generic connection-failure toast.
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
            public void onNext(final MedicalListModel model) {
                // A new header view is inflated for each successful first-page response and
                // attached to the adapter below.
                View  header = View.inflate(mActivity, R.layout.item_yihu_heads, null);
                //banner添加值
                ArrayList<String> images=new ArrayList<>();
                // Collects the advert picture strings in list order; an empty advert list gives
                // the banner no images.
                for (int i=0;i<model.getAdvertList().size();i++){
                    images.add(model.getAdvertList().get(i).getPicture());
                }
                Banner banner = (Banner) header.findViewById(R.id.banner);
                //设置图片加载器
                banner.setImageLoader(new MyLoader());
                // Images are supplied first and start() is called last, after the animation and
                // indicator settings.
                banner.update(images);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
                //typelists设置
                MedicaItemAdapter adapter=new MedicaItemAdapter(mActivity,model.getTypeList());
                //item设置
                medicalAdapter = new MedicalAdapter(R.layout.item_service,model.getServiceList(),tag+"","2");
                MyGridView gridVIew = (MyGridView) header.findViewById(R.id.gridVIew);
                gridVIew.setAdapter(adapter);
                gridVIew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A grid tap opens ServiceListAct only when typeId is "2"; for any other
                        // type it does nothing. The position indexes model.getTypeList(), the same
                        // list the grid adapter was built from.
                        if (typeId.equals("2")){
                            Intent  intent = new Intent(mActivity,ServiceListAct. class);
                            intent.putExtra("id", model.getTypeList().get(position).getID());
                            intent.putExtra("tag", tag + "");
                            intent.putExtra("tagid", typeId);
                            intent.putExtra("title", model.getTypeList().get(position).getName());
                            mActivity.startActivity(intent);
                        }

                    }
                });
                //列表数据设置
                mMainBinding.rvList.setAdapter(medicalAdapter);
                //调用加载更多
                medicalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Waits 1000 ms before requesting the next page.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        },1000);
                    }});
                // The header is added after the adapter is attached, and notifyDataSetChanged then
                // redraws the list with it.
                medicalAdapter.addHeaderView(header);
                medicalAdapter.notifyDataSetChanged();
                //点击事件
                medicalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // As with the grid, a tap opens a page only when typeId is "2". The detail
                        // URL is built from the tapped service's GUID, and its title and price go
                        // along as extras.
                        if (typeId.equals("2")){
                            Intent intent = new Intent(mActivity, CommApporWebActs.class);
                            intent.putExtra("url", "http://m.service.example/Medical/ServiceDetail?ID=" + model.getServiceList().get(i).getGUID());
                            intent.putExtra("title", model.getServiceList().get(i).getTitle());
                            intent.putExtra("price", model.getServiceList().get(i).getPrice());
                            intent.putExtra("PayScene", "4");
                            intent.putExtra("tag", "0");
                            mActivity.startActivity(intent);
                        }
                    }
                });
            }
        },typeId,page,5);
    }
    //上拉加载更多
    private void loadMore() {
        // Advanced before the request, so page 1 is followed by pages 2, 3 and so on.
        page=page+1;
        //请求接口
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
                // Rolls the page back so a retried load-more asks for the same page again, then
                // puts the adapter into its failure state.
                page=page-1;
                medicalAdapter.loadMoreFail();
            }

            @Override
            public void onNext(MedicalListModel model) {
                // A non-null page is appended first, even when it is empty.
                if (model!=null){
                    medicalAdapter.addData(model.getServiceList());
                }
                // An absent or empty page means there is no more data, so paging ends here.
                if (model==null || model.getServiceList().size()==0){
                    medicalAdapter.loadMoreEnd(false);
                }else{
                    // A full page may have more after it. With a page size of 5, a page of 5 items
                    // calls loadMoreComplete so scrolling can request again, while a page of 3
                    // items is a short last page and ends paging. Any multiple of 5, such as 10,
                    // also counts as full.
                    if (model.getServiceList().size()%5==0){
                        medicalAdapter.loadMoreComplete();
                    }else{
                        medicalAdapter.loadMoreEnd(false);
                    }
                }
            }
        },typeId,page,5);
    }
}
