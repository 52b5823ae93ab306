/*
 * Keeps the registration screen's five text fields and two check boxes in two-way sync with the
 * view model's loginInfo, and sends view clicks to handlers on the view model. Setting the view
 * model, or a change notified by loginInfo or its man and wman flags, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers observers on loginInfo, wman and man, reads only the values the bits select and
 * pushes them into the views. In the other direction, each inverse listener reads its view's text
 * or checked state and writes it into loginInfo, dropping the value when the view model or
 * loginInfo is null. The four nested listener classes each hold the view model and forward onClick
 * to one of its handlers.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no id-only views; the ten
     * tagged views it returns are the whole bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText usernameEdit;
    @NonNull
    private final android.widget.CheckBox manCheckBox;
    @NonNull
    private final android.widget.CheckBox wmanCheckBox;
    @NonNull
    private final android.widget.EditText newPasswordEdit;
    @NonNull
    private final android.widget.EditText confirmPasswordEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText vcodeEdit;
    @NonNull
    private final android.widget.Button registerButton;
    // variables
    private ActivityRegisterBindingImpl.OnClickListenerImpl registerClickListenerOnRegisterAndroidViewViewOnClickListener;
    /**
     * These click listeners, like the register one above, are created on the first bind that has a
     * non-null view model and are then reused; later binds only swap the view model they forward
     * to.
     */
    private ActivityRegisterBindingImpl.OnClickListenerImpl1 wmanClickListenerOnClickwmanAndroidViewViewOnClickListener;
    private ActivityRegisterBindingImpl.OnClickListenerImpl2 verificationCodeClickListenerOnVerificationCodeAndroidViewViewOnClickListener;
    private ActivityRegisterBindingImpl.OnClickListenerImpl3 manClickListenerOnClickmanAndroidViewViewOnClickListener;
    // dirty bits: 0x1 loginInfo, 0x2 loginInfo.wman, 0x4 loginInfo.man, 0x8 registerViewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener usernameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in usernameEdit; with no view model or no loginInfo the
            // typed text is simply not stored, and nothing retries it later.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    // If this setter notifies with field id 0, onChangeRegisterViewModelLoginInfo
                    // sets bit 0x1 and the next bind writes the same strings back, which setText
                    // skips because they match.
                    loginInfo.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener manAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The write needs three non-null links: the view model, its loginInfo and
            // loginInfo.getMan(); a break anywhere leaves the model unchanged while the box stays
            // toggled.
            boolean callbackArg_0 = manCheckBox.isChecked();
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo.man
            android.databinding.ObservableBoolean loginInfoMan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // loginInfo.man != null
            boolean loginInfoManJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfoMan = loginInfo.getMan();

                    loginInfoManJavaLangObjectNull = (loginInfoMan) != (null);
                    if (loginInfoManJavaLangObjectNull) {




                        // ObservableBoolean notifies only when the value changes; that
                        // notification reaches local field 2, sets bit 0x4 and the rebind
                        // re-applies the same checked state.
                        loginInfoMan.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener wmanAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as manAttrChanged, but through getWman(), local field 1 and dirty bit 0x2.
            boolean callbackArg_0 = wmanCheckBox.isChecked();
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo.wman
            android.databinding.ObservableBoolean loginInfoWman = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // loginInfo.wman != null
            boolean loginInfoWmanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfoWman = loginInfo.getWman();

                    loginInfoWmanJavaLangObjectNull = (loginInfoWman) != (null);
                    if (loginInfoWmanJavaLangObjectNull) {




                        loginInfoWman.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener newPasswordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Password text goes to setNewPassword under the same view model and loginInfo null
            // checks.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfo.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener confirmPasswordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The confirmation text is stored through setConifPassword, the setter whose getter
            // executeBindings reads for this field.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfo.setConifPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Phone text takes the same route into setPhone.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfo.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener vcodeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Verification-code text takes the same route into setVcode.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(vcodeEdit);
            // localize variables for thread safety
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // viewModel
            com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
            // loginInfo
            com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginInfo = viewModel.loginInfo;

                loginInfoJavaLangObjectNull = (loginInfo) != (null);
                if (loginInfoJavaLangObjectNull) {




                    loginInfo.setVcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 10 tagged views into array slots 0 to 9, the indexes
     * the private constructor casts.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 loginInfo, 1 wman, 2 man,
        // matching the cases in onFieldChange. Slot 0 (the ToolBar) and slot 8 (the vcode
        // TextView) go to the superclass fields appBar and vcode.
        super(bindingComponent, root, 3
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag held the view's binding index for mapBindings; clearing it leaves the tag free
        // once the view is found.
        this.appBar.setTag(null);
        this.usernameEdit = (android.widget.EditText) bindings[1];
        this.usernameEdit.setTag(null);
        this.manCheckBox = (android.widget.CheckBox) bindings[2];
        this.manCheckBox.setTag(null);
        this.wmanCheckBox = (android.widget.CheckBox) bindings[3];
        this.wmanCheckBox.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[4];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[5];
        this.confirmPasswordEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[6];
        this.phoneEdit.setTag(null);
        this.vcodeEdit = (android.widget.EditText) bindings[7];
        this.vcodeEdit.setTag(null);
        this.registerButton = (android.widget.Button) bindings[9];
        this.registerButton.setTag(null);
        this.vcode.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can return it for
        // that view; invalidateAll must come last because executeBindings reads the view fields
        // set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 is enough: 0x10 is in every mask executeBindings tests
                // (0x1f, 0x19, 0x1b, 0x1d, 0x18, 0x10), so it alone runs every step, including the
                // one-time watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of registerViewModel, the same id sent to notifyPropertyChanged;
        // any other id returns false so callers can tell the variable is not part of this layout.
        // An object of the wrong type under id 34 fails the cast with ClassCastException.
        if (34 == variableId) {
            setRegisterViewModel((com.syvotra.hnjkqd.base.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.syvotra.hnjkqd.base.RegisterViewModel registerViewModel) {
        this.mRegisterViewModel = registerViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1b, 0x1d and 0x18, so a new view model refreshes every
            // text field, both boxes and all click listeners, but does not re-install the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelLoginInfo((com.syvotra.hnjkqd.model.RegisterInfo) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelLoginInfoWman((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelLoginInfoMan((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelLoginInfo(com.syvotra.hnjkqd.model.RegisterInfo registerViewModelLoginInfo, int fieldId) {
        // Only field id 0, a change to the whole object, marks loginInfo dirty; a notification
        // naming one property (non-zero id) returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelLoginInfoWman(android.databinding.ObservableBoolean registerViewModelLoginInfoWman, int fieldId) {
        // Any notification from the wman ObservableBoolean arrives with id 0 and marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelLoginInfoMan(android.databinding.ObservableBoolean registerViewModelLoginInfoMan, int fieldId) {
        // Same for the man flag, marking bit 0x4.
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginInfoUsername = null;
        boolean viewModelLoginInfoWman = false;
        java.lang.String loginInfoPhone = null;
        com.syvotra.hnjkqd.base.RegisterViewModel viewModel = mRegisterViewModel;
        java.lang.String loginInfoNewPassword = null;
        boolean viewModelLoginInfoMan = false;
        java.lang.String loginInfoConifPassword = null;
        java.lang.String loginInfoVcode = null;
        OnClickListenerImpl viewModelOnRegister = null;
        OnClickListenerImpl1 viewModelOnClickwman = null;
        OnClickListenerImpl2 viewModelOnVerificationCode = null;
        OnClickListenerImpl3 viewModelOnClickman = null;
        // 0x1f covers all five bits, so any pending change reads loginInfo from the current view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {
                com.syvotra.hnjkqd.model.RegisterInfo loginInfo = null;

                if (viewModel != null) {
                    // read loginInfo
                    loginInfo = viewModel.loginInfo;
                }
                // Re-registering slot 0 moves the observer to the current loginInfo; passing null
                // drops the old one, so a replaced loginInfo no longer triggers rebinds.
                updateRegistration(0, loginInfo);

                // 0x19 is loginInfo, view model or initial bind. Example: dirtyFlags 0x4 (only man
                // changed) gives 0x4 & 0x19 = 0, so no strings are read and the text fields are
                // not rewritten.
                if ((dirtyFlags & 0x19L) != 0 && loginInfo != null) {
                    loginInfoPhone = loginInfo.getPhone();
                    loginInfoConifPassword = loginInfo.getConifPassword();
                    loginInfoVcode = loginInfo.getVcode();
                    loginInfoUsername = loginInfo.getUsername();
                    loginInfoNewPassword = loginInfo.getNewPassword();
                }
                // 0x1b adds the wman bit 0x2 to 0x19; with dirtyFlags 0x4, 0x4 & 0x1b = 0 and the
                // wman box is left as is.
                if ((dirtyFlags & 0x1bL) != 0) {
                    android.databinding.ObservableBoolean viewModelLoginInfoWman1 = null;

                    if (loginInfo != null) {
                        // read loginInfo.wman
                        viewModelLoginInfoWman1 = loginInfo.getWman();
                    }
                    updateRegistration(1, viewModelLoginInfoWman1);

                    // A null wman leaves the local false, so the box is shown unchecked.
                    if (viewModelLoginInfoWman1 != null) {
                        // read loginInfo.wman.get()
                        viewModelLoginInfoWman = viewModelLoginInfoWman1.get();
                    }
                }
                // 0x1d adds the man bit 0x4 to 0x19, mirroring the wman step.
                if ((dirtyFlags & 0x1dL) != 0) {
                    android.databinding.ObservableBoolean viewModelLoginInfoMan1 = null;

                    if (loginInfo != null) {
                        // read loginInfo.man
                        viewModelLoginInfoMan1 = loginInfo.getMan();
                    }
                    updateRegistration(2, viewModelLoginInfoMan1);

                    if (viewModelLoginInfoMan1 != null) {
                        // read loginInfo.man.get()
                        viewModelLoginInfoMan = viewModelLoginInfoMan1.get();
                    }
                }
                // Listeners are refreshed only for the initial bind or a new view model; with a
                // null view model all four locals stay null and the views get null listeners
                // below.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // viewModel is non-null here, so setValue returns the listener itself rather
                    // than null.
                    viewModelOnRegister = ((registerClickListenerOnRegisterAndroidViewViewOnClickListener == null) ? (registerClickListenerOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : registerClickListenerOnRegisterAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnClickwman = ((wmanClickListenerOnClickwmanAndroidViewViewOnClickListener == null) ? (wmanClickListenerOnClickwmanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : wmanClickListenerOnClickwmanAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnVerificationCode = ((verificationCodeClickListenerOnVerificationCodeAndroidViewViewOnClickListener == null) ? (verificationCodeClickListenerOnVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : verificationCodeClickListenerOnVerificationCodeAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelOnClickman = ((manClickListenerOnClickmanAndroidViewViewOnClickListener == null) ? (manClickListenerOnClickmanAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : manClickListenerOnClickmanAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // TextViewBindingAdapter.setText skips text equal to what the view shows, so values
        // written back by the inverse listeners do not loop.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, loginInfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, loginInfoNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, loginInfoConifPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, loginInfoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vcodeEdit, loginInfoVcode);
        }
        // Watchers and checked-change listeners are installed once, on the initial bind; they read
        // mRegisterViewModel at event time, so a new view model needs no re-install.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,usernameAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.manCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, manAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wmanCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, wmanAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,newPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,confirmPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,phoneAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vcodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,vcodeAttrChanged);
        }
        // CompoundButtonBindingAdapter.setChecked skips an unchanged state, which keeps
        // manAttrChanged from firing again for its own write-back.
        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manCheckBox, viewModelLoginInfoMan);
        }
        // These click listeners sit beside the checked-change listeners installed above; a click
        // on a box runs both its click handler and its inverse listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.manCheckBox.setOnClickListener(viewModelOnClickman);
            this.wmanCheckBox.setOnClickListener(viewModelOnClickwman);
            this.registerButton.setOnClickListener(viewModelOnRegister);
            this.vcode.setOnClickListener(viewModelOnVerificationCode);
        }
        // Same as the man step, for the wman box and the wman bit set.
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wmanCheckBox, viewModelLoginInfoWman);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, set by executeBindings.
         */
        private com.syvotra.hnjkqd.base.RegisterViewModel value;
        /**
         * Returns null for a null view model, so executeBindings can hand the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl3 setValue(com.syvotra.hnjkqd.base.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is only installed with a non-null view model, so value is set whenever
            // this runs.
            this.value.onClickman(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.syvotra.hnjkqd.base.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the verification-code view's click to onVerificationCode.
            this.value.onVerificationCode(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the wman check box click to onClickwman.
            this.value.onClickwman(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the register button click to onRegister.
            this.value.onRegister(view);
        }
    }
}
