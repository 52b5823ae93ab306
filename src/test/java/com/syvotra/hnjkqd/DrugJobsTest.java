/*
 * Drives the drug screens under Robolectric one at a time, feeding each screen the intent the
 * previous one started, and checks both what the screens show and what the backend recorded.
 * Before each test a fresh user logs in, and that user's GUID filters everything read back: cart()
 * and order() copy this user's entries from server.state(), while post() seeds cart entries,
 * coupons or addresses over HTTP with the saved token. Rows are reached through row(), which lays
 * the list out by hand. Dialogs are reached as ShadowDialog's latest dialog, so each click on a
 * dialog must come after the click that opened it.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syvotra.hnjkqd.UI.AddAddressAct;
import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.DrugCouponAct;
import com.syvotra.hnjkqd.UI.DrugDeatilsAct;
import com.syvotra.hnjkqd.UI.DrugDeliveryAct;
import com.syvotra.hnjkqd.UI.DrugListAct;
import com.syvotra.hnjkqd.UI.DrugOderSureAct;
import com.syvotra.hnjkqd.UI.ListDrugsAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.server.BackendServer.M;
import com.syvotra.hnjkqd.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drug catalogue, cart and checkout, against the stand-in. */
public class DrugJobsTest extends JobBase {
    /**
     * Static, so the count carries across all tests of the class and each login uses a phone
     * number not used before in the run: the first is 13900000001, the second 13900000002.
     */
    static int users;
    /**
     * GUID of the user logged in for the current test; cart() and order() keep only entries whose
     * UserGUID equals it, and the post() calls pass it as the user field.
     */
    String gid;

    @Before
    public void login() throws Exception {
        gid = loggedIn("1390000" + String.format("%04d", ++users), "secret1");
    }

