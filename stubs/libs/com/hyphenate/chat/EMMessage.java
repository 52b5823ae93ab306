// Stands in for the Hyphenate chat SDK's chat.EMMessage (not served here): a text message from
// the logged-in user to another user.
package com.hyphenate.chat;

public class EMMessage {
    public enum Direct {
        SEND, RECEIVE
    }

    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final Direct direct;

    private EMMessage(String from, String to, EMTextMessageBody body, Direct direct) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.direct = direct;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content), Direct.SEND);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }
}
