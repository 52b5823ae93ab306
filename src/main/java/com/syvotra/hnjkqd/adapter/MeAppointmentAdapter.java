/*
 * Binds each appointment row: title, price, time, picture and a state label. Any state other than
 * "1", null included, is labelled 已付款.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.MeAppointmentModel;

import java.util.List;

public class MeAppointmentAdapter extends BaseQuickAdapter<MeAppointmentModel, BaseViewHolder> {
    public MeAppointmentAdapter(int layoutResId, List<MeAppointmentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeAppointmentModel item) {
        helper.setText(R.id.title, item.getTitle());
        // MeAppointmentViewModel listens for this child click to open the order details.
        helper.addOnClickListener(R.id.linn);
        // The price is shown after "¥：".
        helper.setText(R.id.price, "¥：" + item.getPrice());
        helper.setText(R.id.time, item.getAddTime());
        // State is the code OrderDetalisAct compares: "1" still to pay, "2" paid
        helper.setText(R.id.state, "1".equals(item.getState()) ? "待付款" : "已付款");
        // Glide uses the application context, and no_image is used on error.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.img));
    }
}
