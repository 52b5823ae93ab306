// Stands in for the Hyphenate chat SDK's chat.EMPushManager (not served here): keeps the push
// nickname; setting it needs a logged-in user, as in the SDK.
package com.hyphenate.chat;

public class EMPushManager {
    private String pushNickname;

    public boolean updatePushNickname(String nickname) {
        if (!EMClient.getInstance().isConnected()) return false;
        pushNickname = nickname;
        return true;
    }
}
