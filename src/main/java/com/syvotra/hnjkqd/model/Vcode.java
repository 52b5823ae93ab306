/*
 * Holds one verification code; the getter returns null when unset.
 */
package com.syvotra.hnjkqd.model;

public class Vcode {
    String VerifyCode;

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }
}
