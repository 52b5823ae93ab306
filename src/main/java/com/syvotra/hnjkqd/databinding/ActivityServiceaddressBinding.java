/*
 * Declares the three views of the activity_serviceaddress layout, a RecyclerView, a
 * SwipeRefreshLayout and a ToolBar, plus the serviceAddressviewmolde variable and static helpers
 * that inflate or bind that layout. Every helper ends in DataBindingUtil with the layout id, fills
 * in the default DataBindingComponent where none is passed, and casts the result to this type.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.ServiceAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityServiceaddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;

    /**
     * The three views are handed in by the subclass constructor; localFieldCount is the count of
     * observable fields that subclass watches.
     */
    protected ActivityServiceaddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout swipeLayout
        , ToolBar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    /**
     * Abstract; getServiceAddressviewmolde reads the value back from mServiceAddressviewmolde.
     */
    public abstract void setServiceAddressviewmolde(@Nullable ServiceAddressViewModel serviceAddressviewmolde);

    @Nullable
    public ServiceAddressViewModel getServiceAddressviewmolde() {
        return mServiceAddressviewmolde;
    }

    @Bindable
    protected ServiceAddressViewModel mServiceAddressviewmolde;

    @NonNull
    public static ActivityServiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the returned binding refers
        // to the inflated layout either way.
        return (ActivityServiceaddressBinding)DataBindingUtil.<ActivityServiceaddressBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_serviceaddress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityServiceaddressBinding)DataBindingUtil.<ActivityServiceaddressBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_serviceaddress, null, false, bindingComponent);
    }
    public static ActivityServiceaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_serviceaddress.
        return (ActivityServiceaddressBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_serviceaddress);
    }
}
