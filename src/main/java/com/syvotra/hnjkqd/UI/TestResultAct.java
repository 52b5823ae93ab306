/*
 * Shows the test-result screen by binding a TestResultViewModel to the inflated layout and tinting
 * the title bar. The view model is then asked to load its data into the binding.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.TestResultViewModel;
import com.syvotra.hnjkqd.databinding.ActivityTestresultBinding;

public class TestResultAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TestResultViewModel testResultViewModel=new TestResultViewModel(this);
        ActivityTestresultBinding activityTestresultBinding= DataBindingUtil.setContentView(this, R.layout.activity_testresult);
        activityTestresultBinding.setTestresultviewmodel(testResultViewModel);
        setTitleBar(R.color.registerbg);
        // Given only the binding; no intent extras are read here.
        testResultViewModel.initData(activityTestresultBinding);
    }
}
