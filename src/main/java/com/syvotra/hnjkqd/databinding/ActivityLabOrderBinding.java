/*
 * Declares the typed binding for the activity_lab_order layout. It holds three fixed views
 * (submit, tetSelect and toolbar) and a bindable LabOrderViewModel variable, and leaves the setter
 * for that variable to a concrete subclass. Each static inflate and bind helper goes through
 * DataBindingUtil with this layout id, passing either a given component or the default one, and
 * casts the result to this type.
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

public abstract class ActivityLabOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tetSelect;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Only the subclass setter writes this field, so the getter below reflects the most recent
   * setLaborderViewModel call.
   */
  @Bindable
  protected LabOrderViewModel mLaborderViewModel;

  /**
   * Subclasses pass in the views they found in the root, plus the count of observable fields they
   * will watch; the three views stay final from then on.
   */
  protected ActivityLabOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView submit, TextView tetSelect, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.tetSelect = tetSelect;
    this.toolbar = toolbar;
  }

  public abstract void setLaborderViewModel(@Nullable LabOrderViewModel laborderViewModel);

  @Nullable
  public LabOrderViewModel getLaborderViewModel() {
    // Returns null until a view model has been set.
    return mLaborderViewModel;
  }

  @NonNull
  public static ActivityLabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters registered there
    // also apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a subclass of this type for activity_lab_order.
    return (ActivityLabOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lab_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy itself.
    return (ActivityLabOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lab_order, null, false, bindingComponent);
  }

  public static ActivityLabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLabOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, which should come from activity_lab_order for the
    // cast to hold.
    return (ActivityLabOrderBinding)bind(bindingComponent, view, R.layout.activity_lab_order);
  }
}
