/*
 * Gives typed access to the activity_list_drug layout: buttons, a check-all box, a list, two
 * LinearLayout sections, a money text view, a SwipeRefreshLayout and a ToolBar. It also holds one
 * ListDrugModel variable. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_list_drug, using the default DataBindingComponent when none is given. The
 * returned subclass passes the located views to the protected constructor, which fixes them in
 * final fields. The model is written by the abstract setter and read through the getter.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ListDrugModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class ActivityListDrugBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnjs;
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final RecyclerView druglist;
    @NonNull
    public final LinearLayout linDelete;
    @NonNull
    public final LinearLayout linmanger;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tetmoney;
    @NonNull
    public final ToolBar toolbar;
    /**
     * Null until the subclass setter runs; callers reading it through getListDrugModel must handle
     * null.
     */
    @Bindable
    protected ListDrugModel mListDrugModel;

    /**
     * The nine views arrive in this parameter order and are each stored once; reordering the
     * parameters would silently assign the wrong views, since several share a type.
     */
    protected ActivityListDrugBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnDelete, Button btnjs, CheckBox checkAll, RecyclerView druglist, LinearLayout linDelete,
            LinearLayout linmanger, SwipeRefreshLayout swipeLayout, TextView tetmoney, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnjs = btnjs;
        this.checkAll = checkAll;
        this.druglist = druglist;
        this.linDelete = linDelete;
        this.linmanger = linmanger;
        this.swipeLayout = swipeLayout;
        this.tetmoney = tetmoney;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityListDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller is responsible for putting the root view
        // on screen.
        return (ActivityListDrugBinding) DataBindingUtil.inflate(inflater, R.layout.activity_list_drug, null, false, component);
    }

    @NonNull
    public static ActivityListDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component so both overloads share the four-argument path
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the new views become children of root during
        // this call.
        return DataBindingUtil.<ActivityListDrugBinding>inflate(inflater, R.layout.activity_list_drug, root, attachToRoot, component);
    }

    public static ActivityListDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityListDrugBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Reuses an inflated view instead of inflating again; the layout id picks the binding type
        // to build.
        return (ActivityListDrugBinding)bind(component, view, R.layout.activity_list_drug);
    }

    @Nullable
    public ListDrugModel getListDrugModel() {
        // Returns whatever the setter last stored, including null.
        return mListDrugModel;
    }

    /**
     * Whether setting the model also updates views depends on the subclass implementation.
     */
    public abstract void setListDrugModel(@Nullable ListDrugModel listDrugModel);
}
