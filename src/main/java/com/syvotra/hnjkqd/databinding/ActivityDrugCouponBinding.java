/*
 * Declares the typed handle for the activity_drug_coupon layout: a RecyclerView, a
 * SwipeRefreshLayout, the custom ToolBar and one bindable DrugCouponModel slot. Callers get an
 * instance through the static inflate or bind factories. Each of these passes the layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind, which returns the concrete subclass that
 * implements setDrugcouponModel. The protected constructor only stores the views it is handed, so
 * the subclass must first resolve them from the inflated tree.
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
import com.syvotra.hnjkqd.base.DrugCouponModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_drug_coupon: the coupon list filled by DrugCouponModel.
 */
public abstract class ActivityDrugCouponBinding extends ViewDataBinding {

    /**
     * Set once at construction from the view the subclass found in the inflated tree, and final
     * after that.
     */
    @NonNull
    public final RecyclerView drugCouponList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected DrugCouponModel mDrugcouponModel;

    protected ActivityDrugCouponBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView drugCouponList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugCouponList = drugCouponList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass, which decides whether storing a new model also marks
     * it dirty and schedules a rebind.
     */
    public abstract void setDrugcouponModel(@Nullable DrugCouponModel drugcouponModel);

    @Nullable
    public DrugCouponModel getDrugcouponModel() {
        // Returns whatever the last setter call stored, and null until one has run.
        return mDrugcouponModel;
    }

    @NonNull
    public static ActivityDrugCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so this call behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class registered for this
        // layout id. With attachToRoot true, the new tree is added to root.
        return (ActivityDrugCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_drug_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDrugCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ActivityDrugCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_drug_coupon, null, false, bindingComponent);
    }

    public static ActivityDrugCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrugCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_drug_coupon.
        return (ActivityDrugCouponBinding) bind(bindingComponent, view, R.layout.activity_drug_coupon);
    }
}
