/*
 * Keeps the appointment form's views and a DocorAppointmentViewModel in step in both directions.
 * setDocor, invalidateAll and changes to the three observed ObservableField values set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and rewrites only the views whose mask matches. Text typed into the eight text views flows
 * back through the InverseBindingListener fields into appointmentModel or the observable fields,
 * and three click wrappers forward clicks to the view model. Bit 0x1 is tinme, 0x2 bprice, 0x4 qy,
 * 0x8 the view model variable and 0x10 a full invalidation.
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

import com.syvotra.hnjkqd.base.DocorAppointmentViewModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityDoctorAppointmentBindingImpl extends ActivityDoctorAppointmentBinding {

    /**
     * With no included layouts and no id map, mapBindings locates every bound view by its binding
     * tag alone.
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
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mDocorOnqyAndroidViewViewOnClickListener;
    /**
     * Each cached click wrapper is created on first use in executeBindings and then reused across
     * passes, with only its target view model swapped.
     */
    private OnClickListenerImpl1 mDocorOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDocorOnSelecttimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1 and copies the text into
        // appointmentModel.realName. It sets no dirty bit itself, and if the view model or its
        // appointmentModel is null the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of Docor.appointmentModel.realName
            //         is Docor.appointmentModel.setRealName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Docor.appointmentModel
            AppointmentModel DoceorAppointmentModel = null;
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;
            // Docor.appointmentModel != null
            boolean DoceorAppointmentModelJavaLangObjectNull = false;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorAppointmentModel = Doceor.appointmentModel;

                DoceorAppointmentModelJavaLangObjectNull = (DoceorAppointmentModel) != (null);
                // A null appointmentModel ends the write here, so the model keeps its old value.
                if (DoceorAppointmentModelJavaLangObjectNull) {

                    DoceorAppointmentModel.setRealName(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name field, but takes the text of mboundView2 into appointmentModel.phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.appointmentModel.phone
            //         is Docor.appointmentModel.setPhone(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor.appointmentModel
            AppointmentModel DoceorAppointmentModel = null;
            // Docor.appointmentModel != null
            boolean DoceorAppointmentModelJavaLangObjectNull = false;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorAppointmentModel = Doceor.appointmentModel;

                DoceorAppointmentModelJavaLangObjectNull = (DoceorAppointmentModel) != (null);
                if (DoceorAppointmentModelJavaLangObjectNull) {

                    DoceorAppointmentModel.setPhone(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the text of mboundView3 into appointmentModel.sex, dropping it when either object on
     * the path is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.appointmentModel.sex
            //         is Docor.appointmentModel.setSex(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;
            // Docor.appointmentModel != null
            boolean DoceorAppointmentModelJavaLangObjectNull = false;
            // Docor.appointmentModel
            AppointmentModel DoceorAppointmentModel = null;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorAppointmentModel = Doceor.appointmentModel;

                DoceorAppointmentModelJavaLangObjectNull = (DoceorAppointmentModel) != (null);
                if (DoceorAppointmentModelJavaLangObjectNull) {

                    DoceorAppointmentModel.setSex(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the text of mboundView4 into appointmentModel.age as a String, with no parsing or
     * range check.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.appointmentModel.age
            //         is Docor.appointmentModel.setAge(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;
            // Docor.appointmentModel != null
            boolean DoceorAppointmentModelJavaLangObjectNull = false;
            // Docor.appointmentModel
            AppointmentModel DoceorAppointmentModel = null;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorAppointmentModel = Doceor.appointmentModel;

                DoceorAppointmentModelJavaLangObjectNull = (DoceorAppointmentModel) != (null);
                if (DoceorAppointmentModelJavaLangObjectNull) {

                    DoceorAppointmentModel.setAge(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text back into the tinme observable. When the value differs,
     * ObservableField.set notifies the listener placed by updateRegistration(0, ...), which
     * reaches onChangeDocorTinme and sets bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.tinme
            //         is Docor.tinme.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // Docor.tinme
            ObservableField<String> DoceorTinme = null;
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor.tinme != null
            boolean DoceorTinmeJavaLangObjectNull = false;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorTinme = Doceor.tinme;

                DoceorTinmeJavaLangObjectNull = (DoceorTinme) != (null);
                if (DoceorTinmeJavaLangObjectNull) {

                    DoceorTinme.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into the qy observable; a changed value comes back through slot 2
     * as dirty bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.qy
            //         is Docor.qy.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor.qy != null
            boolean DoceorQyJavaLangObjectNull = false;
            // Docor.qy
            ObservableField<String> DoceorQy = null;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorQy = Doceor.qy;

                DoceorQyJavaLangObjectNull = (DoceorQy) != (null);
                if (DoceorQyJavaLangObjectNull) {

                    DoceorQy.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the text of mboundView7 into appointmentModel.address, dropping it when either object
     * on the path is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.appointmentModel.address
            //         is Docor.appointmentModel.setAddress(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;
            // Docor.appointmentModel != null
            boolean DoceorAppointmentModelJavaLangObjectNull = false;
            // Docor.appointmentModel
            AppointmentModel DoceorAppointmentModel = null;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorAppointmentModel = Doceor.appointmentModel;

                DoceorAppointmentModelJavaLangObjectNull = (DoceorAppointmentModel) != (null);
                if (DoceorAppointmentModelJavaLangObjectNull) {

                    DoceorAppointmentModel.setAddress(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into the bprice observable; a changed value comes back through
     * slot 1 as dirty bit 0x2.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Docor.bprice
            //         is Docor.bprice.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // Docor
            DocorAppointmentViewModel Doceor = mDocor;
            // Docor.bprice
            ObservableField<String> DoceorBprice = null;
            // Docor != null
            boolean DoceorJavaLangObjectNull = false;
            // Docor.bprice != null
            boolean DoceorBpriceJavaLangObjectNull = false;

            DoceorJavaLangObjectNull = (Doceor) != (null);
            if (DoceorJavaLangObjectNull) {

                DoceorBprice = Doceor.bprice;

                DoceorBpriceJavaLangObjectNull = (DoceorBprice) != (null);
                if (DoceorBpriceJavaLangObjectNull) {

                    DoceorBprice.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     * Every read and write of this field is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    /**
     * setValue returns null for a null view model, so executeBindings installs no click listener
     * rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DocorAppointmentViewModel value;
        public OnClickListenerImpl setValue(DocorAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            // When installed through executeBindings, value is non-null here because setValue
            // returned null otherwise.
            value.onqy(arg0); 
        }
    }
    /**
     * Forwards clicks to onCommit; executeBindings attaches it to submit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DocorAppointmentViewModel value;
        public OnClickListenerImpl1 setValue(DocorAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onCommit(arg0); 
        }
    }
    /**
     * Forwards clicks to onSelecttime; executeBindings attaches it to mboundView5.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DocorAppointmentViewModel value;
        public OnClickListenerImpl2 setValue(DocorAppointmentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onSelecttime(arg0); 
        }
    }

    public ActivityDoctorAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all ten bound views under root in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
        // bindings[9] and bindings[0] go to the superclass and are later used as submit and
        // toolbar.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (ToolBar) bindings[0]
            );
        this.mboundView1 = (EditText) bindings[1];
        // mapBindings found this view by its tag, so the tag is cleared once the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which attaches the text watchers and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone selects every block in
                // executeBindings: each mask there (0x18, 0x19, 0x1a, 0x1c, 0x1f) includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including bits set after executeBindings copied the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id setDocor passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding untouched.
        if (20 == variableId) {
            setDocor((DocorAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocor(@Nullable DocorAppointmentViewModel Doceor) {
        // The reference is stored before the bit is set, so the pass requested below reads the new
        // object. Bit 0x8 alone reruns the 0x18, 0x19, 0x1a and 0x1c blocks, re-reading every
        // field and moving all three registrations, but it does not reattach the text watchers.
        this.mDocor = Doceor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tinme, 1 is bprice and 2 is
        // qy. true means a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocorTinme((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDocorBprice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDocorQy((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocorTinme(ObservableField<String> DocorTinme, int fieldId) {
        // Only the whole-object change id marks tinme dirty; any other property id returns false
        // and sets nothing.
        if (fieldId == com.syvotra.hnjkqd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocorBprice(ObservableField<String> DocorBprice, int fieldId) {
        // Same rule as tinme, setting bit 0x2 for bprice.
        if (fieldId == com.syvotra.hnjkqd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocorQy(ObservableField<String> DocorQy, int fieldId) {
        // Same rule as tinme, setting bit 0x4 for qy.
        if (fieldId == com.syvotra.hnjkqd.BR._all) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DoceorAppointmentModelRealName = null;
        String DoceorAppointmentModelPhone = null;
        String DoceorAppointmentModelSex = null;
        String DoceorTinmeGet = null;
        String DoceorBpriceGet = null;
        String DoceorAppointmentModelAge = null;
        AppointmentModel DoceorAppointmentModel = null;
        String DoceorQyGet = null;
        ObservableField<String> DoceorTinme = null;
        ObservableField<String> DoceorBprice = null;
        DocorAppointmentViewModel Doceor = mDocor;
        String DoceorAppointmentModelAddress = null;
        ObservableField<String> DoceorQy = null;
        OnClickListenerImpl DoceorOnqyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 DoceorOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 DoceorOnSelecttimeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new view model or a full invalidation re-reads appointmentModel and
            // re-targets the click wrappers; observable changes alone do not.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (Doceor != null) {
                    // read Docor.appointmentModel
                    DoceorAppointmentModel = Doceor.appointmentModel;

                    // cached listeners are reused; setValue returns null for a null view model
                    if (mDocorOnqyAndroidViewViewOnClickListener == null) {
                        mDocorOnqyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    DoceorOnqyAndroidViewViewOnClickListener = mDocorOnqyAndroidViewViewOnClickListener.setValue(Doceor);

                    if (mDocorOnCommitAndroidViewViewOnClickListener == null) {
                        mDocorOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    DoceorOnCommitAndroidViewViewOnClickListener = mDocorOnCommitAndroidViewViewOnClickListener.setValue(Doceor);

                    if (mDocorOnSelecttimeAndroidViewViewOnClickListener == null) {
                        mDocorOnSelecttimeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    DoceorOnSelecttimeAndroidViewViewOnClickListener = mDocorOnSelecttimeAndroidViewViewOnClickListener.setValue(Doceor);

                }
            }
        }
        // Example: after only tinme changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while 0x1a,
        // 0x1c and 0x18 give zero, so only mboundView5's text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Doceor != null) {
                    // read Docor.tinme
                    DoceorTinme = Doceor.tinme;
                }
            // Moves the slot 0 listener onto the current tinme object, or removes it when that is
            // null, so a replaced field still notifies this binding.
            updateRegistration(0, DoceorTinme);


                // A null tinme leaves the text null, which clears mboundView5 below.
                if (DoceorTinme != null) {
                    // read Docor.tinme.get()
                    DoceorTinmeGet = DoceorTinme.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Doceor != null) {
                    // read Docor.bprice
                    DoceorBprice = Doceor.bprice;
                }
            // Slot 1 tracks the current bprice object in the same way.
            updateRegistration(1, DoceorBprice);


                if (DoceorBprice != null) {
                    // read Docor.bprice.get()
                    DoceorBpriceGet = DoceorBprice.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Doceor != null) {
                    // read Docor.qy
                    DoceorQy = Doceor.qy;
                }
            // Slot 2 tracks the current qy object in the same way.
            updateRegistration(2, DoceorQy);


                if (DoceorQy != null) {
                    // read Docor.qy.get()
                    DoceorQyGet = DoceorQy.get();
                }
        }

        // This binding registers no listener on appointmentModel, so its five fields are re-read
        // only when bit 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {

                if (DoceorAppointmentModel != null) {
                    // read Docor.appointmentModel.realName
                    DoceorAppointmentModelRealName = DoceorAppointmentModel.getRealName();
                    // read Docor.appointmentModel.phone
                    DoceorAppointmentModelPhone = DoceorAppointmentModel.getPhone();
                    // read Docor.appointmentModel.sex
                    DoceorAppointmentModelSex = DoceorAppointmentModel.getSex();
                    // read Docor.appointmentModel.age
                    DoceorAppointmentModelAge = DoceorAppointmentModel.getAge();
                    // read Docor.appointmentModel.address
                    DoceorAppointmentModelAddress = DoceorAppointmentModel.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the three listener locals stay null, so these calls remove
            // click handling and the five model-backed fields get null text.
            this.mboundView5.setOnClickListener(DoceorOnSelecttimeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(DoceorOnqyAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(DoceorOnCommitAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, DoceorAppointmentModelRealName);
            TextViewBindingAdapter.setText(this.mboundView2, DoceorAppointmentModelPhone);
            TextViewBindingAdapter.setText(this.mboundView3, DoceorAppointmentModelSex);
            TextViewBindingAdapter.setText(this.mboundView4, DoceorAppointmentModelAge);
            TextViewBindingAdapter.setText(this.mboundView7, DoceorAppointmentModelAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only under bit 0x10. They hold the inverse listener fields,
            // which read mDocor on each change, so they keep working after the view model is
            // replaced.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshed on bit 0x1, 0x8 or 0x10, the same mask that read tinme above.
            TextViewBindingAdapter.setText(this.mboundView5, DoceorTinmeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Refreshed on bit 0x4, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.mboundView6, DoceorQyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refreshed on bit 0x2, 0x8 or 0x10.
            TextViewBindingAdapter.setText(this.mboundView8, DoceorBpriceGet);
        }
    }
}
