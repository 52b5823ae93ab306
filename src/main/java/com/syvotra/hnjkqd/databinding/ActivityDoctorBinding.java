/*
 * Declares the binding type for the activity_doctor layout: it exposes the GridView and ToolBar as
 * final fields, holds the DocrorViewModel variable, and offers static inflate and bind entry
 * points. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it, and a concrete subclass supplies
 * setDoceorViewModel.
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
import com.syvotra.hnjkqd.base.DocrorViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDoctorBinding extends ViewDataBinding {
  @NonNull
  public final GridView myGD;
  @NonNull
  public final ToolBar toolbar;
  /**
   * Returned by getDoceorViewModel and assigned by the subclass's setter.
   */
  @Bindable
  protected DocrorViewModel mDoceorViewModel;

  protected ActivityDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView myGD, ToolBar toolbar) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.myGD = myGD;
    this.toolbar = toolbar;
  }

  public abstract void setDoceorViewModel(@Nullable DocrorViewModel Doceor);

  @Nullable
  public DocrorViewModel getDoceorViewModel() {
    return mDoceorViewModel;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding created for R.layout.activity_doctor is this type or a
    // subclass.
    return (ActivityDoctorBinding)DataBindingUtil.<ActivityDoctorBinding>inflate(inflater, R.layout.activity_doctor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (ActivityDoctorBinding)DataBindingUtil.<ActivityDoctorBinding>inflate(inflater, R.layout.activity_doctor, null, false, bindingComponent);
  }
  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_doctor layout, since bind is given that layout id.
    return (ActivityDoctorBinding)bind(bindingComponent, view, R.layout.activity_doctor);
  }
}
