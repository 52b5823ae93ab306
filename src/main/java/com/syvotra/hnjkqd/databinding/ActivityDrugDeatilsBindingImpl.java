/*
 * Connects the drug details screen's six views to a binding object and keeps a dirty flag that
 * decides whether a rebind is pending. mapBindings fills a six-slot array, and the private
 * constructor hands those views to the parent in the parent's argument order. The constructor ends
 * with invalidateAll, which sets the flag and requests a pass that runs executeBindings, where the
 * flag is cleared.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityDrugDeatilsBindingImpl extends ActivityDrugDeatilsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five ids take slots 1 to 5. Slot 0 has no id entry and is filled with the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tet_money, 3);
        sViewsWithIds.put(R.id.drug_deatils_join, 4);
        sViewsWithIds.put(R.id.buy, 5);
    }

    public ActivityDrugDeatilsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to cover slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDrugDeatilsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: buy is slot 5,
        // progressBar slot 1 and webView slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag on the toolbar, the one view here without an entry in sViewsWithIds.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 2 stays set until executeBindings resets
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
        // Accepts a single variable id and casts the value to DrugDeatilsModel. A value of another
        // type would throw ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setDrugdeatilemodel((com.syvotra.hnjkqd.base.DrugDeatilsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugdeatilemodel(@Nullable com.syvotra.hnjkqd.base.DrugDeatilsModel Drugdeatilemodel) {
        // Only stores the reference; the dirty flags and rebind request are left as they are.
        this.mDrugdeatilemodel = Drugdeatilemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the synchronized block keeps this step consistent with
            // hasPendingBindings and invalidateAll, which lock the same object.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
