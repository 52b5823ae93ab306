/*
 * Holds the views of activity_pension as final fields: a toolbar, a horizontal strip, a
 * swipe-refresh container and a recycler view. It also holds the pensionViewmodel variable. All
 * the static inflate overloads end in DataBindingUtil.inflate with this layout id and use the
 * default component when none is passed. bind wraps views that were already inflated. The subclass
 * supplies the setter and decides whether setting the variable triggers a rebind.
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
import com.syvotra.hnjkqd.base.PensionViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_pension: category strip and news list, driven by PensionViewModel.
 */
public abstract class ActivityPensionBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalListView horizontalLvs;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected PensionViewModel mPensionViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The view
     * arguments come from the subclass's slot mapping and are assigned once here.
     */
    protected ActivityPensionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, HorizontalListView horizontalLvs, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLvs = horizontalLvs;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations decide whether storing the view model also schedules a rebind.
     */
    public abstract void setPensionViewmodel(@Nullable PensionViewModel pensionViewmodel);

    @Nullable
    public PensionViewModel getPensionViewmodel() {
        return mPensionViewmodel;
    }

    @NonNull
    public static ActivityPensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. With attachToRoot true
        // the inflated views are added to root.
        return (ActivityPensionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pension, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, no parent layout params apply and the views are left
        // unattached.
        return (ActivityPensionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pension, null, false, bindingComponent);
    }

    public static ActivityPensionBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPensionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_pension.
        return (ActivityPensionBinding) bind(bindingComponent, view, R.layout.activity_pension);
    }
}
