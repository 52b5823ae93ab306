/*
 * Concrete binding for the drug list layout that locates nine views and keeps a dirty state
 * without writing data into any view. The constructor fills the slots, clears the toolbar's tag,
 * marks the state dirty and requests a rebind. setListDrugModel stores the model and nothing more.
 * executeBindings only takes and clears the flags, so after a pass hasPendingBindings reports
 * false.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityListDrugBindingImpl extends ActivityListDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 1 to 8; the toolbar at slot 0 is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.druglist, 2);
        sViewsWithIds.put(R.id.checkAll, 3);
        sViewsWithIds.put(R.id.linmanger, 4);
        sViewsWithIds.put(R.id.tetmoney, 5);
        sViewsWithIds.put(R.id.btnjs, 6);
        sViewsWithIds.put(R.id.linDelete, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityListDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 through 8, covering every index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // btnDelete comes first but sits in slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Only the toolbar is cleared because it is the one view located by tag here.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used in this class.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 49 is matched; any other id returns false and changes nothing.
        if (49 == variableId) {
            setListDrugModel((com.syvotra.hnjkqd.base.ListDrugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListDrugModel(@Nullable com.syvotra.hnjkqd.base.ListDrugModel listDrugModel) {
        // Stores the reference only; executeBindings reads no variable, so no dirty bit or rebind
        // follows.
        this.mListDrugModel = listDrugModel;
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
            // Taking and zeroing the flags under the lock is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
