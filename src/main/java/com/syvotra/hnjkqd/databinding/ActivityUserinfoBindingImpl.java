/*
 * Binds a UserInfoViewModel to the user info layout: five text views show the model's name, sex,
 * phone, eamil and address ObservableFields, and six views forward clicks to its handlers. Each
 * observable is registered as local field 0 to 4. A change is routed through onFieldChange to a
 * handler that sets that field's bit and returns true so a rebind follows. executeBindings clears
 * the flags, redraws each text only for its own bit, the model bit or the full-rebind bit, and
 * rebuilds listeners only for the last two.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.UserInfoViewModel;

/**
 * Binds userinfosviewmodels to R.layout.activity_userinfo.
 * Dirty bits: 0x1 name, 0x2 sex, 0x4 phone, 0x8 eamil, 0x10 address, 0x20 userinfosviewmodels, 0x40 full rebind.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cImage is found by id, at slot 12; slots 1 to 11 come from binding tags and slot 0
        // is the root.
        sViewsWithIds.put(R.id.cImage, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    // variables
    private OnClickListenerImpl mUserinfosviewmodelsOnImageAndroidViewViewOnClickListener;
    /**
     * One cached instance per handler; all six are created together in executeBindings the first
     * time a non-null model is bound.
     */
    private OnClickListenerImpl1 mUserinfosviewmodelsOnEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserinfosviewmodelsOnsexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserinfosviewmodelsOnPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUserinfosviewmodelsOnEamilAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUserinfosviewmodelsMeAddressAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers, matching local ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.syvotra.hnjkqd.view.CircleImageView) bindings[12]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        // These eleven views are held here rather than passed to the parent constructor; each
        // binding tag is cleared after lookup to free the view's tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Ends with a full rebind, so the first pass shows the model, or empty texts and no
        // listeners if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone forces a full pass because every mask in executeBindings includes it:
            // 0x7f, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60.
            mDirtyFlags = 0x40L;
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
        // Returns false for other ids so the caller knows the variable is not part of this layout.
        if (BR.userinfosviewmodels == variableId) {
            setUserinfosviewmodels((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserinfosviewmodels(@Nullable UserInfoViewModel Userinfosviewmodels) {
        this.mUserinfosviewmodels = Userinfosviewmodels;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model redraws all five texts and rebuilds all
            // six listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of the binding's userinfosviewmodels property hear of the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.userinfosviewmodels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 name, 1 sex, 2
        // phone, 3 eamil, 4 address.
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfosviewmodelsName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserinfosviewmodelsSex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserinfosviewmodelsPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUserinfosviewmodelsEamil((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeUserinfosviewmodelsAddress((ObservableField<String>) object, fieldId);
        }
        // Other ids are never registered, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeUserinfosviewmodelsName(ObservableField<String> UserinfosviewmodelsName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set on name takes this path;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfosviewmodelsSex(ObservableField<String> UserinfosviewmodelsSex, int fieldId) {
        // Same pattern with bit 0x2; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfosviewmodelsPhone(ObservableField<String> UserinfosviewmodelsPhone, int fieldId) {
        // Bit 0x4 redraws only the phone text, because the listener block needs 0x20 or 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfosviewmodelsEamil(ObservableField<String> UserinfosviewmodelsEamil, int fieldId) {
        // For example, flags of 0x8 pass the 0x68 test but give zero against 0x64, so only the
        // eamil text is read and redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfosviewmodelsAddress(ObservableField<String> UserinfosviewmodelsAddress, int fieldId) {
        // Bit 0x10 selects the address branch alone.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means a change during this pass sets a fresh bit
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a null model or field leads to setText with null, which shows
        // empty text, and setOnClickListener with null.
        ObservableField<String> userinfosviewmodelsName = null;
        String userinfosviewmodelsNameGet = null;
        ObservableField<String> userinfosviewmodelsSex = null;
        String userinfosviewmodelsSexGet = null;
        ObservableField<String> userinfosviewmodelsPhone = null;
        String userinfosviewmodelsPhoneGet = null;
        ObservableField<String> userinfosviewmodelsEamil = null;
        String userinfosviewmodelsEamilGet = null;
        ObservableField<String> userinfosviewmodelsAddress = null;
        String userinfosviewmodelsAddressGet = null;
        OnClickListenerImpl userinfosviewmodelsOnImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 userinfosviewmodelsOnEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 userinfosviewmodelsOnsexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 userinfosviewmodelsOnPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 userinfosviewmodelsOnEamilAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 userinfosviewmodelsMeAddressAndroidViewViewOnClickListener = null;
        // Read once so the whole pass works on a single model reference.
        UserInfoViewModel userinfosviewmodels = mUserinfosviewmodels;

        // 0x7f is the union of all bits used, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 covers name, model and full rebind. For example, a change to name alone leaves
            // 0x1, which passes here but fails 0x62 through 0x70 and 0x60.
            if ((dirtyFlags & 0x61L) != 0) {
                if (userinfosviewmodels != null) {
                    userinfosviewmodelsName = userinfosviewmodels.name;
                }
                // Runs even for a null field: it moves local id 0 to the current model's name and
                // drops the old registration, so a replaced model's changes stop dirtying this
                // binding.
                updateRegistration(0, userinfosviewmodelsName);
                if (userinfosviewmodelsName != null) {
                    userinfosviewmodelsNameGet = userinfosviewmodelsName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (userinfosviewmodels != null) {
                    userinfosviewmodelsSex = userinfosviewmodels.sex;
                }
                // Local id 1 must match the case in onFieldChange that routes to the sex handler.
                updateRegistration(1, userinfosviewmodelsSex);
                if (userinfosviewmodelsSex != null) {
                    userinfosviewmodelsSexGet = userinfosviewmodelsSex.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (userinfosviewmodels != null) {
                    userinfosviewmodelsPhone = userinfosviewmodels.phone;
                }
                updateRegistration(2, userinfosviewmodelsPhone);
                if (userinfosviewmodelsPhone != null) {
                    userinfosviewmodelsPhoneGet = userinfosviewmodelsPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (userinfosviewmodels != null) {
                    userinfosviewmodelsEamil = userinfosviewmodels.eamil;
                }
                updateRegistration(3, userinfosviewmodelsEamil);
                if (userinfosviewmodelsEamil != null) {
                    userinfosviewmodelsEamilGet = userinfosviewmodelsEamil.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (userinfosviewmodels != null) {
                    userinfosviewmodelsAddress = userinfosviewmodels.address;
                }
                // Id 4 is the highest local id, which is why the parent constructor is told 5
                // local fields.
                updateRegistration(4, userinfosviewmodelsAddress);
                if (userinfosviewmodelsAddress != null) {
                    userinfosviewmodelsAddressGet = userinfosviewmodelsAddress.get();
                }
            }
            // Listeners depend only on the model, so a single field change never rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (userinfosviewmodels != null) {
                    // Each listener is made on first use and kept in its member; setValue repoints
                    // it at the current model, so the views keep the same instances across models.
                    userinfosviewmodelsOnImageAndroidViewViewOnClickListener = ((mUserinfosviewmodelsOnImageAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsOnImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserinfosviewmodelsOnImageAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                    userinfosviewmodelsOnEditNameAndroidViewViewOnClickListener = ((mUserinfosviewmodelsOnEditNameAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsOnEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserinfosviewmodelsOnEditNameAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                    userinfosviewmodelsOnsexAndroidViewViewOnClickListener = ((mUserinfosviewmodelsOnsexAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsOnsexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserinfosviewmodelsOnsexAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                    userinfosviewmodelsOnPhoneAndroidViewViewOnClickListener = ((mUserinfosviewmodelsOnPhoneAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsOnPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserinfosviewmodelsOnPhoneAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                    userinfosviewmodelsOnEamilAndroidViewViewOnClickListener = ((mUserinfosviewmodelsOnEamilAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsOnEamilAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserinfosviewmodelsOnEamilAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                    userinfosviewmodelsMeAddressAndroidViewViewOnClickListener = ((mUserinfosviewmodelsMeAddressAndroidViewViewOnClickListener == null) ? (mUserinfosviewmodelsMeAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUserinfosviewmodelsMeAddressAndroidViewViewOnClickListener).setValue(userinfosviewmodels);
                }
            }
        }
        // With a null model every listener local is still null, so these calls remove click
        // handling from all six views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(userinfosviewmodelsOnImageAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(userinfosviewmodelsOnEditNameAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(userinfosviewmodelsOnsexAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(userinfosviewmodelsOnPhoneAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(userinfosviewmodelsOnEamilAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(userinfosviewmodelsMeAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView3, userinfosviewmodelsNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userinfosviewmodelsSexGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, userinfosviewmodelsPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, userinfosviewmodelsEamilGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, userinfosviewmodelsAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl setValue(UserInfoViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no handler instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the image handler of the model set at the last rebind.
            this.value.onImage(arg0);
        }
    }
    /**
     * Classes 1 to 5 repeat this shape, each calling a different handler, so each view can hold
     * its own listener instance.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEditName(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onsex(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl3 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPhone(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl4 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEamil(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private UserInfoViewModel value;
        public OnClickListenerImpl5 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener on mboundView10.
            this.value.meAddress(arg0);
        }
    }
}
