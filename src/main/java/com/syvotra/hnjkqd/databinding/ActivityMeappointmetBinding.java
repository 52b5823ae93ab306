/*
 * Declares the typed binding for the activity_meappointmet layout: public final fields for a
 * horizontal list, a RecyclerView, a SwipeRefreshLayout and a ToolBar, plus a @Bindable
 * MeAppointmentViewModel field. A subclass passes the views in through the protected constructor
 * and implements setMeappointment. The static inflate and bind overloads create a binding for that
 * layout or attach one to a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent.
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
import com.syvotra.hnjkqd.base.MeAppointmentViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityMeappointmetBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalListView horizontalLvs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * getMeappointment returns this field, and subclasses set it through setMeappointment.
   */
  @Bindable
  protected MeAppointmentViewModel mMeappointment;

  protected ActivityMeappointmetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HorizontalListView horizontalLvs, RecyclerView rvList,
      SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
    // The local field count goes to ViewDataBinding and tells it how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLvs = horizontalLvs;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setMeappointment(@Nullable MeAppointmentViewModel meappointment);

  @Nullable
  public MeAppointmentViewModel getMeappointment() {
    return mMeappointment;
  }

  @NonNull
  public static ActivityMeappointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeappointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMeappointmetBinding>inflate(inflater, R.layout.activity_meappointmet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMeappointmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeappointmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is not attached to any container. The caller adds the
    // returned binding's root view where it is needed.
    return DataBindingUtil.<ActivityMeappointmetBinding>inflate(inflater, R.layout.activity_meappointmet, null, false, bindingComponent);
  }

  public static ActivityMeappointmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMeappointmetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from activity_meappointmet and casts the
    // result to this type.
    return (ActivityMeappointmetBinding)bind(bindingComponent, view, R.layout.activity_meappointmet);
  }
}
