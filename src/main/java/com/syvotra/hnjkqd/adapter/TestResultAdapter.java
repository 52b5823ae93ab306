/*
 * Binds each TestResultModel to a row that shows its state, a full address, the person's name, the
 * checkup number, the organisation name, the package and a labelled checkup time. The ok_go view
 * is registered as a child click target, so the host handles that button through the base
 * adapter's child click listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.TestResultModel;

import java.util.List;

public class TestResultAdapter extends BaseQuickAdapter<TestResultModel, BaseViewHolder> {
    public TestResultAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TestResultModel item) {
        helper.addOnClickListener(R.id.ok_go);
        helper.setText(R.id.stutas, item.getState());
        // The four address parts are joined with no separator, so province "河南", city "郑州", area
        // "金水" and address "某路1号" give "河南郑州金水某路1号"; a null part would appear as the text "null".
        helper.setText(R.id.address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        helper.setText(R.id.name, item.getRealName());
        helper.setText(R.id.testnumber, item.getPhysicalCheckupNo());
        helper.setText(R.id.testnumber_organization, item.getName());
        helper.setText(R.id.testnumber, item.getPhysicalCheckupNo());
        helper.setText(R.id.page, item.getPackage());
        // With a time of 09:00, the label reads "体检时间:09:00".
        helper.setText(R.id.time, "体检时间:" + item.getTime());
    }
}
