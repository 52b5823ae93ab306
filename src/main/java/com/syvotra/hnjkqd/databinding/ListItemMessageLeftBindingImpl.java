/*
 * Keeps the three views of a left-side chat message row in step with a MessageViewModel's
 * observable head image, message and nickname. The constructor maps the views and marks everything
 * dirty. Setting the view model, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later consumes the bits and updates only the
 * views whose bits are set. mDirtyFlags is read and written only inside synchronized(this),
 * because change callbacks and the rebind pass can run at different times.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemMessageLeftBindingImpl extends ListItemMessageLeftBinding  {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no id-only views; the
     * array holds just the bound views.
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

    public ListItemMessageLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 plus the three bound children
        // at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for the head image, 1
        // for the message and 2 for the nickname. Note that messageTxt sits at bindings index 3
        // and nickNameTxt at 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags; the tags are cleared once the
        // references are held.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTxt.setTag(null);
        this.nickNameTxt.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings writes all three views even
        // before a view model is set; with none, the texts become null and the image id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x10, means executeBindings still has
            // views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is handled; any other id returns false so the caller knows this layout has no
        // such variable.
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
        // The reference is stored before bit 0x8 is set. A null model is accepted, and the next
        // pass then clears all three views and drops their observable registrations.
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the caller the
        // change needs a rebind, and unknown slots return false.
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
        // fieldId 0 is what an observable reports when its whole value changes, as set does; any
        // other id is ignored.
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
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and gets its own rebind instead of being wiped.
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

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, setMessageViewModel leaves 0x8, which matches
            // all three masks, while a message-only change leaves 0x2, so only the 0x1a block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (messageViewModel != null) {
                            // read messageViewModel.mHeadImgResId
                            messageViewModelMHeadImgResId = messageViewModel.mHeadImgResId;
                        }
                    // Moves slot 0's listener to the current observable, dropping the one from any
                    // previous model; with a null model nothing is watched.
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
        // Writes use the same masks as the reads, so a view whose bit is clear keeps its previous
        // content.
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no observable, the resource id passed here is 0.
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
