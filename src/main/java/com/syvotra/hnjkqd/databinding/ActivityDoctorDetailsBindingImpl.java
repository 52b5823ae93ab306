/*
 * Concrete binding for the doctor details screen: it finds the layout's views once and turns its
 * view model into click listeners on two text views that have no public field. Setting the view
 * model, or calling invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then attaches or
 * clears the listeners. Both listener objects are created once and reused, with only their target
 * view model swapped. No observable fields are tracked, so work starts only from the setter or
 * from invalidation.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
        // those views are located through tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.doctor_name, 4);
        sViewsWithIds.put(R.id.doctor_position, 5);
        sViewsWithIds.put(R.id.doctor_company, 6);
        sViewsWithIds.put(R.id.doctor_dateils, 7);
        sViewsWithIds.put(R.id.doctor_zg, 8);
        sViewsWithIds.put(R.id.doctor_txt, 9);
        sViewsWithIds.put(R.id.doctor_video, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mDoctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDoctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener;

    public ActivityDoctorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into an 11-element array, one slot for each index 0 to 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and hands each typed view to the base constructor; slot 0 becomes
        // the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.syvotra.hnjkqd.view.CircleImageView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Slots 1 and 2 hold the two text views whose click listeners come from the view model;
        // they are absent from sViewsWithIds and are kept only here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that located this view during mapBindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass; no view model is set yet, so that pass leaves both
        // listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind, and executeBindings
                // treats it like a view model change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (10 == variableId) {
            setDoctordetailsViewmodel((com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctordetailsViewmodel(@Nullable com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel Doctordetailsviewmodel) {
        this.mDoctordetailsViewmodel = Doctordetailsviewmodel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 10 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no field change ever reaches here and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a change made during binding sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel doctordetailsViewmodel = mDoctordetailsViewmodel;
        android.view.View.OnClickListener doctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener doctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener = null;

        // Example: after setDoctordetailsViewmodel(vm), dirtyFlags is 0x1 and 0x1 & 0x3 is
        // nonzero, so the listeners are built; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, and the next block
                // applies that to remove any earlier listeners.
                if (doctordetailsViewmodel != null) {
                    // read doctordetailsViewmodel.onClickvideo
                    doctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener = (((mDoctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener == null) ? (mDoctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDoctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener).setValue(doctordetailsViewmodel));
                    // read doctordetailsViewmodel.onClicktxt
                    doctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener = (((mDoctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener == null) ? (mDoctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDoctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener).setValue(doctordetailsViewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view calls onClicktxt and the second calls onClickvideo; the same
            // listener objects are reused, so repeated binds allocate nothing.
            this.mboundView1.setOnClickListener(doctordetailsViewmodelOnClicktxtAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(doctordetailsViewmodelOnClickvideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; replaced on every rebind that has a non-null view
         * model.
         */
        private com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel value) {
            this.value = value;
            // Returns null for a null view model, which lets the caller clear the view's listener
            // instead of installing this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's video handler.
            this.value.onClickvideo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same role as in OnClickListenerImpl, but clicks go to the text handler.
         */
        private com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's text handler.
            this.value.onClicktxt(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctordetailsViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
