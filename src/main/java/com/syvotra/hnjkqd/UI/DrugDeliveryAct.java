/*
 * First-level drug category screen. It reads the category ID and name extras, binds the layout to
 * a DrugDeliveryModel loaded with both, and shows the name as the toolbar title.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityDrugdeliveryBinding;
import com.syvotra.hnjkqd.model.DrugDeliveryModel;

/**
 * 药品一级分类
 */
public class DrugDeliveryAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key here is uppercase ID, unlike the lowercase id used by the sibling screens, so
        // callers must match it exactly.
        String id = getIntent().getStringExtra("ID");
        String name = getIntent().getStringExtra("name");
        DrugDeliveryModel deliveryModel = new DrugDeliveryModel(this);
        ActivityDrugdeliveryBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_drugdelivery);
        bind.setDrugdeliverymodel(deliveryModel);
        deliveryModel.initData(bind, id, name);
        bind.toolbar.setTitle(name);
        setTitleBar(R.color.registerbg);
    }
}
