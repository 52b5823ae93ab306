/*
 * Concrete binding for activity_his: it finds the views with mapBindings, hands them to
 * ActivityHisBinding and keeps a dirty-flag word that decides when a rebind is pending.
 * executeBindings only takes and clears the flags, so no view is updated from the
 * HistoryViewModel.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityHisBindingImpl extends ActivityHisBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the swipeLayout and rv_list ids to slots 1 and 2 of the bindings array; slot 0 is
        // not in this map and holds the ToolBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.swipeLayout, 1);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.rv_list, 2);
    }

    public ActivityHisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the array that mapBindings fills, one slot per view cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clears the tag that let mapBindings find the ToolBar, so the tag is free once the view
        // is held.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding invalid; assigning it replaces the all-ones
                // value the field starts with.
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
        // 38 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable was not set.
        if (38 == variableId) {
            setHistoryViewModel((com.syvotra.hnjkqd.base.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryViewModel(@Nullable com.syvotra.hnjkqd.base.HistoryViewModel HistoryViewModel) {
        // Only stores the reference that getHistoryViewModel returns; no dirty bit is set and no
        // rebind is requested.
        this.mHistoryViewModel = HistoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock the writers use means a bit set
            // after this point is kept for a later rebind, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
