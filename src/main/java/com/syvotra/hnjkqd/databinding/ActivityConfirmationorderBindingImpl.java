/*
 * Keeps the activity_confirmationorder views in step with a ConfirmationOrderViewModel. Setting
 * the model, or a change in one of its five ObservableField<String> values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the bits, registers again on each
 * affected field through updateRegistration, and writes only the text views and click listeners
 * those bits cover. The two listener classes hold the current model and forward clicks on the
 * coupon text and the confirm view to its onCoupons and onConfirm.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ConfirmationOrderViewModel;

/**
 * Binds confirmOrderviewm to R.layout.activity_confirmationorder.
 * Dirty bits: 0x1 doctor_name, 0x2 doctor_position, 0x4 price, 0x8 coupon, 0x10 confirmprice, 0x20 confirmOrderviewm, 0x40 full rebind.
 */
public class ActivityConfirmationorderBindingImpl extends ActivityConfirmationorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id, and executeBindings never writes them. Slots 1 to 6 go to
        // the bound text views and slot 0 to the toolbar, which gives an array of 11.
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.doctor_name, 8);
        sViewsWithIds.put(R.id.doctor_position, 9);
        sViewsWithIds.put(R.id.doctor_company, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mConfirmOrderviewmOnCouponsAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a model and is then reused;
     * setValue swaps in the current model.
     */
    private OnClickListenerImpl1 mConfirmOrderviewmOnConfirmAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityConfirmationorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmationorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.syvotra.hnjkqd.view.CircleImageView) bindings[7]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the texts and listeners appear without waiting for a
        // field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60, so a full rebind
            // refreshes all five texts and both listeners.
            mDirtyFlags = 0x40L;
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
        // Other ids return false, so generic callers can tell this layout has no such variable.
        if (BR.confirmOrderviewm == variableId) {
            setConfirmOrderviewm((ConfirmationOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmOrderviewm(@Nullable ConfirmationOrderViewModel ConfirmOrderviewm) {
        this.mConfirmOrderviewm = ConfirmOrderviewm;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings. A new model therefore refreshes all texts,
            // moves the field registrations to the new model's fields and binds the listeners
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks added through addOnPropertyChangedCallback that the variable changed.
        notifyPropertyChanged(BR.confirmOrderviewm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 doctor_name, 1
        // doctor_position, 2 price, 3 coupon, 4 confirmprice.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderviewmDoctorName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeConfirmOrderviewmDoctorPosition((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeConfirmOrderviewmPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeConfirmOrderviewmCoupon((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeConfirmOrderviewmConfirmprice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmOrderviewmDoctorName(ObservableField<String> ConfirmOrderviewmDoctorName, int fieldId) {
        // ObservableField.set reports BR._all, so a set on doctor_name arrives here and sets 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderviewmDoctorPosition(ObservableField<String> ConfirmOrderviewmDoctorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderviewmPrice(ObservableField<String> ConfirmOrderviewmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderviewmCoupon(ObservableField<String> ConfirmOrderviewmCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderviewmConfirmprice(ObservableField<String> ConfirmOrderviewmConfirmprice, int fieldId) {
        // Same rule as the other field handlers, with bit 0x10. Any other fieldId returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped out under the lock, a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> confirmOrderviewmDoctorName = null;
        String confirmOrderviewmDoctorNameGet = null;
        ObservableField<String> confirmOrderviewmDoctorPosition = null;
        String confirmOrderviewmDoctorPositionGet = null;
        ObservableField<String> confirmOrderviewmPrice = null;
        String confirmOrderviewmPriceGet = null;
        ObservableField<String> confirmOrderviewmCoupon = null;
        String confirmOrderviewmCouponGet = null;
        ObservableField<String> confirmOrderviewmConfirmprice = null;
        String confirmOrderviewmConfirmpriceGet = null;
        OnClickListenerImpl confirmOrderviewmOnCouponsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 confirmOrderviewmOnConfirmAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works from one model reference even if the
        // setter runs meanwhile.
        ConfirmationOrderViewModel confirmOrderviewm = mConfirmOrderviewm;

        // 0x7f covers every bit. For example, if only 0x4 (price) is set, just the 0x64 branch
        // runs here and below, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (confirmOrderviewm != null) {
                    confirmOrderviewmDoctorName = confirmOrderviewm.doctor_name;
                }
                // Registers slot 0 on the current field. Passing null, when the model is null,
                // drops the registration, so the field of a replaced model stops causing rebinds.
                updateRegistration(0, confirmOrderviewmDoctorName);
                if (confirmOrderviewmDoctorName != null) {
                    // A null model or a null field leaves the text null, which setText below shows
                    // as empty.
                    confirmOrderviewmDoctorNameGet = confirmOrderviewmDoctorName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (confirmOrderviewm != null) {
                    confirmOrderviewmDoctorPosition = confirmOrderviewm.doctor_position;
                }
                updateRegistration(1, confirmOrderviewmDoctorPosition);
                if (confirmOrderviewmDoctorPosition != null) {
                    confirmOrderviewmDoctorPositionGet = confirmOrderviewmDoctorPosition.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (confirmOrderviewm != null) {
                    confirmOrderviewmPrice = confirmOrderviewm.price;
                }
                updateRegistration(2, confirmOrderviewmPrice);
                if (confirmOrderviewmPrice != null) {
                    confirmOrderviewmPriceGet = confirmOrderviewmPrice.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (confirmOrderviewm != null) {
                    confirmOrderviewmCoupon = confirmOrderviewm.coupon;
                }
                updateRegistration(3, confirmOrderviewmCoupon);
                if (confirmOrderviewmCoupon != null) {
                    confirmOrderviewmCouponGet = confirmOrderviewmCoupon.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (confirmOrderviewm != null) {
                    confirmOrderviewmConfirmprice = confirmOrderviewm.confirmprice;
                }
                updateRegistration(4, confirmOrderviewmConfirmprice);
                if (confirmOrderviewmConfirmprice != null) {
                    confirmOrderviewmConfirmpriceGet = confirmOrderviewmConfirmprice.get();
                }
            }
            // 0x60 means the model changed or a full rebind is due. Field changes alone never
            // touch the listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                if (confirmOrderviewm != null) {
                    // setValue returns null for a null model, but this block only runs with a
                    // non-null one. When the model is null, both locals stay null and the click
                    // listeners are cleared below.
                    confirmOrderviewmOnCouponsAndroidViewViewOnClickListener = ((mConfirmOrderviewmOnCouponsAndroidViewViewOnClickListener == null) ? (mConfirmOrderviewmOnCouponsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfirmOrderviewmOnCouponsAndroidViewViewOnClickListener).setValue(confirmOrderviewm);
                    confirmOrderviewmOnConfirmAndroidViewViewOnClickListener = ((mConfirmOrderviewmOnConfirmAndroidViewViewOnClickListener == null) ? (mConfirmOrderviewmOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConfirmOrderviewmOnConfirmAndroidViewViewOnClickListener).setValue(confirmOrderviewm);
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, confirmOrderviewmDoctorNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, confirmOrderviewmDoctorPositionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, confirmOrderviewmPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, confirmOrderviewmCouponGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView4 both shows the coupon value and handles the coupon click.
            this.mboundView4.setOnClickListener(confirmOrderviewmOnCouponsAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(confirmOrderviewmOnConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Uses the same 0x70 mask as the read above, so mboundView5 is written only in passes
            // where confirmprice was read.
            TextViewBindingAdapter.setText(this.mboundView5, confirmOrderviewmConfirmpriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmationOrderViewModel value;
        /**
         * Returns itself only for a non-null model, so the caller never installs a listener whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ConfirmationOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls whatever model the last setValue stored, since the same object is reused
            // across passes.
            this.value.onCoupons(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmationOrderViewModel value;
        public OnClickListenerImpl1 setValue(ConfirmationOrderViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on mboundView6 to onConfirm.
            this.value.onConfirm(arg0);
        }
    }
}
