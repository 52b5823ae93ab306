/*
 * Keeps the seek-result layout in sync with a SeekResultViewModel in both directions. Five
 * ObservableField<String> members of the view model are watched: name, idNumber, hospital, phone
 * and tjnumber. A change to any of them, or a new view model, sets a bit in mDirtyFlags and asks
 * for a rebind; executeBindings then reads those bits, re-reads only the affected fields and
 * writes them into the views. The four EditTexts push typed text back into name, idNumber, phone
 * and tjnumber through inverse listeners, and taps on mboundView1 and submit go to the view
 * model's onHospital and onCommit. All reads and writes of mDirtyFlags happen while holding the
 * binding's own lock.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySeekResultBindingImpl extends ActivitySeekResultBinding  {

    /**
     * Both null: the layout includes no other layouts and no view is looked up by android:id, so
     * mapBindings reaches every bound view through its tag.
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
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView5 are the editable fields bound two-way to name, idNumber, phone
     * and tjnumber; mboundView1 only displays hospital and takes a click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    private OnClickListenerImpl mSeekresultviewmodelOnCommitAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null view model and then
     * re-pointed at each later view model through setValue, so a rebind does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mSeekresultviewmodelOnHospitalAndroidViewViewOnClickListener;
    /**
     * Runs when mboundView2's text changes, once executeBindings has attached it under bit 0x40,
     * and copies the text into seekresultviewmodel.name. Setting the field notifies its observers,
     * which here reaches onChangeSeekresultviewmodelName, sets bit 0x1 and schedules a rebind.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of seekresultviewmodel.name.get()
            //         is seekresultviewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // seekresultviewmodel.name != null
            boolean seekresultviewmodelNameJavaLangObjectNull = false;
            // seekresultviewmodel != null
            boolean seekresultviewmodelJavaLangObjectNull = false;
            // seekresultviewmodel
            com.syvotra.hnjkqd.base.SeekResultViewModel seekresultviewmodel = mSeekresultviewmodel;
            // seekresultviewmodel.name
            android.databinding.ObservableField<java.lang.String> seekresultviewmodelName = null;

            // The view model is read from mSeekresultviewmodel at callback time, so after a swap
            // the text goes to the new view model; if it or its name field is null the typed text
            // is dropped.
            seekresultviewmodelJavaLangObjectNull = (seekresultviewmodel) != (null);
            if (seekresultviewmodelJavaLangObjectNull) {


                seekresultviewmodelName = seekresultviewmodel.name;

                seekresultviewmodelNameJavaLangObjectNull = (seekresultviewmodelName) != (null);
                if (seekresultviewmodelNameJavaLangObjectNull) {




                    seekresultviewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for mboundView3 and idNumber; a null view model or a null
     * idNumber field drops the input.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of seekresultviewmodel.idNumber.get()
            //         is seekresultviewmodel.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // seekresultviewmodel.idNumber != null
            boolean seekresultviewmodelIdNumberJavaLangObjectNull = false;
            // seekresultviewmodel != null
            boolean seekresultviewmodelJavaLangObjectNull = false;
            // seekresultviewmodel.idNumber
            android.databinding.ObservableField<java.lang.String> seekresultviewmodelIdNumber = null;
            // seekresultviewmodel
            com.syvotra.hnjkqd.base.SeekResultViewModel seekresultviewmodel = mSeekresultviewmodel;



            seekresultviewmodelJavaLangObjectNull = (seekresultviewmodel) != (null);
            if (seekresultviewmodelJavaLangObjectNull) {


                seekresultviewmodelIdNumber = seekresultviewmodel.idNumber;

                seekresultviewmodelIdNumberJavaLangObjectNull = (seekresultviewmodelIdNumber) != (null);
                if (seekresultviewmodelIdNumberJavaLangObjectNull) {




                    seekresultviewmodelIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and phone; a typed change ends up setting bit 0x8 through
     * onChangeSeekresultviewmodelPhone.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of seekresultviewmodel.phone.get()
            //         is seekresultviewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // seekresultviewmodel
            com.syvotra.hnjkqd.base.SeekResultViewModel seekresultviewmodel = mSeekresultviewmodel;
            // seekresultviewmodel.phone
            android.databinding.ObservableField<java.lang.String> seekresultviewmodelPhone = null;
            // seekresultviewmodel.phone != null
            boolean seekresultviewmodelPhoneJavaLangObjectNull = false;
            // seekresultviewmodel != null
            boolean seekresultviewmodelJavaLangObjectNull = false;



            seekresultviewmodelJavaLangObjectNull = (seekresultviewmodel) != (null);
            if (seekresultviewmodelJavaLangObjectNull) {


                seekresultviewmodelPhone = seekresultviewmodel.phone;

                seekresultviewmodelPhoneJavaLangObjectNull = (seekresultviewmodelPhone) != (null);
                if (seekresultviewmodelPhoneJavaLangObjectNull) {




                    seekresultviewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and tjnumber; a typed change ends up setting bit 0x10.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of seekresultviewmodel.tjnumber.get()
            //         is seekresultviewmodel.tjnumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // seekresultviewmodel.tjnumber
            android.databinding.ObservableField<java.lang.String> seekresultviewmodelTjnumber = null;
            // seekresultviewmodel.tjnumber != null
            boolean seekresultviewmodelTjnumberJavaLangObjectNull = false;
            // seekresultviewmodel
            com.syvotra.hnjkqd.base.SeekResultViewModel seekresultviewmodel = mSeekresultviewmodel;
            // seekresultviewmodel != null
            boolean seekresultviewmodelJavaLangObjectNull = false;



            seekresultviewmodelJavaLangObjectNull = (seekresultviewmodel) != (null);
            if (seekresultviewmodelJavaLangObjectNull) {


                seekresultviewmodelTjnumber = seekresultviewmodel.tjnumber;

                seekresultviewmodelTjnumberJavaLangObjectNull = (seekresultviewmodelTjnumber) != (null);
                if (seekresultviewmodelTjnumberJavaLangObjectNull) {




                    seekresultviewmodelTjnumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 name, 0x2 idNumber, 0x4 hospital, 0x8 phone, 0x10 tjnumber, 0x20 view model
     * replaced, 0x40 full refresh. Starting at -1 sets every bit, so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = -1L;

    public ActivitySeekResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array with indexes 0 to 6, which the private
        // constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySeekResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 reserves one observer slot per watched field, matching slots 0 to 4
        // used by updateRegistration and onFieldChange. Index 6 becomes submit and index 0 the
        // toolbar.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag only served mapBindings in finding the view, so it is cleared once the reference
        // is stored; the same is done for each bound view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last, after every view reference is assigned, because the rebind it requests
        // writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 with the single bit 0x40.
                // Every mask tested in executeBindings contains 0x40, so this one bit refreshes
                // all texts and both click listeners and attaches the four text watchers.
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested outside the lock; only the flag write needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23 returns false so the caller knows the variable is not part of this
        // layout; a value of the wrong type for id 23 fails at the cast.
        boolean variableSet = true;
        // 23: id of the seekresultviewmodel variable
        if (23 == variableId) {
            setSeekresultviewmodel((com.syvotra.hnjkqd.base.SeekResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeekresultviewmodel(@Nullable com.syvotra.hnjkqd.base.SeekResultViewModel Seekresultviewmodel) {
        // Only the reference changes here. Observers on the old view model's fields are moved in
        // executeBindings, because bit 0x20 is part of every field's mask.
        this.mSeekresultviewmodel = Seekresultviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property 23 changed before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 idNumber, 2 hospital, 3
        // phone, 4 tjnumber. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekresultviewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSeekresultviewmodelIdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSeekresultviewmodelHospital((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeekresultviewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSeekresultviewmodelTjnumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeekresultviewmodelName(android.databinding.ObservableField<java.lang.String> SeekresultviewmodelName, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekresultviewmodelIdNumber(android.databinding.ObservableField<java.lang.String> SeekresultviewmodelIdNumber, int fieldId) {
        // Same rule as for name, with bit 0x2 for idNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekresultviewmodelHospital(android.databinding.ObservableField<java.lang.String> SeekresultviewmodelHospital, int fieldId) {
        // Same rule, with bit 0x4 for hospital.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekresultviewmodelPhone(android.databinding.ObservableField<java.lang.String> SeekresultviewmodelPhone, int fieldId) {
        // Same rule, with bit 0x8 for phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeekresultviewmodelTjnumber(android.databinding.ObservableField<java.lang.String> SeekresultviewmodelTjnumber, int fieldId) {
        // Same rule, with bit 0x10 for tjnumber.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // seekresultviewmodel.name.get()
        java.lang.String seekresultviewmodelNameGet = null;
        // seekresultviewmodel.phone
        android.databinding.ObservableField<java.lang.String> seekresultviewmodelPhone = null;
        // seekresultviewmodel.tjnumber
        android.databinding.ObservableField<java.lang.String> seekresultviewmodelTjnumber = null;
        // seekresultviewmodel.name
        android.databinding.ObservableField<java.lang.String> seekresultviewmodelName = null;
        // seekresultviewmodel != null
        boolean seekresultviewmodelJavaLangObjectNull = false;
        // seekresultviewmodel.idNumber.get()
        java.lang.String seekresultviewmodelIdNumberGet = null;
        // seekresultviewmodel.phone.get()
        java.lang.String seekresultviewmodelPhoneGet = null;
        // seekresultviewmodel.tjnumber.get()
        java.lang.String seekresultviewmodelTjnumberGet = null;
        // seekresultviewmodel.idNumber
        android.databinding.ObservableField<java.lang.String> seekresultviewmodelIdNumber = null;
        // seekresultviewmodel.hospital
        android.databinding.ObservableField<java.lang.String> seekresultviewmodelHospital = null;
        // seekresultviewmodel
        com.syvotra.hnjkqd.base.SeekResultViewModel seekresultviewmodel = mSeekresultviewmodel;
        // seekresultviewmodel.hospital.get()
        java.lang.String seekresultviewmodelHospitalGet = null;
        // These stay null unless the view model is non-null, so a null view model clears the
        // views' click listeners further down.
        OnClickListenerImpl1 seekresultviewmodelOnHospitalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl seekresultviewmodelOnCommitAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits; with a zero snapshot nothing is read and every
        // later block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each field mask is that field's own bit plus 0x20 and 0x40. Example: after only
                // setSeekresultviewmodel the snapshot is 0x20, and 0x20 & 0x61 is non-zero, so
                // name is re-read; after only phone changes the snapshot is 0x8, so only the 0x68
                // block reads.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read seekresultviewmodel.name
                        seekresultviewmodelName = (seekresultviewmodel != null) ? seekresultviewmodel.name : null;
                        // updateRegistration points observer slot 0 at the current name field and
                        // drops the previous one; with a null view model the slot ends up watching
                        // nothing.
                        updateRegistration(0, seekresultviewmodelName);


                        // A null field leaves the text value null, and that null is what setText
                        // writes below.
                        if (seekresultviewmodelName != null) {
                            // read seekresultviewmodel.name.get()
                            seekresultviewmodelNameGet = seekresultviewmodelName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read seekresultviewmodel.idNumber
                        seekresultviewmodelIdNumber = (seekresultviewmodel != null) ? seekresultviewmodel.idNumber : null;
                        updateRegistration(1, seekresultviewmodelIdNumber);


                        if (seekresultviewmodelIdNumber != null) {
                            // read seekresultviewmodel.idNumber.get()
                            seekresultviewmodelIdNumberGet = seekresultviewmodelIdNumber.get();
                        }
                }
                // The click listeners depend only on the view model reference, so only bits 0x20
                // and 0x40 rebuild them.
                if ((dirtyFlags & 0x60L) != 0) {
                        // read seekresultviewmodel != null
                        seekresultviewmodelJavaLangObjectNull = (seekresultviewmodel) != (null);
                        if (seekresultviewmodelJavaLangObjectNull) {



                            if (mSeekresultviewmodelOnCommitAndroidViewViewOnClickListener == null) {
                                mSeekresultviewmodelOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the same cached listener, now pointed at the
                            // current view model.
                            seekresultviewmodelOnCommitAndroidViewViewOnClickListener = mSeekresultviewmodelOnCommitAndroidViewViewOnClickListener.setValue(seekresultviewmodel);

                            if (mSeekresultviewmodelOnHospitalAndroidViewViewOnClickListener == null) {
                                mSeekresultviewmodelOnHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            seekresultviewmodelOnHospitalAndroidViewViewOnClickListener = mSeekresultviewmodelOnHospitalAndroidViewViewOnClickListener.setValue(seekresultviewmodel);
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read seekresultviewmodel.hospital
                        seekresultviewmodelHospital = (seekresultviewmodel != null) ? seekresultviewmodel.hospital : null;
                        // Slot 2 watches hospital, whose value is shown in mboundView1 below.
                        updateRegistration(2, seekresultviewmodelHospital);


                        if (seekresultviewmodelHospital != null) {
                            // read seekresultviewmodel.hospital.get()
                            seekresultviewmodelHospitalGet = seekresultviewmodelHospital.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read seekresultviewmodel.phone
                        seekresultviewmodelPhone = (seekresultviewmodel != null) ? seekresultviewmodel.phone : null;
                        updateRegistration(3, seekresultviewmodelPhone);


                        if (seekresultviewmodelPhone != null) {
                            // read seekresultviewmodel.phone.get()
                            seekresultviewmodelPhoneGet = seekresultviewmodelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read seekresultviewmodel.tjnumber
                        seekresultviewmodelTjnumber = (seekresultviewmodel != null) ? seekresultviewmodel.tjnumber : null;
                        // Slot 4 watches tjnumber; re-registering replaces the observer held for
                        // the previous view model's field.
                        updateRegistration(4, seekresultviewmodelTjnumber);


                        if (seekresultviewmodelTjnumber != null) {
                            // read seekresultviewmodel.tjnumber.get()
                            seekresultviewmodelTjnumberGet = seekresultviewmodelTjnumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 displays the hospital value and, in the next block, also takes the
            // onHospital click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seekresultviewmodelHospitalGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(seekresultviewmodelOnHospitalAndroidViewViewOnClickListener);
            // Null listeners, from a null view model, remove click handling from both views.
            this.submit.setOnClickListener(seekresultviewmodelOnCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seekresultviewmodelNameGet);
        }
        // Watchers are attached only on a full refresh, which the shown code sets in the
        // constructor and invalidateAll; a view model swap keeps them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // idNumber goes to mboundView3 when bit 0x2, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seekresultviewmodelIdNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seekresultviewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seekresultviewmodelTjnumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCommit a click calls; replaced on each rebind through setValue.
         */
        private com.syvotra.hnjkqd.base.SeekResultViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.SeekResultViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only installs this listener after setValue with a non-null view
            // model, so value is set at click time.
            this.value.onCommit(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to onHospital; installed on mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.SeekResultViewModel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.SeekResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHospital(view); 
        }
    }
}
