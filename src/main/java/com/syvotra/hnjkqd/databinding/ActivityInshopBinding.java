/*
 * Binds the activity_inshop layout to six views and to one IntegeralShopViewModel variable; the
 * six include two RecyclerViews and a MyGridView. Every inflate and bind overload ends at the
 * activity_inshop layout id, and the default DataBindingComponent is used where none is passed.
 * ActivityInshopBindingImpl finds the views, passes them to the protected constructor and
 * implements setInshopviewmodel.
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
import android.widget.TextView;

import com.syvotra.hnjkqd.base.IntegeralShopViewModel;
import com.syvotra.hnjkqd.view.MyGridView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityInshopBinding extends android.databinding.ViewDataBinding {

    /**
     * These final references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final MyGridView horizontalLv;
    @NonNull
    public final TextView jf;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvLists;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected IntegeralShopViewModel mInshopviewmodel;

    /**
     * Views arrive by position, so reordering parameters would silently swap rvList and rvLists,
     * which share a type.
     */
    protected ActivityInshopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyGridView horizontalLv, TextView jf, RecyclerView rvList, RecyclerView rvLists, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalLv = horizontalLv;
        this.jf = jf;
        this.rvList = rvList;
        this.rvLists = rvLists;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations decide whether setting the variable triggers a rebind;
     * ActivityInshopBindingImpl marks it dirty and requests one.
     */
    public abstract void setInshopviewmodel(@Nullable IntegeralShopViewModel Inshopviewmodel);
    @Nullable
    public IntegeralShopViewModel getInshopviewmodel() {
        return mInshopviewmodel;
    }

    @NonNull
    public static ActivityInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root as well as bound.
        return android.databinding.DataBindingUtil.<ActivityInshopBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_inshop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: a null parent and false mean no parent layout params are applied.
        return android.databinding.DataBindingUtil.<ActivityInshopBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_inshop, null, false, bindingComponent);
    }
    public static ActivityInshopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInshopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_inshop inflation, since ViewDataBinding.bind
        // picks the binding from the layout id.
        return (ActivityInshopBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_inshop);
    }
}
