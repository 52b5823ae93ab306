/*
 * Binds the activity_authentication views to an AuthenticationViewModel in both directions.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only what they cover: the
 * nike_name and id_Number text in the two EditTexts, and the click listeners on sfzm, sfbm and
 * mboundView5. Two InverseBindingListeners push user edits from the EditTexts back into the view
 * model's ObservableFields, and those writes in turn flag a rebind. Apart from its initial value,
 * every read and write of mDirtyFlags happens under the instance's lock.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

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
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl2 mAuthenticationComfirAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused, with setValue repointing it at
     * the current view model.
     */
    private OnClickListenerImpl mAuthenticationOnsfzmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAuthenticationOnsfbmAndroidViewViewOnClickListener;

    public ActivityAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views under root into an array indexed 0 to 5, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one per observed ObservableField: slot 0 for
        // nike_name and slot 1 for id_Number, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clears the tag that mapBindings used to find each view, leaving the view's tag free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sfbm.setTag(null);
        this.sfzm.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text, the watchers and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but flag 3 (0x8) is part of every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf), so all branches still run. It is also the
                // only flag that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setAuthentication((com.syvotra.hnjkqd.base.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthentication(@Nullable com.syvotra.hnjkqd.base.AuthenticationViewModel Authentication) {
        this.mAuthentication = Authentication;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass recompute the listeners and both texts, since 0x4
            // is part of masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own bindable property before scheduling the view
        // update.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration, so 0 is the nike_name
                // field and 1 is the id_Number field; an unknown slot returns false and nothing is
                // rebound.
                return onChangeAuthenticationNikeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthenticationIdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationNikeName(android.databinding.ObservableField<java.lang.String> AuthenticationNikeName, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true so that a rebind follows; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationIdNumber(android.databinding.ObservableField<java.lang.String> AuthenticationIdNumber, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change arriving while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authenticationNikeNameGet = null;
        android.databinding.ObservableField<java.lang.String> authenticationIdNumber = null;
        com.syvotra.hnjkqd.base.AuthenticationViewModel authentication = mAuthentication;
        java.lang.String authenticationIdNumberGet = null;
        OnClickListenerImpl2 authenticationComfirAndroidViewViewOnClickListener = null;
        OnClickListenerImpl authenticationOnsfzmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 authenticationOnsfbmAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> authenticationNikeName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the view model was replaced or everything was invalidated. With a null
            // view model the three listener locals stay null, so the click listeners are cleared
            // below.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (authentication != null) {
                        // read authentication::onsfzm
                        authenticationOnsfzmAndroidViewViewOnClickListener = (((mAuthenticationOnsfzmAndroidViewViewOnClickListener == null) ? (mAuthenticationOnsfzmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthenticationOnsfzmAndroidViewViewOnClickListener).setValue(authentication));
                        // read authentication::onsfbm
                        authenticationOnsfbmAndroidViewViewOnClickListener = (((mAuthenticationOnsfbmAndroidViewViewOnClickListener == null) ? (mAuthenticationOnsfbmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAuthenticationOnsfbmAndroidViewViewOnClickListener).setValue(authentication));
                        // read authentication::comfir
                        authenticationComfirAndroidViewViewOnClickListener = (((mAuthenticationComfirAndroidViewViewOnClickListener == null) ? (mAuthenticationComfirAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAuthenticationComfirAndroidViewViewOnClickListener).setValue(authentication));
                    }
            }
            // Mask 0xd covers flags 0, 2 and 3. For example, a nike_name change sets 0x1, and 0x1
            // & 0xd = 0x1, so this branch and the mboundView1 text update run while the id_Number
            // branch (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (authentication != null) {
                        // read authentication.nike_name
                        authenticationNikeName = authentication.nike_name;
                    }
                    // Moves slot 0 to the current nike_name field, or drops it when that is null,
                    // so a later set on the field reaches onFieldChange with localFieldId 0.
                    updateRegistration(0, authenticationNikeName);


                    // A null model or field leaves the text value null.
                    if (authenticationNikeName != null) {
                        // read authentication.nike_name.get()
                        authenticationNikeNameGet = authenticationNikeName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (authentication != null) {
                        // read authentication.id_Number
                        authenticationIdNumber = authentication.id_Number;
                    }
                    // Re-registers slot 1 on the current id_Number field so its changes set flag 1
                    // (0x2).
                    updateRegistration(1, authenticationIdNumber);


                    if (authenticationIdNumber != null) {
                        // read authentication.id_Number.get()
                        authenticationIdNumberGet = authenticationIdNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authenticationNikeNameGet);
        }
        // Watchers are attached only on a full invalidation (0x8), not on field or model changes,
        // so each is installed once per invalidateAll rather than on every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authenticationIdNumberGet);
        }
        // Uses the same 0xc mask as the listener lookup above, so listeners are reassigned only
        // when they were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(authenticationComfirAndroidViewViewOnClickListener);
            this.sfbm.setOnClickListener(authenticationOnsfbmAndroidViewViewOnClickListener);
            this.sfzm.setOnClickListener(authenticationOnsfzmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AuthenticationViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.AuthenticationViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener gets attached; executeBindings
            // only calls it with a non-null model, so there it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a view model before the listener was attached; the
            // call goes to the model current at the last rebind.
            this.value.onsfzm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AuthenticationViewModel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.AuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onsfbm(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AuthenticationViewModel value;
        public OnClickListenerImpl2 setValue(com.syvotra.hnjkqd.base.AuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.comfir(arg0); 
        }
    }
    /**
     * Runs when the user edits mboundView1 and copies the text into authentication.nike_name when
     * both the model and the field are non-null; otherwise the edit stays only in the view.
     * Setting the field fires its change callback, which sets flag 0 and schedules a rebind of
     * mboundView1.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authentication.nike_name.get()
            //         is authentication.nike_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // authentication.nike_name != null
            boolean AuthenticationNikeNameJavaLangObjectNull = false;
            // authentication.nike_name
            android.databinding.ObservableField<java.lang.String> authenticationNikeName = null;
            // authentication
            com.syvotra.hnjkqd.base.AuthenticationViewModel authentication = mAuthentication;
            // authentication != null
            boolean authenticationJavaLangObjectNull = false;



            authenticationJavaLangObjectNull = (authentication) != (null);
            if (authenticationJavaLangObjectNull) {


                authenticationNikeName = authentication.nike_name;

                AuthenticationNikeNameJavaLangObjectNull = (authenticationNikeName) != (null);
                if (AuthenticationNikeNameJavaLangObjectNull) {




                    authenticationNikeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for mboundView2 and authentication.id_Number, whose change sets flag 1
     * (0x2).
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authentication.id_Number.get()
            //         is authentication.id_Number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // authentication.id_Number != null
            boolean AuthenticationIdNumberJavaLangObjectNull = false;
            // authentication.id_Number
            android.databinding.ObservableField<java.lang.String> authenticationIdNumber = null;
            // authentication != null
            boolean authenticationJavaLangObjectNull = false;
            // authentication
            com.syvotra.hnjkqd.base.AuthenticationViewModel authentication = mAuthentication;



            authenticationJavaLangObjectNull = (authentication) != (null);
            if (authenticationJavaLangObjectNull) {


                authenticationIdNumber = authentication.id_Number;

                AuthenticationIdNumberJavaLangObjectNull = (authenticationIdNumber) != (null);
                if (AuthenticationIdNumberJavaLangObjectNull) {




                    authenticationIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authentication.nike_name
        flag 1 (0x2L): authentication.id_Number
        flag 2 (0x4L): authentication
        flag 3 (0x8L): null
    flag mapping end*/
}
