package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for data-binding rows of several layouts. Each item tells its view type
 * through IItemType, and layoutMapping maps that type to a layout. Every row binds its item under
 * the same brVariableId. The list and mapping are handed over by RecyclerBinding.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<CommonAdapter.BindingViewHolder> {
    Context mContext;
    int mVariableId;
    List mData = new ArrayList();
    SparseIntArray mLayoutMapping = new SparseIntArray();

    public MultiTypeAdapter(Context context, int brVariableId) {
        mContext = context;
        mVariableId = brVariableId;
    }

    /**
     * Either argument may be null while the view model is not yet set; that shows no rows.
     */
    public void setData(List models, SparseIntArray layoutMapping) {
        mData = models != null ? models : new ArrayList();
        mLayoutMapping = layoutMapping != null ? layoutMapping : new SparseIntArray();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ((IItemType) mData.get(position)).getItemType();
    }

    @Override
    public CommonAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonAdapter.BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutMapping.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(CommonAdapter.BindingViewHolder holder, int position) {
        holder.binding.setVariable(mVariableId, mData.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Implemented by the items; the value is a key of layoutMapping.
     */
    public interface IItemType {
        int getItemType();
    }
}
