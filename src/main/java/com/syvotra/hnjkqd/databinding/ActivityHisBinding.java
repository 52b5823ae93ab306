/*
 * Binds the activity_his layout to its three views and to one HistoryViewModel variable. Every
 * static inflate and bind overload ends at the activity_his layout id, through DataBindingUtil or
 * ViewDataBinding.bind. Overloads that take no DataBindingComponent fill in DataBindingUtil's
 * default one. ActivityHisBindingImpl finds the views, passes them to the protected constructor
 * and decides what setHistoryViewModel does.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.HistoryViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityHisBinding extends android.databinding.ViewDataBinding {

    /**
     * View references are final and are filled once by the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected HistoryViewModel mHistoryViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityHisBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    public abstract void setHistoryViewModel(@Nullable HistoryViewModel HistoryViewModel);
    @Nullable
    public HistoryViewModel getHistoryViewModel() {
        return mHistoryViewModel;
    }

    @NonNull
    public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root as well as bound.
        return android.databinding.DataBindingUtil.<ActivityHisBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_his, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and gets no parent
        // layout params.
        return android.databinding.DataBindingUtil.<ActivityHisBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_his, null, false, bindingComponent);
    }
    public static ActivityHisBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHisBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind builds the binding from the layout id, so the view must be the root
        // of an activity_his inflation.
        return (ActivityHisBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_his);
    }
}
