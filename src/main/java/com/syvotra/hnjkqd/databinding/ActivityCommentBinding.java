/*
 * Declares the abstract binding for the activity_comment layout. It exposes four views as final
 * fields: a HorizontalListView, a RecyclerView, a SwipeRefreshLayout and the toolbar. It also
 * holds the bound CommentViewModel. The static factories that take fewer arguments supply the
 * default DataBindingComponent and delegate to the fuller ones. Those ask DataBindingUtil for this
 * layout's binding and cast it. Subclasses implement setCommentViewModel to store the model and
 * schedule a rebind.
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
import com.syvotra.hnjkqd.base.CommentViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalListView horizontalLvs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Written only through setCommentViewModel; null means no view model is bound.
   */
  @Bindable
  protected CommentViewModel mCommentViewModel;

  protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HorizontalListView horizontalLvs, RecyclerView rvList,
      SwipeRefreshLayout swipeLayout, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLvs = horizontalLvs;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setCommentViewModel(@Nullable CommentViewModel commentViewModel);

  @Nullable
  public CommentViewModel getCommentViewModel() {
    // Returns the last model passed to setCommentViewModel, or null before any has been set.
    return mCommentViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if DataBindingUtil maps activity_comment to this binding type;
    // otherwise it throws ClassCastException.
    return (ActivityCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_comment layout for the lookup by layout id
    // to work.
    return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
  }
}
