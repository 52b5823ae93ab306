/*
 * Constants for the response keys "code", "data" and "msg", and the status codes 401 and 200.
 */
package com.syvotra.hnjkqd.base;

public class Params {
    public static final String RES_CODE = "code";
    public static final String RES_DATA = "data";
    public static final String RES_MSG = "msg";

    public static final int PWD_ERROR = 401;
    public static final int RES_SUCCEED = 200;
}
