/*
 * Concrete binding for activity_mycouponact: it maps the inflated views into an array, hands them
 * to the base constructor, and keeps a word of dirty flags guarded by the instance lock.
 * invalidateAll sets the flags and asks for a rebind, executeBindings takes and clears them, and
 * hasPendingBindings reports whether any are set. Setting the view model only stores it, and
 * nothing here writes to the views.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MyCouponViewModel;

public class ActivityMycouponactBindingImpl extends ActivityMycouponactBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no included layouts are mapped; sViewsWithIds sends
        // horizontal_lvs to slot 1 and rv_list to slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public ActivityMycouponactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots. Slot 0, which is not listed in sViewsWithIds,
        // holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMycouponactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clears the toolbar's tag once mapping is done; setRootTag attaches this binding to the
        // root so a later bind on the same view can find it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Only id 7 is handled; any other id returns false and changes nothing. A non-null value
        // of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setMyconponviewmodel((MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyconponviewmodel(@Nullable MyCouponViewModel Myconponviewmodel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, so pending state
        // is unchanged.
        this.mMyconponviewmodel = Myconponviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the localFieldCount of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share the lock used by invalidateAll, so a flag set by another
        // thread cannot slip in between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
