/*
 * Binds the activity_hospital_service layout to eight views and to one HospitalServiceViewHoder
 * variable. Every inflate and bind overload ends at the activity_hospital_service layout id, and
 * overloads without a DataBindingComponent use DataBindingUtil's default. The protected
 * constructor receives views that ActivityHospitalServiceBindingImpl has already found. That class
 * also implements setHospitalViewmodel and turns the variable into click listeners.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syvotra.hnjkqd.base.HospitalServiceViewHoder;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityHospitalServiceBinding extends android.databinding.ViewDataBinding {

    /**
     * All eight view fields are final and set once in the constructor; the two clickable TextViews
     * are private to ActivityHospitalServiceBindingImpl instead.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout linn;
    @NonNull
    public final ListView oneList;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final WebView tvAddress;
    @NonNull
    public final ListView twoList;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    @Bindable
    protected HospitalServiceViewHoder mHospitalViewmodel;

    /**
     * Views arrive by position, so this parameter order must match the casts of the bindings array
     * in ActivityHospitalServiceBindingImpl; oneList and twoList share a type and could be swapped
     * without a cast error.
     */
    protected ActivityHospitalServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView img, LinearLayout linn, ListView oneList, ToolBar toolbar, WebView tvAddress, ListView twoList, View view1, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.linn = linn;
        this.oneList = oneList;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.twoList = twoList;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * ActivityHospitalServiceBindingImpl stores the value, marks it dirty and schedules a rebind
     * that rewires the click listeners.
     */
    public abstract void setHospitalViewmodel(@Nullable HospitalServiceViewHoder HospitalViewmodel);
    @Nullable
    public HospitalServiceViewHoder getHospitalViewmodel() {
        return mHospitalViewmodel;
    }

    @NonNull
    public static ActivityHospitalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root as well as bound.
        return android.databinding.DataBindingUtil.<ActivityHospitalServiceBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_hospital_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false inflate the layout detached, without parent layout params.
        return android.databinding.DataBindingUtil.<ActivityHospitalServiceBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_hospital_service, null, false, bindingComponent);
    }
    public static ActivityHospitalServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHospitalServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind builds the binding from the layout id, so the view must be the root
        // of an activity_hospital_service inflation.
        return (ActivityHospitalServiceBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_hospital_service);
    }
}
