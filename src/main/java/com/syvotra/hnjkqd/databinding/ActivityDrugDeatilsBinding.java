/*
 * Declares the view handles and the bindable model for the drug details layout, plus static
 * factories that build a binding from that layout. Every factory ends in a DataBindingUtil call
 * with R.layout.activity_drug_deatils. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false.
 * Subclasses receive the views through the protected constructor and supply the model setter.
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
import com.syvotra.hnjkqd.base.DrugDeatilsModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityDrugDeatilsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the same view instances
     * last for the binding's lifetime.
     */
    @NonNull
    public final TextView buy;
    @NonNull
    public final TextView drugDeatilsJoin;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tetMoney;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected DrugDeatilsModel mDrugdeatilemodel;

    protected ActivityDrugDeatilsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView buy, TextView drugDeatilsJoin, ProgressBar progressBar, TextView tetMoney, ToolBar toolbar, WebView webView) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityDrugDeatilsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.drugDeatilsJoin = drugDeatilsJoin;
        this.progressBar = progressBar;
        this.tetMoney = tetMoney;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Nullable
    public DrugDeatilsModel getDrugdeatilemodel() {
        return mDrugdeatilemodel;
    }

    /**
     * Implemented by ActivityDrugDeatilsBindingImpl, which only stores the reference in
     * mDrugdeatilemodel.
     */
    public abstract void setDrugdeatilemodel(@Nullable DrugDeatilsModel DrugDeatilsModel);

    @NonNull
    public static ActivityDrugDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share one inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the result of DataBindingUtil.inflate to this binding type for the drug
        // details layout.
        return (ActivityDrugDeatilsBinding) DataBindingUtil.<ActivityDrugDeatilsBinding>inflate(inflater, R.layout.activity_drug_deatils, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDrugDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrugDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // the caller must add it to a container.
        return (ActivityDrugDeatilsBinding) DataBindingUtil.<ActivityDrugDeatilsBinding>inflate(inflater, R.layout.activity_drug_deatils, null, false, bindingComponent);
    }

    public static ActivityDrugDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrugDeatilsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells the
        // binding system which binding to create.
        return (ActivityDrugDeatilsBinding) bind(bindingComponent, view, R.layout.activity_drug_deatils);
    }
}
