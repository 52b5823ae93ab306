/*
 * Drives the user profile screen. initData loads the profile through FansListModel and copies it
 * into the observable fields and the avatar view. Each edit handler opens a dialog, and the
 * confirmed choice is sent as a Key/Value form pair through setCommit, which updates the matching
 * field only after the server accepts it. The avatar path runs from onImage (permission check,
 * then a Matisse picker) to onActivityResults, which compresses the chosen picture and calls
 * upDataImage. The upload finishes on OkHttp's callback thread and reports through handler as
 * message codes 1, 2 or 3, so toasts, the loading dialog and Glide run on the handler's thread;
 * loadDialog and user are shared across that hand-off.
 */
package com.syvotra.hnjkqd.base;

import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.MyAddresAct;
import com.syvotra.hnjkqd.UI.UserInfoAct;
import com.syvotra.hnjkqd.databinding.ActivityUserinfoBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.inface.OnItemClick;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.UpImage;
import com.syvotra.hnjkqd.model.UserInfoModels;
import com.syvotra.hnjkqd.util.ConentImage;
import com.syvotra.hnjkqd.util.ImageUtils;
import com.syvotra.hnjkqd.util.LoadDialog;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.EditDialog;
import com.syvotra.hnjkqd.view.SelectsexDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class UserInfoViewModel extends BaseViewModel<UserInfoAct> {
    /**
     * Set by initData and null until then, which is why onActivityResults checks it before showing
     * the preview.
     */
    ActivityUserinfoBinding mMainBinding;
    /**
     * Created and shown in onActivityResults just before an upload starts; handler dismisses it
     * for every result code.
     */
    private LoadDialog loadDialog;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> eamil = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Request code given to Matisse.forResult; onActivityResults handles only results carrying
     * this value.
     */
    int REQUEST_CODE_CHOOSE = 119;
    /**
     * Last upload response that carried a code; written on the network callback thread before a
     * message is posted, then read by handler's success case for the new picture URL.
     */
    private UpImage user;
    FansListModel fansListModel = new FansListModel();
    /**
     * Profile from the most recent successful load; meAddress hands it to MyAddresAct, so it is
     * null until a load has succeeded.
     */
    UserInfoModels userInfoModels;
    List<Uri> mSelected = new ArrayList<>();
    /**
     * One client shared by every upload started from this view model.
     */
    private final OkHttpClient client = new OkHttpClient();
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    public UserInfoViewModel(UserInfoAct activity) {
        super(activity);
    }


    @Override
    public void clear() {

    }
    /**
     * Returns true when the caller may open the picker now. On API 23 and up it checks
     * read-storage and camera. If either is missing, it asks for write-storage, read-storage and
     * camera together under request code 1006 and returns false, so the user has to tap again
     * after granting. Below API 23 it returns true.
     */
    public boolean requestMail(Activity activity) {//获取权限
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionCheck3 = activity.checkSelfPermission(Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED || permissionCheck3 != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1006);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
    public void onImage(View view){
        // The dialog's position argument is ignored: any item leads to the same permission check
        // and picker.
        UpImageDialog upImageDialog=new UpImageDialog(mActivity, R.style.dialog, new OnItemClick() {
            @Override
            public void onItem(int posittion) {
                boolean b=requestMail(mActivity);
                if (b) {
                    // Single-image selection with camera capture enabled; captured photos are
                    // saved through the named FileProvider authority, and the result returns to
                    // the activity's onActivityResult under REQUEST_CODE_CHOOSE.
                    Matisse.from(mActivity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(1)//可选择图片的数量，一次只能选择一张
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
        // Window attributes are changed after show(): the dialog is pinned to the bottom, its
        // decor padding removed and its size stretched to match the parent in both directions.
        Window window = upImageDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
    /**
     * Stores the binding for later avatar previews and requests the profile. On success the avatar
     * loads into cImage, with no_image shown if the picture fails to load, and each observable
     * field is filled so the bound views refresh.
     */
    public void initData(ActivityUserinfoBinding activityUserinfoBinding){
    this.mMainBinding=activityUserinfoBinding;
    mMainBinding.cImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    });
        fansListModel.getUserInfos(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<UserInfoModels>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Token expiry shows a message and sends the user to login; a server error shows
                // the server's own message; any other failure shows a generic no-data message.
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
            public void onNext(UserInfoModels userInfoModel) {
                userInfoModels=userInfoModel;
                Glide.with(MyApplication.getContext()).load(userInfoModel.getPicture())
                        .apply(new RequestOptions().error(R.drawable.no_image))
                        .into(activityUserinfoBinding.cImage);
                phone.set(userInfoModel.getPhone());
                name.set(userInfoModel.getRealName());
                sex.set(userInfoModel.getSex());
                eamil.set(userInfoModel.getEmail());
                // The address is a plain concatenation with no separators: parts A, B, C and D
                // give ABCD, and a null part is appended as the text null.
                address.set(userInfoModel.getProvince()+userInfoModel.getCity()+userInfoModel.getArea()+userInfoModel.getAddress());
            }
        });
    }

    public void onsex(View view) {
        // Position 0 maps to 女 and every other position to 男; the field key sent is Sex, and str
        // is the text shown once the server accepts it.
        SelectsexDialog selectsexDialog = new SelectsexDialog(mActivity, R.style.dialog, new OnItemClick() {
            @Override
            public void onItem(int posittion) {
                Map<String, RequestBody> map = new HashMap<>();
                String str;
                if (posittion == 0) {
                    map.put("Value", RequestBody.create(MultipartBody.FORM, "女"));
                    str = "女";
                } else {
                    map.put("Value", RequestBody.create(MultipartBody.FORM, "男"));
                    str = "男";
                }
                map.put("Key", RequestBody.create(MultipartBody.FORM, "Sex"));
                setCommit(map, sex, str);
            }
        });
        selectsexDialog.show();
        Window window = selectsexDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void onEditName(View view) {
        // Sends the text handed to onMyCancle under key RealName; name changes only after the
        // server accepts the update.
        EditDialog doctorsDetailDialog = new EditDialog(mActivity, "修改姓名", "请输入姓名", "取消", "确认修改", false, new EditDialog.Inface() {
            @Override
            public void onMyCancle(String inputStr) {
                Map<String, RequestBody> map = new HashMap<>();
                map.put("Value", RequestBody.create(MultipartBody.FORM, inputStr));
                map.put("Key", RequestBody.create(MultipartBody.FORM, "RealName"));
                setCommit(map, name, inputStr);
            }
        });
        doctorsDetailDialog.showMySimpleDialog();

    }

    public void onPhone(View view) {
        // Same flow as the name edit, with key Phone; phone changes only on a successful response.
        EditDialog doctorsDetailDialog = new EditDialog(mActivity, "修改手机号", "请输入手机号", "取消", "确认修改", false, new EditDialog.Inface() {
            @Override
            public void onMyCancle(String inputStr) {
                Map<String, RequestBody> map = new HashMap<>();
                map.put("Value", RequestBody.create(MultipartBody.FORM, inputStr));
                map.put("Key", RequestBody.create(MultipartBody.FORM, "Phone"));
                setCommit(map, phone, inputStr);
            }
        });
        doctorsDetailDialog.showMySimpleDialog();
    }

    public void onEamil(View view) {
        // Same flow as the name edit, with key Email; eamil changes only on a successful response.
        EditDialog doctorsDetailDialog = new EditDialog(mActivity, "修改邮箱", "请输入邮箱", "取消", "确认修改", false, new EditDialog.Inface() {
            @Override
            public void onMyCancle(String inputStr) {
                Map<String, RequestBody> map = new HashMap<>();
                map.put("Value", RequestBody.create(MultipartBody.FORM, inputStr));
                map.put("Key", RequestBody.create(MultipartBody.FORM, "Email"));
                setCommit(map, eamil, inputStr);
            }
        });
        doctorsDetailDialog.showMySimpleDialog();
        Map<String, String> mapstr = new HashMap<>();
        mapstr.put("uuuu", "bbbb");
        setMap(mapstr);
    }
    private void setMap(Map<String, String> mapstr) {
        for (Map.Entry<String, String> entry : mapstr.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            System.out.println(key + " :" + value);
        }

        for (Map.Entry<String, String> entry : mapstr.entrySet()) {
        }
    }
    /**
     * Posts one Key/Value pair through FansListModel.setUserInfo. On success it writes str into
     * the field the caller passed, so the bound view shows the new value; on failure the field
     * keeps its old value. The parameter called name shadows the name field, so the field updated
     * is always the one passed in.
     */
    private void setCommit(Map<String, RequestBody> map, ObservableField<String> name, String str) {
        fansListModel.setUserInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    // Unlike the profile load, token expiry here goes straight to login without a
                    // message.
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(GidModel map) {
                ToastUtils.showShort("修改成功");
                name.set(str);
            }
        }, map);
    }

    public void meAddress(View view) {
        // Passes the cached profile, which is null before the first load succeeds.
        MyAddresAct.startIntent(mActivity,userInfoModels);
    }

    /**
     * Acts only on a successful result for REQUEST_CODE_CHOOSE. The last selected item is used,
     * which with maxSelectable(1) is the single pick.
     */
    public void onActivityResults(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == mActivity.RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            String unsafePath = ConentImage.getPathFromUri(mActivity, mSelected.get(mSelected.size() - 1));
            List<String> path = new ArrayList<>();
            path = Matisse.obtainPathResult(data);
            // Asks the media scanner to index the chosen file so it appears in the gallery.
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path.get(path.size() - 1)))));
            FileInputStream imgDatas = null;
            // If the file can't be opened, the method returns before the loading dialog appears,
            // so nothing is uploaded.
            try {
                imgDatas = new FileInputStream(path.get(path.size() - 1));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
            loadDialog = new LoadDialog(mActivity, R.style.dialog);
            loadDialog.show();
            // The picture is decoded, scaled by ImageUtils.compressScale and written out by
            // saveImageToGallery. The path of that new file is what gets uploaded, not the picked
            // original.
            Bitmap b2 = BitmapFactory.decodeStream(imgDatas);
            try {
                imgDatas.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String imgPaths = ImageUtils.saveImageToGallery(ImageUtils.compressScale(b2));
            upDataImage(imgPaths);
            // The picked file is previewed at once; handler's success case later replaces it with
            // the picture URL the server returns.
            if (mMainBinding != null) {
                Glide.with(mActivity).load(path.get(path.size() - 1)).into(mMainBinding.cImage);
            }
        }
    }
    /**
     * Uploads the file at path as multipart form data. Results return through handler: 1 when the
     * response code is "0", 3 when it is "30", and 2 for any other code, an answer without one or a
     * network failure.
     */
    public void upDataImage(final String path) {
        // The request is built on a new thread and then enqueued, so the network call runs on
        // OkHttp's dispatcher and this thread ends right after queuing.
        new Thread(new Runnable() {
            @Override
            public void run() { File file = new File(path);
                Log.i("xzczxczx", file.getName());
                RequestBody image = RequestBody.create(MEDIA_TYPE_PNG, file);

                // Token and user id come from the oawork.xml preferences and default to empty
                // strings when absent.
                String tokent = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "tokent", "");
                String gid= SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
                // Form parts are the file as source, the user id as UserGuid and the file name as
                // fileName; the file is labelled image/png whatever its real format.
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("source", file.getName(), image)
                        .addFormDataPart("UserGuid",gid)
                        .addFormDataPart("fileName", file.getName())
                        .build();
                Request request = new Request.Builder()
                        .url("https://m.app.example/UserInfo/UploadImg")
                        .addHeader("AccessToken", tokent)
                        .addHeader("ClientInfo", "Android")
                        .post(requestBody)
                        .build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handler.sendEmptyMessage(2);
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body can be read only once, so it is kept as a string for logging
                        // and parsing.
                        String responseString = response.body().string();
                        Log.i("zxczxc",responseString+"sada");
                        Gson gson=new Gson();
                        UpImage parsed = null;
                        try {
                            // A malformed body is logged here and then handled like an answer
                            // without a code.
                            parsed = gson.fromJson(responseString, UpImage.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                        }
                        if (parsed == null || parsed.getCode() == null) {
                            handler.sendEmptyMessage(2);
                            return;
                        }
                        // user is replaced only when a code was parsed, so a failed parse leaves
                        // the previous response in place.
                        user=parsed;
                        if (user.getCode().equals("0")){
                            handler.sendEmptyMessage(1);
                        }else if(user.getCode().equals("30")){
                            handler.sendEmptyMessage(3);
                        }else{
                            handler.sendEmptyMessage(2);}
                    }
                });
            }}).start();
    }
    /**
     * Runs on the looper of the thread that created the view model, so each case can touch views
     * and the dialog. Code 1 shows success and loads the returned picture URL into the avatar,
     * code 2 shows failure, and code 3 shows failure and opens login. Returning false lets the
     * Handler's own handleMessage run afterwards.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(mActivity,"上传成功",Toast.LENGTH_LONG).show();
                    Glide.with(mActivity).load(user.getData().getPicUrl())
                            .into(mMainBinding.cImage);
                    loadDialog.dismiss();
                    break;
                case 2:
                    Toast.makeText(mActivity,"上传失败",Toast.LENGTH_LONG).show();
                    loadDialog.dismiss();
                    break;
                case 3:
                    Toast.makeText(mActivity,"上传失败",Toast.LENGTH_LONG).show();
                    loadDialog.dismiss();
                    mActivity.startActivityLogin();
                    break;
            }
            return false;
        }
    });
}
