/*
 * Exposes the views of activity_testresult (a RecyclerView, a SwipeRefreshLayout and a ToolBar)
 * plus one bindable TestResultViewModel, and offers static factories for this binding type. The
 * two-argument inflate and one-argument bind overloads look up DataBindingUtil's default component
 * and delegate. The remaining overloads inflate or bind R.layout.activity_testresult and cast the
 * result. The subclass supplies the views through the protected constructor.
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
import com.syvotra.hnjkqd.base.TestResultViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityTestresultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Set only through setTestresultviewmodel and returned as-is by the getter; null until set.
   */
  @Bindable
  protected TestResultViewModel mTestresultviewmodel;

  /**
   * Views come already resolved from the inflated tree; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityTestresultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setTestresultviewmodel(@Nullable TestResultViewModel testresultviewmodel);

  @Nullable
  public TestResultViewModel getTestresultviewmodel() {
    return mTestresultviewmodel;
  }

  @NonNull
  public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true attaches the inflated view to root; the cast expects this layout's binding
    // type.
    return (ActivityTestresultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_testresult, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the root view is returned detached.
    return (ActivityTestresultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_testresult, null, false, bindingComponent);
  }

  public static ActivityTestresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestresultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing activity_testresult view instead of inflating a new one.
    return (ActivityTestresultBinding)bind(bindingComponent, view, R.layout.activity_testresult);
  }
}
