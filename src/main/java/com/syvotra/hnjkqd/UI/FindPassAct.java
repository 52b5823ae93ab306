/*
 * Password recovery screen. It binds the layout to a FindPassViewModel and hands it the binding;
 * it reads no intent extras.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.FindPassViewModel;
import com.syvotra.hnjkqd.databinding.ActivityFindpassBinding;

/*
 *
 *           FindPass 找回密码
 * */
public class FindPassAct extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindpassBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_findpass);
        FindPassViewModel passViewModel = new FindPassViewModel(this);
        bind.setFindpass(passViewModel);
        // Uses the registerbg1 colour for the title bar, unlike the registerbg colour used by the
        // other screens here.
        setTitleBar(R.color.registerbg1);
        passViewModel.setInitbind(bind);
    }


}
