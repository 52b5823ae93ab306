/*
 * Shows a detail screen for the "ID" extra. The view model gets the binding, the ID and the "name"
 * extra as title, and the toolbar shows that same name.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityYhdjBinding;
import com.syvotra.hnjkqd.model.YHDjViewModel;

public class YHDjAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id=getIntent().getStringExtra("ID");
        String title=getIntent().getStringExtra("name");
        YHDjViewModel yhDjViewModel=new YHDjViewModel(this);
        ActivityYhdjBinding activityYhdjBinding= DataBindingUtil.setContentView(this, R.layout.activity_yhdj);
        activityYhdjBinding.setYhdjviewmodel(yhDjViewModel);
        // Both the title passed here and the toolbar title come from the "name" extra, not from a
        // "title" extra.
        yhDjViewModel.initData(activityYhdjBinding,id,title);
        activityYhdjBinding.toolbar.setTitle(title);
        setTitleBar(R.color.registerbg);
    }
}
