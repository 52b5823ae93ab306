/*
 * Comment screen that binds its view model to the layout, colours the title bar, then lets the
 * view model load its data through the binding.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.CommentViewModel;
import com.syvotra.hnjkqd.databinding.ActivityCommentBinding;

public class CommentAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentViewModel commentViewModel = new CommentViewModel(this);
        ActivityCommentBinding mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        mMainBinding.setCommentViewModel(commentViewModel);
        setTitleBar(R.color.registerbg);
        // Called last, after the view model is set on the binding and the title bar is styled.
        commentViewModel.initData(mMainBinding);

    }
}
