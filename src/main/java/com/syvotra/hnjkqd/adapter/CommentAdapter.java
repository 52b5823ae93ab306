/*
 * Renders comment rows with a title, a price prefixed by the yuan sign, the author's name, the
 * time and the message. Each row also gets two images loaded through Glide: the head picture and
 * the attached picture.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.CommentModel;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentModel, BaseViewHolder> {
    public CommentAdapter(int layoutResId, List<CommentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.price, "¥：" + item.getPrice());
        // Glide is bound to the application context, so the load is not tied to the screen's
        // lifecycle; a failed load shows the no_image drawable in its place.
        Glide.with(MyApplication.getContext()).load(item.getHeadPic()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.time, item.getAddTime());
        helper.setText(R.id.count, item.getMessage());
        helper.setText(R.id.name, item.getRealName());
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.img));
    }
}
