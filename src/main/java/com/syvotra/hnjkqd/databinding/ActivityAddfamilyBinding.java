/*
 * Declares the typed handle for the activity_addfamily layout: one public field per view, plus the
 * AddFamilyViewModel that drives them. The static inflate and bind methods are the entry points,
 * and each returns the concrete ActivityAddfamilyBindingImpl. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers then hand the model to
 * setAddfamily, which pushes its text and click handlers into the views.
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
import android.widget.EditText;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AddFamilyViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityAddfamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText idnumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText tel;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView tvBtn;

  /**
   * Written only through setAddfamily in the subclass, which also marks the binding dirty;
   * getAddfamily simply returns it.
   */
  @Bindable
  protected AddFamilyViewModel mAddfamily;

  protected ActivityAddfamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView delete, EditText idnumber, EditText name, EditText phone,
      EditText tel, ToolBar toolbar, TextView tvBtn) {
    // _localFieldCount is the number of observable slots the base class reserves; the subclass
    // passes 5, one per watched string field of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.idnumber = idnumber;
    this.name = name;
    this.phone = phone;
    this.tel = tel;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
  }

  /**
   * Abstract so that the subclass can record which parts of the layout must be refreshed when the
   * model is replaced.
   */
  public abstract void setAddfamily(@Nullable AddFamilyViewModel addfamily);

  @Nullable
  public AddFamilyViewModel getAddfamily() {
    return mAddfamily;
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_addfamily and builds the binding for it; the cast
    // holds because that layout maps to this binding type.
    return (ActivityAddfamilyBinding)DataBindingUtil.<ActivityAddfamilyBinding>inflate(inflater, R.layout.activity_addfamily, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached and the caller must add it to
    // a hierarchy.
    return (ActivityAddfamilyBinding)DataBindingUtil.<ActivityAddfamilyBinding>inflate(inflater, R.layout.activity_addfamily, null, false, bindingComponent);
  }

  public static ActivityAddfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddfamilyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the view must come from R.layout.activity_addfamily,
    // or the cast does not hold.
    return (ActivityAddfamilyBinding)bind(bindingComponent, view, R.layout.activity_addfamily);
  }
}
