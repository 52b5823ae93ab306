/*
 * Declares the typed binding for the add-address layout: it exposes three views as fields, holds
 * the bound AddAddressViewModel, and offers static inflate and bind helpers that go through
 * DataBindingUtil with activity_add_address. Copying view model values into views is left to a
 * subclass, which must implement the setter. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one.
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
import android.widget.LinearLayout;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AddAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final SwitchButton switbtn;
    /**
     * Only the abstract setter is meant to assign this, so that dirty flags and change
     * notification follow. The getter just returns it and may return null.
     */
    @Bindable
    protected AddAddressViewModel mAddaddresssviewmodel;
    @NonNull
    public final ToolBar toolbar;

    /**
     * The subclass passes in the three views after it maps the inflated layout. _localFieldCount
     * tells the base class how many observable fields it may watch.
     */
    protected ActivityAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout delete, SwitchButton switbtn, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.switbtn = switbtn;
        this.toolbar = toolbar;
    }

    public abstract void setAddaddresssviewmodel(@Nullable AddAddressViewModel addaddresssviewmodel);

    @Nullable
    public AddAddressViewModel getAddaddresssviewmodel() {
        return mAddaddresssviewmodel;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_address, null, false, bindingComponent);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_add_address instead of inflating a new one.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding) bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
