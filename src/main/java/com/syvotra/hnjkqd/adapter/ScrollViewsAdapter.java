/*
 * Supplies a strip of department labels from a list of XYWYhomeModel.HotDeptLists, one TextView
 * per entry showing its title. Instead of colours for the background, the highlighted index in tag
 * gets black_deep bold text at size 16, while the other entries get plain black text at size 14.
 * setData stores a new index and notifies the attached view, so getView restyles the entries.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.XYWYhomeModel;

import java.util.ArrayList;

public class ScrollViewsAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<XYWYhomeModel.HotDeptLists> mDatas = new ArrayList<XYWYhomeModel.HotDeptLists>();
	/**
	 * Highlighted index; it starts at 0, so the first title is emphasised until setData is called.
	 */
	int tag = 0;

	public ScrollViewsAdapter(Context context, ArrayList<XYWYhomeModel.HotDeptLists> mDatas, int tag) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.mDatas = mDatas;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// The holder pattern keeps the TextView lookup to the first inflation of each row view.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.activity_index_gallery_item, parent, false);
			holder.mText = (TextView) convertView
					.findViewById(R.id.title_count);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Colour, typeface and size are all reset in both branches, so a recycled bold label
		// becomes plain again; TextView.setTextSize with a single float uses sp units.
		if (tag == position) {
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.black_deep));
//			设置粗体显示
			holder.mText.setTypeface(Typeface.DEFAULT_BOLD);
			holder.mText.setTextSize(16);
		} else {
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.black));
			holder.mText.setTypeface(Typeface.DEFAULT);
			holder.mText.setTextSize(14);
		}
		holder.mText.setText(mDatas.get(position).getTitle());
		return convertView;
	}
	/**
	 * Stores the index and notifies the view; the next getView calls restyle the old and new
	 * entries.
	 */
	public void setData(int tag, int positon) {
		this.tag=tag;
		notifyDataSetChanged();
	}
	private class ViewHolder {
		ImageView mImg;
		TextView mText;

	}
}
