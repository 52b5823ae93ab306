/*
 * Lists hospital names with one text row per hospital, and highlights the row whose index equals
 * tag. The highlighted row gets a white background with bold 15sp deep-black text, and every other
 * row gets a grey background with plain 14sp black text. Callers change the selection by index
 * through setTag, which also triggers a redraw, so the list never tracks selection by item.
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

public class AdapterItemOne extends BaseAdapter {
    List<HospitalModel> medicalListModel;
    Context mActivity;
    /**
     * Index of the highlighted row; starting at 0 marks the first hospital before any setTag call,
     * and a value outside 0..size-1 leaves every row in the unselected style.
     */
    int tag = 0;

    public AdapterItemOne(Context activity, List<HospitalModel> medicalListModel) {
        mActivity = activity;
        this.medicalListModel = medicalListModel;
    }

    @Override
    public int getCount() {
        return medicalListModel.size();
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
        // A new row is inflated on every call, and both branches below set all four style
        // properties, so each row's look depends only on whether its position equals tag.
        View view = View.inflate(mActivity, R.layout.item_text, null);
        TextView tv = view.findViewById(R.id.name1);
        tv.setText(medicalListModel.get(position).getName());
        if (tag == position) {
            //选中的项
            tv.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            tv.setTextColor(mActivity.getResources().getColor(R.color.black_deep));
            tv.setTextSize(15);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            //未选指定的项
            tv.setBackgroundColor(mActivity.getResources().getColor(R.color.colorGrey));
            tv.setTextColor(mActivity.getResources().getColor(R.color.black));
            tv.setTextSize(14);
            tv.setTypeface(Typeface.DEFAULT);
        }
        return view;
    }

    /**
     * 设置当前选中的项
     *
     * @param tag
     */
    public void setTag(int tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }
}
