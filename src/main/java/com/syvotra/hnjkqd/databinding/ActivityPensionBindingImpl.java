/*
 * Concrete binding for activity_pension. It maps four views into a 4-slot array and passes them to
 * the parent. It uses a single dirty bit, 0x1, because nothing in the layout reads the view model.
 * setPensionViewmodel stores the reference without requesting a rebind, and executeBindings only
 * clears the flags. The flags exist so hasPendingBindings can report the first scheduled pass
 * until it has run.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PensionViewModel;

/**
 * R.layout.activity_pension has no binding expressions: the variable is only stored, and the view
 * model fills the views itself.
 */
public class ActivityPensionBindingImpl extends ActivityPensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the toolbar, is not listed here; its tag is cleared in the constructor after
        // mapping.
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index in the parent's parameter order: 1 strip, 3 recycler, 2 swipe
        // layout, 0 toolbar.
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until that first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A wrong value type fails the cast.
        if (BR.pensionViewmodel == variableId) {
            setPensionViewmodel((PensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPensionViewmodel(@Nullable PensionViewModel PensionViewmodel) {
        // No dirty bit and no rebind, so swapping the view model leaves the views untouched.
        this.mPensionViewmodel = PensionViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
