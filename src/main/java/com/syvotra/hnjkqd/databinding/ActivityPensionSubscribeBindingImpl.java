/*
 * Connects activity_pension_subscribe to a PensionSubscribeViewModel. The only live expression is
 * a click listener on a private TextView in slot 1 that forwards to the view model's onSubscribe.
 * Setting pensionsubibe sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags and installs or removes the listener. The
 * constructor maps five slots, passes four to the parent and keeps slot 1 for itself.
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
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PensionSubscribeViewModel;

/**
 * Binds pensionsubibe to R.layout.activity_pension_subscribe.
 * Dirty bits: 0x1 pensionsubibe, 0x2 full rebind.
 */
public class ActivityPensionSubscribeBindingImpl extends ActivityPensionSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (toolbar) and 1 (button text) are not listed here; the constructor clears both
        // tags after mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.summary, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mPensionsubibeOnSubscribeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPensionSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPensionSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[4]
            );
        this.toolbar.setTag(null);
        // Slot 1 is read here because the parent constructor takes only the other four.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which leaves mboundView1 with a null listener if no view model
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1. Both bits fall inside executeBindings' 0x3 mask.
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
        if (BR.pensionsubibe == variableId) {
            setPensionsubibe((PensionSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPensionsubibe(@Nullable PensionSubscribeViewModel Pensionsubibe) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model.
        this.mPensionsubibe = Pensionsubibe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pensionsubibe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pensionsubibeOnSubscribeAndroidViewViewOnClickListener = null;
        PensionSubscribeViewModel pensionsubibe = mPensionsubibe;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the local null, which removes the listener below.
                if (pensionsubibe != null) {
                    // For example, on the first non-null pass a new listener is created and
                    // cached. A later view model reuses it with only its value replaced.
                    pensionsubibeOnSubscribeAndroidViewViewOnClickListener = ((mPensionsubibeOnSubscribeAndroidViewViewOnClickListener == null) ? (mPensionsubibeOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPensionsubibeOnSubscribeAndroidViewViewOnClickListener).setValue(pensionsubibe);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(pensionsubibeOnSubscribeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PensionSubscribeViewModel value;
        public OnClickListenerImpl setValue(PensionSubscribeViewModel value) {
            this.value = value;
            // Returning null for a null value keeps an unusable listener from being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onSubscribe(arg0);
        }
    }
}
