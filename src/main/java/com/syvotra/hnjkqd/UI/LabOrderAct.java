/*
 * Lab test order screen. It reads the gid extra and passes it with the binding to a
 * LabOrderViewModel, which fills the layout.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.LabOrderViewModel;
import com.syvotra.hnjkqd.databinding.ActivityLabOrderBinding;

/*
 *          LabOrderAct 检验单
 * */
public class LabOrderAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid=getIntent().getStringExtra("gid");
        LabOrderViewModel laborderViewModel=new LabOrderViewModel(this);
        ActivityLabOrderBinding bind= DataBindingUtil.setContentView(this,R.layout.activity_lab_order);

        bind.setLaborderViewModel(laborderViewModel);

        // The binding already holds the view model at this point, so anything it publishes is
        // visible to the layout.
        laborderViewModel.setBind(bind,gid);

        setTitleBar(R.color.registerbg);
    }
}