    /** 药品配送 → a type of the grid → a drug's details. */
    @Test
    public void browseCatalogue() throws Exception {
        // These ID and name extras load the type grid and the drug row that the assertions below
        // expect.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), DrugDeliveryAct.class)
                .putExtra("ID", "3").putExtra("name", "药品配送");   // as HomeFragment starts it
        Activity delivery = Robolectric.buildActivity(DrugDeliveryAct.class, home).setup().get();
        RecyclerView services = delivery.findViewById(R.id.rv_list);
        // Waits until an adapter is attached before reading rows; row() would otherwise find no
        // view holder and fail.
        waitFor(() -> services.getAdapter() != null);
        List<String> shown = texts(row(services, 0));
        // Row 0 holds the grid of drug types, so both type names must appear among its texts; the
        // text list itself is the failure message.
        assertTrue(shown.toString(), shown.contains("常用药") && shown.contains("慢病药"));
        // Row 1 is the first drug entry under the grid.
        assertTrue(texts(row(services, 1)).contains("感冒灵颗粒"));
        row(services, 1).findViewById(R.id.linn).performClick();   // a list item: the web page with its booking
        Intent web = started(delivery);
        assertEquals(CommApporWebActs.class.getName(), web.getComponent().getClassName());
        // Url and PayScene are joined with a space so one assertion checks both extras of the web
        // intent.
        assertEquals("http://m.health-portal.example/Medical/DrugDetail?ID=d1 5", web.getStringExtra("url") + " " + web.getStringExtra("PayScene"));
        pageShows(web.getStringExtra("url"), "感冒灵颗粒");

        AdapterView<?> grid = row(services, 0).findViewById(R.id.gridVIew);
        // Position 1 is the second type in the grid, and the list screen it opens gets id 302.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent type = started(delivery);
        assertEquals(DrugListAct.class.getName(), type.getComponent().getClassName());
        assertEquals("302", type.getStringExtra("id"));

        // Built from the intent the grid click produced, so this list loads drugs of type 302,
        // three of them.
        Activity list = Robolectric.buildActivity(DrugListAct.class, type).setup().get();
        RecyclerView drugs = list.findViewById(R.id.drug_list);
        waitFor(() -> drugs.getAdapter() != null);
        assertEquals(3, drugs.getAdapter().getItemCount());
        // The row's texts come in view order, name then price.
        assertEquals("[硝苯地平缓释片, ¥25]", texts(row(drugs, 0)).toString());
        // The cart icon in a list row only shows a toast; the end of this test confirms this by
        // finding the cart still empty.
        row(drugs, 0).findViewById(R.id.drug_list_shoop_car_img).performClick();
        assertEquals("加入购物车", toast());
        row(drugs, 0).findViewById(R.id.lin_item).performClick();
        Intent detail = started(list);
        assertEquals(DrugDeatilsAct.class.getName(), detail.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(DrugDeatilsAct.class, detail).setup().get();
        // The details screen shows the price it was given as ¥25 and loads the drug's page, read
        // back from the WebView shadow's last loaded url.
        assertEquals("¥25", ((TextView) details.findViewById(R.id.tet_money)).getText().toString());
        assertTrue(texts(details.findViewById(R.id.toolbar)).contains("硝苯地平缓释片"));
        assertEquals("http://m.drugstore.example/Medical/DrugDetail?ID=d4",
                shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl());
        pageShows("http://m.drugstore.example/Medical/DrugDetail?ID=d4", "硝苯地平缓释片");
        assertTrue(cart().isEmpty());   // the list's cart icon only toasted
    }

    /** 加入购物车 on the details puts the drug in the stand-in's cart. */
    @Test
    public void addToCart() throws Exception {
        // details() builds the details screen with id, title and price extras, as the list would
        // send them.
        Activity details = details("d2", "布洛芬缓释胶囊", "18");
        details.findViewById(R.id.drug_deatils_join).performClick();
        // Joining closes the screen, so waiting for isFinishing makes the toast and cart checks
        // run after the request has finished.
        waitFor(details::isFinishing);
        assertEquals("药品已成功添加到购物车", toast());
        List<M> cart = cart();
        // Exactly one entry, for d2, with Number 1 and InCart true; cart() returns buy-now entries
        // too, so InCart is what marks this one as a cart entry.
        assertEquals(1, cart.size());
        assertEquals("d2", cart.get(0).s("DrugGUID"));
        assertEquals(1, cart.get(0).get("Number"));
        assertEquals(true, cart.get(0).get("InCart"));
    }

    /** The cart from the Me centre: check, change a number, select all, check out, delete. */
    @Test
    public void manageCart() throws Exception {
        // Seeds three cart entries through the backend rather than the UI, each with number 1.
        for (String d : new String[]{"d1", "d3", "d5"}) post("/Drug/AddDrugList", "UserGuid", gid, "DrugGUID", d);
        Activity a = Robolectric.buildActivity(ListDrugsAct.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.druglist);
        // tetmoney shows the total of the checked rows and btnjs the checkout label with the
        // checked count.
        TextView money = a.findViewById(R.id.tetmoney), pay = a.findViewById(R.id.btnjs);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).containsAll(Arrays.asList("感冒灵颗粒", "¥12.5", "1")));

        // Checking only row 0 gives its price ¥12.5 and a count of 1.
        row(rv, 0).findViewById(R.id.check).performClick();
        assertEquals("¥12.5 结算(1)", money.getText() + " " + pay.getText());
        // itemAdd raises row 0's number through the backend, so the test waits for the total 2 ×
        // 12.5 = ¥25, then checks count 2 on the label, the backend entry and the row.
        row(rv, 0).findViewById(R.id.itemAdd).performClick();
        waitFor(() -> money.getText().toString().equals("¥25"));
        assertEquals("结算(2)", pay.getText().toString());
        assertEquals(2, cart().get(0).get("Number"));
        assertEquals("2", ((TextView) row(rv, 0).findViewById(R.id.number)).getText().toString());

