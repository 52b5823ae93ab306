/*
 * Walks the messaging screens the way a user would: from MainActivity to the friend list, from a
 * friend row to ChatActivity, then a sent message and an outgoing video call. Each screen is built
 * from the intent the previous one started, so extras such as userId reach it as the app set them.
 * Rows appear only after work that finishes later, so the tests poll with waitFor instead of
 * asserting straight after setup.
 */
package com.syvotra.hnjkqd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.syvotra.hnjkqd.databinding.ListItemMessageRightBinding;
import com.syvotra.hnjkqd.friendlist.FriendListActivity;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;
import com.syvotra.hnjkqd.hx.ui.VideoCallActivity;
import com.syvotra.hnjkqd.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The friend list and the one-to-one chat and video call. */
public class ChatJobsTest extends JobBase {

    /** startFriendListPage opens the list of testFriendList.do's friends; a row opens the chat with that friend. */
    @Test
    public void listsFriends() throws Exception {
        loggedIn("13900000048", "pw4848");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.startFriendListPage();
        // The list screen is built from this exact intent, so the extras MainActivity put on it
        // carry over.
        Intent toList = started(main);
        assertEquals(FriendListActivity.class.getName(), toList.getComponent().getClassName());

        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class, toList).setup().get();
        final RecyclerView rv = list.findViewById(R.id.friendListRecyclerView);
        // Rows are filled after setup returns, and polling for exactly three also fails if extra
        // rows appear.
        waitFor(() -> rv.getChildCount() == 3);
        assertEquals(Arrays.asList("王医生", "记得按时服药"), texts(rv.getChildAt(0)));
        assertEquals(Arrays.asList("李护士", "明天上午九点上门"), texts(rv.getChildAt(1)));
        // The third row is the one clicked, so the chat intent must carry that row's friend and
        // not the first row's.
        rv.getChildAt(2).performClick();
        Intent toChat = started(list);
        assertEquals(ChatActivity.class.getName(), toChat.getComponent().getClassName());
        assertEquals("张阿姨", toChat.getStringExtra("userId"));
    }

    /** Logged in to chat (MainActivity's sign-in with the saved Easemob account), a typed message goes out and shows on the right. */
    @Test
    public void chatsAndCalls() throws Exception {
        loggedIn("13900000014", "pw1414");
        // The chat account goes into the same preferences file before MainActivity is built,
        // because the sign-in is expected during its setup, as the check right below shows.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "EasemobID", "u13900000014");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "EasemobPwd", "secret14");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("u13900000014", EMClient.getInstance().getCurrentUser());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "doc_dr1").putExtra("chatType", 1)).setup().get();
        // The chat screen's message list shares the friendListRecyclerView id.
        final RecyclerView rv = chat.findViewById(R.id.friendListRecyclerView);
        EditText input = chat.findViewById(R.id.chat_input);
        input.setText("医生您好，我最近血压偏高");
        chat.findViewById(R.id.chat_send).performClick();
        waitFor(() -> rv.getChildCount() == 1);
        // An empty field after the send shows the input was cleared.
        assertEquals("", input.getText().toString());
        assertTrue(DataBindingUtil.getBinding(rv.getChildAt(0)) instanceof ListItemMessageRightBinding);
        assertEquals(Arrays.asList("u13900000014", "医生您好，我最近血压偏高"), texts(rv.getChildAt(0)));
        // Reading the SDK conversation for doc_dr1 ties the shown row to a message actually stored
        // for that peer.
        List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation("doc_dr1").getAllMessages();
        assertEquals("医生您好，我最近血压偏高", sent.get(0).getBody().getMessage());

        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class,
                new Intent().putExtra("username", "doc_dr1").putExtra("isComingCall", false)).setup().get();
        assertEquals("正在呼叫 doc_dr1", ((TextView) call.findViewById(R.id.video_call_state)).getText().toString());
        call.findViewById(R.id.video_call_hangup).performClick();
        // No waiting is needed: the hang-up finishes the activity within the click.
        assertTrue(call.isFinishing());
    }
}
