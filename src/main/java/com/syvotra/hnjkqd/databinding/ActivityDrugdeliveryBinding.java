/*
 * Holds the views and bindable model of the drug delivery layout and offers static ways to get a
 * binding for it. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.activity_drugdelivery, filling in the default component or a null, unattached parent
 * when those are omitted. The bind overloads wrap an existing view instead. The abstract setter is
 * supplied by a subclass, which passes the four views into the protected constructor.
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
import com.syvotra.hnjkqd.model.DrugDeliveryModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDrugdeliveryBinding extends ViewDataBinding {
    /**
     * The horizontal list, the recycler list, the refresh container and the toolbar are final and
     * never reassigned after construction.
     */
    @NonNull
    public final HorizontalListView horizontalLvs;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected DrugDeliveryModel mDrugdeliverymodel;

    protected ActivityDrugdeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          HorizontalListView horizontalLvs, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
        // The local field count is passed straight to ViewDataBinding, and
        // ActivityDrugdeliveryBindingImpl supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLvs = horizontalLvs;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Nullable
    public DrugDeliveryModel getDrugdeliverymodel() {
        return mDrugdeliverymodel;
    }

    /**
     * ActivityDrugdeliveryBindingImpl implements this by assigning the field, without touching its
     * dirty flags.
     */
    public abstract void setDrugdeliverymodel(@Nullable DrugDeliveryModel DrugDeliveryModel);

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot true adds the inflated view to that parent; passing false
        // only uses the parent for layout parameters.
        return (ActivityDrugdeliveryBinding) DataBindingUtil.<ActivityDrugdeliveryBinding>inflate(inflater, R.layout.activity_drugdelivery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugdeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root because the parent is null and attachToRoot is false.
        return (ActivityDrugdeliveryBinding) DataBindingUtil.<ActivityDrugdeliveryBinding>inflate(inflater, R.layout.activity_drugdelivery, null, false, bindingComponent);
    }

    public static ActivityDrugdeliveryBinding bind(@NonNull View view) {
        // Forwards with the default component, so callers that need none can omit it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrugdeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, using the layout id to choose the binding; the
        // result is cast to this type.
        return (ActivityDrugdeliveryBinding) bind(bindingComponent, view, R.layout.activity_drugdelivery);
    }
}
