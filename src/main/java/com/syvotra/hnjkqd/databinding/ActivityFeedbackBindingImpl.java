/*
 * Keeps an EditText and the model's cont field in sync in both directions, and routes clicks on a
 * TextView to the model's oncommit. Setting the model sets bit 0x2 and schedules a rebind.
 * executeBindings then observes cont as slot 0, writes its value into the EditText, and gives the
 * TextView a reused OnClickListenerImpl holding the model. Typing fires
 * mboundView1androidTextAttrChanged, which writes the text back into cont, and that set marks bit
 * 0x1 through onFieldChange. Only the 0x4 bit, set by invalidateAll, installs the text watcher.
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
import com.syvotra.hnjkqd.base.YjFeedbackViewModel;

/**
 * Binds feedbackviewmodel to R.layout.activity_feedback.
 * Dirty bits: 0x1 cont, 0x2 feedbackviewmodel, 0x4 full rebind.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because no view is resolved by id. mapBindings fills the three slots from the
        // views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mFeedbackviewmodelOncommitAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the EditText's text. Once the watcher is installed, it runs after each
     * text change and stores the current text in cont.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            YjFeedbackViewModel feedbackviewmodel = mFeedbackviewmodel;
            // With no model, or a model whose cont is null, the typed text stays only in the view.
            if (feedbackviewmodel != null) {
                ObservableField<String> feedbackviewmodelCont = feedbackviewmodel.cont;
                if (feedbackviewmodelCont != null) {
                    // This set reports BR._all, so onFieldChange marks 0x1 and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText skips unchanged
                    // text, so the cursor is not reset.
                    feedbackviewmodelCont.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the ToolBar in 0, the EditText in 1 and the TextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, cont, handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass installs the watcher and sets the click listener even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.feedbackviewmodel == variableId) {
            setFeedbackviewmodel((YjFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackviewmodel(@Nullable YjFeedbackViewModel Feedbackviewmodel) {
        this.mFeedbackviewmodel = Feedbackviewmodel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so a new model refreshes the text and the
            // click listener but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackviewmodelCont((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackviewmodelCont(ObservableField<String> FeedbackviewmodelCont, int fieldId) {
        // ObservableField.set reports BR._all, so each change to cont lands here. Bit 0x1 lies
        // outside the 0x6 mask, so only the text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> feedbackviewmodelCont = null;
        String feedbackviewmodelContGet = null;
        OnClickListenerImpl feedbackviewmodelOncommitAndroidViewViewOnClickListener = null;
        YjFeedbackViewModel feedbackviewmodel = mFeedbackviewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (feedbackviewmodel != null) {
                    feedbackviewmodelCont = feedbackviewmodel.cont;
                }
                // Registering null releases any earlier cont, so an old model's edits stop
                // reaching this view.
                updateRegistration(0, feedbackviewmodelCont);
                if (feedbackviewmodelCont != null) {
                    feedbackviewmodelContGet = feedbackviewmodelCont.get();
                }
            }
            // Example: after only a cont change the flags are 0x1, so this test fails and the
            // listener local stays null. The matching setOnClickListener below is skipped as well,
            // so the existing listener is kept.
            if ((dirtyFlags & 0x6L) != 0) {
                if (feedbackviewmodel != null) {
                    // Creates one listener the first time it is needed, then reuses it and only
                    // swaps its model. setValue returns this only for a non-null model.
                    feedbackviewmodelOncommitAndroidViewViewOnClickListener = ((mFeedbackviewmodelOncommitAndroidViewViewOnClickListener == null) ? (mFeedbackviewmodelOncommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackviewmodelOncommitAndroidViewViewOnClickListener).setValue(feedbackviewmodel);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null on when there is no model or no cont.
            TextViewBindingAdapter.setText(this.mboundView1, feedbackviewmodelContGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full passes. The three null callbacks leave the inverse listener
            // as the only one notified after text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null when no model is set, which clears the click handler.
            this.mboundView2.setOnClickListener(feedbackviewmodelOncommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to. setValue swaps it on each pass that replaces the
         * model.
         */
        private YjFeedbackViewModel value;
        public OnClickListenerImpl setValue(YjFeedbackViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the TextView's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so any listener it
            // installs holds a model here.
            this.value.oncommit(arg0);
        }
    }
}
