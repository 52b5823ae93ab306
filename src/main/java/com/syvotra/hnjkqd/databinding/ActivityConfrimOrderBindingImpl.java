/*
 * Keeps the activity_confrim_order views in step with a ConfirmOrderViewModel. Setting the model,
 * or a change to its count or zprices ObservableField, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then registers again on the affected fields and rewrites only the texts
 * and listeners those bits cover. Four listener classes each hold the current model and forward
 * clicks on mboundView1, 2, 4 and 6 to onAddressSelect, onRemove, onAdd and onConfig.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ConfirmOrderViewModel;

/**
 * Binds confrimorderViewmodel to R.layout.activity_confrim_order.
 * Dirty bits: 0x1 count, 0x2 zprices, 0x4 confrimorderViewmodel, 0x8 full rebind.
 */
public class ActivityConfrimOrderBindingImpl extends ActivityConfrimOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are only handed to the parent class and are never written in
        // executeBindings. Slots 1 to 6 hold the bound views and slot 0 the toolbar.
        sViewsWithIds.put(R.id.name_and_phone, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.iiii, 9);
        sViewsWithIds.put(R.id.shop_name, 10);
        sViewsWithIds.put(R.id.price, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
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
    private OnClickListenerImpl mConfrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a model and is reused afterwards;
     * setValue only swaps the model it calls.
     */
    private OnClickListenerImpl1 mConfrimorderViewmodelOnRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mConfrimorderViewmodelOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mConfrimorderViewmodelOnConfigAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityConfrimOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the toolbar at 0, the six bound views at 1 to 6 and the five views with ids at
        // 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityConfrimOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for count and 1 for zprices, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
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
        // Schedules the first full pass, so the texts and listeners are set without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside 0xd, 0xe and 0xc, so a full rebind rewrites both texts and all four
            // listeners.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, which signals that this layout has no such variable.
        if (BR.confrimorderViewmodel == variableId) {
            setConfrimorderViewmodel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfrimorderViewmodel(@Nullable ConfirmOrderViewModel ConfrimorderViewmodel) {
        this.mConfrimorderViewmodel = ConfrimorderViewmodel;
        synchronized(this) {
            // 0x4 is also inside 0xd, 0xe and 0xc, so swapping the model refreshes everything and
            // moves the registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confrimorderViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 count, 1 zprices.
        switch (localFieldId) {
            case 0 :
                return onChangeConfrimorderViewmodelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeConfrimorderViewmodelZprices((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfrimorderViewmodelCount(ObservableField<String> ConfrimorderViewmodelCount, int fieldId) {
        // ObservableField.set reports BR._all, so a set on count sets 0x1 here. The true result
        // makes the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfrimorderViewmodelZprices(ObservableField<String> ConfrimorderViewmodelZprices, int fieldId) {
        // Same rule for zprices with bit 0x2. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> confrimorderViewmodelCount = null;
        String confrimorderViewmodelCountGet = null;
        ObservableField<String> confrimorderViewmodelZprices = null;
        String confrimorderViewmodelZpricesGet = null;
        OnClickListenerImpl confrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 confrimorderViewmodelOnRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 confrimorderViewmodelOnAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 confrimorderViewmodelOnConfigAndroidViewViewOnClickListener = null;
        ConfirmOrderViewModel confrimorderViewmodel = mConfrimorderViewmodel;

        // For example, a set on count alone leaves 0x1. That matches 0xd but not 0xe or 0xc, so
        // only mboundView3 gets new text and the listeners stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (confrimorderViewmodel != null) {
                    confrimorderViewmodelCount = confrimorderViewmodel.count;
                }
                // Passing null, when the model is null, drops the old registration, so the
                // previous model's count no longer triggers rebinds.
                updateRegistration(0, confrimorderViewmodelCount);
                if (confrimorderViewmodelCount != null) {
                    // With a null model or field, the text stays null and the view below shows
                    // empty text.
                    confrimorderViewmodelCountGet = confrimorderViewmodelCount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (confrimorderViewmodel != null) {
                    confrimorderViewmodelZprices = confrimorderViewmodel.zprices;
                }
                updateRegistration(1, confrimorderViewmodelZprices);
                if (confrimorderViewmodelZprices != null) {
                    confrimorderViewmodelZpricesGet = confrimorderViewmodelZprices.get();
                }
            }
            // 0xc means the model changed or a full rebind is due. Changes to count or zprices
            // never rebuild listeners.
            if ((dirtyFlags & 0xcL) != 0) {
                if (confrimorderViewmodel != null) {
                    // Runs only with a non-null model. With a null model, all four locals stay
                    // null and the listeners are removed below.
                    confrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener = ((mConfrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener == null) ? (mConfrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener).setValue(confrimorderViewmodel);
                    confrimorderViewmodelOnRemoveAndroidViewViewOnClickListener = ((mConfrimorderViewmodelOnRemoveAndroidViewViewOnClickListener == null) ? (mConfrimorderViewmodelOnRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConfrimorderViewmodelOnRemoveAndroidViewViewOnClickListener).setValue(confrimorderViewmodel);
                    confrimorderViewmodelOnAddAndroidViewViewOnClickListener = ((mConfrimorderViewmodelOnAddAndroidViewViewOnClickListener == null) ? (mConfrimorderViewmodelOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mConfrimorderViewmodelOnAddAndroidViewViewOnClickListener).setValue(confrimorderViewmodel);
                    confrimorderViewmodelOnConfigAndroidViewViewOnClickListener = ((mConfrimorderViewmodelOnConfigAndroidViewViewOnClickListener == null) ? (mConfrimorderViewmodelOnConfigAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mConfrimorderViewmodelOnConfigAndroidViewViewOnClickListener).setValue(confrimorderViewmodel);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 is a LinearLayout row; the other three click targets are text views.
            this.mboundView1.setOnClickListener(confrimorderViewmodelOnAddressSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(confrimorderViewmodelOnRemoveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(confrimorderViewmodelOnAddAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(confrimorderViewmodelOnConfigAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, confrimorderViewmodelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // zprices goes to mboundView5, while count goes to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView5, confrimorderViewmodelZpricesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmOrderViewModel value;
        public OnClickListenerImpl setValue(ConfirmOrderViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener that would dereference null from
            // being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Uses the model from the most recent setValue, since the object is shared across
            // passes.
            this.value.onAddressSelect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmOrderViewModel value;
        public OnClickListenerImpl1 setValue(ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Click on mboundView2, forwarded to onRemove.
            this.value.onRemove(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ConfirmOrderViewModel value;
        public OnClickListenerImpl2 setValue(ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Click on mboundView4, forwarded to onAdd.
            this.value.onAdd(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ConfirmOrderViewModel value;
        public OnClickListenerImpl3 setValue(ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Click on mboundView6, forwarded to onConfig.
            this.value.onConfig(arg0);
        }
    }
}
