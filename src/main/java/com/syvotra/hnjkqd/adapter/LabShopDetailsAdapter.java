/*
 * Binds each service project row of a housekeeping company: title, summary and price.
 */
package com.syvotra.hnjkqd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.LabShopDetialModel;

import java.util.List;

//家政公司的服务项目列表，布局与 LabServiceDetailsAdapter 相同
public class LabShopDetailsAdapter extends BaseQuickAdapter<LabShopDetialModel.Item, BaseViewHolder> {

    public LabShopDetailsAdapter(int layoutResId, List<LabShopDetialModel.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabShopDetialModel.Item item) {
        // A tap on linn goes to the item-child click listener, not the item click listener.
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.title_name, item.getTitle());
        helper.setText(R.id.tv_summy, item.getSummary());
        // The "¥" sign is prepended to the price as the model returns it.
        helper.setText(R.id.price, "¥" + item.getPrice());
    }
}
