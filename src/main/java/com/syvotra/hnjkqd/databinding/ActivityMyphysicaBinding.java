/*
 * Binds the layout activity_myphysica to a typed object holding the toolbar as appBar, a
 * RecyclerView and a SwipeRefreshLayout, plus one nullable MyphysicalListViewModel variable. The
 * static inflate methods create the layout through DataBindingUtil, and the bind methods wrap a
 * view that already exists. Both use the layout id and either the caller's binding component or
 * the default one. Subclasses provide the views to the constructor and implement the setter, which
 * writes the field the getter reads.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.MyphysicalListViewModel;

public abstract class ActivityMyphysicaBinding extends android.databinding.ViewDataBinding {

    /**
     * Final references filled once by the constructor; the layout is expected to always contain
     * these views.
     */
    @NonNull
    public final com.syvotra.hnjkqd.view.ToolBar appBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Observable through Bindable; it remains null until setMyphysicalviewmodel stores a model,
     * and the getter returns that stored value.
     */
    @Bindable
    protected MyphysicalListViewModel mMyphysicalviewmodel;

    protected ActivityMyphysicaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syvotra.hnjkqd.view.ToolBar appBar
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        // localFieldCount tells the base class how many observable fields it may need to track.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setMyphysicalviewmodel(@Nullable MyphysicalListViewModel myphysicalviewmodel);
    @Nullable
    public MyphysicalListViewModel getMyphysicalviewmodel() {
        return mMyphysicalviewmodel;
    }

    @NonNull
    public static ActivityMyphysicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyphysicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot false it contributes layout parameters only.
        return android.databinding.DataBindingUtil.<ActivityMyphysicaBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_myphysica, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyphysicaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyphysicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with false, so the new root view is returned unattached and without
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyphysicaBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_myphysica, null, false, bindingComponent);
    }
    public static ActivityMyphysicaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyphysicaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Meant for the root view of an activity_myphysica layout; the cast assumes the binding
        // obtained for it has this type.
        return (ActivityMyphysicaBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_myphysica);
    }
}
