/*
 * Binds coupon rows for choosing a discount, showing the amount, the title and the expiry date.
 * Both the whole row and the couponCheck view report taps as child clicks.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.CouponItemModel;

import java.util.List;

public class DrugCouponAdapter extends BaseQuickAdapter<CouponItemModel, BaseViewHolder> {


    public DrugCouponAdapter(int layoutResId, @Nullable List<CouponItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItemModel item) {
        helper.addOnClickListener(R.id.linItem);
        helper.addOnClickListener(R.id.couponCheck);
        helper.setText(R.id.tetYh,item.getPrice());
        // The tetSm text is set to empty on every bind, so no text from an earlier binding of this
        // row remains.
        helper.setText(R.id.tetSm, "");
        helper.setText(R.id.tetTitle,item.getTitle());
        helper.setText(R.id.tetTime,"有效期："+item.getEndTime());

    }
}
