/*
 * Links the drug delivery screen's views to a binding object and tracks a pending-rebind flag.
 * mapBindings returns four slots that the private constructor casts into the parent's fields.
 * invalidateAll then sets the flag and requests a rebind. executeBindings later clears the flag,
 * and hasPendingBindings reports whether it is still set.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityDrugdeliveryBindingImpl extends ActivityDrugdeliveryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // horizontal_lvs, swipeLayout and rv_list take slots 1, 2 and 3, leaving slot 0 for the
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public ActivityDrugdeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives one slot for the toolbar plus one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDrugdeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the horizontal list first, so slot 1 comes before slot 3 (the recycler
        // list) and slot 2 (the refresh container).
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so any requested pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 2 replaces whatever was there, including the initial all-ones value, and
                // requestRebind follows outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any flag bit is set; after construction the value is 2, so
                // this returns true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one id tied to the delivery model is handled; any other id returns false with
        // no change.
        if (42 == variableId) {
            setDrugdeliverymodel((com.syvotra.hnjkqd.model.DrugDeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugdeliverymodel(@Nullable com.syvotra.hnjkqd.model.DrugDeliveryModel Drugdeliverymodel) {
        // Assigns the reference only; no flag is raised and no rebind is requested.
        this.mDrugdeliverymodel = Drugdeliverymodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the parent having been given
        // a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags into a local and zeroes the field in one locked step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
