/*
 * Gives typed access to the views of the activity_labour_detail layout and holds one
 * LabourShopDetailsViewModel variable. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_labour_detail. When no DataBindingComponent is given, the default one is
 * filled in. The object returned is a subclass that hands the located views to the protected
 * constructor, which fixes them in final fields. The view model sits in a protected field that the
 * subclass writes through the abstract setter and callers read through the getter.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.LabourShopDetailsViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityLabourDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;
    @NonNull
    public final HorizontalListView horizontalLvs;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Stays null until the subclass setter runs, so getShopdetailsviewmodel can return null.
     */
    @Bindable
    protected LabourShopDetailsViewModel mShopdetailsviewmodel;

    /**
     * Receives views already found in the inflated tree, in this fixed parameter order, and stores
     * each one once; the fields never change after this.
     */
    protected ActivityLabourDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView banner, HorizontalListView horizontalLvs, TextView price, TextView shopName, ToolBar toolbar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.horizontalLvs = horizontalLvs;
        this.price = price;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller has to place the returned root
        // view in a hierarchy itself.
        return (ActivityLabourDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_labour_detail, null, false, component);
    }

    @NonNull
    public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root as part
        // of this call.
        return DataBindingUtil.<ActivityLabourDetailBinding>inflate(inflater, R.layout.activity_labour_detail, root, attachToRoot, component);
    }

    public static ActivityLabourDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLabourDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // selects which binding to build for it.
        return (ActivityLabourDetailBinding)bind(component, view, R.layout.activity_labour_detail);
    }

    @Nullable
    public LabourShopDetailsViewModel getShopdetailsviewmodel() {
        return mShopdetailsviewmodel;
    }

    /**
     * The subclass decides whether assigning the model also marks bindings dirty and schedules a
     * view update.
     */
    public abstract void setShopdetailsviewmodel(@Nullable LabourShopDetailsViewModel shopdetailsviewmodel);
}
