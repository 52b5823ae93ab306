/*
 * Robolectric tests drive the medical screens end to end against BackendServer: each test logs a
 * user in, builds an activity, and feeds the intent that one screen started into the next screen.
 * Forms are filled by finding fields through their hints, and the tests check both the toasts and
 * the orders, coupons and paid flags stored in server.state(). The helpers at the bottom handle
 * the Android side. A click is followed by step(). RecyclerView rows are scrolled into view before
 * they are read, because only bound positions have view holders. A WeChat payment counts as
 * requested when the SDK's log lines show it. A WeChat payment completes by marking the order paid
 * and then sending the "logineui" broadcast.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.DocorAppointAct;
import com.syvotra.hnjkqd.UI.DocrorAddressAct;
import com.syvotra.hnjkqd.UI.DoctorAct;
import com.syvotra.hnjkqd.UI.DrugAct;
import com.syvotra.hnjkqd.UI.HealthcareAct;
import com.syvotra.hnjkqd.UI.HospitalServiceAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.MedicalServiceAct;
import com.syvotra.hnjkqd.UI.ServiceAddressAct;
import com.syvotra.hnjkqd.UI.ServiceListAct;
import com.syvotra.hnjkqd.UI.YHDjAct;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Medical services, hospital booking, nursing services, service and drug orders. */
public class MedicalJobsTest extends JobBase {

    /** Tabs, tab 0's banner, type grid and hospital list with load-more; the other tabs list the exam institutions. */
    @Test
    public void catalogue() throws Exception {
        // Each test logs in with its own phone number, and the returned gid is what order() and
        // coupon() match against UserGUID. This keeps one test's orders out of another test's
        // lookups.
        loggedIn("13900000017", "pw17");
        Activity a = Robolectric.buildActivity(MedicalServiceAct.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // More than one item means something past position 0 has loaded; position 0 is the header
        // row that holds the banner and grid.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        assertEquals(list("医院挂号", "医护上门", "送药上门", "健康体检"), texts(a.findViewById(R.id.horizontal_lvs)));
        Banner banner = (Banner) a.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, and its adapter count is the number of banner
        // pages, 2 here.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertTrue(texts(a.findViewById(R.id.gridVIew)).contains("综合医院"));
        assertTrue(rows(rv).containsAll(list("市第一人民医院", "¥0", "市中医院")));   // scrolled to the end: page 2 is asked for

        // Gives the page-2 request that rows() set off time to answer before the end-of-list text
        // is awaited.
        later(1000);
        waitFor(() -> rows(rv).contains("没有更多数据"));
        assertEquals(4, rv.getAdapter().getItemCount());            // header, two hospitals, footer

        // every other tab shows the physical-exam institutions, which open ServiceAddressAct
        itemClick(a.findViewById(R.id.horizontal_lvs), 1);
        // Waiting until the hospital row is gone makes sure the rows read next belong to the new
        // tab and not to tab 0's list that is still bound.
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && !rows(rv).contains("市第一人民医院"));
        // These tabs have no header, so position 0 is already an institution row.
        row(rv, 0).findViewById(R.id.linnzp).performClick();
        assertEquals(ServiceAddressAct.class.getName(), started(a).getComponent().getClassName());
    }

