/*
 * Binds each points-mall order row: order number, title, price, quantity, total, time and picture.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.OrderModel;

import java.util.List;

//积分商城订单列表
public class OrderFragmentAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {

    public OrderFragmentAdapter(int layoutResId, List<OrderModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        // A tap on linn goes to the item-child click listener.
        helper.addOnClickListener(R.id.linn);
        // The order number follows the "订单号：" label.
        helper.setText(R.id.ordernumber, "订单号：" + item.getOrderNo());
        helper.setText(R.id.title, item.getTitle());
        // The price is shown as returned, with no "¥" sign.
        helper.setText(R.id.price, item.getPrice());
        // The quantity gets an "x" prefix, as on the order details screen.
        helper.setText(R.id.count, "x" + item.getNumber());
        // The total follows the "合计：" label.
        helper.setText(R.id.zprice, "合计：" + item.getTotal());
        helper.setText(R.id.time, item.getAddTime());
        // no_image is shown when the picture fails to load.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.img));
    }
}
