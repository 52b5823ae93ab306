/*
 * Keeps the drug order form and DrugViewModel in step in both directions. Values reach the screen
 * in executeBindings. Three ObservableField<String> members (tinme, qy, coupon) are registered in
 * observer slots 0 to 2 and shown in three text views. Six AppointmentModel strings fill six edit
 * texts, and five listener objects forward clicks to view model methods. Edits flow back through
 * six InverseBindingListener fields, which are attached as text watchers on a full rebind and
 * write each edit into the matching AppointmentModel setter. setDrugViewmodel, the three field
 * callbacks and invalidateAll each set a bit in mDirtyFlags under the lock and ask for a rebind,
 * and executeBindings updates only the views whose masks meet the bits it takes.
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
import com.syvotra.hnjkqd.base.DrugViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;

/**
 * Binds drugViewmodel to R.layout.activity_drug.
 * Dirty bits: 0x1 tinme, 0x2 qy, 0x4 coupon, 0x8 drugViewmodel, 0x10 full rebind.
 */
public class ActivityDrugBindingImpl extends ActivityDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the price view is reached by id alone, at index 12. Every other slot comes from a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 12);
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
    private final EditText mboundView10;
    // variables
    private OnClickListenerImpl mDrugViewmodelOnSelecttimeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and kept, so later rebinds point
     * the same instance at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mDrugViewmodelOnqyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDrugViewmodelOnCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDrugViewmodelOnSelectPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDrugViewmodelOnCommitAndroidViewViewOnClickListener;
    /**
     * This is the reverse side of the two-way text binding. When the name field's text changes,
     * its string is written to appointmentModel.setRealName. If the view model or its
     * appointmentModel is null, the edit is dropped. The write sets no dirty bit in this binding,
     * so it does not cause a rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * The next five listeners repeat the same pattern for phone (view 2), sex (3), age (4),
     * address (7) and remarks (10). Each reads its own EditText and calls the matching
     * AppointmentModel setter.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setPhone(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setSex(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setAge(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            DrugViewModel drugViewmodel = mDrugViewmodel;
            if (drugViewmodel != null) {
                AppointmentModel drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModel.setRemarks(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root toolbar at 0, the expression-bound views at 1 to 11, and price at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for tinme, qy and coupon, matching the ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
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
        this.tetPayType.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The first pass has only 0x10 set. That bit meets every mask in executeBindings, so this
        // pass attaches the text watchers and binds every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the -1 starting value. 0x10 is part of every mask in
            // executeBindings, and it is the only bit that opens the text-watcher block.
            mDirtyFlags = 0x10L;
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
        // drugViewmodel is this layout's only variable; any other id returns false and changes
        // nothing.
        if (BR.drugViewmodel == variableId) {
            setDrugViewmodel((DrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrugViewmodel(@Nullable DrugViewModel DrugViewmodel) {
        this.mDrugViewmodel = DrugViewmodel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a, 0x1c and 0x18 masks. A new view model therefore
            // re-registers all three fields and rebinds every value and listener, but the text
            // watchers are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.drugViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tinme, 1 is qy and 2 is
        // coupon. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugViewmodelTinme((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDrugViewmodelQy((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDrugViewmodelCoupon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugViewmodelTinme(ObservableField<String> DrugViewmodelTinme, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks the value dirty; any other
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugViewmodelQy(ObservableField<String> DrugViewmodelQy, int fieldId) {
        // Sets bit 0x2, which among the masks meets only 0x1f and 0x1a, so just the qy text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugViewmodelCoupon(ObservableField<String> DrugViewmodelCoupon, int fieldId) {
        // Sets bit 0x4, which among the masks meets only 0x1f and 0x1c, so just the coupon text is
        // re-read and set.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a null view model, field or appointmentModel leads to null
        // being bound to the matching views.
        ObservableField<String> drugViewmodelTinme = null;
        String drugViewmodelTinmeGet = null;
        ObservableField<String> drugViewmodelQy = null;
        String drugViewmodelQyGet = null;
        ObservableField<String> drugViewmodelCoupon = null;
        String drugViewmodelCouponGet = null;
        AppointmentModel drugViewmodelAppointmentModel = null;
        String drugViewmodelAppointmentModelRealName = null;
        String drugViewmodelAppointmentModelPhone = null;
        String drugViewmodelAppointmentModelSex = null;
        String drugViewmodelAppointmentModelAge = null;
        String drugViewmodelAppointmentModelAddress = null;
        String drugViewmodelAppointmentModelRemarks = null;
        OnClickListenerImpl drugViewmodelOnSelecttimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 drugViewmodelOnqyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 drugViewmodelOnCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 drugViewmodelOnSelectPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 drugViewmodelOnCommitAndroidViewViewOnClickListener = null;
        DrugViewModel drugViewmodel = mDrugViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (drugViewmodel != null) {
                // appointmentModel is read for any dirty bit but used only in the 0x18 block.
                // Because it is not observed, changes made to it outside the text fields show only
                // after setDrugViewmodel or invalidateAll.
                drugViewmodelAppointmentModel = drugViewmodel.appointmentModel;
            }
            // 0x19 is full rebind, view model or tinme. Example: tinme.set leaves dirtyFlags at
            // 0x1, which passes 0x1f and 0x19 but fails 0x1a (0x1 & 0x1a = 0), 0x1c and 0x18, so
            // only mboundView5's text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (drugViewmodel != null) {
                    drugViewmodelTinme = drugViewmodel.tinme;
                }
                // Registration runs even when the field is null, so slot 0 stops watching a field
                // from an earlier view model and then watches the current one.
                updateRegistration(0, drugViewmodelTinme);
                if (drugViewmodelTinme != null) {
                    drugViewmodelTinmeGet = drugViewmodelTinme.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (drugViewmodel != null) {
                    drugViewmodelQy = drugViewmodel.qy;
                }
                updateRegistration(1, drugViewmodelQy);
                if (drugViewmodelQy != null) {
                    drugViewmodelQyGet = drugViewmodelQy.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (drugViewmodel != null) {
                    drugViewmodelCoupon = drugViewmodel.coupon;
                }
                updateRegistration(2, drugViewmodelCoupon);
                if (drugViewmodelCoupon != null) {
                    drugViewmodelCouponGet = drugViewmodelCoupon.get();
                }
            }
            // 0x18 is full rebind or view model. The five listeners are bound to the view model
            // here; if it is null they stay null, and their five views lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                if (drugViewmodel != null) {
                    drugViewmodelOnSelecttimeAndroidViewViewOnClickListener = ((mDrugViewmodelOnSelecttimeAndroidViewViewOnClickListener == null) ? (mDrugViewmodelOnSelecttimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDrugViewmodelOnSelecttimeAndroidViewViewOnClickListener).setValue(drugViewmodel);
                    drugViewmodelOnqyAndroidViewViewOnClickListener = ((mDrugViewmodelOnqyAndroidViewViewOnClickListener == null) ? (mDrugViewmodelOnqyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDrugViewmodelOnqyAndroidViewViewOnClickListener).setValue(drugViewmodel);
                    drugViewmodelOnCouponAndroidViewViewOnClickListener = ((mDrugViewmodelOnCouponAndroidViewViewOnClickListener == null) ? (mDrugViewmodelOnCouponAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDrugViewmodelOnCouponAndroidViewViewOnClickListener).setValue(drugViewmodel);
                    drugViewmodelOnSelectPayAndroidViewViewOnClickListener = ((mDrugViewmodelOnSelectPayAndroidViewViewOnClickListener == null) ? (mDrugViewmodelOnSelectPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDrugViewmodelOnSelectPayAndroidViewViewOnClickListener).setValue(drugViewmodel);
                    drugViewmodelOnCommitAndroidViewViewOnClickListener = ((mDrugViewmodelOnCommitAndroidViewViewOnClickListener == null) ? (mDrugViewmodelOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDrugViewmodelOnCommitAndroidViewViewOnClickListener).setValue(drugViewmodel);
                }
                // The six form strings are read together, so a null appointmentModel binds null to
                // all six edit texts.
                if (drugViewmodelAppointmentModel != null) {
                    drugViewmodelAppointmentModelRealName = drugViewmodelAppointmentModel.getRealName();
                    drugViewmodelAppointmentModelPhone = drugViewmodelAppointmentModel.getPhone();
                    drugViewmodelAppointmentModelSex = drugViewmodelAppointmentModel.getSex();
                    drugViewmodelAppointmentModelAge = drugViewmodelAppointmentModel.getAge();
                    drugViewmodelAppointmentModelAddress = drugViewmodelAppointmentModel.getAddress();
                    drugViewmodelAppointmentModelRemarks = drugViewmodelAppointmentModel.getRemarks();
                }
            }
        }
        // mboundView5, 6 and 8 get their click listeners here, but their text comes from the
        // observable fields in the blocks below, each under its own mask.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, drugViewmodelAppointmentModelRealName);
            TextViewBindingAdapter.setText(this.mboundView2, drugViewmodelAppointmentModelPhone);
            TextViewBindingAdapter.setText(this.mboundView3, drugViewmodelAppointmentModelSex);
            TextViewBindingAdapter.setText(this.mboundView4, drugViewmodelAppointmentModelAge);
            this.mboundView5.setOnClickListener(drugViewmodelOnSelecttimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(drugViewmodelOnqyAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView7, drugViewmodelAppointmentModelAddress);
            this.mboundView8.setOnClickListener(drugViewmodelOnCouponAndroidViewViewOnClickListener);
            this.tetPayType.setOnClickListener(drugViewmodelOnSelectPayAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView10, drugViewmodelAppointmentModelRemarks);
            this.submit.setOnClickListener(drugViewmodelOnCommitAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full rebind, so they stay in place across view model
        // changes. Their before, on and after callbacks are null, so each watcher only relays text
        // changes to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
        }
        // These three texts follow their own observable fields, so each refreshes on its single
        // bit without touching the form or the listeners.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, drugViewmodelTinmeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, drugViewmodelQyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, drugViewmodelCouponGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the view model the clicks are sent to. setValue returns null when it is null, so
         * setOnClickListener receives null and the view is left without this handler.
         */
        private DrugViewModel value;
        public OnClickListenerImpl setValue(DrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's onSelecttime; executeBindings attaches
            // this listener to mboundView5.
            this.value.onSelecttime(arg0);
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl4 repeat this pattern for onqy, onCoupon,
     * onSelectPay and onCommit. Each class is attached to one view in the 0x18 block.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DrugViewModel value;
        public OnClickListenerImpl1 setValue(DrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView6, the view whose text shows qy.
            this.value.onqy(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DrugViewModel value;
        public OnClickListenerImpl2 setValue(DrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView8, the view whose text shows coupon.
            this.value.onCoupon(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DrugViewModel value;
        public OnClickListenerImpl3 setValue(DrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tetPayType in executeBindings.
            this.value.onSelectPay(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DrugViewModel value;
        public OnClickListenerImpl4 setValue(DrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to submit, so a tap on it calls the view model's onCommit with that view.
            this.value.onCommit(arg0);
        }
    }
}
