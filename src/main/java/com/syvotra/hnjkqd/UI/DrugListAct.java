/*
 * Second-level drug category screen. The id, title and tagid extras go to a DrugListModel along
 * with the binding, and the title is also shown on the toolbar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityDruglistBinding;
import com.syvotra.hnjkqd.model.DrugListModel;

/**
 * 药品二级分类
 */
public class DrugListAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String tagId = getIntent().getStringExtra("tagid");
        DrugListModel listModel = new DrugListModel(this);
        ActivityDruglistBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_druglist);
        bind.setDruglistmodel(listModel);
        // Argument order is tagId, id, title, which differs from the order the extras are read in;
        // both ids are strings, so swapping them would still compile.
        listModel.initData(bind, tagId, id, title);
        bind.toolbar.setTitle(title);
        setTitleBar(R.color.registerbg);
    }
}
