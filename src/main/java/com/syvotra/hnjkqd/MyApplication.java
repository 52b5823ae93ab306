/*
 * Sets up process-wide state at start-up: static contexts, Utils and the chat SDK.
 * attachBaseContext runs before onCreate, so instance and applicationContext are already set when
 * onCreate reads applicationContext's package name. The SDK with its options and DemoHelper are
 * initialized only when the current process's name equals the package name; any other process of
 * the app just logs.
 */
package com.syvotra.hnjkqd;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.push.EMPushConfig;
import com.syvotra.hnjkqd.hx.DemoHelper;
import com.syvotra.hnjkqd.util.Utils;

import java.util.Iterator;
import java.util.List;

public class MyApplication extends Application {

    private static MyApplication instance;
    public static Context applicationContext;
    /**
     * context is set in onCreate; contexts stays null until setActContext is called.
     */
    public static Context context,contexts;
    // login user nickname
    public static String currentUserNick = "";

    @Override
    public void onCreate() {
        super.onCreate();
        context =   getApplicationContext();
        Utils.init(this);

        //添加初始化配置
        EMPushConfig.Builder builder = new EMPushConfig.Builder(context);
        builder.enableMiPush("YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");
        EMOptions options = new EMOptions();
        // 添加配置到options
        options.setPushConfig(builder.build());
        // 不自动接受好友邀请
        options.setAcceptInvitationAlways(false);
        // 自动将消息附件上传到环信服务器
        options.setAutoTransferMessageAttachments(true);
        // 自动下载附件类消息的缩略图
        options.setAutoDownloadThumbnail(true);
        String processAppName = getAppName(android.os.Process.myPid());
        // 只在主进程中初始化环信SDK
        if (processAppName != null && processAppName.equalsIgnoreCase(applicationContext.getPackageName()) ) {
            // 初始化环信SDK
            EMClient.getInstance().init(getContext(), options);
            // debug mode,you'd better set it to false, if you want release your App officially.
            EMClient.getInstance().setDebugMode(true);
            DemoHelper.getInstance().init(this);
        } else {
            Log.e("xxxxx", "enter the service process!");
        }
    }
    public static Context getContext() {
        return context;
    }
    public static Context getActContext() {
        return contexts;
    }


    public static void setActContext(Context contexts) {
        MyApplication.contexts = contexts;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate runs, so classes in them can load
        // during start-up.
        MultiDex.install(this);
        applicationContext = this;
        instance = this;
    }

    public static  MyApplication getInstance() {
        return instance;
    }

    /**
     * Scans the running processes for one whose pid equals pID and returns its name, or null if
     * none matches, which onCreate treats as a non-main process.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = i.next();
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }
}
