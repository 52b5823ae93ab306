/*
 * Lists pension entries. It sets a PensionViewModel on the pension layout, gives the view model
 * the binding through setBind and colours the title bar. Then it calls loadFansList.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PensionViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPensionBinding;

public class PensionAct extends BaseActivity {

    /**
     * Marks onCreate as needing API level 23, so lint accepts API-23 calls inside it without
     * version checks; the system still calls it on older devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PensionViewModel penSionViewModel=new PensionViewModel(PensionAct.this);
        ActivityPensionBinding activityPensionBinding= DataBindingUtil.setContentView(this,R.layout.activity_pension);
        activityPensionBinding.setPensionViewmodel(penSionViewModel);
        penSionViewModel.setBind(activityPensionBinding);
        setTitleBar(R.color.registerbg);
        penSionViewModel.loadFansList();
    }
}