    /** Tab 0's hospital → room → doctor → form with its checks → order on the stand-in → WeChat → paid state asked. */
    @Test
    public void hospitalBooking() throws Exception {
        String gid = loggedIn("13900000018", "pw18");
        Activity m = Robolectric.buildActivity(MedicalServiceAct.class).setup().get();
        RecyclerView rv = m.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        // Position 1 is the first hospital, because position 0 is the header.
        row(rv, 1).findViewById(R.id.linn).performClick();
        // The intent MedicalServiceAct actually started is reused, so the hospital id reaches
        // HospitalServiceAct exactly as the screen passed it.
        Activity h = Robolectric.buildActivity(HospitalServiceAct.class, started(m)).setup().get();
        AdapterView<?> rooms = h.findViewById(R.id.twoList);
        waitFor(() -> texts(rooms).contains("心内科"));
        assertEquals(list("市第一人民医院"), texts(h.findViewById(R.id.oneList)));
        withText(h, "医院介绍").performClick();
        assertEquals(View.GONE, h.findViewById(R.id.linn).getVisibility());
        // The intro tab hides the room list's container and loads the hospital's detail URL into
        // the WebView. pageShows then checks that the server serves that URL with the hospital's
        // name.
        assertEquals("http://m.hospital.example/Medical/HospitalDetail?ID=h1", shadowOf((WebView) h.findViewById(R.id.tv_address)).getLastLoadedUrl());
        pageShows("http://m.hospital.example/Medical/HospitalDetail?ID=h1", "市第一人民医院");
        withText(h, "科室").performClick();
        assertEquals(View.VISIBLE, h.findViewById(R.id.linn).getVisibility());
        itemClick(rooms, 0);
        // The first room's intent is captured here, before the second click replaces the latest
        // started activity.
        Intent toDoctors = started(h);
        itemClick(rooms, 1);   // another start first: the doctor screen is built from its own intent, as on a restore
        started(h);

        Activity d = Robolectric.buildActivity(DoctorAct.class, toDoctors).setup().get();
        View grid = d.findViewById(R.id.myGD);
        assertTrue(texts(grid).containsAll(list("张明", "科室：心内科", "职称：主任医师")));
        itemClick(grid, 0);
        Intent doctor = started(d);
        // The doctor's gid "dr1" is what DocrorAddressAct loads, and it later becomes the order's
        // ItemGUID.
        assertEquals("dr1", doctor.getStringExtra("gid"));

        Activity p = Robolectric.buildActivity(DocrorAddressAct.class, doctor).setup().get();
        waitFor(() -> "张明".equals(text(p, R.id.name)));
        assertEquals("￥：30", text(p, R.id.yyprice));
        withText(p, "立即预约").performClick();

        // The controller is kept so the end of the test can pause, stop and destroy this screen.
        ActivityController<DocorAppointAct> form = Robolectric.buildActivity(DocorAppointAct.class, started(p)).setup();
        Activity f = form.get();
        assertTrue(texts(root(f)).containsAll(list("河南省-平顶山市-汝州市", "￥:30")));
        // Each submit reports only the first missing field, so the toasts show the checking order:
        // name, then time, then address. drugFormChecks also walks phone, sex and age one at a
        // time.
        click(f, R.id.submit);
        assertEquals("被预约人姓名不能为空！", toast());
        type(f, "请输入被预约人姓名", "王五");
        type(f, "请输入手机号", "13800000001");
        type(f, "请输入性别", "男");
        type(f, "请输入年龄", "40");
        click(f, R.id.submit);
        assertEquals("请选择预约时间！", toast());
        pickToday(f, 9, 30);
        click(f, R.id.submit);
        assertEquals("详细地址不能为空！", toast());
        type(f, "请输入详细地址", "人民路1号");
        // WeChat log lines build up for the whole test, so this proves the request below comes
        // from this submit and not from earlier.
        assertFalse(wechatAsked());
        click(f, R.id.submit);

        waitFor(() -> order(gid) != null);
        // The order exists once the server has stored it, and step() then lets the screen's answer
        // handling reach the WeChat call.
        step();
        assertTrue(wechatAsked());
        BackendServer.M o = order(gid);
        // Price 30 from the doctor page is stored with two decimals as "30.00". Paid stays "false"
        // because nothing has confirmed the WeChat payment.
        assertEquals(list("1", "dr1", "王五", "30.00", "人民路1号", "1486", "false"),
                list(o.s("TypeID"), o.s("ItemGUID"), o.s("RealName"), o.s("Price"), o.s("Address"), o.s("AreaID"), o.s("Paid")));
        assertTrue(o.s("AppointmentDate"), o.s("AppointmentDate").endsWith(" 09:30"));   // the hour and minute picked

        // WeChat's answer: the screen asks the stand-in, which still says unpaid
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        // The screen's paid-state query runs on real-time delays, so 4.5 s of wall time passes
        // with the looper idled. An unpaid answer must leave the form open and show no success
        // toast.
        realTime(4500);
        assertFalse(f.isFinishing());
        assertNotEquals("支付成功", toast());

        // Once the order is marked paid, the same broadcast makes the query succeed, and the form
        // finishes with "支付成功".
        server.markPaid(o.s("OrderNo"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        waitFor(f::isFinishing);
        assertEquals("支付成功", toast());
        form.pause().stop().destroy();   // a closed screen no longer hears WeChat's answers
        // After destroy no receiver for "logineui" remains, so a later broadcast reaches no
        // finished form.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("logineui")));
    }

    /** 医护到家: banner, type grid → ServiceListAct (tagid 2) → service page; list item → service page. */
    @Test
    public void nursing() throws Exception {
        loggedIn("13900000019", "pw19");
        // YHDjAct is started from an explicit intent with ID "2" and a title, as another screen
        // would pass them.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), YHDjAct.class).putExtra("ID", "2").putExtra("name", "医护到家");
        Activity y = Robolectric.buildActivity(YHDjAct.class, in).setup().get();
        RecyclerView rv = y.findViewById(R.id.rv_list);
        waitFor(() -> rows(rv).contains("上门打针"));
        assertTrue(rows(rv).containsAll(list("护理", "康复", "上门换药", "康复理疗", "¥50")));
        // Unlike MedicalServiceAct, the banner here sits inside header row 0 and not on the
        // activity itself.
        assertEquals(2, ((ViewPager) ((Banner) row(rv, 0).findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        later(1000);                                                // rows() reached the end: page 2 is empty
        waitFor(() -> rows(rv).contains("没有更多数据"));

        // Row 2 is 上门换药. Its intent carries the detail URL, price 60, PayScene "4" and tag "0" to
        // CommApporWebActs.
        row(rv, 2).findViewById(R.id.linn).performClick();
        Intent page = started(y);
        assertEquals(CommApporWebActs.class.getName(), page.getComponent().getClassName());
        assertEquals(list("http://m.service.example/Medical/ServiceDetail?ID=s2", "60", "4", "0"),
                list(page.getStringExtra("url"), page.getStringExtra("price"), page.getStringExtra("PayScene"), page.getStringExtra("tag")));
        pageShows(page.getStringExtra("url"), "上门换药");

        // The type grid is inside the header row. Its first item starts ServiceListAct with type
        // id "201" and tagid "2".
        itemClick(row(rv, 0).findViewById(R.id.gridVIew), 0);
        Intent types = started(y);
        assertEquals(list("201", "2"), list(types.getStringExtra("id"), types.getStringExtra("tagid")));
        Activity s = Robolectric.buildActivity(ServiceListAct.class, types).setup().get();
        RecyclerView srv = s.findViewById(R.id.rv_list);
        waitFor(() -> rows(srv).contains("上门打针"));
        assertTrue(rows(srv).contains("上门换药"));
        // The list for type 201 holds the injection and dressing services but not 康复理疗, so the
        // type id filters the rows.
        assertFalse(rows(srv).contains("康复理疗"));
        row(srv, 0).findViewById(R.id.linn).performClick();
        Intent detail = started(s);
        // Tag "0" from ServiceListAct is what later makes the book button show the disclaimer
        // first, as bookService shows.
        assertEquals(list("http://m.health.example/Medical/ServiceDetail?ID=s1", "0"), list(detail.getStringExtra("url"), detail.getStringExtra("tag")));
        pageShows(detail.getStringExtra("url"), "上门打针");
    }

    /** Book button → disclaimer → form (pay type 福卡, street, coupon, time) → card account and password → paid order. */
    @Test
    public void bookService() throws Exception {
        String gid = loggedIn("13900000020", "pw20");
        // Gives the user an unused copy of seed coupon c5 before the form loads, so the coupon
        // dialog has a row to pick.
        coupon(gid, "c5");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CommApporWebActs.class)
                .putExtra("url", "http://m.service.example/Medical/ServiceDetail?ID=s1").putExtra("title", "上门打针")
                .putExtra("price", "50").putExtra("PayScene", "4").putExtra("tag", "0");
        Activity w = Robolectric.buildActivity(CommApporWebActs.class, in).setup().get();
        click(w, R.id.yuyue);
        // With tag "0" the book button opens a disclaimer dialog first. HealthcareAct is started
        // only after its confirm button is pressed.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(texts(disclaimer.getWindow().getDecorView()).contains("免责声明"));
        pageShows(shadowOf((WebView) disclaimer.findViewById(R.id.custom_web_content)).getLastLoadedUrl(), "如实填写");
        disclaimer.findViewById(R.id.custom_web_confirm).performClick();
        Intent form = started(w);
        assertEquals(list("s1", "50", "4"), list(form.getStringExtra("gid"), form.getStringExtra("price"), form.getStringExtra("PayScene")));

        Activity f = Robolectric.buildActivity(HealthcareAct.class, form).setup().get();
        // Lets the form's first requests answer before the first submit is checked.
        step();
        // On HealthcareAct the pay type is checked before any other field.
        click(f, R.id.submit);
        assertEquals("请选择支付方式", toast());
        payBy(f, R.id.checkFuKa);
        assertEquals("福卡支付", text(f, R.id.tetPayType));
        fill(f);
        click(f, R.id.submit);
        assertEquals("请选择所在区域！", toast());
        click(f, R.id.tetSelect);
        // Done accepts the picker's default choice, which is 花园路街道 with a door fee of 5.0.
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_done).performClick();
        step();
        assertEquals("花园路街道(上门费：5.0)", text(f, R.id.tetSelect));
        withText(f, "请选择优惠券").performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        RecyclerView cl = coupons.findViewById(R.id.coupon_list);
        waitFor(() -> rows(cl).contains("上门服务8元券"));
        row(cl, 0).findViewById(R.id.linItem).performClick();
        step();
        // The coupon's 8 now appears somewhere on the form as the discount.
        assertTrue(texts(root(f)).contains("8"));

        click(f, R.id.submit);
        card("输入福卡账号", "FK0001");
        card("输入福卡密码", "123456");
        waitFor(f::isFinishing);
        assertEquals("预约成功！", toast());
        BackendServer.M o = order(gid);
        // Price 47.00 = 50 service price + 5 door fee − 8 coupon. Paying by card marks the order
        // paid at once and stores the card account.
        assertEquals(list("2", "s1", "47.00", "花园路街道", "true", "福卡支付", "FK0001"),
                list(o.s("TypeID"), o.s("ItemGUID"), o.s("Price"), o.s("Street"), o.s("Paid"), o.s("PaymentType"), o.s("ForCarTexNo")));
        // The exchanged coupon is now marked used, with IsUse "1".
        assertEquals("1", server.state().coupons.get(0).s("IsUse"));
        // A card payment never calls the WeChat SDK.
        assertFalse(wechatAsked());
    }

    /** Drug list (tagid 3) → drug page (tag 2) → DrugAct form → 福卡 account and password → paid drug order. */
    @Test
    public void orderMedicine() throws Exception {
        String gid = loggedIn("13900000021", "pw21");
        // tag "2" is passed from the list to the drug page. There the book button opens DrugAct
        // directly, with no disclaimer dialog in between.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ServiceListAct.class)
                .putExtra("id", "301").putExtra("tagid", "3").putExtra("tag", "2").putExtra("title", "常用药");
        Activity s = Robolectric.buildActivity(ServiceListAct.class, in).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv_list);
        waitFor(() -> rows(rv).contains("感冒灵颗粒"));
        row(rv, 0).findViewById(R.id.linn).performClick();
        Intent page = started(s);
        assertEquals(list("http://m.health.example/Medical/DrugDetail?ID=d1", "2"), list(page.getStringExtra("url"), page.getStringExtra("tag")));
        pageShows(page.getStringExtra("url"), "感冒灵颗粒");

        Activity w = Robolectric.buildActivity(CommApporWebActs.class, page).setup().get();
        click(w, R.id.yuyue);
        Intent form = started(w);
        assertEquals(DrugAct.class.getName(), form.getComponent().getClassName());

        Activity f = Robolectric.buildActivity(DrugAct.class, form).setup().get();
        // The drug page's price shows as "12.5" and is stored as "12.50". DrugAct asks for no area
        // or coupon here.
        assertEquals("12.5", text(f, R.id.price));
        fill(f);
        click(f, R.id.submit);
        card("输入福卡账号", "FK0002");
        card("输入福卡密码", "654321");
        waitFor(f::isFinishing);
        assertEquals("预约成功！", toast());
        BackendServer.M o = order(gid);
        assertEquals(list("6", "d1", "12.50", "true", "福卡支付", "FK0002", "李四"),
                list(o.s("TypeID"), o.s("ItemGUID"), o.s("Price"), o.s("Paid"), o.s("PaymentType"), o.s("ForCarTexNo"), o.s("RealName")));
    }

    /** A service order paid by WeChat: the order waits unpaid; once WeChat has paid, the broadcast's state query says so. */
    @Test
    public void serviceByWeChat() throws Exception {
        String gid = loggedIn("13900000022", "pw22");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), HealthcareAct.class)
                .putExtra("gid", "s3").putExtra("price", "120").putExtra("PayScene", "4");
        Activity f = Robolectric.buildActivity(HealthcareAct.class, in).setup().get();
        step();
        payBy(f, R.id.checkWX);
        assertEquals("微信支付", text(f, R.id.tetPayType));
        fill(f);
        click(f, R.id.tetSelect);
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_done).performClick();
        click(f, R.id.submit);
        waitFor(() -> order(gid) != null);
        BackendServer.M o = order(gid);
        // Price 125.00 = 120 + 5 door fee, with no coupon. The order waits unpaid for WeChat.
        assertEquals(list("2", "s3", "125.00", "false"), list(o.s("TypeID"), o.s("ItemGUID"), o.s("Price"), o.s("Paid")));
        step();
        assertTrue(wechatAsked());
        // The form stays open until a paid answer arrives.
        assertFalse(f.isFinishing());

