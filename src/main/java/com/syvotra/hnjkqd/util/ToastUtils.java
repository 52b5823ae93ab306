/*
 * Shows short toasts with the application context from Utils. Calls made off the main thread are
 * posted to the main looper.
 */
package com.syvotra.hnjkqd.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * 短提示; 空文本不显示, 非主线程时切到主线程
     */
    public static void showShort(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The current looper is the main looper only on the main thread. A background thread
        // without a looper gets null here and also takes the posting path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
