/*
 * Exposes the address, name and phone, image, shop name, price and toolbar views of
 * activity_confrim_order as final fields, along with the ConfirmOrderViewModel that the subclass
 * binds from. The static factories inflate the layout or wrap an existing root through
 * DataBindingUtil, which builds ActivityConfrimOrderBindingImpl and passes these views to the
 * constructor. Once the model is set through setConfrimorderViewmodel, the count and total texts
 * and the four click handlers follow it.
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
import com.syvotra.hnjkqd.base.ConfirmOrderViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_confrim_order: the points-shop order bound to ConfirmOrderViewModel.
 */
public abstract class ActivityConfrimOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView iiii;

    @NonNull
    public final TextView nameAndPhone;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final ToolBar toolbar;

    /**
     * Stays null until set. The subclass reads it at each rebind pass, and a null model clears the
     * bound texts and removes the click listeners.
     */
    @Bindable
    protected ConfirmOrderViewModel mConfrimorderViewmodel;

    /**
     * The views are already located. The subclass passes 2 for _localFieldCount, one slot for each
     * observable it watches.
     */
    protected ActivityConfrimOrderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView address, ImageView iiii, TextView nameAndPhone, TextView price, TextView shopName, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.iiii = iiii;
        this.nameAndPhone = nameAndPhone;
        this.price = price;
        this.shopName = shopName;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation marks the model dirty and requests a rebind, so the views change
     * on the next scheduled pass rather than inside this call.
     */
    public abstract void setConfrimorderViewmodel(@Nullable ConfirmOrderViewModel confrimorderViewmodel);

    @Nullable
    public ConfirmOrderViewModel getConfrimorderViewmodel() {
        return mConfrimorderViewmodel;
    }

    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is also added to root.
        return (ActivityConfrimOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confrim_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (ActivityConfrimOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confrim_order, null, false, bindingComponent);
    }

    public static ActivityConfrimOrderBinding bind(@NonNull View view) {
        // Wraps an existing root view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfrimOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_confrim_order.
        return (ActivityConfrimOrderBinding) bind(bindingComponent, view, R.layout.activity_confrim_order);
    }
}
