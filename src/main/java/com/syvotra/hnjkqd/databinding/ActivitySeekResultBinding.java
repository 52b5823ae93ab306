/*
 * Base binding for the seek-result layout: it exposes the submit TextView and the toolbar as final
 * fields and holds the SeekResultViewModel variable, which a concrete subclass stores and binds
 * through setSeekresultviewmodel. The static inflate and bind methods create or attach the binding
 * for R.layout.activity_seek_result, using DataBindingUtil's default component when none is
 * passed.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.SeekResultViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivitySeekResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView submit;
    @NonNull
    public final ToolBar toolbar;

    @Bindable
    protected SeekResultViewModel mSeekresultviewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register.
     */
    protected ActivitySeekResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView submit, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public abstract void setSeekresultviewmodel(@Nullable SeekResultViewModel seekresultviewmodel);

    @Nullable
    public SeekResultViewModel getSeekresultviewmodel() {
        return mSeekresultviewmodel;
    }

    @NonNull
    public static ActivitySeekResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeekResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // parameters.
        return (ActivitySeekResultBinding)DataBindingUtil.<ActivitySeekResultBinding>inflate(inflater, R.layout.activity_seek_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeekResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeekResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root has no parent layout parameters and the caller
        // must add it to a container.
        return (ActivitySeekResultBinding)DataBindingUtil.<ActivitySeekResultBinding>inflate(inflater, R.layout.activity_seek_result, null, false, bindingComponent);
    }
    public static ActivitySeekResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySeekResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of activity_seek_result.
        return (ActivitySeekResultBinding)bind(bindingComponent, view, R.layout.activity_seek_result);
    }
}
