/*
 * Keeps three password EditTexts and a submit TextView in sync with a ModifyPassViewModel in both
 * directions. Setting the model, or a change in any observed field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, rereads and re-registers
 * only the affected ObservableFields, and pushes their strings into the views. Each EditText's
 * text watcher fires an InverseBindingListener that writes typed text back into the matching
 * field. Clicks reach the model's oncommit through one reused OnClickListenerImpl.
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
import com.syvotra.hnjkqd.base.ModifyPassViewModel;

/**
 * Binds modifypassViewmodel to R.layout.activity_modify_pass.
 * Dirty bits: 0x1 oldPass, 0x2 newPass, 0x4 configPass, 0x8 modifypassViewmodel, 0x10 full rebind.
 */
public class ActivityModifyPassBindingImpl extends ActivityModifyPassBinding {

    /**
     * Both stay null because the layout has no includes and no id-only views, so mapBindings finds
     * every view by its binding tag.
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
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mModifypassViewmodelOncommitAndroidViewViewOnClickListener;
    /**
     * Runs on each text change of the old-password field and copies the text into oldPass; a null
     * model or field drops the edit. Because set() notifies, the edit returns as bit 0x1 and a
     * setText on the same view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ModifyPassViewModel modifypassViewmodel = mModifypassViewmodel;
            if (modifypassViewmodel != null) {
                ObservableField<String> modifypassViewmodelOldPass = modifypassViewmodel.oldPass;
                if (modifypassViewmodelOldPass != null) {
                    modifypassViewmodelOldPass.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ModifyPassViewModel modifypassViewmodel = mModifypassViewmodel;
            if (modifypassViewmodel != null) {
                ObservableField<String> modifypassViewmodelNewPass = modifypassViewmodel.newPass;
                if (modifypassViewmodelNewPass != null) {
                    modifypassViewmodelNewPass.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ModifyPassViewModel modifypassViewmodel = mModifypassViewmodel;
            if (modifypassViewmodel != null) {
                ObservableField<String> modifypassViewmodelConfigPass = modifypassViewmodel.configPass;
                if (modifypassViewmodelConfigPass != null) {
                    modifypassViewmodelConfigPass.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Five slots are mapped, one per tagged view, from the toolbar at index 0 to the submit view
     * at 4.
     */
    public ActivityModifyPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 for oldPass,
        // newPass and configPass.
        super(bindingComponent, root, 3
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.toolbar.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll narrows it to the
        // full-rebind bit and schedules the first executeBindings, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x10 is part of every mask executeBindings tests, so the
            // other bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after an executeBindings began, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.modifypassViewmodel is accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.modifypassViewmodel == variableId) {
            setModifypassViewmodel((ModifyPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifypassViewmodel(@Nullable ModifyPassViewModel ModifypassViewmodel) {
        this.mModifypassViewmodel = ModifypassViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings to reread every field through the new model.
        notifyPropertyChanged(BR.modifypassViewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 are oldPass, newPass
        // and configPass. Returning true tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModifypassViewmodelOldPass((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModifypassViewmodelNewPass((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModifypassViewmodelConfigPass((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifypassViewmodelOldPass(ObservableField<String> ModifypassViewmodelOldPass, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifypassViewmodelNewPass(ObservableField<String> ModifypassViewmodelNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifypassViewmodelConfigPass(ObservableField<String> ModifypassViewmodelConfigPass, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modifypassViewmodelOldPass = null;
        String modifypassViewmodelOldPassGet = null;
        ObservableField<String> modifypassViewmodelNewPass = null;
        String modifypassViewmodelNewPassGet = null;
        ObservableField<String> modifypassViewmodelConfigPass = null;
        String modifypassViewmodelConfigPassGet = null;
        OnClickListenerImpl modifypassViewmodelOncommitAndroidViewViewOnClickListener = null;
        ModifyPassViewModel modifypassViewmodel = mModifypassViewmodel;

        // Each inner mask combines one field bit with 0x8 and 0x10, since a new model or a full
        // rebind also makes that field stale. Example: after only setModifypassViewmodel,
        // dirtyFlags is 0x8, which passes 0x19, 0x1a, 0x1c and 0x18, so all three fields and the
        // listener are refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (modifypassViewmodel != null) {
                    modifypassViewmodelOldPass = modifypassViewmodel.oldPass;
                }
                // Moves slot 0's observation to the current oldPass and drops the earlier one. A
                // null model or field leaves the slot unobserved and the text null.
                updateRegistration(0, modifypassViewmodelOldPass);
                if (modifypassViewmodelOldPass != null) {
                    modifypassViewmodelOldPassGet = modifypassViewmodelOldPass.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (modifypassViewmodel != null) {
                    modifypassViewmodelNewPass = modifypassViewmodel.newPass;
                }
                updateRegistration(1, modifypassViewmodelNewPass);
                if (modifypassViewmodelNewPass != null) {
                    modifypassViewmodelNewPassGet = modifypassViewmodelNewPass.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (modifypassViewmodel != null) {
                    modifypassViewmodelConfigPass = modifypassViewmodel.configPass;
                }
                updateRegistration(2, modifypassViewmodelConfigPass);
                if (modifypassViewmodelConfigPass != null) {
                    modifypassViewmodelConfigPassGet = modifypassViewmodelConfigPass.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (modifypassViewmodel != null) {
                    // The listener object is created once and reused; setValue retargets it at the
                    // current model.
                    modifypassViewmodelOncommitAndroidViewViewOnClickListener = ((mModifypassViewmodelOncommitAndroidViewViewOnClickListener == null) ? (mModifypassViewmodelOncommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModifypassViewmodelOncommitAndroidViewViewOnClickListener).setValue(modifypassViewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modifypassViewmodelOldPassGet);
        }
        // Watchers are attached only on a full rebind, as done at construction, so each EditText
        // gets its inverse listener once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modifypassViewmodelNewPassGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modifypassViewmodelConfigPassGet);
        }
        // With a null model the listener stays null, which clears any earlier click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(modifypassViewmodelOncommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModifyPassViewModel value;
        public OnClickListenerImpl setValue(ModifyPassViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the click handler instead of
            // installing one whose model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.oncommit(arg0);
        }
    }
}
