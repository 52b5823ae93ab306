/*
 * Binds the layout activity_mycouponact to a typed object that exposes its horizontal list,
 * recycler list and toolbar as final fields, and holds one nullable MyCouponViewModel variable.
 * Each static inflate or bind method ends in DataBindingUtil or ViewDataBinding.bind with that
 * layout id and returns the result as this abstract type. Subclasses pass the view references in
 * through the constructor and implement the setter. The getter here reads the protected field that
 * the setter writes.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.MyCouponViewModel;

public abstract class ActivityMycouponactBinding extends android.databinding.ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never change afterwards; NonNull
     * reflects that the layout always contains these views.
     */
    @NonNull
    public final com.syvotra.hnjkqd.view.HorizontalListView horizontalLvs;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final com.syvotra.hnjkqd.view.ToolBar toolbar;
    /**
     * Bindable makes the property observable by name; it stays null until the subclass setter
     * stores a model, and getMyconponviewmodel returns it as is.
     */
    @Bindable
    protected MyCouponViewModel mMyconponviewmodel;

    protected ActivityMycouponactBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syvotra.hnjkqd.view.HorizontalListView horizontalLvs
        , android.support.v7.widget.RecyclerView rvList
        , com.syvotra.hnjkqd.view.ToolBar toolbar
    ) {
        // localFieldCount goes to the base class, which uses it to size its tracking of observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.horizontalLvs = horizontalLvs;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    public abstract void setMyconponviewmodel(@Nullable MyCouponViewModel myconponviewmodel);
    @Nullable
    public MyCouponViewModel getMyconponviewmodel() {
        return mMyconponviewmodel;
    }

    @NonNull
    public static ActivityMycouponactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app registered one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMycouponactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMycouponactBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_mycouponact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMycouponactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMycouponactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the root view is created detached and gets no layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<ActivityMycouponactBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_mycouponact, null, false, bindingComponent);
    }
    public static ActivityMycouponactBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMycouponactBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_mycouponact layout; the cast assumes the
        // binding found or created for it is of this type.
        return (ActivityMycouponactBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_mycouponact);
    }
}
