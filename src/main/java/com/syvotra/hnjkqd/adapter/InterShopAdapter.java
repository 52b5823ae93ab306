/*
 * Binds points-shop rows with the title, the validity period as the begin and end times joined by
 * "--", the points cost and a picture. The linn view reports taps as child clicks.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.CouponModel;

import java.util.List;

public class InterShopAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    public InterShopAdapter(int layoutResId, List<CouponModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.title_name, item.getTitle());
        helper.addOnClickListener((R.id.linn));
        helper.setText(R.id.service_count, item.getBeginTime() + "--" + item.getEndTime());
        helper.setText(R.id.address, "消耗积分:" + item.getMoney());
        // The picture loads through the application context, and a failed load shows the no_image
        // drawable.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.iocons));

    }
}
