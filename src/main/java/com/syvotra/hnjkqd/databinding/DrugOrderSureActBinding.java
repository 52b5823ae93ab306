/*
 * Gives typed access to the eighteen views of the drug_order_sure_act layout, among them address,
 * quantity, area, price and pay-type rows, a list, a pay button and a toolbar. It also holds one
 * nullable order model. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.drug_order_sure_act, and the overloads differ only in parent, attach flag and binding
 * component. bind wraps a view tree that already exists. A subclass must implement the setter, and
 * the getter returns whatever that setter stored in the protected field.
 */
package com.syvotra.hnjkqd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.DrugOrderSureModel;
import com.syvotra.hnjkqd.view.ToolBar;

public abstract class DrugOrderSureActBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linQuan;

  @NonNull
  public final TextView noAddress;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relPayType;

  @NonNull
  public final RelativeLayout relSelectArea;

  @NonNull
  public final TextView tetAddress;

  @NonNull
  public final TextView tetArea;

  @NonNull
  public final TextView tetName;

  @NonNull
  public final TextView tetNum;

  @NonNull
  public final TextView tetPayType;

  @NonNull
  public final TextView tetPhone;

  @NonNull
  public final TextView tetPrice;

  @NonNull
  public final TextView tetQuanNum;

  @NonNull
  public final TextView tetZPrice;

  @NonNull
  public final ToolBar toolbar;

  @Bindable
  protected DrugOrderSureModel mOrderSureModel;

  /**
   * The view parameters come in a fixed order that callers must match exactly; mixing up two views
   * of the same type, such as two TextViews, would still compile but would point the fields at the
   * wrong widgets.
   */
  protected DrugOrderSureActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnPay, LinearLayout linAddress, LinearLayout linQuan,
      TextView noAddress, RecyclerView recyList, RelativeLayout relAddress,
      RelativeLayout relPayType, RelativeLayout relSelectArea, TextView tetAddress, TextView tetArea,
      TextView tetName, TextView tetNum, TextView tetPayType, TextView tetPhone, TextView tetPrice,
      TextView tetQuanNum, TextView tetZPrice, ToolBar toolbar) {
    // Each view lands in a final field, so a binding never changes which widget a field refers to
    // after construction.
    super(bindingComponent, root, localFieldCount);
    this.btnPay = btnPay;
    this.linAddress = linAddress;
    this.linQuan = linQuan;
    this.noAddress = noAddress;
    this.recyList = recyList;
    this.relAddress = relAddress;
    this.relPayType = relPayType;
    this.relSelectArea = relSelectArea;
    this.tetAddress = tetAddress;
    this.tetArea = tetArea;
    this.tetName = tetName;
    this.tetNum = tetNum;
    this.tetPayType = tetPayType;
    this.tetPhone = tetPhone;
    this.tetPrice = tetPrice;
    this.tetQuanNum = tetQuanNum;
    this.tetZPrice = tetZPrice;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether storing the model also marks bindings dirty.
   */
  public abstract void setOrderSureModel(@Nullable DrugOrderSureModel orderSureModel);

  @Nullable
  public DrugOrderSureModel getOrderSureModel() {
    return mOrderSureModel;
  }

  @NonNull
  public static DrugOrderSureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugOrderSureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflated root is returned unattached, even when a parent is
    // given.
    return DataBindingUtil.<DrugOrderSureActBinding>inflate(inflater, R.layout.drug_order_sure_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DrugOrderSureActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugOrderSureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is outside any ViewGroup, so
    // the caller must add it.
    return DataBindingUtil.<DrugOrderSureActBinding>inflate(inflater, R.layout.drug_order_sure_act, null, false, bindingComponent);
  }

  public static DrugOrderSureActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DrugOrderSureActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree, and the cast narrows the base-class result to this
    // type.
    return (DrugOrderSureActBinding)bind(bindingComponent, view, R.layout.drug_order_sure_act);
  }
}
