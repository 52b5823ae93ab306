/*
 * Shows a horizontal list of PoliciesModel.NewTypeLists entries, one row per entry with its name,
 * and highlights one row as selected. getView reuses recycled rows through a ViewHolder kept in
 * each view's tag. setData moves the highlight and makes the attached list redraw.
 */
package com.syvotra.hnjkqd.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.PoliciesModel;

import java.util.ArrayList;

public class HorizontalScrollViewAdapter extends BaseAdapter
{

	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * The constructor replaces this with the caller's list reference, so the adapter reads that
	 * same list, and changes to it show only after notifyDataSetChanged.
	 */
	private ArrayList<PoliciesModel.NewTypeLists> mDatas = new ArrayList<PoliciesModel.NewTypeLists>();
	/**
	 * Index of the highlighted row; it starts at 0 and changes only through setData.
	 */
	int tag=0;
	public HorizontalScrollViewAdapter(Context context, ArrayList<PoliciesModel.NewTypeLists> mDatas,int tag)
	{
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.mDatas=mDatas;

	}

	@Override
	public int getCount()
	{
		return mDatas.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		ViewHolder viewHolder = null;
		if (convertView == null)
		{
			viewHolder = new ViewHolder();
			convertView = mInflater.inflate(
					R.layout.activity_index_gallery_item, parent, false);
			viewHolder.mText = (TextView) convertView
					.findViewById(R.id.title_count);
			convertView.setTag(viewHolder);
		} else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Both branches set both colours, because a recycled row may still carry the highlight
		// from the row it showed before.
		if(tag==position){
			viewHolder.mText
					.setBackgroundColor(mContext.getResources().getColor(R.color.registerbg));
			viewHolder.mText.setTextColor(mContext.getResources().getColor(R.color.white));
		}else{
			viewHolder.mText.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			viewHolder.mText.setTextColor(mContext.getResources().getColor(R.color.text_colorz));
		}
		viewHolder.mText.setText(mDatas.get(position).getName());
		return convertView;
	}

	private class ViewHolder
	{
		TextView mText;
		ImageView mImg;

	}

	/**
	 * Stores the new highlighted index; notifyDataSetChanged makes the list call getView again so
	 * every visible row is repainted with the right colours.
	 */
	public void setData(int tag, int position){
		this.tag=tag;
		notifyDataSetChanged();
	}
}
