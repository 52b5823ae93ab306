/*
 * Screen that shows the department list; it creates its view model, inflates the data-bound
 * layout, colours the title bar and then hands the binding to the view model.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ALlDepartmentViewModel;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityAlldepartmentBinding;

public class ALlDepartmentAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ALlDepartmentViewModel aLlDepartmentViewModel = new ALlDepartmentViewModel(this);
        ActivityAlldepartmentBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_alldepartment);
        setTitleBar(R.color.registerbg);
        // init runs after setContentView and setTitleBar, so the view model receives a binding
        // whose views already exist.
        aLlDepartmentViewModel.init(mMainBinding);
    }
}
