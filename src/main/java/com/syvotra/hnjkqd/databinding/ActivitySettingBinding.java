/*
 * Declares the typed toolbar field and the SettingViewmodel variable for activity_setting, with
 * static inflate and bind entry points returning this type. A subclass provides
 * setSettingviewmodel and the binding logic.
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
import com.syvotra.hnjkqd.base.SettingViewmodel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_setting: the settings menu bound to SettingViewmodel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The toolbar is set once by the constructor and never reassigned.
     */
    @NonNull
    public final ToolBar toolbar;

    /**
     * Read by the getter; subclasses assign it in setSettingviewmodel.
     */
    @Bindable
    protected SettingViewmodel mSettingviewmodel;

    /**
     * _localFieldCount is passed through to the base class unchanged.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setSettingviewmodel(@Nullable SettingViewmodel settingviewmodel);

    @Nullable
    public SettingViewmodel getSettingviewmodel() {
        return mSettingviewmodel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.activity_setting yields this binding type.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_setting.
        return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
    }
}
