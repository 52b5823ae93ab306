/*
 * Binds the drug list screen's views and keeps a flag saying whether a rebind is pending.
 * mapBindings fills three slots, and the private constructor passes them to the parent as the
 * recycler list, the refresh container and the toolbar. invalidateAll sets the flag and asks for a
 * rebind. executeBindings clears the flag, and hasPendingBindings reads it.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityDruglistBindingImpl extends ActivityDruglistBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // swipeLayout takes slot 1 and drug_list slot 2; slot 0 holds the toolbar, which has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.drug_list, 2);
    }

    public ActivityDruglistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDruglistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is nonzero, so a pending rebind is reported until executeBindings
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
        // Only one id is handled. Any other id makes the method return false, and a value that is
        // not a DrugListModel would fail the cast.
        if (2 == variableId) {
            setDruglistmodel((com.syvotra.hnjkqd.model.DrugListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDruglistmodel(@Nullable com.syvotra.hnjkqd.model.DrugListModel Druglistmodel) {
        // Stores the model only; the flags stay as they were.
        this.mDruglistmodel = Druglistmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is never a change to report, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that hasPendingBindings uses prevents a concurrent
            // reader from seeing a half-done reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
