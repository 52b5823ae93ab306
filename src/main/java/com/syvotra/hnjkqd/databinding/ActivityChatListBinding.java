/*
 * Declares the abstract binding for the activity_chat_list layout. It exposes the
 * friendListRecyclerView and keeps the bound ChatListViewModel in mChatListViewModel. The static
 * inflate and bind overloads that omit a DataBindingComponent pass the default one on to the
 * fuller overloads. Those overloads ask DataBindingUtil for this layout's binding and cast it. A
 * subclass implements setChatListViewModel to store the model and schedule a rebind.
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
import com.syvotra.hnjkqd.chatlist.ChatListViewModel;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendListRecyclerView;

  /**
   * Set only through setChatListViewModel; null means no view model is bound.
   */
  @Bindable
  protected ChatListViewModel mChatListViewModel;

  protected ActivityChatListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendListRecyclerView = friendListRecyclerView;
  }

  public abstract void setChatListViewModel(@Nullable ChatListViewModel chatListViewModel);

  @Nullable
  public ChatListViewModel getChatListViewModel() {
    // Returns the last model passed to setChatListViewModel, or null if none has been set.
    return mChatListViewModel;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when DataBindingUtil maps activity_chat_list to this binding type;
    // otherwise ClassCastException is thrown.
    return (ActivityChatListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so the caller places the returned root view.
    return (ActivityChatListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat_list, null, false, bindingComponent);
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_chat_list layout.
    return (ActivityChatListBinding)bind(bindingComponent, view, R.layout.activity_chat_list);
  }
}
