/*
 * Binds the layout activity_order_details to a typed object with final references to fifteen
 * TextViews, the linnum LinearLayout and the toolbar. It also carries two independent nullable
 * variables, an OrderDetailsModel and an OrderDetailsViewmodel. Each has a Bindable protected
 * field, an abstract setter the subclass must implement, and a getter that returns the field. The
 * static inflate and bind methods all go through DataBindingUtil or ViewDataBinding.bind with the
 * activity_order_details layout id and either the caller's binding component or the default one.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.base.OrderDetailsViewmodel;
import com.syvotra.hnjkqd.model.OrderDetailsModel;

public abstract class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field is final and set only by the constructor, so the references stay the same
     * for the life of the binding.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView commitTime;
    @NonNull
    public final TextView fukuannumber;
    @NonNull
    public final TextView goMoney;
    @NonNull
    public final TextView jigouName;
    @NonNull
    public final LinearLayout linnum;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView okOd;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tetArea;
    @NonNull
    public final TextView time;
    @NonNull
    public final com.syvotra.hnjkqd.view.ToolBar toolbar;
    @NonNull
    public final TextView xm;
    /**
     * The two Bindable variables are separate: setting one leaves the other null until its own
     * setter runs, and each getter returns its field as stored.
     */
    @Bindable
    protected OrderDetailsModel mOrdermodel;
    @Bindable
    protected OrderDetailsViewmodel mOrderViewmodel;

    /**
     * Arguments are assigned by position, so a subclass must pass views in exactly this parameter
     * order. Swapping two TextView arguments still compiles but puts the wrong view behind a field
     * such as price or phone.
     */
    protected ActivityOrderDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView address
        , TextView commitTime
        , TextView fukuannumber
        , TextView goMoney
        , TextView jigouName
        , LinearLayout linnum
        , TextView name
        , TextView number
        , TextView okOd
        , TextView phone
        , TextView price
        , TextView state
        , TextView tel
        , TextView tetArea
        , TextView time
        , com.syvotra.hnjkqd.view.ToolBar toolbar
        , TextView xm
    ) {
        // The base class uses localFieldCount to size its tracking of observable fields before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.commitTime = commitTime;
        this.fukuannumber = fukuannumber;
        this.goMoney = goMoney;
        this.jigouName = jigouName;
        this.linnum = linnum;
        this.name = name;
        this.number = number;
        this.okOd = okOd;
        this.phone = phone;
        this.price = price;
        this.state = state;
        this.tel = tel;
        this.tetArea = tetArea;
        this.time = time;
        this.toolbar = toolbar;
        this.xm = xm;
    }
    public abstract void setOrdermodel(@Nullable OrderDetailsModel ordermodel);
    @Nullable
    public OrderDetailsModel getOrdermodel() {
        return mOrdermodel;
    }

    public abstract void setOrderViewmodel(@Nullable OrderDetailsViewmodel orderViewmodel);
    @Nullable
    public OrderDetailsViewmodel getOrderViewmodel() {
        return mOrderViewmodel;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false the view is not added to root, and root, if present, only
        // provides layout parameters.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root view that the caller must place in a
        // hierarchy.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_order_details, null, false, bindingComponent);
    }
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_order_details layout; the cast relies on the
        // binding obtained for it being of this type.
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_order_details);
    }
}
