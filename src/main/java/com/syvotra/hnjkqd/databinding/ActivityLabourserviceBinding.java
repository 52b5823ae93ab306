/*
 * Gives typed access to the activity_labourservice layout, exposing its RecyclerView,
 * SwipeRefreshLayout and ToolBar, and holds one LabourServicesViewModel variable. Each inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_labourservice. When no
 * DataBindingComponent is passed, the default one is used. The result is a subclass that supplies
 * the located views through the protected constructor, which fixes them. The view model is stored
 * by the subclass setter and read back through the getter.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.LabourServicesViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityLabourserviceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbars;
    /**
     * Null until the subclass setter is called, so the getter may return null.
     */
    @Bindable
    protected LabourServicesViewModel mLabourservicesviewModel;

    /**
     * Stores the three views exactly once; because they are final, a binding instance always
     * refers to the views of the tree it was created from.
     */
    protected ActivityLabourserviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbars = toolbars;
    }

    @NonNull
    public static ActivityLabourserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabourserviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (ActivityLabourserviceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_labourservice, null, false, component);
    }

    @NonNull
    public static ActivityLabourserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabourserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is not null, the inflated views are added to root as
        // part of this call.
        return DataBindingUtil.<ActivityLabourserviceBinding>inflate(inflater, R.layout.activity_labourservice, root, attachToRoot, component);
    }

    public static ActivityLabourserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLabourserviceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Builds the binding around a view that is already inflated; the layout id tells the
        // library which binding type to create.
        return (ActivityLabourserviceBinding)bind(component, view, R.layout.activity_labourservice);
    }

    @Nullable
    public LabourServicesViewModel getLabourservicesviewModel() {
        return mLabourservicesviewModel;
    }

    /**
     * The subclass chooses what assignment triggers; callers should read the value back only
     * through getLabourservicesviewModel.
     */
    public abstract void setLabourservicesviewModel(@Nullable LabourServicesViewModel labourservicesviewModel);
}
