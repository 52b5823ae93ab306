/*
 * Fills in the home_frag binding with three views in slots 0 to 2 and one flags field for pending
 * work. The constructor runs mapBindings, passes the slots to the parent, tags the root, and calls
 * invalidateAll to schedule a first pass. setVariable accepts only variable id 62, whose setter
 * just stores the model. executeBindings only clears the flags.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class HomeFragBindingImpl extends HomeFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here land in the given slots: swipeLayout in 1 and rv_list in 2, while the
        // toolbar occupies slot 0 without an entry.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * -1L sets every bit, so the binding reports pending work before invalidateAll narrows the
     * value to 0x2L.
     */
    private long mDirtyFlags = -1L;
    public HomeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is list, swipe layout, toolbar, which is why slot 2 comes before
        // slot 1 here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        
        // Clears the toolbar's tag after mapping, links the root view to this binding, then
        // requests the first binding pass.
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 under the lock so hasPendingBindings and
                // executeBindings see a consistent value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding variable id of the home view model
        if (62 == variableId) {
            // Null is stored as null; an object of any other type throws ClassCastException at
            // this cast.
            setHomeViewHolder((com.syvotra.hnjkqd.base.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewHolder(@Nullable com.syvotra.hnjkqd.base.HomeViewModel HomeViewHolder) {
        // Only the field is updated; no flag is set and no rebind is requested.
        this.mHomeViewHolder = HomeViewHolder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }
}
