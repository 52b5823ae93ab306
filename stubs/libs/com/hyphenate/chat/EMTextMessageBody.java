// Stands in for the Hyphenate chat SDK's chat.EMTextMessageBody (not served here): the text of a
// message.
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
