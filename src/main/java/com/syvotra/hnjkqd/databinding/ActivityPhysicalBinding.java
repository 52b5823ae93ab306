/*
 * Holds the views of activity_physical as final fields: a price text, a submit text and a toolbar.
 * It also holds the physicalViewmodel variable. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, with the default component used when none is
 * passed. The bind overloads wrap an already inflated root. The subclass implements the setter and
 * any rebinding it causes.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PhysicalViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_physical: the physical-examination booking form bound to PhysicalViewModel.
 */
public abstract class ActivityPhysicalBinding extends ViewDataBinding {

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView submit;

    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected PhysicalViewModel mPhysicalViewmodel;

    /**
     * _localFieldCount is the number of observed fields, passed straight to ViewDataBinding. The
     * three views are assigned once.
     */
    protected ActivityPhysicalBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView price, TextView submit, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public abstract void setPhysicalViewmodel(@Nullable PhysicalViewModel physicalViewmodel);

    @Nullable
    public PhysicalViewModel getPhysicalViewmodel() {
        return mPhysicalViewmodel;
    }

    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. attachToRoot decides
        // whether the views join root.
        return (ActivityPhysicalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_physical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means no parent layout params are applied and nothing is
        // attached.
        return (ActivityPhysicalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_physical, null, false, bindingComponent);
    }

    public static ActivityPhysicalBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so ViewDataBinding.bind returns the binding type registered for that
     * layout.
     */
    public static ActivityPhysicalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_physical.
        return (ActivityPhysicalBinding) bind(bindingComponent, view, R.layout.activity_physical);
    }
}
