/*
 * Binds the login form in R.layout.activity_login to a LoginViewModel. The username and password
 * EditTexts are filled from loginInfo and write typed text back, two check boxes mirror the
 * remember and show ObservableBooleans in both directions, and three views forward clicks to
 * onLoginClick, onRegister and onFindPass. The show flag also picks the password field's input
 * type. Changes reach the views by ORing bits into mDirtyFlags and requesting a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the matching
 * views.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.LoginViewModel;
import com.syvotra.hnjkqd.model.LoginInfo;

/**
 * Binds loginViewModel to R.layout.activity_login.
 * Dirty bits: 0x1 loginInfo.show, 0x2 loginInfo.remember, 0x4 loginViewModel, 0x8 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // zh and pass have no binding expression and are found by id, into slots 8 and 9, which
        // the constructor hands to the base class as its two ImageView fields.
        sViewsWithIds.put(R.id.zh, 8);
        sViewsWithIds.put(R.id.pass, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mLoginViewModelOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginViewModelOnRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelOnFindPassAndroidViewViewOnClickListener;
    /**
     * Two-way half for the username field: each text change goes to loginInfo.setUsername, skipped
     * while the view model or loginInfo is null. It reads mLoginViewModel when fired, so it
     * follows a replaced model.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginInfo loginViewModelLoginInfo = loginViewModel.loginInfo;
                if (loginViewModelLoginInfo != null) {
                    loginViewModelLoginInfo.setUsername(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginInfo loginViewModelLoginInfo = loginViewModel.loginInfo;
                if (loginViewModelLoginInfo != null) {
                    loginViewModelLoginInfo.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cb's checked state into loginInfo's remember flag. That set reports back through slot
     * 1, so the next pass reapplies the same value to cb.
     */
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cb.isChecked();
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginInfo loginViewModelLoginInfo = loginViewModel.loginInfo;
                if (loginViewModelLoginInfo != null) {
                    ObservableBoolean loginViewModelLoginInfoRemember = loginViewModelLoginInfo.getRemember();
                    if (loginViewModelLoginInfoRemember != null) {
                        loginViewModelLoginInfoRemember.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes cb1's checked state into the show flag. For example, ticking cb1 sets show to true,
     * onFieldChange marks bit 0x1, and the next pass switches the password field to input type
     * 0x91.
     */
    private InverseBindingListener cb1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cb1.isChecked();
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                LoginInfo loginViewModelLoginInfo = loginViewModel.loginInfo;
                if (loginViewModelLoginInfo != null) {
                    ObservableBoolean loginViewModelLoginInfoShow = loginViewModelLoginInfo.getShow();
                    if (loginViewModelLoginInfoShow != null) {
                        loginViewModelLoginInfoShow.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, from binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is show and 1 is remember.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; it has no binding of its own, but its tag is cleared
        // like the others.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.cb.setTag(null);
        this.cb1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tet1.setTag(null);
        this.tet2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so assigning it alone makes the next
            // pass rebind everything.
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
        // Only BR.loginViewModel is accepted; any other id returns false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // The model is stored before bit 0x4 is set, so the pass scheduled here reads it and
        // re-registers both observable flags.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginInfoShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoginInfoRemember((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginInfoShow(ObservableBoolean LoginViewModelLoginInfoShow, int fieldId) {
        // Only BR._all, which ObservableBoolean reports from set, marks the flag dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginInfoRemember(ObservableBoolean LoginViewModelLoginInfoRemember, int fieldId) {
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
        // Copy and clear under the lock, so changes during the view updates set new bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean loginViewModelLoginInfoShow = null;
        boolean loginViewModelLoginInfoShowGet = false;
        ObservableBoolean loginViewModelLoginInfoRemember = null;
        boolean loginViewModelLoginInfoRememberGet = false;
        LoginInfo loginViewModelLoginInfo = null;
        String loginViewModelLoginInfoUsername = null;
        String loginViewModelLoginInfoPassword = null;
        OnClickListenerImpl loginViewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginViewModelOnRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginViewModelOnFindPassAndroidViewViewOnClickListener = null;
        LoginViewModel loginViewModel = mLoginViewModel;

        // 0xf covers all four bits; loginInfo is read for any of them.
        if ((dirtyFlags & 0xfL) != 0) {
            if (loginViewModel != null) {
                loginViewModelLoginInfo = loginViewModel.loginInfo;
            }
            // 0xd is show's 0x1 plus 0x4 and 0x8. A show change alone gives flags 0x1, so only the
            // show block, the input type and cb1 update.
            if ((dirtyFlags & 0xdL) != 0) {
                if (loginViewModelLoginInfo != null) {
                    loginViewModelLoginInfoShow = loginViewModelLoginInfo.getShow();
                }
                // Moves slot 0's listener to the current show flag, or drops it when loginInfo or
                // the view model is null.
                updateRegistration(0, loginViewModelLoginInfoShow);
                if (loginViewModelLoginInfoShow != null) {
                    loginViewModelLoginInfoShowGet = loginViewModelLoginInfoShow.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (loginViewModelLoginInfo != null) {
                    loginViewModelLoginInfoRemember = loginViewModelLoginInfo.getRemember();
                }
                updateRegistration(1, loginViewModelLoginInfoRemember);
                if (loginViewModelLoginInfoRemember != null) {
                    loginViewModelLoginInfoRememberGet = loginViewModelLoginInfoRemember.get();
                }
            }
            // Username, password and the click listeners refresh only for a new model or a full
            // bind. This class does not watch those two strings, so typed text flows into
            // loginInfo but not back again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (loginViewModel != null) {
                    loginViewModelOnLoginClickAndroidViewViewOnClickListener = ((mLoginViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(loginViewModel);
                    loginViewModelOnRegisterAndroidViewViewOnClickListener = ((mLoginViewModelOnRegisterAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelOnRegisterAndroidViewViewOnClickListener).setValue(loginViewModel);
                    loginViewModelOnFindPassAndroidViewViewOnClickListener = ((mLoginViewModelOnFindPassAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnFindPassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginViewModelOnFindPassAndroidViewViewOnClickListener).setValue(loginViewModel);
                }
                if (loginViewModelLoginInfo != null) {
                    loginViewModelLoginInfoUsername = loginViewModelLoginInfo.getUsername();
                    loginViewModelLoginInfoPassword = loginViewModelLoginInfo.getPassword();
                }
            }
        }
        // With a null view model, every listener local stays null and the three click handlers are
        // removed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loginViewModelLoginInfoUsername);
            TextViewBindingAdapter.setText(this.password, loginViewModelLoginInfoPassword);
            this.mboundView5.setOnClickListener(loginViewModelOnLoginClickAndroidViewViewOnClickListener);
            this.tet1.setOnClickListener(loginViewModelOnRegisterAndroidViewViewOnClickListener);
            this.tet2.setOnClickListener(loginViewModelOnFindPassAndroidViewViewOnClickListener);
        }
        // Watchers and checked-change listeners are attached once per full bind; they look up the
        // model when fired.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cb, (CompoundButton.OnCheckedChangeListener) null, cbandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cb1, (CompoundButton.OnCheckedChangeListener) null, cb1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The show flag picks input type 0x91 when true and 0x81 when false; with no loginInfo
            // the flag stays false, so 0x81 is used.
            this.password.setInputType(loginViewModelLoginInfoShowGet ? 0x91 : 0x81);
            CompoundButtonBindingAdapter.setChecked(this.cb1, loginViewModelLoginInfoShowGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // cb follows the remember flag, which is false when there is no loginInfo.
            CompoundButtonBindingAdapter.setChecked(this.cb, loginViewModelLoginInfoRememberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;
        /**
         * Returns null for a null model, so an attached instance always holds a non-null model,
         * which onClick relies on.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same shape, calling onRegister.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegister(arg0);
        }
    }
    /**
     * Same shape, calling onFindPass.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFindPass(arg0);
        }
    }
}
