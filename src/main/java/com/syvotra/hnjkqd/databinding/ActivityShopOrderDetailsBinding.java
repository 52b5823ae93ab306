/*
 * Exposes the views of the activity_shop_order_details layout as typed final fields and holds one
 * ShopOrderDetailsViewModel variable for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the shorter overloads fill in the default
 * DataBindingComponent. The bind overloads wrap a view that was already inflated from this layout.
 * The concrete subclass maps the inflated views into the constructor's arguments and implements
 * the variable setter. The getter here only reads the protected field that the setter writes.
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
import com.syvotra.hnjkqd.base.ShopOrderDetailsViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_shop_order_details: a points-shop order, filled by ShopOrderDetilsAct.
 */
public abstract class ActivityShopOrderDetailsBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor; the subclass passes it from slot 2 of its view
     * lookup array.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView coupon;

    @NonNull
    public final TextView crateTime;

    @NonNull
    public final TextView nameAndPhone;

    @NonNull
    public final TextView ordernumber;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final TextView zprice;

    /**
     * Written only by the subclass setter and null until that setter runs; getOrderdetalviewmodel
     * returns it as is.
     */
    @Bindable
    protected ShopOrderDetailsViewModel mOrderdetalviewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view parameters come in field-name order, not layout order, so the subclass must pass each
     * view from its matching slot.
     */
    protected ActivityShopOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView address, TextView count, TextView coupon, TextView crateTime, TextView nameAndPhone, TextView ordernumber, TextView payTime, TextView price, TextView title, ToolBar toolbar, TextView zprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.count = count;
        this.coupon = coupon;
        this.crateTime = crateTime;
        this.nameAndPhone = nameAndPhone;
        this.ordernumber = ordernumber;
        this.payTime = payTime;
        this.price = price;
        this.title = title;
        this.toolbar = toolbar;
        this.zprice = zprice;
    }

    /**
     * Implemented by the subclass; null is accepted and replaces any stored model.
     */
    public abstract void setOrderdetalviewmodel(@Nullable ShopOrderDetailsViewModel orderdetalviewmodel);

    @Nullable
    public ShopOrderDetailsViewModel getOrderdetalviewmodel() {
        return mOrderdetalviewmodel;
    }

    @NonNull
    public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityShopOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so nothing is attached and the root element's layout parameters are
        // not resolved against a container.
        return (ActivityShopOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_order_details, null, false, bindingComponent);
    }

    public static ActivityShopOrderDetailsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_shop_order_details.
        return (ActivityShopOrderDetailsBinding) bind(bindingComponent, view, R.layout.activity_shop_order_details);
    }
}
