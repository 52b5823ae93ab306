/*
 * Gives typed access to the activity_login layout, exposing two check boxes, two image views, a
 * password EditText and two text views, and holds one LoginViewModel variable. Each inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_login, supplying the default
 * DataBindingComponent when none is passed. The returned subclass passes the located views to the
 * protected constructor, which fixes them. The model is written through the abstract setter and
 * read back through the getter.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final CheckBox cb1;
    @NonNull
    public final ImageView pass;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView tet1;
    @NonNull
    public final TextView tet2;
    @NonNull
    public final ImageView zh;
    /**
     * Null until the subclass setter is called, so getLoginViewModel can return null.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * The seven views are stored once each in this parameter order; cb and cb1, and pass and zh,
     * share types, so a swapped argument would not be caught by the compiler.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox cb, CheckBox cb1, ImageView pass, EditText password, TextView tet1, TextView tet2,
            ImageView zh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.cb1 = cb1;
        this.pass = pass;
        this.password = password;
        this.tet1 = tet1;
        this.tet2 = tet2;
        this.zh = zh;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent or attaching; the caller has to add the returned root view to
        // a hierarchy.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true and root is not null, the layout is added to root as part of
        // this call.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Builds the binding for a view that is already inflated; the layout id decides which
        // binding type to create.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * The subclass decides whether the assignment also marks bindings dirty and schedules a view
     * update.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
