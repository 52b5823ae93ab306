/*
 * Casts the given Activity to BaseActivity for the base view model, so any other Activity type
 * fails with a ClassCastException; clear does nothing here.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;

public class HomeViewModel extends BaseViewModel {

    String namel;
    public HomeViewModel(Activity activity) {
        super((BaseActivity) activity);
    }

    @Override
    public void clear() {

    }

}
