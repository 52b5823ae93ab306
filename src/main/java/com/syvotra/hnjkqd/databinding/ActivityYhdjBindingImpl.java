/*
 * Fills in the activity_yhdj binding by collecting four views into numbered slots and tracking
 * pending work in one flags field. The public constructor runs mapBindings over the root, gives
 * slots 0 to 3 to the parent constructor, tags the root, and calls invalidateAll to schedule the
 * first pass. setVariable routes variable id 24 to a setter that only stores the model.
 * executeBindings clears the flags without writing to any view.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityYhdjBindingImpl extends ActivityYhdjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places a view whose id appears here into the slot given as the value; slot
        // 0, the toolbar, is not listed and so is not found through this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    /**
     * Starts at -1L, every bit set, so pending bindings are reported even before invalidateAll
     * narrows the value to 0x2L.
     */
    private long mDirtyFlags = -1L;
    public ActivityYhdjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, one for each view the private constructor passes
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYhdjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        
        // Clears the toolbar's tag once mapping has placed it in slot 0; setRootTag then links the
        // root view to this binding, and invalidateAll requests the first binding pass.
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single bit 0x2 under the lock, so executeBindings
                // sees either the old value or the new one, never a partial write.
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
        // 24 is the binding variable id of the view model
        if (24 == variableId) {
            // A null variable is stored as null, while an object of any other type fails the cast
            // with ClassCastException.
            setYhdjviewmodel((com.syvotra.hnjkqd.model.YHDjViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYhdjviewmodel(@Nullable com.syvotra.hnjkqd.model.YHDjViewModel Yhdjviewmodel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mYhdjviewmodel = Yhdjviewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside one lock means hasPendingBindings returns false
            // after this pass until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; the
        // constructor passes 0 local fields, so none are observed.
        return false;
    }
}
