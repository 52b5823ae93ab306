/*
 * Unwraps a server response envelope in an Rx map step: code "0" yields the data, and any other
 * code throws so that the error reaches the subscriber's onError.
 */
package com.syvotra.hnjkqd.http;

import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;

import rx.functions.Func1;

/**
 * 把 HttpResponse 拆成订阅者要的 data；code 不是 "0" 时抛异常，交给 onError 处理。
 */
public class HttpRequestFunc<T> implements Func1<HttpResponse<T>, T> {

    @Override
    public T call(HttpResponse<T> response) {
        String code = response.getCode();
        if ("0".equals(code)) {
            return response.getData();
        }
        if ("30".equals(code)) {
            // token 过期或账号在其他设备登录
            throw new TokenOvertimeException(code);
        }
        // Any other code, including a null code, becomes a business error carrying the server's
        // msg.
        throw new ResponseErrorException(code, response.getMsg());
    }
}
