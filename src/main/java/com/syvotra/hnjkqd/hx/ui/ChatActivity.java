/*
 * Runs a one-to-one text chat with the account named by the userId extra, using the chat SDK's
 * local conversation as the message list. onCreate binds the layout and view model, shows the
 * existing messages and wires the send button. Each send hands a text message to the SDK, clears
 * the input and rebuilds the list through showMessages.
 */
package com.syvotra.hnjkqd.hx.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.MultiTypeAdapter;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.chatlist.ChatListViewModel;
import com.syvotra.hnjkqd.chatlist.MessageViewModel;
import com.syvotra.hnjkqd.databinding.ActivityChatListBinding;
import com.syvotra.hnjkqd.hx.DemoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 和 userId 的单聊（chatType 1）：收到的消息在左，发出的在右。
 */
public class ChatActivity extends BaseActivity {
    private String userId;
    private ChatListViewModel chatListViewModel;
    private ActivityChatListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before showMessages runs, because it selects the conversation.
        userId = getIntent().getStringExtra("userId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);
        binding.friendListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // RecyclerBinding 取的是这个 MultiTypeAdapter，必须在绑定前设置
        binding.friendListRecyclerView.setAdapter(new MultiTypeAdapter(this, BR.messageViewModel));
        chatListViewModel = new ChatListViewModel();
        binding.setChatListViewModel(chatListViewModel);
        showMessages();

        final EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                // Empty input sends nothing, but whitespace-only text is still sent, because
                // isEmpty checks only for null or zero length.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, userId));
                input.setText("");
                // The list is rebuilt after each send. No listener is registered here, so messages
                // received later appear only at the next rebuild.
                showMessages();
            }
        });
        setTitleBar(R.color.registerbg);
    }

    // 按会话里的消息重建列表（换一个新 List，列表才会刷新）
    private void showMessages() {
        // Sent messages are labeled with the current user's nickname, and received ones with the
        // sender's account name.
        String myNick = DemoHelper.getInstance().getUserProfileManager().getCurrentUserInfo().getNick();
        List<MessageViewModel> list = new ArrayList<>();
        for (EMMessage message : EMClient.getInstance().chatManager().getConversation(userId).getAllMessages()) {
            if (message.direct() == EMMessage.Direct.SEND) {
                list.add(new MessageViewModel(MessageViewModel.TYPE_RIGHT, myNick, message.getBody().getMessage()));
            } else {
                list.add(new MessageViewModel(MessageViewModel.TYPE_LEFT, message.getFrom(), message.getBody().getMessage()));
            }
        }
        chatListViewModel.mChatListViewModel.set(list);
        if (!list.isEmpty()) {
            // Scrolls to the newest message at the last index, for example position 2 of 3. An
            // empty conversation skips this step, since index -1 is not a valid position.
            binding.friendListRecyclerView.scrollToPosition(list.size() - 1);
        }
    }
}
