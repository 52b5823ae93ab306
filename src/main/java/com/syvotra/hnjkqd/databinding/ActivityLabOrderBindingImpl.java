/*
 * Binds the lab-order screen to a LabOrderViewModel in both directions. Setting the view model, or
 * a change in one of its observable fields (areaMoney, tinme, qy), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * refreshes only the views whose mask matches. In the other direction, text watchers attached on a
 * full pass run the InverseBindingListener fields, which copy each view's text back into
 * appointmentModel or into the matching ObservableField. Click handling uses small holder classes
 * that are reused across rebinds and pointed at the current view model.
 */
package com.syvotra.hnjkqd.databinding;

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

import com.syvotra.hnjkqd.base.LabOrderViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;

public class ActivityLabOrderBindingImpl extends ActivityLabOrderBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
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
    private final EditText realNameView;
    @NonNull
    private final EditText phoneView;
    @NonNull
    private final EditText ageView;
    @NonNull
    private final EditText sexView;
    /**
     * qyView, tinmeView and tetSelect are plain TextViews that get both a click listener and a
     * text watcher, so any text set on them is copied back into the view model.
     */
    @NonNull
    private final TextView qyView;
    @NonNull
    private final EditText addressView;
    @NonNull
    private final TextView tinmeView;
    // variables
    private ActivityLabOrderBindingImpl.OnClickListenerImpl selectAreaListener;
    /**
     * The click listener holders, selectAreaListener included, start null, are created on the
     * first rebind that has a non-null view model, and are then reused with only their target
     * swapped.
     */
    private ActivityLabOrderBindingImpl.OnClickListenerImpl1 selectTimeListener;
    private ActivityLabOrderBindingImpl.OnClickListenerImpl2 qyListener;
    private ActivityLabOrderBindingImpl.OnClickListenerImpl3 commitListener;
    /**
     * Runs from the text watcher on realNameView after its text changes; the edit is dropped
     * without notice when the view model or its appointmentModel is null.
     */
    private InverseBindingListener realNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointmentModel.realName
            //         is appointmentModel.setRealName((java.lang.String) callbackArg_0)
            String realNameTextString = TextViewBindingAdapter.getTextString(realNameView);
            // localize variables for thread safety
            // laborderViewModel.appointmentModel
            com.syvotra.hnjkqd.model.AppointmentModel appointmentModel = null;
            // laborderViewModel.appointmentModel != null
            boolean laborderViewModelAppointmentModelJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                // appointmentModel is a plain field, not an observable, so writing to it marks
                // nothing dirty; views that show it refresh only when the view model is set again
                // or all bindings are invalidated.
                appointmentModel = laborderViewModel.appointmentModel;

                laborderViewModelAppointmentModelJavaLangObjectNull = (appointmentModel) != (null);
                if (laborderViewModelAppointmentModelJavaLangObjectNull) {




                    appointmentModel.setRealName(((java.lang.String) (realNameTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as realNameChanged, but routes phoneView's text through setPhone.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointmentModel.phone
            //         is appointmentModel.setPhone((java.lang.String) callbackArg_0)
            String phoneTextString = TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // laborderViewModel.appointmentModel
            com.syvotra.hnjkqd.model.AppointmentModel appointmentModel = null;
            // laborderViewModel.appointmentModel != null
            boolean laborderViewModelAppointmentModelJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                appointmentModel = laborderViewModel.appointmentModel;

                laborderViewModelAppointmentModelJavaLangObjectNull = (appointmentModel) != (null);
                if (laborderViewModelAppointmentModelJavaLangObjectNull) {




                    appointmentModel.setPhone(((java.lang.String) (phoneTextString)));
                }
            }
        }
    };
    /**
     * Same pattern, routing ageView's text through setAge.
     */
    private InverseBindingListener ageChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointmentModel.age
            //         is appointmentModel.setAge((java.lang.String) callbackArg_0)
            String ageTextString = TextViewBindingAdapter.getTextString(ageView);
            // localize variables for thread safety
            // laborderViewModel.appointmentModel
            com.syvotra.hnjkqd.model.AppointmentModel appointmentModel = null;
            // laborderViewModel.appointmentModel != null
            boolean laborderViewModelAppointmentModelJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            // The age goes in as the raw String from the view; no parsing or range check happens
            // on this path.
            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                appointmentModel = laborderViewModel.appointmentModel;

                laborderViewModelAppointmentModelJavaLangObjectNull = (appointmentModel) != (null);
                if (laborderViewModelAppointmentModelJavaLangObjectNull) {




                    appointmentModel.setAge(((java.lang.String) (ageTextString)));
                }
            }
        }
    };
    /**
     * Same pattern, routing sexView's text through setSex.
     */
    private InverseBindingListener sexChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointmentModel.sex
            //         is appointmentModel.setSex((java.lang.String) callbackArg_0)
            String sexTextString = TextViewBindingAdapter.getTextString(sexView);
            // localize variables for thread safety
            // laborderViewModel.appointmentModel
            com.syvotra.hnjkqd.model.AppointmentModel appointmentModel = null;
            // laborderViewModel.appointmentModel != null
            boolean laborderViewModelAppointmentModelJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                appointmentModel = laborderViewModel.appointmentModel;

                laborderViewModelAppointmentModelJavaLangObjectNull = (appointmentModel) != (null);
                if (laborderViewModelAppointmentModelJavaLangObjectNull) {




                    appointmentModel.setSex(((java.lang.String) (sexTextString)));
                }
            }
        }
    };
    /**
     * Writes qyView's text into the qy ObservableField. Unlike the appointmentModel setters,
     * setting a new value fires that field's callback, which reaches onFieldChange as local field
     * 2 and marks bit 0x4.
     */
    private InverseBindingListener qyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laborderViewModel.qy
            //         is laborderViewModel.qy.set((java.lang.String) callbackArg_0)
            String qyTextString = TextViewBindingAdapter.getTextString(qyView);
            // localize variables for thread safety
            // laborderViewModel.qy
            android.databinding.ObservableField<java.lang.String> laborderViewModelQy = null;
            // laborderViewModel.qy != null
            boolean laborderViewModelQyJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                laborderViewModelQy = laborderViewModel.qy;

                laborderViewModelQyJavaLangObjectNull = (laborderViewModelQy) != (null);
                if (laborderViewModelQyJavaLangObjectNull) {




                    laborderViewModelQy.set((java.lang.String) ((qyTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as realNameChanged, routing addressView's text through setAddress.
     */
    private InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointmentModel.address
            //         is appointmentModel.setAddress((java.lang.String) callbackArg_0)
            String addressTextString = TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // laborderViewModel.appointmentModel
            com.syvotra.hnjkqd.model.AppointmentModel appointmentModel = null;
            // laborderViewModel.appointmentModel != null
            boolean laborderViewModelAppointmentModelJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                appointmentModel = laborderViewModel.appointmentModel;

                laborderViewModelAppointmentModelJavaLangObjectNull = (appointmentModel) != (null);
                if (laborderViewModelAppointmentModelJavaLangObjectNull) {




                    appointmentModel.setAddress(((java.lang.String) (addressTextString)));
                }
            }
        }
    };
    /**
     * Writes tinmeView's text into tinme; a new value comes back through onFieldChange as local
     * field 1 and sets bit 0x2.
     */
    private InverseBindingListener tinmeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laborderViewModel.tinme
            //         is laborderViewModel.tinme.set((java.lang.String) callbackArg_0)
            String tinmeTextString = TextViewBindingAdapter.getTextString(tinmeView);
            // localize variables for thread safety
            // laborderViewModel.tinme
            android.databinding.ObservableField<java.lang.String> laborderViewModelTinme = null;
            // laborderViewModel.tinme != null
            boolean laborderViewModelTinmeJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            // If the view model or tinme is null, the text stays only in the view until a later
            // rebind overwrites it.
            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                laborderViewModelTinme = laborderViewModel.tinme;

                laborderViewModelTinmeJavaLangObjectNull = (laborderViewModelTinme) != (null);
                if (laborderViewModelTinmeJavaLangObjectNull) {




                    laborderViewModelTinme.set((java.lang.String) ((tinmeTextString)));
                }
            }
        }
    };
    /**
     * tetSelect's text goes into areaMoney, not into a field named after the view; a new value
     * returns as local field 0 and sets bit 0x1.
     */
    private InverseBindingListener tetSelectChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laborderViewModel.areaMoney
            //         is laborderViewModel.areaMoney.set((java.lang.String) callbackArg_0)
            String tetSelectTextString = TextViewBindingAdapter.getTextString(tetSelect);
            // localize variables for thread safety
            // laborderViewModel.areaMoney
            android.databinding.ObservableField<java.lang.String> laborderViewModelAreaMoney = null;
            // laborderViewModel.areaMoney != null
            boolean laborderViewModelAreaMoneyJavaLangObjectNull = false;
            // laborderViewModel
            LabOrderViewModel laborderViewModel = mLaborderViewModel;
            // laborderViewModel != null
            boolean laborderViewModelJavaLangObjectNull = false;



            laborderViewModelJavaLangObjectNull = (laborderViewModel) != (null);
            if (laborderViewModelJavaLangObjectNull) {


                laborderViewModelAreaMoney = laborderViewModel.areaMoney;

                laborderViewModelAreaMoneyJavaLangObjectNull = (laborderViewModelAreaMoney) != (null);
                if (laborderViewModelAreaMoneyJavaLangObjectNull) {




                    laborderViewModelAreaMoney.set((java.lang.String) ((tetSelectTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * still matches every mask used in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-slot array indexed by binding tag; the private
     * constructor then casts slots 0 to 9 to their view types.
     */
    public ActivityLabOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields (areaMoney, tinme and qy), which matches the ids 0 to
        // 2 used by updateRegistration and onFieldChange. Slots 9, 7 and 0 go to submit, tetSelect
        // and toolbar in the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.realNameView = (android.widget.EditText) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.realNameView.setTag(null);
        this.phoneView = (android.widget.EditText) bindings[2];
        this.phoneView.setTag(null);
        this.ageView = (android.widget.EditText) bindings[3];
        this.ageView.setTag(null);
        this.sexView = (android.widget.EditText) bindings[4];
        this.sexView.setTag(null);
        this.qyView = (android.widget.TextView) bindings[5];
        this.qyView.setTag(null);
        this.addressView = (android.widget.EditText) bindings[6];
        this.addressView.setTag(null);
        this.tinmeView = (android.widget.TextView) bindings[8];
        this.tinmeView.setTag(null);
        this.submit.setTag(null);
        this.tetSelect.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches all
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 alone matches every mask tested in
                // executeBindings: 0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock pairs with every other write to
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, which signals the variable is not part of this layout.
        boolean variableSet = true;
        // 39: id of the laborderViewModel variable
        if (39 == variableId) {
            setLaborderViewModel((LabOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x8, which matches 0x18 as well as 0x19, 0x1a and 0x1c. The next pass
     * therefore re-reads appointmentModel, rebuilds the click listeners and re-registers all three
     * observable fields.
     */
    public void setLaborderViewModel(@Nullable LabOrderViewModel LaborderViewModel) {
        this.mLaborderViewModel = LaborderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying property 39 tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is areaMoney, 1 is tinme, 2 is
        // qy. Returning true tells the base class that a rebind is needed, and any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaborderViewModelAreaMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLaborderViewModelTinme((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLaborderViewModelQy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeLaborderViewModelAreaMoney(android.databinding.ObservableField<java.lang.String> LaborderViewModelAreaMoney, int fieldId) {
        // Any other fieldId returns false without touching the flags, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaborderViewModelTinme(android.databinding.ObservableField<java.lang.String> LaborderViewModelTinme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaborderViewModelQy(android.databinding.ObservableField<java.lang.String> LaborderViewModelQy, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String laborderViewModelAppointmentModelRealName = null;
        AppointmentModel laborderViewModelAppointmentModel = null;
        ObservableField<String> laborderViewModelAreaMoney = null;
        String laborderViewModelAppointmentModelPhone = null;
        String laborderViewModelAppointmentModelAge = null;
        ObservableField<String> laborderViewModelTinme = null;
        String laborderViewModelAreaMoneyGet = null;
        ObservableField<String> laborderViewModelQy = null;
        LabOrderViewModel laborderViewModel = mLaborderViewModel;
        String laborderViewModelAppointmentModelSex = null;
        String laborderViewModelTinmeGet = null;
        String laborderViewModelQyGet = null;
        String laborderViewModelAppointmentModelAddress = null;
        ActivityLabOrderBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerSetValueLaborderViewModel = null;
        ActivityLabOrderBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerSetValueLaborderViewModel1 = null;
        ActivityLabOrderBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerSetValueLaborderViewModel2 = null;
        ActivityLabOrderBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerSetValueLaborderViewModel3 = null;

        // 0x1f covers all five bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 means a new view model or a full invalidation. Only then are
                // appointmentModel and the click targets read, since neither is observed for
                // changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model every listener local stays null, so the
                        // setOnClickListener calls further down clear the click handlers.
                        // Otherwise each holder is created once and retargeted via setValue.
                        if (laborderViewModel != null) {
                            // read laborderViewModel::onSelectArea
                            androidViewViewOnClickListenerSetValueLaborderViewModel1 = (((selectAreaListener == null) ? (selectAreaListener = new OnClickListenerImpl()) : selectAreaListener).setValue(laborderViewModel));
                            // read laborderViewModel::onSelecttime
                            androidViewViewOnClickListenerSetValueLaborderViewModel = (((selectTimeListener == null) ? (selectTimeListener = new OnClickListenerImpl1()) : selectTimeListener).setValue(laborderViewModel));
                            // read laborderViewModel::onqy
                            androidViewViewOnClickListenerSetValueLaborderViewModel2 = (((qyListener == null) ? (qyListener = new OnClickListenerImpl2()) : qyListener).setValue(laborderViewModel));
                            // read laborderViewModel::onCommit
                            androidViewViewOnClickListenerSetValueLaborderViewModel3 = (((commitListener == null) ? (commitListener = new OnClickListenerImpl3()) : commitListener).setValue(laborderViewModel));
                            // read laborderViewModel.appointmentModel
                            laborderViewModelAppointmentModel = laborderViewModel.appointmentModel;
                        }

                        // A null appointmentModel leaves all five strings null, and those null
                        // values are then passed to setText.
                        if (laborderViewModelAppointmentModel != null) {
                            // read laborderViewModel.appointmentModel.realName
                            laborderViewModelAppointmentModelRealName = laborderViewModelAppointmentModel.getRealName();
                            // read laborderViewModel.appointmentModel.phone
                            laborderViewModelAppointmentModelPhone = laborderViewModelAppointmentModel.getPhone();
                            // read laborderViewModel.appointmentModel.age
                            laborderViewModelAppointmentModelAge = laborderViewModelAppointmentModel.getAge();
                            // read laborderViewModel.appointmentModel.sex
                            laborderViewModelAppointmentModelSex = laborderViewModelAppointmentModel.getSex();
                            // read laborderViewModel.appointmentModel.address
                            laborderViewModelAppointmentModelAddress = laborderViewModelAppointmentModel.getAddress();
                        }
                }


                // 0x19 matches areaMoney, the view model or a full pass. For example, a change to
                // tinme alone gives dirtyFlags 0x2, and 0x2 & 0x19 is 0, so areaMoney is neither
                // re-registered nor re-read.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (laborderViewModel != null) {
                            // read laborderViewModel.areaMoney
                            laborderViewModelAreaMoney = laborderViewModel.areaMoney;
                        }
                    // Moves this binding's callback from the previously watched field to the
                    // current one, or drops it when the current one is null, so fields of a
                    // replaced view model stop marking this binding dirty.
                    updateRegistration(0, laborderViewModelAreaMoney);


                        if (laborderViewModelAreaMoney != null) {
                            // read laborderViewModel.areaMoney.get()
                            laborderViewModelAreaMoneyGet = laborderViewModelAreaMoney.get();
                        }
                }
                // 0x1a matches tinme, the view model or a full pass.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (laborderViewModel != null) {
                            // read laborderViewModel.tinme
                            laborderViewModelTinme = laborderViewModel.tinme;
                        }
                    updateRegistration(1, laborderViewModelTinme);


                        if (laborderViewModelTinme != null) {
                            // read laborderViewModel.tinme.get()
                            laborderViewModelTinmeGet = laborderViewModelTinme.get();
                        }
                }
                // 0x1c matches qy, the view model or a full pass.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (laborderViewModel != null) {
                            // read laborderViewModel.qy
                            laborderViewModelQy = laborderViewModel.qy;
                        }
                    updateRegistration(2, laborderViewModelQy);


                        if (laborderViewModelQy != null) {
                            // read laborderViewModel.qy.get()
                            laborderViewModelQyGet = laborderViewModelQy.get();
                        }
                }
        }

        // The EditText contents and all click listeners are written only under 0x18, so they are
        // not refreshed when just an observable field fires.
        if ((dirtyFlags & 0x18L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, laborderViewModelAppointmentModelRealName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, laborderViewModelAppointmentModelPhone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, laborderViewModelAppointmentModelAge);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, laborderViewModelAppointmentModelSex);
                this.qyView.setOnClickListener(androidViewViewOnClickListenerSetValueLaborderViewModel2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, laborderViewModelAppointmentModelAddress);
                this.tinmeView.setOnClickListener(androidViewViewOnClickListenerSetValueLaborderViewModel);
                this.submit.setOnClickListener(androidViewViewOnClickListenerSetValueLaborderViewModel3);
                this.tetSelect.setOnClickListener(androidViewViewOnClickListenerSetValueLaborderViewModel1);
        }
        // Text watchers are attached only on a full pass after invalidateAll. Setting a new view
        // model does not reattach them, but the inverse listeners read mLaborderViewModel each
        // time they run, so they follow the new model anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qyView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qyChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tinmeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tinmeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tetSelect, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tetSelectChanged);
        }
        // Each observable-backed TextView is refreshed under its own mask; with dirtyFlags 0x4,
        // only qyView's text is set here.
        if ((dirtyFlags & 0x1cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.qyView, laborderViewModelQyGet);
        }
        // With dirtyFlags 0x2 (tinme only), this is the only text write in the pass.
        if ((dirtyFlags & 0x1aL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tinmeView, laborderViewModelTinmeGet);
        }
        // With dirtyFlags 0x1 (areaMoney only), only tetSelect's text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tetSelect, laborderViewModelAreaMoneyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each holder class forwards a click to one view-model method; value holds the target from
         * the most recent setValue call.
         */
        private LabOrderViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all, rather than one
         * whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(LabOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Connected to tetSelect in executeBindings.
            value.onSelectArea(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LabOrderViewModel value;
        public OnClickListenerImpl1 setValue(LabOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Connected to tinmeView in executeBindings.
            value.onSelecttime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LabOrderViewModel value;
        public OnClickListenerImpl2 setValue(LabOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Connected to qyView in executeBindings.
            value.onqy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LabOrderViewModel value;
        public OnClickListenerImpl3 setValue(LabOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Connected to the submit view in executeBindings.
            value.onCommit(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): laborderViewModel.areaMoney
        flag 1 (0x2L): laborderViewModel.tinme
        flag 2 (0x4L): laborderViewModel.qy
        flag 3 (0x8L): laborderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
