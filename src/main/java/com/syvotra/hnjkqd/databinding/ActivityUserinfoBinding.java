/*
 * Exposes the cImage CircleImageView and the toolbar of activity_userinfo together with one
 * bindable UserInfoViewModel, and supplies static inflate and bind factories that return this
 * type. Overloads without a DataBindingComponent fetch DataBindingUtil's default and delegate. The
 * full overloads inflate or bind R.layout.activity_userinfo and cast the result down. A subclass
 * fills the view fields through the protected constructor and implements setUserinfosviewmodels.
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
import com.syvotra.hnjkqd.base.UserInfoViewModel;
import com.syvotra.hnjkqd.view.CircleImageView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cImage;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Returned as-is by getUserinfosviewmodels; null until a subclass's setter assigns it.
   */
  @Bindable
  protected UserInfoViewModel mUserinfosviewmodels;

  /**
   * Receives views already located in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityUserinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cImage, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cImage = cImage;
    this.toolbar = toolbar;
  }

  public abstract void setUserinfosviewmodels(@Nullable UserInfoViewModel userinfosviewmodels);

  @Nullable
  public UserInfoViewModel getUserinfosviewmodels() {
    return mUserinfosviewmodels;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; the cast holds only if the layout's
    // binding is this type.
    return (ActivityUserinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false return a detached root view.
    return (ActivityUserinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_userinfo, null, false, bindingComponent);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_userinfo rather than inflating a new tree.
    return (ActivityUserinfoBinding)bind(bindingComponent, view, R.layout.activity_userinfo);
  }
}
