/*
 * Medication reminder screen that assembles its list data. It binds the layout to a
 * HistoryViewModel, passes it the binding, then starts loading with loadFansList.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.HistoryViewModel;
import com.syvotra.hnjkqd.databinding.ActivityHisBinding;

/**
 * 用药提醒   本页面用于拼装数据
 */
public class HistoryListAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HistoryViewModel historyViewModel = new HistoryViewModel(this);
        ActivityHisBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_his);
        bind.setHistoryViewModel(historyViewModel);
        historyViewModel.setBind(bind);
        setTitleBar(R.color.registerbg);
        // Called last, after the binding and title bar are set up, so loaded data has a bound view
        // to fill.
        historyViewModel.loadFansList();
    }

}
