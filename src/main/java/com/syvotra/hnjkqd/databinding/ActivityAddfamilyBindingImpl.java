/*
 * Keeps the add-family screen in step with an AddFamilyViewModel. It watches five
 * ObservableField<String> values (idtype, gx, time, sex, mz) and shows each one in its own
 * TextView. It wires seven click targets to handler methods on the model. Each source of change
 * sets a bit in mDirtyFlags: the five field handlers reached from onFieldChange, setAddfamily, and
 * invalidateAll. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bit mask matches. The four EditTexts are only found by id and exposed as
 * fields; no binding here reads or writes them.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ActivityAddfamilyBindingImpl extends ActivityAddfamilyBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 8 to 11 of the bindings array,
     * after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.idnumber, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.tel, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView5 come from slots 1 to 5. Each shows one model string (sex, time,
     * gx, mz, idtype in that order) and sends its clicks to the matching model method.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mAddfamilyOnNationAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a non-null model, then reused, and
     * only their target model is swapped.
     */
    private OnClickListenerImpl1 mAddfamilyOnIDTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddfamilyOnSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAddfamilyOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAddfamilyOnfamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAddfamilyOnrqAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAddfamilyOnCommitAndroidViewViewOnClickListener;

    public ActivityAddfamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-slot array from the layout
        // tags and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddfamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 toolbar, 6 delete, 7 tvBtn, 8 name, 9 idnumber, 10 phone, 11 tel. The 5
        // reserves the observable slots 0 to 4 used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the bound views; the unbound
        // EditTexts were found by id and need no clearing.
        this.delete.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvBtn.setTag(null);
        // Links the root view to this binding so later lookups from the root return this instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if setAddfamily is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning here, rather than OR-ing, replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for addfamily. Any other id is rejected with false and nothing
        // changes.
        if (18 == variableId) {
            setAddfamily((com.syvotra.hnjkqd.base.AddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddfamily(@Nullable com.syvotra.hnjkqd.base.AddFamilyViewModel Addfamily) {
        this.mAddfamily = Addfamily;
        synchronized(this) {
            // 0x20 marks a new model, which rebuilds every listener and re-reads all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that its addfamily property changed, before the
        // rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the indices passed to updateRegistration in
        // executeBindings: 0 idtype, 1 gx, 2 time, 3 sex, 4 mz. An unknown id returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAddfamilyIdtype((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddfamilyGx((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddfamilyTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddfamilySex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddfamilyMz((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddfamilyIdtype(android.databinding.ObservableField<java.lang.String> AddfamilyIdtype, int fieldId) {
        // ObservableField reports a set() with field id 0. Only then is bit 0x1 set, and returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddfamilyGx(android.databinding.ObservableField<java.lang.String> AddfamilyGx, int fieldId) {
        // Same rule for gx, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddfamilyTime(android.databinding.ObservableField<java.lang.String> AddfamilyTime, int fieldId) {
        // Same rule for time, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddfamilySex(android.databinding.ObservableField<java.lang.String> AddfamilySex, int fieldId) {
        // Same rule for sex, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddfamilyMz(android.databinding.ObservableField<java.lang.String> AddfamilyMz, int fieldId) {
        // Same rule for mz, using bit 0x10.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addfamilyIdtypeGet = null;
        java.lang.String addfamilyGxGet = null;
        android.databinding.ObservableField<java.lang.String> addfamilyIdtype = null;
        // The model is read once into a local, so a concurrent setAddfamily cannot mix two models
        // within one pass.
        com.syvotra.hnjkqd.base.AddFamilyViewModel addfamily = mAddfamily;
        java.lang.String addfamilyMzGet = null;
        java.lang.String addfamilySexGet = null;
        java.lang.String addfamilyTimeGet = null;
        OnClickListenerImpl addfamilyOnNationAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> addfamilyGx = null;
        OnClickListenerImpl1 addfamilyOnIDTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 addfamilyOnSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 addfamilyOnDeleteAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> addfamilyTime = null;
        OnClickListenerImpl6 addfamilyOnCommitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> addfamilySex = null;
        OnClickListenerImpl4 addfamilyOnfamilyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 addfamilyOnrqAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> addfamilyMz = null;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt only for a new
            // model (0x20) or a full refresh (0x40), not when a single field changes.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null model every listener local stays null, and the views below get
                    // their click listeners removed.
                    if (addfamily != null) {
                        // read addfamily::onNation
                        addfamilyOnNationAndroidViewViewOnClickListener = (((mAddfamilyOnNationAndroidViewViewOnClickListener == null) ? (mAddfamilyOnNationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddfamilyOnNationAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onIDType
                        addfamilyOnIDTypeAndroidViewViewOnClickListener = (((mAddfamilyOnIDTypeAndroidViewViewOnClickListener == null) ? (mAddfamilyOnIDTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddfamilyOnIDTypeAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onSex
                        addfamilyOnSexAndroidViewViewOnClickListener = (((mAddfamilyOnSexAndroidViewViewOnClickListener == null) ? (mAddfamilyOnSexAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddfamilyOnSexAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onDelete
                        addfamilyOnDeleteAndroidViewViewOnClickListener = (((mAddfamilyOnDeleteAndroidViewViewOnClickListener == null) ? (mAddfamilyOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAddfamilyOnDeleteAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onfamily
                        addfamilyOnfamilyAndroidViewViewOnClickListener = (((mAddfamilyOnfamilyAndroidViewViewOnClickListener == null) ? (mAddfamilyOnfamilyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAddfamilyOnfamilyAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onrq
                        addfamilyOnrqAndroidViewViewOnClickListener = (((mAddfamilyOnrqAndroidViewViewOnClickListener == null) ? (mAddfamilyOnrqAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mAddfamilyOnrqAndroidViewViewOnClickListener).setValue(addfamily));
                        // read addfamily::onCommit
                        addfamilyOnCommitAndroidViewViewOnClickListener = (((mAddfamilyOnCommitAndroidViewViewOnClickListener == null) ? (mAddfamilyOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mAddfamilyOnCommitAndroidViewViewOnClickListener).setValue(addfamily));
                    }
            }
            // Example: a change to idtype alone gives flags 0x1, and 0x1 & 0x61 is non-zero, so
            // idtype is re-read. Flags of 0x8 (sex only) skip this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addfamily != null) {
                        // read addfamily.idtype
                        addfamilyIdtype = addfamily.idtype;
                    }
                    // Called even with null. It moves the watch in slot 0 to the current field and
                    // stops watching a field that belonged to a replaced model.
                    updateRegistration(0, addfamilyIdtype);


                    // A missing field leaves the text null, so the TextView is cleared rather than
                    // left stale.
                    if (addfamilyIdtype != null) {
                        // read addfamily.idtype.get()
                        addfamilyIdtypeGet = addfamilyIdtype.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addfamily != null) {
                        // read addfamily.gx
                        addfamilyGx = addfamily.gx;
                    }
                    // Slot 1 watches gx. Changes to it arrive as localFieldId 1.
                    updateRegistration(1, addfamilyGx);


                    if (addfamilyGx != null) {
                        // read addfamily.gx.get()
                        addfamilyGxGet = addfamilyGx.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addfamily != null) {
                        // read addfamily.time
                        addfamilyTime = addfamily.time;
                    }
                    // Slot 2 watches time.
                    updateRegistration(2, addfamilyTime);


                    if (addfamilyTime != null) {
                        // read addfamily.time.get()
                        addfamilyTimeGet = addfamilyTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addfamily != null) {
                        // read addfamily.sex
                        addfamilySex = addfamily.sex;
                    }
                    // Slot 3 watches sex.
                    updateRegistration(3, addfamilySex);


                    if (addfamilySex != null) {
                        // read addfamily.sex.get()
                        addfamilySexGet = addfamilySex.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addfamily != null) {
                        // read addfamily.mz
                        addfamilyMz = addfamily.mz;
                    }
                    // Slot 4 watches mz.
                    updateRegistration(4, addfamilyMz);


                    if (addfamilyMz != null) {
                        // read addfamily.mz.get()
                        addfamilyMzGet = addfamilyMz.get();
                    }
            }
        }
        // Uses the same mask as the listener reads, so views are only touched when those listeners
        // were recomputed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.delete.setOnClickListener(addfamilyOnDeleteAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(addfamilyOnSexAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(addfamilyOnrqAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(addfamilyOnfamilyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(addfamilyOnNationAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(addfamilyOnIDTypeAndroidViewViewOnClickListener);
            this.tvBtn.setOnClickListener(addfamilyOnCommitAndroidViewViewOnClickListener);
        }
        // Trace: after sex.set(...) the flags are 0x8. Only this mask (0x68) and the 0x7f check
        // match, so only mboundView1's text is updated.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addfamilySexGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addfamilyTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addfamilyGxGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addfamilyMzGet);
        }
        // idtype's text goes to mboundView5. Its bit 0x1 is tested last but read first above.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addfamilyIdtypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each bind through setValue.
         */
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs only while installed, which is only after setValue was given a non-null model.
            this.value.onNation(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView5 to onIDType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl1 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIDType(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to onSex.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl2 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSex(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on delete to onDelete.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl3 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDelete(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView3 to onfamily.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl4 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onfamily(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2 to onrq.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl5 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onrq(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvBtn to onCommit.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.base.AddFamilyViewModel value;
        public OnClickListenerImpl6 setValue(com.syvotra.hnjkqd.base.AddFamilyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
