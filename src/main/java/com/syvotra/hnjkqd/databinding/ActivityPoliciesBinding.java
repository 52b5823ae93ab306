/*
 * Exposes the activity_policies layout as typed references to a HorizontalListView, a
 * RecyclerView, a SwipeRefreshLayout and a ToolBar, plus one bindable PoliciesViewModel slot. An
 * instance comes either from inflating the layout, attached to a parent or detached, or from
 * binding a view already inflated from it. Overloads without a component argument delegate to
 * their siblings with DataBindingUtil's default component. The subclass decides what storing the
 * view model does and how views are refreshed.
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
import com.syvotra.hnjkqd.base.PoliciesViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityPoliciesBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalListView horizontalLvs;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;
    /**
     * Holds the model last stored through the subclass setter; getPoliciesviewModel returns it,
     * and it is null until one is set.
     */
    @Bindable
    protected PoliciesViewModel mPoliciesviewModel;

    protected ActivityPoliciesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HorizontalListView horizontalLvs, RecyclerView rvList, SwipeRefreshLayout swipeLayout
        , ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLvs = horizontalLvs;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the concrete binding; a null model is permitted.
     */
    public abstract void setPoliciesviewModel(@Nullable PoliciesViewModel policiesviewModel);
    @Nullable
    public PoliciesViewModel getPoliciesviewModel() {
        return mPoliciesviewModel;
    }
    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_policies under root, attaching it only when attachToRoot is
        // true; the explicit type argument fixes the returned binding type.
        return DataBindingUtil.<ActivityPoliciesBinding>inflate(inflater, R.layout.activity_policies, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not in any hierarchy
        // yet, so the caller must add it.
        return DataBindingUtil.<ActivityPoliciesBinding>inflate(inflater, R.layout.activity_policies, null, false, bindingComponent);
    }
    public static ActivityPoliciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPoliciesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for a view inflated from activity_policies, since the result is cast to
        // this binding type.
        return (ActivityPoliciesBinding)bind(bindingComponent, view, R.layout.activity_policies);
    }
}
