/*
 * Binds drug list rows with the title, a price prefixed by the yuan sign and a picture. Both the
 * row and its cart image are registered as child-click targets.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.bean.DrugListBean;
import com.syvotra.hnjkqd.util.GlideRoundTransform;

import java.util.List;

public class DrugListAdapter extends BaseQuickAdapter<DrugListBean, BaseViewHolder> {
    public DrugListAdapter(int layoutResId, List<DrugListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugListBean item) {
        helper.addOnClickListener(R.id.lin_item);
        helper.addOnClickListener(R.id.drug_list_shoop_car_img);
        helper.setText(R.id.drug_list_title_tet, item.getTitle());
        helper.setText(R.id.drug_list_price_tet, "¥"+item.getPrice());
        // GlideRoundTransform(10) is added to the same request options that carry the error
        // drawable, so the picture loads through that transform and a failed load shows no_image.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image).transform(new GlideRoundTransform(10))).into((ImageView) helper.getView(R.id.icon_img));

    }


}
