/*
 * Fills a grid of medical-service types, where each cell shows the type's picture and name.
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
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.MedicalListModel;

import java.util.List;

/**
 * Grid of medical-service types. Each cell shows an icon and a type name, like HomeGdAdapter.
 */
public class MedicaItemAdapter extends BaseAdapter {
    List<MedicalListModel.TypeLists> typeList;
    Context mContext;

    /**
     * The list is kept by reference and must be non-null for getCount.
     */
    public MedicaItemAdapter(Context context, List<MedicalListModel.TypeLists> list) {
        mContext = context;
        typeList = list;
    }

    @Override
    public int getCount() {
        return typeList.size();
    }

    @Override
    public Object getItem(int position) {
        return typeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call and convertView is not used, so no state carries
        // over from another position.
        View view = View.inflate(mContext, R.layout.item_gd, null);
        ImageView iv = view.findViewById(R.id.icon);
        TextView tvname = view.findViewById(R.id.tvname);
        // Glide is tied to mContext, and no_image is shown when the picture fails to load.
        Glide.with(mContext).load(typeList.get(position).getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(iv);
        tvname.setText(typeList.get(position).getName());
        return view;
    }
}
