/*
 * Binding contract for the activity_doctorlist layout: it exposes the list's RecyclerView, its
 * SwipeRefreshLayout and the toolbar as final fields and holds a doctor-list view model. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap an
 * existing one. Each of them falls back to DataBindingUtil's default component when none is given.
 * In ActivityDoctorlistBindingImpl the view model is only stored and read back, and no view
 * depends on it.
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
import com.syvotra.hnjkqd.base.DoctorListViewmodel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDoctorlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Null until the subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected DoctorListViewmodel mDoctorlistViewmodel;

  /**
   * Keeps views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityDoctorlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only records the value; null is accepted.
   */
  public abstract void setDoctorlistViewmodel(@Nullable DoctorListViewmodel doctorlistViewmodel);

  @Nullable
  public DoctorListViewmodel getDoctorlistViewmodel() {
    return mDoctorlistViewmodel;
  }

  @NonNull
  public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return (ActivityDoctorlistBinding)DataBindingUtil.<ActivityDoctorlistBinding>inflate(inflater, R.layout.activity_doctorlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned tree is detached, so the caller must add
    // binding.getRoot() to a hierarchy.
    return (ActivityDoctorlistBinding)DataBindingUtil.<ActivityDoctorlistBinding>inflate(inflater, R.layout.activity_doctorlist, null, false, bindingComponent);
  }

  public static ActivityDoctorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_doctorlist.
    return (ActivityDoctorlistBinding)bind(bindingComponent, view, R.layout.activity_doctorlist);
  }
}
