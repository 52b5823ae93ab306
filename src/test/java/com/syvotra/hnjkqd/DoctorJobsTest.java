/*
 * Drives the doctor and consultation screens end to end under Robolectric. It covers departments,
 * the doctor list and a doctor's page, the consultation home's department strip, a paid text
 * consultation with a coupon, real-name verification with two ID-card photo uploads, consultation
 * records, a still-open video consultation and the verification form's failures. Tests change the
 * backend state from server.state() or the app's oawork.xml preferences, mostly before building
 * the activity that reads it, and read that state back to check what the app sent. Views are found
 * and tapped by their visible text or hint after a forced layout pass, because list rows exist
 * only once laid out. WeChat payment is played by installing a fake WeChat package and
 * broadcasting the result, and photo picking by answering the system picker's request.
 */
package com.syvotra.hnjkqd;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvotra.hnjkqd.UI.ALlDepartmentAct;
import com.syvotra.hnjkqd.UI.AuthenticationAct;
import com.syvotra.hnjkqd.UI.ConfirmationOrderAct;
import com.syvotra.hnjkqd.UI.DoctorDetailsAct;
import com.syvotra.hnjkqd.UI.DoctorListAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.SheetAct;
import com.syvotra.hnjkqd.UI.SheetActAddress;
import com.syvotra.hnjkqd.UI.XYWYhomeAct;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;
import com.syvotra.hnjkqd.hx.ui.VideoCallActivity;
import com.syvotra.hnjkqd.server.BackendServer.M;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.view.IsIdnimber;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Doctors, paid consultations, real-name verification, consultation records. */
public class DoctorJobsTest extends JobBase {

    // A department, its doctors, one doctor's page.
    @Test
    public void findDoctorByDepartment() throws Exception {
        loggedIn("13800000012", "pw1234");
        ALlDepartmentAct all = Robolectric.buildActivity(ALlDepartmentAct.class).setup().get();
        final AdapterView<?> grid = all.findViewById(R.id.gd);
        // The grid fills after the department request, and shown lays the grid out on every poll
        // so that newly arrived items become rows.
        waitFor(() -> shown(grid).contains("外科"));
        assertTrue(shown(grid).contains("外伤与手术咨询"));
        // Position 0 is the first department, whose id reaches the list screen as dp1.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent toList = started(all);
        assertEquals("dp1", toList.getStringExtra("id"));

        DoctorListAct list = Robolectric.buildActivity(DoctorListAct.class, toList).setup().get();
        final RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> shown(rv).contains("李华"));
        assertTrue(shown(rv).containsAll(Arrays.asList("张明", "主任医师", "心内科", "在线")));
        rv.getChildAt(0).findViewById(R.id.linnzp).performClick();
        Intent toDetails = started(list);
        assertEquals("dr1", toDetails.getStringExtra("id"));

