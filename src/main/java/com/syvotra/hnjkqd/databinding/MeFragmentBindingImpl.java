/*
 * Binds a MeViewHodel to the me_fragment layout: three ObservableField<String> values fill three
 * text views, and twelve views get click listeners that forward to handlers on the model. Changes
 * travel through bits in mDirtyFlags. setMeViewModel and the field-change callbacks set bits under
 * a lock and request a rebind; executeBindings later snapshots and clears them, rereads only the
 * affected values and pushes them to the views. updateRegistration keeps one observer per slot 0
 * to 2, so onFieldChange must use the same slot numbers. Listener objects are cached and reused
 * across passes, each repointed at the current model.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MeViewHodel;

/**
 * Binds meViewModel to R.layout.me_fragment.
 * Dirty bits: 0x1 name, 0x2 age, 0x4 points, 0x8 meViewModel, 0x10 full rebind.
 */
public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a tag are found by id into slots 16 to 21, after the tagged views in slots
        // 0 to 15. mapBindings is asked for 22 slots below, so an id past 21 needs that count
        // raised.
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.uu, 17);
        sViewsWithIds.put(R.id.zz, 18);
        sViewsWithIds.put(R.id.name2, 19);
        sViewsWithIds.put(R.id.uu1, 20);
        sViewsWithIds.put(R.id.uu2, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView8 to mboundView15 have no field in the parent class. They are held here only so
     * each can receive a click listener.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    // variables
    private OnClickListenerImpl mMeViewModelOnUserInfoAndroidViewViewOnClickListener;
    /**
     * One cached listener per clickable view, created on the first pass that has a non-null model
     * and reused afterwards; each holds the model last passed to its setValue.
     */
    private OnClickListenerImpl1 mMeViewModelOnCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMeViewModelOnOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMeViewModelOnFamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMeViewModelOnAppointmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMeViewModelOnDrugListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMeViewModelOnTestResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMeViewModelOnSeekResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMeViewModelOnSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMeViewModelOnCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mMeViewModelOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mMeViewModelOnSettingAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover tagged views 0 to 15 and id-mapped views 16 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots updateRegistration may use: 0 name, 1 age, 2
        // points. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.syvotra.hnjkqd.view.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags on the views this class binds frees those tags for app code;
        // the id-mapped views 16 to 21 are not touched here.
        this.nameone.setTag(null);
        this.userName.setTag(null);
        this.age.setTag(null);
        this.name1.setTag(null);
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.namewup.setTag(null);
        // Views 8 to 15 belong only to this class, so they are cast from the slot array here,
        // after super has taken the shared ones.
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // sets 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 alone instead of OR-ing; every mask tested in executeBindings includes
            // 0x10, so this one bit makes each block run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for other ids so callers can tell this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.meViewModel == variableId) {
            setMeViewModel((MeViewHodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeViewModel(@Nullable MeViewHodel MeViewModel) {
        // The model is stored before 0x8 is set, so the pass the rebind request leads to reads the
        // new model. 0x8 is part of the name, age, points and listener masks, so a new model
        // refreshes all of them.
        this.mMeViewModel = MeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that meViewModel changed before the pass is scheduled.
        notifyPropertyChanged(BR.meViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the library
        // request a rebind; any slot other than 0 to 2 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMeViewModelAge((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMeViewModelPoints((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeViewModelName(ObservableField<String> MeViewModelName, int fieldId) {
        // Only a whole-object change id, which ObservableField uses when its value is set, marks
        // the name bit; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelAge(ObservableField<String> MeViewModelAge, int fieldId) {
        // Same rule as the name handler, using bit 0x2 for age.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelPoints(ObservableField<String> MeViewModelPoints, int fieldId) {
        // Bit 0x4 for points. Example: a points change alone gives flags 0x4, and of the masks in
        // executeBindings only 0x1c and 0x1f match, so only name1 is rewritten.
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
            // Taking and clearing the bits under the lock means a field change that arrives during
            // this pass sets a fresh bit and requests another rebind instead of being wiped by the
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> meViewModelName = null;
        String meViewModelNameGet = null;
        ObservableField<String> meViewModelAge = null;
        String meViewModelAgeGet = null;
        ObservableField<String> meViewModelPoints = null;
        String meViewModelPointsGet = null;
        OnClickListenerImpl meViewModelOnUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 meViewModelOnCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 meViewModelOnOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 meViewModelOnFamilyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 meViewModelOnAppointmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 meViewModelOnDrugListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 meViewModelOnTestResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 meViewModelOnSeekResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 meViewModelOnSheetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 meViewModelOnCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 meViewModelOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 meViewModelOnSettingAndroidViewViewOnClickListener = null;
        // The whole pass works from this single local copy of the model reference.
        MeViewHodel meViewModel = mMeViewModel;

        // 0x1f is the union of all five bits; with none set, no value is read or computed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so the name is reread on a full rebind, a new model or a
            // name change, and on nothing else.
            if ((dirtyFlags & 0x19L) != 0) {
                if (meViewModel != null) {
                    meViewModelName = meViewModel.name;
                }
                // Called even when the field is null: a null observable drops the observer left on
                // the previous model's field, so an old model no longer triggers passes.
                updateRegistration(0, meViewModelName);
                if (meViewModelName != null) {
                    // A null model or null field leaves the text null, and the text view then
                    // shows nothing.
                    meViewModelNameGet = meViewModelName.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 is the age counterpart, registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (meViewModel != null) {
                    meViewModelAge = meViewModel.age;
                }
                updateRegistration(1, meViewModelAge);
                if (meViewModelAge != null) {
                    meViewModelAgeGet = meViewModelAge.get();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 is the points counterpart, registered in slot 2. Its text
            // goes to the view named name1.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (meViewModel != null) {
                    meViewModelPoints = meViewModel.points;
                }
                updateRegistration(2, meViewModelPoints);
                if (meViewModelPoints != null) {
                    meViewModelPointsGet = meViewModelPoints.get();
                }
            }
            // Listeners depend only on the model reference, so 0x18 = 0x10 | 0x8 skips them when
            // only a field value changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (meViewModel != null) {
                    // Each listener is created once and then reused; setValue points it at the
                    // current model and returns it. With a null model this block is skipped and
                    // every listener local stays null.
                    meViewModelOnUserInfoAndroidViewViewOnClickListener = ((mMeViewModelOnUserInfoAndroidViewViewOnClickListener == null) ? (mMeViewModelOnUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeViewModelOnUserInfoAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnCouponAndroidViewViewOnClickListener = ((mMeViewModelOnCouponAndroidViewViewOnClickListener == null) ? (mMeViewModelOnCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMeViewModelOnCouponAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnOrderAndroidViewViewOnClickListener = ((mMeViewModelOnOrderAndroidViewViewOnClickListener == null) ? (mMeViewModelOnOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMeViewModelOnOrderAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnFamilyAndroidViewViewOnClickListener = ((mMeViewModelOnFamilyAndroidViewViewOnClickListener == null) ? (mMeViewModelOnFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMeViewModelOnFamilyAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnAppointmentAndroidViewViewOnClickListener = ((mMeViewModelOnAppointmentAndroidViewViewOnClickListener == null) ? (mMeViewModelOnAppointmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMeViewModelOnAppointmentAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnDrugListAndroidViewViewOnClickListener = ((mMeViewModelOnDrugListAndroidViewViewOnClickListener == null) ? (mMeViewModelOnDrugListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMeViewModelOnDrugListAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnTestResultAndroidViewViewOnClickListener = ((mMeViewModelOnTestResultAndroidViewViewOnClickListener == null) ? (mMeViewModelOnTestResultAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMeViewModelOnTestResultAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnSeekResultAndroidViewViewOnClickListener = ((mMeViewModelOnSeekResultAndroidViewViewOnClickListener == null) ? (mMeViewModelOnSeekResultAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMeViewModelOnSeekResultAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnSheetAndroidViewViewOnClickListener = ((mMeViewModelOnSheetAndroidViewViewOnClickListener == null) ? (mMeViewModelOnSheetAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMeViewModelOnSheetAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnCommentAndroidViewViewOnClickListener = ((mMeViewModelOnCommentAndroidViewViewOnClickListener == null) ? (mMeViewModelOnCommentAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMeViewModelOnCommentAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnHistoryAndroidViewViewOnClickListener = ((mMeViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mMeViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mMeViewModelOnHistoryAndroidViewViewOnClickListener).setValue(meViewModel);
                    meViewModelOnSettingAndroidViewViewOnClickListener = ((mMeViewModelOnSettingAndroidViewViewOnClickListener == null) ? (mMeViewModelOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mMeViewModelOnSettingAndroidViewViewOnClickListener).setValue(meViewModel);
                }
            }
        }
        // With a null model every argument here is null, which removes click handling from all
        // twelve views.
        if ((dirtyFlags & 0x18L) != 0) {
            // nameone triggers onUserInfo, btn onCoupon, btn2 onOrder and namewup onFamily.
            this.nameone.setOnClickListener(meViewModelOnUserInfoAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(meViewModelOnCouponAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(meViewModelOnOrderAndroidViewViewOnClickListener);
            this.namewup.setOnClickListener(meViewModelOnFamilyAndroidViewViewOnClickListener);
            // mboundView8 to mboundView15 trigger, in order, onAppointment, onDrugList,
            // onTestResult, onSeekResult, onSheet, onComment, onHistory and onSetting.
            this.mboundView8.setOnClickListener(meViewModelOnAppointmentAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(meViewModelOnDrugListAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(meViewModelOnTestResultAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(meViewModelOnSeekResultAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(meViewModelOnSheetAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(meViewModelOnCommentAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(meViewModelOnHistoryAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(meViewModelOnSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for masks 0x19 only, so an age or points change alone leaves userName
            // untouched.
            TextViewBindingAdapter.setText(this.userName, meViewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Age text is refreshed only when bit 0x2, 0x8 or 0x10 was set.
            TextViewBindingAdapter.setText(this.age, meViewModelAgeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: after setMeViewModel with the initial bit still pending, flags are 0x18, so
            // all three texts and all listeners are set in one pass.
            TextViewBindingAdapter.setText(this.name1, meViewModelPointsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model this listener forwards to; replaced by each setValue call.
         */
        private MeViewHodel value;
        /**
         * Returns null for a null model, so the caller would pass null to setOnClickListener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so a listener it attached
            // has a model here.
            this.value.onUserInfo(arg0);
        }
    }
    /**
     * Same shape as the previous class: onClick forwards to onCoupon on the stored model, and the
     * instance is attached to btn.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl1 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onCoupon(arg0);
        }
    }
    /**
     * Forwards to onOrder; attached to btn2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl2 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The model's handler receives btn2 as its argument.
            this.value.onOrder(arg0);
        }
    }
    /**
     * Forwards to onFamily; attached to namewup.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl3 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through namewup after a pass with a non-null model.
            this.value.onFamily(arg0);
        }
    }
    /**
     * Forwards to onAppointment; attached to mboundView8.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl4 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView8.
            this.value.onAppointment(arg0);
        }
    }
    /**
     * Forwards to onDrugList; attached to mboundView9.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl5 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView9.
            this.value.onDrugList(arg0);
        }
    }
    /**
     * Forwards to onTestResult; attached to mboundView10.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl6 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView10.
            this.value.onTestResult(arg0);
        }
    }
    /**
     * Forwards to onSeekResult; attached to mboundView11.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl7 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView11.
            this.value.onSeekResult(arg0);
        }
    }
    /**
     * Forwards to onSheet; attached to mboundView12.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl8 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView12.
            this.value.onSheet(arg0);
        }
    }
    /**
     * Forwards to onComment; attached to mboundView13.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl9 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView13.
            this.value.onComment(arg0);
        }
    }
    /**
     * Forwards to onHistory; attached to mboundView14.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl10 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView14.
            this.value.onHistory(arg0);
        }
    }
    /**
     * Forwards to onSetting; attached to the RelativeLayout mboundView15.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private MeViewHodel value;
        public OnClickListenerImpl11 setValue(MeViewHodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler receives mboundView15; like the other eleven, this instance is reused on
            // every pass that sets a model.
            this.value.onSetting(arg0);
        }
    }
}
