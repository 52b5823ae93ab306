/*
 * Gives typed access to the views of the activity_yhdj layout and holds one nullable view-model
 * variable. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_yhdj, and the overloads differ only in parent, attach flag and binding
 * component. bind wraps a view tree that already exists instead of inflating a new one. A subclass
 * supplies the setter, and the getter here returns whatever that setter last stored in the
 * protected field.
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
import com.syvotra.hnjkqd.model.YHDjViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityYhdjBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalListView horizontalLvs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected YHDjViewModel mYhdjviewmodel;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Takes the views the subclass has already located and keeps them in final fields, so each one
   * is assigned exactly once; localFieldCount goes unchanged to the base class.
   */
  protected ActivityYhdjBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      HorizontalListView horizontalLvs, RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ToolBar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.horizontalLvs = horizontalLvs;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide what storing the model triggers; reading it back goes through
   * getYhdjviewmodel below.
   */
  public abstract void setYhdjviewmodel(@Nullable YHDjViewModel yhdjviewmodel);

  @Nullable
  public YHDjViewModel getYhdjviewmodel() {
    return mYhdjviewmodel;
  }

  @NonNull
  public static ActivityYhdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYhdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityYhdjBinding>inflate(inflater, R.layout.activity_yhdj, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYhdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYhdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not inside any
    // ViewGroup and the caller must add it.
    return DataBindingUtil.<ActivityYhdjBinding>inflate(inflater, R.layout.activity_yhdj, null, false, bindingComponent);
  }

  public static ActivityYhdjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYhdjBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree rather than inflating one; the cast narrows the base-class
    // result to this type.
    return (ActivityYhdjBinding)bind(bindingComponent, view, R.layout.activity_yhdj);
  }
}
