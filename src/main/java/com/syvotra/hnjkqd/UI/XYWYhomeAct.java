/*
 * Shows a home screen whose XYWYhomeViewModel is bound to the layout and then given the binding
 * through setBind, after which the title bar is tinted.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.XYWYhomeViewModel;
import com.syvotra.hnjkqd.databinding.ActivityXywyhomeBinding;

public class XYWYhomeAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XYWYhomeViewModel xywyhomeviewmodel=new XYWYhomeViewModel(this);
        ActivityXywyhomeBinding activityXywyhome= DataBindingUtil.setContentView(this, R.layout.activity_xywyhome);
        activityXywyhome.setXywyviewmodel(xywyhomeviewmodel);
        // The binding is handed over with setBind rather than an initData call.
        xywyhomeviewmodel.setBind(activityXywyhome);
        setTitleBar(R.color.registerbg);
    }
}
