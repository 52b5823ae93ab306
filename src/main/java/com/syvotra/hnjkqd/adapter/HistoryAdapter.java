/*
 * Shows points history rows with the remark, the time and the remaining total. The change column
 * is getAddOrReduce and getPoints joined with +, and the total is prefixed with its label.
 */
package com.syvotra.hnjkqd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.HistoyrModel;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoyrModel.Item, BaseViewHolder> {
    public HistoryAdapter(int layoutResId, List<HistoyrModel.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoyrModel.Item item) {
        helper.setText(R.id.name, item.getRemarks());
        helper.setText(R.id.jf, item.getAddOrReduce() + item.getPoints());
        helper.setText(R.id.time, item.getAddTime());
        helper.setText(R.id.surplus, "剩余积分:" + item.getPointsTotal());
    }
}
