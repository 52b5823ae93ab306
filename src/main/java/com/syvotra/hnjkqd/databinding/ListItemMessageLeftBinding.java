/*
 * Abstract binding for the left-side chat message layout. It exposes the head image, message text
 * and nickname text views as public final fields, plus the bindable MessageViewModel slot. Static
 * inflate methods create a binding from R.layout.list_item_message_left, and bind attaches one to
 * a view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component, and subclasses implement setMessageViewModel.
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
import android.widget.TextView;

public abstract class ListItemMessageLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView messageTxt;
    @NonNull
    public final TextView nickNameTxt;

    /**
     * The three views are passed in by the subclass, which locates them in the inflated layout and
     * assigns them here exactly once.
     */
    protected ListItemMessageLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headImg, TextView messageTxt, TextView nickNameTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.messageTxt = messageTxt;
        this.nickNameTxt = nickNameTxt;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind of the three views.
     */
    public abstract void setMessageViewModel(@Nullable com.syvotra.hnjkqd.chatlist.MessageViewModel messageViewModel);

    @Nullable
    public com.syvotra.hnjkqd.chatlist.MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    @Bindable
    protected com.syvotra.hnjkqd.chatlist.MessageViewModel mMessageViewModel;

    @NonNull
    public static ListItemMessageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemMessageLeftBinding)DataBindingUtil.<ListItemMessageLeftBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_message_left, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMessageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row is inflated unattached and without parent layout
     * params.
     */
    @NonNull
    public static ListItemMessageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemMessageLeftBinding)DataBindingUtil.<ListItemMessageLeftBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.list_item_message_left, null, false, component);
    }
    public static ListItemMessageLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind is given the list_item_message_left layout id to look up the binding, and the result is
     * cast to this type.
     */
    public static ListItemMessageLeftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ListItemMessageLeftBinding)bind(component, view, com.syvotra.hnjkqd.R.layout.list_item_message_left);
    }
}
