/*
 * Concrete binding for activity_pensionaddress. It maps five views into a 5-slot array and passes
 * them to the parent by index. It keeps a single dirty bit, 0x1, because no expression reads the
 * view model. setPensionaddressViewMolde only stores the reference, and executeBindings only
 * clears the flags. hasPendingBindings stays true from construction until that first empty pass
 * runs.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PensionAddressViewModel;

/**
 * R.layout.activity_pensionaddress has no binding expressions: the variable is only stored, and the view
 * model fills the views itself.
 */
public class ActivityPensionaddressBindingImpl extends ActivityPensionaddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the toolbar, is left out here and found by its tag, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.horizontal_lvs, 2);
        sViewsWithIds.put(R.id.tv_web, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPensionaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPensionaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order: 2 strip, 1 image, 4 recycler, 0
        // toolbar, 3 web view.
        super(bindingComponent, root, 0
            , (com.syvotra.hnjkqd.view.HorizontalListView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.syvotra.hnjkqd.view.ToolBar) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit this binding uses.
            mDirtyFlags = 0x1L;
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
        // Unknown ids return false. A value of the wrong type fails the cast.
        if (BR.pensionaddressViewMolde == variableId) {
            setPensionaddressViewMolde((PensionAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPensionaddressViewMolde(@Nullable PensionAddressViewModel PensionaddressViewMolde) {
        // Not followed by a dirty bit or a rebind, so the views are never updated from here.
        this.mPensionaddressViewMolde = PensionaddressViewMolde;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing to apply, so this pass only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
