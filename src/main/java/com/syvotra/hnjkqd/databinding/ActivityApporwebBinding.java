/*
 * Holds the views of the activity_apporweb layout as final fields and one settable CommViewModel.
 * Its static factories either inflate that layout or wrap a root that is already inflated. Each
 * inflate or bind call ends in DataBindingUtil, which builds an ActivityApporwebBindingImpl and
 * passes the views it found into this constructor. Callers then set the view model through
 * setCommViewMOdel and use views such as webView directly from the fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.CommViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

/**
 * Typed views of R.layout.activity_apporweb: a web page with a progress bar and a booking button.
 */
public abstract class ActivityApporwebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView yuyue;

    /**
     * Read back by getCommViewMOdel. Only the subclass setter writes it, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected CommViewModel mCommViewMOdel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already found in the inflated tree.
     */
    protected ActivityApporwebBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, ToolBar toolbar, WebView webView, TextView yuyue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.yuyue = yuyue;
    }

    public abstract void setCommViewMOdel(@Nullable CommViewModel commViewMOdel);

    @Nullable
    public CommViewModel getCommViewMOdel() {
        return mCommViewMOdel;
    }

    @NonNull
    public static ActivityApporwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApporwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root as a child.
        return (ActivityApporwebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apporweb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApporwebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument overload, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApporwebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (ActivityApporwebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apporweb, null, false, bindingComponent);
    }

    public static ActivityApporwebBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApporwebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_apporweb.
        return (ActivityApporwebBinding) bind(bindingComponent, view, R.layout.activity_apporweb);
    }
}
