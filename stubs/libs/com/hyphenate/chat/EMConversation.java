// Stands in for the Hyphenate chat SDK's chat.EMConversation (not served here): the messages
// exchanged with one user, in sending order.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    public List<EMMessage> getAllMessages() {
        return messages;
    }

    void add(EMMessage message) {
        messages.add(message);
    }
}
