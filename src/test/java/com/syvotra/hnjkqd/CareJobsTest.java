/*
 * Robolectric tests for two booking flows, care homes and housekeeping, each walked first by
 * browsing and then by booking. Browsing tests start from a home grid entry through fromHome. At
 * each step they tap a row's linn view, check the class of the Intent that screen started and
 * build the next activity from it, ending at the booking form with the item id in the gid extra.
 * Booking tests open the form directly with a gid, fill it through field, submit it, and compare
 * the order that lastOrderOf finds for the id loggedIn returned with what was typed.
 */
package com.syvotra.hnjkqd;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syvotra.hnjkqd.UI.AppointmentAct;
import com.syvotra.hnjkqd.UI.LabOrderAct;
import com.syvotra.hnjkqd.UI.LabourServicesActivity;
import com.syvotra.hnjkqd.UI.LabourShopDetails;
import com.syvotra.hnjkqd.UI.PenSionAddressAct;
import com.syvotra.hnjkqd.UI.PensionAct;
import com.syvotra.hnjkqd.UI.PensionsubscribeAct;
import com.syvotra.hnjkqd.UI.ShopinformationAct;
import com.syvotra.hnjkqd.server.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.syvotra.hnjkqd.ExamJobsTest.field;
import static com.syvotra.hnjkqd.ExamJobsTest.fromHome;
import static com.syvotra.hnjkqd.ExamJobsTest.lastOrderOf;
import static com.syvotra.hnjkqd.ExamJobsTest.pickNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Elderly care and housekeeping, browsing and booking (helpers shared with ExamJobsTest). */
public class CareJobsTest extends JobBase {

