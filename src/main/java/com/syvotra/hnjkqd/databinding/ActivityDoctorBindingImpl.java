/*
 * Concrete binding for activity_doctor that captures the GridView and ToolBar but binds no data.
 * executeBindings only clears the pending flags, and a view model passed to setVariable or
 * setDoceorViewModel is only stored. The single dirty bit, 0x2, is set by invalidateAll.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.DocrorViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public class ActivityDoctorBindingImpl extends ActivityDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // myGD is mapped by its id to slot 1; the toolbar at slot 0 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myGD, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (GridView) bindings[1]
            , (ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit makes hasPendingBindings return true until the next executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 selects setDoceorViewModel; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setDoceorViewModel((DocrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoceorViewModel(@Nullable DocrorViewModel Doceor) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mDoceorViewModel = Doceor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
