/*
 * Keeps the add-address form and an AddAddressViewModel in sync both ways. Four ObservableField
 * strings (qy, address, ranames, phone) are watched as local fields 0 to 3. Any change sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later copies only the affected values
 * into the views. Text changes in the four text views run InverseBindingListeners that write the
 * text back into the matching field. Two reusable click wrappers route the third view to
 * onSelectaddress and the fifth to oncommit.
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

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.AddAddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: 6 and
        // 7, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switbtn, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl mAddaddresssviewmodelOncommitAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created once and reused; each rebind only points them at the
     * current view model.
     */
    private com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl1 mAddaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener;
    /**
     * Copies the first EditText's text into ranames whenever it changes. A null view model or
     * field is skipped, so typing before a view model is set changes only the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            AddAddressViewModel addaddresssviewmodel = mAddaddresssviewmodel;
            if(addaddresssviewmodel != null) {
                ObservableField<String> ranamesString = addaddresssviewmodel.ranames;
                if(ranamesString != null) {
                    ranamesString.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the second EditText, writing into phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AddAddressViewModel addaddresssviewmodel = mAddaddresssviewmodel;
            if(addaddresssviewmodel != null) {
                ObservableField<String> phoneString = addaddresssviewmodel.phone;
                if(phoneString != null) {
                    phoneString.set(text);
                }
            }
        }
    };
    /**
     * The third view is a TextView, but it is watched too, so text placed in it by any means,
     * including this binding, is written back into qy.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            AddAddressViewModel addaddresssviewmodel = mAddaddresssviewmodel;
            if(addaddresssviewmodel != null) {
                ObservableField<String> qyString = addaddresssviewmodel.qy;
                if(qyString != null) {
                    qyString.set(text);
                }
            }
        }
    };
    /**
     * Writes the fourth EditText back into address.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            AddAddressViewModel addaddresssviewmodel = mAddaddresssviewmodel;
            if(addaddresssviewmodel != null) {
                ObservableField<String> addressString = addaddresssviewmodel.address;
                if(addressString != null) {
                    addressString.set(text);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, all bits set, until invalidateAll in the private constructor
     * replaces it with 0x20.
     */
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 8 slots, matching bound views and the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching cases 0 to 3 in
        // onFieldChange. The ToolBar at slot 0 is the root.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watchers and binds whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it, so all values and listeners are rebuilt and the
                // text watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47, the same id the setter passes to notifyPropertyChanged, belongs to
        // this layout. Any other id returns false so the caller knows it was not handled.
        if (47 == variableId) {
            setAddaddresssviewmodel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddaddresssviewmodel(@Nullable AddAddressViewModel Addaddresssviewmodel) {
        this.mAddaddresssviewmodel = Addaddresssviewmodel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read all four fields and both click
            // listeners. The text watchers are left alone, since they depend only on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 qy, 1 address, 2 ranames, 3
        // phone. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddaddresssviewmodelQy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAddaddresssviewmodelAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddaddresssviewmodelRanames((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAddaddresssviewmodelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddaddresssviewmodelQy(ObservableField<String> AddaddresssviewmodelQy, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change marks the field dirty.
        // Returning true lets the base class request the rebind. The three handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddaddresssviewmodelAddress(ObservableField<String> AddaddresssviewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddaddresssviewmodelRanames(ObservableField<String> AddaddresssviewmodelRanames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddaddresssviewmodelPhone(ObservableField<String> AddaddresssviewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 qy, 0x2 address, 0x4 ranames, 0x8 phone, 0x10 the view model variable, 0x20
     * full invalidation.
     */
    @Override
    protected void executeBindings() {
        // Flags are read and cleared inside the lock and bound outside it, so a change during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addaddresssviewmodelRanamesGet = null;
        com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl addaddresssviewmodelOncommitAndroidViewViewOnClickListener = null;
        java.lang.String addaddresssviewmodelQyGet = null;
        java.lang.String addaddresssviewmodelAddressGet = null;
        com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl1 addaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener = null;
        java.lang.String addaddresssviewmodelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> addaddresssviewmodelQy = null;
        android.databinding.ObservableField<java.lang.String> addaddresssviewmodelAddress = null;
        android.databinding.ObservableField<java.lang.String> addaddresssviewmodelRanames = null;
        android.databinding.ObservableField<java.lang.String> addaddresssviewmodelPhone = null;
        // The view model is read once so every section below uses the same instance.
        com.syvotra.hnjkqd.base.AddAddressViewModel addaddresssviewmodel = mAddaddresssviewmodel;

        // 0x3f covers all six bits, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each section re-reads its field when that field's bit, the view model bit or the
            // invalidate bit is set. For example, typing a phone number sets 0x8, which matches
            // only 0x38, so only the phone value is read and written back to its view.
            if ((dirtyFlags & 0x31L) != 0) {

                if (addaddresssviewmodel != null) {
                    // read addaddresssviewmodel.qy
                    addaddresssviewmodelQy = addaddresssviewmodel.qy;
                }
                // updateRegistration moves the watcher to the field the view model holds now, or
                // drops it when the field or view model is null. A replaced ObservableField
                // instance is therefore still watched.
                updateRegistration(0, addaddresssviewmodelQy);

                if (addaddresssviewmodelQy != null) {
                    // read addaddresssviewmodel.qy.get()
                    addaddresssviewmodelQyGet = addaddresssviewmodelQy.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // setValue returns the wrapper only for a non-null view model. When the view model
                // is null both listener locals stay null, and the clicks are removed below.
                if (addaddresssviewmodel != null) {
                    // read addaddresssviewmodel::oncommit
                    addaddresssviewmodelOncommitAndroidViewViewOnClickListener = (((mAddaddresssviewmodelOncommitAndroidViewViewOnClickListener == null) ? (mAddaddresssviewmodelOncommitAndroidViewViewOnClickListener = new com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl()) : mAddaddresssviewmodelOncommitAndroidViewViewOnClickListener).setValue(addaddresssviewmodel));
                    // read addaddresssviewmodel::onSelectaddress
                    addaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener = (((mAddaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener == null) ? (mAddaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener = new com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl1()) : mAddaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener).setValue(addaddresssviewmodel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (addaddresssviewmodel != null) {
                    // read addaddresssviewmodel.address
                    addaddresssviewmodelAddress = addaddresssviewmodel.address;
                }
                updateRegistration(1, addaddresssviewmodelAddress);

                if (addaddresssviewmodelAddress != null) {
                    // read addaddresssviewmodel.address.get()
                    addaddresssviewmodelAddressGet = addaddresssviewmodelAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (addaddresssviewmodel != null) {
                    // read addaddresssviewmodel.ranames
                    addaddresssviewmodelRanames = addaddresssviewmodel.ranames;
                }
                updateRegistration(2, addaddresssviewmodelRanames);

                if (addaddresssviewmodelRanames != null) {
                    // read addaddresssviewmodel.ranames.get()
                    addaddresssviewmodelRanamesGet = addaddresssviewmodelRanames.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (addaddresssviewmodel != null) {
                    // read addaddresssviewmodel.phone
                    addaddresssviewmodelPhone = addaddresssviewmodel.phone;
                }
                updateRegistration(3, addaddresssviewmodelPhone);

                if (addaddresssviewmodelPhone != null) {
                    // read addaddresssviewmodel.phone.get()
                    addaddresssviewmodelPhoneGet = addaddresssviewmodelPhone.get();
                }
            }
        }
        // With a null view model the values stay null and the views get null text.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // write-back from an InverseBindingListener does not loop.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, addaddresssviewmodelRanamesGet);
        }
        // Watchers are attached only when 0x20 is set, as after invalidateAll, and not on ordinary
        // field or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addaddresssviewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The third view calls onSelectaddress and the fifth calls oncommit. Both listeners
            // are null when the view model is null.
            this.mboundView3.setOnClickListener(addaddresssviewmodelOnSelectaddressAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(addaddresssviewmodelOncommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, addaddresssviewmodelQyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, addaddresssviewmodelAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses the stored view model without a null check. It must only be attached after
         * setValue with a non-null view model, as executeBindings does.
         */
        private AddAddressViewModel value;
        public OnClickListenerImpl setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oncommit(arg0); 
        }
    }
    /**
     * Same wrapper shape, calling onSelectaddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddAddressViewModel value;
        public OnClickListenerImpl1 setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectaddress(arg0); 
        }
    }

}
