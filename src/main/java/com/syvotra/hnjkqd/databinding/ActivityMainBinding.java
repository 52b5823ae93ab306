/*
 * Declares the typed handle for the main screen layout: seven public view references and a
 * bindable MainViewModel. The static inflate and bind factories all resolve through
 * DataBindingUtil with R.layout.activity_main. The constructor is protected and setMainViewHolder
 * is abstract, so callers get an instance only from these factories.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.MainViewModel;
import com.syvotra.hnjkqd.R;

/**
 * Typed views of R.layout.activity_main: the fragment container and the two-tab bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView approvalImage;

    @NonNull
    public final RelativeLayout approvalRel;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView msgImage;

    @NonNull
    public final RelativeLayout msgRel;

    @NonNull
    public final TextView tvApproval;

    @NonNull
    public final TextView tvMsg;

    @Bindable
    protected MainViewModel mMainViewHolder;

    /**
     * The views arrive already resolved and are stored as given. _localFieldCount tells
     * ViewDataBinding how many observable slots may be registered.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView approvalImage, RelativeLayout approvalRel, FrameLayout content, ImageView msgImage, RelativeLayout msgRel, TextView tvApproval, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalImage = approvalImage;
        this.approvalRel = approvalRel;
        this.content = content;
        this.msgImage = msgImage;
        this.msgRel = msgRel;
        this.tvApproval = tvApproval;
        this.tvMsg = tvMsg;
    }

    public abstract void setMainViewHolder(@Nullable MainViewModel mainViewHolder);

    @Nullable
    public MainViewModel getMainViewHolder() {
        return mMainViewHolder;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for activity_main.
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached and without parent
        // layout parameters until the caller adds it.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent is allowed. The explicit layout id tells DataBindingUtil which
     * binding to build for the view.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_main.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
