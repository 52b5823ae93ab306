/*
 * Base activity for the app: on create it registers itself with MyApplication and applies a layout
 * workaround when a navigation bar exists. Each time it starts it hides that bar in sticky
 * immersive mode. It also offers status-bar tint or transparency helpers and a logout that clears
 * the stored token and user id before opening the login screen.
 */
package com.syvotra.hnjkqd.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.util.AndroidWorkaround;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.StatusBarUtil;
import com.syvotra.hnjkqd.util.titlebar.SystemBarTintManager;

import java.lang.reflect.Method;

public class BaseActivity extends AppCompatActivity {
    private View decorView;

    public void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Makes the status bar translucent with dark icons; if dark icons cannot be set, a
     * semi-transparent grey bar keeps white icons readable.
     */
    public void initTitleBar() {
        // 根布局是否预留空间
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // 设置透明状态栏
        StatusBarUtil.setTranslucentStatus(this);
        // 是否设置浅色状态栏
        boolean light = StatusBarUtil.setStatusBarDarkTheme(this, true);
        if (!light) {
            // 如果不支持浅色（状态栏前景色：黑色），做一个处理，例如把状态栏置成半透明灰色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Run on every create, so MyApplication holds the most recently created activity.
        MyApplication.setActContext(this);
        decorView = getWindow().getDecorView();
        // Uses AndroidWorkaround's own check here, while init below uses this class's
        // checkDeviceHasNavigationBar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the immersive flags each time the activity becomes visible again.
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (checkDeviceHasNavigationBar()) {
                // Hides the navigation bar and lays content out behind it; sticky immersive lets a
                // swipe show the bar only briefly.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Starts from the framework resource config_showNavigationBar, then lets the system property
     * qemu.hw.mainkeys override it: "1" means hardware keys, so no bar, and "0" forces a bar. If
     * the reflection fails, the resource value stands.
     */
    @SuppressLint("NewApi")
    public boolean checkDeviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * On API 23 and up, tints a translucent status bar with the given color resource; below that
     * it falls back to a fully transparent bar.
     */
    public void setTitleBar(int mColorStatus) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
//使用颜色资源
            tintManager.setStatusBarTintResource(mColorStatus);
        } else {
            fullScreen(this);
        }
    }

    /**
     * Same as setTitleBar but takes a drawable resource, and does nothing below API 23.
     */
    public void setTitleBardw(int mColorStatus) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintDrawable(getResources().getDrawable(mColorStatus));
        }
    }

    /**
     * 透明状态栏，让内容延伸到状态栏下面
     */
    public void fullScreen(Activity activity) {
        // Below KitKat nothing changes; Lollipop and up get a transparent colored bar, while
        // KitKat can only set the translucent flag.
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
     * Clears the saved token and user id, opens the login screen and finishes this activity so
     * back does not return to it.
     */
    public void startActivityLogin() {
        SPUtil.putString(this, "oawork.xml", "tokent", "");
        SPUtil.putString(this, "oawork.xml", "gid", "");
        startActivity(new Intent(this, LoginAct.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and is not passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
