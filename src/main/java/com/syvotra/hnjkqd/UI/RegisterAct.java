/*
 * Hosts the registration form. A RegisterViewModel receives an empty RegisterInfo before the
 * layout is inflated. It is then set on the binding and finally receives the binding itself
 * through setBindz. The title bar uses registerbg1 instead of the registerbg colour the other
 * screens use.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.RegisterViewModel;
import com.syvotra.hnjkqd.databinding.ActivityRegisterBinding;
import com.syvotra.hnjkqd.model.RegisterInfo;

public class RegisterAct extends BaseActivity  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegisterViewModel loginViewModel=new RegisterViewModel(this);
        RegisterInfo loginInfo= new RegisterInfo();
        loginViewModel.setLoginInfos(loginInfo);
        ActivityRegisterBinding bindz= DataBindingUtil.setContentView(this, R.layout.activity_register);
        bindz.setRegisterViewModel(loginViewModel);
        loginViewModel.setBindz(bindz);
        setTitleBar(R.color.registerbg1);

    }


}
