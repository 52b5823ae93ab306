/*
 * Keeps a MyAddressViewModel in sync with an address form: a TextView showing qy, an EditText
 * bound both ways to address, and a submit TextView. Model and field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rereads and
 * re-registers only the affected ObservableFields, and updates the views. Only address has an
 * InverseBindingListener, so qy flows only from model to view. Tapping the qy view calls
 * onSelectaddress and the submit view calls oncommit, each through a reused listener object.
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
import com.syvotra.hnjkqd.base.MyAddressViewModel;

/**
 * Binds myaddresssViewmodel to R.layout.activity_myadd_address.
 * Dirty bits: 0x1 qy, 0x2 address, 0x4 myaddresssViewmodel, 0x8 full rebind.
 */
public class ActivityMyaddAddressBindingImpl extends ActivityMyaddAddressBinding {

    /**
     * No includes and no id-only views, so mapBindings locates all four views by their binding
     * tags.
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
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mMyaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMyaddresssViewmodelOncommitAndroidViewViewOnClickListener;
    /**
     * Copies the edited text into the model's address field on each change; a null model or field
     * discards it. The set notifies back as bit 0x2, which reapplies the text to the same
     * EditText.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MyAddressViewModel myaddresssViewmodel = mMyaddresssViewmodel;
            if (myaddresssViewmodel != null) {
                ObservableField<String> myaddresssViewmodelAddress = myaddresssViewmodel.address;
                if (myaddresssViewmodelAddress != null) {
                    myaddresssViewmodelAddress.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Four slots: the toolbar at 0, then the qy TextView, the address EditText and the submit
     * TextView.
     */
    public ActivityMyaddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyaddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for qy and 1 for address.
        super(bindingComponent, root, 2
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Narrows the initial all-bits -1 to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask executeBindings tests, so this bit alone refreshes
            // everything.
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
        // Any id other than BR.myaddresssViewmodel returns false. A value of another type throws
        // ClassCastException.
        if (BR.myaddresssViewmodel == variableId) {
            setMyaddresssViewmodel((MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyaddresssViewmodel(@Nullable MyAddressViewModel MyaddresssViewmodel) {
        this.mMyaddresssViewmodel = MyaddresssViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings to reread qy and
        // address from the new model.
        notifyPropertyChanged(BR.myaddresssViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is qy and 1 is address. Other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyaddresssViewmodelQy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMyaddresssViewmodelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyaddresssViewmodelQy(ObservableField<String> MyaddresssViewmodelQy, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks qy dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyaddresssViewmodelAddress(ObservableField<String> MyaddresssViewmodelAddress, int fieldId) {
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
        // Snapshot-and-clear under the lock, so a change during the view updates leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> myaddresssViewmodelQy = null;
        String myaddresssViewmodelQyGet = null;
        ObservableField<String> myaddresssViewmodelAddress = null;
        String myaddresssViewmodelAddressGet = null;
        OnClickListenerImpl myaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 myaddresssViewmodelOncommitAndroidViewViewOnClickListener = null;
        MyAddressViewModel myaddresssViewmodel = mMyaddresssViewmodel;

        // Each inner mask combines one field bit with 0x4 and 0x8, because a new model or a full
        // rebind also makes that field stale. Example: a typed address yields 0x2. 0xd fails and
        // 0xe passes, so only address is reread and only mboundView2 gets new text; qy and the
        // listeners are untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (myaddresssViewmodel != null) {
                    myaddresssViewmodelQy = myaddresssViewmodel.qy;
                }
                // Re-points slot 0 at the current qy field and unregisters any earlier one. With
                // no model the slot is emptied and the text becomes null.
                updateRegistration(0, myaddresssViewmodelQy);
                if (myaddresssViewmodelQy != null) {
                    myaddresssViewmodelQyGet = myaddresssViewmodelQy.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (myaddresssViewmodel != null) {
                    myaddresssViewmodelAddress = myaddresssViewmodel.address;
                }
                updateRegistration(1, myaddresssViewmodelAddress);
                if (myaddresssViewmodelAddress != null) {
                    myaddresssViewmodelAddressGet = myaddresssViewmodelAddress.get();
                }
            }
            // The listeners depend only on the model, so they are rebuilt only when the model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (myaddresssViewmodel != null) {
                    // Each listener instance is allocated once and retargeted with setValue.
                    myaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener = ((mMyaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener == null) ? (mMyaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener).setValue(myaddresssViewmodel);
                    myaddresssViewmodelOncommitAndroidViewViewOnClickListener = ((mMyaddresssViewmodelOncommitAndroidViewViewOnClickListener == null) ? (mMyaddresssViewmodelOncommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMyaddresssViewmodelOncommitAndroidViewViewOnClickListener).setValue(myaddresssViewmodel);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, myaddresssViewmodelQyGet);
        }
        // A null model leaves both listeners null, which removes both click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(myaddresssViewmodelOnSelectaddressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(myaddresssViewmodelOncommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, myaddresssViewmodelAddressGet);
        }
        // The text watcher is installed only on a full rebind, so it is added once per binding.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyAddressViewModel value;
        public OnClickListenerImpl setValue(MyAddressViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a handler with a null target from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectaddress(arg0);
        }
    }
    /**
     * A separate class because each listener forwards to a different model method; this one goes
     * to oncommit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MyAddressViewModel value;
        public OnClickListenerImpl1 setValue(MyAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.oncommit(arg0);
        }
    }
}
