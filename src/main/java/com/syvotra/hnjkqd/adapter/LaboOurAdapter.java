/*
 * Shows a housekeeping project's tags, one cell per tag, with each cell's text taken from
 * getItemName.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.ServiceModel;

import java.util.List;

/**
 * Strip of a housekeeping project's tags, one text cell per tag.
 */
public class LaboOurAdapter extends BaseAdapter {

    List<ServiceModel.Tag> tags;
    Context context;

    /**
     * The tag list is kept by reference and must be non-null, because getCount reads its size
     * directly.
     */
    public LaboOurAdapter(List<ServiceModel.Tag> tags, Context context) {
        this.tags = tags;
        this.context = context;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cell is inflated only when there is none to recycle; otherwise the old cell is
        // relabelled.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_index_gallery_item, parent, false);
        }
        // There is no view holder, so the TextView is looked up on every call.
        TextView text = convertView.findViewById(R.id.title_count);
        text.setText(tags.get(position).getItemName());
        return convertView;
    }
}
