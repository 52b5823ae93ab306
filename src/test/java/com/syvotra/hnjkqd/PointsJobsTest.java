/*
 * Robolectric tests drive the points shop. The flows are the balance and tab strip in
 * IntegralShopAct, a good's details, exchanging points for a coupon, redeeming a good through
 * ConfirmOrderAct and SelectAddressAct, the points history, and the refusals for too few points or
 * no address. Each test logs in a user, seeds server.state() where needed, and checks both the
 * screen texts and the changes to that user's Points, coupons and orders. The address pick is
 * chained by starting SelectAddressAct for a result and handing its result intent back with
 * receiveResult.
 */
package com.syvotra.hnjkqd;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.syvotra.hnjkqd.UI.ConfirmOrderAct;
import com.syvotra.hnjkqd.UI.HistoryListAct;
import com.syvotra.hnjkqd.UI.IntegralShopAct;
import com.syvotra.hnjkqd.UI.MyOrderAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.UI.ShopDetailsActivity;
import com.syvotra.hnjkqd.server.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points shop. */
public class PointsJobsTest extends JobBase {

    /** The balance, the goods tab of the strip, a good's details. */
    @Test
    public void browsesBalanceAndGoods() throws Exception {
        loggedIn("13900000034", "pw3434");
        IntegralShopAct shop = Robolectric.buildActivity(IntegralShopAct.class).setup().get();
        final TextView jf = shop.findViewById(R.id.jf);
        final GridView tabs = shop.findViewById(R.id.horizontal_lv);
        // A new user shows a balance of 200, the amount the history lists as 注册赠送. The strip has
        // two tabs.
        waitLater(() -> "200".equals(jf.getText().toString()) && tabs.getChildCount() == 2);
        // Tab 1 switches the list from coupons to goods.
        tabs.performItemClick(tabs.getChildAt(1), 1, 1);   // 商品兑换
        final RecyclerView rv = shop.findViewById(R.id.rv_list);
        waitLater(() -> texts(rv).contains("保温杯"));
        row(rv, "电子血压计").performClick();
        Intent toDetails = started(shop);
        assertEquals(ShopDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The good's id "w1" is passed as the extra "sid", which ShopDetailsActivity loads.
        assertEquals("w1", toDetails.getStringExtra("sid"));

        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, toDetails).setup().get();
        final TextView price = details.findViewById(R.id.price);
        waitLater(() -> "¥100".equals(price.getText().toString()));
        assertEquals("电子血压计", ((TextView) details.findViewById(R.id.shop_name)).getText().toString());
        String url = shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://m.service-host.example/IntegralMall/Ware?ID=w1", url);
        pageShows(url, "电子血压计");
        // A text zoom of 100 keeps the description in the WebView at normal size.
        assertEquals(100, ((WebView) details.findViewById(R.id.webView)).getSettings().getTextZoom());   // readable text
    }

