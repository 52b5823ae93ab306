/*
 * Binds one fans-list row to a FansViewModel: a RelativeLayout root, a head image and two text
 * views. setFansViewModel or setVariable stores the model, marks it dirty and asks for a rebind.
 * Changes to the model's three observable fields reach onFieldChange, which also only sets dirty
 * bits. executeBindings later takes and clears every bit at once, reads only the values whose bits
 * are set, and pushes them into the views. Bits 0x1, 0x2 and 0x4 track nickname, last message and
 * head image url, 0x8 tracks the model itself, and 0x10 a full invalidation.
 */
package com.syvotra.hnjkqd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;

public class ListItemFansBindingImpl extends ListItemFansBinding  {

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
    private OnClickListenerImpl mFansViewModelOnFansClickAndroidViewViewOnClickListener;

    public ListItemFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose slots the private constructor casts: 0 is the
        // root RelativeLayout, 1 the head ImageView, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view has its tag cleared, and setRootTag then ties this binding to the root
        // view.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x10, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or an invalidation, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false so the caller knows this layout has
        // no such variable. An object of the wrong type for id 36 fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setFansViewModel((com.syvotra.hnjkqd.fanslist.FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansViewModel(@Nullable com.syvotra.hnjkqd.fanslist.FansViewModel FansViewModel) {
        this.mFansViewModel = FansViewModel;
        synchronized(this) {
            // Bit 0x8 makes every block of executeBindings re-read from the new model, including
            // re-registering its three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nickname, 1 last message, 2 head
        // image url. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFansViewModelMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFansViewModelMLastMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFansViewModelMHeadImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansViewModelMNickName(android.databinding.ObservableField<java.lang.String> FansViewModelMNickName, int fieldId) {
        // Only fieldId 0 marks the nickname dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansViewModelMLastMessage(android.databinding.ObservableField<java.lang.String> FansViewModelMLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansViewModelMHeadImgUrl(android.databinding.ObservableField<java.lang.String> FansViewModelMHeadImgUrl, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fansViewModelOnFansClickAndroidViewViewOnClickListener = null;
        java.lang.String fansViewModelMHeadImgUrl = null;
        java.lang.String fansViewModelMNickName = null;
        com.syvotra.hnjkqd.fanslist.FansViewModel fansViewModel = mFansViewModel;
        java.lang.String fansViewModelMLastMessage = null;
        android.databinding.ObservableField<java.lang.String> fansViewModelMHeadImgUrlAndroidx = null;
        android.databinding.ObservableField<java.lang.String> fansViewModelMNickNameAndroidx = null;
        android.databinding.ObservableField<java.lang.String> fansViewModelMLastMessageAndroidx = null;

        // 0x1f is the union of all five bits; with none set nothing is read, and since every later
        // test fails too, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01, so the nickname is re-read on full invalidation, a model
            // swap or a nickname change. With a null model, updateRegistration gets null, which
            // drops the listener on the old model's field, and the text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (fansViewModel != null) {
                        // read fansViewModel.mNickName
                        fansViewModelMNickNameAndroidx = fansViewModel.mNickName;
                    }
                    updateRegistration(0, fansViewModelMNickNameAndroidx);


                    if (fansViewModelMNickNameAndroidx != null) {
                        // read fansViewModel.mNickName.get()
                        fansViewModelMNickName = fansViewModelMNickNameAndroidx.get();
                    }
            }
            // 0x18 holds only the invalidation and model bits, because the click target depends on
            // the model alone and not on any of its fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fansViewModel != null) {
                        // read fansViewModel::onFansClick
                        fansViewModelOnFansClickAndroidViewViewOnClickListener = (((mFansViewModelOnFansClickAndroidViewViewOnClickListener == null) ? (mFansViewModelOnFansClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFansViewModelOnFansClickAndroidViewViewOnClickListener).setValue(fansViewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fansViewModel != null) {
                        // read fansViewModel.mLastMessage
                        fansViewModelMLastMessageAndroidx = fansViewModel.mLastMessage;
                    }
                    updateRegistration(1, fansViewModelMLastMessageAndroidx);


                    if (fansViewModelMLastMessageAndroidx != null) {
                        // read fansViewModel.mLastMessage.get()
                        fansViewModelMLastMessage = fansViewModelMLastMessageAndroidx.get();
                    }
            }
            // 0x1c adds bit 0x4 to those two, so the image reloads when the url field changes.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (fansViewModel != null) {
                        // read fansViewModel.mHeadImgUrl
                        fansViewModelMHeadImgUrlAndroidx = fansViewModel.mHeadImgUrl;
                    }
                    updateRegistration(2, fansViewModelMHeadImgUrlAndroidx);


                    if (fansViewModelMHeadImgUrlAndroidx != null) {
                        // read fansViewModel.mHeadImgUrl.get()
                        fansViewModelMHeadImgUrl = fansViewModelMHeadImgUrlAndroidx.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The url, possibly null, goes to loadImage together with two drawables built from the
            // same placeholder color resource.
            com.syvotra.hnjkqd.bindingadapter.ImageBindingAdapter.loadImage(this.headImg, fansViewModelMHeadImgUrl, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(headImg, R.color.color_place_holder)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(headImg, R.color.color_place_holder)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the listener is null, which removes any click handler from the
            // row.
            this.mboundView0.setOnClickListener(fansViewModelOnFansClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansViewModelMNickName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fansViewModelMLastMessage);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvotra.hnjkqd.fanslist.FansViewModel value;
        /**
         * Returns null for a null model, so executeBindings then sets no listener at all, rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvotra.hnjkqd.fanslist.FansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFansClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
