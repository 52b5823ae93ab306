/*
 * Binds the friend-list layout: it reads the list held in the view model's observable field and
 * hands it to RecyclerBinding.setRecyclerInfo along with the RecyclerView. A new view model (flag
 * 0x2), a change to the observed list (0x1) or a full invalidate (0x4) each set a bit in
 * mDirtyFlags. Each such bit leads to one full re-read in executeBindings. The flags are read and
 * cleared under the lock on this object.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root LinearLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, for the view model's observable list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.friendListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only the 0x4 bit. That bit is inside
                // the 0x7 mask, so the first pass reads the list and passes it on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 matches the id setFriendListViewModel reports; any other id is not stored and returns
        // false.
        if (57 == variableId) {
            setFriendListViewModel((com.syvotra.hnjkqd.friendlist.FriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendListViewModel(@Nullable com.syvotra.hnjkqd.friendlist.FriendListViewModel friendListViewModel) {
        this.mFriendListViewModel = friendListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendListViewModelMFriendListViewModel((android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.friendlist.FriendViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendListViewModelMFriendListViewModel(android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.friendlist.FriendViewModel>> FriendListViewModelMFriendListViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole list value, marks the binding dirty; other
        // property ids return false.
        if (fieldId == 0) {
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
        java.util.List<com.syvotra.hnjkqd.friendlist.FriendViewModel> friendListViewModelMFriendListViewModelGet = null;
        android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.friendlist.FriendViewModel>> friendListViewModelMFriendListViewModel = null;
        com.syvotra.hnjkqd.friendlist.FriendListViewModel friendListViewModel = mFriendListViewModel;

        // Every flag here is inside 0x7, so any single change re-reads the view model,
        // re-registers slot 0 and fetches the list again. If either the view model or its field is
        // null, the list passed on stays null and slot 0 is unregistered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (friendListViewModel != null) {
                    // read friendListViewModel.mFriendListViewModel
                    friendListViewModelMFriendListViewModel = friendListViewModel.mFriendListViewModel;
                }
                updateRegistration(0, friendListViewModelMFriendListViewModel);


                if (friendListViewModelMFriendListViewModel != null) {
                    // read friendListViewModel.mFriendListViewModel.get()
                    friendListViewModelMFriendListViewModelGet = friendListViewModelMFriendListViewModel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every non-empty pass, including one where the list is null. Example: a
            // list change gives 0x1 & 0x7 = 0x1, so the current list is passed again.
            com.syvotra.hnjkqd.bindingadapter.RecyclerBinding.setRecyclerInfo(this.friendListRecyclerView, friendListViewModelMFriendListViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendListViewModel.mFriendListViewModel
        flag 1 (0x2L): friendListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
