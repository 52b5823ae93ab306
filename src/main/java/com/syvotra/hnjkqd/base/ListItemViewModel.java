/*
 * Keeps a typed activity reference for list item view models.
 */
package com.syvotra.hnjkqd.base;

public class ListItemViewModel<T extends BaseActivity> {
    protected T mActivity;


    public ListItemViewModel(T activity) {
        mActivity = activity;
    }
}
