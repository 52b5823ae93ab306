/*
 * Minimal view model; the constructor casts its Activity, so anything but a BaseActivity fails
 * there.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;

public class CommViewModel extends BaseViewModel {
    String namel;

    public CommViewModel(Activity activity) {
        super((BaseActivity) activity);

    }

    @Override
    public void clear() {

    }
}
