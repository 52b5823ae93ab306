// Stands in for the Hyphenate (Easemob) chat SDK's chat.EMClient. The SDK is not served here and
// its chat and sign-in service is not rebuilt: this plain stand-in answers login at once through
// the callback (an error for an empty user name or password, success otherwise), is "connected"
// from login until logout, and keeps sent messages in memory (EMChatManager).
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {
    // 错误码同 SDK 的 EMError
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private Context context;
    private EMOptions options;
    private boolean debugMode;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void login(String user, String pwd, EMCallBack callback) {
        if (TextUtils.isEmpty(user)) {
            callback.onError(INVALID_USER_NAME, "用户名不能为空");
        } else if (TextUtils.isEmpty(pwd)) {
            callback.onError(INVALID_PASSWORD, "密码不能为空");
        } else {
            currentUser = user;
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        logout(unbindToken, null);
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        chatManager.clear();
        if (callback != null) callback.onSuccess();
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
