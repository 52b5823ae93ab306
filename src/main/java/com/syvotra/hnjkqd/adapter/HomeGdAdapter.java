/*
 * Supplies home-screen grid cells. Each cell pairs a module's type icon, loaded through Glide,
 * with its type name.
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
import com.syvotra.hnjkqd.model.HomeBannerModel;

import java.util.ArrayList;
import java.util.List;

public class HomeGdAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with its argument, so the adapter reads the
     * caller's list directly, and getCount reflects whatever that list holds.
     */
    List<HomeBannerModel.ModularLisst> modularList = new ArrayList<>();
    Context mContext;


    public HomeGdAdapter(Context context, List<HomeBannerModel.ModularLisst> list) {
        mContext = context;
        modularList = list;


    }

    @Override
    public int getCount() {
        return modularList.size();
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
        View view;

        // A fresh item_gd view is inflated with no parent for each position, and convertView is
        // not read.
        view = View.inflate(mContext, R.layout.item_gd, null);
        ImageView iv = view.findViewById(R.id.icon);
        TextView tvname = view.findViewById(R.id.tvname);
        // Unlike most adapters here, this Glide request is bound to mContext, so the load follows
        // that context; a failed load shows no_image.
        Glide.with(mContext).load(modularList.get(position).getTypeIcon()).apply(new RequestOptions().error(R.drawable.no_image)).into(iv);
        tvname.setText(modularList.get(position).getTypeName());
        return view;
    }
}
