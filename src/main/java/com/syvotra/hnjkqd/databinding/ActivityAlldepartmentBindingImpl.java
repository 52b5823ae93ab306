/*
 * Holds the all-department screen's views and an ALlDepartmentViewModel, with no data flowing
 * between them. The model reference is only stored, and executeBindings only clears the dirty
 * bits. The grid, banner and toolbar are left for other code to fill.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityAlldepartmentBindingImpl extends ActivityAlldepartmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Neither mBanner nor gd has a binding expression, so both are found by id, in slots 1 and
        // 2 after the root toolbar in slot 0.
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.gd, 2);
    }

    public ActivityAlldepartmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlldepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Only the toolbar carries a layout tag to clear.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. A rebind just resets it, because no view depends on
                // it.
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
        // 13 is the id for alldepartmentviewmodel; any other id returns false.
        if (13 == variableId) {
            setAlldepartmentviewmodel((com.syvotra.hnjkqd.base.ALlDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlldepartmentviewmodel(@Nullable com.syvotra.hnjkqd.base.ALlDepartmentViewModel Alldepartmentviewmodel) {
        // Unlike the add-family binding, it sets no dirty bit and requests no rebind, so no view
        // reacts to the call.
        this.mAlldepartmentviewmodel = Alldepartmentviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for change notices.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole bind: afterwards hasPendingBindings reports false and
            // no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
