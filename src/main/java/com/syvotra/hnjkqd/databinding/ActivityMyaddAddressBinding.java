/*
 * Declares the typed handle for the address-entry layout: the ToolBar view and a bindable
 * MyAddressViewModel. The inflate and bind factories all resolve through DataBindingUtil with
 * R.layout.activity_myadd_address. setMyaddresssViewmodel is abstract, so model binding happens in
 * the subclass that DataBindingUtil instantiates.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MyAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_myadd_address: the user's own address form bound to MyAddressViewModel.
 */
public abstract class ActivityMyaddAddressBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected MyAddressViewModel mMyaddresssViewmodel;

    protected ActivityMyaddAddressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setMyaddresssViewmodel(@Nullable MyAddressViewModel myaddresssViewmodel);

    @Nullable
    public MyAddressViewModel getMyaddresssViewmodel() {
        return mMyaddresssViewmodel;
    }

    @NonNull
    public static ActivityMyaddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyaddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for this layout id.
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityMyaddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myadd_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyaddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyaddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root with no parent layout
        // parameters.
        return (ActivityMyaddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myadd_address, null, false, bindingComponent);
    }

    public static ActivityMyaddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent is allowed. The layout id selects which binding DataBindingUtil
     * builds for the view.
     */
    public static ActivityMyaddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_myadd_address.
        return (ActivityMyaddAddressBinding) bind(bindingComponent, view, R.layout.activity_myadd_address);
    }
}
