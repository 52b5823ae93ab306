// Stands in for the Hyphenate chat SDK's chat.EMChatManager (not served here): sent messages are
// kept in memory, one conversation per other user, until logout.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    // 会话只在内存里，没有要读的
    public void loadAllConversations() {
    }

    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).add(message);
    }

    // 没有会话时新建一个空的
    public EMConversation getConversation(String user) {
        EMConversation conversation = conversations.get(user);
        if (conversation == null) {
            conversation = new EMConversation();
            conversations.put(user, conversation);
        }
        return conversation;
    }

    void clear() {
        conversations.clear();
    }
}
