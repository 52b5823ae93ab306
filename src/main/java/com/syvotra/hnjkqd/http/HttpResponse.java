package com.syvotra.hnjkqd.http;

/**
 * 服务器返回的统一外壳: {"code":"0","msg":"…","data":…}，键名见 base/Params。
 * code "0" 成功，"30" token 失效，其他为业务错误（msg 为提示文字）。
 */
public class HttpResponse<T> {

    String code;
    String msg;
    T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
