/*
 * Fragment versions of BaseActivity's status-bar and logout helpers, all acting on the host
 * activity, so they need the fragment to be attached. setTitleBar tints the bar on API 23 and up
 * and otherwise makes it transparent. Unlike the activity version, startActivityLogin clears the
 * stored token and user id and opens login but leaves the host activity running.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.titlebar.SystemBarTintManager;

public class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * getActivity() must be non-null, so call this only while the fragment is attached.
     */
    public void setTitleBar(int mColorStatus) {
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(getActivity());
            tintManager.setStatusBarTintEnabled(true);
//使用颜色资源
            tintManager.setStatusBarTintResource(mColorStatus);
        } else {
            fullScreen(getActivity());
        }
    }

    /**
     * 透明状态栏，让内容延伸到状态栏下面
     */
    public void fullScreen(Activity activity) {

        // Lollipop and up get a transparent bar color; KitKat only gets the translucent flag;
        // older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                //两个 flag 要结合使用，表示让应用的主体内容占用状态栏的空间
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Clears the same "oawork.xml" keys as BaseActivity but does not finish the host activity.
     */
    public void startActivityLogin() {
        SPUtil.putString(getActivity(), "oawork.xml", "tokent", "");
        SPUtil.putString(getActivity(),"oawork.xml","gid","");
        startActivity(new Intent(getActivity(), LoginAct.class));
    }
}
