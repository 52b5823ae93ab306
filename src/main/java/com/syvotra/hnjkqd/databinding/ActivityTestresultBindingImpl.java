/*
 * Concrete binding for activity_testresult. Its constructor maps three views from the root, stores
 * them in the base class and calls invalidateAll. That call sets the dirty-flag word and requests
 * a rebind. The word is read and written only under synchronized(this). executeBindings clears the
 * word and writes no view property, and setTestresultviewmodel stores the reference without
 * scheduling anything.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.TestResultViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityTestresultBindingImpl extends ActivityTestresultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to array slots: swipeLayout to 1 and rv_list to 2; slot 0 receives the toolbar,
    // which has no entry in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public ActivityTestresultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are filled by scanning root, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTestresultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (ToolBar) bindings[0]
        );
    // Removes the toolbar's tag after mapBindings has consumed it.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flag word with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero word, here 0x2, makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 59. Any other id returns false, and a value of the wrong type
    // throws at the cast.
    if (59 == variableId) {
      setTestresultviewmodel((com.syvotra.hnjkqd.base.TestResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestresultviewmodel(@Nullable TestResultViewModel testresultviewmodel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mTestresultviewmodel = testresultviewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so every change is
    // reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags atomically under the lock; nothing is bound to the views
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
