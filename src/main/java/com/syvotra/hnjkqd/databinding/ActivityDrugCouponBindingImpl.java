/*
 * Wires the drug coupon screen's views into a binding object and tracks whether a rebind is
 * pending. The public constructor asks mapBindings for a three-slot array, and the private
 * constructor casts those slots into the parent's view fields. It then calls invalidateAll so that
 * a binding pass gets scheduled. mDirtyFlags is the shared state: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityDrugCouponBindingImpl extends ActivityDrugCouponBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here and ends
        // up holding the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.drug_coupon_list, 2);
    }

    public ActivityDrugCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array so that slots 0 to 2 cover the toolbar plus the two ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrugCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 2, replacing the initial all-ones value; any nonzero value
                // makes hasPendingBindings return true.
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
        // Only one variable id is accepted. Any other id leaves the model untouched and returns
        // false, so the caller can tell it was ignored.
        if (46 == variableId) {
            setDrugcouponModel((com.syvotra.hnjkqd.base.DrugCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugcouponModel(@Nullable com.syvotra.hnjkqd.base.DrugCouponModel DrugcouponModel) {
        this.mDrugcouponModel = DrugcouponModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock ends the pending state, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
