/*
 * Holds the fan list in one observable field, so setting a new list updates bound views.
 */
package com.syvotra.hnjkqd.fanslist;

import android.databinding.ObservableField;

import java.util.List;

/**
 * 粉丝列表（activity_fans_list 绑定的列表）。
 */
public class FansListViewModel {
    public ObservableField<List<FansViewModel>> mFansListViewModel = new ObservableField<>();
}
