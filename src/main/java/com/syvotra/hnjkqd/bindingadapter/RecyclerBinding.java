/*
 * Binding adapters that push a list, and optionally a view-type-to-layout map, into the adapter
 * the RecyclerView already holds.
 */
package com.syvotra.hnjkqd.bindingadapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;

import com.syvotra.hnjkqd.adapter.CommonAdapter;
import com.syvotra.hnjkqd.adapter.MultiTypeAdapter;

import java.util.List;

public class RecyclerBinding {
    /**
     * The RecyclerView must already have a CommonAdapter. A different adapter type fails the cast,
     * and a missing one fails at setData.
     */
    @BindingAdapter("app:data")
    public static void setRecyclerInfo(RecyclerView view, List models) {
        CommonAdapter adapter = (CommonAdapter) view.getAdapter();
        adapter.setData(models);
    }

    /**
     * Chosen when both attributes are present. The adapter must then be a MultiTypeAdapter.
     */
    @BindingAdapter({"app:data", "app:layoutMapping"})
    public static void setRecyclerInfo(RecyclerView view, List models, SparseIntArray layoutMapping) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) view.getAdapter();
        adapter.setData(models, layoutMapping);
    }

}
