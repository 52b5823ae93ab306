/*
 * Concrete binding for activity_meappointmet. bindings[0] is cast to ToolBar, and the horizontal
 * list, swipe layout and RecyclerView are found through the id table. The constructor maps four
 * slots, clears the toolbar's tag and calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. setVariable sends one variable id to setMeappointment. executeBindings takes and clears
 * the dirty bits but updates no view.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.MeAppointmentViewModel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityMeappointmetBindingImpl extends ActivityMeappointmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids and slot 0 holds the toolbar, which matches the casts
        // in the private constructor. Four is the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public ActivityMeappointmetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMeappointmetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalListView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted. Any other id changes nothing and returns false.
        if (51 == variableId) {
            setMeappointment((MeAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeappointment(@Nullable MeAppointmentViewModel Meappointment) {
        // Stores the model in the @Bindable field that getMeappointment returns.
        this.mMeappointment = Meappointment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this callback
        // cannot trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
