/*
 * Declares the abstract binding for the activity_authentication layout. It holds final references
 * to the sfbm and sfzm image views and the toolbar, and keeps the bound AuthenticationViewModel in
 * mAuthentication. The static factories that take fewer arguments fill in the default
 * DataBindingComponent and forward to the fuller overloads, which ask DataBindingUtil for a
 * binding of this layout and cast the result. A concrete subclass supplies setAuthentication,
 * which stores the view model and schedules a rebind.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AuthenticationViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sfbm;

  @NonNull
  public final ImageView sfzm;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Written only through setAuthentication in a subclass; null means no view model is bound.
   */
  @Bindable
  protected AuthenticationViewModel mAuthentication;

  protected ActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView sfbm, ImageView sfzm, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfbm = sfbm;
    this.sfzm = sfzm;
    this.toolbar = toolbar;
  }

  public abstract void setAuthentication(@Nullable AuthenticationViewModel authentication);

  @Nullable
  public AuthenticationViewModel getAuthentication() {
    // Returns the last value passed to setAuthentication, or null if none has been set.
    return mAuthentication;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps this layout to this binding type; otherwise it
    // throws ClassCastException.
    return (ActivityAuthenticationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityAuthenticationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_authentication, null, false, bindingComponent);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_authentication layout for the lookup by
    // layout id to succeed.
    return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
  }
}
