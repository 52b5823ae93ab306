/*
 * Declares the binding type for the healthcare layout. It exposes six views found in the layout,
 * including a ToolBar, plus a bindable HealthcareViewModel that subclasses must set. The static
 * inflate and bind methods hand R.layout.activity_healthcare to DataBindingUtil and return its
 * result cast to this type. Overloads without a DataBindingComponent use DataBindingUtil's default
 * one.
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
import com.syvotra.hnjkqd.base.HealthcareViewModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityHealthcareBinding extends ViewDataBinding {
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView teMoney;
    @NonNull
    public final TextView tetPayType;
    @NonNull
    public final TextView tetSelect;
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected HealthcareViewModel mHealthcareViewmodel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register; it is passed
     * unchanged to ViewDataBinding along with the views, which are stored as given.
     */
    protected ActivityHealthcareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView price
        , TextView submit
        , TextView teMoney
        , TextView tetPayType
        , TextView tetSelect
        , ToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.submit = submit;
        this.teMoney = teMoney;
        this.tetPayType = tetPayType;
        this.tetSelect = tetSelect;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses must store the model in mHealthcareViewmodel, which getHealthcareViewmodel
     * returns.
     */
    public abstract void setHealthcareViewmodel(@Nullable HealthcareViewModel healthcareViewmodel);

    @Nullable
    public HealthcareViewModel getHealthcareViewmodel() {
        return mHealthcareViewmodel;
    }

    @NonNull
    public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHealthcareBinding>inflate(inflater, R.layout.activity_healthcare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return DataBindingUtil.<ActivityHealthcareBinding>inflate(inflater, R.layout.activity_healthcare, null, false, bindingComponent);
    }
    public static ActivityHealthcareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthcareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view already inflated from activity_healthcare instead of inflating a
        // new one.
        return (ActivityHealthcareBinding)bind(bindingComponent, view, R.layout.activity_healthcare);
    }
}
