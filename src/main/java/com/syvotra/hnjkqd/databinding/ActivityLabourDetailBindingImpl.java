/*
 * Concrete binding for the labour detail layout that connects one click listener from the view
 * model to a text view found by its binding tag rather than by id. The constructor locates the
 * views, marks everything dirty and requests a rebind. setShopdetailsviewmodel adds its own dirty
 * bit and requests another rebind. executeBindings then copies and clears the dirty bits under the
 * lock. If either bit was set, it attaches a listener that forwards clicks to the model's
 * onExchange, or removes the listener when the model is null.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityLabourDetailBindingImpl extends ActivityLabourDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 2 to 6 of the bindings array; slots 0 and 1 are missing here
        // because those views are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.horizontal_lvs, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full refresh; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabourDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6, which covers the highest index used in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLabourDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[6]
            );
        // Slot 1 has no public field; it is kept privately so executeBindings can set its click
        // listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag once the view has been located; the same is done for the toolbar
        // at slot 0.
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs with a null model at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, dropping any pending 0x1 bit; executeBindings
                // tests the mask 0x3, so either bit leads to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is recognised, the same id the setter reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (12 == variableId) {
            setShopdetailsviewmodel((com.syvotra.hnjkqd.base.LabourShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopdetailsviewmodel(@Nullable com.syvotra.hnjkqd.base.LabourShopDetailsViewModel Shopdetailsviewmodel) {
        this.mShopdetailsviewmodel = Shopdetailsviewmodel;
        synchronized(this) {
            // OR-ing under the lock keeps the bit for the next pass if executeBindings has already
            // cleared the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners first, then requests the rebind that will pick up bit 0x1.
        notifyPropertyChanged(12);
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
            // Reading and zeroing in one locked step means a change made while bindings run marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotra.hnjkqd.base.LabourShopDetailsViewModel shopdetailsviewmodel = mShopdetailsviewmodel;
        android.view.View.OnClickListener shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so this block
        // runs; with a null model the listener variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shopdetailsviewmodel != null) {
                    // Creates one OnClickListenerImpl on first use and reuses it after that;
                    // setValue points it at the current model, so swapping models allocates
                    // nothing new.
                    shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = ((mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener == null) ? (mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener).setValue(shopdetailsviewmodel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when the model is null, passing null so any earlier listener is removed
            // from the view.
            this.mboundView1.setOnClickListener(shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.LabourShopDetailsViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.LabourShopDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener gets attached; the only caller
            // here already checks for null first.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last.
            this.value.onExchange(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shopdetailsviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
