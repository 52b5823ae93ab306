/*
 * Describes the drug list layout as a binding: three final view handles, a bindable DrugListModel
 * and static factories. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.activity_druglist, using the default component and a null, unattached parent when those
 * are omitted. The bind overloads wrap a view that is already inflated. A subclass implements the
 * model setter and feeds the views in through the protected constructor.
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
import com.syvotra.hnjkqd.model.DrugListModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDruglistBinding extends ViewDataBinding {
    /**
     * These handles are final and set only in the constructor, so callers can hold them for the
     * binding's lifetime.
     */
    @NonNull
    public final RecyclerView drugList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected DrugListModel mDruglistmodel;

    protected ActivityDruglistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView drugList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        // ViewDataBinding receives the local field count; ActivityDruglistBindingImpl passes 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.drugList = drugList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Nullable
    public DrugListModel getDruglistmodel() {
        // Returns whatever was last stored, which may be null.
        return mDruglistmodel;
    }

    /**
     * Implemented by ActivityDruglistBindingImpl, which keeps the passed model in mDruglistmodel.
     */
    public abstract void setDruglistmodel(@Nullable DrugListModel DrugListModel);

    @NonNull
    public static ActivityDruglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDruglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that root.
        return (ActivityDruglistBinding) DataBindingUtil.<ActivityDruglistBinding>inflate(inflater, R.layout.activity_druglist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDruglistBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the default component to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDruglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root comes back unattached.
        return (ActivityDruglistBinding) DataBindingUtil.<ActivityDruglistBinding>inflate(inflater, R.layout.activity_druglist, null, false, bindingComponent);
    }

    public static ActivityDruglistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDruglistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id so the binding system creates a binding for activity_druglist around
        // the given view.
        return (ActivityDruglistBinding) bind(bindingComponent, view, R.layout.activity_druglist);
    }
}
