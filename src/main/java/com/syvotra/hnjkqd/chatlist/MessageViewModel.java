/*
 * One chat message row: the constructor fixes its side type and its texts, and getItemType returns
 * that type for lookup in ChatListViewModel's layout mapping.
 */
package com.syvotra.hnjkqd.chatlist;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.MultiTypeAdapter;

/**
 * 一条消息：头像、昵称和内容；type 决定显示在左边还是右边。
 */
public class MessageViewModel implements MultiTypeAdapter.IItemType {
    public static final int TYPE_LEFT = 0;
    public static final int TYPE_RIGHT = 1;

    /**
     * Every message starts with the no_image avatar.
     */
    public ObservableInt mHeadImgResId = new ObservableInt(R.drawable.no_image);
    public ObservableField<String> mNickName = new ObservableField<>();
    public ObservableField<String> mMessage = new ObservableField<>();
    /**
     * Meant to be TYPE_LEFT or TYPE_RIGHT; the constructor accepts any int, and any other value
     * finds no entry in the layout mapping.
     */
    private int type;

    public MessageViewModel(int type, String nickName, String message) {
        this.type = type;
        mNickName.set(nickName);
        mMessage.set(message);
    }

    @Override
    public int getItemType() {
        return type;
    }
}
