/*
 * Builds a shop detail screen. initData stores the binding and title, prepares the list and
 * pull-to-refresh through initView, then asks FansListModel for the shop identified by gid. On
 * success, onNext fills the list with the shop's projects and adds a header view with the shop
 * name, summary, address, rating image, call button and picture banner; tapping a project's child
 * view opens LabourShopDetails. Errors lead either to the login screen or to a toast.
 * Pull-to-refresh does not reload; it only hides its spinner after one second.
 */
package com.syvotra.hnjkqd.base;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.syvotra.hnjkqd.UI.LabourShopDetails;
import com.syvotra.hnjkqd.UI.ShopinformationAct;
import com.syvotra.hnjkqd.adapter.LabAdapter;
import com.syvotra.hnjkqd.adapter.LabShopDetailsAdapter;
import com.syvotra.hnjkqd.databinding.ActivityShopinformationBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.LabShopDetialModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;

import rx.Subscriber;
import rx.functions.Action0;

public class ShopinformationViewModel extends BaseViewModel<ShopinformationAct> {

    /**
     * Assigned at the start of initData; initView, the refresh listener and the response callbacks
     * all read it, so none of them may run before initData.
     */
    ActivityShopinformationBinding mMainBindings;

    /**
     * Supplies getLabServiceDetails, which takes a start action, a subscriber for the parsed
     * response and the shop id.
     */
    private FansListModel mFansListModel=new FansListModel();
    String title;
    private LabAdapter labAdapter;
    int page = 1;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view model; it only delays hiding the refresh spinner.
     */
    Handler handler = new Handler();
    public ShopinformationViewModel(ShopinformationAct activity) {
        super(activity);
    }

    public void initData(ActivityShopinformationBinding mMainBindings, String gid, String title) {
        this.mMainBindings = mMainBindings;
        this.title = title;
        // Must come after the binding is stored, since initView configures views through
        // mMainBindings.
        initView();

        // The start action is empty, so no loading state is shown while the request runs.
        mFansListModel.getLabServiceDetails(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<LabShopDetialModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A TokenOvertimeException sends the user to log in, a ResponseErrorException
                // shows the server's own message, and any other error type shows a fixed fallback
                // text.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                }else  {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }


            @Override
            public void onNext(LabShopDetialModel loginData) {
                // A new adapter is built for each response, and its rows are the shop's project
                // list.
                LabShopDetailsAdapter adapter = new LabShopDetailsAdapter(R.layout.lab_item_project, loginData.getHousekeepProjects());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mActivity, LabourShopDetails.class);
                        // The tapped row's GUID and title are passed to the detail screen as the
                        // "gid" and "title" extras.
                        intent.putExtra("gid", loginData.getHousekeepProjects().get(position).getGUID());
                        intent.putExtra("title",loginData.getHousekeepProjects().get(position).getTitle());

                        mActivity.startActivity(intent);

                    }
                });
                // The adapter is attached before the header exists; notifyDataSetChanged at the
                // end redraws the list once the header has been added.
                mMainBindings.rvList.setAdapter(adapter);
                // Inflated with no parent; addHeaderView later places it above the project rows.
                View view= View.inflate(mActivity, R.layout.lab_item_head, null);
                ((TextView) view.findViewById(R.id.title_name)).setText(loginData.getHousekeepInfo().getTitle());
                view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The shop phone is appended to the tel: scheme, and ACTION_CALL dials
                        // that number directly.
                        Uri data = Uri.parse("tel:" + loginData.getHousekeepInfo().getPhone());
                        intent.setData(data);

                        // The CALL_PHONE permission is checked at click time only; when it is
                        // missing, a toast is shown and no call intent is sent.
                        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ToastUtils.showShort("没有拨打电话权限");
                            return;
                        }
                        mActivity.startActivity(intent);
                    }
                });
                ((TextView) view.findViewById(R.id.title_add)).setText(loginData.getHousekeepInfo().getSummary());
                ((TextView) view.findViewById(R.id.address)).setText(loginData.getHousekeepInfo().getProvince()+" "+loginData.getHousekeepInfo().getCity()+" "+loginData.getHousekeepInfo().getArea()+" ");
                ImageView zxj = view.findViewById(R.id.fuxj);
                // Maps the rating string to a drawable: "1" through "5" each pick their own image,
                // while "0" and any other value, such as "6", fall back to the zero image.
                switch (loginData.getHousekeepInfo().getFuWuXJ()){
                    case "1":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.yixing));
                        break;
                    case "2":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.erxing));
                        break;
                    case "3":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.sanxing));
                        break;
                    case "4":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.sixing));
                        break;
                    case "5":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.wuxing));
                        break;
                    case "0":
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zero));
                        break;
                    default:
                        zxj.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.zero));
                        break;
                }
                ArrayList<String> images=new ArrayList<>();
                // Copies each picture URL in order, so an empty picture list gives the banner an
                // empty image list.
                for (int i = 0; i < loginData.getHousekeepInfo().getPictures().size(); i++) {
                    images.add(loginData.getHousekeepInfo().getPictures().get(i).getPicturesUrl());
                }
                Banner banner = (Banner) view.findViewById(R.id.banner);
                banner.setImageLoader(new MyLoader());
                //设置图片集合
                banner.update(images);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
                // The header is added only after all its views and the banner are configured.
                adapter.addHeaderView(view);
                adapter.notifyDataSetChanged();
            }
        },gid);

    }


    /**
     * The listener does not fetch data again; it only clears the spinner after 1000 ms.
     */
    private void initRefreshLayout() {
        mMainBindings.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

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
        // The spinner color is RGB (47, 223, 189).
        mMainBindings.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mMainBindings.rvList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);

        mMainBindings.rvList.setLayoutManager(manager);

        initRefreshLayout();


    }

    /**
     * Nothing is released here; the adapter and header are held only by the RecyclerView that
     * onNext sets up.
     */
    @Override
    public void clear() {
    }
}
