/*
 * Binds home news cards, each with a title, an image grid built from the item's picture list, and
 * a formatted timestamp. A tap on any image in the grid calls the OnClick callback with the card's
 * holder position and the adapter's whole data list, not the index of the tapped image.
 */
package com.syvotra.hnjkqd.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.util.TimeUtils;
import com.syvotra.hnjkqd.view.MyGridView;

import java.util.List;

public class HomeFragmentAdapter extends BaseQuickAdapter<HomeNesModel, BaseViewHolder> {

    OnClick onClick;

    public HomeFragmentAdapter(int layoutResId, List<HomeNesModel> data, OnClick click) {
        super(layoutResId, data);
        onClick = click;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNesModel item) {
        helper.setText(R.id.title_name, item.getTitle());
        helper.addOnClickListener(R.id.linn);
        ImageView Icon = (helper.getView(R.id.Icon));
        MyGridView mGridView = (helper.getView(R.id.mygd));
        // A new MyImageAdapter is created on each bind, so the grid shows the pictures of the item
        // being bound.
        mGridView.setAdapter(new MyImageAdapter(MyApplication.context, item.getPictures()));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback is optional; when it is null, grid taps do nothing.
                if (onClick != null) {
                    onClick.getPost(helper.getPosition(), getData());
                }
            }
        });
        // addTime is read as whole seconds in a decimal string and multiplied by 1000 to get
        // milliseconds, e.g. "1600000000" becomes 1600000000000; a non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        helper.setText(R.id.time, TimeUtils.getDateToString(Long.parseLong(item.getAddTime()) * 1000, "yyyy-MM-dd HH:mm:ss"));

    }

    public interface OnClick {
        void getPost(int post, List<HomeNesModel> data);
    }
}
