/*
 * Lists the rooms of a single hospital, picked from the hospital list by the index tag, with every
 * row in the same white, plain 14sp style. Calling setTag with another hospital index switches the
 * whole room list and redraws it.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.HospitalModel;

import java.util.List;

public class AdapterItemTwo extends BaseAdapter {
    List<HospitalModel> medicalListModel;
    Context mActivity;
    int tag;

    public AdapterItemTwo(Context activity, List<HospitalModel> medicalListModel , int index) {
        mActivity = activity;
        this.medicalListModel = medicalListModel;
        // index chooses which hospital's rooms are listed; once the hospital list is non-empty it
        // must be a valid position in it, or get(tag) throws.
        tag=index;
    }

    @Override
    public int getCount() {
        // A null or empty hospital list gives zero rows; otherwise the count is the chosen
        // hospital's room count, e.g. tag 2 with the third hospital holding 4 rooms gives 4.
        if (medicalListModel != null && medicalListModel.size() != 0) {
            return medicalListModel.get(tag).getRoomList().size();
        } else {
            return 0;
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
        View view;
        view = View.inflate(mActivity, R.layout.item_text, null);
        TextView tv = view.findViewById(R.id.name1);
        tv.setText(medicalListModel.get(tag).getRoomList().get(position).getName());
        tv.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        tv.setTextColor(mActivity.getResources().getColor(R.color.black));
        tv.setTextSize(14);
        tv.setTypeface(Typeface.DEFAULT);
        return view;
    }

    public void setTag(int i) {

        tag = i;
        notifyDataSetChanged();
    }
}
