/*
 * Concrete binding for activity_myphysica: it builds a three-slot array of views, passes them up,
 * and keeps a dirty-flag word under the instance lock. invalidateAll marks that word and calls
 * requestRebind, executeBindings takes and clears it, and hasPendingBindings reports whether it is
 * nonzero. Setting the view model stores it and nothing more, and no view is written here.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MyphysicalListViewModel;

public class ActivityMyphysicaBindingImpl extends ActivityMyphysicaBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so no included layouts are mapped; swipeLayout fills slot 1 and
        // rv_list slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public ActivityMyphysicaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and slot 0, absent from sViewsWithIds, carries the toolbar
        // passed on as appBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyphysicaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the appBar tag after mapping; setRootTag stores this binding on the root so it
        // can be looked up from that view later.
        this.appBar.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, and this call narrows them to 0x2 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero here means hasPendingBindings returns true until executeBindings clears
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
        // Handles id 66 only; other ids return false untouched. A non-null argument of a different
        // type raises ClassCastException at the cast.
        if (66 == variableId) {
            setMyphysicalviewmodel((MyphysicalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyphysicalviewmodel(@Nullable MyphysicalListViewModel Myphysicalviewmodel) {
        // Records the model without marking any flag or requesting a rebind.
        this.mMyphysicalviewmodel = Myphysicalviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap runs under the lock shared with invalidateAll, so a concurrent invalidation is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
