/*
 * Shows one drug's details. The id and money extras go to a DrugDeatilsModel with the binding, and
 * the title extra becomes the toolbar title.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DrugDeatilsModel;
import com.syvotra.hnjkqd.databinding.ActivityDrugDeatilsBinding;

/**
 * 药品详情
 */
public class DrugDeatilsAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String id = getIntent().getStringExtra("id");
        String money = getIntent().getStringExtra("money");
        DrugDeatilsModel deatilsModel = new DrugDeatilsModel(this);
        ActivityDrugDeatilsBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_drug_deatils);
        bind.setDrugdeatilemodel(deatilsModel);
        deatilsModel.initData(bind, id, money);
        // The toolbar title comes straight from the intent rather than from the loaded model data,
        // so it is set even before that data arrives.
        bind.toolbar.setTitle(title);
        setTitleBar(R.color.registerbg);
    }

}
