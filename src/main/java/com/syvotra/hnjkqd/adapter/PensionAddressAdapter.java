/*
 * Fills one row per PensionAddressModel.Datt with its title, its summary placed in the address
 * view and a per-person price line. It then loads the item's picture into the icon with Glide,
 * showing no_image when the load fails. The linn view is registered as a child click target, so
 * the host handles taps through the base adapter's child click listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.PensionAddressModel;

import java.util.List;

public class PensionAddressAdapter extends BaseQuickAdapter<PensionAddressModel.Datt, BaseViewHolder> {

    public PensionAddressAdapter(int layoutResId, List<PensionAddressModel.Datt> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PensionAddressModel.Datt item) {
        helper.setText(R.id.title_name, item.getTitle());
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.address, item.getSummary());
        // The price is wrapped in a label and a unit, so a price of 80 is shown as "人均消费:80元/人".
        helper.setText(R.id.service_count, "人均消费:" + item.getPrice() + "元/人");
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_image);
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(options).into((ImageView) helper.getView(R.id.iocons));
    }
}
