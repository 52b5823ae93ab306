/*
 * Holds the views of activity_pensionaddress as final fields: a horizontal strip, an image, a
 * recycler view, a toolbar and a web view. It also holds the pensionaddressViewMolde variable. The
 * inflate overloads end in DataBindingUtil.inflate with this layout id, and the bind overloads
 * wrap an inflated root. The default component is used when none is passed. The subclass decides
 * what setting the variable does.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PensionAddressViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_pensionaddress: a pension institution with its introduction page and service list.
 */
public abstract class ActivityPensionaddressBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalListView horizontalLvs;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final WebView tvWeb;

    @Bindable
    protected PensionAddressViewModel mPensionaddressViewMolde;

    /**
     * The view arguments come from the subclass's slot mapping, and each is assigned once.
     * _localFieldCount is passed straight through.
     */
    protected ActivityPensionaddressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, HorizontalListView horizontalLvs, ImageView image, RecyclerView rvList, ToolBar toolbar, WebView tvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLvs = horizontalLvs;
        this.image = image;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvWeb = tvWeb;
    }

    /**
     * The implementation only stores the value, so no rebind follows from calling it.
     */
    public abstract void setPensionaddressViewMolde(@Nullable PensionAddressViewModel pensionaddressViewMolde);

    @Nullable
    public PensionAddressViewModel getPensionaddressViewMolde() {
        return mPensionaddressViewMolde;
    }

    @NonNull
    public static ActivityPensionaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. With attachToRoot true
        // the views join root.
        return (ActivityPensionaddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pensionaddress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPensionaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionaddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the views get no parent layout params and stay detached.
        return (ActivityPensionaddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pensionaddress, null, false, bindingComponent);
    }

    public static ActivityPensionaddressBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPensionaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_pensionaddress.
        return (ActivityPensionaddressBinding) bind(bindingComponent, view, R.layout.activity_pensionaddress);
    }
}
