/*
 * Handles the settings screen's three actions: logging out of the chat client and returning to
 * login, opening the change-password screen, and opening the feedback screen.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.UI.ModifyPassAct;
import com.syvotra.hnjkqd.UI.SettingAct;
import com.syvotra.hnjkqd.UI.YJfeedbackAct;

public class SettingViewmodel extends BaseViewModel<SettingAct> {
    public SettingViewmodel(SettingAct act) {
        super(act);

    }

    @Override
    public void clear() {

    }

    public void onExit(View view) {
        // With true the first logout attempt runs asynchronously. If it fails, a second logout
        // with false is made with no callback, and the user is sent to login in either case.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                mActivity.startActivityLogin();
            }

            @Override
            public void onError(int i, String s) {
                EMClient.getInstance().logout(false);
                mActivity.startActivityLogin();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    public void onMoifyPass(View view) {
        mActivity.startActivity(new Intent(mActivity, ModifyPassAct.class));
    }

    public void onfeedback(View view) {
        mActivity.startActivity(new Intent(mActivity, YJfeedbackAct.class));
    }

}
