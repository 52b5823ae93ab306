/*
 * Shows the seek-result screen: a SeekResultViewModel is bound to the layout inflated through data
 * binding, the title bar is tinted, and the view model then loads its data.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.SeekResultViewModel;
import com.syvotra.hnjkqd.databinding.ActivitySeekResultBinding;

public class SeekResult  extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeekResultViewModel seekResultViewModel=new SeekResultViewModel(this);
        ActivitySeekResultBinding activitySeekResultBinding= DataBindingUtil.setContentView(this, R.layout.activity_seek_result);
        activitySeekResultBinding.setSeekresultviewmodel(seekResultViewModel);
        setTitleBar(R.color.registerbg);
        // Called after setSeekresultviewmodel, so the binding it receives already carries the view
        // model.
        seekResultViewModel.initData(activitySeekResultBinding);
    }
}
