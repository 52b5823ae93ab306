/*
 * Lists one user's orders of a single type in a RecyclerView. The type id is stored in the
 * arguments bundle and read back in onCreateView; initData then posts a multipart form with the
 * type, the user GUID from the "oawork.xml" preferences, page 1 and size 10 through
 * FansListModel.getOrderList. The response builds an adapter whose child clicks open
 * ShopOrderDetilsAct with that order's GUID. Only the first page is requested, and the swipe
 * layout is tinted but gets no refresh listener.
 */
package com.syvotra.hnjkqd.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.ShopOrderDetilsAct;
import com.syvotra.hnjkqd.adapter.OrderFragmentAdapter;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.OrderModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * The lint check is silenced for the one-argument constructor; it keeps id in the arguments
 * bundle, so a fragment the system recreates through the empty constructor reads it back.
 */
@SuppressLint("ValidFragment")
public class MyShopFragment extends Fragment {
    /**
     * Only its color scheme is set in this class; no refresh listener is attached.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView recyclerView;

    private FansListModel mFansListModel = new FansListModel();

    /**
     * Set by the one-argument constructor and overwritten from the arguments in onCreateView.
     */
    String id ;
    @SuppressLint("ValidFragment")
    public MyShopFragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; arguments saved earlier are restored, but a
     * fragment built directly with this constructor has none, and getArguments() then returns null
     * in onCreateView.
     */
    public MyShopFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.fragment_my,null);
        // Reading from the bundle keeps id correct after recreation, when the constructor field
        // was never set.
        id = getArguments().getString("id");
        mSwipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//设置主题颜色

        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        initData();

        return view;
    }

    private void initData() {
        Map<String, RequestBody> parms = new HashMap<>();
        // Falls back to the default given here when the preference is missing.
        String gid  = SPUtil.getString(getContext(),"oawork.xml","gid","");
        // id comes from the arguments and is sent as the order type filter; it needs to be
        // non-null when the request body is built.
        parms.put("TypeID", RequestBody.create(MultipartBody.FORM, id));
        parms.put("UserGuid", RequestBody.create(MultipartBody.FORM,gid));
        // Paging is fixed at the first page of 10 orders; no later page is requested.
        parms.put("Page", RequestBody.create(MultipartBody.FORM, "1"));
        parms.put("Size", RequestBody.create(MultipartBody.FORM, "10"));

        // The start action is empty; the subscriber receives the order list built from parms.
        mFansListModel.getOrderList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<OrderModel>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    ((BaseActivity) getActivity()).startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(final List<OrderModel> orderModels) {
                // A new adapter is built for each response and replaces the previous one.
                OrderFragmentAdapter orderFragmentAdapter = new OrderFragmentAdapter(R.layout.item_order,orderModels);
                recyclerView.setAdapter(orderFragmentAdapter);
                orderFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent = new Intent(getActivity(), ShopOrderDetilsAct.class);
                        // i indexes orderModels, the same list handed to the adapter, so the order
                        // GUID matches the clicked row.
                        intent.putExtra("oid",orderModels.get(i).getOrderGUID());
                        getActivity().startActivity(intent);
                    }
                });

            }
        },parms );

    }
}
