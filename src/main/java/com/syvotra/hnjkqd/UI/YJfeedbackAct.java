/*
 * Shows the feedback screen: it creates a view model tied to this activity, sets the feedback
 * layout as content through data binding, hands the model to the binding, and then colours the
 * title bar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.YjFeedbackViewModel;
import com.syvotra.hnjkqd.databinding.ActivityFeedbackBinding;

public class YJfeedbackAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YjFeedbackViewModel feedbackViewModel = new YjFeedbackViewModel(this);
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(YJfeedbackAct.this, R.layout.activity_feedback);
        // The layout's binding expressions read from feedbackviewmodel, so they have no data or
        // handlers until this call supplies the model.
        binding.setFeedbackviewmodel(feedbackViewModel);
        setTitleBar(R.color.registerbg);

    }
}
