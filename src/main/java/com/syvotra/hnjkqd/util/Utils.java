package com.syvotra.hnjkqd.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * 保存全局 Context, 在 MyApplication.onCreate 中初始化；网页内链接的打开方式
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() 未调用");
        }
        return context;
    }

    /** Loads an http(s) link in the WebView; a link of another scheme (tel:, mailto:) goes to the system. */
    public static void openLink(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            view.loadUrl(url);
            return;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("无法打开该链接");
        }
    }
}
