/*
 * Streams a URL to a file on OkHttp's background thread and forwards progress, success and failure
 * to a listener through a main-thread Handler. One lazily created instance shares a single client,
 * and each download gets an id from its start time that labels its progress reports.
 */
package com.syvotra.hnjkqd.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载 (OkHttp), 回调都在主线程
 */
public class DownloadUtils {

    // 进度回调间隔 (ms)
    private static final long INTERVAL = 200;

    /**
     * Created on the first getInstance call, which is synchronized so concurrent first calls can't
     * create two instances.
     */
    private static DownloadUtils instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadUtils getInstance() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    /**
     * 下载 url 到 saveDir/fileName
     */
    public void download(String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        // Two downloads started in the same millisecond get the same id.
        final long id = System.currentTimeMillis();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailed(listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                FileOutputStream fos = null;
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is thrown as an IOException so it takes the same
                        // failure path as network and file errors.
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and that value is
                    // passed on as the total.
                    long total = response.body().contentLength();
                    InputStream is = response.body().byteStream();
                    File dir = new File(saveDir);
                    // The mkdirs result is not checked, so if the folder can't be made, opening
                    // the file throws and the download fails.
                    dir.mkdirs();
                    fos = new FileOutputStream(new File(dir, fileName));
                    byte[] buf = new byte[8192];
                    long sum = 0;
                    long each = 0;
                    long last = System.currentTimeMillis();
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        each += len;
                        long now = System.currentTimeMillis();
                        // Progress is posted at most every 200 ms with the bytes received since
                        // the last post, so 40 KB per 50 ms gives about 160 KB per report.
                        if (now - last >= INTERVAL) {
                            postProgress(listener, progress(id, sum, total, now - last, each, false));
                            last = now;
                            each = 0;
                        }
                    }
                    // Closing the file before the final report and the success callback means the
                    // file is complete when the listener hears of it, and clearing fos stops the
                    // finally block from closing it again.
                    fos.close();
                    fos = null;
                    // A finish=true report is always sent, even when no bytes arrived since the
                    // previous one.
                    postProgress(listener, progress(id, sum, total, System.currentTimeMillis() - last, each, true));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess();
                        }
                    });
                } catch (IOException e) {
                    postFailed(listener);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // The response is closed on every path, including failures.
                    response.close();
                }
            }
        });
    }

    private static ProgressInfo progress(long id, long current, long total, long interval, long each, boolean finish) {
        ProgressInfo info = new ProgressInfo(id);
        info.setCurrentbytes(current);
        info.setContentLength(total);
        info.setIntervalTime(interval);
        info.setEachBytes(each);
        info.setFinish(finish);
        return info;
    }

    /**
     * The listener runs on the main thread, so it may touch views directly.
     */
    private void postProgress(final OnDownloadListener listener, final ProgressInfo info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloading(info);
            }
        });
    }

    private void postFailed(final OnDownloadListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed();
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载完成, 文件已写完关闭
         */
        void onDownloadSuccess();

        /**
         * 下载进度
         */
        void onDownloading(ProgressInfo progress);

        /**
         * 网络错误、非 2xx 或写文件失败
         */
        void onDownloadFailed();
    }
}
