/*
 * Backs the main screen: layout click handlers forward to MainActivity, and init runs a
 * self-update check. The server's Version is compared with the installed version code; when it is
 * newer and storage read permission is held, downloadApk saves the package under a random name
 * behind a progress dialog. Half a second after success it installs the file, but only if its
 * package name and signing certificates match the running app. dialog, apkname and handler are
 * fields shared between downloadApk and its callbacks.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.syvotra.hnjkqd.base.BaseViewModel;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.LoginInfo;
import com.syvotra.hnjkqd.model.Version;
import com.syvotra.hnjkqd.util.APKVersionCodeUtils;
import com.syvotra.hnjkqd.util.DownloadUtils;
import com.syvotra.hnjkqd.util.FormatUtils;
import com.syvotra.hnjkqd.util.PermissionHelper;
import com.syvotra.hnjkqd.util.SdUtils;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.DownloadCircleDialog;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

import me.jessyan.progressmanager.body.ProgressInfo;

import rx.Subscriber;
import rx.functions.Action0;

public class MainViewModel extends BaseViewModel<MainActivity> {
    private DownloadCircleDialog dialog;
    private String down_url;
    LoginInfo loginInfos;
    public ObservableField<String> loanMoney = new ObservableField<>();
    public  String title=" TT ";
    FansListModel fansListModel=new FansListModel();
    /**
     * Built on the thread that constructs the view model, the activity's onCreate, so the delayed
     * install step runs there too.
     */
    Handler  handler=new Handler();
    /**
     * Set by each downloadApk call and read again when the delayed install step runs.
     */
    String apkname="";
    public MainViewModel(MainActivity mActivity) {
        super(mActivity);
        loanMoney.set("hehehh");
    }

    @Override
    public void clear() {

    }
    
    public void init(){
        fansListModel.getVersion(new Action0() {
            @Override
            public void call() {

            }
        },new Subscriber<Version>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Version version) {
                // Version codes are compared as integers: installed 12 against a server versionNo
                // of "15" gives 12 < 15, so an update starts; an equal or lower number does
                // nothing. A non-numeric versionNo makes Integer.valueOf throw.
                String versionCode = APKVersionCodeUtils.getVersionCode(mActivity)+"";
                Log.e("tag", versionCode+ "---versionName--" + APKVersionCodeUtils.getVerName(mActivity));
                if (Integer.valueOf(versionCode) < Integer.valueOf(version.getVersionNo())) {
                    if (PermissionHelper.hasPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        down_url = version.getPackageUrl();
                        downloadApk(mActivity, down_url);
                    } else {
                        // Without the permission the user only sees a toast; this check does not
                        // request it.
                        ToastUtils.showShort("没有读写权限");
                    }

                }
            }
        });
    }
    public void downloadApk(final Activity context,String  url) {
        dialog = new DownloadCircleDialog(context);
        dialog.show();
         // A random UUID with its hyphens removed gives 32 hex characters plus ".apk", so each
         // download writes to a new file name.
         apkname = UUID.randomUUID().toString().replace("-", "") + ".apk";
        DownloadUtils.getInstance().download(url, SdUtils.getRootPath(), apkname, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                dialog.dismiss();
                L.i("恭喜你下载成功，开始安装！==" + SdUtils.getRootPath() + apkname);
                ToastUtils.showShort("恭喜你下载成功，开始安装！");
                // The install step waits 500 ms after success and checks the file before handing
                // it to the installer.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String apk = SdUtils.getRootPath() +apkname;
                        if (!isSignedLikeThisApp(mActivity, apk)) {
                            ToastUtils.showShort("安装包校验失败");
                            return;
                        }
                        installApk(mActivity,apk);
                    }
                },500);
            }

            @Override
            public void onDownloading(ProgressInfo progress) {

                dialog.setProgress(progress.getPercent());
                if (!progress.isFinish()) {
                    long speed = progress.getSpeed();
                    // A positive speed is formatted as a size; zero or a negative value is shown
                    // raw, for example "(0/s)正在下载...".
                    dialog.setMsg("(" + (speed > 0 ? FormatUtils.formatSize(context, speed) : speed) + "/s)正在下载...");
                } else {
                    dialog.setMsg("下载完成！");
                }
            }

            @Override
            public void onDownloadFailed() {
                dialog.dismiss();
            }
        });
    }





    /**
     * Returns true only when the file parses as a package, carries at least one signature, has
     * this app's package name, and its signature set equals the installed app's; any other outcome
     * or exception gives false.
     */
    private static boolean isSignedLikeThisApp(Context context, String path) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Comparing as sets ignores order and duplicates: archive {A, B} and installed {B, A}
            // match, while {A} and {A, B} do not.
            return new HashSet<>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            return false;
        }
    }

    public  static void installApk(Context context, String path) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        L.i("安装路径=="+path);
        // From API 24 the file is shared as a content URI through the FileProvider authority with
        // a read grant; older versions pass a plain file URI and set FLAG_ACTIVITY_NEW_TASK.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            Uri uriFile = FileProvider.getUriForFile(context, "com.syvotra.hnjkqd.fileprovider",
                    file);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(uriFile, "application/vnd.android.package-archive");
        } else {
            Log.i("zxczxcz","com.syvotra.hnjkqd.fileprovider"+" jjjjj "+file);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(i);
    }

    /**
     * Index 0 is the home tab and 1 the me tab in MainActivity.startUserInfoPage.
     */
    public void onHome(View view) {
        mActivity.startUserInfoPage(0);
    }

    public void onMe(View view){
        mActivity.startUserInfoPage(1);
    }

    public void onPlayPhone(View view){
        Intent intent =new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:"+"012345678");
        intent.setData(data);
        //检查自己应用是否已经被授予了拨打电话的权限
        if (ActivityCompat.checkSelfPermission(mActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("没有拨打电话权限");
            return;
        }else{
            mActivity.startActivity(intent);
        }
    }

    public void onFriendListBtnClick(View view) {
        mActivity.startFriendListPage();
    }

    public void onUserInfoBtnClick(View view)
    {
    }

    public void onChatListBtnClick(View view) {
        mActivity.startChatListPage();
    }

    public void onFansBtnClick(View view) {
        mActivity.startFansPage();
    }
   public LoginInfo getLoginInfos() {
        return loginInfos;
    }

    public void setLoginInfos(LoginInfo loginInfos) {
        this.loginInfos = loginInfos;
    }
}
