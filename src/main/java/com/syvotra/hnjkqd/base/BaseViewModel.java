/*
 * Base for view models: holds the owning BaseActivity, and subclasses must implement clear.
 */
package com.syvotra.hnjkqd.base;

public abstract class BaseViewModel<T extends BaseActivity> {

    protected T mActivity;

    public BaseViewModel(T mActivity) {
        this.mActivity = mActivity;
    }

    public abstract void clear();
}
