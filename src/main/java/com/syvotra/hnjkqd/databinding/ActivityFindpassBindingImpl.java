/*
 * Connects the find-password screen's four EditText boxes, its button and the vcode view to a view
 * model. Data flows both ways. Each ObservableField is registered under its own local id, so a
 * change raises a bit in mDirtyFlags and requests a rebind, and executeBindings pushes the new
 * text into its box. Typed text flows back through the inverse listeners, which are attached as
 * text watchers on the first pass. The two click listeners are cached and re-pointed at whichever
 * view model is current. All flag reads and writes take the lock on this object.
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

import com.syvotra.hnjkqd.base.FindPassViewModel;

public class ActivityFindpassBindingImpl extends ActivityFindpassBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged views of the layout, with no included
     * layouts and no extra id-only views.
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private OnClickListenerImpl mFindpassOnRegisterAndroidViewViewOnClickListener;
    /**
     * These are created on the first pass that has a view model and are then reused. Each new view
     * model is stored into the same instance instead of a new listener being built.
     */
    private OnClickListenerImpl1 mFindpassOnVerificationCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findpass.phone
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // The view model is read when the event fires, not when the listener is made. If none
            // is bound, or its field is null, the typed text stays only in the view.
            FindPassViewModel findpass = mFindpass;
            if (findpass != null) {
                ObservableField<String> field = findpass.phone;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as for the phone box, feeding vcode. It runs through the text watcher that
     * executeBindings installs on the flag 5 pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findpass.vcode
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            FindPassViewModel findpass = mFindpass;
            if (findpass != null) {
                ObservableField<String> field = findpass.vcode;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findpass.newPassword
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            FindPassViewModel findpass = mFindpass;
            if (findpass != null) {
                ObservableField<String> field = findpass.newPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to findpass.conifPassword
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            FindPassViewModel findpass = mFindpass;
            if (findpass != null) {
                ObservableField<String> field = findpass.conifPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityFindpassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views indexed by their binding
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindpassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable slots, ids 0 to 3, that executeBindings
        // registers. Index 0 is the toolbar and index 3 is the vcode view; both are held by the
        // parent type.
        super(bindingComponent, root, 4
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view is cast by its index. Its tag from the layout is then cleared, because
        // it was only needed to find the view.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.vcode.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the boxes are filled and the watchers attached before the
        // screen shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, replacing the starting all-ones value. Every mask in
                // executeBindings includes 0x20, so this pass re-reads all four fields, rebinds
                // both click listeners and installs the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setFindpass reports through notifyPropertyChanged. Any other id
        // stores nothing and returns false, so the caller can tell it was not handled.
        if (41 == variableId) {
            setFindpass((com.syvotra.hnjkqd.base.FindPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindpass(@Nullable com.syvotra.hnjkqd.base.FindPassViewModel Findpass) {
        this.mFindpass = Findpass;
        synchronized(this) {
            // Example: with flags 0 this gives 0x10. That bit passes the 0x31, 0x32, 0x34, 0x38
            // and 0x30 masks, so all four fields and both click listeners are rebound, but it
            // misses the 0x20-only watcher block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 newPassword, 1 conifPassword, 2
        // vcode, 3 phone. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindpassNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindpassConifPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindpassVcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindpassPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindpassNewPassword(android.databinding.ObservableField<java.lang.String> FindpassNewPassword, int fieldId) {
        // fieldId 0 means the field's whole value changed. Any other property id is ignored and
        // returns false, so no dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpassConifPassword(android.databinding.ObservableField<java.lang.String> FindpassConifPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpassVcode(android.databinding.ObservableField<java.lang.String> FindpassVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindpassPhone(android.databinding.ObservableField<java.lang.String> FindpassPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findpassNewPasswordGet = null;
        java.lang.String findpassConifPasswordGet = null;
        java.lang.String findpassVcodeGet = null;
        java.lang.String findpassPhoneGet = null;
        OnClickListenerImpl findpassOnRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 findpassOnVerificationCodeAndroidViewViewOnClickListener = null;
        com.syvotra.hnjkqd.base.FindPassViewModel findpass = mFindpass;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is newPassword (0x1), the view model (0x10) or all (0x20). A change to any
                // other single field does not re-read this one.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read findpass.newPassword
                    android.databinding.ObservableField<java.lang.String> findpassNewPassword = null;
                    if (findpass != null) {
                        findpassNewPassword = findpass.newPassword;
                    }
                    // The slot is re-pointed at the current view model's field, or dropped when
                    // there is none. A previous model's field then no longer marks this binding
                    // dirty.
                    updateRegistration(0, findpassNewPassword);


                    if (findpassNewPassword != null) {
                        // read findpass.newPassword.get()
                        findpassNewPasswordGet = findpassNewPassword.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read findpass.conifPassword
                    android.databinding.ObservableField<java.lang.String> findpassConifPassword = null;
                    if (findpass != null) {
                        findpassConifPassword = findpass.conifPassword;
                    }
                    updateRegistration(1, findpassConifPassword);


                    if (findpassConifPassword != null) {
                        // read findpass.conifPassword.get()
                        findpassConifPasswordGet = findpassConifPassword.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read findpass.vcode
                    android.databinding.ObservableField<java.lang.String> findpassVcode = null;
                    if (findpass != null) {
                        findpassVcode = findpass.vcode;
                    }
                    updateRegistration(2, findpassVcode);


                    if (findpassVcode != null) {
                        // read findpass.vcode.get()
                        findpassVcodeGet = findpassVcode.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // read findpass.phone
                    android.databinding.ObservableField<java.lang.String> findpassPhone = null;
                    if (findpass != null) {
                        findpassPhone = findpass.phone;
                    }
                    updateRegistration(3, findpassPhone);


                    if (findpassPhone != null) {
                        // read findpass.phone.get()
                        findpassPhoneGet = findpassPhone.get();
                    }
                }
                // Only a new view model or a full pass touches the listeners. With no view model
                // both locals stay null, and the later setOnClickListener calls clear the
                // handlers.
                if ((dirtyFlags & 0x30L) != 0 && findpass != null) {
                    // reuse the cached click listeners, pointing them at the current view model
                    if (mFindpassOnRegisterAndroidViewViewOnClickListener == null) {
                        mFindpassOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    findpassOnRegisterAndroidViewViewOnClickListener = mFindpassOnRegisterAndroidViewViewOnClickListener.setValue(findpass);
                    if (mFindpassOnVerificationCodeAndroidViewViewOnClickListener == null) {
                        mFindpassOnVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    findpassOnVerificationCodeAndroidViewViewOnClickListener = mFindpassOnVerificationCodeAndroidViewViewOnClickListener.setValue(findpass);
                }

        }
        // Example: a phone change sets only 0x8. 0x8 & 0x38 is non-zero, so only this box is
        // refilled, and 0x8 & 0x30 is 0, so the click listeners are left alone.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, findpassPhoneGet);
        }
        // This runs only on a pass carrying 0x20, which comes from invalidateAll, so each watcher
        // is attached once and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, findpassVcodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, findpassNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, findpassConifPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setOnClickListener(findpassOnRegisterAndroidViewViewOnClickListener);
            this.vcode.setOnClickListener(findpassOnVerificationCodeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onRegister of the stored view model. setValue returns null for a null
     * model, so a caller can pass its result straight to setOnClickListener to clear the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.FindPassViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.FindPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegister(arg0); 
        }
    }
    /**
     * Like OnClickListenerImpl, but calls onVerificationCode; it is attached to the vcode view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.FindPassViewModel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.FindPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerificationCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findpass.newPassword
        flag 1 (0x2L): findpass.conifPassword
        flag 2 (0x4L): findpass.vcode
        flag 3 (0x8L): findpass.phone
        flag 4 (0x10L): findpass
        flag 5 (0x20L): null
    flag mapping end*/
}
