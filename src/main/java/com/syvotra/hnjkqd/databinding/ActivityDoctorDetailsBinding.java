/*
 * Binding contract for the activity_doctor_details layout: it exposes the layout's views as final
 * fields and holds the doctor-details view model that ActivityDoctorDetailsBindingImpl turns into
 * click listeners. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view that already holds it. Each overload without a component argument passes
 * DataBindingUtil's default component. Callers get an instance first and then set the view model.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel;
import com.syvotra.hnjkqd.view.CircleImageView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorCompany;

  @NonNull
  public final WebView doctorDateils;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorPosition;

  @NonNull
  public final TextView doctorTxt;

  @NonNull
  public final TextView doctorVideo;

  @NonNull
  public final TextView doctorZg;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Null until the subclass setter stores a value; getDoctordetailsViewmodel returns it unchanged.
   */
  @Bindable
  protected DoctorDetailsViewMOdel mDoctordetailsViewmodel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDoctorDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView doctorCompany, WebView doctorDateils, TextView doctorName,
      TextView doctorPosition, TextView doctorTxt, TextView doctorVideo, TextView doctorZg,
      CircleImageView icon, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorCompany = doctorCompany;
    this.doctorDateils = doctorDateils;
    this.doctorName = doctorName;
    this.doctorPosition = doctorPosition;
    this.doctorTxt = doctorTxt;
    this.doctorVideo = doctorVideo;
    this.doctorZg = doctorZg;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityDoctorDetailsBindingImpl this stores the model, marks it dirty and requests a
   * rebind, so the click handlers follow it; null is accepted.
   */
  public abstract void setDoctordetailsViewmodel(@Nullable DoctorDetailsViewMOdel doctordetailsViewmodel);

  @Nullable
  public DoctorDetailsViewMOdel getDoctordetailsViewmodel() {
    return mDoctordetailsViewmodel;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The new tree is added to root only when attachToRoot is true; root may be null.
    return (ActivityDoctorDetailsBinding)DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree stays detached until the caller adds
    // its root view.
    return (ActivityDoctorDetailsBinding)DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, null, false, bindingComponent);
  }

  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_doctor_details instead of inflating a new one.
    return (ActivityDoctorDetailsBinding)bind(bindingComponent, view, R.layout.activity_doctor_details);
  }
}
