/*
 * Ties the order-details layout to an OrderDetailsViewmodel, and the only thing it writes to the
 * views is a click listener on okOd that forwards to the view model's oncofim. Setting
 * orderViewmodel sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and attaches or removes the listener. ordermodel is stored without
 * touching the flags, so it never causes a pass. The constructor maps the view tree into a 17-slot
 * array and hands the slots to the parent by fixed index.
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
import com.syvotra.hnjkqd.base.OrderDetailsViewmodel;
import com.syvotra.hnjkqd.model.OrderDetailsModel;

/**
 * Binds orderViewmodel to R.layout.activity_order_details.
 * Dirty bits: 0x1 orderViewmodel, 0x2 full rebind.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 0 (toolbar) and 1 (okOd) are not
        // listed here, and the constructor clears those two views' tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xm, 2);
        sViewsWithIds.put(R.id.jigou_name, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.tetArea, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.commit_time, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.go_money, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.linnum, 15);
        sViewsWithIds.put(R.id.fukuannumber, 16);
    }
    // variables
    private OnClickListenerImpl mOrderViewmodelOncofimAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indices 0 to 16, the highest being fukuannumber at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a slot by index, so this order must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        this.okOd.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass even if no variable is ever set. In that case okOd simply gets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings treats
            // both alike because each falls inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the last change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException. Unknown ids return false so a caller can tell the variable is not
        // part of this layout.
        if (BR.ordermodel == variableId) {
            setOrdermodel((OrderDetailsModel) variable);
        }
        else if (BR.orderViewmodel == variableId) {
            setOrderViewmodel((OrderDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrdermodel(@Nullable OrderDetailsModel Ordermodel) {
        // Only stored: no dirty bit, notification or rebind follows, so setting it never changes
        // the views.
        this.mOrdermodel = Ordermodel;
    }

    @Override
    public void setOrderViewmodel(@Nullable OrderDetailsViewmodel OrderViewmodel) {
        this.mOrderViewmodel = OrderViewmodel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderViewmodel);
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
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl orderViewmodelOncofimAndroidViewViewOnClickListener = null;
        OrderDetailsViewmodel orderViewmodel = mOrderViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local stays null, and okOd's listener is removed
                // below.
                if (orderViewmodel != null) {
                    // For example, on the first pass with a view model set the cache is null, so a
                    // new OnClickListenerImpl is created, stored and returned by setValue. Later
                    // passes reuse that instance and replace only its value.
                    orderViewmodelOncofimAndroidViewViewOnClickListener = ((mOrderViewmodelOncofimAndroidViewViewOnClickListener == null) ? (mOrderViewmodelOncofimAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderViewmodelOncofimAndroidViewViewOnClickListener).setValue(orderViewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.okOd.setOnClickListener(orderViewmodelOncofimAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailsViewmodel value;
        public OnClickListenerImpl setValue(OrderDetailsViewmodel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is installed, because setValue only returns
            // itself for a non-null value.
            this.value.oncofim(arg0);
        }
    }
}
