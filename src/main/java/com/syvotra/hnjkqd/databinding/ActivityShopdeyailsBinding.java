/*
 * Exposes the views of the activity_shopdeyails layout and one bindable ServiceAddressViewModel
 * slot, and offers static factories that return this binding type. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_shopdeyails, filling in the default
 * DataBindingComponent when none is passed. Each bind overload wraps a view that is already
 * inflated. The concrete subclass fills the three view fields through the protected constructor
 * and implements the setter.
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
import com.syvotra.hnjkqd.base.ServiceAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityShopdeyailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Holds the last value passed to setServiceAddressviewmolde; it stays null until one is set, and
   * the getter returns it as stored.
   */
  @Bindable
  protected ServiceAddressViewModel mServiceAddressviewmolde;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivityShopdeyailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setServiceAddressviewmolde(
      @Nullable ServiceAddressViewModel serviceAddressviewmolde);

  @Nullable
  public ServiceAddressViewModel getServiceAddressviewmolde() {
    return mServiceAddressviewmolde;
  }

  @NonNull
  public static ActivityShopdeyailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopdeyailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the cast succeeds only if the
    // layout resolves to this binding type.
    return (ActivityShopdeyailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopdeyails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopdeyailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopdeyailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // parent-derived layout params.
    return (ActivityShopdeyailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopdeyails, null, false, bindingComponent);
  }

  public static ActivityShopdeyailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopdeyailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from activity_shopdeyails instead of inflating a new one,
    // then casts the result to this type.
    return (ActivityShopdeyailsBinding)bind(bindingComponent, view, R.layout.activity_shopdeyails);
  }
}
