/*
 * Binds each housekeeping company row: title, summary and a picture loaded by Glide.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.LabModel;

import java.util.List;

//家政公司列表
public class LabAdapter extends BaseQuickAdapter<LabModel.Item, BaseViewHolder> {

    public LabAdapter(int layoutResId, List<LabModel.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabModel.Item item) {
        // A tap on the row goes to the item-child click listener.
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.title_name, item.getTitle());
        helper.setText(R.id.address, item.getSummary());
        // Glide is tied to the application context rather than an activity, and no_image is shown
        // when the load fails.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.iocons));
    }
}
