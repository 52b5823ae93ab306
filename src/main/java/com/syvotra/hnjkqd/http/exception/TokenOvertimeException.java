/*
 * An unchecked exception that keeps a code string but always reports one fixed message.
 */
package com.syvotra.hnjkqd.http.exception;

/**
 * 功能描述: token过期异常
 */

public class TokenOvertimeException extends RuntimeException {

    private String code;

    public TokenOvertimeException(String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return "over time exception";
    }
}
