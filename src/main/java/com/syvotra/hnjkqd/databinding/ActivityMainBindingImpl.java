/*
 * Connects the main layout's views to a MainViewModel: three clickable views get click listeners
 * that forward to the model's onPlayPhone, onHome and onMe methods. The constructor maps the
 * inflated views into a binding array, clears their tags and calls invalidateAll. Setting the
 * model sets a dirty bit and requests a rebind. executeBindings takes and clears the dirty bits
 * under the instance lock and reattaches the listeners when either bit is set. The three listener
 * objects are kept in fields and pointed at the current model with setValue on each rebind, not
 * created again.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.MainViewModel;
import com.syvotra.hnjkqd.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the nine-entry bindings array. Slots 0 to 3 are not listed
        // here; they hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.msg_image, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.approval_image, 7);
        sViewsWithIds.put(R.id.tv_approval, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mMainViewHolderOnPlayPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainViewHolderOnHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainViewHolderOnMeAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, one past the highest slot index, 8, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.approvalRel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgRel.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and invalidateAll narrows that to
        // 0x2 before requesting the first rebind. With no model set yet, that rebind passes null
        // listeners to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full refresh. Bit 0x1, set by setMainViewHolder, marks a model change.
        // executeBindings tests both through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll or setMainViewHolder until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, the same id setMainViewHolder passes to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (21 == variableId) {
            setMainViewHolder((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewHolder(@Nullable MainViewModel MainViewHolder) {
        this.mMainViewHolder = MainViewHolder;
        synchronized(this) {
            // Bit 0x1 is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it. Passing null still causes a rebind, and that rebind removes all three
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Flags are copied and cleared in one locked step. A setter call that arrives during
            // this pass sets fresh bits and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewHolder = mMainViewHolder;
        View.OnClickListener mainViewHolderOnPlayPhoneAndroidViewViewOnClickListener = null;
        View.OnClickListener mainViewHolderOnHomeAndroidViewViewOnClickListener = null;
        View.OnClickListener mainViewHolderOnMeAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch
        // runs. With mainViewHolder still null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mainViewHolder != null) {
                    // read mainViewHolder::onPlayPhone
                    mainViewHolderOnPlayPhoneAndroidViewViewOnClickListener = ((mMainViewHolderOnPlayPhoneAndroidViewViewOnClickListener == null) ? (mMainViewHolderOnPlayPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainViewHolderOnPlayPhoneAndroidViewViewOnClickListener).setValue(mainViewHolder);
                    // read mainViewHolder::onHome
                    mainViewHolderOnHomeAndroidViewViewOnClickListener = ((mMainViewHolderOnHomeAndroidViewViewOnClickListener == null) ? (mMainViewHolderOnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainViewHolderOnHomeAndroidViewViewOnClickListener).setValue(mainViewHolder);
                    // read mainViewHolder::onMe
                    mainViewHolderOnMeAndroidViewViewOnClickListener = ((mMainViewHolderOnMeAndroidViewViewOnClickListener == null) ? (mMainViewHolderOnMeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainViewHolderOnMeAndroidViewViewOnClickListener).setValue(mainViewHolder);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // approvalRel forwards to onMe, mboundView3 to onPlayPhone and msgRel to onHome. A
            // null local clears that view's listener.
            this.approvalRel.setOnClickListener(mainViewHolderOnMeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mainViewHolderOnPlayPhoneAndroidViewViewOnClickListener);
            this.msgRel.setOnClickListener(mainViewHolderOnHomeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, so this object never
            // gets a click while its value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayPhone(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onHome.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHome(arg0); 
        }
    }
    /**
     * Same pattern again, with clicks going to onMe.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMe(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
