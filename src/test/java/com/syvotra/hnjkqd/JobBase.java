package com.syvotra.hnjkqd;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app under Robolectric against a fresh backend stand-in per test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test is a new start of the app: no chat session is left from the one before. */
    @After
    public void endChatSession() {
        EMClient.getInstance().logout(true, null);
    }

    /** Registers phone/password on the stand-in and saves what a login saves, as LoginViewModel does; returns the gid. */
    protected static String loggedIn(String phone, String password) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String pwd = Base64.getEncoder().encodeToString(password.getBytes("UTF-8"));
        client.newCall(new Request.Builder().url("http://localhost/UserInfo/GetMesgCode?Phone=" + phone).build()).execute().close();
        String code;
        synchronized (server.state()) {
            code = server.state().codes.get(phone);
        }
        client.newCall(new Request.Builder().url("http://localhost/UserInfo/Register").post(new FormBody.Builder()
                .add("UserName", phone).add("UserPwd", pwd).add("Sex", "男").add("Phone", phone).add("Code", code).build()).build()).execute().close();
        JsonObject data;
        try (Response r = client.newCall(new Request.Builder().url("http://localhost/UserInfo/Login").post(new FormBody.Builder()
                .add("UserName", phone).add("UserPwd", pwd).add("ClientVoucher", "test").build()).build()).execute()) {
            data = new JsonParser().parse(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        android.content.Context c = RuntimeEnvironment.getApplication();
        SPUtil.putString(c, "oawork.xml", "tokent", data.get("AccessToken").getAsString());
        SPUtil.putString(c, "oawork.xml", "gid", data.get("GUID").getAsString());
        SPUtil.putString(c, "oawork.xml", "EasemobID", data.get("EasemobID").getAsString());
        SPUtil.putString(c, "oawork.xml", "EasemobPwd", data.get("EasemobPwd").getAsString());
        return data.get("GUID").getAsString();
    }

    /** A URL fetched from the stand-in as a WebView would: "status body". */
    protected static String fetched(String url) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.code() + " " + r.body().string();
        }
    }

    /** The page a screen loads answers 200 with HTML that shows the text. */
    protected static void pageShows(String url, String text) throws Exception {
        String page = fetched(url);
        assertTrue(url + " " + page, page.startsWith("200 <!DOCTYPE html>") && page.contains(text));
    }

    /** Runs the main looper until the condition holds (Rx answers arrive from the io threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Lets pending requests come back: runs the main looper for a while. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper's clock forward (handler delays). */
    protected static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** waitFor, moving the clock on so the screens' delayed posts run. */
    protected static void waitLater(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            later(100);
            return condition.call();
        });
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the item of a grid or strip showing the given text. */
    protected static void tap(AdapterView<?> items, String text) {
        for (int i = 0; i < items.getChildCount(); i++) {
            if (texts(items.getChildAt(i)).contains(text)) {
                items.performItemClick(items.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + text + " in " + texts(items));
    }

    /** The stand-in's records of this user (the stand-in is shared by the tests of a class). */
    protected static List<BackendServer.M> mine(List<BackendServer.M> records, String gid) {
        List<BackendServer.M> out = new ArrayList<>();
        synchronized (server.state()) {
            for (BackendServer.M r : records) if (gid.equals(r.s("UserGUID"))) out.add(r);
        }
        return out;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity started last (by any screen of the app; taken off the list), or null. */
    protected static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The row of the list that shows this text. */
    protected static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** The first view under root showing exactly this text. */
    protected static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Every text shown under a view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
