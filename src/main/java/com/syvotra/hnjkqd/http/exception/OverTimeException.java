/*
 * An unchecked timeout error whose message is always the fixed text below.
 */
package com.syvotra.hnjkqd.http.exception;

/**
 * 功能描述: 连接超时异常
 */

public class OverTimeException extends RuntimeException {

    @Override
    public String getMessage() {
        return "连接超时";
    }
}
