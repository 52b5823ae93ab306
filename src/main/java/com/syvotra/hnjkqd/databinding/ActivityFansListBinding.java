/*
 * Abstract typed handle for the activity_fans_list layout, exposing its one RecyclerView and a
 * bindable FansListViewModel slot. Each static inflate and bind overload passes this layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. The object returned is the implementation that
 * supplies setFansListViewModel. The view reference is fixed at construction, while the model is
 * replaced through the setter and read back with the getter.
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
import com.syvotra.hnjkqd.fanslist.FansListViewModel;

/**
 * Typed views of R.layout.activity_fans_list (demo): the fans list fed from FansListViewModel.mFansListViewModel. The RecyclerView needs a CommonAdapter before the first rebind.
 */
public abstract class ActivityFansListBinding extends ViewDataBinding {

    /**
     * Handed in by the implementation from the mapped view tree. Being final, it points at the
     * same view for the life of the binding.
     */
    @NonNull
    public final RecyclerView fansListRecyclerView;

    @Bindable
    protected FansListViewModel mFansListViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     * ActivityFansListBindingImpl passes 1, for the model's list field.
     */
    protected ActivityFansListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView fansListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansListRecyclerView = fansListRecyclerView;
    }

    /**
     * ActivityFansListBindingImpl stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setFansListViewModel(@Nullable FansListViewModel fansListViewModel);

    @Nullable
    public FansListViewModel getFansListViewModel() {
        // Null until a model is set, and null again after the setter is given null.
        return mFansListViewModel;
    }

    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, as each shorter overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id.
        return (ActivityFansListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fans_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root with false avoids attaching, so the caller adds getRoot() to a parent.
        return (ActivityFansListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fans_list, null, false, bindingComponent);
    }

    public static ActivityFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFansListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_fans_list.
        return (ActivityFansListBinding) bind(bindingComponent, view, R.layout.activity_fans_list);
    }
}
