/*
 * Binds each drug row on the order confirmation screen: title, price, quantity and a picture. The
 * plus and minus buttons report to the child click listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.bean.DrugOrderSureBean;
import com.syvotra.hnjkqd.util.GlideRoundTransform;

import java.util.List;

//确认订单里的药品列表
public class OrderDrugListAdapter extends BaseQuickAdapter<DrugOrderSureBean.DurgOrderX, BaseViewHolder> {

    public OrderDrugListAdapter(int layoutResId, List<DrugOrderSureBean.DurgOrderX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugOrderSureBean.DurgOrderX item) {
        // Both buttons are registered in one call, and the listener tells them apart by view id.
        helper.addOnClickListener(R.id.itemAdd, R.id.itemDelete);
        // The title is set as the model returns it.
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.price, "¥" + item.getPrice());
        // The caller changes the number locally and then calls notifyDataSetChanged, so it is read here.
        helper.setText(R.id.number, item.getNumber() + "");
        // The picture goes through GlideRoundTransform(10), and no_image is used on error.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image).transform(new GlideRoundTransform(10))).into((ImageView) helper.getView(R.id.icon_img));
    }
}