        a.findViewById(R.id.checkAll).performClick();   // 全选: 25 + 6.8 + 16
        // The count sums numbers, not rows: 2 + 1 + 1 = 4.
        assertEquals("¥47.8 结算(4)", money.getText() + " " + pay.getText());
        pay.performClick();
        Intent sure = started(a);
        assertEquals(DrugOderSureAct.class.getName(), sure.getComponent().getClassName());
        // Checkout sends the checked drug ids joined by commas, plus type 2, where the details
        // screen's buy sends 1.
        assertEquals("d1,d3,d5", sure.getStringExtra("id"));
        assertEquals("2", sure.getStringExtra("type"));

        // click() finds the toolbar entry by its text; delete mode shows linDelete and hides
        // linmanger.
        click(a.findViewById(R.id.toolbar), "管理");
        waitFor(() -> a.findViewById(R.id.linDelete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.linmanger).getVisibility());
        settle();   // the switch cleared the selection
        // Checks rows 1 and 2, d3 and d5, for deletion; the toast and the shorter list are awaited
        // because the delete goes through the backend.
        row(rv, 1).findViewById(R.id.check).performClick();
        row(rv, 2).findViewById(R.id.check).performClick();
        a.findViewById(R.id.btnDelete).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Only d1 is left, both on the backend and in the list.
        assertEquals(1, cart().size());
        assertEquals("d1", cart().get(0).s("DrugGUID"));
        assertTrue(texts(row(rv, 0)).contains("感冒灵颗粒"));
    }

    /** The cart's checkout: add and pick an address, a coupon, a street, WeChat; paid only once the stand-in says so. */
    @Test
    public void checkOutByWeChat() throws Exception {
        // Two entries, d1 at 12.5 and d3 at 6.8, so the order total is 19.3.
        post("/Drug/AddDrugList", "UserGuid", gid, "DrugGUID", "d1");
        post("/Drug/AddDrugList", "UserGuid", gid, "DrugGUID", "d3");
        // A coupon redeemed for this user, so the checkout finds one usable.
        post("/IntegralMall/CouponsAdd", "UserGUID", gid, "CouponGUID", "c3");   // 购药5元券 for 50 points
        // The intent as the cart's checkout sends it: ids joined by commas and type 2.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DrugOderSureAct.class).putExtra("id", "d1,d3").putExtra("type", "2");
        Activity a = Robolectric.buildActivity(DrugOderSureAct.class, in).setup().get();
        RecyclerView items = a.findViewById(R.id.recyList);
        // Waits on the coupon count text before reading items and totals.
        waitFor(() -> "1个可用".equals(text(a, R.id.tetQuanNum)));
        assertEquals(2, items.getAdapter().getItemCount());
        // Total 12.5 + 6.8 = 19.3 for 2 items; with no coupon applied yet the amount to pay is the
        // same.
        assertEquals("¥19.3 2 ¥19.3", text(a, R.id.tetZPrice) + " " + text(a, R.id.tetNum) + " " + text(a, R.id.tetPrice));
        // This user has no address yet, so the no-address view shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.noAddress).getVisibility());

        // the address: none yet, so add one in the picker and pick it
        a.findViewById(R.id.relAddress).performClick();
        // The address picker is started for result with request code 12 and type 0; its answer is
        // handed back by hand further down.
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(12, pick.requestCode);
        assertEquals("0", pick.intent.getStringExtra("type"));
        // Kept as a controller so the picker can be taken through stop and restart after the add
        // form closes.
        ActivityController<SelectAddressAct> sel = Robolectric.buildActivity(SelectAddressAct.class, pick.intent).setup();
        RecyclerView addresses = sel.get().findViewById(R.id.rv_list);
        waitFor(() -> addresses.getAdapter() != null);
        assertEquals(0, addresses.getAdapter().getItemCount());
        sel.get().findViewById(R.id.addAddress).performClick();
        Intent add = started(sel.get());
        assertEquals(AddAddressAct.class.getName(), add.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(AddAddressAct.class, add).setup().get();
        View root = form.getWindow().getDecorView();
        hinted(root, "请输入收货人姓名").setText("王芳");
        hinted(root, "请输入手机号码").setText("13800001111");
        hinted(root, "请输入详细地址").setText("人民路1号");
        TextView region = hinted(root, "请选择所在地区");
        settle();   // the region tree
        region.performClick();
        ListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.area_list);
        // Each click on position 0 of the same list descends one level of the region tree, so
        // three clicks pick province, city and district.
        for (int level = 0; level < 3; level++) areas.performItemClick(null, 0, 0);   // 河南省 郑州市 金水区
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the bound text's next frame
        assertEquals("河南省-郑州市-金水区", region.getText().toString());
        // 保存 is found by its text under the form's root.
        click(root, "保存");
        waitFor(form::isFinishing);
        assertEquals("添加成功！", toast());
        sel.pause().stop().restart().resume();   // back on the list, which reloads
        waitFor(() -> addresses.getAdapter().getItemCount() == 1);
        // Picking a row finishes the picker with a result.
        row(addresses, 0).findViewById(R.id.linnz).performClick();
        assertTrue(sel.get().isFinishing());
        // Checkout and picker are separate Robolectric builds, so the picker's result code and
        // intent are delivered to the checkout explicitly, under the original request.
        shadowOf(a).receiveResult(pick.intent, shadowOf(sel.get()).getResultCode(), shadowOf(sel.get()).getResultIntent());
        assertEquals("王芳 13800001111", text(a, R.id.tetName) + " " + text(a, R.id.tetPhone));
        // Only the two ends are checked: the region joined by spaces at the start, the street
        // address at the end.
        assertTrue(text(a, R.id.tetAddress), text(a, R.id.tetAddress).startsWith("河南省 郑州市 金水区") && text(a, R.id.tetAddress).endsWith("人民路1号"));

        // the coupon
        a.findViewById(R.id.linQuan).performClick();
        // The coupon screen uses request code 13 and gets the order total 19.3 as its money extra.
        IntentForResult cp = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(13, cp.requestCode);
        assertEquals("19.3", cp.intent.getStringExtra("money"));
        Activity coupons = Robolectric.buildActivity(DrugCouponAct.class, cp.intent).setup().get();
        RecyclerView cl = coupons.findViewById(R.id.drug_coupon_list);
        waitFor(() -> cl.getAdapter() != null);
        assertTrue(texts(row(cl, 0)).toString(), texts(row(cl, 0)).contains("购药5元券"));
        // Checking a coupon finishes the coupon screen with its result.
        row(cl, 0).findViewById(R.id.couponCheck).performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(a).receiveResult(cp.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // Amount to pay: 19.3 − 5 = ¥14.3.
        waitFor(() -> "¥14.3".equals(text(a, R.id.tetPrice)));

        // the street and its fee
        a.findViewById(R.id.relSelectArea).performClick();
        // The street picker is a dialog: value 1 selects the wheel's second entry, and picker_done
        // applies it.
        Dialog streets = ShadowDialog.getLatestDialog();
        ((NumberPicker) streets.findViewById(R.id.picker_wheel)).setValue(1);
        streets.findViewById(R.id.picker_done).performClick();
        // The area text carries the street and its visit fee; the order price asserted below,
        // 14.30, does not include this 8.0.
        assertEquals("大石桥街道(上门费：8.0)", text(a, R.id.tetArea));

        // WeChat
        a.findViewById(R.id.tetPayType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.checkWX).performClick();
        assertEquals("微信支付", text(a, R.id.tetPayType));
        // Paying by WeChat creates the order on the backend, still unpaid, and empties the cart.
        a.findViewById(R.id.btnPay).performClick();
        waitFor(() -> order() != null);
        M o = order();
        // TypeID 7 is the type order() looks for.
        assertEquals("7", o.s("TypeID"));
        assertEquals(2, o.l("Items").size());
        assertEquals("14.30", o.s("Price"));   // 12.5 + 6.8 less the 5 coupon
        assertEquals("大石桥街道", o.s("Street"));
        assertEquals("王芳", o.s("RealName"));
        assertEquals(false, o.get("Paid"));
        assertTrue(cart().isEmpty());

        // WeChat's answer: the stand-in still says unpaid, so the screen stays
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        // Real time passes before the assertions, so a screen that closed only after a delay would
        // still be caught.
        Thread.sleep(3500);
        settle();
        assertFalse(a.isFinishing());
        assertEquals(false, order().get("Paid"));
        // Marks the order paid on the backend; the same broadcast then closes the screen with a
        // success toast.
        server.markPaid(o.s("OrderNo"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        waitFor(a::isFinishing);
        assertEquals("支付成功", toast());
    }

    /** Checkout from 立即购买: one more of the drug, paid by 福卡 at once; the order carries the item once. */
    @Test
    public void buyNowByCard() throws Exception {
        // Seeds a default address on the backend; the buy-now checkout is expected to show it
        // without any picking.
        post("/UserAddresses/EditUserAddress", "UserGUID", gid, "RealName", "李雷", "Phone", "13900002222",
                "ProvinceID", "41", "CityID", "4103", "AreaID", "410311", "Address", "开元大道8号", "IsDefault", "true");
        Activity details = details("d6", "阿托伐他汀钙片", "38");
        // Buy sends only this drug's id, with type 1.
        details.findViewById(R.id.buy).performClick();
        Intent in = started(details);
        assertEquals("d6", in.getStringExtra("id"));
        assertEquals("1", in.getStringExtra("type"));
        Activity a = Robolectric.buildActivity(DrugOderSureAct.class, in).setup().get();
        RecyclerView items = a.findViewById(R.id.recyList);
        waitFor(() -> items.getAdapter() != null);
        assertEquals("李雷 13900002222", text(a, R.id.tetName) + " " + text(a, R.id.tetPhone));
        // itemAdd raises the number to 2: 2 × 38 = ¥76.
        row(items, 0).findViewById(R.id.itemAdd).performClick();
        waitFor(() -> "¥76".equals(text(a, R.id.tetPrice)));
        assertEquals("2", text(a, R.id.tetNum));

        a.findViewById(R.id.tetPayType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.checkFuKa).performClick();
        assertEquals("福卡支付", text(a, R.id.tetPayType));
        // With card payment chosen, paying opens the account and password dialog before anything
        // is sent.
        a.findViewById(R.id.btnPay).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        ((EditText) card.findViewById(R.id.edit_account)).setText("FK0001");
        ((EditText) card.findViewById(R.id.edit_password)).setText("123456");
        card.findViewById(R.id.tet_sure).performClick();
        // The card payment is marked paid at once, with no WeChat broadcast needed.
        waitFor(a::isFinishing);
        assertEquals("支付成功", toast());
        M o = order();
        assertEquals(true, o.get("Paid"));
        assertEquals("福卡支付 FK0001", o.s("PaymentType") + " " + o.s("ForCarTexNo"));
        // One item line despite number 2; the price 76.00 carries the quantity.
        assertEquals(1, o.l("Items").size());
        assertEquals("76.00", o.s("Price"));
        assertEquals("开元大道8号", o.s("Address"));
    }

    /** Adding to the cart with a session the stand-in no longer knows: back to the login, nothing in the cart. */
    @Test
    public void addToCartWithStaleSession() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Replaces the saved token with one the backend does not know, so adding to the cart is
        // refused.
        SPUtil.putString(c, "oawork.xml", "tokent", "stale");
        Activity details = details("d2", "布洛芬缓释胶囊", "18");
        details.findViewById(R.id.drug_deatils_join).performClick();
        waitFor(details::isFinishing);
        // The refused join opens the login screen.
        assertEquals(LoginAct.class.getName(), started(details).getComponent().getClassName());
        // The default x would come back if the key were gone, so this asserts the token was
        // overwritten with an empty value rather than removed.
        assertEquals("", SPUtil.getString(c, "oawork.xml", "tokent", "x"));
        assertTrue(cart().isEmpty());
    }

    /** Cart refusals: checkout with nothing checked, and a number below 1 (the stand-in's message). */
    @Test
    public void cartRefusals() throws Exception {
        // One entry, d4, with number 1.
        post("/Drug/AddDrugList", "UserGuid", gid, "DrugGUID", "d4");
        Activity a = Robolectric.buildActivity(ListDrugsAct.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.druglist);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // With nothing checked, checkout only toasts and starts no screen.
        a.findViewById(R.id.btnjs).performClick();
        assertEquals("请选择要结算的商品", toast());
        assertEquals(null, started(a));
        // itemDelete lowers the number; from 1 the backend refuses with its message and the number
        // stays 1.
        row(rv, 0).findViewById(R.id.itemDelete).performClick();
        waitFor(() -> "数量不能小于1".equals(toast()));
        assertEquals(1, cart().get(0).get("Number"));
    }

    /** Checkout refusals: no pay type chosen; WeChat with no address (the app does not check, the stand-in refuses). */
    @Test
    public void payNeedsTypeAndAddress() throws Exception {
        // A buy-now checkout for a user with no saved address.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DrugOderSureAct.class).putExtra("id", "d5").putExtra("type", "1");
        Activity a = Robolectric.buildActivity(DrugOderSureAct.class, in).setup().get();
        RecyclerView items = a.findViewById(R.id.recyList);
        waitFor(() -> items.getAdapter() != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.noAddress).getVisibility());
        // No pay type chosen: the refusal toast is there at once, before any request.
        a.findViewById(R.id.btnPay).performClick();
        assertEquals("请选择支付方式", toast());
        a.findViewById(R.id.tetPayType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.checkWX).performClick();
        // WeChat with no address goes to the backend, so its refusal toast is awaited and no order
        // is created.
        a.findViewById(R.id.btnPay).performClick();
        waitFor(() -> "请选择收货地址".equals(toast()));
        assertEquals(null, order());
        assertFalse(a.isFinishing());
    }

    // ---- helpers ----

    Activity details(String id, String title, String money) {
        // The same extras the list puts on its details intent; setup() takes the screen through
        // create, start and resume.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DrugDeatilsAct.class)
                .putExtra("id", id).putExtra("title", title).putExtra("money", money);
        return Robolectric.buildActivity(DrugDeatilsAct.class, i).setup().get();
    }

    /** The user's entries in the stand-in's cart (InCart and buy-now). */
    List<M> cart() {
        List<M> out = new ArrayList<>();
        // Holds the state object's lock while copying, so the copy is taken in one piece with
        // respect to any code that locks the same object.
        synchronized (server.state()) {
            for (M e : server.state().cart) if (e.s("UserGUID").equals(gid)) out.add(e);
        }
        return out;
    }

    /** A form post to the stand-in as the logged-in user. */
    static String post(String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        // kv alternates names and values; an odd count makes the last read go out of bounds.
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        // Uses the token the app saved under this prefs file and key, or an empty one if none was
        // saved.
        String token = SPUtil.getString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "");
        // try-with-resources closes the response once its body has been read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("http://localhost" + path)
                .header("AccessToken", token).post(b.build()).build()).execute()) {
            return r.body().string();
        }
    }

    /** The user's drug order on the stand-in, or null. */
    M order() {
        synchronized (server.state()) {
            // The first order of this user with TypeID 7, the drug order type in these tests.
            for (M o : server.state().orders) if (o.s("UserGUID").equals(gid) && o.s("TypeID").equals("7")) return o;
        }
        return null;
    }

    /** Clicks the text view under root showing text. */
    static void click(View root, String text) {
        // Depth first; the return only ends the search below a matching view, so siblings are
        // still searched and every matching view under root is clicked.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The text view under root with the given hint, or null. */
    static TextView hinted(View root, String hint) {
        // String.valueOf turns a null hint into text so the comparison cannot throw; the first
        // match in depth-first order is returned.
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The row at an adapter position, laid out. */
    static View row(RecyclerView rv, int pos) {
        // Measuring and laying the list out at 1080 × 5000 px makes it bind rows without a window;
        // a position that does not fit in that height has no holder and fails the assertion below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }
}
