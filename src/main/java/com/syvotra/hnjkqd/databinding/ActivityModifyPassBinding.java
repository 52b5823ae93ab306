/*
 * Declares the typed binding for the activity_modify_pass layout, which exposes one ToolBar field
 * and a @Bindable ModifyPassViewModel field. A subclass supplies the toolbar through the protected
 * constructor and implements setModifypassViewmodel. The static inflate and bind overloads build a
 * binding for that layout or attach one to a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ModifyPassViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityModifyPassBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar toolbar;

  /**
   * getModifypassViewmodel returns this field, and subclasses set it through
   * setModifypassViewmodel.
   */
  @Bindable
  protected ModifyPassViewModel mModifypassViewmodel;

  protected ActivityModifyPassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModifypassViewmodel(
      @Nullable ModifyPassViewModel modifypassViewmodel);

  @Nullable
  public ModifyPassViewModel getModifypassViewmodel() {
    return mModifypassViewmodel;
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityModifyPassBinding>inflate(inflater, R.layout.activity_modify_pass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and nothing is attached, so the caller adds the root view to a container
    // itself.
    return DataBindingUtil.<ActivityModifyPassBinding>inflate(inflater, R.layout.activity_modify_pass, null, false, bindingComponent);
  }

  public static ActivityModifyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from activity_modify_pass and casts the result
    // to this type.
    return (ActivityModifyPassBinding)bind(bindingComponent, view, R.layout.activity_modify_pass);
  }
}
