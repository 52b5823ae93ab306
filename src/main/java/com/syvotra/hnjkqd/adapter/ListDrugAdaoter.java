/*
 * Binds each row of the drug cart: check state, title, price, quantity and a picture. The check
 * box and the plus and minus buttons report to the child click listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.bean.MyDrrugListBean;
import com.syvotra.hnjkqd.util.GlideRoundTransform;

import java.util.List;

//药品购物车列表
public class ListDrugAdaoter extends BaseQuickAdapter<MyDrrugListBean, BaseViewHolder> {

    public ListDrugAdaoter(int layoutResId, List<MyDrrugListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDrrugListBean item) {
        // The check box and the -/+ buttons each go to the child click listener, told apart by id.
        helper.addOnClickListener(R.id.check);
        helper.addOnClickListener(R.id.itemAdd);
        helper.addOnClickListener(R.id.itemDelete);
        // The check state is set from the item each time, so a recycled row cannot keep another
        // row's tick.
        helper.setChecked(R.id.check, item.isCheck());
        helper.setText(R.id.title, item.getTitle());
        // The price is shown after a "¥" sign.
        helper.setText(R.id.price, "¥" + item.getPrice());
        helper.setText(R.id.number, item.getNumber());
        // The picture goes through GlideRoundTransform(10) before it is shown, and no_image is
        // used on error.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image).transform(new GlideRoundTransform(10))).into((ImageView) helper.getView(R.id.icon_img));
    }
}
