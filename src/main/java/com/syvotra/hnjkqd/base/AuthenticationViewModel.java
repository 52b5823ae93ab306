/*
 * Collects a real name, an ID number and server URLs for the front and back photos of an ID card,
 * then submits all four through fansListModel.commfiridentity. A photo starts with onsfzm or
 * onsfbm, which set tag to 1 (front) or 2 (back) and show a bottom dialog. Picking an item in the
 * dialog checks permissions and opens the Matisse picker. onActivityResults decodes, compresses
 * and saves the chosen image, then upDataImage posts it with OkHttp off the main thread. The
 * parsed reply is kept in user and a code is sent to handler, which stores the returned URL in
 * idzm or idbm by tag. initView must run before an upload succeeds, because handler draws into the
 * binding without a null check.
 */
package com.syvotra.hnjkqd.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AuthenticationAct;
import com.syvotra.hnjkqd.databinding.ActivityAuthenticationBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.inface.OnItemClick;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.UpImage;
import com.syvotra.hnjkqd.util.ConentImage;
import com.syvotra.hnjkqd.util.ImageUtils;
import com.syvotra.hnjkqd.util.LoadDialog;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.UpImageDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Subscriber;
import rx.functions.Action0;

public class AuthenticationViewModel extends BaseViewModel<AuthenticationAct> {
    public ObservableField<String> nike_name = new ObservableField<>();
    public ObservableField<String> id_Number = new ObservableField<>();
    FansListModel fansListModel = new FansListModel();
    ActivityAuthenticationBinding activityAuthenticationBinding;
    /**
     * Which side is being picked: 1 means front, 2 means back; it is read again when the upload
     * finishes, not only when it starts.
     */
    int tag = 0;
    /**
     * Passed to forResult and compared in onActivityResults, so the two values must stay equal.
     */
    int REQUEST_CODE_CHOOSE = 119;
    List<Uri> mSelected = new ArrayList<>();
    private LoadDialog loadDialog;
    private final OkHttpClient client = new OkHttpClient();
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Last parsed upload reply; written on the OkHttp callback thread and read by handler case 1.
     */
    private UpImage user;
    public AuthenticationViewModel(AuthenticationAct mActivity) {
        super(mActivity);
    }
    /**
     * Server URLs of the front (idzm) and back (idbm) photos; they stay empty until an upload
     * succeeds, and comfir refuses to submit while either is empty.
     */
    String idzm="";
    String idbm="";
    /**
     * Checks name, ID number, front photo and back photo in that order, stops at the first empty
     * one with a toast, and only then submits; success shows a toast and closes the activity.
     */
    public void comfir(View view) {

        if (TextUtils.isEmpty(nike_name.get())){
            ToastUtils.showShort("真实姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(id_Number.get())){
            ToastUtils.showShort("身份证号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(idzm)){
            ToastUtils.showShort("请上传身份证正面照片！");
            return;
        }
        if (TextUtils.isEmpty(idbm)){
            ToastUtils.showShort("请上传身份证背面照片！");
            return;
        }
        fansListModel.commfiridentity(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A token failure clears the stored login and opens the login screen; a response
                // error shows the server's own message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    ToastUtils.showShort("Token验证失败该账号已在其他设备上登录，请重新登录！");
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(GidModel model) {
                ToastUtils.showShort("认证成功，等待工作人员审核！");
                mActivity.finish();
            }
        }, nike_name.get(),id_Number.get(), idzm, idbm);
    }

    @Override
    public void clear() {

    }

    public void initView(ActivityAuthenticationBinding activityAuthenticationBinding) {
        this.activityAuthenticationBinding =activityAuthenticationBinding;
    }

    public void onsfbm(View view) {
        setImage(2);
    }

    /**
     * Below API 23 permissions are granted at install, so it returns true. Otherwise, if read
     * storage or camera is missing, it requests write, read and camera with code 1006 and returns
     * false, so the caller skips the picker and the user must tap again after granting.
     */
    public boolean requestMail(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            int checkPermissionRead = activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int checkPermissionCamera = activity.checkSelfPermission(Manifest.permission.CAMERA);
            if (checkPermissionRead != PackageManager.PERMISSION_GRANTED || checkPermissionCamera != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                activity.requestPermissions(permissions, 1006);
                return false;
            }
        }
        return true;
    }

    /**
     * Records the side in tag before the dialog opens, so the later result and upload know where
     * the image belongs.
     */
    private void setImage(int type) {
        tag = type;
        UpImageDialog upImageDialog = new UpImageDialog(mActivity, R.style.dialog, new OnItemClick() {
            @Override
            public void onItem(int type) {

                // One image at most, with camera capture saved through the app's file provider
                // authority.
                if (requestMail(mActivity)) {
                    Matisse.from(mActivity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.5f)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "com.syvotra.hnjkqd.fileprovider"))
                            .imageEngine(new PicassoEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }

        });

        upImageDialog.show();
        // The window exists once the dialog is shown; it is pinned to the bottom with no padding
        // and made to fill the screen.
        Window window = upImageDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }


