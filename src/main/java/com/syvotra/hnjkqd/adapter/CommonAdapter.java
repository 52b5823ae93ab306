package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for data-binding rows of one layout. Each item is set on its row binding
 * under brVariableId. The list is handed over by RecyclerBinding ("app:data").
 */
public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.BindingViewHolder> {
    Context mContext;
    int mLayoutId;
    int mVariableId;
    List mData = new ArrayList();

    public CommonAdapter(Context context, int layoutId, int brVariableId) {
        mContext = context;
        mLayoutId = layoutId;
        mVariableId = brVariableId;
    }

    /**
     * The bindings pass null while their view model or list is null; that shows no rows.
     */
    public void setData(List models) {
        mData = models != null ? models : new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(mVariableId, mData.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
