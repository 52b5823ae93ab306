/*
 * Robolectric tests that drive the account screens the way a user does, finding fields by their
 * hint and buttons by their visible text through type, click and find. Most tests begin with
 * loggedIn for a phone and password. Each test follows the Intent that one screen starts into the
 * next activity and checks the outcome in toasts, in the oawork.xml preferences read through sp,
 * and in the server's state maps for users, tokens, codes and version. Replies that arrive later
 * are awaited with waitFor, while checks that fail before any request run straight after the
 * click.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.UI.FindPassAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.ModifyPassAct;
import com.syvotra.hnjkqd.UI.RegisterAct;
import com.syvotra.hnjkqd.UI.SettingAct;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.view.DownloadCircleDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in, register, reset and change password, log out, self-update. */
public class AccountJobsTest extends JobBase {

    /**
     * Logs the chat client out before every test, so checks on the current chat user and on the
     * connection start from no chat session.
     */
    @Before
    public void chatLoggedOut() {
        EMClient.getInstance().logout(true, null);
    }

    @Test
    public void startRoutesByTheSavedToken() throws Exception {
        // With no saved session, the login screen stays open and shows its title, login and
        // register texts.
        Activity login = Robolectric.buildActivity(LoginAct.class).setup().get();
        assertTrue(texts(login.getWindow().getDecorView()).containsAll(Arrays.asList("用户登录", "登录", "注册账号")));
        assertFalse(login.isFinishing());

        loggedIn("13800000001", "pw1");
        login = Robolectric.buildActivity(LoginAct.class).setup().get();
        // Once a session is saved, the login screen forwards straight to MainActivity and finishes
        // itself.
        Intent next = started(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertTrue(main.getFragmentManager().findFragmentByTag("home").isVisible());
        // Tapping the second bottom tab shows the me fragment, hides home and swaps both tab
        // icons.
        main.findViewById(R.id.approvalRel).performClick();
        settle();
        assertTrue(main.getFragmentManager().findFragmentByTag("me").isVisible());
        assertTrue(main.getFragmentManager().findFragmentByTag("home").isHidden());
        assertEquals(R.drawable.me, shadowOf(((ImageView) main.findViewById(R.id.approval_image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.home_black, shadowOf(((ImageView) main.findViewById(R.id.msg_image)).getDrawable()).getCreatedFromResId());
        // Starting MainActivity also signs the chat client in as the user's EasemobID.
        assertEquals(userByPhone("13800000001").s("EasemobID"), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void login() throws Exception {
        loggedIn("13800000002", "secret");
        // Clearing the saved token keeps LoginAct on its form instead of forwarding to
        // MainActivity.
        sp("tokent", "");
        Activity a = Robolectric.buildActivity(LoginAct.class).setup().get();
        // An empty phone is refused before any request, so its toast is there at once; the wrong
        // password needs waitFor because its reply comes back later.
        click(a, "登录");
        assertEquals("手机号不能为空！", toast());

        type(a, "请输入账号", "13800000002");
        type(a, "请输入密码", "wrong");
        click(a, "登录");
        waitFor(() -> "密码错误".equals(toast()));

        type(a, "请输入密码", "secret");
        click(a, "登录");
        waitFor(() -> a.isFinishing());
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        BackendServer.M user = userByPhone("13800000002");
        // A successful login saves the user's GUID as gid, a token that the server maps to that
        // same GUID, and the chat account and password.
        assertEquals(user.s("GUID"), sp("gid"));
        assertEquals(user.s("GUID"), server.state().tokens.get(sp("tokent")));
        assertEquals(user.s("EasemobID"), sp("EasemobID"));
        assertEquals(user.s("EasemobPwd"), sp("EasemobPwd"));
    }

    /** 记住密码: ticked, the login screen after a logout is filled in and logs in with one tap; unticked, it stays empty. */
    @Test
    public void rememberPassword() throws Exception {
        loggedIn("13800000012", "pw12");
        sp("tokent", "");
        Activity a = Robolectric.buildActivity(LoginAct.class).setup().get();
        type(a, "请输入账号", "13800000012");
        type(a, "请输入密码", "pw12");
        // R.id.cb is the 记住密码 box; ticking it before logging in is what makes the next login
        // screen come up filled in.
        a.findViewById(R.id.cb).performClick();
        click(a, "登录");
        waitFor(a::isFinishing);

        Activity again = loginAfterLogout();
        // loginForm gives the phone, the password and the checked state as text.
        assertEquals(Arrays.asList("13800000012", "pw12", "true"), loginForm(again));
        again.findViewById(R.id.cb).performClick();   // untick, then log in
        click(again, "登录");
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
        // Logging in with the box unticked leaves the following login screen empty and unchecked.
        assertEquals(Arrays.asList("", "", "false"), loginForm(loginAfterLogout()));
    }

    /** Logs out from the settings and opens the login screen it starts. */
    private static Activity loginAfterLogout() {
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        click(setting, "退出登录");
        // Feeds the Intent that SettingAct started into a new LoginAct, as the system would.
        return Robolectric.buildActivity(LoginAct.class, started(setting)).setup().get();
    }

    /** The login screen's phone, password and 记住密码 box. */
    private static List<String> loginForm(Activity a) {
        // The phone field is found by its hint and the password field by its id.
        return Arrays.asList(((EditText) find(root(a), "请输入账号", false)).getText().toString(), text(a, R.id.password),
                String.valueOf(((CheckBox) a.findViewById(R.id.cb)).isChecked()));
    }

    @Test
    public void register() throws Exception {
        Activity a = Robolectric.buildActivity(RegisterAct.class).setup().get();
        // A five-digit phone is rejected by the code button before any code is requested.
        type(a, "请输入手机号", "12345");
        click(a, "获取验证码");
        assertEquals("请输入正确的手机号", toast());

        type(a, "请输入手机号", "");
        // Each round taps 注册, expects the toast for the first check that still fails, then fills
        // that field. An empty confirm field reports 密码不能为空！, and the mismatched pw3x then reports
        // the mismatch before it is corrected. The 000000 typed last is later replaced by the
        // issued code.
        String[][] steps = {{"请输入用户名", "newbie", "用户名不能为空！"}, {"请输入密码", "pw3", "密码不能为空！"},
                {"请再次输入密码", "pw3x", "密码不能为空！"}, {"请再次输入密码", "pw3", "两次密码输入不一致！"},
                {"请输入手机号", "13800000003", "手机号不能我空！"}, {"请输入验证码", "000000", "验证码不能为空！"}};
        for (String[] s : steps) {
            click(a, "注册");
            assertEquals(s[2], toast());
            type(a, s[0], s[1]);
        }
        // The code button is matched as clickable, so a plain label with the same text is not
        // picked.
        TextView vcode = (TextView) find(a.getWindow().getDecorView(), "获取验证码", true);
        vcode.performClick();
        waitFor(() -> issuedCode("13800000003") != null);
        // Right after sending, the button counts down from 60 and is disabled.
        assertEquals("已发送(60)", vcode.getText().toString());
        assertFalse(vcode.isEnabled());
        type(a, "请输入验证码", issuedCode("13800000003"));
        // Tapping 女 chooses the sex, which the server then stores on the new user.
        click(a, "女");
        click(a, "注册");
        waitFor(() -> "注册成功".equals(toast()));
        assertTrue(a.isFinishing());
        assertEquals("女", userByPhone("13800000003").s("Sex"));

        // The new account logs in by user name rather than by phone.
        Activity login = login("newbie", "pw3");
        waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        loggedIn("13800000004", "old4");
        sp("tokent", "");
        Activity a = Robolectric.buildActivity(FindPassAct.class).setup().get();
        type(a, "请输入手机号", "13800000004");
        click(a, "获取验证码");
        waitFor(() -> issuedCode("13800000004") != null);
        // Appending a digit makes the code wrong while the phone and both passwords are valid.
        type(a, "请输入验证码", issuedCode("13800000004") + "0");
        type(a, "请输入新密码", "new4");
        type(a, "请再次输入新密码", "new4");
        click(a, "确认");
        waitFor(() -> "验证码错误".equals(toast()));   // a wrong code: the stand-in's refusal shows
        assertFalse(a.isFinishing());
        type(a, "请输入验证码", issuedCode("13800000004"));
        click(a, "确认");
        waitFor(() -> "修改成功！".equals(toast()));
        assertTrue(a.isFinishing());

        // After the reset, the old password is refused and the new one logs in.
        login("13800000004", "old4");
        waitFor(() -> "密码错误".equals(toast()));
        Activity ok = login("13800000004", "new4");
        waitFor(() -> ok.isFinishing());
    }

    @Test
    public void changePasswordThenLogInAgain() throws Exception {
        loggedIn("13800000005", "old5");
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        click(setting, "修改密码");
        Intent next = started(setting);
        assertEquals(ModifyPassAct.class.getName(), next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(ModifyPassAct.class, next).setup().get();
        type(a, "请输入原密码", "old5");
        type(a, "请输入新密码", "new5");
        type(a, "请再次输入新密码", "new5");
        click(a, "确认修改");
        waitFor(() -> a.isFinishing());
        assertEquals("修改成功！", toast());
        assertEquals(LoginAct.class.getName(), started(a).getComponent().getClassName());
        // Changing the password clears the saved token and sends the user back to LoginAct.
        assertEquals("", sp("tokent"));

        Activity ok = login("13800000005", "new5");
        waitFor(() -> ok.isFinishing());
        assertEquals(MainActivity.class.getName(), started(ok).getComponent().getClassName());
    }

    @Test
    public void logOut() throws Exception {
        loggedIn("13800000006", "pw6");
        Robolectric.buildActivity(MainActivity.class).setup();   // logs in to chat
        assertTrue(EMClient.getInstance().isConnected());
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        click(setting, "退出登录");
        // Logging out disconnects chat, clears the token and gid, opens LoginAct and finishes the
        // settings screen.
        assertFalse(EMClient.getInstance().isConnected());
        assertEquals("", sp("tokent"));
        assertEquals("", sp("gid"));
        assertEquals(LoginAct.class.getName(), started(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void codeThirtySendsTheUserToLogin() throws Exception {
        loggedIn("13800000016", "pw16");
        server.state().tokens.clear();   // the session ended on the server
        Activity a = Robolectric.buildActivity(ModifyPassAct.class).setup().get();
        type(a, "请输入原密码", "pw16");
        type(a, "请输入新密码", "x");
        type(a, "请再次输入新密码", "x");
        click(a, "确认修改");
        // With the token unknown to the server, the request ends by opening LoginAct with the
        // token and gid cleared.
        waitFor(() -> a.isFinishing());
        assertEquals(LoginAct.class.getName(), started(a).getComponent().getClassName());
        assertEquals("", sp("tokent"));
        assertEquals("", sp("gid"));
    }

    @Test
    public void selfUpdateDownloadsAndRefusesAForeignPackage() throws Exception {
        loggedIn("13800000007", "pw7");
        // A higher VersionNo on the server makes MainActivity download an update when it starts;
        // the finally block puts 1 back so other tests, such as sameVersionStartsNoUpdate, see no
        // update.
        server.state().version.put("VersionNo", "2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> "恭喜你下载成功，开始安装！".equals(toast()));
            DownloadCircleDialog dialog = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof DownloadCircleDialog) dialog = (DownloadCircleDialog) d;
            }
            assertNotNull(dialog);
            // The dialog ends at 100% with the done text and has already been dismissed.
            assertEquals(Arrays.asList("正在更新", "100%", "下载完成！"), texts(dialog.getWindow().getDecorView()));
            assertFalse(dialog.isShowing());
            File[] apks = app().getExternalFilesDir(null).listFiles((d, n) -> n.endsWith(".apk"));
            assertEquals(1, apks.length);
            // The single apk in the app's external files directory has the same size as the file
            // the server serves.
            assertEquals(new File("stubs/server/app.apk").length(), apks[0].length());

            // Running the main looper 500 ms ahead lets the delayed install step run, and that
            // step rejects the package with a toast.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals("安装包校验失败", toast());
            // Drains every started Intent and checks that none is ACTION_VIEW, so no install
            // screen was opened for the rejected file.
            for (Intent i; (i = started(main)) != null; ) assertFalse(Intent.ACTION_VIEW.equals(i.getAction()));
        } finally {
            server.state().version.put("VersionNo", "1");
        }
    }

    @Test
    public void sameVersionStartsNoUpdate() throws Exception {
        loggedIn("13800000017", "pw17");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // With the server's version unchanged, no download dialog is shown and no apk is written.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof DownloadCircleDialog);
        File dir = app().getExternalFilesDir(null);
        assertEquals(0, dir.listFiles((d, n) -> n.endsWith(".apk")).length);
    }

    // ---- helpers: the user's view of a screen ----

    /** Opens the login form and logs in as a user does; returns the login screen. */
    private static Activity login(String user, String password) {
        // Returns straight after the tap without waiting, so callers wait for a toast or for
        // isFinishing themselves.
        Activity a = Robolectric.buildActivity(LoginAct.class).setup().get();
        type(a, "请输入账号", user);
        type(a, "请输入密码", password);
        click(a, "登录");
        return a;
    }

    /** The SMS code the stand-in issued for the phone (it texts nobody). */
    private static String issuedCode(String phone) {
        synchronized (server.state()) {
            // Null until a code has been issued for the phone, which is what the waitFor calls
            // poll for; the read holds the state object's lock.
            return server.state().codes.get(phone);
        }
    }

    private static BackendServer.M userByPhone(String phone) {
        // Searches every user for a matching Phone and returns null when none matches.
        for (BackendServer.M u : server.state().users.values()) {
            if (u.s("Phone").equals(phone)) return u;
        }
        return null;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String sp(String key) {
        // Missing keys read as the empty string, which is what the tests compare against after a
        // logout.
        return SPUtil.getString(app(), "oawork.xml", key, "");
    }

    private static void sp(String key, String value) {
        SPUtil.putString(app(), "oawork.xml", key, value);
    }

    /** Types into the field showing the given hint. */
    private static void type(Activity a, String hint, String text) {
        EditText e = (EditText) find(a.getWindow().getDecorView(), hint, false);
        assertNotNull(hint, e);
        e.setText(text);
    }

    /** Clicks the clickable view showing the given text. */
    private static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text, true);
        assertNotNull(text, v);
        v.performClick();
    }

    private static View find(View v, String textOrHint, boolean clickable) {
        // A view that is not VISIBLE hides its whole subtree, so hidden copies of a text are never
        // matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // EditTexts match on hint only and other TextViews on text; with clickable set, they also
        // need a click listener. The search is depth-first and returns the first match in child
        // order.
        if (v instanceof EditText && textOrHint.equals(String.valueOf(((EditText) v).getHint()))) return v;
        if (v instanceof TextView && !(v instanceof EditText) && textOrHint.equals(((TextView) v).getText().toString())
                && (!clickable || v.hasOnClickListeners())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), textOrHint, clickable);
                if (f != null) return f;
            }
        }
        return null;
    }
}
