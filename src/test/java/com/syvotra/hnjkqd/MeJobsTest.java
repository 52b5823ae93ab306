/*
 * Exercises the Me tab of MainActivity and the screens reached from it under Robolectric, against
 * the BackendServer from JobBase. These cover user info, home and shipping addresses, family
 * members, coupons, orders, appointments, reviews and feedback. Tests seed data by changing
 * server.state() records directly and drive screens by finding views through text, hint or type.
 * They then read the server's records back, filtered to the test's user with mine, to check what
 * the app sent. Each screen reached by an Intent is built from the Intent popped off its starting
 * activity. List screens are reloaded by cycling their controller through pause, stop, restart and
 * resume.
 */
package com.syvotra.hnjkqd;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syvotra.hnjkqd.UI.AddAddressAct;
import com.syvotra.hnjkqd.UI.AddFamilyAct;
import com.syvotra.hnjkqd.UI.CommentAct;
import com.syvotra.hnjkqd.UI.FamilyAct;
import com.syvotra.hnjkqd.UI.LoginAct;
import com.syvotra.hnjkqd.UI.MeAppointmentAct;
import com.syvotra.hnjkqd.UI.MyAddresAct;
import com.syvotra.hnjkqd.UI.MyCouponAct;
import com.syvotra.hnjkqd.UI.MyOrderAct;
import com.syvotra.hnjkqd.UI.OrderDetalisAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.UI.SettingAct;
import com.syvotra.hnjkqd.UI.ShopOrderDetilsAct;
import com.syvotra.hnjkqd.UI.UserInfoAct;
import com.syvotra.hnjkqd.UI.YJfeedbackAct;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.view.HorizontalListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me centre and the screens it opens. */
public class MeJobsTest extends JobBase {

    /** The Me tab shows name, age, points and avatar, opens its screens and reloads on return. */
    @Test
    public void showsMePage() throws Exception {
        String gid = loggedIn("13900000038", "pw3838");
        // The avatar bytes are registered under the name that the Picture address set below ends
        // with, so a real image can be loaded for it.
        server.state().uploads.add(new BackendServer.M().with("Name", "me.png", "Bytes", png()));
        // The returned user record is kept and changed again further down, before the reload
        // check.
        BackendServer.M user = server.state().users.get(gid).with("RealName", "王小明", "Age", "36", "Picture", "http://localhost/Upload/me.png");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The click switches MainActivity to the page whose fragment is looked up under the tag
        // "me" below.
        main.findViewById(R.id.approvalRel).performClick();
        settle();
        final View page = main.getFragmentManager().findFragmentByTag("me").getView();
        // The age shows with its unit appended to the seeded number. waitLater keeps moving the
        // clock until all three texts are on the page together.
        waitLater(() -> texts(page).containsAll(Arrays.asList("王小明", "36岁", "200")));
        final ImageView icon = main.findViewById(R.id.icon);
        // the picture, not the no_image placeholder
        waitLater(() -> icon.getDrawable() instanceof BitmapDrawable && shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.no_image);

        // Each pair is a text shown on the page and the activity that tapping it must start; the
        // user's name leads to the info screen.
        Object[][] entries = {{"王小明", UserInfoAct.class}, {"优惠券", MyCouponAct.class}, {"我的订单", MyOrderAct.class},
                {"我的家人", FamilyAct.class}, {"我的预约", MeAppointmentAct.class}, {"我的评价", CommentAct.class}, {"设置", SettingAct.class}};
        for (Object[] e : entries) {
            // byText finds the label, and the loop below climbs to the first ancestor with a click
            // listener, because the row handles the click rather than the label.
            View v = byText(page, (String) e[0]);
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
            // started pops each start, so every round checks only the activity its own tap opened.
            assertEquals(((Class<?>) e[1]).getName(), started(main).getComponent().getClassName());
        }
        user.put("RealName", "王大明");
        // Cycling the controller runs the restart and resume callbacks on the same activity, so
        // the same page view is checked; the reload on return must show the new name.
        controller.pause().stop().restart().resume();
        waitLater(() -> texts(page).contains("王大明"));
    }

    /** Name by the edit dialog, sex by its dialog, an avatar picked and uploaded over https. */
    @Test
    public void editsUserInfo() throws Exception {
        String gid = loggedIn("13900000039", "pw3939");
        UserInfoAct info = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        final View root = info.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("13900000039"));
        ((View) byText(root, "姓名").getParent()).performClick();
        // The edit dialog is found by its hint, filled and confirmed through its sure button, as
        // typeInto does.
        typeInto(ShadowAlertDialog.getLatestAlertDialog(), "请输入姓名", "李四");
        waitLater(() -> texts(root).contains("李四"));
        assertEquals("修改成功", toast());
        ((View) byText(root, "性别").getParent()).performClick();
        // The sex dialog's option applies the choice straight away; the page then shows it once
        // the server answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_sex_woman).performClick();
        waitLater(() -> texts(root).contains("女"));
        BackendServer.M user = server.state().users.get(gid);
        assertEquals("李四", user.s("RealName"));
        assertEquals("女", user.s("Sex"));

