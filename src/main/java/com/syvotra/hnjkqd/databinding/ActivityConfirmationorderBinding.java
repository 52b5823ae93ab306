/*
 * Exposes the doctor detail views and the toolbar of activity_confirmationorder as final fields,
 * plus the ConfirmationOrderViewModel that the subclass reads when it binds. The static inflate
 * and bind factories go through DataBindingUtil, which creates
 * ActivityConfirmationorderBindingImpl. That subclass also holds the bound text views that are not
 * listed here and updates them from the view model. Once callers set the model with
 * setConfirmOrderviewm, the texts and click handlers follow it.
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
import com.syvotra.hnjkqd.base.ConfirmationOrderViewModel;
import com.syvotra.hnjkqd.view.CircleImageView;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_confirmationorder: the doctor consultation order bound to ConfirmationOrderViewModel.
 */
public abstract class ActivityConfirmationorderBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorCompany;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final TextView doctorPosition;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final ToolBar toolbar;

    /**
     * The subclass reads this at every executeBindings pass. A null value clears every bound text
     * and removes both click listeners.
     */
    @Bindable
    protected ConfirmationOrderViewModel mConfirmOrderviewm;

    /**
     * The views arrive already found. _localFieldCount tells the base class how many observable
     * slots to track; the subclass passes 5.
     */
    protected ActivityConfirmationorderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView doctorCompany, TextView doctorName, TextView doctorPosition, CircleImageView icon, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorCompany = doctorCompany;
        this.doctorName = doctorName;
        this.doctorPosition = doctorPosition;
        this.icon = icon;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation also raises the variable's dirty bit, notifies property
     * callbacks and requests a rebind.
     */
    public abstract void setConfirmOrderviewm(@Nullable ConfirmationOrderViewModel confirmOrderviewm);

    @Nullable
    public ConfirmationOrderViewModel getConfirmOrderviewm() {
        return mConfirmOrderviewm;
    }

    @NonNull
    public static ActivityConfirmationorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmationorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is also added to root.
        return (ActivityConfirmationorderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirmationorder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmationorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmationorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return (ActivityConfirmationorderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirmationorder, null, false, bindingComponent);
    }

    public static ActivityConfirmationorderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmationorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_confirmationorder.
        return (ActivityConfirmationorderBinding) bind(bindingComponent, view, R.layout.activity_confirmationorder);
    }
}
