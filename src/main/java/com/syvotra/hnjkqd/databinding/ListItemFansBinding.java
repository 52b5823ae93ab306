/*
 * Wraps one list_item_fans row: a typed headImg image view and a FansViewModel variable. Instances
 * come from the inflate overloads, each of which routes through DataBindingUtil, or from bind on
 * an existing row view. The constructor stores the image view found by the concrete subclass. The
 * view model is assigned by that subclass's setter and read back unchanged through
 * getFansViewModel.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.fanslist.FansViewModel;

/**
 * Typed views of R.layout.list_item_fans, one row of the fans list bound to FansViewModel.
 */
public abstract class ListItemFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImg;

    @Bindable
    protected FansViewModel mFansViewModel;

    /**
     * The subclass hands over headImg after locating it, along with how many observable slots to
     * reserve.
     */
    protected ListItemFansBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView headImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }

    public abstract void setFansViewModel(@Nullable FansViewModel fansViewModel);

    @Nullable
    public FansViewModel getFansViewModel() {
        return mFansViewModel;
    }

    @NonNull
    public static ListItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the component from DataBindingUtil's current default before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is still used to build layout parameters for the row.
        return (ListItemFansBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The row is created without a parent; the caller is responsible for attaching it.
        return (ListItemFansBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_fans, null, false, bindingComponent);
    }

    public static ListItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already held by the view if there is one, otherwise builds one over the
     * existing row.
     */
    public static ListItemFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated list_item_fans.
        return (ListItemFansBinding) bind(bindingComponent, view, R.layout.list_item_fans);
    }
}
