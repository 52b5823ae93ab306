/*
 * Exposes the rv_list, swipeLayout and toolbar views of activity_shopinformation together with one
 * bindable ShopinformationViewModel, and provides static inflate and bind factories for this type.
 * The inflate overloads without a component fetch DataBindingUtil's default and delegate to the
 * full overloads. Those overloads inflate R.layout.activity_shopinformation and cast the result
 * down. Subclasses supply the views through the protected constructor and implement
 * setShopViewmodel.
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
import com.syvotra.hnjkqd.base.ShopinformationViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityShopinformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Last value given to setShopViewmodel, returned unchanged by getShopViewmodel; it is null
   * before any call.
   */
  @Bindable
  protected ShopinformationViewModel mShopViewmodel;

  /**
   * Callers pass views found in the already inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityShopinformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setShopViewmodel(@Nullable ShopinformationViewModel shopViewmodel);

  @Nullable
  public ShopinformationViewModel getShopViewmodel() {
    return mShopViewmodel;
  }

  @NonNull
  public static ActivityShopinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; the cast assumes the layout maps to this
    // binding type.
    return (ActivityShopinformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopinformation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, leaving the inflated root detached.
    return (ActivityShopinformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopinformation, null, false, bindingComponent);
  }

  public static ActivityShopinformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopinformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_shopinformation rather than inflating a new
    // tree.
    return (ActivityShopinformationBinding)bind(bindingComponent, view, R.layout.activity_shopinformation);
  }
}
