/*
 * Declares the typed handle for the doctor booking layout. It exposes the submit text view and the
 * toolbar as public final fields and holds the view model in a protected bindable field. The
 * static inflate overloads go through DataBindingUtil with the layout id and use the default
 * DataBindingComponent when none is given; bind wraps an existing root. A subclass supplies the
 * views through the protected constructor and implements setDocor.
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
import com.syvotra.hnjkqd.base.DocorAppointmentViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_doctor_appointment, the doctor booking form bound to DocorAppointmentViewModel.
 */
public abstract class ActivityDoctorAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView submit;

    @NonNull
    public final ToolBar toolbar;

    /**
     * Returned by getDocor and set through setDocor, which a subclass implements.
     */
    @Bindable
    protected DocorAppointmentViewModel mDocor;

    /**
     * _localFieldCount counts the observable slots the subclass registers; submit and toolbar come
     * from its mapped bindings array.
     */
    protected ActivityDoctorAppointmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView submit, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public abstract void setDocor(@Nullable DocorAppointmentViewModel docor);

    @Nullable
    public DocorAppointmentViewModel getDocor() {
        return mDocor;
    }

    @NonNull
    public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class that belongs to the layout
        // id passed here.
        return (ActivityDoctorAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_doctor_appointment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds getRoot() to its view tree.
        return (ActivityDoctorAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_doctor_appointment, null, false, bindingComponent);
    }

    public static ActivityDoctorAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_doctor_appointment.
        return (ActivityDoctorAppointmentBinding) bind(bindingComponent, view, R.layout.activity_doctor_appointment);
    }
}
