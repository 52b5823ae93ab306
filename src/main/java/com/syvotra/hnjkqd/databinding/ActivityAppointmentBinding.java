/*
 * Typed handle for the appointment form layout: it exposes the toolbar view and the bindable
 * pensionsubibe view model. Its static inflate and bind factories all go through DataBindingUtil
 * with R.layout.activity_appointment. ActivityAppointmentBindingImpl extends it and fills in
 * setPensionsubibe and the binding work.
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
import com.syvotra.hnjkqd.base.PensionAppointmentViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_appointment, the pension appointment form bound to PensionAppointmentViewModel.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected PensionAppointmentViewModel mPensionsubibe;

    protected ActivityAppointmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implemented in ActivityAppointmentBindingImpl, which stores the model, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setPensionsubibe(@Nullable PensionAppointmentViewModel pensionsubibe);

    @Nullable
    public PensionAppointmentViewModel getPensionsubibe() {
        return mPensionsubibe;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a DataBindingComponent use the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_appointment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is inflated unattached.
        return (ActivityAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_appointment, null, false, bindingComponent);
    }

    public static ActivityAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_appointment.
        return (ActivityAppointmentBinding) bind(bindingComponent, view, R.layout.activity_appointment);
    }
}
