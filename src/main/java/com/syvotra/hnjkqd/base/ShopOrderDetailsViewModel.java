/*
 * Ties the shop order details screen to the shared view-model base, adding no state or behaviour.
 */
package com.syvotra.hnjkqd.base;

import com.syvotra.hnjkqd.UI.ShopOrderDetilsAct;

public class ShopOrderDetailsViewModel extends BaseViewModel<ShopOrderDetilsAct> {
    public ShopOrderDetailsViewModel(ShopOrderDetilsAct act) {
        super(act);
    }

    @Override
    public void clear() {

    }
}
