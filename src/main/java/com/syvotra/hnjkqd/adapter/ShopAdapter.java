/*
 * Binds each ShopModel to a grid or list cell, showing its product name and product type as text
 * and loading its picture into the icon view through Glide. When the image cannot be loaded,
 * no_image is shown instead. No child click targets are registered here.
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
import com.syvotra.hnjkqd.model.ShopModel;

import java.util.List;

//商城页面
public class ShopAdapter extends BaseQuickAdapter<ShopModel, BaseViewHolder> {
    /**
     * The raw list must contain only ShopModel items, because convert receives each element as a
     * ShopModel.
     */
    public ShopAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopModel item) {
        helper.setText(R.id.text, item.getProName());
        helper.setText(R.id.text_jj, item.getProType());
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_image);
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(options).into((ImageView) helper.getView(R.id.icon));
    }
}
