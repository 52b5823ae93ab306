/*
 * Gives typed access to the list, swipe layout and toolbar of the home_frag layout, and holds one
 * nullable HomeViewModel under the property name homeViewHolder. Each static inflate overload ends
 * in DataBindingUtil.inflate with R.layout.home_frag, and the overloads differ only in parent,
 * attach flag and binding component. bind wraps an existing view tree. A subclass implements the
 * setter, and the getter returns the stored field.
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
import com.syvotra.hnjkqd.base.HomeViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class HomeFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * The field type is HomeViewModel even though the name says holder; the setter and getter use
   * that same name.
   */
  @Bindable
  protected HomeViewModel mHomeViewHolder;

  /**
   * The views arrive already located by the subclass and are kept in final fields; localFieldCount
   * goes unchanged to the base class.
   */
  protected HomeFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHomeViewHolder(@Nullable HomeViewModel homeViewHolder);

  @Nullable
  public HomeViewModel getHomeViewHolder() {
    return mHomeViewHolder;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomeFragBinding>inflate(inflater, R.layout.home_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root view unattached, so the caller must
    // add it to a container.
    return DataBindingUtil.<HomeFragBinding>inflate(inflater, R.layout.home_frag, null, false, bindingComponent);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree; the cast narrows the base-class result to
    // HomeFragBinding.
    return (HomeFragBinding)bind(bindingComponent, view, R.layout.home_frag);
  }
}
