/*
 * Shows one service location, fetched by id. A list of its physical-exam projects is topped by a
 * header view with the title, summary, call button, address, star-rating image and picture banner.
 * initView stores no state but needs the binding saved first, then the single details request
 * fills the adapter and header in onNext. Tapping a project opens a web screen with that project's
 * detail page, title and price. Pull-to-refresh only hides the spinner after a delay and does not
 * reload data.
 */
package com.syvotra.hnjkqd.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.ServiceAddressAct;
import com.syvotra.hnjkqd.adapter.LabServiceDetailsAdapter;
import com.syvotra.hnjkqd.databinding.ActivityServiceaddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.ServiceAddressModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class ServiceAddressViewModel extends BaseViewModel<ServiceAddressAct> {
    public ServiceAddressViewModel(ServiceAddressAct act) {
        super(act);

    }

    @Override
    public void clear() {

    }
    /**
     * Data source used to request the service details.
     */
    private FansListModel mFansListModel =new FansListModel();

    ActivityServiceaddressBinding mMainBindings;
    int page =1;
    /**
     * A no-argument Handler is bound to the looper of the thread that creates the view model, and
     * it is used only to stop the refresh spinner later.
     */
    Handler handler =new Handler();
    public void initData(final ActivityServiceaddressBinding mMainBindings,String id) {
        // Must be assigned before initView, which reads mMainBindings.
        this.mMainBindings=mMainBindings;

        initView();
        // The id passed as the last argument selects which service location is fetched.
        mFansListModel.getServiceDetails(new Action0() {@Override public void call() {}
        }, new Subscriber<ServiceAddressModel>() {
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
            public void onNext(final ServiceAddressModel loginData) {
                // The project list from the response backs the adapter, and click positions index
                // into that same list.
                LabServiceDetailsAdapter labServiceDetailsAdapter=new LabServiceDetailsAdapter(R.layout.lab_item_project,loginData.getPhysicalProjects());
                labServiceDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                        // The page address is the fixed host prefix followed by the project's
                        // package-detail path, so a path of "/p/7" is simply appended to the
                        // prefix.
                        Intent intent= new Intent(mActivity,CommApporWebActs.class);
                        intent.putExtra("url","http://m.service-host.example"+ loginData.getPhysicalProjects().get(i).getPackageDetail());
                        intent.putExtra("title",loginData.getPhysicalProjects().get(i).getTitle());
                        intent.putExtra("tag","1");
                        intent.putExtra("price",loginData.getPhysicalProjects().get(i).getPrice());
                        mActivity.startActivity(intent);

                    }
                });
                // The adapter is attached before the header is built; the header is added and the
                // list refreshed at the end of onNext.
                mMainBindings.rvList.setAdapter(labServiceDetailsAdapter);
                View view =View.inflate(mActivity,R.layout.lab_item_head,null);

                ((TextView)view.findViewById(R.id.title_name)).setText(loginData.getPhysicalInfo().getTitle());
                ((TextView)view.findViewById(R.id.title_add)).setText(loginData.getPhysicalInfo().getSummary());
                ((ImageView)view.findViewById(R.id.phone)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ACTION_CALL dials directly, which needs CALL_PHONE. The check runs at
                        // click time, and if the permission is missing only a toast is shown and
                        // no permission is requested.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + loginData.getPhysicalInfo().getPhone());
                        intent.setData(data);
                        // 返回值如果为0则已经开启权限
                        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) !=
                                PackageManager.PERMISSION_GRANTED) {
                            ToastUtils.showShort("没有拨打电话权限");
                            return;
                        }
                        mActivity.startActivity(intent);
                    }
                });

                ((TextView)view.findViewById(R.id.address)).setText(loginData.getPhysicalInfo().getProvince()+" "+loginData.getPhysicalInfo().getCity()+" "+loginData.getPhysicalInfo().getArea()+" ");
                // The star image is chosen from the rating string. Both "0" and any unrecognised
                // value show the zero image, and a null rating would throw from the string switch.
                ImageView imageView =(ImageView) view.findViewById(R.id.fuxj);
                switch (loginData.getPhysicalInfo().getFuWuXJ()){
                   case "1":
                       imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.yixing));
                       break;
                    case "2":
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.erxing));
                        break;
                    case "3":
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.sanxing));
                        break;
                    case "4":
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.sixing));
                        break;
                    case "5":
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.wuxing));
                        break;
                    case "0":
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zero));
                        break;
                    default:
                        imageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zero));
                        break;
                }
                // Picture URLs are copied in server order, and the banner shows them in that
                // order.
                List<String> sets =new ArrayList<>();
                for (int i=0;i< loginData.getPhysicalInfo().getPictures().size();i++) {
                    sets.add(loginData.getPhysicalInfo().getPictures().get(i).getPicturesUrl());
                }
                Banner banner=(Banner) view.findViewById(R.id.banner);
                // The image loader must be set before update and start so the banner can load the
                // URLs.
                banner.setImageLoader(new MyLoader());
                banner.update(sets);
                //设置banner样式
                banner.setBannerAnimation(Transformer.Default);
                banner.setIndicatorGravity(6);
                banner.start();
                // The header goes above the project rows, and notifyDataSetChanged redraws the
                // list with it.
                labServiceDetailsAdapter.addHeaderView(view);
                labServiceDetailsAdapter.notifyDataSetChanged();
            }
        }, id);
    }
    private void initRefreshLayout() {
        // The refresh handler never refetches. It clears the refreshing state 1000 ms after the
        // pull.
        mMainBindings.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                //模拟刷新
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBindings.swipeLayout.setRefreshing(false);
                    }
                }, 1000);

            }
        });

    }
    private void initView() {
        // Colours the swipe-refresh spinner before the refresh listener is attached.
        mMainBindings.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBindings.rvList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mMainBindings.rvList.setLayoutManager(manager);
        initRefreshLayout();

    }

}
