/*
 * Shows coupon rows with the title, the points cost, the expiry date and a picture. A status stamp
 * is placed over each row, chosen from the isUse string.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.CouponItemModel;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponItemModel, BaseViewHolder> {
    public CouponAdapter(int layoutResId, List<CouponItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItemModel item) {
        helper.setText(R.id.title, item.getTitle());
        // linn is the view whose taps reach the host's child-click listener with the row position.
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.xh, "消耗积分" + item.getPrice());
        helper.setText(R.id.time, "有效期:" + item.getEndTime());
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.icom));//status=0待使用；1、已使用；2、已过期
        // A switch on a String compares values with equals, so a null getIsUse throws
        // NullPointerException; any value other than "0", "1" or "2" loads nothing into icom1, and
        // whatever image it already held stays.
        switch (item.getIsUse()) {
            case "0":
                Glide.with(MyApplication.getContext()).load(R.drawable.dsy).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.icom1));
                break;
            case "1":
                Glide.with(MyApplication.getContext()).load(R.drawable.ysy).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.icom1));
                break;
            case "2":
                Glide.with(MyApplication.getContext()).load(R.drawable.ygq).apply(new RequestOptions().error(R.drawable.no_image)).into((ImageView) helper.getView(R.id.icom1));
                break;
        }
    }
}
