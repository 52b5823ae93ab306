/*
 * Exposes the activity_physicas layout as typed references to a RecyclerView, a SwipeRefreshLayout
 * and a ToolBar, plus one bindable PhysicalServiceViewModel slot. Callers get an instance either
 * by inflating the layout or by binding a view that was already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the sibling overload
 * that takes one. The concrete subclass supplies the setter and the binding pass.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PhysicalServiceViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityPhysicasBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;
    /**
     * Holds whatever model was last stored by the subclass setter; getPhysicalservice returns it,
     * and it is null until a model is set.
     */
    @Bindable
    protected PhysicalServiceViewModel mPhysicalservice;

    protected ActivityPhysicasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    /**
     * Left to the subclass, which decides whether storing a model also schedules a rebind; null is
     * accepted.
     */
    public abstract void setPhysicalservice(@Nullable PhysicalServiceViewModel physicalservice);
    @Nullable
    public PhysicalServiceViewModel getPhysicalservice() {
        return mPhysicalservice;
    }
    @NonNull
    public static ActivityPhysicasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhysicasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_physicas under root, attaching it only when
        // attachToRoot is true, and returns the binding typed by the explicit type argument.
        return DataBindingUtil.<ActivityPhysicasBinding>inflate(inflater, R.layout.activity_physicas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhysicasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhysicasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a hierarchy.
        return DataBindingUtil.<ActivityPhysicasBinding>inflate(inflater, R.layout.activity_physicas, null, false, bindingComponent);
    }
    public static ActivityPhysicasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhysicasBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_physicas.
        return (ActivityPhysicasBinding)bind(bindingComponent, view, R.layout.activity_physicas);
    }
}
