/*
 * Declares the typed handle for the doctor address layout. Public final fields hold its views, a
 * protected bindable field holds the view model, and static inflate and bind methods build an
 * instance through DataBindingUtil with the layout id. Overloads without a DataBindingComponent
 * fall back to the default one; the others pass the caller's component through.
 * ActivityDoctorAddressBindingImpl supplies the views through the protected constructor and
 * implements the setter.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.DocorAddressViewmodel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_doctor_address: a doctor's page, filled by DocorAddressViewmodel.
 */
public abstract class ActivityDoctorAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView js;

    @NonNull
    public final TextView ks;

    @NonNull
    public final TextView name;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final TextView xmCount;

    @NonNull
    public final TextView yyprice;

    @NonNull
    public final TextView zc;

    /**
     * Returned by getDocorAddressViewmodel and written by the abstract setter, which in the
     * subclass also marks the binding dirty and schedules a rebind.
     */
    @Bindable
    protected DocorAddressViewmodel mDocorAddressViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the address subclass
     * passes 0 because it observes no fields. Each view argument is taken from the subclass's
     * mapped bindings array.
     */
    protected ActivityDoctorAddressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView img, TextView js, TextView ks, TextView name, ToolBar toolbar, TextView xmCount, TextView yyprice, TextView zc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.js = js;
        this.ks = ks;
        this.name = name;
        this.toolbar = toolbar;
        this.xmCount = xmCount;
        this.yyprice = yyprice;
        this.zc = zc;
    }

    /**
     * Accepts null; the subclass then binds no click listener to its clickable view.
     */
    public abstract void setDocorAddressViewmodel(@Nullable DocorAddressViewmodel docorAddressViewmodel);

    @Nullable
    public DocorAddressViewmodel getDocorAddressViewmodel() {
        return mDocorAddressViewmodel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityDoctorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoctorAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_doctor_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static ActivityDoctorAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoctorAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_doctor_address, null, false, bindingComponent);
    }

    public static ActivityDoctorAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDoctorAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_doctor_address.
        return (ActivityDoctorAddressBinding) bind(bindingComponent, view, R.layout.activity_doctor_address);
    }
}
