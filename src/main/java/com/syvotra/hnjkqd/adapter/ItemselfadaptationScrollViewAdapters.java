/*
 * Fills a strip with one text cell per pension type. The cell at the selected position gets the ml
 * background with white text, and the others get registerbg with ml text. setData moves the
 * selection and redraws every cell.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.PensionClassModel;

import java.util.ArrayList;

/**
 * Like PensionHorizontalScrollViewAdapters, but the items share the screen width equally, so a
 * strip of any length fills one screen.
 */
public class ItemselfadaptationScrollViewAdapters extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<PensionClassModel.PensionTypes> mDatas = new ArrayList<PensionClassModel.PensionTypes>();
	/**
	 * Starts at 0, so the first item is highlighted until setData runs.
	 */
	int tag = 0;

	/**
	 * The list is kept by reference, so later changes to it appear after notifyDataSetChanged.
	 */
	public ItemselfadaptationScrollViewAdapters(Context context, ArrayList<PensionClassModel.PensionTypes> mDatas, int tag) {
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
		// Inflates a cell only when none is recycled, and keeps its TextView in the view tag for
		// reuse.
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.activity_index_gallery_items, parent, false);
			holder.mText = (TextView) convertView
					.findViewById(R.id.title_count);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both branches set both colours, because a recycled cell may still carry the other
		// state's colours.
		if (tag == position) {
			holder.mText.setBackgroundColor(mContext.getResources().getColor(
					R.color.ml));
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.white));
		} else {
			holder.mText.setBackgroundColor(mContext.getResources().getColor(
					R.color.registerbg));
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.ml));
		}
		// 宽度自适应: 屏幕宽度按条目数平分
		int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
		// Integer division: on a 1080 px screen, 4 items get 270 px each, and 7 items get 154 px
		// each with 2 px left over.
		holder.mText.setWidth(screenWidth / getCount());

		holder.mText.setText(mDatas.get(position).getName());
		return convertView;
	}

	/**
	 * Moves the highlight to tags and redraws every row.
	 */
	public void setData(int tags) {
		// The new selection shows because every visible cell is redrawn.
		this.tag = tags;
		notifyDataSetChanged();
	}

	private class ViewHolder {
		TextView mText;
	}
}
