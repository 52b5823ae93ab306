/*
 * Abstract binding for the friend-list row layout: it exposes the head ImageView and the bindable
 * FriendViewModel slot. Its static methods create a binding or attach one for
 * R.layout.list_item_friend. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout, while
 * subclasses supply setFriendViewModel and the rebinding work.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

public abstract class ListItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;

    protected ListItemFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setFriendViewModel(@Nullable com.syvotra.hnjkqd.friendlist.FriendViewModel friendViewModel);

    @Nullable
    public com.syvotra.hnjkqd.friendlist.FriendViewModel getFriendViewModel() {
        return mFriendViewModel;
    }

    @Bindable
    protected com.syvotra.hnjkqd.friendlist.FriendViewModel mFriendViewModel;

    @NonNull
    public static ListItemFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemFriendBinding)DataBindingUtil.<ListItemFriendBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root is neither attached nor given
     * parent layout params.
     */
    @NonNull
    public static ListItemFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemFriendBinding)DataBindingUtil.<ListItemFriendBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_friend, null, false, component);
    }
    public static ListItemFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed so the binding is looked up for list_item_friend; the result is cast
     * to this type.
     */
    public static ListItemFriendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemFriendBinding)bind(component, view, com.syvotra.hnjkqd.R.layout.list_item_friend);
    }
}
