/*
 * Wraps one friend entry for a data-bound row and opens a one-to-one chat on click. It takes the
 * nickname and last message from a FansBean, while the head image is a fixed drawable resource id.
 */
package com.syvotra.hnjkqd.friendlist;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.ListItemViewModel;
import com.syvotra.hnjkqd.http.bean.FansBean;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;

/**
 * 好友列表的一行；点击和该好友单聊（以昵称作会话对象）。
 */
public class FriendViewModel extends ListItemViewModel<FriendListActivity> {
    public ObservableField<String> mNickName = new ObservableField<>();
    public ObservableField<String> mLastMessage = new ObservableField<>();
    /**
     * Starts as the placeholder drawable, and nothing in this class changes it.
     */
    public ObservableInt mHeadImgResId = new ObservableInt(R.drawable.no_image);

    public FriendViewModel(FriendListActivity activity, FansBean bean) {
        super(activity);
        mNickName.set(bean.getNickName());
        mLastMessage.set(bean.getLastMessage());
    }

    public void onFriendClick(View view) {
        Intent intent = new Intent(mActivity, ChatActivity.class);
        // As in the fan row, the nickname is passed as the chat partner's userId.
        intent.putExtra("userId", mNickName.get());
        intent.putExtra("chatType", 1);
        mActivity.startActivity(intent);
    }
}
