/*
 * Builds the order screen's tabs from a list of order statuses fetched from the server. setbinds
 * stores the binding and starts init. init copies the status names into titles, keeps the full
 * list in itemModel, then calls initTab. initTab creates one MyShopFragment per status, passing it
 * that status's ID, and puts them in a FragmentPagerAdapter whose count and page titles come from
 * titles. The tab strip is then linked to the pager, so titles and itemModel must both be set
 * before initTab and share the same order.
 */
package com.syvotra.hnjkqd.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.syvotra.hnjkqd.UI.MyOrderAct;
import com.syvotra.hnjkqd.databinding.ActivityMyorderBinding;
import com.syvotra.hnjkqd.fragment.MyShopFragment;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.ItemModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class MyOderViewModel extends BaseViewModel<MyOrderAct> {
    ActivityMyorderBinding binding;
    /**
     * Tab titles in the same order as itemModel; null until the status list arrives.
     */
    private String[] titles;
    FansListModel fansListModel = new FansListModel();
    List<ItemModel> itemModel;

    public MyOderViewModel(MyOrderAct context) {
        super(context);
    }

    public void setbinds(final ActivityMyorderBinding binding) {
        this.binding = binding;
        init();
    }

    private void init() {
        // 获取订单状态列表
        fansListModel.getOrderTit(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<ItemModel>>() {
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
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(List<ItemModel> strings) {
                // Names are copied by position, so titles[i] labels the tab whose fragment gets
                // itemModel's ID at index i.
                titles = new String[strings.size()];
                for (int i = 0; i < strings.size(); i++)
                    titles[i] = strings.get(i).getName();
                itemModel = strings;
                Log.i("zxczxczx", titles.length + "  zx");
                binding.viewPager.setCurrentItem(0);
                initTab();
            }
        });

    }

    protected void initTab() {
        final List<Fragment> fragments = new ArrayList<>();

        // Every fragment is created up front; getItem only returns them from this list and never
        // builds new ones.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new MyShopFragment(itemModel.get(i).getID()));
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(mActivity.getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // The count comes from titles, so the pager and the tab strip, which is given the
                // same array, agree on the number of pages.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        //带有标题
        binding.tl10.setViewPager(binding.viewPager, titles);
        // Selecting a tab moves the pager to the same position; reselecting the current tab does
        // nothing.
        binding.tl10.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    @Override
    public void clear() {

    }
}
