/*
 * Concrete binding for activity_physicas: the constructor finds the three views in the inflated
 * root, marks the binding dirty and requests a rebind. Its only mutable state is the mDirtyFlags
 * word, guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings takes and clears it. The view model arrives through setPhysicalservice or
 * setVariable, and no observable fields are tracked.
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
import com.syvotra.hnjkqd.base.PhysicalServiceViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityPhysicasBindingImpl extends ActivityPhysicasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 and 2 of the bindings array; slot 0 is not listed here
        // and holds the toolbar, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2L, so the
     * binding reports pending work from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityPhysicasBindingImpl(@Nullable DataBindingComponent token, @NonNull View root) {
        this(token, root, mapBindings(token, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicasBindingImpl(DataBindingComponent token, View root, Object[] bindings) {
        super(token, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ToolBar) bindings[0]
            );
        // Clears the toolbar's tag after mapping, then tags the root so the binding can be looked
        // up from that view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setVariable(33, model) stores the model and returns true; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 33 is the generated variable id of physicalservice
        if (33 == variableId) {
            setPhysicalservice((PhysicalServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalservice(@Nullable PhysicalServiceViewModel Physicalservice) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mPhysicalservice = Physicalservice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps an invalidateAll on another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): physicalservice
        flag 1 (0x2L): null
    flag mapping end*/
}
