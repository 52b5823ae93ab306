/*
 * Shows the pictures of one news row in a grid, loading each cell's image from getPicturesUrl with
 * Glide.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.HomeNesModel;

import java.util.List;

/**
 * Picture grid inside a news row. Each cell shows one picture.
 */
public class MyImageAdapter extends BaseAdapter {
    Context mContext;
    List<HomeNesModel.Item> pictures;

    /**
     * The list is kept by reference and must be non-null for getCount.
     */
    public MyImageAdapter(Context context, List<HomeNesModel.Item> list) {
        mContext = context;
        pictures = list;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with the parent so the cell keeps its height from the layout.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image_grid, parent, false);
        }
        // A recycled cell is reused as is; the Glide load below replaces the picture it showed
        // before.
        ImageView image = convertView.findViewById(R.id.image);
        // Glide is tied to mContext, and no_image is shown when the load fails.
        Glide.with(mContext).load(pictures.get(position).getPicturesUrl()).apply(new RequestOptions().error(R.drawable.no_image)).into(image);
        return convertView;
    }
}