        server.markPaid(o.s("OrderNo"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        waitFor(f::isFinishing);
        assertEquals("支付成功", toast());
    }

    /** The drug form's checks, in order, before the card dialogs; an empty card number is refused. */
    @Test
    public void drugFormChecks() throws Exception {
        String gid = loggedIn("13900000023", "pw23");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DrugAct.class).putExtra("gid", "d4").putExtra("price", "25").putExtra("PayScene", "5");
        Activity f = Robolectric.buildActivity(DrugAct.class, in).setup().get();
        String[][] steps = {{"请输入被预约人姓名", "赵六", "被预约人姓名不能为空！"}, {"请输入手机号", "13800000003", "被预约人手机号不能为空！"},
                {"请输入性别", "男", "被预约人性别不能为空！"}, {"请输入年龄", "70", "被预约人年龄不能为空！"}};
        // Each round submits first, expects the toast for the field that is still empty, then
        // fills that field. This proves the checks run in exactly this order.
        for (String[] x : steps) {
            click(f, R.id.submit);
            assertEquals(x[2], toast());
            type(f, x[0], x[1]);
        }
        click(f, R.id.submit);
        assertEquals("请选择预约时间！", toast());
        pickToday(f);
        click(f, R.id.submit);
        assertEquals("详细地址不能为空！", toast());
        type(f, "请输入详细地址", "建设路3号");
        click(f, R.id.submit);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("输入福卡账号"));
        // Confirming the account dialog with nothing typed is refused. The dialog stays open and
        // no order is created.
        d.findViewById(R.id.dialog_btn_sure).performClick();
        assertEquals("不能为空！", toast());
        assertTrue(d.isShowing());
        assertEquals(null, order(gid));
    }

    /** A booking whose login has lapsed (code 30) goes back to the login screen and clears the saved login. */
    @Test
    public void lapsedLoginGoesToLogin() throws Exception {
        loggedIn("13900000024", "pw24");
        // Overwriting the saved "tokent" value in oawork.xml with "expired" makes the server
        // answer the booking with code 30.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "expired");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DocorAppointAct.class).putExtra("gid", "dr3").putExtra("price", "15");
        Activity f = Robolectric.buildActivity(DocorAppointAct.class, in).setup().get();
        type(f, "请输入被预约人姓名", "钱七");
        type(f, "请输入手机号", "13800000004");
        type(f, "请输入性别", "男");
        type(f, "请输入年龄", "50");
        type(f, "请输入详细地址", "人民路2号");
        pickToday(f);
        click(f, R.id.submit);
        waitFor(f::isFinishing);
        assertEquals(LoginAct.class.getName(), started(f).getComponent().getClassName());
        // The saved gid is cleared to the empty default when the screen sends the user back to
        // LoginAct.
        assertEquals("", SPUtil.getString(f, "oawork.xml", "gid", ""));
    }

    // ---- helpers ----

    private static List<String> list(String... s) {
        // Builds an ArrayList so assertEquals compares element by element with the List results of
        // texts() and rows().
        List<String> l = new ArrayList<>();
        for (String x : s) l.add(x);
        return l;
    }

    private static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        // Without the step, answers to the click and the rebinding they cause would not yet show
        // when the next line checks them.
        step();
    }

    /** Lets answers arrive, then runs a frame (bindings and layout). */
    private static void step() throws Exception {
        settle();
        later(50);
    }

    /** The first view under root whose text (or, with hint, hint) is s. */
    private static TextView find(View v, String s, boolean hint) {
        // Depth-first, pre-order walk that returns the first match and null when none matches. In
        // hint mode getHint() is compared instead of getText().
        if (v instanceof TextView) {
            CharSequence t = hint ? ((TextView) v).getHint() : ((TextView) v).getText();
            if (t != null && s.equals(t.toString())) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView r = find(((ViewGroup) v).getChildAt(i), s, hint);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static TextView withText(Activity a, String text) {
        return find(root(a), text, false);
    }

    private static void type(Activity a, String hint, String text) {
        ((EditText) find(root(a), hint, true)).setText(text);
    }

    /** The contact fields, the time (today) and the address of the service forms. */
    private static void fill(Activity f) throws Exception {
        // Fills the same fields and values for every form that uses it, so orders built through
        // fill() carry RealName "李四".
        type(f, "请输入被预约人姓名", "李四");
        type(f, "请输入手机号", "13800000002");
        type(f, "请输入性别", "女");
        type(f, "请输入年龄", "66");
        type(f, "请输入详细地址", "向阳路8号");
        pickToday(f);
    }

    private static void pickToday(Activity a) throws Exception {
        // An hour of -1 leaves the clock as the picker opened it; only the date's default of today
        // is relied on.
        pickToday(a, -1, 0);
    }

    /** Today at this hour and minute (hour -1 keeps the picker's time). */
    private static void pickToday(Activity a, int hour, int minute) throws Exception {
        find(root(a), "请选择预约时间", true).performClick();
        step();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        if (hour >= 0) {
            // The picker's custom view holds a container whose last child is the TimePicker. For
            // example, hour 9 and minute 30 give an AppointmentDate ending in " 09:30".
            ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
            TimePicker clock = (TimePicker) wheels.getChildAt(wheels.getChildCount() - 1);
            clock.setCurrentHour(hour);
            clock.setCurrentMinute(minute);
        }
        // The positive button copies the chosen date and time into the form. The step after it
        // lets the field show the value.
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        step();
    }

    private static void payBy(Activity a, int box) throws Exception {
        // Opens the pay-type dialog, ticks the given box, and steps so the chosen type shows in
        // tetPayType.
        click(a, R.id.tetPayType);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(box)).performClick();
        step();
    }

    /** Types into the card EditDialog with this title and confirms it. */
    private static void card(String title, String value) throws Exception {
        // The password dialog appears only after the account dialog is confirmed. Waiting for the
        // title makes sure the text goes into the right dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dialog_et_content)).setText(value);
        d.findViewById(R.id.dialog_btn_sure).performClick();
        step();
    }

    /** The row view at an adapter position, scrolled into view. */
    private static View row(RecyclerView rv, int position) throws Exception {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // scroll and a frame come first; a position that is still unbound throws here.
        rv.scrollToPosition(position);
        later(50);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row, scrolling through the list as a user does. */
    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // The item count is read again on each pass, so rows added by load-more during the walk
        // are read too. Reaching the last position is what asks for the next page.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            later(50);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // Positions that still have no holder after the frame are skipped, not failed.
            if (h != null) out.addAll(texts(h.itemView));
        }
        return out;
    }

    private static void itemClick(View v, int position) throws Exception {
        AdapterView<?> av = (AdapterView<?>) v;
        // AdapterView children are only the visible rows, so the child index is the position minus
        // the first visible position. The position is also passed as the id.
        av.performItemClick(av.getChildAt(position - av.getFirstVisiblePosition()), position, position);
        step();
    }


    /** Lets real time pass (java.util.Timer delays) while the main looper keeps running. */
    private static void realTime(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            // Idling the main looper every 20 ms lets callbacks posted from timer threads run
            // while the wall clock advances.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Whether a PayReq reached the WeChat SDK (nothing is installed here, so the SDK logs its refusal). */
    private static boolean wechatAsked() {
        // Each log line recorded in the test is scanned, so once a request is logged this stays
        // true for the rest of the test.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if (l.tag.startsWith("MicroMsg.SDK") && l.msg.startsWith("sendReq")) return true;
        return false;
    }

    /** The user's newest order on the stand-in, or null. */
    private static BackendServer.M order(String userGid) {
        // The lock on server.state() keeps the order list from changing while it is read.
        synchronized (server.state()) {
            BackendServer.M last = null;
            // Orders are scanned in list order and the last match wins, so the most recently added
            // order for the user is returned.
            for (BackendServer.M o : server.state().orders) if (o.s("UserGUID").equals(userGid)) last = o;
            return last;
        }
    }

    /** Gives the user an unused coupon of the seed, as the points shop's exchange does. */
    private static void coupon(String userGid, String seedGuid) {
        synchronized (server.state()) {
            // An unknown seed GUID adds nothing, and calling twice adds two coupons with the same
            // GUID "u" + seed.
            for (BackendServer.M c : server.state().seed.l("coupons")) {
                if (c.s("GUID").equals(seedGuid)) {
                    // The copy gets its own GUID, points back to the seed through CouponGUID,
                    // belongs to the user and starts unused with IsUse "0".
                    server.state().coupons.add(c.copy().with("GUID", "u" + seedGuid, "CouponGUID", seedGuid, "UserGUID", userGid, "IsUse", "0"));
                }
            }
        }
    }
}
