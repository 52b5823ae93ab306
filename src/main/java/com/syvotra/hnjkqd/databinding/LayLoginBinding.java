/*
 * Binding for lay_login that exposes no views, only a LoginViewModel variable. Its static inflate
 * and bind methods hand the layout to DataBindingUtil, which creates the concrete subclass. The
 * constructor passes straight through to the base class. The view model is written by the subclass
 * setter and read through getLoginViewModel.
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
import com.syvotra.hnjkqd.base.LoginViewModel;

/**
 * Typed views of R.layout.lay_login, a static login header (no caller, nothing bound).
 */
public abstract class LayLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Only the root and the observable slot count are passed, since this binding keeps no public
     * view fields.
     */
    protected LayLoginBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static LayLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component current in DataBindingUtil when called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return (LayLoginBinding) DataBindingUtil.inflate(inflater, R.layout.lay_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root; the caller adds it to a parent.
        return (LayLoginBinding) DataBindingUtil.inflate(inflater, R.layout.lay_login, null, false, bindingComponent);
    }

    public static LayLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a binding already stored on this view when present instead of creating a second one.
     */
    public static LayLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated lay_login.
        return (LayLoginBinding) bind(bindingComponent, view, R.layout.lay_login);
    }
}
