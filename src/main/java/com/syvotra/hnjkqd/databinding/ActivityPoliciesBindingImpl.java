/*
 * Concrete binding for activity_policies: the constructor pulls four views out of the inflated
 * root, marks the binding dirty and asks for a rebind. A single lock-guarded mDirtyFlags word
 * carries the pending state between invalidateAll, hasPendingBindings and executeBindings. The
 * view model is accepted through setPoliciesviewModel directly or through setVariable with id 14;
 * no observable fields are registered.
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
import com.syvotra.hnjkqd.base.PoliciesViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityPoliciesBindingImpl extends ActivityPoliciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 1 to 3 of the bindings array, and slot 0 holds the toolbar,
        // which gives the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }


    /**
     * Nonzero from construction, first as -1L and then as 0x2L after invalidateAll, until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityPoliciesBindingImpl(@Nullable DataBindingComponent token, @NonNull View root) {
        this(token, root, mapBindings(token, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPoliciesBindingImpl(DataBindingComponent token, View root, Object[] bindings) {
        super(token, root, 0
            , (HorizontalListView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (ToolBar) bindings[0]
            );
        // The toolbar tag is cleared once the view has been mapped, and the root is tagged so this
        // binding can be found from it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the word, leaving only flag 1 from the mapping below,
                // before requestRebind schedules a pass.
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
        // For example, setVariable(14, model) stores it and returns true, while any other id
        // returns false; a non-null object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14 is the generated variable id of policiesviewModel
        if (14 == variableId) {
            setPoliciesviewModel((PoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoliciesviewModel(@Nullable PoliciesViewModel policiesviewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mPoliciesviewModel = policiesviewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change is
        // reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this swap hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): policiesviewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