    /** The coupon tab shows on opening; confirming the dialog moves 50 points to a coupon. */
    @Test
    public void exchangesPointsForACoupon() throws Exception {
        String gid = loggedIn("13900000035", "pw3535");
        IntegralShopAct shop = Robolectric.buildActivity(IntegralShopAct.class).setup().get();
        final RecyclerView rv = shop.findViewById(R.id.rv_list);
        // The coupon tab is already selected when the shop opens, so its rows load without a tab
        // click.
        waitLater(() -> texts(rv).contains("消耗积分:50"));
        rv.getChildAt(0).findViewById(R.id.linn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否兑换优惠券"));
        dialog.findViewById(R.id.dialog_btn_sure).performClick();
        final TextView jf = shop.findViewById(R.id.jf);
        // After the exchange the balance shows 150, which is 200 − 50.
        waitLater(() -> "150".equals(jf.getText().toString()));
        assertEquals("兑换成功", toast());
        BackendServer.M coupon = mine(server.state().coupons, gid).get(0);
        assertEquals("c1", coupon.s("CouponGUID"));
        assertEquals("150", server.state().users.get(gid).s("Points"));
    }

    /** Two of a good, another address picked, the order made and points spent, then my orders. */
    @Test
    public void redeemsGoodsWithPoints() throws Exception {
        String gid = loggedIn("13900000036", "pw3636");
        // Two addresses are seeded, with a1 marked default, so the confirm screen starts with
        // 文化路1号.
        server.state().addresses.add(address(gid, "a1", "赵一", "文化路1号", true));
        server.state().addresses.add(address(gid, "a2", "钱二", "农业路2号", false));
        Intent toDetails = new Intent().putExtra("sid", "w2").putExtra("title", "保温杯");
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, toDetails).setup().get();
        final TextView price = details.findViewById(R.id.price);
        waitLater(() -> "¥50".equals(price.getText().toString()));
        byText(details.getWindow().getDecorView(), "立即兑换").performClick();

        ConfirmOrderAct confirm = Robolectric.buildActivity(ConfirmOrderAct.class, started(details)).setup().get();
        final TextView addr = confirm.findViewById(R.id.address);
        waitLater(() -> addr.getText().toString().endsWith("文化路1号"));
        byText(confirm.getWindow().getDecorView(), "+").performClick();
        // The plus button raises the count to 2, so the total shows 100.00 = 2 × 50.
        waitLater(() -> texts(confirm.getWindow().getDecorView()).contains("100.00"));
        ((View) addr.getParent()).performClick();
        // The address row is started for a result, so it is read from the next started-for-result
        // entry and not from started().
        Intent toPick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(SelectAddressAct.class.getName(), toPick.getComponent().getClassName());

        SelectAddressAct pick = Robolectric.buildActivity(SelectAddressAct.class, toPick).setup().get();
        final RecyclerView rv = pick.findViewById(R.id.rv_list);
        waitLater(() -> rv.getChildCount() == 2);
        row(rv, "钱二").findViewById(R.id.linnz).performClick();
        assertTrue(pick.isFinishing());
        // The pick screen's result is handed back by hand, since the two activities are built
        // separately.
        shadowOf(confirm).receiveResult(toPick, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(addr.getText().toString().endsWith("农业路2号"));

        byText(confirm.getWindow().getDecorView(), "提交订单").performClick();
        waitLater(() -> confirm.isFinishing());
        assertEquals("兑换成功", toast());
        assertEquals(MyOrderAct.class.getName(), started(confirm).getComponent().getClassName());
        BackendServer.M order = mine(server.state().orders, gid).get(0);
        assertEquals("w2", order.s("ProGUID"));
        assertEquals("2", order.s("Number"));
        assertEquals("钱二", order.s("RealName"));
        // Two goods at 50 points each take the balance from 200 to 100.
        assertEquals("100", server.state().users.get(gid).s("Points"));

        MyOrderAct orders = Robolectric.buildActivity(MyOrderAct.class).setup().get();
        waitLater(() -> texts(orders.getWindow().getDecorView()).contains("保温杯"));
    }

    /** 兑换记录 opens the history, newest first with sign, points and what is left. */
    @Test
    public void showsPointsHistory() throws Exception {
        String gid = loggedIn("13900000037", "pw3737");
        // A spending record of 30 points that leaves 170 is added before the shop opens, so it is
        // newer than the registration gift.
        server.state().points.add(new BackendServer.M().with("UserGUID", gid, "AddOrReduce", "-", "Points", "30",
                "PointsTotal", "170", "Remarks", "兑换体温计", "AddTime", "2024-05-01 10:00:00"));
        IntegralShopAct shop = Robolectric.buildActivity(IntegralShopAct.class).setup().get();
        byText(shop.getWindow().getDecorView(), "兑换记录").performClick();
        Intent toHistory = started(shop);
        assertEquals(HistoryListAct.class.getName(), toHistory.getComponent().getClassName());

        HistoryListAct history = Robolectric.buildActivity(HistoryListAct.class, toHistory).setup().get();
        final RecyclerView rv = history.findViewById(R.id.rv_list);
        waitLater(() -> texts(rv).contains("注册赠送"));
        // The newest record is row 0 and shows the remark, the signed points, the time and the
        // points left.
        assertEquals("[兑换体温计, -30, 2024-05-01 10:00:00, 剩余积分:170]", texts(rv.getChildAt(0)).toString());
        assertTrue(texts(rv.getChildAt(1)).containsAll(Arrays.asList("注册赠送", "+200", "剩余积分:200")));
    }

    /** With fewer points than the coupon costs the stand-in refuses; no coupon, points kept. */
    @Test
    public void couponNeedsEnoughPoints() throws Exception {
        String gid = loggedIn("13900000135", "pw3535");
        // An integer 10 is stored and read back as the string "10" by s(), which the last
        // assertion relies on.
        server.state().users.get(gid).put("Points", 10);
        IntegralShopAct shop = Robolectric.buildActivity(IntegralShopAct.class).setup().get();
        final RecyclerView rv = shop.findViewById(R.id.rv_list);
        waitLater(() -> texts(rv).contains("消耗积分:50"));
        rv.getChildAt(0).findViewById(R.id.linn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_btn_sure).performClick();
        waitLater(() -> "积分不足".equals(toast()));
        assertTrue(mine(server.state().coupons, gid).isEmpty());
        assertEquals("10", server.state().users.get(gid).s("Points"));
    }

    /** The count cannot go below one. */
    @Test
    public void countStaysAtLeastOne() throws Exception {
        loggedIn("13900000136", "pw3636");
        Intent toConfirm = new Intent().putExtra("shopId", "w3").putExtra("shopname", "体温计").putExtra("price", "30");
        ConfirmOrderAct confirm = Robolectric.buildActivity(ConfirmOrderAct.class, toConfirm).setup().get();
        settle();
        // Minus at a count of 1 is refused with a toast, and the count and price stay 1 and 30.
        byText(confirm.getWindow().getDecorView(), "-").performClick();
        assertEquals("商品个数不能为零", toast());
        settle();
        assertTrue(texts(confirm.getWindow().getDecorView()).containsAll(Arrays.asList("1", "30")));
    }

    /** Without any address the stand-in refuses the order; nothing is spent, the screen stays. */
    @Test
    public void redeemingNeedsAnAddress() throws Exception {
        String gid = loggedIn("13900000236", "pw3636");
        Intent toConfirm = new Intent().putExtra("shopId", "w3").putExtra("shopname", "体温计").putExtra("price", "30");
        ConfirmOrderAct confirm = Robolectric.buildActivity(ConfirmOrderAct.class, toConfirm).setup().get();
        settle();
        // No addresses are seeded for this user, so the submit has no delivery address.
        byText(confirm.getWindow().getDecorView(), "提交订单").performClick();
        waitLater(() -> "请选择收货地址".equals(toast()));
        assertTrue(!confirm.isFinishing() && mine(server.state().orders, gid).isEmpty());
        assertEquals("200", server.state().users.get(gid).s("Points"));
    }

    /**
     * Builds an address row for the user with fixed phone, province, city and area values. The
     * street goes into Address and the default flag is stored as a boolean.
     */
    private static BackendServer.M address(String gid, String guid, String name, String street, boolean def) {
        return new BackendServer.M().with("GUID", guid, "UserGUID", gid, "RealName", name, "Phone", "13800000000",
                "ProvinceID", "41", "CityID", "4101", "AreaID", "410105", "Province", "河南省", "City", "郑州市", "Area", "金水区",
                "Street", "", "Address", street, "IsDefault", def);
    }
}
