/*
 * Keeps the appointment form in R.layout.activity_healthcare in step with a HealthcareViewModel.
 * Six EditTexts mirror appointmentModel fields in both directions, four TextViews show the
 * observable fields tinme, qy, areaMoney and coupon, and six views forward clicks to view model
 * methods. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and touches just the views whose bits are set. Text
 * the user types travels the other way, through the InverseBindingListener fields into
 * appointmentModel setters. Flag reads and writes hold the binding's own lock, while view updates
 * happen outside it.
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
import com.syvotra.hnjkqd.base.HealthcareViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;

/**
 * Binds healthcareViewmodel to R.layout.activity_healthcare.
 * Dirty bits: 0x1 tinme, 0x2 qy, 0x4 areaMoney, 0x8 coupon, 0x10 healthcareViewmodel, 0x20 full rebind.
 */
public class ActivityHealthcareBindingImpl extends ActivityHealthcareBinding {

    /**
     * No include tags in this layout, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: price lands in slot 13
        // and teMoney in slot 14 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.teMoney, 14);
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
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final EditText mboundView11;
    // variables
    private OnClickListenerImpl mHealthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHealthcareViewmodelOnqyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHealthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHealthcareViewmodelOnCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHealthcareViewmodelOnSelectPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHealthcareViewmodelOnCommitAndroidViewViewOnClickListener;
    /**
     * Two-way half for mboundView1: on each text change it copies the text into
     * appointmentModel.setRealName, and does nothing while the view model or its appointmentModel
     * is null. It reads mHealthcareViewmodel when called, so it follows a replaced view model
     * without being registered again.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing through setPhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing through setSex.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setSex(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing through setAge.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setAge(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8, writing through setAddress.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setAddress(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11, writing through setRemarks.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;
            if (healthcareViewmodel != null) {
                AppointmentModel healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModel.setRemarks(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 15-slot array, indexes 0 to 14, filling slots
     * from the layout's binding tags and from sViewsWithIds.
     */
    public ActivityHealthcareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityHealthcareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange; slots 13, 12, 14, 10, 7 and 0 become the base class's view fields
        // in the order its constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the view's tag is
        // free again.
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
        this.tetSelect.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tetPayType.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // The field initializer has set every flag bit, but invalidateAll overwrites that with
        // 0x20 and schedules the first full bind; until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings contains it, so all blocks run.
            mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.healthcareViewmodel, telling the caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.healthcareViewmodel == variableId) {
            setHealthcareViewmodel((HealthcareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthcareViewmodel(@Nullable HealthcareViewModel HealthcareViewmodel) {
        // The field is written before the dirty bit, so the pending pass reads the new model. Bit
        // 0x10 makes executeBindings re-register all four observable fields and re-read
        // everything. The rebind is only requested here, not run, so several calls before it runs
        // share one pass.
        this.mHealthcareViewmodel = HealthcareViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.healthcareViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a watched observable reports a change; localFieldId is the
        // slot given to updateRegistration: 0 tinme, 1 qy, 2 areaMoney, 3 coupon. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthcareViewmodelTinme((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHealthcareViewmodelQy((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHealthcareViewmodelAreaMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHealthcareViewmodelCoupon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthcareViewmodelTinme(ObservableField<String> HealthcareViewmodelTinme, int fieldId) {
        // Only BR._all, the id ObservableField reports from set, marks the field dirty; any other
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthcareViewmodelQy(ObservableField<String> HealthcareViewmodelQy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthcareViewmodelAreaMoney(ObservableField<String> HealthcareViewmodelAreaMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthcareViewmodelCoupon(ObservableField<String> HealthcareViewmodelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model the texts below are set to null and
        // the click listeners removed.
        ObservableField<String> healthcareViewmodelTinme = null;
        String healthcareViewmodelTinmeGet = null;
        ObservableField<String> healthcareViewmodelQy = null;
        String healthcareViewmodelQyGet = null;
        ObservableField<String> healthcareViewmodelAreaMoney = null;
        String healthcareViewmodelAreaMoneyGet = null;
        ObservableField<String> healthcareViewmodelCoupon = null;
        String healthcareViewmodelCouponGet = null;
        AppointmentModel healthcareViewmodelAppointmentModel = null;
        String healthcareViewmodelAppointmentModelRealName = null;
        String healthcareViewmodelAppointmentModelPhone = null;
        String healthcareViewmodelAppointmentModelSex = null;
        String healthcareViewmodelAppointmentModelAge = null;
        String healthcareViewmodelAppointmentModelAddress = null;
        String healthcareViewmodelAppointmentModelRemarks = null;
        OnClickListenerImpl healthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 healthcareViewmodelOnqyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 healthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 healthcareViewmodelOnCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 healthcareViewmodelOnSelectPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 healthcareViewmodelOnCommitAndroidViewViewOnClickListener = null;
        HealthcareViewModel healthcareViewmodel = mHealthcareViewmodel;

        // 0x3f covers all six bits. appointmentModel is read whenever any bit is set, though its
        // values are used only when 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (healthcareViewmodel != null) {
                healthcareViewmodelAppointmentModel = healthcareViewmodel.appointmentModel;
            }
            // 0x31 is tinme's 0x1 plus 0x10 and 0x20. A tinme.set alone leaves flags at 0x1, so
            // only this block and the mboundView5 text run, while a new view model (0x10) runs
            // every block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (healthcareViewmodel != null) {
                    healthcareViewmodelTinme = healthcareViewmodel.tinme;
                }
                // Moves slot 0's listener to the current tinme field, or drops it when there is no
                // field, so a replaced view model's tinme stops reaching this binding.
                updateRegistration(0, healthcareViewmodelTinme);
                if (healthcareViewmodelTinme != null) {
                    healthcareViewmodelTinmeGet = healthcareViewmodelTinme.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (healthcareViewmodel != null) {
                    healthcareViewmodelQy = healthcareViewmodel.qy;
                }
                updateRegistration(1, healthcareViewmodelQy);
                if (healthcareViewmodelQy != null) {
                    healthcareViewmodelQyGet = healthcareViewmodelQy.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (healthcareViewmodel != null) {
                    healthcareViewmodelAreaMoney = healthcareViewmodel.areaMoney;
                }
                updateRegistration(2, healthcareViewmodelAreaMoney);
                if (healthcareViewmodelAreaMoney != null) {
                    healthcareViewmodelAreaMoneyGet = healthcareViewmodelAreaMoney.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (healthcareViewmodel != null) {
                    healthcareViewmodelCoupon = healthcareViewmodel.coupon;
                }
                updateRegistration(3, healthcareViewmodelCoupon);
                if (healthcareViewmodelCoupon != null) {
                    healthcareViewmodelCouponGet = healthcareViewmodelCoupon.get();
                }
            }
            // Listeners and appointmentModel values refresh only for a new view model or a full
            // bind. This class registers nothing on appointmentModel, so values changed there
            // directly show only after setHealthcareViewmodel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (healthcareViewmodel != null) {
                    // Each line creates its cached listener on first use and retargets it;
                    // setValue returns the listener itself because the model here is non-null.
                    healthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHealthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                    healthcareViewmodelOnqyAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnqyAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnqyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHealthcareViewmodelOnqyAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                    healthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHealthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                    healthcareViewmodelOnCouponAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnCouponAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnCouponAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHealthcareViewmodelOnCouponAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                    healthcareViewmodelOnSelectPayAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnSelectPayAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnSelectPayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHealthcareViewmodelOnSelectPayAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                    healthcareViewmodelOnCommitAndroidViewViewOnClickListener = ((mHealthcareViewmodelOnCommitAndroidViewViewOnClickListener == null) ? (mHealthcareViewmodelOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHealthcareViewmodelOnCommitAndroidViewViewOnClickListener).setValue(healthcareViewmodel);
                }
                // With no appointmentModel, the six text locals stay null and the fields are
                // blanked below.
                if (healthcareViewmodelAppointmentModel != null) {
                    healthcareViewmodelAppointmentModelRealName = healthcareViewmodelAppointmentModel.getRealName();
                    healthcareViewmodelAppointmentModelPhone = healthcareViewmodelAppointmentModel.getPhone();
                    healthcareViewmodelAppointmentModelSex = healthcareViewmodelAppointmentModel.getSex();
                    healthcareViewmodelAppointmentModelAge = healthcareViewmodelAppointmentModel.getAge();
                    healthcareViewmodelAppointmentModelAddress = healthcareViewmodelAppointmentModel.getAddress();
                    healthcareViewmodelAppointmentModelRemarks = healthcareViewmodelAppointmentModel.getRemarks();
                }
            }
        }
        // When the view model is null, every listener local here is null, so setOnClickListener
        // detaches the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, healthcareViewmodelAppointmentModelRealName);
            TextViewBindingAdapter.setText(this.mboundView2, healthcareViewmodelAppointmentModelPhone);
            TextViewBindingAdapter.setText(this.mboundView3, healthcareViewmodelAppointmentModelSex);
            TextViewBindingAdapter.setText(this.mboundView4, healthcareViewmodelAppointmentModelAge);
            this.mboundView5.setOnClickListener(healthcareViewmodelOnSelecttimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(healthcareViewmodelOnqyAndroidViewViewOnClickListener);
            this.tetSelect.setOnClickListener(healthcareViewmodelOnSelectAreaAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView8, healthcareViewmodelAppointmentModelAddress);
            this.mboundView9.setOnClickListener(healthcareViewmodelOnCouponAndroidViewViewOnClickListener);
            this.tetPayType.setOnClickListener(healthcareViewmodelOnSelectPayAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView11, healthcareViewmodelAppointmentModelRemarks);
            this.submit.setOnClickListener(healthcareViewmodelOnCommitAndroidViewViewOnClickListener);
        }
        // Text watchers are attached once per full bind only, because they look up the view model
        // when fired rather than holding it.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
        }
        // Each observable text below updates on its own bit, on a new view model, or on a full
        // bind.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, healthcareViewmodelTinmeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, healthcareViewmodelQyGet);
        }
        // tetSelect shows the areaMoney value; its click, set above, goes to onSelectArea.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tetSelect, healthcareViewmodelAreaMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, healthcareViewmodelCouponGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HealthcareViewModel value;
        /**
         * Returns null for a null model, so an instance is attached to a view only while it holds
         * a non-null model; onClick relies on that and does no null check.
         */
        public OnClickListenerImpl setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelecttime(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, calling onqy.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HealthcareViewModel value;
        public OnClickListenerImpl1 setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onqy(arg0);
        }
    }
    /**
     * Same shape, calling onSelectArea.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HealthcareViewModel value;
        public OnClickListenerImpl2 setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectArea(arg0);
        }
    }
    /**
     * Same shape, calling onCoupon.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HealthcareViewModel value;
        public OnClickListenerImpl3 setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCoupon(arg0);
        }
    }
    /**
     * Same shape, calling onSelectPay.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HealthcareViewModel value;
        public OnClickListenerImpl4 setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectPay(arg0);
        }
    }
    /**
     * Same shape, calling onCommit.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private HealthcareViewModel value;
        public OnClickListenerImpl5 setValue(HealthcareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCommit(arg0);
        }
    }
}