    /** From the home grid, the homes of the first category, a home's tabs and services, a service's page. */
    @Test
    public void browsesCareHomesAndServices() throws Exception {
        loggedIn("13900000030", "pw3030");
        Intent toList = fromHome("养老托老");
        // The grid entry 养老托老 leads to the care home list.
        assertEquals(PensionAct.class.getName(), toList.getComponent().getClassName());
        PensionAct list = Robolectric.buildActivity(PensionAct.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Row 0 holds the category tabs and the homes start at row 1, so the list must have more
        // than one item.
        waitLater(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        assertTrue(texts(ExamJobsTest.row(rv, 0)).containsAll(Arrays.asList("养老院", "日间照料")));
        View home = ExamJobsTest.row(rv, 1);
        assertEquals(Arrays.asList("幸福养老院", "地址:金水区花园路1号", "服务次数:120", "服务星级:5"), texts(home));
        home.findViewById(R.id.linn).performClick();
        Intent toHome = started(list);
        assertEquals(PenSionAddressAct.class.getName(), toHome.getComponent().getClassName());

        PenSionAddressAct info = Robolectric.buildActivity(PenSionAddressAct.class, toHome).setup().get();
        RecyclerView services = info.findViewById(R.id.rv_list);
        waitFor(() -> services.getAdapter() != null);
        // The home's introduction is loaded as HTML data, not from a URL.
        assertEquals("<p>环境优美，医养结合。</p>", shadowOf((WebView) info.findViewById(R.id.tv_web)).getLastLoadDataWithBaseURL().data);
        // Switches the home page to its 服务项目 tab before the service row is read.
        tap(info.findViewById(R.id.horizontal_lvs), "服务项目");
        View service = ExamJobsTest.row(services, 1);
        assertEquals(Arrays.asList("半护理", "日常协助", "人均消费:3000元/人"), texts(service));
        service.findViewById(R.id.linn).performClick();
        Intent toService = started(info);
        assertEquals(PensionsubscribeAct.class.getName(), toService.getComponent().getClassName());

        PensionsubscribeAct page = Robolectric.buildActivity(PensionsubscribeAct.class, toService).setup().get();
        assertEquals("日常协助", ((TextView) page.findViewById(R.id.summary)).getText().toString());
        assertEquals("生活半护理", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        field(page.getWindow().getDecorView(), "立即预约").performClick();
        Intent toForm = started(page);
        assertEquals(AppointmentAct.class.getName(), toForm.getComponent().getClassName());
        // The service id travels to the booking form in the gid extra.
        assertEquals("yx2", toForm.getStringExtra("gid"));
    }

    /** The booking form of a care service, its first check, the appointment on the stand-in. */
    @Test
    public void booksACareService() throws Exception {
        // loggedIn returns the id that the new order is filed under for lastOrderOf.
        String gid = loggedIn("13900000031", "pw3131");
        AppointmentAct form = Robolectric.buildActivity(AppointmentAct.class, new Intent().putExtra("gid", "yx3")).setup().get();
        View root = form.getWindow().getDecorView();
        settle();
        // After settle, the region field is already filled in, so this form's region needs no
        // input.
        assertEquals("河南省-平顶山市-汝州市", field(root, "请选择地区").getText().toString());
        // The first check is the name, which is refused before any request.
        field(root, "提交预约").performClick();
        assertEquals("被预约人姓名不能为空！", toast());
        field(root, "请输入被预约人姓名").setText("赵老");
        field(root, "请输入性别").setText("男");
        field(root, "请输入年龄").setText("78");
        field(root, "请输入手机号").setText("13700000031");
        field(root, "请输入详细地址").setText("建设路6号");
        // pickNow returns the picked time as text, and that text must come back as
        // AppointmentDate.
        String time = pickNow(root, "请选择预约时间");
        field(root, "提交预约").performClick();
        BackendServer.M order = lastOrderOf(gid);
        waitFor(form::isFinishing);
        assertEquals("预约成功！", toast());
        // Joining the fields into one string shows every mismatch in a single failure; TypeID 3
        // marks a care booking, and InfoName carries the home's name.
        assertEquals("3 yx3 康乐颐养中心 赵老 男 78 13700000031 建设路6号 " + time, order.s("TypeID") + " " + order.s("ItemGUID") + " "
                + order.s("InfoName") + " " + order.s("RealName") + " " + order.s("Sex") + " " + order.s("Age") + " "
                + order.s("Phone") + " " + order.s("Address") + " " + order.s("AppointmentDate"));
    }

    /** From the home grid, the companies, a company's header and items, an item's page. */
    @Test
    public void browsesHousekeepingCompaniesAndItems() throws Exception {
        loggedIn("13900000032", "pw3232");
        // The grid entry 劳务市场 leads to the housekeeping company list.
        Intent toList = fromHome("劳务市场");
        assertEquals(LabourServicesActivity.class.getName(), toList.getComponent().getClassName());
        LabourServicesActivity list = Robolectric.buildActivity(LabourServicesActivity.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        View company = ExamJobsTest.row(rv, 1);
        assertEquals(Arrays.asList("好帮手家政", "保洁、保姆、月嫂"), texts(company));
        company.findViewById(R.id.linn).performClick();
        Intent toCompany = started(list);
        assertEquals(ShopinformationAct.class.getName(), toCompany.getComponent().getClassName());

        ShopinformationAct info = Robolectric.buildActivity(ShopinformationAct.class, toCompany).setup().get();
        RecyclerView items = info.findViewById(R.id.rv_list);
        // Three items in total: the company header at row 0 and two service items, of which row 2
        // is checked.
        waitFor(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 3);
        assertTrue(texts(ExamJobsTest.row(items, 0)).containsAll(Arrays.asList("好帮手家政", "保洁、保姆、月嫂", "河南省 郑州市 金水区 ")));
        View item = ExamJobsTest.row(items, 2);
        assertEquals(Arrays.asList("家电清洗", "空调油烟机", "¥120"), texts(item));
        item.findViewById(R.id.linn).performClick();
        Intent toItem = started(info);
        assertEquals(LabourShopDetails.class.getName(), toItem.getComponent().getClassName());

        LabourShopDetails page = Robolectric.buildActivity(LabourShopDetails.class, toItem).setup().get();
        // The item details fill in after the page opens, so the test waits until the name is set.
        waitFor(() -> ((TextView) page.findViewById(R.id.shop_name)).getText().length() > 0);
        assertEquals("家电清洗", ((TextView) page.findViewById(R.id.shop_name)).getText().toString());
        assertEquals(Arrays.asList("消毒"), texts(page.findViewById(R.id.horizontal_lvs)));
        assertEquals("¥ 120元/台", ((TextView) page.findViewById(R.id.price)).getText().toString());
        // The item's page is loaded by a URL that carries the item id kx2.
        assertEquals("http://m.service.example/Housekeep/ProjectDetail?ID=kx2", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        pageShows("http://m.service.example/Housekeep/ProjectDetail?ID=kx2", "家电清洗");
        assertEquals(100, ((WebView) page.findViewById(R.id.webView)).getSettings().getTextZoom());   // readable text
        field(page.getWindow().getDecorView(), "立即预约").performClick();
        Intent toForm = started(page);
        assertEquals(LabOrderAct.class.getName(), toForm.getComponent().getClassName());
        assertEquals("kx2", toForm.getStringExtra("gid"));
    }

    /** The housekeeping booking form, its street check, the appointment on the stand-in. */
    @Test
    public void booksAHousekeepingService() throws Exception {
        String gid = loggedIn("13900000033", "pw3333");
        LabOrderAct form = Robolectric.buildActivity(LabOrderAct.class, new Intent().putExtra("gid", "kx1")).setup().get();
        View root = form.getWindow().getDecorView();
        settle();
        field(root, "请输入联系人姓名").setText("钱七");
        field(root, "请输入手机号").setText("13700000033");
        field(root, "请输入年龄").setText("35");
        field(root, "请输入性别").setText("女");
        field(root, "请输入详细地址").setText("花园路8号");
        String time = pickNow(root, "请选择预约时间");
        // Submitting with everything but the area filled in is refused with a toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals("请选择所在区域！", toast());
        field(root, "请选择服务区域").performClick();
        // The area field opens a wheel dialog; value 1 picks its second entry, and done writes it
        // back to the form.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_wheel)).setValue(1);
        picker.findViewById(R.id.picker_done).performClick();
        settle();
        // The field shows the street together with its visiting fee, while the order stores only
        // the street name in Street, apart from Address.
        assertEquals("大石桥街道(上门费：8.0)", field(root, "请选择服务区域").getText().toString());
        form.findViewById(R.id.submit).performClick();
        BackendServer.M order = lastOrderOf(gid);
        waitFor(form::isFinishing);
        assertEquals("预约成功！", toast());
        // TypeID 4 marks a housekeeping booking, against 3 for the care form.
        assertEquals("4 kx1 好帮手家政 钱七 女 35 13700000033 花园路8号 大石桥街道 " + time, order.s("TypeID") + " " + order.s("ItemGUID") + " "
                + order.s("InfoName") + " " + order.s("RealName") + " " + order.s("Sex") + " " + order.s("Age") + " "
                + order.s("Phone") + " " + order.s("Address") + " " + order.s("Street") + " " + order.s("AppointmentDate"));
    }
}
