/*
 * Concrete binding for activity_myorder: it collects the layout's views into a four-slot array,
 * passes them to the base constructor, and tracks pending work in a dirty-flag word under the
 * instance lock. invalidateAll sets that word and requests a rebind, executeBindings copies and
 * clears it, and hasPendingBindings tests it for nonzero. The view-model setter only records the
 * model.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MyOderViewModel;

public class ActivityMyorderBindingImpl extends ActivityMyorderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null no included layouts are mapped; tl_10 maps to slot 1, tab to slot 2
        // and viewPager to slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_10, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityMyorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the four is not in sViewsWithIds and is passed on as the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in constructor order, not index order: tab takes slot 2 and tl10
        // slot 1, for example.
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.tab.ColorTrackTabLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Removes the toolbar's tag after mapping, then setRootTag records this binding on the
        // root view for later lookups.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, because the field initializer has
        // already run, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a nonzero value, so hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        // Accepts only id 28; every other id yields false with no state change. A non-null object
        // that is not a MyOderViewModel throws ClassCastException.
        if (28 == variableId) {
            setOrderviewmodel((MyOderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderviewmodel(@Nullable MyOderViewModel Orderviewmodel) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mOrderviewmodel = Orderviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so every change report
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one synchronized block keeps them atomic with respect to
        // invalidateAll on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
