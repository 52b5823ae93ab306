/*
 * Feeds a ChatListViewModel's observable message list and layout mapping into the friend list
 * RecyclerView. Setting the model or changing either observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads both values, re-registers observation on the
 * current fields and passes them together to RecyclerBinding.setRecyclerInfo. Apart from its
 * initial value, mDirtyFlags is read and written only under the instance's lock.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityChatListBindingImpl extends ActivityChatListBinding  {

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

    public ActivityChatListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the root LinearLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two field slots: slot 0 observes mChatListViewModel and slot 1 observes mLayoutMapping.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.friendListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the RecyclerView receives its data even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls inside the 0xf mask, so this alone makes executeBindings run
                // every branch.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted; any other id returns false with no effect.
        if (3 == variableId) {
            setChatListViewModel((com.syvotra.hnjkqd.chatlist.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatListViewModel(@Nullable com.syvotra.hnjkqd.chatlist.ChatListViewModel ChatListViewModel) {
        this.mChatListViewModel = ChatListViewModel;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read both fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the updateRegistration index: 0 for the message list and
                // 1 for the layout mapping.
                return onChangeChatListViewModelMChatListViewModel((android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.chatlist.MessageViewModel>>) object, fieldId);
            case 1 :
                return onChangeChatListViewModelMLayoutMapping((android.databinding.ObservableField<android.util.SparseIntArray>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatListViewModelMChatListViewModel(android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.chatlist.MessageViewModel>> ChatListViewModelMChatListViewModel, int fieldId) {
        // Only fieldId 0 marks the list dirty and triggers a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatListViewModelMLayoutMapping(android.databinding.ObservableField<android.util.SparseIntArray> ChatListViewModelMLayoutMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.util.SparseIntArray> chatListViewModelMLayoutMapping = null;
        android.databinding.ObservableField<java.util.List<com.syvotra.hnjkqd.chatlist.MessageViewModel>> chatListViewModelMChatListViewModel = null;
        java.util.List<com.syvotra.hnjkqd.chatlist.MessageViewModel> javaUtilListValue = null;
        com.syvotra.hnjkqd.chatlist.ChatListViewModel chatListViewModel = mChatListViewModel;
        android.util.SparseIntArray chatListViewModelMLayoutMappingGet = null;

        // Any flag runs the whole block, so a change to mLayoutMapping alone (0x2 & 0xf = 0x2)
        // still re-reads the list and reapplies both values together.
        if ((dirtyFlags & 0xfL) != 0) {



                    // A null model leaves both fields null, so the registrations below are dropped
                    // and null data is passed to the RecyclerView.
                    if (chatListViewModel != null) {
                        // read chatListViewModel.mChatListViewModel
                        chatListViewModelMChatListViewModel = chatListViewModel.mChatListViewModel;
                        // read chatListViewModel.mLayoutMapping
                        chatListViewModelMLayoutMapping = chatListViewModel.mLayoutMapping;
                    }
                    // Points each slot at the current field so that a later set on it reaches
                    // onFieldChange.
                    updateRegistration(0, chatListViewModelMChatListViewModel);
                    updateRegistration(1, chatListViewModelMLayoutMapping);


                    if (chatListViewModelMChatListViewModel != null) {
                        // read chatListViewModel.mChatListViewModel.get()
                        javaUtilListValue = chatListViewModelMChatListViewModel.get();
                    }


                    if (chatListViewModelMLayoutMapping != null) {
                        // read chatListViewModel.mLayoutMapping.get()
                        chatListViewModelMLayoutMappingGet = chatListViewModelMLayoutMapping.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Either argument may be null when the model or its field is null.
            com.syvotra.hnjkqd.bindingadapter.RecyclerBinding.setRecyclerInfo(this.friendListRecyclerView, javaUtilListValue, chatListViewModelMLayoutMappingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListViewModel.mChatListViewModel
        flag 1 (0x2L): chatListViewModel.mLayoutMapping
        flag 2 (0x4L): chatListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
