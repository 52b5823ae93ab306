/*
 * Concrete binding for activity_hospital_service that turns the view-model into click handlers for
 * two TextViews. setHospitalViewmodel stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the flags and, when 0x1 or the invalidation bit 0x2 is set, wraps the
 * view-model in two reusable listener classes and installs them. Each listener forwards a click to
 * one view-model method, onDepartment or onintroduce.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityHospitalServiceBindingImpl extends ActivityHospitalServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slots 0 to 2 are not in this map and hold the ToolBar and
        // the two tagged TextViews.
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.img, 3);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.view1, 4);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.view2, 5);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.linn, 6);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.oneList, 7);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.twoList, 8);
        sViewsWithIds.put(com.syvotra.hnjkqd.R.id.tv_address, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHospitalViewmodelOnDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHospitalViewmodelOnintroduceAndroidViewViewOnClickListener;

    public ActivityHospitalServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Lookup tags are cleared once the views are held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting from bit 0x2 makes the first executeBindings run the listener code even before
        // any view-model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Only id 15 is accepted, the same id the setter reports through notifyPropertyChanged;
        // other ids return false.
        if (15 == variableId) {
            setHospitalViewmodel((com.syvotra.hnjkqd.base.HospitalServiceViewHoder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospitalViewmodel(@Nullable com.syvotra.hnjkqd.base.HospitalServiceViewHoder HospitalViewmodel) {
        this.mHospitalViewmodel = HospitalViewmodel;
        synchronized(this) {
            // Bit 0x1 records that the view-model reference changed.
            mDirtyFlags |= 0x1L;
        }
        // The field is already assigned, so property listeners notified here read the new value
        // through getHospitalViewmodel before the rebind runs.
        notifyPropertyChanged(15);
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
        com.syvotra.hnjkqd.base.HospitalServiceViewHoder HospitalViewmodel = mHospitalViewmodel;
        android.view.View.OnClickListener HospitalViewmodelOnDepartmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HospitalViewmodelOnintroduceAndroidViewViewOnClickListener1 = null;

        // Mask 0x3 covers the view-model bit and the invalidation bit; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view-model both locals stay null, so the clicks are cleared instead
                // of being routed to a null target.
                if (HospitalViewmodel != null) {
                    // read HospitalViewmodel::onDepartment([android.view.View])
                    HospitalViewmodelOnDepartmentAndroidViewViewOnClickListener = (((mHospitalViewmodelOnDepartmentAndroidViewViewOnClickListener == null) ? (mHospitalViewmodelOnDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHospitalViewmodelOnDepartmentAndroidViewViewOnClickListener).setValue(HospitalViewmodel));
                    // read HospitalViewmodel::onintroduce([android.view.View])
                    HospitalViewmodelOnintroduceAndroidViewViewOnClickListener1 = (((mHospitalViewmodelOnintroduceAndroidViewViewOnClickListener == null) ? (mHospitalViewmodelOnintroduceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHospitalViewmodelOnintroduceAndroidViewViewOnClickListener).setValue(HospitalViewmodel));
                }
        }
        // Uses the same mask as above, so listeners are written exactly when they were recomputed,
        // including null to remove them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(HospitalViewmodelOnDepartmentAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(HospitalViewmodelOnintroduceAndroidViewViewOnClickListener1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.HospitalServiceViewHoder value;
        /**
         * Returning null for a null value gives the view no listener instead of one whose onClick
         * would call through null; the cached instance keeps the value either way.
         */
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.HospitalServiceViewHoder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view-model.
            value.onDepartment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.HospitalServiceViewHoder value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.HospitalServiceViewHoder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onintroduce(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
