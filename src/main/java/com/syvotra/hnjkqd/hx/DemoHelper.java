/*
 * Keeps one process-wide helper that stores the application context and lazily creates a
 * UserProfileManager. The manager builds the current user's info from the chat SDK's logged-in
 * account and the nickname kept on MyApplication, then caches it after the first build.
 */
package com.syvotra.hnjkqd.hx;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.MyApplication;

/**
 * 环信帮助类：应用启动时 init，登录环信后用 UserProfileManager 取当前用户资料。
 */
public class DemoHelper {
    private static DemoHelper instance;
    private Context appContext;
    private UserProfileManager userProManager;

    private DemoHelper() {
    }

    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Stores the application context rather than the passed one, so this singleton holds no
        // activity.
        appContext = context.getApplicationContext();
    }

    public UserProfileManager getUserProfileManager() {
        if (userProManager == null) {
            userProManager = new UserProfileManager();
        }
        return userProManager;
    }

    /**
     * 当前登录用户的资料：环信账号和昵称（昵称为空时用账号）。
     */
    public static class UserProfileManager {
        private UserInfo currentUser;

        // 没有资料服务器，直接取环信当前登录的账号
        public void asyncGetCurrentUserInfo() {
            String username = EMClient.getInstance().getCurrentUser();
            // An empty or null nickname falls back to the account name, so getNick is non-null
            // whenever the account name is.
            String nick = TextUtils.isEmpty(MyApplication.currentUserNick) ? username : MyApplication.currentUserNick;
            currentUser = new UserInfo(username, nick);
        }

        public UserInfo getCurrentUserInfo() {
            // The info is built once, so a later nickname change is not seen unless
            // asyncGetCurrentUserInfo runs again.
            if (currentUser == null) {
                asyncGetCurrentUserInfo();
            }
            return currentUser;
        }
    }

    public static class UserInfo {
        private final String username;
        private final String nick;

        UserInfo(String username, String nick) {
            this.username = username;
            this.nick = nick;
        }

        public String getUsername() {
            return username;
        }

        public String getNick() {
            return nick;
        }
    }
}
