/*
 * Concrete binding for activity_medical_service. bindings[0] is cast to ToolBar, and the
 * horizontal list, swipe layout and RecyclerView are found through the id table. The constructor
 * maps four slots, clears the toolbar's tag and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. setVariable sends one variable id to setMedicaserviceviewmodel.
 * executeBindings takes and clears the dirty bits without updating any view.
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
import com.syvotra.hnjkqd.base.MedicalServiceViewmodel;
import com.syvotra.hnjkqd.view.HorizontalListView;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityMedicalServiceBindingImpl extends ActivityMedicalServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids and slot 0 holds the toolbar, matching the casts in the
        // private constructor. Four is the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_lvs, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public ActivityMedicalServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 56 is accepted. Any other id leaves the binding unchanged and returns false.
        if (56 == variableId) {
            setMedicaserviceviewmodel((MedicalServiceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicaserviceviewmodel(@Nullable MedicalServiceViewmodel Medicaserviceviewmodel) {
        // Stores the model in the @Bindable field that getMedicaserviceviewmodel returns.
        this.mMedicaserviceviewmodel = Medicaserviceviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
