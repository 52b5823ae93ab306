/*
 * Entry point for login. If a token is already stored in the "oawork.xml" preferences under
 * "tokent", it opens MainActivity and closes without building any UI. Otherwise it sets a
 * LoginViewModel holding a fresh LoginInfo on the login layout and switches to full screen. Then
 * it asks for the runtime permissions in PERMISSIONS.
 */
package com.syvotra.hnjkqd.UI;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.syvotra.hnjkqd.MainActivity;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.LoginViewModel;
import com.syvotra.hnjkqd.databinding.ActivityLoginBinding;
import com.syvotra.hnjkqd.model.LoginInfo;
import com.syvotra.hnjkqd.util.PermissionsChecker;
import com.syvotra.hnjkqd.util.SPUtil;

public class LoginAct extends BaseActivity  {

    //所需的全部权限
    final String[] PERMISSIONS = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_SYNC_SETTINGS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tokent = SPUtil.getString(this,"oawork.xml","tokent","");
        // The return after finish() is needed because finish does not end onCreate; without it the
        // login layout would still be inflated on a closing activity.
        if(!TextUtils.isEmpty(tokent)){
            startActivity(new Intent(this,MainActivity.class));
            finish();
            return;
        }
        LoginViewModel loginViewModel=new LoginViewModel(this);
        LoginInfo loginInfo= new LoginInfo();
        loginViewModel.setLoginInfos(loginInfo);
        ActivityLoginBinding bindz= DataBindingUtil.setContentView(this, R.layout.activity_login);
        bindz.setLoginViewModel(loginViewModel);
        fullScreen(this);
        doCheckPermission();

    }
    /**
     * Returns false after asking for the whole PERMISSIONS array under request code 18 when the
     * checker reports something missing, and true when nothing needs asking; onCreate does not use
     * the result.
     */
    public boolean doCheckPermission() {
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(this);//权限申请类

        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 18);
            return false;
        }
        return true;
    }
}
