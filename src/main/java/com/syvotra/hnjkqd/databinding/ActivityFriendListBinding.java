/*
 * Declares the binding type for the friend-list layout. It exposes the RecyclerView and a bindable
 * FriendListViewModel that subclasses must be able to set. The static inflate and bind methods
 * hand the layout id to DataBindingUtil and return its result cast to this type. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component.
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
import com.syvotra.hnjkqd.friendlist.FriendListViewModel;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friendListRecyclerView;
    @Bindable
    protected FriendListViewModel mFriendListViewModel;

    protected ActivityFriendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView friendListRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendListRecyclerView = friendListRecyclerView;
    }
    /**
     * Subclasses must store the model in mFriendListViewModel and schedule a rebind; the getter
     * below only reads that field.
     */
    public abstract void setFriendListViewModel(@Nullable FriendListViewModel friendListViewModel);

    @Nullable
    public FriendListViewModel getFriendListViewModel() {
        return mFriendListViewModel;
    }

    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ActivityFriendListBinding>inflate(inflater, R.layout.activity_friend_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<ActivityFriendListBinding>inflate(inflater, R.layout.activity_friend_list, null, false, bindingComponent);
    }
    public static ActivityFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFriendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from activity_friend_list instead of inflating a
        // new one.
        return (ActivityFriendListBinding)bind(bindingComponent, view, R.layout.activity_friend_list);
    }
}
