/*
 * Holds the views of activity_pension_subscribe as final fields: an image, a summary text, a
 * toolbar and a web view. It also holds the pensionsubibe view model variable. The inflate
 * overloads all reach DataBindingUtil.inflate with this layout id and fall back to the default
 * component. The bind overloads wrap an already inflated root. The subclass implements the setter
 * and any listener wiring.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.PensionSubscribeViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_pension_subscribe: a pension service item (picture, summary, HTML contents) with a booking button.
 */
public abstract class ActivityPensionSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView summary;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected PensionSubscribeViewModel mPensionsubibe;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views are assigned once and
     * never replaced.
     */
    protected ActivityPensionSubscribeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView image, TextView summary, ToolBar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.summary = summary;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The implementation also marks the binding dirty so the booking button's listener is
     * refreshed.
     */
    public abstract void setPensionsubibe(@Nullable PensionSubscribeViewModel pensionsubibe);

    @Nullable
    public PensionSubscribeViewModel getPensionsubibe() {
        return mPensionsubibe;
    }

    @NonNull
    public static ActivityPensionSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because this layout id maps to this binding type. attachToRoot decides
        // whether the views are added to root.
        return (ActivityPensionSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pension_subscribe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPensionSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPensionSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return (ActivityPensionSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pension_subscribe, null, false, bindingComponent);
    }

    public static ActivityPensionSubscribeBinding bind(@NonNull View view) {
        // Wraps existing views rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPensionSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_pension_subscribe.
        return (ActivityPensionSubscribeBinding) bind(bindingComponent, view, R.layout.activity_pension_subscribe);
    }
}
