/*
 * Exposes the list and toolbar of the activity_xywyhome layout as typed fields, together with one
 * XYWYhomeViewModel variable. Callers obtain instances through the static inflate and bind
 * methods, which delegate to DataBindingUtil to build the concrete subclass. The constructor
 * merely records the views that the subclass located. The variable is set through the abstract
 * setter and read back with getXywyviewmodel.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.XYWYhomeViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_xywyhome: the doctor-search home list filled by XYWYhomeViewModel.
 */
public abstract class ActivityXywyhomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ToolBar toolbar;

    /**
     * Null until the setter runs; getXywyviewmodel returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected XYWYhomeViewModel mXywyviewmodel;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class reserves no observable slots
     * for this layout.
     */
    protected ActivityXywyhomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvList, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    public abstract void setXywyviewmodel(@Nullable XYWYhomeViewModel xywyviewmodel);

    @Nullable
    public XYWYhomeViewModel getXywyviewmodel() {
        return mXywyviewmodel;
    }

    @NonNull
    public static ActivityXywyhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXywyhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only to compute layout
        // parameters for the returned view.
        return (ActivityXywyhomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_xywyhome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityXywyhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXywyhomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the returned root view is detached and the caller must add
        // it somewhere.
        return (ActivityXywyhomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_xywyhome, null, false, bindingComponent);
    }

    public static ActivityXywyhomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already stored on the view if one exists; otherwise a new binding is
     * created from the existing views.
     */
    public static ActivityXywyhomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_xywyhome.
        return (ActivityXywyhomeBinding) bind(bindingComponent, view, R.layout.activity_xywyhome);
    }
}
