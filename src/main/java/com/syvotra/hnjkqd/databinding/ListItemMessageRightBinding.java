/*
 * Declares typed references to the three views of the right-side message row and the slot for its
 * MessageViewModel, leaving setMessageViewModel to a subclass. The static inflate overloads create
 * the layout list_item_message_right, while bind wraps an existing view of it. The overloads
 * without a DataBindingComponent fall back to DataBindingUtil's default component.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.chatlist.MessageViewModel;

public abstract class ListItemMessageRightBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only by the subclass's setMessageViewModel and read back by getMessageViewModel; it
     * may be null.
     */
    @Bindable
    protected MessageViewModel mMessageViewModel;
    // views
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView messageTxt;
    @NonNull
    public final TextView nickNameTxt;

    protected ListItemMessageRightBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView headImg
        , TextView messageTxt
        , TextView nickNameTxt
        ) {
        // localFieldCount tells the base class how many observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.headImg = headImg;
        this.messageTxt = messageTxt;
        this.nickNameTxt = nickNameTxt;
    }
    /**
     * Implementations store the model and schedule a rebind rather than writing the views at once.
     */
    public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);
    @Nullable
    public MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }
    @NonNull
    public static ListItemMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ListItemMessageRightBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_message_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing no parent means the row is neither attached nor given layout parameters from a
        // container.
        return android.databinding.DataBindingUtil.<ListItemMessageRightBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_message_right, null, false, bindingComponent);
    }
    public static ListItemMessageRightBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemMessageRightBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from list_item_message_right.
        return (ListItemMessageRightBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.list_item_message_right);
    }

}
