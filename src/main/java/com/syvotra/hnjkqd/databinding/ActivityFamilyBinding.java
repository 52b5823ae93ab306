/*
 * Provides the view handles and bindable FamilyViewModel for the family layout, along with static
 * factories for that layout. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_family, filling in the default component and a null, unattached parent when
 * those are omitted. The bind overloads wrap an existing view. A subclass supplies the five views
 * through the protected constructor and implements the model setter.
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
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.FamilyViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
    /**
     * All five view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final TextView addfarmil;
    @NonNull
    public final HorizontalListView horizontalLvs;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected FamilyViewModel mFamilyViewModel;

    protected ActivityFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    TextView addfarmil, HorizontalListView horizontalLvs, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addfarmil = addfarmil;
        this.horizontalLvs = horizontalLvs;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Nullable
    public FamilyViewModel getFamilyViewModel() {
        return mFamilyViewModel;
    }

    /**
     * Left abstract so the concrete binding decides how the model is stored.
     */
    public abstract void setFamilyViewModel(@Nullable FamilyViewModel FamilyViewModel);

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false returns it detached while still
        // using root for layout parameters.
        return (ActivityFamilyBinding) DataBindingUtil.<ActivityFamilyBinding>inflate(inflater, R.layout.activity_family, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the default component to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // place.
        return (ActivityFamilyBinding) DataBindingUtil.<ActivityFamilyBinding>inflate(inflater, R.layout.activity_family, null, false, bindingComponent);
    }

    public static ActivityFamilyBinding bind(@NonNull View view) {
        // Forwards with the default component, so callers that need none can leave it out.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding system which binding to create around the already
        // inflated view, and the result is cast to this type.
        return (ActivityFamilyBinding) bind(bindingComponent, view, R.layout.activity_family);
    }
}
