/*
 * Shows the friend list screen: it binds the layout, gives the RecyclerView a linear layout and a
 * row adapter, binds a FriendListViewModel and starts the load.
 */
package com.syvotra.hnjkqd.friendlist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.syvotra.hnjkqd.BR;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.CommonAdapter;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityFriendListBinding;

public class FriendListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFriendListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_list);
        binding.friendListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // RecyclerBinding 取的是这个 CommonAdapter，必须在绑定前设置
        binding.friendListRecyclerView.setAdapter(new CommonAdapter(this, R.layout.list_item_friend, BR.friendViewModel));
        FriendListViewModel friendListViewModel = new FriendListViewModel(this);
        binding.setFriendListViewModel(friendListViewModel);
        // The load starts only after binding, so the list set by the result lands on a field the
        // layout already observes.
        friendListViewModel.loadFriendList();
        setTitleBar(R.color.registerbg);
    }
}
