/*
 * Declares the views and the view-model variable of the activity_select_address layout, along with
 * static helpers that inflate or bind that layout. Each inflate overload and bind passes the
 * layout id to DataBindingUtil, uses the default DataBindingComponent when none is given, and
 * casts the result to this type. The concrete subclass stores the view model and wires the click
 * listener.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.SelectAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ToolBar toolbar;

    /**
     * localFieldCount is the number of observable fields the subclass watches; rvList and toolbar
     * are the views it finds by id.
     */
    protected ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , ToolBar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the value in mSelectaddress, marks it dirty and requests a rebind.
     */
    public abstract void setSelectaddress(@Nullable SelectAddressViewModel selectaddress);

    @Nullable
    public SelectAddressViewModel getSelectaddress() {
        return mSelectaddress;
    }

    /**
     * Written by setSelectaddress; getSelectaddress returns it, null until one is set.
     */
    @Bindable
    protected SelectAddressViewModel mSelectaddress;

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectAddressBinding)DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (ActivitySelectAddressBinding)DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_select_address, null, false, bindingComponent);
    }
    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_select_address.
        return (ActivitySelectAddressBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_select_address);
    }
}
