/*
 * Wraps one fan entry for a data-bound list row and opens a one-to-one chat when the row is
 * clicked. The constructor copies the bean's three strings into observable fields, and the click
 * handler reads the nickname back from its field.
 */
package com.syvotra.hnjkqd.fanslist;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ListItemViewModel;
import com.syvotra.hnjkqd.http.bean.FansBean;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;

/**
 * 粉丝列表的一行（list_item_fans）；点击和对方单聊。
 */
public class FansViewModel extends ListItemViewModel<BaseActivity> {
    public ObservableField<String> mNickName = new ObservableField<>();
    public ObservableField<String> mLastMessage = new ObservableField<>();
    public ObservableField<String> mHeadImgUrl = new ObservableField<>();

    public FansViewModel(BaseActivity activity, FansBean bean) {
        super(activity);
        mNickName.set(bean.getNickName());
        mLastMessage.set(bean.getLastMessage());
        mHeadImgUrl.set(bean.getHeadImgUrl());
    }

    public void onFansClick(View view) {
        Intent intent = new Intent(mActivity, ChatActivity.class);
        // The nickname, not a separate id, is passed as the chat partner's userId, and
        // ChatActivity uses that extra to pick the conversation.
        intent.putExtra("userId", mNickName.get());
        intent.putExtra("chatType", 1);
        mActivity.startActivity(intent);
    }
}
