/*
 * Builds one shared Retrofit instance lazily on the first getInstance call. It uses an OkHttp
 * client with 15-second connect and read timeouts and an interceptor that adds two headers. A Gson
 * converter handles JSON bodies, and an RxJava call adapter lets service methods return
 * Observables. The base URL is read from a string resource through the application context, so
 * that context must exist before the first call.
 */
package com.syvotra.hnjkqd.http;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.util.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。服务器地址是字符串资源 base_url；每个请求都带上 AccessToken（登录时存的 tokent）
 * 和 ClientInfo 头，和两个上传图片的请求一样。
 */
public class RetrofitManager {

    private static RetrofitManager instance;
    private Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // 每次都重新读取，登录后换了 token 也能带上新的
                        String tokent = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "tokent", "");
                        Request request = chain.request().newBuilder()
                                .addHeader("AccessToken", tokent)
                                .addHeader("ClientInfo", "Android")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so the base_url resource
        // must keep one.
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads calling it for the first time at once cannot build two
     * clients.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public Retrofit getDefaultRetrofit() {
        return retrofit;
    }
}
