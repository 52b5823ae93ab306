/*
 * Supplies cells for popular departments, each with a picture, a title and a summary. It uses the
 * view-holder pattern: when a cell is first inflated, its three child views are looked up once and
 * stored in the view's tag. Later reuses read them back from the tag instead of searching the
 * layout again. A null list shows no cells.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.XYWYhomeModel;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    Context mActivity;
    ArrayList<XYWYhomeModel.HotDeptLists> hotDeptList;

    public ImageAdapter(Context activity, ArrayList<XYWYhomeModel.HotDeptLists> modularList) {
        mActivity = activity;
        hotDeptList = modularList;

    }

    @Override
    public int getCount() {
        if (hotDeptList != null) {
            return hotDeptList.size();
        } else {
            return 0;//什么也没有的时候不显示
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewModel holder;

        // With no view to reuse, a cell is inflated and its holder is attached; otherwise the
        // stored holder is taken back. Every field is rebound below either way, so no text or
        // image from an earlier department stays.
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.item_image_adapter, null);
            holder = new MyViewModel();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.ks = (TextView) convertView.findViewById(R.id.ks);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            convertView.setTag(holder);
        } else {
            holder = (MyViewModel) convertView.getTag();
        }
        holder.ks.setText(hotDeptList.get(position).getTitle());
        holder.address.setText(hotDeptList.get(position).getSummary());
        Glide.with(MyApplication.getContext()).load(hotDeptList.get(position).getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(holder.image);
        return convertView;



    }






    /**
     * Holds one cell's three child views, so rebinding a reused cell skips the findViewById
     * lookups.
     */
    class MyViewModel {
        ImageView image;
        TextView address;
        TextView ks;
    }
}
