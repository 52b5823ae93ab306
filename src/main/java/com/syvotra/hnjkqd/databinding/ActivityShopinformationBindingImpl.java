/*
 * Concrete binding for activity_shopinformation. The public constructor maps the layout's views
 * into a three-slot array and passes them to the base class. It then marks the binding dirty, so a
 * rebind is requested. A single dirty-flag word guarded by synchronized(this) links invalidateAll,
 * hasPendingBindings and executeBindings. The view model setter only keeps the reference.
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
import com.syvotra.hnjkqd.base.ShopinformationViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityShopinformationBindingImpl extends ActivityShopinformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // swipeLayout goes to slot 1 and rv_list to slot 2; slot 0 is left for the toolbar, which has
    // no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public ActivityShopinformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, no included layouts, with ids resolved through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityShopinformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (ToolBar) bindings[0]
        );
    // Drops the toolbar's tag now that mapping has read it.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2 under the lock, so hasPendingBindings returns true until
        // executeBindings zeroes them.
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
    // Only variable id 6 is handled. Any other id yields false, and a non-matching non-null value
    // fails the cast.
    if (6 == variableId) {
      setShopViewmodel((com.syvotra.hnjkqd.base.ShopinformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopViewmodel(@Nullable ShopinformationViewModel shopViewmodel) {
    // Keeps the reference without marking any flag dirty or requesting a rebind.
    this.mShopViewmodel = shopViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; with zero local fields, nothing observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags to 0 under the lock; no view properties are written afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
