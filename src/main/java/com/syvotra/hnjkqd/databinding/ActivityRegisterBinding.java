/*
 * Declares the typed view fields and the RegisterViewModel variable for activity_register, and
 * offers static inflate and bind entry points that return this type. A subclass supplies
 * setRegisterViewModel and the binding logic.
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
import com.syvotra.hnjkqd.base.RegisterViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_register, the sign-up form bound to RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Toolbar view of the layout, set once by the constructor.
     */
    @NonNull
    public final ToolBar appBar;

    @NonNull
    public final TextView vcode;

    /**
     * Held here for the getter; only subclasses assign it, through setRegisterViewModel.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * _localFieldCount is passed on unchanged and must match the number of observable fields the
     * subclass registers.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar appBar, TextView vcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.vcode = vcode;
    }

    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    /**
     * Uses the default binding component; the overload below does the inflation.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.activity_register yields this binding type.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_register.
        return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
    }
}
