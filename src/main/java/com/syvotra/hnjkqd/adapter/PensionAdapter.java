/*
 * Binds each NewsPensionModel in the supplied list to one row of the given layout. It fills the
 * title, an address line, a service-count line and a service-star line, then loads the item's
 * picture into the row icon through Glide. Taps on the row's linn view are registered with the
 * base adapter, so the host receives them through its item-child click listener rather than in
 * this class.
 */
package com.syvotra.hnjkqd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.NewsPensionModel;

import java.util.List;

//养老院列表
public class PensionAdapter extends BaseQuickAdapter<NewsPensionModel, BaseViewHolder> {

    public PensionAdapter(int layoutResId, List<NewsPensionModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPensionModel item) {
        // Each call sets every text view again, because the library recycles row views and a row
        // may still hold an earlier item's text.
        helper.setText(R.id.title_name, item.getTitle());
        helper.addOnClickListener(R.id.linn);
        helper.setText(R.id.address, "地址:" + item.getAddress());
        helper.setText(R.id.service_count, "服务次数:" + item.getFuWuCS());
        helper.setText(R.id.service_series, "服务星级:" + item.getFuWuXJ());
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_image);
        // Glide is bound to the application context, so the load follows the application's
        // lifetime rather than an activity's; when loading fails, the no_image drawable is shown
        // instead.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(options).into((ImageView) helper.getView(R.id.iocons));
    }
}
