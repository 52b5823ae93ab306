/*
 * Binds the layout activity_myorder to a typed object with final references to a
 * ColorTrackTabLayout, a SlidingTabLayout, the toolbar and a ViewPager, plus one nullable
 * MyOderViewModel variable. Each inflate overload either supplies the default binding component or
 * passes the caller's through to DataBindingUtil with the activity_myorder layout id. The two bind
 * methods wrap existing views in the same way. Subclasses fill the view fields through the
 * constructor and implement setOrderviewmodel, and the getter here reads the shared field.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.base.MyOderViewModel;

public abstract class ActivityMyorderBinding extends android.databinding.ViewDataBinding {

    /**
     * These four references are set once by the constructor and cannot be reassigned, so callers
     * may cache them.
     */
    @NonNull
    public final com.syvotra.hnjkqd.view.tab.ColorTrackTabLayout tab;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl10;
    @NonNull
    public final com.syvotra.hnjkqd.view.ToolBar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Bindable property, null until setOrderviewmodel stores a model; getOrderviewmodel returns
     * whatever was last stored.
     */
    @Bindable
    protected MyOderViewModel mOrderviewmodel;

    protected ActivityMyorderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syvotra.hnjkqd.view.tab.ColorTrackTabLayout tab
        , com.flyco.tablayout.SlidingTabLayout tl10
        , com.syvotra.hnjkqd.view.ToolBar toolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        // The base class sizes its observable-field tracking from localFieldCount before the view
        // fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.tl10 = tl10;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setOrderviewmodel(@Nullable MyOderViewModel orderviewmodel);
    @Nullable
    public MyOderViewModel getOrderviewmodel() {
        return mOrderviewmodel;
    }

    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which stays null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root, when given, is only used for layout parameters and the
        // view is not added to it.
        return android.databinding.DataBindingUtil.<ActivityMyorderBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_myorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityMyorderBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.activity_myorder, null, false, bindingComponent);
    }
    public static ActivityMyorderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyorderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of an activity_myorder layout; the cast depends on the binding
        // returned for it being of this type.
        return (ActivityMyorderBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.activity_myorder);
    }
}
