/*
 * Concrete binding for activity_inshop that wires one TextView's click to the view-model's
 * onHisList. setInshopviewmodel stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when 0x1 or the invalidation bit 0x2 is set,
 * installs a reused OnClickListenerImpl or null. No other view is changed by the binding.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityInshopBindingImpl extends ActivityInshopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0 holds the ToolBar and slot 1 the tagged TextView,
        // and neither is in this map.
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.jf, 2);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.horizontal_lv, 3);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.swipeLayout, 4);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.rv_list, 5);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.rv_lists, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mInshopviewmodelOnHisListAndroidViewViewOnClickListener;

    public ActivityInshopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, one slot per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInshopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.MyGridView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind runs the listener code even with no view-model.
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
        boolean variableSet = true;
        // 54 is the only accepted id and matches the id the setter notifies; other ids return
        // false.
        if (54 == variableId) {
            setInshopviewmodel((com.syvotra.hnjkqd.base.IntegeralShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInshopviewmodel(@Nullable com.syvotra.hnjkqd.base.IntegeralShopViewModel Inshopviewmodel) {
        this.mInshopviewmodel = Inshopviewmodel;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is either caught by a running
            // rebind's snapshot or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.syvotra.hnjkqd.base.IntegeralShopViewModel Inshopviewmodel = mInshopviewmodel;
        android.view.View.OnClickListener InshopviewmodelOnHisListAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after a setter give 0x1 & 0x3 = 1, so the listener is rebuilt; flags
        // 0 skip both blocks and leave the old listener on the view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view-model leaves the local null, and the next block then clears the
                // click listener.
                if (Inshopviewmodel != null) {
                    // read Inshopviewmodel::onHisList([android.view.View])
                    InshopviewmodelOnHisListAndroidViewViewOnClickListener = (((mInshopviewmodelOnHisListAndroidViewViewOnClickListener == null) ? (mInshopviewmodelOnHisListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInshopviewmodelOnHisListAndroidViewViewOnClickListener).setValue(Inshopviewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(InshopviewmodelOnHisListAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.IntegeralShopViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.IntegeralShopViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing view-model removes the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onHisList.
            value.onHisList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
