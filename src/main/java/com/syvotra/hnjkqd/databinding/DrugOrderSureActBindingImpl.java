/*
 * Fills in the drug_order_sure_act binding by mapping eighteen views into numbered slots and
 * handing them to the parent constructor. Construction runs mapBindings over the root, tags the
 * root, and marks everything dirty through invalidateAll. setVariable routes variable id 16 to a
 * setter that only stores the model. executeBindings resets the flags without updating any view.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class DrugOrderSureActBindingImpl extends DrugOrderSureActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table and not the parent's parameter order: R.id.btnPay maps to
        // 17, so bindings[17] becomes the first view argument below.
        sViewsWithIds.put(R.id.relAddress, 1);
        sViewsWithIds.put(R.id.noAddress, 2);
        sViewsWithIds.put(R.id.linAddress, 3);
        sViewsWithIds.put(R.id.tetName, 4);
        sViewsWithIds.put(R.id.tetPhone, 5);
        sViewsWithIds.put(R.id.tetAddress, 6);
        sViewsWithIds.put(R.id.recyList, 7);
        sViewsWithIds.put(R.id.linQuan, 8);
        sViewsWithIds.put(R.id.tetQuanNum, 9);
        sViewsWithIds.put(R.id.relSelectArea, 10);
        sViewsWithIds.put(R.id.tetArea, 11);
        sViewsWithIds.put(R.id.tetZPrice, 12);
        sViewsWithIds.put(R.id.relPayType, 13);
        sViewsWithIds.put(R.id.tetPayType, 14);
        sViewsWithIds.put(R.id.tetNum, 15);
        sViewsWithIds.put(R.id.tetPrice, 16);
        sViewsWithIds.put(R.id.btnPay, 17);
    }

    /**
     * Begins as -1L, every bit set, so hasPendingBindings is true from the start; invalidateAll
     * then narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;
    public DrugOrderSureActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 holds slots 0 to 17, that is, the toolbar at 0 plus the seventeen ids
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrugOrderSureActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, for example bindings[3] for linAddress and bindings[8]
        // for linQuan, so reordering the id table would require changing these indexes to match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        
        // Clears the toolbar's tag after mapping has used it, then ties the root view to this
        // binding and requests the first pass.
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single bit 0x2 under the lock and asks the base class to schedule
                // executeBindings.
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
        // 16 is the binding variable id of the order model
        if (16 == variableId) {
            // A null variable passes the cast and is stored; an object of any other type throws
            // ClassCastException.
            setOrderSureModel((com.syvotra.hnjkqd.base.DrugOrderSureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSureModel(@Nullable com.syvotra.hnjkqd.base.DrugOrderSureModel OrderSureModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mOrderSureModel = OrderSureModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock makes hasPendingBindings false after this
            // pass until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no rebind is needed; with 0 local fields, nothing is observed.
        return false;
    }
}
