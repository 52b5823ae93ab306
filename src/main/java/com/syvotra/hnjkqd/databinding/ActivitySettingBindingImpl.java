/*
 * Wires the three menu rows of activity_setting to click handlers on a SettingViewmodel. Setting
 * the model ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits, reuses or creates one stub per row, and attaches them. There are no observable fields, so
 * only the model setter and invalidateAll start a pass.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.base.SettingViewmodel;

/**
 * Binds settingviewmodel to R.layout.activity_setting.
 * Dirty bits: 0x1 settingviewmodel, 0x2 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view in the array carries a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mSettingviewmodelOnMoifyPassAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingviewmodelOnfeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingviewmodelOnExitAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the toolbar at 0 and the three rows at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches listeners even if no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the 0x3 mask below, so a full rebind reruns every step.
            mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id.
        if (BR.settingviewmodel == variableId) {
            setSettingviewmodel((SettingViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingviewmodel(@Nullable SettingViewmodel Settingviewmodel) {
        this.mSettingviewmodel = Settingviewmodel;
        // Bit 0x1 also matches the 0x3 mask, so a model change re-attaches all three listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so notifications are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl settingviewmodelOnMoifyPassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingviewmodelOnfeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingviewmodelOnExitAndroidViewViewOnClickListener = null;
        SettingViewmodel settingviewmodel = mSettingviewmodel;

        // Both bits share one mask, so any pending pass rebuilds the listeners. The inner check
        // repeats the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, and the rows lose their click
                // handlers.
                if (settingviewmodel != null) {
                    settingviewmodelOnMoifyPassAndroidViewViewOnClickListener = ((mSettingviewmodelOnMoifyPassAndroidViewViewOnClickListener == null) ? (mSettingviewmodelOnMoifyPassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingviewmodelOnMoifyPassAndroidViewViewOnClickListener).setValue(settingviewmodel);
                    settingviewmodelOnfeedbackAndroidViewViewOnClickListener = ((mSettingviewmodelOnfeedbackAndroidViewViewOnClickListener == null) ? (mSettingviewmodelOnfeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingviewmodelOnfeedbackAndroidViewViewOnClickListener).setValue(settingviewmodel);
                    settingviewmodelOnExitAndroidViewViewOnClickListener = ((mSettingviewmodelOnExitAndroidViewViewOnClickListener == null) ? (mSettingviewmodelOnExitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingviewmodelOnExitAndroidViewViewOnClickListener).setValue(settingviewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row 1 opens the password action, row 2 feedback, and row 3 exit.
            this.mboundView1.setOnClickListener(settingviewmodelOnMoifyPassAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingviewmodelOnfeedbackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingviewmodelOnExitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingViewmodel value;
        /**
         * Returns this only for a non-null model, so a null model becomes a null listener.
         */
        public OnClickListenerImpl setValue(SettingViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onMoifyPass on the stored model with the clicked view.
            this.value.onMoifyPass(arg0);
        }
    }
    /**
     * Same stub shape, forwarding clicks to onfeedback.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingViewmodel value;
        public OnClickListenerImpl1 setValue(SettingViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onfeedback(arg0);
        }
    }
    /**
     * Same stub shape, forwarding clicks to onExit.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingViewmodel value;
        public OnClickListenerImpl2 setValue(SettingViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onExit(arg0);
        }
    }
}