        // Both permissions are granted up front so that opening the album picker isn't held up by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((View) byText(root, "头像").getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.up_image_album).performClick();
        // Popping the pick request gives the Intent that receiveResult needs in order to route the
        // result back to the same request.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real PNG file is written to the cache directory and returned as a file URI, the way a
        // picked image would come back.
        File file = new File(info.getCacheDir(), "face.png");
        Files.write(file.toPath(), png());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitLater(() -> "上传成功".equals(toast()));
        BackendServer.M upload = mine(server.state().uploads, gid).get(0);
        assertEquals(gid, upload.s("UserGuid"));   // the form field the app sends
        // The upload's stored address becomes the user's Picture, which ties the upload to the
        // profile.
        assertEquals(upload.s("PicUrl"), user.s("Picture"));
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream((byte[]) upload.get("Bytes")));
        // A width of 4 shows that the stored bytes decode back to the 4x4 image png() built.
        assertEquals(4, stored.getWidth());
    }

    /** From the user info, the home address's region picked in the picker and the street typed. */
    @Test
    public void editsHomeAddress() throws Exception {
        String gid = loggedIn("13900000040", "pw4040");
        // Seeds both the region IDs and the names, because the screens show names while the save
        // sends IDs.
        server.state().users.get(gid).with("ProvinceID", "41", "CityID", "4101", "AreaID", "410105",
                "Province", "河南省", "City", "郑州市", "Area", "金水区", "Address", "花园路1号");
        UserInfoAct info = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        final View infoRoot = info.getWindow().getDecorView();
        // The user info screen joins province, city, area and street with no separators.
        waitLater(() -> texts(infoRoot).contains("河南省郑州市金水区花园路1号"));
        ((View) byText(infoRoot, "我的地址").getParent()).performClick();
        Intent toAddress = started(info);
        assertEquals(MyAddresAct.class.getName(), toAddress.getComponent().getClassName());

        MyAddresAct act = Robolectric.buildActivity(MyAddresAct.class, toAddress).setup().get();
        final View root = act.getWindow().getDecorView();
        settle();
        // On the address screen the region shows as the three names separated by spaces, and
        // tapping it opens the picker.
        byText(root, "河南省 郑州市 金水区").performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is one list that moves down a level after each tap: province, then city, then
        // district. The index chosen at each level decides the IDs checked at the end.
        ListView list = picker.findViewById(R.id.area_list);
        list.performItemClick(null, 0, 0);   // 河南省
        list.performItemClick(null, 1, 1);   // 洛阳市
        list.performItemClick(null, 1, 1);   // 洛龙区
        // After the third pick the field shows the three names joined by hyphens.
        waitLater(() -> texts(root).contains("河南省-洛阳市-洛龙区"));
        // The street field is found by its current text, the seeded street.
        EditText street = (EditText) byText(root, "花园路1号");
        street.setText("龙门大道9号");
        byText(root, "保存").performClick();
        // Finishing the screen is the sign that the save succeeded.
        waitLater(act::isFinishing);
        assertEquals("修改成功！", toast());
        BackendServer.M user = server.state().users.get(gid);
        // ProvinceID stays 41 because the province picked is the same, while CityID and AreaID
        // become the new ones; Area holds only the district's name.
        assertEquals("[41, 4103, 410311, 洛龙区, 龙门大道9号]", Arrays.asList(user.s("ProvinceID"), user.s("CityID"), user.s("AreaID"),
                user.s("Area"), user.s("Address")).toString());
    }

    /** The shipping list as the order screens open it: add, edit, delete, then pick one. */
    @Test
    public void managesShippingAddresses() throws Exception {
        String gid = loggedIn("13900000041", "pw4141");
        // Seeds one default address for this user, so the list opens with exactly one row.
        server.state().addresses.add(new BackendServer.M().with("GUID", "a1", "UserGUID", gid, "RealName", "赵一", "Phone", "13800000001",
                "ProvinceID", "41", "CityID", "4101", "AreaID", "410105", "Province", "河南省", "City", "郑州市", "Area", "金水区",
                "Address", "文化路1号", "IsDefault", true));
        // The controller is kept so that the list can be reloaded after each change further down.
        ActivityController<SelectAddressAct> listing = Robolectric.buildActivity(SelectAddressAct.class,
                new Intent().putExtra("type", "0")).setup();
        SelectAddressAct list = listing.get();
        final RecyclerView rv = list.findViewById(R.id.rv_list);
        waitLater(() -> rv.getChildCount() == 1);
        list.findViewById(R.id.addAddress).performClick();
        // The add screen is built from the Intent the list just started, which is popped by
        // started.
        AddAddressAct add = Robolectric.buildActivity(AddAddressAct.class, started(list)).setup().get();
        View addRoot = add.getWindow().getDecorView();
        assertTrue(texts(addRoot).contains("添加收货地址"));
        // settle runs the looper for a while so that whatever the screen loads on start arrives
        // before the fields are filled.
        settle();
        ((EditText) byHint(addRoot, "请输入收货人姓名")).setText("钱二");
        ((EditText) byHint(addRoot, "请输入手机号码")).setText("13800000002");
        byHint(addRoot, "请选择所在地区").performClick();
        ListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.area_list);
        // Indices 0, 0 and 1 pick the first province, its first city and that city's second
        // district.
        for (int i : new int[]{0, 0, 1}) areas.performItemClick(null, i, i);   // 河南省 郑州市 二七区
        ((EditText) byHint(addRoot, "请输入详细地址")).setText("农业路2号");
        byText(addRoot, "保存").performClick();
        waitLater(add::isFinishing);
        assertEquals("添加成功！", toast());
        // get(1) relies on the server keeping this user's records in insertion order, with the
        // seeded address first.
        BackendServer.M added = mine(server.state().addresses, gid).get(1);
        assertEquals("[钱二, 13800000002, 410103, 二七区, 农业路2号]", Arrays.asList(added.s("RealName"), added.s("Phone"),
                added.s("AreaID"), added.s("Area"), added.s("Address")).toString());

        // Cycling the controller makes the list reload on return, and it now has two rows.
        listing.pause().stop().restart().resume();
        waitLater(() -> rv.getChildCount() == 2);
        // linnzp is the row's edit target; linnz, tapped at the end, picks the row instead.
        row(rv, "钱二").findViewById(R.id.linnzp).performClick();
        Intent toEdit = started(list);
        list.findViewById(R.id.addAddress).performClick();   // another start first: the edit screen is built from its own intent, as on a restore
        // Drains that extra start so it can't be mistaken later for the start that opens the
        // delete screen.
        started(list);
        AddAddressAct edit = Robolectric.buildActivity(AddAddressAct.class, toEdit).setup().get();
        View editRoot = edit.getWindow().getDecorView();
        assertTrue(texts(editRoot).containsAll(Arrays.asList("编辑收货地址", "钱二", "河南省 郑州市 二七区")));
        ((EditText) byText(editRoot, "13800000002")).setText("13800000022");
        byText(editRoot, "保存").performClick();
        waitLater(edit::isFinishing);
        assertEquals("修改成功！", toast());
        // added is the server's own record object, so the edited phone shows in it without a new
        // lookup.
        assertEquals("13800000022", added.s("Phone"));

        listing.pause().stop().restart().resume();
        waitLater(() -> texts(rv).contains("13800000022"));
        row(rv, "赵一").findViewById(R.id.linnzp).performClick();
        AddAddressAct del = Robolectric.buildActivity(AddAddressAct.class, started(list)).setup().get();
        // Deleting asks for confirmation first; the sure button in that dialog sends the request.
        del.findViewById(R.id.delete).performClick();
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(tips.getWindow().getDecorView()).contains("是否删除本地址？"));
        tips.findViewById(R.id.dialog_btn_sure).performClick();
        waitLater(del::isFinishing);
        // Only the added record is left for this user, so the seeded address was the one removed.
        assertEquals(Arrays.asList(added), mine(server.state().addresses, gid));

        listing.pause().stop().restart().resume();
        waitLater(() -> rv.getChildCount() == 1);
        row(rv, "钱二").findViewById(R.id.linnz).performClick();
        // No wait is needed: picking a row finishes the list screen within the click itself.
        assertTrue(list.isFinishing());
        // The caller receives code 12, with the picked address as a serializable AddressModel
        // under "addressId".
        assertEquals(12, shadowOf(list).getResultCode());
        AddressModel picked = (AddressModel) shadowOf(list).getResultIntent().getSerializableExtra("addressId");
        assertEquals(added.s("GUID"), picked.getGUID());
    }

    /** A shipping address saved with the street left empty goes out empty instead of crashing the form. */
    @Test
    public void addsAddressWithoutStreet() throws Exception {
        String gid = loggedIn("13900000049", "pw4949");
        SelectAddressAct list = Robolectric.buildActivity(SelectAddressAct.class, new Intent().putExtra("type", "0")).setup().get();
        settle();
        list.findViewById(R.id.addAddress).performClick();
        AddAddressAct add = Robolectric.buildActivity(AddAddressAct.class, started(list)).setup().get();
        View addRoot = add.getWindow().getDecorView();
        // Lets the add screen's start-up loading finish before the form is filled, as in the
        // shipping test.
        settle();
        ((EditText) byHint(addRoot, "请输入收货人姓名")).setText("孙三");
        ((EditText) byHint(addRoot, "请输入手机号码")).setText("13800000003");
        byHint(addRoot, "请选择所在地区").performClick();
        ListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.area_list);
        for (int i : new int[]{0, 0, 1}) areas.performItemClick(null, i, i);
        // The detailed-address field is never filled, so it still holds an empty text when the
        // save runs.
        byText(addRoot, "保存").performClick();
        waitLater(add::isFinishing);
        // get(0) works because this user has no other address; the stored Address is the empty
        // string.
        assertEquals("", mine(server.state().addresses, gid).get(0).s("Address"));
    }

    /** A family member added with every picker, then edited and deleted. */
    @Test
    public void managesFamily() throws Exception {
        String gid = loggedIn("13900000042", "pw4242");
        ActivityController<FamilyAct> listing = Robolectric.buildActivity(FamilyAct.class).setup();
        FamilyAct family = listing.get();
        // Lets the empty family list load before the add button is tapped.
        settle();
        family.findViewById(R.id.addfarmil).performClick();
        AddFamilyAct add = Robolectric.buildActivity(AddFamilyAct.class, started(family)).setup().get();
        View root = add.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList("添加成员", "确认添加")));
        settle();
        ((EditText) add.findViewById(R.id.name)).setText("张三");
        ((EditText) add.findViewById(R.id.phone)).setText("13700000001");
        ((EditText) add.findViewById(R.id.idnumber)).setText("410105199005030011");
        listPick(root, "请选择性别", 1);        // 女
        listPick(root, "请选择亲属关系", 0);    // 父母
        listPick(root, "请选择民族", 1);        // 回族
        listPick(root, "请选择证件类型", 0);    // 身份证
        // The birth date field opens an AlertDialog holding a DatePicker; settle lets it show
        // before it is looked up.
        byHint(root, "请选择出生日期").performClick();
        settle();
        AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) find(date.getWindow().getDecorView(), DatePicker.class)).updateDate(1990, 4, 3);
        // DatePicker months count from zero, so month 4 is stored as the fifth month in the
        // Birthday checked below.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until all four picked labels are shown, which proves each list dialog wrote back
        // to its field.
        waitLater(() -> texts(root).containsAll(Arrays.asList("女", "父母", "回族", "身份证")));
        add.findViewById(R.id.tvBtn).performClick();
        waitLater(add::isFinishing);
        assertEquals("添加成功！", toast());
        BackendServer.M member = mine(server.state().families, gid).get(0);
        // Birthday is cut to its first 10 characters, the date part, so any time part is ignored.
        // The first ID type in the list is sent as 1.
        assertEquals("[" + gid + ", 张三, 女, 1990-05-03, 父母, 回族, 1, 410105199005030011, 13700000001]", Arrays.asList(member.s("UserGUID"),
                member.s("RealName"), member.s("Sex"), member.s("Birthday").substring(0, 10), member.s("Relation"), member.s("Nation"),
                member.s("IDNumberType"), member.s("IDNumber"), member.s("Phone")).toString());

        listing.pause().stop().restart().resume();
        final RecyclerView rv = family.findViewById(R.id.rv_list);
        // The expected age is the current year minus the birth year, so the row text stays right
        // as years pass.
        String age = String.valueOf(java.time.Year.now().getValue() - 1990);
        // equals rather than contains: the row must show exactly these two texts, in this order.
        waitLater(() -> texts(rv).equals(Arrays.asList("张三/" + age + "岁", "父母")));
        rv.getChildAt(0).performClick();
        Intent toEdit = started(family);
        family.findViewById(R.id.addfarmil).performClick();   // another start first: the edit screen is built from its own intent, as on a restore
        started(family);
        AddFamilyAct edit = Robolectric.buildActivity(AddFamilyAct.class, toEdit).setup().get();
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(Arrays.asList("修改成员信息", "确认修改", "张三", "父母")));
        ((EditText) edit.findViewById(R.id.phone)).setText("13700000002");
        edit.findViewById(R.id.tvBtn).performClick();
        waitLater(edit::isFinishing);
        assertEquals("修改成功！", toast());
        // Still one record: the edit updated the existing member rather than adding another.
        assertEquals(1, mine(server.state().families, gid).size());
        assertEquals("13700000002", member.s("Phone"));

        listing.pause().stop().restart().resume();
        settle();
        rv.getChildAt(0).performClick();
        AddFamilyAct del = Robolectric.buildActivity(AddFamilyAct.class, started(family)).setup().get();
        // Unlike the address screen, the delete here goes out straight away, without a
        // confirmation dialog to accept.
        del.findViewById(R.id.delete).performClick();
        waitLater(del::isFinishing);
        assertEquals("删除成功！", toast());
        assertTrue(mine(server.state().families, gid).isEmpty());
    }

    /** My coupons by status tab. */
    @Test
    public void showsMyCoupons() throws Exception {
        String gid = loggedIn("13900000043", "pw4343");
        List<BackendServer.M> seed = server.state().seed.l("coupons");
        // The coupons are copies of two seeded coupons given this user's GUID. IsUse 0 and 1 place
        // them under different status tabs.
        server.state().coupons.add(seed.get(0).copy().with("GUID", "uc1", "UserGUID", gid, "IsUse", "0"));
        server.state().coupons.add(seed.get(1).copy().with("GUID", "uc2", "UserGUID", gid, "IsUse", "1"));
        MyCouponAct act = Robolectric.buildActivity(MyCouponAct.class).setup().get();
        final RecyclerView rv = act.findViewById(R.id.rv_list);
        // The first tab lists only the unused coupon, so it shows one row.
        waitLater(() -> rv.getChildCount() == 1);
        assertTrue(texts(rv).containsAll(Arrays.asList("问诊5元券", "有效期:2099-12-31")));
        assertEquals(0xFF2AB6A5, badge(rv));   // dsy
        HorizontalListView tabs = act.findViewById(R.id.horizontal_lvs);
        assertEquals(Arrays.asList("未使用", "已使用", "已过期"), texts(tabs));
        // The second tab selects used coupons; the list is refetched for that status.
        tabs.performItemClick(tabs.getChildAt(1), 1, 1);
        waitLater(() -> texts(rv).contains("问诊10元券"));
        // Exactly one row: the second tab's list replaced the first instead of adding to it.
        assertEquals(1, rv.getChildCount());
        assertEquals(0xFF999999, badge(rv));   // ysy
    }

    /** The colour of the first row's state badge, once Glide has drawn it. */
    private static int badge(RecyclerView rv) throws Exception {
        // The badge image loads asynchronously, so the wait lasts until the drawable is a bitmap.
        final ImageView badge = rv.getChildAt(0).findViewById(R.id.icom1);
        waitLater(() -> badge.getDrawable() instanceof BitmapDrawable);
        // Pixel (1, 1) lies inside the badge, so its colour tells the two status images apart.
        return ((BitmapDrawable) badge.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** My points-goods orders by state tab, then one order's details. */
    @Test
    public void showsMyShopOrders() throws Exception {
        String gid = loggedIn("13900000044", "pw4444");
        // Seeds one goods order for this user directly on the server. Its StateID and State decide
        // which page of the order pager lists it.
        server.state().orders.add(new BackendServer.M().with("GUID", "o1", "OrderGUID", "o1", "Kind", "wares", "OrderNo", "202401010001",
                "UserGUID", gid, "Title", "保温杯", "Price", "50", "Number", "2", "Total", "100", "RealName", "钱二", "Phone", "13800000002",
                "Province", "河南省", "City", "郑州市", "Area", "二七区", "Address", "农业路2号", "AddTime", "2024-01-01 10:00:00",
                "UpdateTime", "2024-01-01 10:00:00", "StateID", "1", "State", "待发货"));
        ActivityController<MyOrderAct> orders = Robolectric.buildActivity(MyOrderAct.class).setup();
        // Waiting for the order before recreate means the rebuilt screen must load it again by
        // itself.
        waitLater(() -> texts(orders.get().getWindow().getDecorView()).contains("订单号：202401010001"));
        orders.recreate();   // the system rebuilds the screen and its order pages, as on a rotation
        MyOrderAct act = orders.get();
        final View root = act.getWindow().getDecorView();
        // After recreate, orders.get() is a new activity, so its own root is searched.
        waitLater(() -> texts(root).contains("订单号：202401010001"));
        ViewPager pager = act.findViewById(R.id.viewPager);
        // Three pages, the one at index 2 titled as shipped; the order is checked for on the
        // rebuilt screen.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("已发货", pager.getAdapter().getPageTitle(2));
        // The first view with this ID under the root is the order row, and it opens the details
        // with the order's ID as "oid".
        root.findViewById(R.id.linn).performClick();
        Intent toDetails = started(act);
        assertEquals(ShopOrderDetilsAct.class.getName(), toDetails.getComponent().getClassName());
        assertEquals("o1", toDetails.getStringExtra("oid"));

        ShopOrderDetilsAct details = Robolectric.buildActivity(ShopOrderDetilsAct.class, toDetails).setup().get();
        final View detailsRoot = details.getWindow().getDecorView();
        waitLater(() -> texts(detailsRoot).contains("河南省郑州市二七区农业路2号"));
        // The name and phone show with five spaces between them, x2 is the quantity, and 100 is
        // the total, matching the seeded numbers.
        assertTrue(texts(detailsRoot).containsAll(Arrays.asList("钱二     13800000002", "保温杯", "x2", "100", "202401010001")));
    }

    /** My appointments, one's details, paid by 福卡 with the card number and password typed. */
    @Test
    public void paysAppointmentByCard() throws Exception {
        loggedIn("13900000045", "pw4545");
        // Books an appointment through the server's API and keeps its record for the checks after
        // payment.
        BackendServer.M order = appointment();
        MeAppointmentAct act = Robolectric.buildActivity(MeAppointmentAct.class).setup().get();
        HorizontalListView tabs = act.findViewById(R.id.horizontal_lvs);
        final RecyclerView rv = act.findViewById(R.id.rv_list);
        waitLater(() -> tabs.getChildCount() == 7 && rv.getAdapter() != null);   // the first tab's list is in
        tabs.performItemClick(tabs.getChildAt(3), 3, 3);   // 家政服务
        waitLater(() -> texts(rv).contains("日常保洁"));
        // A newly booked appointment shows as awaiting payment.
        assertTrue(texts(row(rv, "日常保洁")).contains("待付款"));
        row(rv, "日常保洁").performClick();
        Intent toDetails = started(act);
        assertEquals(OrderDetalisAct.class.getName(), toDetails.getComponent().getClassName());

        OrderDetalisAct details = Robolectric.buildActivity(OrderDetalisAct.class, toDetails).setup().get();
        final View root = details.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("好帮手家政"));
        assertTrue(texts(root).containsAll(Arrays.asList("日常保洁", "待付款", "孙三", "花园路街道", "5.0", "35.00")));
        // The pay button is visible only while the appointment is unpaid; compare the paid test
        // below.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ok_od).getVisibility());
        details.findViewById(R.id.ok_od).performClick();
        // Choosing the card option opens the card-number dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.checkFuKa).performClick();
        // The two dialogs come one after the other: confirming the number opens the password
        // dialog, which is then the latest.
        typeInto(ShadowAlertDialog.getLatestAlertDialog(), "请输入福卡账号", "FK0001");
        typeInto(ShadowAlertDialog.getLatestAlertDialog(), "请输入福卡密码", "123456");
        waitLater(details::isFinishing);
        assertEquals("支付成功！", toast());
        // The server marks the order paid and keeps the card number it was paid with.
        assertEquals(true, order.get("Paid"));
        assertEquals("FK0001", order.s("ForCarTexNo"));
    }

    /** My appointments paid by WeChat: the request goes out unpaid; WeChat's "logineui" answer closes the details. */
    @Test
    public void paysAppointmentByWeChat() throws Exception {
        loggedIn("13900000145", "pw4545");
        BackendServer.M order = appointment();
        // Builds the details Intent by hand with the extras the list passes; state "1" matches the
        // unpaid case, and the paid case passes "2".
        Intent intent = new Intent().putExtra("TypeID", "4").putExtra("shopID", order.s("GUID")).putExtra("state", "1");
        OrderDetalisAct details = Robolectric.buildActivity(OrderDetalisAct.class, intent).setup().get();
        final View root = details.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("好帮手家政"));
        details.findViewById(R.id.ok_od).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.checkWX).performClick();
        // After choosing this payment the order is still unpaid on the server; the details screen
        // waits for the broadcast.
        settle();
        assertEquals(false, order.get("Paid"));
        // Sent through the application, the broadcast reaches the details screen's receiver, which
        // shows the toast and finishes the screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("logineui"));
        waitLater(details::isFinishing);
        assertEquals("支付成功", toast());
    }

    /** My reviews of one order type. */
    @Test
    public void showsMyReviews() throws Exception {
        loggedIn("13900000046", "pw4646");
        appointment();
        CommentAct act = Robolectric.buildActivity(CommentAct.class).setup().get();
        HorizontalListView tabs = act.findViewById(R.id.horizontal_lvs);
        final RecyclerView rv = act.findViewById(R.id.rv_list);
        waitLater(() -> tabs.getChildCount() == 7 && rv.getAdapter() != null);   // the first tab's list is in
        tabs.performItemClick(tabs.getChildAt(3), 3, 3);   // 家政服务
        waitLater(() -> texts(rv).contains("日常保洁"));
        // The price shows with the currency sign and a full-width colon, exactly as the row writes
        // it.
        assertTrue(texts(rv).containsAll(Arrays.asList("孙三", "请带工具", "¥：35.00")));
    }

    /** Settings → feedback; the stand-in keeps the text the user wrote. */
    @Test
    public void sendsFeedback() throws Exception {
        String gid = loggedIn("13900000047", "pw4747");
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        byText(setting.getWindow().getDecorView(), "意见反馈").performClick();
        YJfeedbackAct act = Robolectric.buildActivity(YJfeedbackAct.class, started(setting)).setup().get();
        View root = act.getWindow().getDecorView();
        ((EditText) byHint(root, "请输入您的意见或建议")).setText("希望增加夜间问诊");
        byText(root, "提交").performClick();
        waitLater(act::isFinishing);
        assertEquals("您的建议提交成功！", toast());
        // The feedback is filed under this user's GUID with the text as it was typed.
        BackendServer.M feedback = mine(server.state().feedback, gid).get(0);
        assertEquals(gid, feedback.s("UserGUID"));
        assertEquals("希望增加夜间问诊", feedback.s("Contents"));
    }

    // ---- rules and error paths the job tests miss ----

    /** A login taken over elsewhere ("30") sends the Me tab to the login screen and clears the token. */
    @Test
    public void mePageWithExpiredLoginGoesToLogin() throws Exception {
        loggedIn("13900000138", "pw3838");
        // Replaces the saved token with one the server doesn't know, so the Me page's first
        // request is refused.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "stale");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.approvalRel).performClick();
        waitLater(main::isFinishing);
        assertEquals(LoginAct.class.getName(), started(main).getComponent().getClassName());
        // The default "x" tells a cleared token, the empty string, apart from a missing key.
        assertEquals("", SPUtil.getString(main, "oawork.xml", "tokent", "x"));
    }

    /** An empty edit is refused in the dialog; nothing is sent and the dialog stays. */
    @Test
    public void emptyNameIsNotSent() throws Exception {
        String gid = loggedIn("13900000139", "pw3939");
        UserInfoAct info = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        final View root = info.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("13900000139"));
        ((View) byText(root, "姓名").getParent()).performClick();
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming with an empty name is refused inside the dialog itself.
        typeInto(edit, "请输入姓名", "");
        assertEquals("不能为空！", toast());
        // The dialog stays open so the user can type again.
        assertTrue(edit.isShowing());
        settle();
        // settle gives any request time to arrive; the name stays the empty string it had at
        // registration.
        assertEquals("", server.state().users.get(gid).s("RealName"));
    }

    /** An upload answered "30" says 上传失败 and goes to login; nothing is stored. */
    @Test
    public void avatarUploadWithExpiredLoginGoesToLogin() throws Exception {
        String gid = loggedIn("13900000239", "pw3939");
        UserInfoAct info = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        final View root = info.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("13900000239"));
        // The token is dropped from the server only after the screen has loaded, so only the
        // upload is refused.
        server.state().tokens.remove(SPUtil.getString(info, "oawork.xml", "tokent", ""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((View) byText(root, "头像").getParent()).performClick();
        // This time the camera option is used; the result comes back through the same result path
        // as the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.up_image_camera).performClick();
        File file = new File(info.getCacheDir(), "face2.png");
        Files.write(file.toPath(), png());
        // The pending camera request is popped and answered with a file URI, as with the album.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        waitLater(info::isFinishing);
        assertEquals("上传失败", toast());
        assertEquals(LoginAct.class.getName(), started(info).getComponent().getClassName());
        // The refused upload leaves no record for this user.
        assertTrue(mine(server.state().uploads, gid).isEmpty());
    }

    /** The member form's checks, in their order; nothing reaches the stand-in until all pass. */
    @Test
    public void familyFormChecksInOrder() throws Exception {
        String gid = loggedIn("13900000142", "pw4242");
        FamilyAct family = Robolectric.buildActivity(FamilyAct.class).setup().get();
        settle();
        family.findViewById(R.id.addfarmil).performClick();
        AddFamilyAct add = Robolectric.buildActivity(AddFamilyAct.class, started(family)).setup().get();
        View root = add.getWindow().getDecorView();
        settle();
        View commit = add.findViewById(R.id.tvBtn);
        // Each click after filling one more field shows the next check's message, which fixes the
        // order of the checks.
        commit.performClick();
        assertEquals("姓名不能为空！", toast());
        ((EditText) add.findViewById(R.id.name)).setText("周五");
        commit.performClick();
        assertEquals("手机号或固话至少选填一项！", toast());
        ((EditText) add.findViewById(R.id.tel)).setText("0371-6000000");   // a landline alone will do
        commit.performClick();
        assertEquals("证件号码不能为空！", toast());
        ((EditText) add.findViewById(R.id.idnumber)).setText("410105199001010022");
        commit.performClick();
        assertEquals("请选择证件类型！", toast());
        listPick(root, "请选择证件类型", 0);
        commit.performClick();
        assertEquals("请选择亲属关系！", toast());
        listPick(root, "请选择亲属关系", 2);
        commit.performClick();
        assertEquals("请选择民族！", toast());
        listPick(root, "请选择民族", 0);
        commit.performClick();
        assertEquals("请选择出生日期！", toast());
        byHint(root, "请选择出生日期").performClick();
        settle();
        // Confirms the date dialog without changing the date, so whatever default it shows is
        // accepted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's callback before the next click, so the date check is passed.
        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        assertEquals("请选择性别！", toast());
        settle();
        // All the refused clicks sent nothing to the server.
        assertTrue(mine(server.state().families, gid).isEmpty());
        listPick(root, "请选择性别", 2);   // 保密
        commit.performClick();
        waitLater(add::isFinishing);
        BackendServer.M member = mine(server.state().families, gid).get(0);
        // Phone is the empty string because a landline alone passes the check, and relation index
        // 2 is sent as its name.
        assertEquals("[周五, 保密, 子女, , 0371-6000000]", Arrays.asList(member.s("RealName"), member.s("Sex"), member.s("Relation"),
                member.s("Phone"), member.s("Tel")).toString());
    }

    /** A paid appointment opens without the pay button and shows the card it was paid with. */
    @Test
    public void paidAppointmentShowsCardWithoutPayButton() throws Exception {
        loggedIn("13900000245", "pw4545");
        // Marks the fresh appointment as paid by card directly on the server record, before any
        // screen loads it.
        BackendServer.M order = appointment().with("Paid", true, "State", "已付款", "PaymentType", "福卡支付", "ForCarTexNo", "FK0002");
        MeAppointmentAct act = Robolectric.buildActivity(MeAppointmentAct.class).setup().get();
        HorizontalListView tabs = act.findViewById(R.id.horizontal_lvs);
        final RecyclerView rv = act.findViewById(R.id.rv_list);
        waitLater(() -> tabs.getChildCount() == 7 && rv.getAdapter() != null);   // the first tab's list is in
        tabs.performItemClick(tabs.getChildAt(3), 3, 3);
        waitLater(() -> texts(rv).contains("日常保洁"));
        assertTrue(texts(row(rv, "日常保洁")).contains("已付款"));
        row(rv, "日常保洁").performClick();
        Intent toDetails = started(act);
        // Paid rows pass state "2" where unpaid ones pass "1".
        assertEquals("2", toDetails.getStringExtra("state"));
        OrderDetalisAct details = Robolectric.buildActivity(OrderDetalisAct.class, toDetails).setup().get();
        final View root = details.getWindow().getDecorView();
        waitLater(() -> texts(root).contains("FK0002"));
        assertTrue(texts(root).containsAll(Arrays.asList("已付款", "福卡支付")));
        // GONE rather than INVISIBLE: the pay button takes no space on a paid order.
        assertEquals(View.GONE, details.findViewById(R.id.ok_od).getVisibility());
        assertEquals(order.s("GUID"), toDetails.getStringExtra("shopID"));
    }

    /** Empty feedback is refused before anything is sent. */
    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        String gid = loggedIn("13900000147", "pw4747");
        // Built without an Intent, because the feedback screen needs no extras.
        YJfeedbackAct act = Robolectric.buildActivity(YJfeedbackAct.class).setup().get();
        byText(act.getWindow().getDecorView(), "提交").performClick();
        assertEquals("反馈内容！", toast());
        settle();
        assertTrue(mine(server.state().feedback, gid).isEmpty());
        // The refused submit keeps the screen open.
        assertFalse(act.isFinishing());
    }

    /** A housekeeping appointment (日常保洁, 35, street 花园路街道 with fee 5) booked on the stand-in, unpaid. */
    private static BackendServer.M appointment() throws Exception {
        // The token that loggedIn saved authenticates the booking, so the order belongs to the
        // logged-in user.
        String token = SPUtil.getString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "");
        // Books straight through the server's API rather than the app's screens, so the tests
        // start from an existing unpaid order.
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost/Housekeep/AppointmentsAdd").header("AccessToken", token)
                .post(new FormBody.Builder().add("ProjectGUID", "kx1").add("RealName", "孙三").add("Phone", "13600000003")
                        .add("ProvinceID", "41").add("CityID", "4101").add("AreaID", "410105").add("StreetID", "1")
                        .add("Address", "花园路3号").add("AppointmentTime", "2024-06-01 09:00").add("Remarks", "请带工具").build())
                .build()).execute().close();
        List<BackendServer.M> orders = server.state().orders;
        // The booking appends to the orders list, and the tests run one at a time, so the last
        // order is the one just made.
        return orders.get(orders.size() - 1);
    }

    /** Types into the edit dialog with this hint and confirms. */
    private static void typeInto(AlertDialog dialog, String hint, String text) {
        ((EditText) byHint(dialog.getWindow().getDecorView(), hint)).setText(text);
        // The sure button confirms the edit dialogs, and the dialog's handler then checks the text
        // and sends it.
        dialog.findViewById(R.id.dialog_btn_sure).performClick();
    }

    /** Opens the list dialog behind the field with this hint and picks the row. */
    private static void listPick(View root, String hint, int position) {
        byHint(root, hint).performClick();
        // Every list-type picker opened from a field's hint shares the dialog_list ID.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        list.performItemClick(null, position, position);
    }

    /** The first view under root of this class. */
    private static View find(View root, Class<?> cls) {
        // Depth-first search: a view is checked before its children, so the first match in layout
        // order wins.
        if (cls.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view under root with this hint. */
    private static View byHint(View root, String hint) {
        // Views without a hint return null from getHint, so that is checked before it is compared.
        if (root instanceof TextView && ((TextView) root).getHint() != null && hint.equals(((TextView) root).getHint().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A real 4x4 PNG. */
    private static byte[] png() throws Exception {
        // A new TYPE_INT_RGB image is all black; only its size and PNG encoding matter to the
        // tests.
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
