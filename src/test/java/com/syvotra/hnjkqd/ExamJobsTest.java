/*
 * Drives the physical exam screens under Robolectric, from the home grid or the Me tab of
 * MainActivity through institution and package lists, the booking form, the record search and the
 * report pages. Each test logs in its own user, and either books through the UI or books directly
 * over HTTP with bookedExam so there is a record to look up. Screens are built one at a time from
 * the intent the previous one started, with opened() skipping intents that have no component.
 * Orders are read back from the newest end of server.state().orders, and the WeChat answer is
 * played by a logineui broadcast.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.CommWebActs;
import com.syvotra.hnjkqd.UI.MyphysicalListAct;
import com.syvotra.hnjkqd.UI.PhysicalAct;
import com.syvotra.hnjkqd.UI.PhysicalServiceAct;
import com.syvotra.hnjkqd.UI.SeekResult;
import com.syvotra.hnjkqd.UI.ServiceAddressAct;
import com.syvotra.hnjkqd.UI.TestResultAct;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Physical exams, browsing, booking and paying, looking up records, my reports. */
public class ExamJobsTest extends JobBase {

    /** The row at an adapter position, scrolled into view. */
    static View row(RecyclerView rv, int pos) throws Exception {
        // Scrolls first so the row gets bound, then waits for its holder; unlike the drug tests'
        // row(), this relies on the screen's own layout pass.
        rv.scrollToPosition(pos);
        waitLater(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The text view (field, picker or button) with the given hint or text. */
    static TextView field(View v, String hint) {
        // Matches the hint or the current text, so buttons with no hint are found too;
        // String.valueOf keeps a null hint from throwing.
        if (v instanceof TextView && (hint.equals(String.valueOf(((TextView) v).getHint()))
                || hint.equals(((TextView) v).getText().toString()))) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = field(((ViewGroup) v).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The activity a screen opened, past the main screen's permission request. */
    static Intent opened(Activity a) {
        Intent next, opened = null;
        // Drains every intent the screen started and keeps the last one that has a component, so
        // intents without one are passed over; the result is null if none had a component.
        while ((next = started(a)) != null) {
            if (next.getComponent() != null) opened = next;
        }
        return opened;
    }

    /** Taps the module with the given name in the home grid of the main screen. */
    static Intent fromHome(String module) throws Exception {
        // A fresh main screen on each call, so earlier tests' screens do not interfere.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The home grid is filled after setup, so this waits for it to exist and have children
        // before tapping.
        waitLater(() -> root.findViewById(R.id.gridVIew) != null && ((GridView) root.findViewById(R.id.gridVIew)).getChildCount() > 0);
        GridView grid = root.findViewById(R.id.gridVIew);
        tap(grid, module);
        return opened(main);
    }

    /** Opens the Me tab of the main screen and taps the menu entry with the given text. */
    static Intent fromMe(String entry) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 opens the Me page.
        main.startUserInfoPage(1);
        settle();
        // Every touchable view whose text equals the entry is clicked.
        for (View v : main.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && entry.equals(((TextView) v).getText().toString())) v.performClick();
        }
        settle();
        return opened(main);
    }

    /** Picks now in the time picker the given field opens; gives the text it then shows. */
    static String pickNow(View root, String hint) throws Exception {
        field(root, hint).performClick();
        settle();
        // Accepts the picker with the value it opened on; the booking test expects that to be
        // today's date.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Looked up again by hint, which still matches after the text changed.
        return field(root, hint).getText().toString();
    }

    /** The last order the stand-in took, once it is the given user's. */
    static BackendServer.M lastOrderOf(String gid) throws Exception {
        List<BackendServer.M> orders = server.state().orders;
        // Waits until the newest order belongs to this user, so an order from an earlier test is
        // not returned.
        waitFor(() -> !orders.isEmpty() && orders.get(orders.size() - 1).s("UserGUID").equals(gid));
        return orders.get(orders.size() - 1);
    }

    /** An unpaid exam of the logged-in user, booked on the stand-in directly; gives the stand-in's order. */
    static BackendServer.M bookedExam(String pack, String name, String phone) throws Exception {
        String token = SPUtil.getString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "");
        // Books over HTTP with fixed sex 女, age 40, date 2030-05-06 and money 99, which the record
        // and report tests then look for; the response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost/Physical/AddAppointment").header("AccessToken", token)
                .post(new FormBody.Builder().add("PackageGUID", pack).add("RealName", name).add("Phone", phone).add("Sex", "女")
                        .add("Age", "40").add("AppointmentTime", "2030-05-06").add("Address", "人民路2号").add("Money", "99")
                        .add("PayType", "1").build()).build()).execute().close();
        List<BackendServer.M> orders = server.state().orders;
        // The newest order is taken as the one just booked.
        return orders.get(orders.size() - 1);
    }