        DoctorDetailsAct details = Robolectric.buildActivity(DoctorDetailsAct.class, toDetails).setup().get();
        waitFor(() -> shown(root(details)).contains("张明"));
        assertTrue(shown(root(details)).containsAll(Arrays.asList("心内科", "高血压、冠心病", "30/次")));
        // The WebView's last loaded address ends with the doctor id from the intent, and pageShows
        // is handed that same address.
        String url = shadowOf((WebView) details.findViewById(R.id.doctor_dateils)).getLastLoadedUrl();
        assertEquals("http://m.doctor-portal.example/FindDoctor/DoctorInfo?ID=dr1", url);
        pageShows(url, "张明");
    }

    // The home grid's 寻医问诊 opens the consultation home; its department strip reloads the doctors below it.
    @Test
    public void consultationHomeWithDepartmentStrip() throws Exception {
        loggedIn("13800000013", "pw1234");
        // fromHome comes from ExamJobsTest and returns the intent that the home grid tile with
        // this text starts.
        Intent toHome = ExamJobsTest.fromHome("寻医问诊");
        assertEquals(XYWYhomeAct.class.getName(), toHome.getComponent().getClassName());
        XYWYhomeAct home = Robolectric.buildActivity(XYWYhomeAct.class, toHome).setup().get();
        final RecyclerView rv = home.findViewById(R.id.rv_list);
        waitFor(() -> shown(rv).contains("张明"));
        // The department strip is found inside the doctor list, so it is reached through rv and
        // not through the activity.
        AdapterView<?> strip = rv.findViewById(R.id.horizontal_lvs);
        assertTrue(shown(strip).containsAll(Arrays.asList("内科", "外科", "儿科")));
        strip.performItemClick(strip.getChildAt(1), 1, 0);
        waitFor(() -> shown(rv).contains("王强"));
        // Choosing the second department (外科) replaces the doctors instead of appending to them:
        // 王强 appears and 张明 is gone.
        assertFalse(shown(rv).contains("张明"));
        rv.getChildAt(1).findViewById(R.id.linnzp).performClick();
        assertEquals("dr3", started(home).getStringExtra("id"));
        rv.findViewById(R.id.allks).performClick();
        assertEquals(ALlDepartmentAct.class.getName(), started(home).getComponent().getClassName());
    }

    // Text consultation with a coupon, WeChat Pay, the payment check, then the chat.
    @Test
    public void paidTextConsultationWithCouponOpensTheChat() throws Exception {
        String gid = loggedIn("13800000014", "pw1234");
        // Marking the user verified lets this test skip the real-name check that
        // realNameVerificationWithIdCardPhotos goes through.
        server.state().users.get(gid).put("Verified", true);   // real name done
        // The coupon starts unused (IsUse "0") and belongs to this user, and this same object is
        // added to the state, so its IsUse can be read back after paying.
        M coupon = server.state().seed.l("coupons").get(0).copy().with("GUID", "uc1", "CouponGUID", "c1", "UserGUID", gid, "IsUse", "0");
        server.state().coupons.add(coupon);   // a 5 yuan consultation coupon, claimed earlier
        DoctorDetailsAct details = Robolectric.buildActivity(DoctorDetailsAct.class, new Intent().putExtra("id", "dr1")).setup().get();
        waitFor(() -> shown(root(details)).contains("张明"));
        click(details, "图文咨询");
        // waitStarted polls because the start may come after the tap returns.
        Intent toOrder = waitStarted(details);
        assertEquals("txt", toOrder.getStringExtra("type"));

        ConfirmationOrderAct confirm = Robolectric.buildActivity(ConfirmationOrderAct.class, toOrder).setup().get();
        waitFor(() -> shown(root(confirm)).contains("1个可用优惠券"));
        click(confirm, "确认支付");
        // With a coupon on offer but none chosen, the pay button is refused with this toast.
        assertEquals("请选择优惠券！", toast());
        click(confirm, "1个可用优惠券");
        Dialog coupons = ShadowDialog.getLatestDialog();
        final RecyclerView couponList = coupons.findViewById(R.id.coupon_list);
        waitFor(() -> shown(couponList).contains("问诊5元券"));
        couponList.getChildAt(0).performClick();
        // settle lets the coupon dialog close and the price update run before both are checked.
        settle();
        assertFalse(coupons.isShowing());
        // The doctor charges 30 per consultation and the coupon takes off 5, so the screen shows
        // 25.0 and the order later stores 25.00 and 5.00.
        assertTrue(shown(root(confirm)).contains("25.0"));
        // The fake WeChat package must be installed before the pay tap, because the SDK checks it
        // when paying starts.
        weChatInstalled();
        click(confirm, "确认支付");
        Intent toWeChat = waitStarted(confirm);
        M order = consults(gid).get(0);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The prepay id handed to WeChat is "wx" plus the OrderNo of the stored order, which links
        // the intent to that order.
        assertEquals("wx" + order.s("OrderNo"), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals("dr1", order.s("DoctorGUID"));
        assertEquals("25.00", order.s("PaymentAmount"));
        assertEquals("5.00", order.s("CouponAmount"));
        // The coupon added above now reads "1", so placing the order used it up.
        assertEquals("1", coupon.s("IsUse"));

        // WeChat answers; the stand-in still has the consultation unpaid
        payResult();
        // The first pay answer finds the order unpaid and reports that in a toast.
        waitFor(() -> "订单未支付".equals(toast()));
        // paid: the chat with the doctor opens
        server.markPaid(order.s("OrderNo"));
        payResult();
        Intent toChat = waitStarted(confirm);
        assertEquals(ChatActivity.class.getName(), toChat.getComponent().getClassName());
        // The chat user is the doctor id with a doc_ prefix, so dr1 gives doc_dr1.
        assertEquals("doc_dr1", toChat.getStringExtra("userId"));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, toChat).setup().get();
        ((EditText) chat.findViewById(R.id.chat_input)).setText("医生您好，我最近血压偏高");
        chat.findViewById(R.id.chat_send).performClick();
        settle();
        assertTrue(shown(chat.findViewById(R.id.friendListRecyclerView)).contains("医生您好，我最近血压偏高"));

        // the consultation is still open: the doctor's page goes straight to the chat
        click(details, "图文咨询");
        assertEquals(ChatActivity.class.getName(), waitStarted(details).getComponent().getClassName());
    }

    // Before any order, the "40" answer leads to real-name verification with two ID-card photos.
    @Test
    public void realNameVerificationWithIdCardPhotos() throws Exception {
        String gid = loggedIn("13800000015", "pw1234");
        DoctorDetailsAct details = Robolectric.buildActivity(DoctorDetailsAct.class, new Intent().putExtra("id", "dr3")).setup().get();
        waitFor(() -> shown(root(details)).contains("王强"));
        click(details, "视频咨询");
        // The unverified user gets an IsIdnimber dialog and a toast instead of the order screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof IsIdnimber);
        assertEquals("请先进行实名认证", toast());
        assertTrue(consults(gid).isEmpty());   // no order is made before the check
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shown(ask.getWindow().getDecorView()).contains("您还未进行实名认证，请先完成实名认证"));
        ask.findViewById(R.id.go_rz).performClick();
        Intent toAuth = started(details);
        assertEquals(AuthenticationAct.class.getName(), toAuth.getComponent().getClassName());

        AuthenticationAct auth = authentication(toAuth);
        byHint(auth, "请输入真实姓名").setText("王小明");
        byHint(auth, "请输入身份证号").setText("110101199001011234");
        // Each photo is a 40 by 25 PNG of one colour, and the two colours keep the files apart.
        pickPhoto(auth, R.id.sfzm, png("front.png", 0xFF3366CC));
        // The first upload must finish before the second pick, because pickPhoto clears the toasts
        // that uploaded looks at.
        uploaded(gid, 1);
        pickPhoto(auth, R.id.sfbm, png("back.png", 0xFFCC6633));
        uploaded(gid, 2);
        click(auth, "提交认证");
        waitFor(() -> "认证成功，等待工作人员审核！".equals(toast()));
        assertTrue(auth.isFinishing());

        M user = server.state().users.get(gid);
        assertEquals("王小明", user.s("RealName"));
        assertEquals("110101199001011234", user.s("IDNumber"));
        List<M> uploads = uploads(gid);
        assertEquals(2, uploads.size());
        assertEquals(uploads.get(0).s("PicUrl"), user.s("IDNumberA"));
        assertEquals(uploads.get(1).s("PicUrl"), user.s("IDNumberB"));
        assertEquals(true, uploads.get(0).get("Https"));   // the ID photo and the token go out encrypted
        byte[] photo = (byte[]) uploads.get(0).get("Bytes");
        // The uploaded bytes decode to the 40-pixel width that png gave the picture.
        assertEquals(40, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());

        // verified: the same tap opens the order screen
        click(details, "视频咨询");
        Intent toOrder = waitStarted(details);
        assertEquals(ConfirmationOrderAct.class.getName(), toOrder.getComponent().getClassName());
        assertEquals("video", toOrder.getStringExtra("type"));
    }

    // My consultation records and one record's details.
    @Test
    public void myConsultationRecords() throws Exception {
        String gid = loggedIn("13800000016", "pw1234");
        server.state().users.get(gid).put("RealName", "陈芳");
        // A consultation with dr2 and no coupon is created through the server before any screen
        // opens, as the user would have done earlier.
        post("/FindDoctor/AddConsults", "UserGuid", gid, "DoctorGUID", "dr2", "CouponGUID", "");
        // The condition and advice are written straight onto the stored order, so the record
        // screens have text to show.
        consults(gid).get(0).with("PatientCondition", "胃痛三天", "DoctorAdvice", "清淡饮食");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.approvalRel).performClick();   // the "me" tab
        // settle lets the tab switch finish, so the 咨询单 entry is laid out before click searches
        // for it.
        settle();
        click(main, "咨询单");
        Intent toSheets = started(main);
        assertEquals(SheetAct.class.getName(), toSheets.getComponent().getClassName());
        SheetAct sheets = Robolectric.buildActivity(SheetAct.class, toSheets).setup().get();
        final ListView list = sheets.findViewById(R.id.listview);
        waitFor(() -> shown(list).contains("姓名：陈芳"));
        assertTrue(shown(list).contains("建议：清淡饮食"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent toRecord = started(sheets);
        // The record screen learns which consultation to show through the uid extra, which holds
        // that consultation's GUID.
        assertEquals(consults(gid).get(0).s("GUID"), toRecord.getStringExtra("uid"));

        SheetActAddress record = Robolectric.buildActivity(SheetActAddress.class, toRecord).setup().get();
        waitFor(() -> shown(root(record)).contains("胃痛三天"));
        assertTrue(shown(root(record)).containsAll(Arrays.asList("陈芳的咨询单", "性别：男", "清淡饮食")));
        // The doctor line joins hospital, department and title with single spaces and puts two
        // spaces before the name.
        assertTrue(shown(root(record)).contains("市第一人民医院 消化内科 副主任医师  李华"));
    }

    // A still-open video consultation calls the doctor at once; an ended one is ordered again.
    @Test
    public void stillOpenVideoConsultationCallsTheDoctor() throws Exception {
        String gid = loggedIn("13800000017", "pw1234");
        server.state().users.get(gid).put("Verified", true);
        // what a paid video consultation with dr4 leaves behind: its end time and the doctor's chat id
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "videodr4", "2099-01-01 00:00:00,doc_dr4");
        DoctorDetailsAct details = Robolectric.buildActivity(DoctorDetailsAct.class, new Intent().putExtra("id", "dr4")).setup().get();
        waitFor(() -> shown(root(details)).contains("赵敏"));
        click(details, "视频咨询");
        Intent toCall = waitStarted(details);
        assertEquals(VideoCallActivity.class.getName(), toCall.getComponent().getClassName());
        // The default passed here is true, so reading false proves the app set the extra for an
        // outgoing call.
        assertFalse(toCall.getBooleanExtra("isComingCall", true));
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, toCall).setup().get();
        assertTrue(shown(root(call)).contains("正在呼叫 doc_dr4"));

        // The same key with an end time in the past makes the consultation count as ended.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "videodr4", "2020-01-01 00:00:00,doc_dr4");
        click(details, "视频咨询");
        Intent toOrder = waitStarted(details);
        assertEquals(ConfirmationOrderAct.class.getName(), toOrder.getComponent().getClassName());
        assertEquals("video", toOrder.getStringExtra("type"));
    }

    // The verification form names what is missing, one thing at a time.
    @Test
    public void verificationSaysWhatIsMissing() throws Exception {
        String gid = loggedIn("13800000018", "pw1234");
        // An empty intent is enough, because the form is checked before anything is sent.
        AuthenticationAct auth = authentication(new Intent());
        // Each submit names only the first missing item, in this order: name, ID number, front
        // photo, back photo.
        click(auth, "提交认证");
        assertEquals("真实姓名不能为空！", toast());
        byHint(auth, "请输入真实姓名").setText("刘洋");
        click(auth, "提交认证");
        assertEquals("身份证号不能为空！", toast());
        byHint(auth, "请输入身份证号").setText("110101198505053456");
        click(auth, "提交认证");
        assertEquals("请上传身份证正面照片！", toast());
        pickPhoto(auth, R.id.sfzm, png("front.png", 0xFF3366CC));
        uploaded(gid, 1);
        click(auth, "提交认证");
        assertEquals("请上传身份证背面照片！", toast());
        // After settle the form stays open and the user's RealName on the server is still empty,
        // so nothing was saved.
        settle();
        assertFalse(auth.isFinishing());
        assertEquals("", server.state().users.get(gid).s("RealName"));
    }

    // A photo sent after the session ended is refused: "上传失败" and the login screen.
    @Test
    public void photoUploadWithEndedSessionGoesToLogin() throws Exception {
        String gid = loggedIn("13800000019", "pw1234");
        AuthenticationAct auth = authentication(new Intent());
        // Clearing the server's tokens ends the session, so the photo upload below is refused.
        server.state().tokens.clear();
        pickPhoto(auth, R.id.sfzm, png("front.png", 0xFF3366CC));
        Intent toLogin = waitStarted(auth);
        assertEquals(LoginAct.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("上传失败", toast());
        assertTrue(auth.isFinishing());
        // The refused upload leaves nothing stored for the user.
        assertTrue(uploads(gid).isEmpty());
    }

    // ---- helpers ----

    private static AuthenticationAct authentication(Intent intent) {
        // Storage and camera permissions are granted before the activity exists, so checks made at
        // creation or on a photo tap see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.buildActivity(AuthenticationAct.class, intent).setup().get();
    }

    /** The texts under a view after a layout pass (lists make their rows when laid out). */
    private static List<String> shown(View v) {
        // Width is exactly 1080 and height at most 1920, so lists create only the rows that fit in
        // that height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return texts(v);
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first search in pre-order: the view itself is tested before its children, the
        // first match wins, and null means no view matched.
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(Activity a, String text) throws Exception {
        // The layout runs first so that list rows exist to be searched, and the text must equal
        // the whole shown text.
        shown(root(a));
        View t = find(root(a), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        assertNotNull("no view showing " + text, t);
        t.performClick();
        // Idling the main looper runs any work the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText byHint(Activity a, String hint) {
        // String.valueOf turns a missing hint into "null", which never equals a real hint, and a
        // miss returns null.
        return (EditText) find(root(a), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    /** WeChat on the device: its package, signature and pay entry, as the WeChat SDK checks them. */
    private static void weChatInstalled() throws Exception {
        // The SDK's own expected signature is read by reflection, so the fake package passes the
        // signature comparison.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) sig.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000000);
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** WeChat's answer as WXPayEntryActivity sends it, and the 3 s the app waits before asking. */
    private static void payResult() {
        // The broadcast is delivered on the first idle, then 3 seconds of simulated time pass so
        // that the app's delayed payment check runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static Intent waitStarted(Activity a) throws Exception {
        // A one-element array holds the intent because the lambda cannot assign a local, and the
        // first non-null started intent is returned.
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(a)) != null);
        return next[0];
    }

    private static List<M> consults(String gid) {
        List<M> out = new ArrayList<>();
        // Orders are filtered by Kind consult and this user's GUID and keep the server's list
        // order, so get(0) is the user's first consultation.
        for (M o : server.state().orders) if (o.s("Kind").equals("consult") && o.s("UserGUID").equals(gid)) out.add(o);
        return out;
    }

    /** A request of the user's made earlier, straight to the stand-in. */
    private static void post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments come in key, value pairs, and an odd count makes the last key read past the
        // end of the array.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // The saved login token goes in the AccessToken header, or an empty one when none is
        // stored.
        String token = SPUtil.getString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "");
        // The call runs synchronously and its response is closed, so the server has handled it
        // before post returns.
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost" + path).header("AccessToken", token)
                .post(form.build()).build()).execute().close();
    }

    /** A small real PNG in the app's files. */
    private static Uri png(String name, int color) throws Exception {
        // A 40 by 25 bitmap filled with one colour, and the quality argument has no effect on PNG
        // output.
        Bitmap b = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Taps a photo, picks "from the album" and plays the system picker's answer. */
    private static void pickPhoto(AuthenticationAct auth, int photoView, Uri picked) throws Exception {
        // Clearing toasts first lets uploaded and toast see only what follows this pick.
        ShadowToast.reset();
        auth.findViewById(photoView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.up_image_album).performClick();
        // The album choice must start a pick request, and its intent is reused below as the
        // request being answered.
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The same start also sits in the plain started-activity queue, and taking it off keeps
        // later checks of started screens from returning the picker.
        shadowOf(auth).getNextStartedActivity();
        // The picker answers OK with the file's address as data, as the system gallery would.
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The photos the user has uploaded to the stand-in. */
    private static List<M> uploads(String gid) {
        return mine(server.state().uploads, gid);
    }

    /**
     * count must equal the total uploaded so far, so calling this after each pick waits for that
     * pick alone.
     */
    private static void uploaded(String gid, int count) throws Exception {
        // "上传成功" since the pick: the app has taken the picture's address.
        waitFor(() -> uploads(gid).size() == count && "上传成功".equals(toast()));
    }
}
