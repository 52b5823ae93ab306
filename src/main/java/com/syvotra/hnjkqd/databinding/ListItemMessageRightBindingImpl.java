/*
 * Keeps the three views of a right-side chat message row in step with a MessageViewModel's
 * observable head image, message and nickname. After mapping the views, the constructor marks
 * everything dirty. Assigning a view model sets bit 0x8, and a change in an observable sets bit
 * 0x1, 0x2 or 0x4. Each then requests a rebind, and executeBindings takes the accumulated bits and
 * writes only the matching views. All access to mDirtyFlags goes through synchronized(this), since
 * observable callbacks and the rebind pass may interleave.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemMessageRightBindingImpl extends ListItemMessageRightBinding  {

    /**
     * Null tables mean mapBindings gathers no included layouts and no id-only views, only the
     * bound ones.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemMessageRightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: the root RelativeLayout at 0 and the image and two texts at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one each for mHeadImgResId, mMessage and mNickName.
        // messageTxt comes from bindings index 3 and nickNameTxt from index 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to let mapBindings find these views, so they are cleared now that
        // the fields hold them.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTxt.setTag(null);
        this.nickNameTxt.setTag(null);
        // Ties the root view to this binding instance for later lookups on that view.
        setRootTag(root);
        // Sets only 0x10, so the first pass fills all three views; without a model they get null
        // text and image id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, as 0x10 by itself satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, even just 0x10, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 11 is reported as not set by returning false.
        boolean variableSet = true;
        // 11 is the id of the messageViewModel variable
        if (11 == variableId) {
            setMessageViewModel((com.syvotra.hnjkqd.chatlist.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable com.syvotra.hnjkqd.chatlist.MessageViewModel MessageViewModel) {
        // Stored before bit 0x8 is raised. Null is allowed, and the following pass blanks the
        // views and unregisters all three observables.
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of this binding about variable 11, then queues executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value matches the slot number used in updateRegistration; returning true asks
        // for a rebind, and other slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelMHeadImgResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessageViewModelMMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelMHeadImgResId(android.databinding.ObservableInt MessageViewModelMHeadImgResId, int fieldId) {
        // Only fieldId 0, reported when an observable's whole value is replaced, marks the view
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMMessage(android.databinding.ObservableField<java.lang.String> MessageViewModelMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMNickName(android.databinding.ObservableField<java.lang.String> MessageViewModelMNickName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change during this pass
            // raises new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotra.hnjkqd.chatlist.MessageViewModel messageViewModel = mMessageViewModel;
        int messageViewModelMHeadImgResIdGet = 0;
        java.lang.String messageViewModelMMessageGet = null;
        android.databinding.ObservableInt messageViewModelMHeadImgResId = null;
        java.lang.String messageViewModelMNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> messageViewModelMMessage = null;
        android.databinding.ObservableField<java.lang.String> messageViewModelMNickName = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-refresh bit, the new-model bit and the head image bit. For
            // example, a nickname change leaves 0x4, which fails this mask and 0x1a but passes
            // 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (messageViewModel != null) {
                            // read messageViewModel.mHeadImgResId
                            messageViewModelMHeadImgResId = messageViewModel.mHeadImgResId;
                        }
                    // Shifts the slot 0 listener onto the current observable and releases any
                    // earlier one; a null model leaves the slot unwatched.
                    updateRegistration(0, messageViewModelMHeadImgResId);


                    if (messageViewModelMHeadImgResId != null) {
                        // read messageViewModel.mHeadImgResId.get()
                        messageViewModelMHeadImgResIdGet = messageViewModelMHeadImgResId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (messageViewModel != null) {
                            // read messageViewModel.mMessage
                            messageViewModelMMessage = messageViewModel.mMessage;
                        }
                    updateRegistration(1, messageViewModelMMessage);


                    if (messageViewModelMMessage != null) {
                        // read messageViewModel.mMessage.get()
                        messageViewModelMMessageGet = messageViewModelMMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (messageViewModel != null) {
                            // read messageViewModel.mNickName
                            messageViewModelMNickName = messageViewModel.mNickName;
                        }
                    updateRegistration(2, messageViewModelMNickName);


                    if (messageViewModelMNickName != null) {
                        // read messageViewModel.mNickName.get()
                        messageViewModelMNickNameGet = messageViewModelMNickName.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so untouched views keep their
        // earlier values.
        if ((dirtyFlags & 0x19L) != 0) {

            // This receives 0 when either the model or its mHeadImgResId is null.
            com.syvotra.hnjkqd.bindingadapter.ImageBindingAdapter.setSrc(this.headImg, messageViewModelMHeadImgResIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, messageViewModelMMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTxt, messageViewModelMNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.mHeadImgResId
        flag 1 (0x2L): messageViewModel.mMessage
        flag 2 (0x4L): messageViewModel.mNickName
        flag 3 (0x8L): messageViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
