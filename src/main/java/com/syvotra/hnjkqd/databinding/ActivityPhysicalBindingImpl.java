/*
 * Keeps the activity_physical form and a PhysicalViewModel in sync in both directions. Setting the
 * view model, or a change in one of its three observed string fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and writes only the
 * views they cover. Six EditTexts push each edit back into the view model's AppointmentModel
 * through InverseBindingListeners, and four click stubs forward clicks to view-model methods.
 * After construction, every read or write of mDirtyFlags runs inside synchronized(this), because
 * bits can be set on other threads while a binding pass runs.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PhysicalViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;

/**
 * Binds physicalViewmodel to R.layout.activity_physical.
 * Dirty bits: 0x1 tinme, 0x2 qy, 0x4 coupon, 0x8 physicalViewmodel, 0x10 full rebind.
 */
public class ActivityPhysicalBindingImpl extends ActivityPhysicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price view is looked up by id; mapBindings puts it in bindings[11], which the
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.price, 11);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // variables
    private OnClickListenerImpl mPhysicalViewmodelOnSelecttimeAndroidViewViewOnClickListener;
    /**
     * These cached stubs are created the first time executeBindings needs them and then reused;
     * each rebind only swaps the view model they call.
     */
    private OnClickListenerImpl1 mPhysicalViewmodelOnqyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPhysicalViewmodelOnCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPhysicalViewmodelOnCommitAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in mboundView1 and copies the text into
     * appointmentModel.setRealName. If the view model or its appointmentModel is null, the edit is
     * dropped. It is attached only during a full rebind (bit 0x10).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field once into a local, so the null check and the call below use the same
            // view model even if setPhysicalViewmodel runs in between.
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing the text to setPhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing the text to setSex.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setSex(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing the text to setAge.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setAge(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing the text to setAddress.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setAddress(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, writing the text to setRemarks.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;
            if (physicalViewmodel != null) {
                AppointmentModel physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModel.setRemarks(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. The count must exceed the highest index used below,
        // which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: ids 0, 1 and 2 for tinme, qy and coupon, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clears the tag on each bound view once it has been located, then marks the root as
        // bound.
        this.toolbar.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone selects every branch in executeBindings, because
            // each mask used there (0x19, 0x1a, 0x1c, 0x18, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the time before the first pass, since the
            // field starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.physicalViewmodel == variableId) {
            setPhysicalViewmodel((PhysicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhysicalViewmodel(@Nullable PhysicalViewModel PhysicalViewmodel) {
        // A null model is accepted. The next pass then clears the appointment texts, the three
        // observed texts and all four click listeners.
        this.mPhysicalViewmodel = PhysicalViewmodel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore refreshes the
            // texts and click listeners, but does not reattach the watchers (0x10 only).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.physicalViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tinme, 1 qy, 2 coupon. A true
        // result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalViewmodelTinme((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhysicalViewmodelQy((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePhysicalViewmodelCoupon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalViewmodelTinme(ObservableField<String> PhysicalViewmodelTinme, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalViewmodelQy(ObservableField<String> PhysicalViewmodelQy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalViewmodelCoupon(ObservableField<String> PhysicalViewmodelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> physicalViewmodelTinme = null;
        String physicalViewmodelTinmeGet = null;
        ObservableField<String> physicalViewmodelQy = null;
        String physicalViewmodelQyGet = null;
        ObservableField<String> physicalViewmodelCoupon = null;
        String physicalViewmodelCouponGet = null;
        AppointmentModel physicalViewmodelAppointmentModel = null;
        String physicalViewmodelAppointmentModelRealName = null;
        String physicalViewmodelAppointmentModelPhone = null;
        String physicalViewmodelAppointmentModelSex = null;
        String physicalViewmodelAppointmentModelAge = null;
        String physicalViewmodelAppointmentModelAddress = null;
        String physicalViewmodelAppointmentModelRemarks = null;
        OnClickListenerImpl physicalViewmodelOnSelecttimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 physicalViewmodelOnqyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 physicalViewmodelOnCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 physicalViewmodelOnCommitAndroidViewViewOnClickListener = null;
        PhysicalViewModel physicalViewmodel = mPhysicalViewmodel;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (physicalViewmodel != null) {
                physicalViewmodelAppointmentModel = physicalViewmodel.appointmentModel;
            }
            // Example: tinme.set(x) sets 0x1. Since 0x1 & 0x19 is nonzero, tinme is re-read, but
            // 0x1 & 0x18 is zero, so the appointment texts and listeners are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (physicalViewmodel != null) {
                    physicalViewmodelTinme = physicalViewmodel.tinme;
                }
                // Moves the change listener for slot 0 to the tinme field now on the model, or
                // removes it when that is null. This way onFieldChange tracks the field actually
                // shown.
                updateRegistration(0, physicalViewmodelTinme);
                if (physicalViewmodelTinme != null) {
                    physicalViewmodelTinmeGet = physicalViewmodelTinme.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (physicalViewmodel != null) {
                    physicalViewmodelQy = physicalViewmodel.qy;
                }
                updateRegistration(1, physicalViewmodelQy);
                if (physicalViewmodelQy != null) {
                    physicalViewmodelQyGet = physicalViewmodelQy.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (physicalViewmodel != null) {
                    physicalViewmodelCoupon = physicalViewmodel.coupon;
                }
                updateRegistration(2, physicalViewmodelCoupon);
                if (physicalViewmodelCoupon != null) {
                    physicalViewmodelCouponGet = physicalViewmodelCoupon.get();
                }
            }
            // The AppointmentModel values are not observed here. They refresh only when the model
            // is replaced or on a full rebind, so direct changes to AppointmentModel appear after
            // the next such pass.
            if ((dirtyFlags & 0x18L) != 0) {
                if (physicalViewmodel != null) {
                    // setValue returns null for a null model. This branch runs only with a
                    // non-null model, so the stubs are returned and attached.
                    physicalViewmodelOnSelecttimeAndroidViewViewOnClickListener = ((mPhysicalViewmodelOnSelecttimeAndroidViewViewOnClickListener == null) ? (mPhysicalViewmodelOnSelecttimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhysicalViewmodelOnSelecttimeAndroidViewViewOnClickListener).setValue(physicalViewmodel);
                    physicalViewmodelOnqyAndroidViewViewOnClickListener = ((mPhysicalViewmodelOnqyAndroidViewViewOnClickListener == null) ? (mPhysicalViewmodelOnqyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhysicalViewmodelOnqyAndroidViewViewOnClickListener).setValue(physicalViewmodel);
                    physicalViewmodelOnCouponAndroidViewViewOnClickListener = ((mPhysicalViewmodelOnCouponAndroidViewViewOnClickListener == null) ? (mPhysicalViewmodelOnCouponAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPhysicalViewmodelOnCouponAndroidViewViewOnClickListener).setValue(physicalViewmodel);
                    physicalViewmodelOnCommitAndroidViewViewOnClickListener = ((mPhysicalViewmodelOnCommitAndroidViewViewOnClickListener == null) ? (mPhysicalViewmodelOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPhysicalViewmodelOnCommitAndroidViewViewOnClickListener).setValue(physicalViewmodel);
                }
                // With a null appointmentModel, the six strings stay null and the EditTexts are
                // given null text.
                if (physicalViewmodelAppointmentModel != null) {
                    physicalViewmodelAppointmentModelRealName = physicalViewmodelAppointmentModel.getRealName();
                    physicalViewmodelAppointmentModelPhone = physicalViewmodelAppointmentModel.getPhone();
                    physicalViewmodelAppointmentModelSex = physicalViewmodelAppointmentModel.getSex();
                    physicalViewmodelAppointmentModelAge = physicalViewmodelAppointmentModel.getAge();
                    physicalViewmodelAppointmentModelAddress = physicalViewmodelAppointmentModel.getAddress();
                    physicalViewmodelAppointmentModelRemarks = physicalViewmodelAppointmentModel.getRemarks();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches.
            // Writing back the text the user just typed therefore leaves the cursor alone and does
            // not re-fire the watcher.
            TextViewBindingAdapter.setText(this.mboundView1, physicalViewmodelAppointmentModelRealName);
            TextViewBindingAdapter.setText(this.mboundView2, physicalViewmodelAppointmentModelPhone);
            TextViewBindingAdapter.setText(this.mboundView3, physicalViewmodelAppointmentModelSex);
            TextViewBindingAdapter.setText(this.mboundView4, physicalViewmodelAppointmentModelAge);
            this.mboundView5.setOnClickListener(physicalViewmodelOnSelecttimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(physicalViewmodelOnqyAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView7, physicalViewmodelAppointmentModelAddress);
            this.mboundView8.setOnClickListener(physicalViewmodelOnCouponAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView9, physicalViewmodelAppointmentModelRemarks);
            this.submit.setOnClickListener(physicalViewmodelOnCommitAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full rebind. They keep working after a model swap
        // because they read mPhysicalViewmodel at change time.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // 0x19 combines the tinme bit 0x1, the model bit 0x8 and the full-rebind bit 0x10. The
        // next two blocks pair 0x2 and 0x4 the same way.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, physicalViewmodelTinmeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, physicalViewmodelQyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, physicalViewmodelCouponGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * setValue returns this only for a non-null model, so its result can go straight to
         * setOnClickListener. A null model yields a null listener, leaving the view without a
         * click handler.
         */
        private PhysicalViewModel value;
        public OnClickListenerImpl setValue(PhysicalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onSelecttime on the stored model with the clicked view.
            this.value.onSelecttime(arg0);
        }
    }
    /**
     * Same stub shape, forwarding the click to onqy.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PhysicalViewModel value;
        public OnClickListenerImpl1 setValue(PhysicalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onqy(arg0);
        }
    }
    /**
     * Same stub shape, forwarding the click to onCoupon.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PhysicalViewModel value;
        public OnClickListenerImpl2 setValue(PhysicalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCoupon(arg0);
        }
    }
    /**
     * Same stub shape, forwarding the click to onCommit; it is attached to submit.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PhysicalViewModel value;
        public OnClickListenerImpl3 setValue(PhysicalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCommit(arg0);
        }
    }
}
