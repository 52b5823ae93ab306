/*
 * Carries a server business error code and message. getMessage is overridden to return the server
 * text, or an empty string when it is null.
 */
package com.syvotra.hnjkqd.http.exception;

/**
 * 功能描述: 服务器返回的业务错误，code 为错误码（如 "40" 需要实名认证），message 为服务器的提示文字
 */

public class ResponseErrorException extends RuntimeException {

    private String code;
    private String msg;

    public ResponseErrorException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg == null ? "" : msg;
    }
}
