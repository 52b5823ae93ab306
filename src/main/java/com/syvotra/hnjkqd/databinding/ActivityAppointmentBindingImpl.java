/*
 * Connects a PensionAppointmentViewModel to the appointment form in both directions.
 * executeBindings copies the model's appointmentModel fields and its tinme and city observables
 * into nine views and wires three click listeners, while six text watchers write typed text back
 * through appointmentModel's setters. Setting the view model, calling ObservableField.set on tinme
 * or city, or invalidateAll each raise a dirty bit and request a rebind; executeBindings then
 * refreshes only the views whose bits are raised. Dirty-flag reads and writes hold the binding's
 * lock, so a change that arrives during a pass is kept for the next one.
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
import com.syvotra.hnjkqd.base.PensionAppointmentViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;

/**
 * Binds pensionsubibe to R.layout.activity_appointment.
 * Dirty bits: 0x1 tinme, 0x2 city, 0x4 pensionsubibe, 0x8 full rebind.
 */
public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EditText mboundView1;
    /**
     * With mboundView1 above: views 1 to 4, 7 and 8 are two-way text fields for real name, sex,
     * age, phone, address and remarks. Views 5 and 6 show tinme and city and are clickable, and
     * view 9 only carries the commit click.
     */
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
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mPensionsubibeOnSelecttimeAndroidViewViewOnClickListener;
    /**
     * These stubs, with the one declared just above, are created on first bind and re-pointed at
     * the current view model by setValue on later passes.
     */
    private OnClickListenerImpl1 mPensionsubibeOnSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPensionsubibeOnCommitAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in mboundView1 and stores the current text as the real name; with
     * no view model or no appointmentModel, the edit is dropped. The five watchers below do the
     * same for sex, age, phone, address and remarks.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setRealName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setSex(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setAge(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setPhone(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            PensionAppointmentViewModel pensionsubibe = mPensionsubibe;
            if (pensionsubibe != null) {
                AppointmentModel pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModel.setRemarks(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten tagged views of the layout: index 0 is the toolbar and 1 to 9 are the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local field 0 is tinme and 1 is city, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clears the tag mapBindings used to find each view; later passes reach the views through
        // these fields instead.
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
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, which lies inside every mask in
        // executeBindings, so the first pass fills all views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already selects every branch of
            // executeBindings.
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
        // Returns false for any id other than pensionsubibe, telling the caller this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.pensionsubibe == variableId) {
            setPensionsubibe((PensionAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPensionsubibe(@Nullable PensionAppointmentViewModel Pensionsubibe) {
        this.mPensionsubibe = Pensionsubibe;
        synchronized(this) {
            // Bit 0x4 selects the tinme, city, model-text and listener branches but not the
            // watcher branch. For example, replacing the view model on a bound form gives flags
            // 0x4: 0x4&0xd, 0x4&0xe and 0x4&0xc are non-zero, while 0x4&0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.pensionsubibe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id back to the observable it was registered for; an unknown id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePensionsubibeTinme((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePensionsubibeCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePensionsubibeTinme(ObservableField<String> PensionsubibeTinme, int fieldId) {
        // Only whole-value changes count: ObservableField.set reports BR._all, so tinme.set raises
        // bit 0x1, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePensionsubibeCity(ObservableField<String> PensionsubibeCity, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change raised while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> pensionsubibeTinme = null;
        String pensionsubibeTinmeGet = null;
        ObservableField<String> pensionsubibeCity = null;
        String pensionsubibeCityGet = null;
        AppointmentModel pensionsubibeAppointmentModel = null;
        String pensionsubibeAppointmentModelRealName = null;
        String pensionsubibeAppointmentModelSex = null;
        String pensionsubibeAppointmentModelAge = null;
        String pensionsubibeAppointmentModelPhone = null;
        String pensionsubibeAppointmentModelAddress = null;
        String pensionsubibeAppointmentModelRemarks = null;
        OnClickListenerImpl pensionsubibeOnSelecttimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pensionsubibeOnSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pensionsubibeOnCommitAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works against a single view model.
        PensionAppointmentViewModel pensionsubibe = mPensionsubibe;

        if ((dirtyFlags & 0xfL) != 0) {
            if (pensionsubibe != null) {
                // appointmentModel is read as a plain field and is not observed. Later changes to
                // it or to its values show only after setPensionsubibe or invalidateAll raises 0x4
                // or 0x8.
                pensionsubibeAppointmentModel = pensionsubibe.appointmentModel;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (pensionsubibe != null) {
                    pensionsubibeTinme = pensionsubibe.tinme;
                }
                // Moves the listener for local field 0 onto the current tinme object, dropping any
                // earlier one, or just unregisters when tinme or the view model is null.
                updateRegistration(0, pensionsubibeTinme);
                if (pensionsubibeTinme != null) {
                    pensionsubibeTinmeGet = pensionsubibeTinme.get();
                }
            }
            // Runs for city changes, a new view model or a full rebind. For example, after
            // city.set(x) the flags are 0x2: 0x2&0xe is non-zero while 0x2&0xd and 0x2&0xc are
            // zero, so only mboundView6 is updated and the typed fields are left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (pensionsubibe != null) {
                    pensionsubibeCity = pensionsubibe.city;
                }
                updateRegistration(1, pensionsubibeCity);
                if (pensionsubibeCity != null) {
                    pensionsubibeCityGet = pensionsubibeCity.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (pensionsubibe != null) {
                    // With a null view model these stay null, so the setOnClickListener calls
                    // below remove the click handlers.
                    pensionsubibeOnSelecttimeAndroidViewViewOnClickListener = ((mPensionsubibeOnSelecttimeAndroidViewViewOnClickListener == null) ? (mPensionsubibeOnSelecttimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPensionsubibeOnSelecttimeAndroidViewViewOnClickListener).setValue(pensionsubibe);
                    pensionsubibeOnSelectCityAndroidViewViewOnClickListener = ((mPensionsubibeOnSelectCityAndroidViewViewOnClickListener == null) ? (mPensionsubibeOnSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPensionsubibeOnSelectCityAndroidViewViewOnClickListener).setValue(pensionsubibe);
                    pensionsubibeOnCommitAndroidViewViewOnClickListener = ((mPensionsubibeOnCommitAndroidViewViewOnClickListener == null) ? (mPensionsubibeOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPensionsubibeOnCommitAndroidViewViewOnClickListener).setValue(pensionsubibe);
                }
                if (pensionsubibeAppointmentModel != null) {
                    pensionsubibeAppointmentModelRealName = pensionsubibeAppointmentModel.getRealName();
                    pensionsubibeAppointmentModelSex = pensionsubibeAppointmentModel.getSex();
                    pensionsubibeAppointmentModelAge = pensionsubibeAppointmentModel.getAge();
                    pensionsubibeAppointmentModelPhone = pensionsubibeAppointmentModel.getPhone();
                    pensionsubibeAppointmentModelAddress = pensionsubibeAppointmentModel.getAddress();
                    pensionsubibeAppointmentModelRemarks = pensionsubibeAppointmentModel.getRemarks();
                }
            }
        }
        // Model text is pushed only for a new view model or a full rebind.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // text a watcher just wrote back is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pensionsubibeAppointmentModelRealName);
            TextViewBindingAdapter.setText(this.mboundView2, pensionsubibeAppointmentModelSex);
            TextViewBindingAdapter.setText(this.mboundView3, pensionsubibeAppointmentModelAge);
            TextViewBindingAdapter.setText(this.mboundView4, pensionsubibeAppointmentModelPhone);
            this.mboundView5.setOnClickListener(pensionsubibeOnSelecttimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pensionsubibeOnSelectCityAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView7, pensionsubibeAppointmentModelAddress);
            TextViewBindingAdapter.setText(this.mboundView8, pensionsubibeAppointmentModelRemarks);
            this.mboundView9.setOnClickListener(pensionsubibeOnCommitAndroidViewViewOnClickListener);
        }
        // Installed only on a full rebind because the listener objects are fixed fields. The
        // before, on and after callbacks are null; only the inverse listener is passed, and it
        // runs on each text change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        // Refreshed when bit 0x1, 0x4 or 0x8 is set; a null observable or view model leaves the
        // view with null text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, pensionsubibeTinmeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, pensionsubibeCityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PensionAppointmentViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all instead of one
         * holding null.
         */
        public OnClickListenerImpl setValue(PensionAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onSelecttime.
            this.value.onSelecttime(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PensionAppointmentViewModel value;
        public OnClickListenerImpl1 setValue(PensionAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onSelectCity.
            this.value.onSelectCity(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PensionAppointmentViewModel value;
        public OnClickListenerImpl2 setValue(PensionAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onCommit.
            this.value.onCommit(arg0);
        }
    }
}
