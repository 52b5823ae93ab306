/*
 * Carries the result of a successful login: the user GUID, an access token, and the Easemob
 * account name and password. Each getter returns an empty string when the value is missing, so a
 * missing token reads as "" and not null.
 */
package com.syvotra.hnjkqd.model;

/**
 * 登录结果：用户 GUID（存为 gid）、token（存为 tokent）和环信账号。
 */
public class LoginModel {
    String GUID;
    String AccessToken;
    String EasemobID;
    String EasemobPwd;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getAccessToken() {
        return AccessToken==null?"":AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getEasemobID() {
        return EasemobID==null?"":EasemobID;
    }

    public void setEasemobID(String easemobID) {
        EasemobID = easemobID;
    }

    public String getEasemobPwd() {
        return EasemobPwd==null?"":EasemobPwd;
    }

    public void setEasemobPwd(String easemobPwd) {
        EasemobPwd = easemobPwd;
    }
}
