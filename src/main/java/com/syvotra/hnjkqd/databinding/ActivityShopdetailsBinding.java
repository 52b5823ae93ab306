/*
 * Exposes the views of the activity_shopdetails layout as final fields and carries one
 * ShopDetailsViewModel variable. The inflate overloads all reach DataBindingUtil.inflate with this
 * layout, and the shorter ones fill in the default component. bind wraps a view already inflated
 * from this layout. The subclass supplies the views from its lookup array and implements the
 * setter, and the getter returns the protected field that the setter writes.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ShopDetailsViewModel;
import com.syvotra.hnjkqd.view.ToolBar;
import com.youth.banner.Banner;

/**
 * Typed views of R.layout.activity_shopdetails: a points-shop product with banner, price and web description.
 */
public abstract class ActivityShopdetailsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass passes slot 2 of its lookup array here.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Null until the subclass setter runs; that setter also marks the binding dirty so the click
     * listener follows the new model.
     */
    @Bindable
    protected ShopDetailsViewModel mShopdetailsviewmodel;

    /**
     * View parameters follow field-name order, not the slot order 2, 4, 3, 0, 5 that the subclass
     * reads them from.
     */
    protected ActivityShopdetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Banner banner, TextView price, TextView shopName, ToolBar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.price = price;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setShopdetailsviewmodel(@Nullable ShopDetailsViewModel shopdetailsviewmodel);

    @Nullable
    public ShopDetailsViewModel getShopdetailsviewmodel() {
        return mShopdetailsviewmodel;
    }

    @NonNull
    public static ActivityShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (ActivityShopdetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and the root's layout parameters are
        // not applied against a container.
        return (ActivityShopdetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopdetails, null, false, bindingComponent);
    }

    public static ActivityShopdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_shopdetails.
        return (ActivityShopdetailsBinding) bind(bindingComponent, view, R.layout.activity_shopdetails);
    }
}
