/*
 * Declares the typed handle for the activity_alldepartment layout: a GridView, a Banner, a
 * ToolBar, and an ALlDepartmentViewModel reference. The static inflate and bind methods build or
 * attach the layout through DataBindingUtil and return the concrete
 * ActivityAlldepartmentBindingImpl. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.GridView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ALlDepartmentViewModel;
import com.syvotra.hnjkqd.view.ToolBar;
import com.youth.banner.Banner;

public abstract class ActivityAlldepartmentBinding extends ViewDataBinding {
  @NonNull
  public final GridView gd;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Set through setAlldepartmentviewmodel in the subclass and returned unchanged by the getter.
   */
  @Bindable
  protected ALlDepartmentViewModel mAlldepartmentviewmodel;

  protected ActivityAlldepartmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView gd, Banner mBanner, ToolBar toolbar) {
    // The subclass passes 0 here, so no observable values are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.gd = gd;
    this.mBanner = mBanner;
    this.toolbar = toolbar;
  }

  /**
   * Abstract. In ActivityAlldepartmentBindingImpl it only stores the reference.
   */
  public abstract void setAlldepartmentviewmodel(@Nullable ALlDepartmentViewModel alldepartmentviewmodel);

  @Nullable
  public ALlDepartmentViewModel getAlldepartmentviewmodel() {
    return mAlldepartmentviewmodel;
  }

  @NonNull
  public static ActivityAlldepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlldepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_alldepartment; the cast holds because that layout maps to this
    // type.
    return (ActivityAlldepartmentBinding)DataBindingUtil.<ActivityAlldepartmentBinding>inflate(inflater, R.layout.activity_alldepartment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlldepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlldepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return (ActivityAlldepartmentBinding)DataBindingUtil.<ActivityAlldepartmentBinding>inflate(inflater, R.layout.activity_alldepartment, null, false, bindingComponent);
  }

  public static ActivityAlldepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlldepartmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_alldepartment, or the cast does not hold.
    return (ActivityAlldepartmentBinding)bind(bindingComponent, view, R.layout.activity_alldepartment);
  }
}
