/*
 * Connects the doctor address page to its view model. The constructor maps the inflated tree into
 * a nine-slot array, keeps the expression-bound view from slot 1, and queues a full rebind.
 * Setting the view model or invalidating sets bits in mDirtyFlags under the instance lock and asks
 * for a rebind. executeBindings later takes and clears those bits and, if either is set, gives the
 * slot 1 view a click listener that forwards to the view model's onClick. onFieldChange returns
 * false and no fields are registered, so the page changes only when the setter or invalidateAll
 * runs.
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
import com.syvotra.hnjkqd.base.DocorAddressViewmodel;

/**
 * Binds docorAddressViewmodel to R.layout.activity_doctor_address.
 * Dirty bits: 0x1 docorAddressViewmodel, 0x2 full rebind.
 */
public class ActivityDoctorAddressBindingImpl extends ActivityDoctorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the mapBindings array. Index 0 is the root toolbar and
        // index 1 is the view with no id, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.ks, 4);
        sViewsWithIds.put(R.id.zc, 5);
        sViewsWithIds.put(R.id.xm_count, 6);
        sViewsWithIds.put(R.id.js, 7);
        sViewsWithIds.put(R.id.yyprice, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mDocorAddressViewmodelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDoctorAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, the clickable view, and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the root and the bound view after mapping. setRootTag
        // then tags the root with this binding.
        this.toolbar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no view model yet, it leaves slot 1 without a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which discards the -1 starting value; 0x2 alone already
            // meets the 0x3 mask that executeBindings tests.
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
        if (BR.docorAddressViewmodel == variableId) {
            setDocorAddressViewmodel((DocorAddressViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocorAddressViewmodel(@Nullable DocorAddressViewmodel DocorAddressViewmodel) {
        this.mDocorAddressViewmodel = DocorAddressViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the bindable property changed; the rebind is
        // then scheduled.
        notifyPropertyChanged(BR.docorAddressViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl docorAddressViewmodelOnClickAndroidViewViewOnClickListener = null;
        DocorAddressViewmodel docorAddressViewmodel = mDocorAddressViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is reused across passes and pointed at the current view
                // model. With a null view model the local stays null, so slot 1 loses its
                // listener.
                if (docorAddressViewmodel != null) {
                    docorAddressViewmodelOnClickAndroidViewViewOnClickListener = ((mDocorAddressViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mDocorAddressViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDocorAddressViewmodelOnClickAndroidViewViewOnClickListener).setValue(docorAddressViewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(docorAddressViewmodelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DocorAddressViewmodel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(DocorAddressViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