    public void onsfzm(View view) {
        setImage(1);
    }

    /**
     * Called by the activity with its result; maxSelectable is 1, so the last list entry is the
     * single chosen image.
     */
    public void onActivityResults(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            ConentImage.getPathFromUri(mActivity, mSelected.get(mSelected.size() - 1));
            List<String> mSelectedPath = Matisse.obtainPathResult(data);
            // Asks the media scanner to index the chosen file so it shows in the gallery.
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mSelectedPath.get(mSelectedPath.size() - 1)))));

            FileInputStream fis = null;
            // If the file cannot be opened the method returns before the loading dialog is
            // created, so nothing needs dismissing.
            try {
                fis = new FileInputStream(mSelectedPath.get(mSelectedPath.size() - 1));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }

            // A new loading dialog per selection; each handler case dismisses it.
            loadDialog = new LoadDialog(mActivity, R.style.dialog);

            loadDialog.show();

            Bitmap image   = BitmapFactory.decodeStream(fis);
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The compressed copy is saved and uploaded, while the previews below still load the
            // original file.
            final Bitmap bitmap = ImageUtils.compressScale(image);

            final String path = ImageUtils.saveImageToGallery(bitmap);

            upDataImage(path);
            // Shows the local image at once; on success handler replaces it with the server URL.
            if (activityAuthenticationBinding != null) {
                if (tag == 1) {
                    Glide.with(mActivity).load(mSelectedPath.get(mSelectedPath.size() - 1)).into(activityAuthenticationBinding.sfzm);
                } else if (tag == 2) {
                    Glide.with(mActivity).load(mSelectedPath.get(mSelectedPath.size() - 1)).into(activityAuthenticationBinding.sfbm);
                }
            }
        }
    }



    /**
     * Runs on a new thread and sends the file as multipart field "source", with the user id and
     * the file name.
     */
    public void upDataImage(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(path);
                Log.i("xzczxczx", file.getName());
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, file);
                // Token and user id come from the "oawork.xml" preferences and default to empty
                // strings, the same values startActivityLogin writes on logout.
                String tokent = (String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "tokent", "");
                String optioncard = (String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("source", file.getName(), fileBody)
                        .addFormDataPart("UserGuid", optioncard)
                        .addFormDataPart("fileName", file.getName())
                        .build();
                Request request = new Request.Builder()
                        .url("https://m.clinic.example/FindDoctor/UploadImg")
                        .addHeader("AccessToken", tokent)
                        .addHeader("ClientInfo", "Android")
                        .post(requestBody)
                        .build();
                // enqueue runs the call on OkHttp's own threads; results reach the UI only through
                // handler.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        String json = response.body().string();
                        Log.i("zxczxc", json + "sada");

                        Gson gson = new Gson();
                        try {
                            user = gson.fromJson(json, UpImage.class);
                        } catch (JsonParseException e) {
                            user = null;
                        }
                        // Maps the reply to a handler code: "0" gives 1 (success), "30" gives 3
                        // (login again); a null or unparsable reply, a missing code or any other
                        // code gives 2.
                        if (user == null || user.getCode() == null) {
                            handler.sendEmptyMessage(2);
                        } else if (user.getCode().equals("0")) {
                            handler.sendEmptyMessage(1);
                        } else if (user.getCode().equals("30")) {
                            handler.sendEmptyMessage(3);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the looper of the thread that built the view model. Case 1 stores the URL by tag,
     * and any tag other than 1 fills the back photo. Cases 2 and 3 show a failure toast, and case
     * 3 also sends the user to login.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(mActivity, "上传成功", Toast.LENGTH_LONG).show();
                    if (tag == 1) {
                        idzm = user.getData().getPicUrl();
                        Glide.with(mActivity).load(user.getData().getPicUrl()).into(activityAuthenticationBinding.sfzm);
                    } else {
                        idbm = user.getData().getPicUrl();
                        Glide.with(mActivity).load(user.getData().getPicUrl()).into(activityAuthenticationBinding.sfbm);
                    }
                    loadDialog.dismiss();
                    break;
                case 2:
                    Toast.makeText(mActivity, "上传失败", Toast.LENGTH_LONG).show();
                    loadDialog.dismiss();
                    break;
                case 3:
                    Toast.makeText(mActivity, "上传失败", Toast.LENGTH_LONG).show();
                    loadDialog.dismiss();
                    mActivity.startActivityLogin();
                    break;
            }
            return false;
        }
    });
}
