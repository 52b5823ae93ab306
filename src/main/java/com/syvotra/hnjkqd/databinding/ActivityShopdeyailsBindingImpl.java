/*
 * Concrete binding for activity_shopdeyails: it locates the views, hands them to the base class,
 * and tracks pending work in a dirty-flag word guarded by synchronized(this). Construction marks
 * the binding dirty and requests a rebind. executeBindings later clears the flags without writing
 * any view property, and the view model setter only stores the reference.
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
import com.syvotra.hnjkqd.base.ServiceAddressViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityShopdeyailsBindingImpl extends ActivityShopdeyailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: swipeLayout to 1 and rv_list to 2; slot 0,
    // which is not listed here, ends up holding the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public ActivityShopdeyailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans three slots under root, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityShopdeyailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (ToolBar) bindings[0]
        );
    // Clears the toolbar's tag once mapBindings has already read it.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Field initialisers have set mDirtyFlags to all ones by this point; this call replaces that
    // with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings resets it; right
        // after construction, for example, the word is 0x2.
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
    // Only variable id 58 is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type throws ClassCastException at the cast.
    if (58 == variableId) {
      setServiceAddressviewmolde((com.syvotra.hnjkqd.base.ServiceAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceAddressviewmolde(
      @Nullable ServiceAddressViewModel serviceAddressviewmolde) {
    // Stores the reference only; mDirtyFlags is not touched and no rebind is requested.
    this.mServiceAddressviewmolde = serviceAddressviewmolde;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports false for every change because no observable fields are registered; the base was
    // given a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either
      // seen here or left pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
