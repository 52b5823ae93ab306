/*
 * Runs the two-tab main screen and its start-up work. onCreate builds MainViewModel with an empty
 * LoginInfo, binds the layout to it, starts the version check with init, shows the home tab, asks
 * for any missing permissions and, when the chat client is not connected, logs in with the id and
 * password saved in preferences. Tab taps in the view model call startUserInfoPage, which resets
 * both tab buttons, hides whichever fragments exist, then highlights and adds or shows the chosen
 * one in one transaction. posiniton remembers the open tab for onRestart.
 */
package com.syvotra.hnjkqd;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.databinding.ActivityMainBinding;
import com.syvotra.hnjkqd.fragment.HomeFragment;
import com.syvotra.hnjkqd.fragment.MeFragment;
import com.syvotra.hnjkqd.friendlist.FriendListActivity;
import com.syvotra.hnjkqd.hx.DemoHelper;
import com.syvotra.hnjkqd.model.LoginInfo;
import com.syvotra.hnjkqd.util.PermissionsChecker;
import com.syvotra.hnjkqd.util.SPUtil;

public class MainActivity extends BaseActivity{
    private ActivityMainBinding mMainBinding;
    private MainViewModel mMainViewModel;

    /**
     * Checked as one list: if any entry is missing, all of them are requested together.
     */
    final  String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.GET_ACCOUNTS", "android.permission.READ_SYNC_SETTINGS", "android.permission.REQUEST_INSTALL_PACKAGES"
    };
    private FragmentTransaction transaction;
    private HomeFragment homeFragment;
    private MeFragment meFragment;

    private FragmentManager fragmentManager;
    int  posiniton=0;
    @Override
    protected void onRestart() {
        super.onRestart();
        // posiniton becomes 1 only in startUserInfoPage(1), which creates meFragment in that same
        // call, so it is not null here.
        if (posiniton==1){
            meFragment.onResatrt();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel = new MainViewModel(this);

        LoginInfo info=new LoginInfo();
        mMainViewModel.setLoginInfos(info);
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mMainBinding.setMainViewHolder(mMainViewModel);
        // Must be set before startUserInfoPage(0) below, which begins its transaction on this
        // manager.
        fragmentManager=getFragmentManager();
        mMainViewModel.init();
        startUserInfoPage(0);
        doCheckPermission();
        if (!EMClient.getInstance().isConnected()){
            // Both values default to an empty string when never saved, and the login is still
            // attempted with them.
            String cglj = SPUtil.getString(this, "oawork.xml", "EasemobPwd", "");
            String admin_id = SPUtil.getString(this, "oawork.xml", "EasemobID", "");
            loginEui(admin_id, cglj);
        }



    }

    public void startUserInfoPage(int i) {
        posiniton=i;
        transaction = fragmentManager.beginTransaction();
        // Resetting first makes the tab chosen below the only highlighted one; hiding first
        // likewise leaves only the chosen fragment visible.
        initV();
        hideFragments(transaction);
        // An index other than 0 or 1 leaves both tabs dimmed and both fragments hidden, and the
        // transaction still commits with just the hides.
        switch (i) {
            case 0://首页
                mMainBinding.msgImage.setImageDrawable(getResources().getDrawable(R.drawable.home));
                mMainBinding.tvMsg.setTextColor(getResources().getColor(R.color.white));
                // Each fragment is created and added with its tag once; later visits only show it,
                // so its views and state survive tab switches.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.content, homeFragment,"home");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1://个人中心
                mMainBinding.approvalImage.setImageDrawable(getResources().getDrawable(R.drawable.me));
                mMainBinding.tvApproval.setTextColor(getResources().getColor(R.color.white));
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.content, meFragment,"me");
                } else {
                    transaction.show(meFragment);
                }
                break;
        }
        transaction.commit();
    }


    /**
     * On success, local groups and conversations are loaded, the push nickname is set from
     * MyApplication.currentUserNick trimmed, and the user's profile is fetched; errors are only
     * logged.
     */
    private void loginEui(final String doctorid, final String mm) {
        EMClient.getInstance().login(doctorid, mm, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("xzczxc", "login: onSuccess");
                // ** manually load all local groups and conversation
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // update current user's display name for push notifications
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                        MyApplication.currentUserNick.trim());
                if (!updatenick) {
                    Log.e("LoginActivity", "update current user nick fail");
                }
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();

            }

            @Override
            public void onProgress(int progress, String status) {

                Log.d("xzczxc", "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.d("xzczxc", "login: onError: " + code);
            }
        });
    }


    public boolean doCheckPermission() {
        final PermissionsChecker mPermissionsChecker = new PermissionsChecker(this); // 权限检测器

        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            // Returns false once a request is made; the user's answer arrives later through the
            // system dialog, not through this return value.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 18);
            return false;
        } else {
            return true;
        }
    }

    private void initV() {
        mMainBinding.tvMsg.setTextColor(getResources().getColor(R.color.home_text_color));
        mMainBinding.tvApproval.setTextColor(getResources().getColor(R.color.home_text_color));
        mMainBinding.msgImage.setImageDrawable(getResources().getDrawable(R.drawable.home_black));
        mMainBinding.approvalImage.setImageDrawable(getResources().getDrawable(R.drawable.me_black));
    }

    private void hideFragments(FragmentTransaction transaction) {
        // The null checks are needed because each fragment exists only after its tab was first
        // opened.
        if (homeFragment != null) transaction.hide(homeFragment);
        if (meFragment != null) transaction.hide(meFragment);
     }

    public void startFriendListPage() {
        startActivity(new Intent(this,FriendListActivity.class));
    }
    public void startChatListPage() {
    }

    public void startFansPage() {
    }
}
