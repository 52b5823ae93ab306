/*
 * Shows the detail page of one labour shop. The caller passes an id in the "gid" extra and a
 * display title in "title". The title goes straight onto the toolbar. The id goes with the binding
 * to LabourShopDetailsViewModel.initData, which loads the content.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.LabourShopDetailsViewModel;
import com.syvotra.hnjkqd.databinding.ActivityLabourDetailBinding;

public class LabourShopDetails extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        String title = getIntent().getStringExtra("title");
        LabourShopDetailsViewModel labourDetailsViewModel=new LabourShopDetailsViewModel(this);
        ActivityLabourDetailBinding activityLabourDetailBinding=DataBindingUtil.setContentView(this,R.layout.activity_labour_detail);
        activityLabourDetailBinding.setShopdetailsviewmodel(labourDetailsViewModel);
        activityLabourDetailBinding.toolbar.setTitle(title);
        // initData comes after the view model is set on the binding, so the view model works with
        // a fully wired layout.
        labourDetailsViewModel.initData(activityLabourDetailBinding,gid);
        setTitleBar(R.color.registerbg);
    }
}
