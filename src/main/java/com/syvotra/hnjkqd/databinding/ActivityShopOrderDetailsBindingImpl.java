/*
 * Concrete binding for the shop order details layout. The constructor finds eleven views with
 * mapBindings, hands them to the parent in its parameter order, and starts with the single dirty
 * bit set. The dirty word is the only state: hasPendingBindings reports it, and executeBindings
 * zeroes it under the same lock without touching any view. No observable fields are registered, so
 * after the first pass the binding stays clean unless invalidateAll is called again.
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
import com.syvotra.hnjkqd.base.ShopOrderDetailsViewModel;

/**
 * R.layout.activity_shop_order_details has no binding expressions: the variable is only stored, and the view
 * model fills the views itself.
 */
public class ActivityShopOrderDetailsBindingImpl extends ActivityShopOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is absent
        // because it is filled from the layout's root tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_and_phone, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.coupon, 6);
        sViewsWithIds.put(R.id.zprice, 7);
        sViewsWithIds.put(R.id.ordernumber, 8);
        sViewsWithIds.put(R.id.crate_time, 9);
        sViewsWithIds.put(R.id.pay_time, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityShopOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten id-mapped views, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityShopOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Views go in the parent's field-name order, so address comes from
        // slot 2, nameAndPhone from slot 1 and toolbar from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the binding tag frees the toolbar's tag for other use; setRootTag then records
        // this binding on the root so bind can find it later.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used here; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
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
        // Returns false for other ids so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.orderdetalviewmodel == variableId) {
            // A value of another type fails this cast with ClassCastException before the setter
            // runs.
            setOrderdetalviewmodel((ShopOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderdetalviewmodel(@Nullable ShopOrderDetailsViewModel Orderdetalviewmodel) {
        this.mOrderdetalviewmodel = Orderdetalviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // once the pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
