/*
 * Holds typed references to the toolbar and vcode views of R.layout.activity_findpass, plus the
 * FindPassViewModel variable, and offers static factories that either inflate that layout or
 * attach to an already inflated root. Every overload without a DataBindingComponent passes
 * DataBindingUtil's default one. All paths therefore end in DataBindingUtil.inflate or the base
 * bind with the same layout id, and the concrete subclass they return does the actual value
 * binding.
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
import com.syvotra.hnjkqd.base.FindPassViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_findpass, the password reset form bound to FindPassViewModel.
 */
public abstract class ActivityFindpassBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final TextView vcode;

    @Bindable
    protected FindPassViewModel mFindpass;

    /**
     * _localFieldCount goes to the base class, which sizes its table of watched observable fields
     * with it; the two views come from the subclass's mapped view array.
     */
    protected ActivityFindpassBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar toolbar, TextView vcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vcode = vcode;
    }

    /**
     * Implemented by the concrete subclass; getFindpass just returns whatever that implementation
     * stored in mFindpass.
     */
    public abstract void setFindpass(@Nullable FindPassViewModel findpass);

    @Nullable
    public FindPassViewModel getFindpass() {
        return mFindpass;
    }

    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindpassBinding) DataBindingUtil.inflate(inflater, R.layout.activity_findpass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityFindpassBinding) DataBindingUtil.inflate(inflater, R.layout.activity_findpass, null, false, bindingComponent);
    }

    public static ActivityFindpassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindpassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_findpass.
        return (ActivityFindpassBinding) bind(bindingComponent, view, R.layout.activity_findpass);
    }
}
