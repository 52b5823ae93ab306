/*
 * Supplies a horizontal strip of labels built from a list of PensionClassModel.PensionTypes, one
 * TextView per entry showing its name. The field tag holds the index of the highlighted entry.
 * getView paints that entry with a registerbg background and white text, and every other entry
 * white with text_colorz text. The host moves the highlight by calling setData, which stores the
 * new index and asks the attached view to redraw, so the highlight follows whichever index was
 * passed in last.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.PensionClassModel;

import java.util.ArrayList;

public class PensionHorizontalScrollViewAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<PensionClassModel.PensionTypes> mDatas = new ArrayList<PensionClassModel.PensionTypes>();
	/**
	 * Index of the highlighted entry; it is 0 until setData stores another, so the first label
	 * starts highlighted.
	 */
	int tag = 0;

	public PensionHorizontalScrollViewAdapter(Context context, ArrayList<PensionClassModel.PensionTypes> mDatas, int tag) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		// The caller's list is kept by reference, so changes the caller makes to it appear after
		// the next notifyDataSetChanged.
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
		// A recycled row carries its ViewHolder in its tag, so findViewById runs only when a row
		// is first inflated.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.activity_index_gallery_item, parent, false);
			holder.mText = (TextView) convertView
					.findViewById(R.id.title_count);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both branches set the background and text colour because a recycled view may still carry
		// the other state; with tag 2, position 2 gets registerbg and white while positions 0, 1
		// and 3 get white and text_colorz.
		if (tag == position) {
			holder.mText.setBackgroundColor(mContext.getResources().getColor(
					R.color.registerbg));
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.white));
		} else {
			holder.mText.setBackgroundColor(mContext.getResources().getColor(
					R.color.white));
			holder.mText.setTextColor(mContext.getResources().getColor(
					R.color.text_colorz));
		}
		holder.mText.setText(mDatas.get(position).getName());
		return convertView;
	}
	/**
	 * Storing the index and notifying makes the host view call getView again for the visible
	 * entries, which repaints the old and new highlight.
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
