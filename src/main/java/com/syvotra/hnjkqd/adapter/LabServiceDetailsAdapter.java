/*
 * Binds each package row of a lab: title, summary and price.
 */
package com.syvotra.hnjkqd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.ServiceAddressModel;

import java.util.List;

//体检机构的套餐列表
public class LabServiceDetailsAdapter extends BaseQuickAdapter<ServiceAddressModel.Item, BaseViewHolder> {

    public LabServiceDetailsAdapter(int layoutResId, List<ServiceAddressModel.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceAddressModel.Item item) {
        // A tap on linn is reported to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.title_name, item.getTitle());
        helper.setText(R.id.tv_summy, item.getSummary());
        // The price text is shown after a "¥" sign.
        helper.setText(R.id.price, "¥" + item.getPrice());
    }
}
