/*
 * Gives typed access to a submit TextView and a toolbar in the lab_order layout, and holds one
 * nullable LabOrderViewModel. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.lab_order, and the overloads differ only in parent, attach flag and binding component.
 * bind wraps a view tree that is already inflated. A subclass must implement the setter, and the
 * getter returns the protected field that setter writes.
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
import com.syvotra.hnjkqd.base.LabOrderViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class LabOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Protected so a subclass setter can assign it directly; the getter below is the public way to
   * read it.
   */
  @Bindable
  protected LabOrderViewModel mLaborderViewModel;

  /**
   * Keeps the two views in final fields, so they are fixed for the life of the binding;
   * localFieldCount goes straight to the base class.
   */
  protected LabOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView submit, ToolBar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setLaborderViewModel(@Nullable LabOrderViewModel laborderViewModel);

  @Nullable
  public LabOrderViewModel getLaborderViewModel() {
    return mLaborderViewModel;
  }

  @NonNull
  public static LabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LabOrderBinding>inflate(inflater, R.layout.lab_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return a root view that is outside any container, so
    // the caller must attach it.
    return DataBindingUtil.<LabOrderBinding>inflate(inflater, R.layout.lab_order, null, false, bindingComponent);
  }

  public static LabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LabOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an existing view tree instead of inflating, and narrows the base-class result to
    // LabOrderBinding.
    return (LabOrderBinding)bind(bindingComponent, view, R.layout.lab_order);
  }
}
