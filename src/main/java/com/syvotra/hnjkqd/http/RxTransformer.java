/*
 * Supplies a reusable Transformer to apply with compose on request Observables. It replaces socket
 * timeouts, runs the subscription on the io scheduler and delivers results on the Android main
 * thread.
 */
package com.syvotra.hnjkqd.http;

import com.syvotra.hnjkqd.http.exception.OverTimeException;

import java.net.SocketTimeoutException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程；连接超时转成 OverTimeException。
 */
public class RxTransformer {

    public static <T> Observable.Transformer<T, T> applyIoTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn affects the upstream wherever it is placed. observeOn comes last so
                // that onNext and onError reach subscribers on the main thread, where they may
                // touch views.
                return observable
                        .onErrorResumeNext(new Func1<Throwable, Observable<T>>() {
                            @Override
                            public Observable<T> call(Throwable e) {
                                // Only SocketTimeoutException is replaced by OverTimeException,
                                // and every other error passes through unchanged.
                                if (e instanceof SocketTimeoutException) {
                                    return Observable.error(new OverTimeException());
                                }
                                return Observable.error(e);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
