/*
 * Abstract typed handle for the activity_feedback layout. It exposes only the ToolBar as a public
 * view and holds one bindable YjFeedbackViewModel. Each inflate and bind overload passes this
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind. The result is
 * ActivityFeedbackBindingImpl, which provides setFeedbackviewmodel and keeps the form's other
 * views private, wiring them to the model on each rebind.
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

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.YjFeedbackViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_feedback: the feedback form bound to YjFeedbackViewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The only view passed to this base class, and final for the life of the binding.
     */
    @NonNull
    public final ToolBar toolbar;

    /**
     * Written only by the implementation's setter. The getter returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected YjFeedbackViewModel mFeedbackviewmodel;

    /**
     * The implementation passes 1 here, for the observed cont field of the model.
     */
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets bit 0x2 and requests a rebind, which refreshes the
     * text box and the click handler.
     */
    public abstract void setFeedbackviewmodel(@Nullable YjFeedbackViewModel feedbackviewmodel);

    @Nullable
    public YjFeedbackViewModel getFeedbackviewmodel() {
        return mFeedbackviewmodel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_feedback.
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
