/*
 * Holds the chat message list and a map from each message type to its row layout, both as
 * observable fields, so rows can be chosen by MessageViewModel.getItemType.
 */
package com.syvotra.hnjkqd.chatlist;

import android.databinding.ObservableField;
import android.util.SparseIntArray;

import com.syvotra.hnjkqd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话页：消息列表和消息类型到行布局的映射（收到的在左，发出的在右）。
 */
public class ChatListViewModel {
    public ObservableField<List<MessageViewModel>> mChatListViewModel = new ObservableField<>();
    public ObservableField<SparseIntArray> mLayoutMapping = new ObservableField<>();

    public ChatListViewModel() {
        SparseIntArray mapping = new SparseIntArray();
        mapping.put(MessageViewModel.TYPE_LEFT, R.layout.list_item_message_left);
        mapping.put(MessageViewModel.TYPE_RIGHT, R.layout.list_item_message_right);
        mLayoutMapping.set(mapping);
        // The list starts empty rather than null.
        mChatListViewModel.set(new ArrayList<MessageViewModel>());
    }
}
