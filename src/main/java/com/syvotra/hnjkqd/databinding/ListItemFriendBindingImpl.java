/*
 * Binds one friend-list row to a FriendViewModel: a RelativeLayout root, a head image and two text
 * views. The model arrives through setFriendViewModel or setVariable. Field changes arrive through
 * onFieldChange, and both paths only set dirty bits and request a rebind. executeBindings then
 * snapshots and clears the bits, reads just the affected values and updates the views. Bits 0x1
 * and 0x2 track nickname and last message, 0x4 the head image resource id held in an
 * ObservableInt, 0x8 the model itself, and 0x10 a full invalidation.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemFriendBindingImpl extends ListItemFriendBinding  {

    /**
     * Both are null, so mapBindings finds the views from their binding tags alone, with no
     * included layouts and no extra id lookups.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mFriendViewModelOnFriendClickAndroidViewViewOnClickListener;

    public ListItemFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 head ImageView, and 2 and 3 the text views, as cast
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable-field slots, 0 to 2, are shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x10, which every mask in executeBindings
        // contains, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 19 is accepted; for any other id the result is false and nothing changes.
        if (19 == variableId) {
            setFriendViewModel((com.syvotra.hnjkqd.friendlist.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendViewModel(@Nullable com.syvotra.hnjkqd.friendlist.FriendViewModel FriendViewModel) {
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            // Bit 0x8 forces every block of executeBindings to read from the new model and
            // re-register its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is an ObservableInt rather than a string field, matching the resource id
        // registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModelMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFriendViewModelMLastMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFriendViewModelMHeadImgResId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModelMNickName(android.databinding.ObservableField<java.lang.String> FriendViewModelMNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendViewModelMLastMessage(android.databinding.ObservableField<java.lang.String> FriendViewModelMLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendViewModelMHeadImgResId(android.databinding.ObservableInt FriendViewModelMHeadImgResId, int fieldId) {
        // Only fieldId 0 sets bit 0x4; any other id returns false with no rebind.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so with a null model or a null field setSrc receives resource id 0.
        int friendViewModelMHeadImgResId = 0;
        java.lang.String friendViewModelMLastMessage = null;
        // This local holds the observable field itself; its string goes into
        // friendViewModelMNickNameGet.
        android.databinding.ObservableField<java.lang.String> friendViewModelMNickName = null;
        android.databinding.ObservableField<java.lang.String> friendViewModelMLastMessageAndroidx = null;
        com.syvotra.hnjkqd.friendlist.FriendViewModel friendViewModel = mFriendViewModel;
        android.databinding.ObservableInt friendViewModelMHeadImgResIdAndroidx = null;
        java.lang.String friendViewModelMNickNameGet = null;
        OnClickListenerImpl friendViewModelOnFriendClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01, so the nickname is re-read on invalidation, a model swap
            // or a nickname change. A null model registers null at slot 0, releasing the old
            // field.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (friendViewModel != null) {
                        // read friendViewModel.mNickName
                        friendViewModelMNickName = friendViewModel.mNickName;
                    }
                    updateRegistration(0, friendViewModelMNickName);


                    if (friendViewModelMNickName != null) {
                        // read friendViewModel.mNickName.get()
                        friendViewModelMNickNameGet = friendViewModelMNickName.get();
                    }
            }
            // 0x18 excludes the field bits, since the click target depends only on which model is
            // bound.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (friendViewModel != null) {
                        // read friendViewModel::onFriendClick
                        friendViewModelOnFriendClickAndroidViewViewOnClickListener = (((mFriendViewModelOnFriendClickAndroidViewViewOnClickListener == null) ? (mFriendViewModelOnFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFriendViewModelOnFriendClickAndroidViewViewOnClickListener).setValue(friendViewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (friendViewModel != null) {
                        // read friendViewModel.mLastMessage
                        friendViewModelMLastMessageAndroidx = friendViewModel.mLastMessage;
                    }
                    updateRegistration(1, friendViewModelMLastMessageAndroidx);


                    if (friendViewModelMLastMessageAndroidx != null) {
                        // read friendViewModel.mLastMessage.get()
                        friendViewModelMLastMessage = friendViewModelMLastMessageAndroidx.get();
                    }
            }
            // 0x1c adds bit 0x4, so a new resource id in the ObservableInt updates the image.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (friendViewModel != null) {
                        // read friendViewModel.mHeadImgResId
                        friendViewModelMHeadImgResIdAndroidx = friendViewModel.mHeadImgResId;
                    }
                    updateRegistration(2, friendViewModelMHeadImgResIdAndroidx);


                    if (friendViewModelMHeadImgResIdAndroidx != null) {
                        // read friendViewModel.mHeadImgResId.get()
                        friendViewModelMHeadImgResId = friendViewModelMHeadImgResIdAndroidx.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // setSrc receives the plain int resource id rather than a url.
            com.syvotra.hnjkqd.bindingadapter.ImageBindingAdapter.setSrc(this.headImg, friendViewModelMHeadImgResId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here clears any earlier click handler on the row.
            this.mboundView0.setOnClickListener(friendViewModelOnFriendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendViewModelMNickNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendViewModelMLastMessage);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.friendlist.FriendViewModel value;
        /**
         * Returns null for a null model, so the row gets no listener instead of one whose onClick
         * would fail.
         */
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.friendlist.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
