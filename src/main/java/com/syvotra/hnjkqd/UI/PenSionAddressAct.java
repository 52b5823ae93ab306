/*
 * Shows the address page for one pension entry. The "GUID" extra goes with the binding to
 * PensionAddressViewModel.setBind. The "title" extra becomes the toolbar title.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PensionAddressViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPensionaddressBinding;

public class PenSionAddressAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String GUID=getIntent().getStringExtra("GUID");
        String title=getIntent().getStringExtra("title");
        PensionAddressViewModel penSionAddressViewModel=new PensionAddressViewModel(PenSionAddressAct.this);
        ActivityPensionaddressBinding activityPensionaddressBinding=DataBindingUtil.setContentView(this,R.layout.activity_pensionaddress);
        activityPensionaddressBinding.setPensionaddressViewMolde(penSionAddressViewModel);
        // setBind runs after the view model is set on the binding, so the view model receives a
        // fully wired layout together with the GUID.
        penSionAddressViewModel.setBind(activityPensionaddressBinding,GUID);
        activityPensionaddressBinding.toolbar.setTitle(title);
        setTitleBar(R.color.registerbg);
    }
}
