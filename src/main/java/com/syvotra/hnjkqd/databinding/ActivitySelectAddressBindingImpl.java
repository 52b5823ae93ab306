/*
 * Binds activity_select_address to a SelectAddressViewModel so that a click on mboundView1 calls
 * the view model's onaddress. It watches no observable fields, so only a new view model (bit 0x1)
 * or invalidateAll (bit 0x2) marks it dirty. executeBindings takes and clears those bits under the
 * lock and then installs, replaces or clears the click listener.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and rv_list are found by id and placed at indexes 2 and 3 of the four-element
        // array from mapBindings; indexes 0 and 1 are the root RelativeLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mSelectaddressOnaddressAndroidViewViewOnClickListener;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ActivitySelectAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with the full-refresh bit 0x2 alone.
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
        // Any id other than 4 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 4: id of the selectaddress variable
        if (4 == variableId) {
            setSelectaddress((com.syvotra.hnjkqd.base.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectaddress(@Nullable com.syvotra.hnjkqd.base.SelectAddressViewModel Selectaddress) {
        this.mSelectaddress = Selectaddress;
        synchronized(this) {
            // Bit 0x1 records that the view model reference changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the bits under the lock lets a setSelectaddress call made during
            // binding set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectaddress
        com.syvotra.hnjkqd.base.SelectAddressViewModel selectaddress = mSelectaddress;
        OnClickListenerImpl selectaddressOnaddressAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new view model or a full refresh rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null and mboundView1 loses its click
                // handler; otherwise the cached listener is created once and re-pointed.
                if (selectaddress != null) {
                    // read selectaddress::onaddress
                    selectaddressOnaddressAndroidViewViewOnClickListener = (((mSelectaddressOnaddressAndroidViewViewOnClickListener == null) ? (mSelectaddressOnaddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectaddressOnaddressAndroidViewViewOnClickListener).setValue(selectaddress));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(selectaddressOnaddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.SelectAddressViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.SelectAddressViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onaddress on the view model passed to setValue most recently.
            this.value.onaddress(view); 
        }
    }
}
