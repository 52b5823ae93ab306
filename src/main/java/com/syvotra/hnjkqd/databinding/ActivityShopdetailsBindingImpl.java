/*
 * Binds the shop details layout so that mboundView1, a view reached through its binding tag,
 * forwards clicks to the view model's onExchange. Setting the model raises its dirty bit, notifies
 * observers of the property and schedules a rebind. executeBindings then installs or removes the
 * listener. One listener object is created lazily and reused across models, and its setValue
 * returns null for a null model so that the view's click listener is cleared. No observable fields
 * are watched.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ShopDetailsViewModel;

/**
 * Binds shopdetailsviewmodel to R.layout.activity_shopdetails.
 * Dirty bits: 0x1 shopdetailsviewmodel, 0x2 full rebind.
 */
public class ActivityShopdetailsBindingImpl extends ActivityShopdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is reached through its
        // binding tag.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityShopdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityShopdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so banner gets slot 2, price gets slot 4 and
        // shopName gets slot 3.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[5]
            );
        this.toolbar.setTag(null);
        // Kept in this class because the parent constructor takes no argument for it; its binding
        // tag is cleared after lookup.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; executeBindings tests 0x3, so either this bit or the
            // model bit reapplies the listener.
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
        if (BR.shopdetailsviewmodel == variableId) {
            setShopdetailsviewmodel((ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopdetailsviewmodel(@Nullable ShopDetailsViewModel Shopdetailsviewmodel) {
        this.mShopdetailsviewmodel = Shopdetailsviewmodel;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's shopdetailsviewmodel property about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.shopdetailsviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field events never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, so the call below removes any earlier click listener.
        OnClickListenerImpl shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = null;
        ShopDetailsViewModel shopdetailsviewmodel = mShopdetailsviewmodel;

        // Both tests use 0x3, which covers the model bit and the full-rebind bit; for example,
        // after setShopdetailsviewmodel the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopdetailsviewmodel != null) {
                    // Creates the listener the first time and afterwards reuses it, only
                    // repointing its value at the current model.
                    shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = ((mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener == null) ? (mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener).setValue(shopdetailsviewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when there is no model, which removes click handling from the view.
            this.mboundView1.setOnClickListener(shopdetailsviewmodelOnExchangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShopDetailsViewModel value;
        public OnClickListenerImpl setValue(ShopDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener without a target gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the model that was current at the last
            // rebind.
            this.value.onExchange(arg0);
        }
    }
}
