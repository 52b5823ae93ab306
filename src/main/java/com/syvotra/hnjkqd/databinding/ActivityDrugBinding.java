/*
 * Binding contract for the activity_drug layout: it exposes price, submit, tetPayType and the
 * toolbar as final fields and holds a drug view model for a subclass to bind. The inflate
 * overloads create a fresh view tree from the layout, and the bind overloads wrap one already
 * built. Any overload that lacks a component argument uses DataBindingUtil's default.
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
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.DrugViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDrugBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tetPayType;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Null until the subclass setter runs; getDrugViewmodel returns it as is.
   */
  @Bindable
  protected DrugViewModel mDrugViewmodel;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityDrugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView submit, TextView tetPayType,
      ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.submit = submit;
    this.tetPayType = tetPayType;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; the annotation allows null.
   */
  public abstract void setDrugViewmodel(@Nullable DrugViewModel drugViewmodel);

  @Nullable
  public DrugViewModel getDrugViewmodel() {
    return mDrugViewmodel;
  }

  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the new tree to root only when attachToRoot is true; root may be null.
    return (ActivityDrugBinding)DataBindingUtil.<ActivityDrugBinding>inflate(inflater, R.layout.activity_drug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result stays detached until the caller adds its root view.
    return (ActivityDrugBinding)DataBindingUtil.<ActivityDrugBinding>inflate(inflater, R.layout.activity_drug, null, false, bindingComponent);
  }

  public static ActivityDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_drug instead of inflating again.
    return (ActivityDrugBinding)bind(bindingComponent, view, R.layout.activity_drug);
  }
}
