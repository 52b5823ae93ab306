/*
 * Shows a pension location page with two fixed tabs: the first shows an HTML introduction in a
 * WebView, and the second a list of service items. setBind wires the tab strip, starts the fetch
 * by GUID and selects the first tab; setRlistData only toggles which of the two views is visible.
 * When the data arrives, getData stores the HTML for showWebView, loads the header picture with
 * Glide and fills the RecyclerView. A child click on a list item opens PensionsubscribeAct with
 * that item's details.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.PenSionAddressAct;
import com.syvotra.hnjkqd.UI.PensionsubscribeAct;
import com.syvotra.hnjkqd.adapter.PensionAddressAdapter;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityPensionaddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.PensionAddressModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.util.Utils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.functions.Action0;

public class PensionAddressViewModel extends BaseViewModel<PenSionAddressAct> {

    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;
    ActivityPensionaddressBinding mMainBindings;
    String html = "";
    PenSionAddressAct activity;
    private FansListModel mFansListModel = new FansListModel();

    public PensionAddressViewModel(PenSionAddressAct activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The tabs are built locally with only their names set. Tab 0 is selected right after the
     * request is sent, so the web view is visible but empty until the response fills it.
     */
    public void setBind(ActivityPensionaddressBinding mMainBindings, String GUID) {
        this.mMainBindings = mMainBindings;
        ArrayList<PensionClassModel.PensionTypes> list = new ArrayList<>();
        PensionClassModel.PensionTypes types_one = new PensionClassModel.PensionTypes();
        types_one.setName("基本介绍");
        PensionClassModel.PensionTypes types_two = new PensionClassModel.PensionTypes();
        types_two.setName("服务项目");
        list.add(types_one);
        list.add(types_two);
        mHorizontalListViewAdapter = new PensionHorizontalScrollViewAdapter(activity, list, -1);
        mMainBindings.horizontalLvs.setAdapter(mHorizontalListViewAdapter);
        mMainBindings.horizontalLvs.setVisibility(View.VISIBLE);
        // The clicked index goes straight to setRlistData, so index 0 means the introduction and
        // every other index means the list.
        mMainBindings.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                setRlistData(i);
            }
        });
        getData(GUID);
        setRlistData(0);
    }

    /**
     * Hands position and 1 to the adapter's setData. It then shows tvWeb for position 0 and rvList
     * for any other position, hiding the other view.
     */
    private void setRlistData(int position) {
        mHorizontalListViewAdapter.setData(position, 1);
        if (position == 0) {
            mMainBindings.rvList.setVisibility(View.GONE);
            mMainBindings.tvWeb.setVisibility(View.VISIBLE);
        } else {
            mMainBindings.rvList.setVisibility(View.VISIBLE);
            mMainBindings.tvWeb.setVisibility(View.GONE);
        }
    }

    private void getData(String GUID) {
        mFansListModel.getPensionData(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<PensionAddressModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A timeout shows a toast, an expired token opens login, a server error shows its
                // message, and any other failure shows a generic connection-failure toast.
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
            public void onNext(final PensionAddressModel loginData) {
                // The HTML must be stored in html before showWebView runs, because that method
                // reads the field rather than taking an argument.
                html = loginData.getJBJS();
                showWebView();
                Glide.with(activity).load(loginData.getPicture()).into(mMainBindings.image);
                mMainBindings.rvList.setHasFixedSize(true);
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                mMainBindings.rvList.setLayoutManager(manager);
                // The adapter gets the FWXM list directly, and the click handler indexes that same
                // list with the adapter position i, so the two must stay the same list.
                PensionAddressAdapter adapter = new PensionAddressAdapter(R.layout.pension_item_address, loginData.getFWXM());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent = new Intent(activity, PensionsubscribeAct.class);
                        // The item's contents go as "url", together with its title, picture,
                        // summary and GUID.
                        intent.putExtra("url", (loginData.getFWXM().get(i)).getContents());
                        intent.putExtra("title", (loginData.getFWXM().get(i)).getTitle());
                        intent.putExtra("Picture", (loginData.getFWXM().get(i)).getPicture());
                        intent.putExtra("Summary", (loginData.getFWXM().get(i)).getSummary());
                        intent.putExtra("GUID", (loginData.getFWXM().get(i)).getGUID());
                        activity.startActivity(intent);

                    }
                });

                mMainBindings.rvList.setAdapter(adapter);
            }
        }, GUID);
    }

    private void showWebView() {
        // The HTML string is loaded with a null base URL. Caching is disabled, the layout is fit
        // to a single column, and JavaScript is enabled.
        mMainBindings.tvWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        mMainBindings.tvWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mMainBindings.tvWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mMainBindings.tvWeb.getSettings().setJavaScriptEnabled(true);
        mMainBindings.tvWeb.requestFocus();
        //点击超链接继续在网页内打开
        mMainBindings.tvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Utils.openLink(view, url);
                return true;
            }
        });
    }


    @Override
    public void clear() {

    }
}
