/*
 * Binds each PhysicalModel to a row showing its title and summary, and loads its picture into the
 * img view through Glide, with no_image shown on failure. The linnzp view is registered as a child
 * click target, so taps reach the host through the base adapter's child click listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.PhysicalModel;

import java.util.List;

public class PhysicalAdapter extends BaseQuickAdapter<PhysicalModel, BaseViewHolder> {

    /**
     * The list is untyped, so the compiler does not check its elements; it must hold only
     * PhysicalModel items, since convert receives each element as one.
     */
    public PhysicalAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhysicalModel item) {
        helper.addOnClickListener(R.id.linnzp);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_summy, item.getSummary());
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_image);
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(options).into((ImageView) helper.getView(R.id.img));
    }

}
