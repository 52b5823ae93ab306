/*
 * Binds each medical service or drug row: title, price and picture.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.MedicalListModel;

import java.util.List;

//医疗服务、药品列表 (ServiceListAct 两列网格、送药上门、医护到家)
public class MedicalAdapter extends BaseQuickAdapter<MedicalListModel.ServiceLists, BaseViewHolder> {
    /**
     * The caller's tab index and list type ("1" or "2"). They are kept but do not change the row.
     */
    String tag;
    String type;

    public MedicalAdapter(int layoutResId, List<MedicalListModel.ServiceLists> data, String tag, String type) {
        super(layoutResId, data);
        this.tag = tag;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalListModel.ServiceLists item) {
        // A tap on linn goes to the item-child click listener, where the caller works out which
        // item was tapped.
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.title, item.getTitle());
        // The price is shown after a "¥" sign.
        helper.setText(R.id.price, "¥" + item.getPrice());
        // Glide loads the picture with the application context, and no_image is used on error.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.img));
    }
}