    /** The institution list, an institution's header and packages, a package's page. */
    @Test
    public void browsesPackagesOfAnInstitution() throws Exception {
        // Each test logs in with its own phone number and password.
        loggedIn("13900000026", "pw2626");
        Intent toList = fromHome("体检服务");
        assertEquals(PhysicalServiceAct.class.getName(), toList.getComponent().getClassName());
        PhysicalServiceAct list = Robolectric.buildActivity(PhysicalServiceAct.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertTrue(texts(rv).contains("康宁体检中心"));
        // linnzp on the first institution row opens that institution's screen.
        row(rv, 0).findViewById(R.id.linnzp).performClick();
        Intent toInst = started(list);
        assertEquals(ServiceAddressAct.class.getName(), toInst.getComponent().getClassName());

        ServiceAddressAct inst = Robolectric.buildActivity(ServiceAddressAct.class, toInst).setup().get();
        RecyclerView packs = inst.findViewById(R.id.rv_list);
        // Three rows: row 0 is the institution header, whose third text is the region with a
        // trailing space, and row 2 is a package.
        waitFor(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 3);
        assertEquals("康宁体检中心", texts(row(packs, 0)).get(0));
        assertEquals("河南省 郑州市 金水区 ", texts(row(packs, 0)).get(2));
        View pack = row(packs, 2);
        assertEquals("[中老年体检套餐, 含心脑血管筛查, ¥599]", texts(pack).toString());
        pack.performClick();
        Intent toPage = started(inst);
        assertEquals(CommApporWebActs.class.getName(), toPage.getComponent().getClassName());
        // Tag 1 is also what the booking test gives the page, to get its booking button.
        assertEquals("1", toPage.getStringExtra("tag"));

        CommApporWebActs page = Robolectric.buildActivity(CommApporWebActs.class, toPage).setup().get();
        assertEquals("http://m.service-host.example/Physical/Package?ID=pk2",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        pageShows("http://m.service-host.example/Physical/Package?ID=pk2", "中老年体检套餐");
    }

    /** The package page's booking button, the form and its first check, the order, WeChat's answer. */
    @Test
    public void booksAndPaysForAnExam() throws Exception {
        String gid = loggedIn("13900000027", "pw2727");
        // The intent is built by hand as a package page would receive it, so the form shows the
        // price 199.
        Intent toPage = new Intent().putExtra("url", "http://m.service-host.example/Physical/Package?ID=pk1")
                .putExtra("title", "入职体检套餐").putExtra("tag", "1").putExtra("price", "199");
        CommApporWebActs page = Robolectric.buildActivity(CommApporWebActs.class, toPage).setup().get();
        page.findViewById(R.id.yuyue).performClick();
        Intent toForm = started(page);
        assertEquals(PhysicalAct.class.getName(), toForm.getComponent().getClassName());

        ActivityController<PhysicalAct> screen = Robolectric.buildActivity(PhysicalAct.class, toForm).setup();
        PhysicalAct form = screen.get();
        View root = form.getWindow().getDecorView();
        assertEquals("199", ((TextView) form.findViewById(R.id.price)).getText().toString());
        // An empty form is refused on the name first.
        form.findViewById(R.id.submit).performClick();
        assertEquals("被预约人姓名不能为空！", toast());
        field(root, "请输入被预约人姓名").setText("张三");
        field(root, "请输入手机号").setText("13700000001");
        field(root, "请输入性别").setText("男");
        field(root, "请输入年龄").setText("30");
        field(root, "请输入详细地址").setText("人民路1号");
        // The date comes from the time picker, not typed.
        String day = pickNow(root, "请选择预约时间");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), day);
        form.findViewById(R.id.submit).performClick();
        BackendServer.M order = lastOrderOf(gid);
        // TypeID 5 is the exam order type; the price 199 is stored as 199.00.
        assertEquals("5 pk1 张三 13700000001 30 " + day + " 199.00", order.s("TypeID") + " " + order.s("ItemGUID") + " "
                + order.s("RealName") + " " + order.s("Phone") + " " + order.s("Age") + " " + order.s("AppointmentDate") + " " + order.s("Price"));
        settle();

        // WeChat's answer while the stand-in still has the order unpaid: nothing happens.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        settle();
        // Real time passes before the assertions, so a screen that closed only after a delay would
        // still be caught.
        Thread.sleep(3500);
        settle();
        assertFalse(form.isFinishing());
        // The order object itself is read, still unpaid.
        assertEquals(Boolean.FALSE, order.get("Paid"));

        // Marks the order paid on the backend; the same broadcast then closes the form with a
        // success toast.
        server.markPaid(order.s("OrderNo"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        waitFor(form::isFinishing);
        assertEquals("支付成功", toast());
        screen.pause().stop().destroy();   // a closed screen no longer hears WeChat's answers
        // After destroy, nothing is registered for logineui any more.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("logineui")));
    }

    /** From the Me centre, the search form (hospital from the list), the records found, a record's page. */
    @Test
    public void looksUpExamRecords() throws Exception {
        loggedIn("13900000028", "pw2828");
        // Booked directly first, so the search has a record to find.
        BackendServer.M exam = bookedExam("pk3", "李四", "13700000002");
        Intent toSeek = fromMe("体检报告查询");
        assertEquals(SeekResult.class.getName(), toSeek.getComponent().getClassName());

        SeekResult seek = Robolectric.buildActivity(SeekResult.class, toSeek).setup().get();
        View root = seek.getWindow().getDecorView();
        settle();
        // An empty search is refused on the hospital first.
        seek.findViewById(R.id.submit).performClick();
        assertEquals("请输入医院名称", toast());
        field(root, "请选择体检医院").performClick();
        Dialog hospitals = ShadowDialog.getLatestDialog();
        ListView names = hospitals.findViewById(R.id.dialog_list);
        // Item 1 of the hospital dialog is 仁和体检, which the field then shows.
        assertEquals("仁和体检", names.getItemAtPosition(1));
        shadowOf(names).performItemClick(1);
        settle();
        assertEquals("仁和体检", field(root, "请选择体检医院").getText().toString());
        field(root, "请输入体检人姓名").setText("李四");
        field(root, "请输入手机号").setText("13700000002");
        // The order number is entered as the exam number.
        field(root, "请输入体检编号").setText(exam.s("OrderNo"));
        seek.findViewById(R.id.submit).performClick();
        // The result screen starts only after the backend answers, so the test waits for it before
        // taking the intent.
        waitFor(() -> shadowOf(seek).peekNextStartedActivity() != null);
        Intent toList = started(seek);
        assertEquals(MyphysicalListAct.class.getName(), toList.getComponent().getClassName());

        MyphysicalListAct list = Robolectric.buildActivity(MyphysicalListAct.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        View record = row(rv, 0);
        // The record shows the 女 and 40 that bookedExam sent.
        assertTrue(texts(record).containsAll(Arrays.asList(exam.s("OrderNo"), "李四", "女", "40", "13700000002")));
        record.findViewById(R.id.ok_go).performClick();
        Intent toPage = started(list);
        assertEquals(CommWebActs.class.getName(), toPage.getComponent().getClassName());
        CommWebActs page = Robolectric.buildActivity(CommWebActs.class, toPage).setup().get();
        // The report page url carries the order's GUID.
        assertEquals("http://m.app.example/Physical/Report?ID=" + exam.s("GUID"),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        pageShows("http://m.app.example/Physical/Report?ID=" + exam.s("GUID"), "体检人：李四");
    }

    /** From the Me centre, my exam reports; a report opens its page. */
    @Test
    public void opensMyExamReport() throws Exception {
        loggedIn("13900000029", "pw2929");
        // Package pk1 is listed under 康宁体检中心 as 入职体检套餐.
        BackendServer.M exam = bookedExam("pk1", "王五", "13700000003");
        Intent toReports = fromMe("检测结果");
        assertEquals(TestResultAct.class.getName(), toReports.getComponent().getClassName());

        TestResultAct reports = Robolectric.buildActivity(TestResultAct.class, toReports).setup().get();
        RecyclerView rv = reports.findViewById(R.id.rv_list);
        // Exactly one report, the exam booked above.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View report = row(rv, 0);
        assertTrue(texts(report).containsAll(Arrays.asList("王五", exam.s("OrderNo"), "康宁体检中心", "入职体检套餐", "体检时间:2030-05-06")));
        report.findViewById(R.id.ok_go).performClick();
        Intent toPage = started(reports);
        assertEquals(CommWebActs.class.getName(), toPage.getComponent().getClassName());
        CommWebActs page = Robolectric.buildActivity(CommWebActs.class, toPage).setup().get();
        assertEquals("http://m.app.example/Physical/Report?ID=" + exam.s("GUID"),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The title shows the person's name followed by 的报告.
        assertTrue(texts(page.getWindow().getDecorView()).contains("王五的报告"));
        pageShows("http://m.app.example/Physical/Report?ID=" + exam.s("GUID"), "体检人：王五");
    }
}
