/*
 * Holds one friend list entry as deserialized from JSON. The getters return an empty string
 * instead of null, so callers can bind the values directly.
 */
package com.syvotra.hnjkqd.http.bean;

/**
 * 好友列表（testFriendList.do）的一项。
 */
public class FansBean {

    /**
     * Gson's default naming maps JSON keys to these field names exactly as written, capital letter
     * first.
     */
    String NickName;
    String LastMessage;
    String HeadImgUrl;

    public String getNickName() {
        return NickName==null?"":NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getLastMessage() {
        return LastMessage==null?"":LastMessage;
    }

    public void setLastMessage(String lastMessage) {
        LastMessage = lastMessage;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl==null?"":HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }
}
