/*
 * Feeds the list held by a FansListViewModel into the RecyclerView. setVariable or the setter
 * stores the model, sets bit 0x2 and schedules a rebind. executeBindings then reads the model's
 * mFansListViewModel field, observes it as slot 0, and passes its current value to
 * RecyclerBinding.setRecyclerInfo. When that observable reports a change, onFieldChange sets bit
 * 0x1, so the list is pushed again on the next pass. The setter, the change callback and
 * executeBindings all share mDirtyFlags, and each of them accesses it under the instance lock.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.bindingadapter.RecyclerBinding;
import com.syvotra.hnjkqd.fanslist.FansListViewModel;

/**
 * Binds fansListViewModel to R.layout.activity_fans_list.
 * Dirty bits: 0x1 mFansListViewModel, 0x2 fansListViewModel, 0x4 full rebind.
 */
public class ActivityFansListBindingImpl extends ActivityFansListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is looked up by id. mapBindings fills the two slots
        // from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable list, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fansListRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so setRecyclerInfo runs even before any model is supplied,
        // and it receives null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask in executeBindings, so a full pass re-reads the list.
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
        if (BR.fansListViewModel == variableId) {
            setFansListViewModel((FansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFansListViewModel(@Nullable FansListViewModel FansListViewModel) {
        this.mFansListViewModel = FansListViewModel;
        synchronized(this) {
            // Bit 0x2 means the model itself was replaced. The next pass reads the new model's
            // list field and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the fansListViewModel property
        // changed.
        notifyPropertyChanged(BR.fansListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the slot passed to updateRegistration in executeBindings, and any other id is
            // ignored.
            case 0 :
                return onChangeFansListViewModelMFansListViewModel((ObservableField<java.util.List<com.syvotra.hnjkqd.fanslist.FansViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansListViewModelMFansListViewModel(ObservableField<java.util.List<com.syvotra.hnjkqd.fanslist.FansViewModel>> FansListViewModelMFansListViewModel, int fieldId) {
        // ObservableField.set reports BR._all, so each set of the list lands here. A change
        // reported under any other property id leaves the flags alone.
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
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        ObservableField<java.util.List<com.syvotra.hnjkqd.fanslist.FansViewModel>> fansListViewModelMFansListViewModel = null;
        java.util.List<com.syvotra.hnjkqd.fanslist.FansViewModel> fansListViewModelMFansListViewModelGet = null;
        FansListViewModel fansListViewModel = mFansListViewModel;

        // All three bits lead to the same work. For example, flags 0x1 after set() on the field
        // and 0x2 after a new model both re-read and push the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (fansListViewModel != null) {
                    fansListViewModelMFansListViewModel = fansListViewModel.mFansListViewModel;
                }
                // Called even with null, which drops the listener on a previously observed field,
                // so a replaced model's list no longer triggers rebinds.
                updateRegistration(0, fansListViewModelMFansListViewModel);
                if (fansListViewModelMFansListViewModel != null) {
                    fansListViewModelMFansListViewModelGet = fansListViewModelMFansListViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model or its field is null, as on the first pass before a
            // model is set.
            RecyclerBinding.setRecyclerInfo(this.fansListRecyclerView, fansListViewModelMFansListViewModelGet);
        }
    }
}
