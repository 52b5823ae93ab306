/*
 * Shows a list of appointment results that the caller passes in, with no loading of its own.
 * initData tints the refresh indicator, sets up the list with an AppointmentAdapter over that
 * data, and handles child-view clicks in the rows. A click opens CommWebActs titled "详情", loading
 * the detail URL of the clicked item.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommWebActs;
import com.syvotra.hnjkqd.UI.MyphysicalListAct;
import com.syvotra.hnjkqd.adapter.AppointmentAdapter;
import com.syvotra.hnjkqd.databinding.ActivityMyphysicaBinding;
import com.syvotra.hnjkqd.model.SeekCountModel;

import java.util.List;

public class MyphysicalListViewModel extends BaseViewModel<MyphysicalListAct> {


    public MyphysicalListViewModel(MyphysicalListAct context) {
        super(context);
    }

    /**
     * 全部预约结果
     */
    public void initData(final List<SeekCountModel> testResultModel, ActivityMyphysicaBinding mMainBinding) {
        // Tints the pull-to-refresh indicator with RGB 47, 223, 189.
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        //设置固定大小
        mMainBinding.rvList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(linearLayoutManager);
        AppointmentAdapter accountLvAdapter = new AppointmentAdapter(R.layout.items_appointment, testResultModel);
        mMainBinding.rvList.setAdapter(accountLvAdapter);
        // Only clicks on child views registered by the adapter arrive here, not clicks on the
        // whole row.
        accountLvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, CommWebActs.class);
                intent.putExtra("title", "详情");
                // position indexes testResultModel, the same list the adapter displays, so the URL
                // belongs to the row that was clicked.
                intent.putExtra("url", testResultModel.get(position).getDetails());
                mActivity.startActivity(intent);
            }

        });
    }


    @Override
    public void clear() {

    }
}
