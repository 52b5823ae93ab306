/*
 * Declares typed references to thirteen views of the me_fragment layout and the slot for its
 * MeViewHodel, leaving setMeViewModel to a subclass. The static inflate overloads build that
 * layout, and bind wraps a view already inflated from it. Overloads without a DataBindingComponent
 * use DataBindingUtil's default component.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.base.MeViewHodel;
import com.syvotra.hnjkqd.view.CircleImageView;

public abstract class MeFragmentBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setMeViewModel and returned by getMeViewModel; it may be null.
     */
    @Bindable
    protected MeViewHodel mMeViewModel;
    // views
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final RelativeLayout nameone;
    @NonNull
    public final RelativeLayout namewup;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ImageView uu;
    @NonNull
    public final ImageView uu1;
    @NonNull
    public final ImageView uu2;
    @NonNull
    public final LinearLayout zz;

    /**
     * Each view argument is stored in the public final field of the same name; localFieldCount is
     * the number of observable slots the subclass watches.
     */
    protected MeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView age
        , TextView btn
        , TextView btn2
        , CircleImageView icon
        , TextView name1
        , TextView name2
        , RelativeLayout nameone
        , RelativeLayout namewup
        , TextView userName
        , ImageView uu
        , ImageView uu1
        , ImageView uu2
        , LinearLayout zz
        ) {
        super(bindingComponent, root, localFieldCount);
        this.age = age;
        this.btn = btn;
        this.btn2 = btn2;
        this.icon = icon;
        this.name1 = name1;
        this.name2 = name2;
        this.nameone = nameone;
        this.namewup = namewup;
        this.userName = userName;
        this.uu = uu;
        this.uu1 = uu1;
        this.uu2 = uu2;
        this.zz = zz;
    }
    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setMeViewModel(@Nullable MeViewHodel meViewModel);
    @Nullable
    public MeViewHodel getMeViewModel() {
        return mMeViewModel;
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only shapes layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<MeFragmentBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.me_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the fragment's view is neither attached nor sized against a container's
        // layout parameters.
        return android.databinding.DataBindingUtil.<MeFragmentBinding>inflate(inflater, com.syvotra.hnjkqd.R.layout.me_fragment, null, false, bindingComponent);
    }
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MeFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a me_fragment layout.
        return (MeFragmentBinding)bind(bindingComponent, view, com.syvotra.hnjkqd.R.layout.me_fragment);
    }

}
