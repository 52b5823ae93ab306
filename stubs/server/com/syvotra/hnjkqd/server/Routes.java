package com.syvotra.hnjkqd.server;

import com.syvotra.hnjkqd.server.BackendServer.Handler;
import com.syvotra.hnjkqd.server.BackendServer.M;
import com.syvotra.hnjkqd.server.BackendServer.Refused;
import com.syvotra.hnjkqd.server.BackendServer.Req;
import com.syvotra.hnjkqd.server.BackendServer.State;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.syvotra.hnjkqd.server.BackendServer.id;
import static com.syvotra.hnjkqd.server.BackendServer.m;
import static com.syvotra.hnjkqd.server.BackendServer.md5;
import static com.syvotra.hnjkqd.server.BackendServer.now;

/**
 * The stand-in's endpoints (part of {@link BackendServer}): every path of the app's FansListService
 * and the two UploadImg uploads, with the request fields the app sends and the JSON keys its Gson
 * models read, and the web pages the app opens ({@link #page}). Order types (TypeID, as
 * /UserInfo/AppointmentsType lists them): 1 doctor, 2 home care, 3 elderly care, 4 housekeeping,
 * 5 physical exam, 6 drug delivery, 7 drug order.
 */
class Routes {
    final State st;
    final M seed;
    final Random random = new Random();
    int seq;

    Routes(BackendServer b) {
        st = b.st;
        seed = st.seed;
        final Map<String, Handler> r = b.routes;

        // ---- account ----
        r.put("/testFriendList.do", q -> list("friends"));
        r.put("/UserInfo/GetMesgCode", q -> {
            String phone = need(q, "Phone", "请输入手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            st.codes.put(phone, code);
            return m("VerifyCode", code);
        });
        r.put("/UserInfo/Register", q -> {
            String phone = need(q, "Phone", "请输入手机号");
            need(q, "UserName", "请输入用户名");
            checkCode(q);
            for (M u : st.users.values()) {
                if (u.s("Phone").equals(phone)) throw no("该手机号已注册");
                if (u.s("UserName").equals(q.get("UserName"))) throw no("用户名已存在");
            }
            String gid = id();
            M u = m("GUID", gid, "UserName", q.get("UserName"), "Phone", phone, "Sex", q.get("Sex"), "Pwd", md5(plain(q.get("UserPwd"))),
                    "RealName", "", "Age", "", "Email", "", "Picture", "", "Points", 0, "EasemobID", "u" + phone, "EasemobPwd", md5(gid).substring(0, 8),
                    "Verified", false, "ProvinceID", "", "CityID", "", "AreaID", "", "StreetID", "", "Province", "", "City", "", "Area", "", "Street", "", "Address", "");
            st.users.put(gid, u);
            st.codes.remove(phone);
            points(u, Integer.parseInt(seed.s("registerPoints")), "注册赠送");
            return new ArrayList<M>();
        });
        r.put("/UserInfo/Login", q -> {
            M u = null;
            for (M x : st.users.values()) {
                if (!q.get("UserName").isEmpty() && (x.s("UserName").equals(q.get("UserName")) || x.s("Phone").equals(q.get("UserName")))) u = x;
            }
            if (u == null) throw no("用户不存在");
            if (!md5(plain(q.get("UserPwd"))).equals(u.s("Pwd"))) throw no("密码错误");
            st.tokens.values().remove(u.s("GUID"));   // the old device's token stops working
            String token = id();
            st.tokens.put(token, u.s("GUID"));
            u.put("ClientVoucher", q.get("ClientVoucher"));
            return m("GUID", u.s("GUID"), "AccessToken", token, "EasemobID", u.s("EasemobID"), "EasemobPwd", u.s("EasemobPwd"));
        });
        r.put("/UserInfo/ForgetPwd", q -> {
            M u = find(new ArrayList<>(st.users.values()), "Phone", need(q, "Phone", "请输入手机号"));
            if (u == null) throw no("该手机号未注册");
            checkCode(q);
            if (!q.get("NewPwd").equals(q.get("ConfirmPwd"))) throw no("两次输入的密码不一致");
            u.put("Pwd", md5(plain(q.get("NewPwd"))));
            st.codes.remove(q.get("Phone"));
            return null;
        });
        r.put("/UserInfo/UpdatePwd", q -> {
            M u = user(q);
            if (!q.get("OldPwd").equalsIgnoreCase(u.s("Pwd"))) throw no("原密码错误");
            if (!q.get("NewPwd").equals(q.get("ConfirmPwd"))) throw no("两次输入的密码不一致");
            u.put("Pwd", q.get("NewPwd").toLowerCase());
            return m("GUID", u.s("GUID"));
        });
        r.put("/Version/GetVersion", q -> st.version);

        // ---- user info, home address, family, real name ----
        r.put("/UserInfo/GetUserInfo", q -> {
            M u = user(q).copy();
            u.remove("Pwd");
            return u;
        });
        r.put("/UserInfo/GetCenterInfo", q -> {
            M u = user(q);
            return m("UserInfo", m("GUID", u.s("GUID"), "RealName", u.s("RealName"), "Sex", u.s("Sex"), "Age", u.s("Age"),
                    "Picture", u.s("Picture"), "Points", u.s("Points")), "FamiliesList", mine(st.families, u));
        });
        r.put("/UserInfo/EditUser", q -> {
            M u = user(q);
            if (!Arrays.asList("Sex", "RealName", "Phone", "Email").contains(q.get("Key"))) throw no("不能修改该项");
            u.put(q.get("Key"), q.get("Value"));
            return m("GUID", u.s("GUID"));
        });
        r.put("/UserInfo/EditUserAddress", q -> {
            M u = user(q);
            area(u, q);
            u.put("Address", q.get("Address"));
            return m("GUID", u.s("GUID"));
        });
        r.put("/UserInfo/GetBaseInfo", q -> seed.get("baseInfo"));
        r.put("/UserInfo/EditFamily", q -> {
            M u = user(q);
            M f = q.get("GUID").isEmpty() ? null : find(mine(st.families, u), "GUID", q.get("GUID"));
            if (f == null) st.families.add(f = m("GUID", id(), "UserGUID", u.s("GUID"), "AddTime", now()));
            M base = (M) seed.get("baseInfo");
            M rel = pick(base.l("RelationData"), q.get("Relation")), nat = pick(base.l("NationData"), q.get("Nation"));
            String birth = q.get("Birthdays"), age = "";
            try {
                age = String.valueOf(Integer.parseInt(now().substring(0, 4)) - Integer.parseInt(birth.substring(0, 4)));
            } catch (RuntimeException e) {
                // no year given
            }
            f.with("RealName", q.get("RealName"), "Sex", q.get("Sex"), "Birthday", birth, "Age", age,
                    "RelationID", rel.s("ID"), "Relation", rel.s("Name"), "NationID", nat.s("ID"), "Nation", nat.s("Name"),
                    "IDNumberType", q.get("IDNumberType"), "IDNumber", q.get("IDNumber"), "Phone", q.get("Phone"), "Tel", q.get("Tel"), "UpdateTime", now());
            return null;
        });
        r.put("/UserInfo/DeleteFamilyUser", q -> {
            st.families.remove(needFind(mine(st.families, user(q)), "GUID", q.get("GUID"), "家庭成员不存在"));
            return null;
        });
        r.put("/FindDoctor/SaveRealName", q -> {
            M u = user(q);
            need(q, "RealName", "请输入真实姓名");
            need(q, "IDNumber", "请输入身份证号");
            u.with("RealName", q.get("RealName"), "IDNumber", q.get("IDNumber"), "IDNumberA", q.get("IDNumberA"), "IDNumberB", q.get("IDNumberB"), "Verified", true);
            return m("GUID", u.s("GUID"));
        });
        r.put("/FindDoctor/IDNumberState", q -> {
            M u = user(q);
            if (!Boolean.TRUE.equals(u.get("Verified"))) throw new Refused("40", "请先进行实名认证");
            return m("GUID", u.s("GUID"));
        });
        r.put("/UserInfo/FeedbackAdd", q -> {
            M u = user(q);
            st.feedback.add(m("GUID", id(), "UserGUID", u.s("GUID"), "Contents", need(q, "Contents", "请输入反馈内容"), "AddTime", now()));
            return null;
        });
        Handler upload = q -> {
            M u = user(q);
            byte[] bytes = q.files.get("source");
            if (bytes == null) throw no("请选择图片");
            String name = id() + ".png", url = "http://localhost/Upload/" + name;
            st.uploads.add(m("GUID", id(), "UserGUID", u.s("GUID"), "Name", name, "fileName", q.get("fileName"), "UserGuid", q.get("UserGuid"),
                    "PicUrl", url, "Bytes", bytes, "Https", q.https, "AddTime", now()));
            return m("PicUrl", url);
        };
        r.put("/FindDoctor/UploadImg", upload);
        r.put("/UserInfo/UploadImg", q -> {
            M d = (M) upload.on(q);
            user(q).put("Picture", d.s("PicUrl"));
            return d;
        });

        // ---- shipping addresses, areas ----
        r.put("/UserAddresses/GetAddressAll", q -> seed.get("areas"));
        r.put("/UserAddresses/GetStreetInfo", q -> seed.get("streets"));
        r.put("/UserAddresses/AddressList", q -> mine(st.addresses, user(q)));
        r.put("/UserAddresses/GetAdressByUserGuid", q -> address(user(q), ""));
        r.put("/UserAddresses/EditUserAddress", q -> {
            M u = user(q);
            List<M> mine = mine(st.addresses, u);
            M a = q.get("GUID").isEmpty() ? null : find(mine, "GUID", q.get("GUID"));
            if (a == null) st.addresses.add(a = m("GUID", id(), "UserGUID", u.s("GUID"), "Street", ""));
            boolean def = mine.isEmpty() || "true".equals(q.get("IsDefault"));
            if (def) for (M x : mine) x.put("IsDefault", false);
            area(a.with("RealName", q.get("RealName"), "Phone", q.get("Phone"), "Address", q.get("Address"), "IsDefault", def), q);
            return a;
        });
        r.put("/UserAddresses/Delete", q -> {
            st.addresses.remove(needFind(mine(st.addresses, user(q)), "GUID", q.get("GUID"), "地址不存在"));
            return null;
        });

        // ---- home, news, policies ----
        r.put("/HomePage/HomePage", q -> ((M) seed.get("home")).copy().with("AdvertList", seed.get("adverts")));
        r.put("/HomePage/RealtimeNews", q -> {
            List<M> out = new ArrayList<>();
            for (M n : page(where(list("news"), "NewType", q.get("NewsType")), q)) {
                out.add(n.copy().with("Pictures", Collections.singletonList(m("PicturesUrl", n.s("Picture")))));
            }
            return out;
        });
        r.put("/Policy/PolicyPage", q -> m("AdvertList", seed.get("adverts"), "NewTypeList", seed.get("newsTypes")));

        // ---- doctors, departments, hospitals ----
        Handler depts = q -> m("AdvertList", seed.get("adverts"), "HotDeptList", seed.get("depts"));
        r.put("/FindDoctor/GetAllDept", depts);
        r.put("/FindDoctor/GetList", depts);
        r.put("/FindDoctor/GetDoctorsList", q -> {
            List<M> out = new ArrayList<>();
            for (M d : where(list("doctors"), "DeptGUID", q.get("DeptGuid"))) out.add(doctor(d));
            return out;
        });
        r.put("/FindDoctor/GetDoctorDetail", q -> doctor(needFind(list("doctors"), "GUID", q.get("DoctorGuid"), "医生不存在")));
        r.put("/Medical/DoctorsDetail", q -> doctor(needFind(list("doctors"), "GUID", q.get("DoctorGUID"), "医生不存在")));
        r.put("/Medical/GetHospitalAll", q -> {
            List<M> out = new ArrayList<>();
            for (M h : where(where(list("services"), "TypeID", "1"), "GUID", q.get("HospitalGUID"))) {
                List<M> rooms = new ArrayList<>();
                for (M d : where(list("doctors"), "HospitalGUID", h.s("GUID"))) {
                    M room = find(rooms, "Name", d.s("Room"));
                    if (room == null) rooms.add(room = m("Name", d.s("Room"), "DoctorList", new ArrayList<M>()));
                    room.l("DoctorList").add(doctor(d));
                }
                out.add(m("GUID", h.s("GUID"), "Name", h.s("Title"), "RoomList", rooms));
            }
            return out;
        });

        // ---- medical services and drugs ----
        r.put("/Medical/MedicalType", q -> seed.get("medicalTypes"));
        r.put("/Medical/GetList", q -> m("AdvertList", seed.get("adverts"), "TypeList", where(list("serviceTypes"), "TypeID", q.get("TypeID")),
                "ServiceList", page(where(list("services"), "TypeID", q.get("TypeID")), q)));
        r.put("/Medical/GetServiceList", q -> page(where(where(list("services"), "TypeID", q.get("TypeID")), "ServiceID", q.get("ServiceID")), q));
        r.put("/Medical/DrugDetail", q -> needFind(list("services"), "GUID", q.get("ID"), "药品不存在").s("Contents"));

        // ---- catalogue lists with details ----
        r.put("/Physical/PhysicalList", q -> page(list("physical"), q));
        r.put("/Physical/PhysicalInfo", q -> {
            M p = needFind(list("physical"), "GUID", q.get("GUID"), "机构不存在");
            return m("PhysicalInfo", p, "PhysicalProjects", p.get("Projects"));
        });
        r.put("/UserInfo/PhysicalHospital", q -> {
            List<M> out = new ArrayList<>();
            for (M p : list("physical")) out.add(m("ID", p.s("GUID"), "Name", p.s("Title")));
            return out;
        });
        r.put("/Housekeep/HousekeepPage", q -> m("HousekeepTypeList", page(list("housekeep"), q)));
        r.put("/Housekeep/HousekeepInfo", q -> {
            M k = needFind(list("housekeep"), "GUID", q.get("GUID"), "家政公司不存在");
            return m("HousekeepInfo", k, "HousekeepProjects", k.get("Projects"));
        });
        r.put("/Housekeep/ProjectsInfo", q -> {
            M p = needFind(projects("housekeep", "Projects"), "GUID", q.get("GUID"), "服务项目不存在");
            return p.copy().with("AppointmentCount", String.valueOf(where(st.orders, "ItemGUID", p.s("GUID")).size()));
        });
        r.put("/Pension/PensionType", q -> m("PensionType", seed.get("pensionTypes")));
        r.put("/Pension/PensionList", q -> page(where(list("pension"), "TypeID", q.get("PensionTypeID")), q));
        r.put("/Pension/GetPensionInfo", q -> needFind(list("pension"), "GUID", q.get("GUID"), "养老机构不存在"));
        r.put("/UserInfo/AppointmentsType", q -> seed.get("appointmentTypes"));
        r.put("/UserInfo/CommentsType", q -> seed.get("appointmentTypes"));
        r.put("/UserInfo/OrdersType", q -> seed.get("ordersTypes"));
        r.put("/UserInfo/CouponsType", q -> seed.get("couponTypes"));

        // ---- appointments and orders ----
        r.put("/Medical/AddAppointment", q -> {
            M u = user(q), d = needFind(list("doctors"), "GUID", q.get("DoctorGUID"), "医生不存在");
            M h = find(list("services"), "GUID", d.s("HospitalGUID"));
            return settle(order(u, "1", d.s("RealName") + " " + d.s("Room"), h, d, num(q.get("Money")), q), q);
        });
        r.put("/Medical/AddDoctorOrders", q -> {
            M u = user(q), s = needFind(list("services"), "GUID", q.get("ServiceGUID"), "服务不存在");
            return settle(order(u, "2", s.s("Title"), null, s, num(q.get("Money")), q), q);
        });
        r.put("/Medical/AddDrugOrders", q -> {
            M u = user(q), s = needFind(list("services"), "GUID", q.get("DrugGUID"), "服务不存在");
            settle(order(u, "6", s.s("Title"), null, s, num(q.get("MoneyTotal")), q), q);
            return null;
        });
        r.put("/Physical/AddAppointment", q -> {
            M u = user(q), pk = needFind(projects("physical", "Projects"), "GUID", q.get("PackageGUID"), "体检套餐不存在");
            return settle(order(u, "5", pk.s("Title"), owner("physical", "Projects", pk), pk, num(q.get("Money")), q), q);
        });
        r.put("/Pension/AppointmentsAdd", q -> {
            M u = user(q), x = needFind(projects("pension", "FWXM"), "GUID", q.get("ProjectGUID"), "服务项目不存在");
            M o = order(u, "3", x.s("Title"), owner("pension", "FWXM", x), x, num(x.s("Price")), q);
            return m("GUID", o.s("GUID"), "OrderNo", o.s("OrderNo"));
        });
        r.put("/Housekeep/AppointmentsAdd", q -> {
            M u = user(q), x = needFind(projects("housekeep", "Projects"), "GUID", q.get("ProjectGUID"), "服务项目不存在");
            M o = order(u, "4", x.s("Title"), owner("housekeep", "Projects", x), x, num(x.s("Price")), q);
            return m("GUID", o.s("GUID"), "OrderNo", o.s("OrderNo"));
        });
        r.put("/UserInfo/UserAppointments", q -> {
            List<M> out = new ArrayList<>();
            for (M o : page(where(kind(user(q), "appointment"), "TypeID", q.get("TypeID")), q)) {
                out.add(o.copy().with("State", Boolean.TRUE.equals(o.get("Paid")) ? "2" : "1"));   // "1" = to pay
            }
            return out;
        });
        r.put("/UserInfo/AppointmentDetails", q -> needFind(kind(user(q), "appointment"), "GUID", q.get("GUID"), "订单不存在"));
        r.put("/UserInfo/ForCardPay", q -> settle(needFind(kind(user(q), "appointment"), "OrderNo", q.get("AppointmentNo"), "订单不存在"), q));
        r.put("/UserInfo/WXPayState", q -> {
            M o = needFind(kind(user(q), null), "OrderNo", q.get("OrderNo"), "订单不存在");
            if (!Boolean.TRUE.equals(o.get("Paid"))) throw no("订单未支付");
            return "已支付";
        });
        r.put("/UserInfo/PhysicalCheckups", q -> {
            List<M> out = new ArrayList<>();
            for (M o : where(kind(user(q), "appointment"), "TypeID", "5")) {
                out.add(o.copy().with("Name", o.s("InfoName"), "Package", o.s("Title"), "PhysicalCheckupNo", o.s("OrderNo"),
                        "Time", o.s("AppointmentDate"), "ReportsDetail", "/Physical/Report?ID=" + o.s("GUID")));
            }
            return out;
        });
        r.put("/UserInfo/PhysicalSearch", q -> {
            List<M> out = new ArrayList<>();
            for (M o : where(where(where(where(where(where(st.orders, "TypeID", "5"), "InfoGUID", q.get("HospitalID")),
                    "RealName", q.get("RealName")), "Phone", q.get("Phone")), "IDNumber", q.get("IDNumber")), "OrderNo", q.get("PhysicalCheckupNo"))) {
                out.add(o.copy().with("TestID", o.s("OrderNo"), "Details", "http://m.app.example/Physical/Report?ID=" + o.s("GUID")));
            }
            return out;
        });

        // ---- consultations ----
        r.put("/FindDoctor/AddConsults", q -> {
            M u = user(q), d = doctor(needFind(list("doctors"), "GUID", q.get("DoctorGUID"), "医生不存在"));
            double price = num(d.s("Price")), off = coupon(u, q.get("CouponGUID"));
            String no = orderNo(), end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L));   // chat open a day
            M c = m("GUID", id(), "Kind", "consult", "OrderNo", no, "UserGUID", u.s("GUID"), "DoctorGUID", d.s("GUID"), "DoctorEasemobID", d.s("EasemobID"),
                    "EasemobID", u.s("EasemobID"), "EasemobPwd", u.s("EasemobPwd"), "EasemobEndTime", end, "RealName", u.s("RealName"), "Sex", u.s("Sex"),
                    "Phone", u.s("Phone"), "DoctorName", d.s("RealName"), "DoctorHospital", d.s("Hospital"), "DoctorDepartment", d.s("Department"),
                    "DoctorTitle", d.s("DoctorTitle"), "PatientCondition", "", "DoctorAdvice", "", "Price", money(price), "CouponAmount", money(off),
                    "PaymentAmount", money(price - off), "AddTime", now(), "Paid", false, "State", "待付款");
            st.orders.add(c);
            return c.copy().with("WXpay", wx(no));
        });
        r.put("/FindDoctor/ConsultsState", q -> {
            M u = user(q), c = needFind(kind(u, "consult"), "GUID", q.get("consultsGuid"), "问诊不存在");
            if (!Boolean.TRUE.equals(u.get("Verified"))) throw new Refused("40", "请先进行实名认证");
            if (!Boolean.TRUE.equals(c.get("Paid"))) throw no("订单未支付");
            return c;
        });
        r.put("/UserInfo/UserConsultList", q -> page(kind(user(q), "consult"), q));
        r.put("/UserInfo/UserConsultDetail", q -> needFind(kind(user(q), "consult"), "GUID", q.get("ConsultGuid"), "问诊不存在"));

        // ---- drug cart and drug orders ----
        r.put("/Drug/AddDrugList", q -> {
            M u = user(q), d = needFind(where(list("services"), "TypeID", "3"), "GUID", q.get("DrugGUID"), "药品不存在");
            M e = find(where(mine(st.cart, u), "InCart", "true"), "DrugGUID", d.s("GUID"));
            if (e != null) e.put("Number", (Integer) e.get("Number") + 1);
            else st.cart.add(e = entry(u, d, true));
            return e.s("GUID");
        });
        r.put("/Drug/GetDrugLists", q -> where(mine(st.cart, user(q)), "InCart", "true"));
        r.put("/Drug/UpdateNumber", q -> {
            M e = needFind(mine(st.cart, user(q)), "GUID", q.get("DrugListGuid"), "药品不存在");
            int n = (Integer) e.get("Number") + ("true".equals(q.get("Operate")) ? 1 : -1);
            if (n < 1) throw no("数量不能小于1");
            e.put("Number", n);
            return String.valueOf(n);
        });
        r.put("/Drug/RemoveDrugList", q -> {
            M u = user(q);
            for (String g : q.get("DrugListGuid").split(",")) st.cart.remove(needFind(mine(st.cart, u), "GUID", g, "药品不存在"));
            return null;
        });
        r.put("/Medical/GetDurgOrder", q -> {
            M u = user(q);
            List<M> items = new ArrayList<>();
            if ("1".equals(q.get("OrderType"))) {   // buy now: one drug, kept apart from the cart
                M d = needFind(where(list("services"), "TypeID", "3"), "GUID", q.get("DrugGUID"), "药品不存在");
                M e = find(where(mine(st.cart, u), "InCart", "false"), "DrugGUID", d.s("GUID"));
                if (e == null) st.cart.add(e = entry(u, d, false));
                items.add(e);
            } else {
                List<String> ids = Arrays.asList(q.get("DrugGUID").split(","));
                for (M e : where(mine(st.cart, u), "InCart", "true")) if (ids.contains(e.s("DrugGUID"))) items.add(e);
            }
            M a = address(u, "");
            return m("UserAddress", a.isEmpty() ? m("GUID", "") : a, "DurgOrder", items);
        });
        r.put("/Drug/PayDrug", q -> {
            M u = user(q);
            List<M> items = new ArrayList<>();
            for (String g : q.get("DrugListGuid").split(",")) items.add(needFind(mine(st.cart, u), "GUID", g, "药品不存在"));
            M a = address(u, q.get("AddressGUID"));
            if (a.isEmpty()) throw no("请选择收货地址");
            double sum = 0;
            for (M e : items) sum += num(e.s("Price")) * (Integer) e.get("Number");
            String title = items.get(0).s("Title") + (items.size() > 1 ? "等" + items.size() + "种药品" : "");
            for (String k : new String[]{"RealName", "Phone", "Address", "ProvinceID", "CityID", "AreaID"}) q.p.put(k, a.s(k));
            M o = order(u, "7", title, null, items.get(0), sum, q).with("Items", items);
            st.cart.removeAll(items);
            return settle(o, q);
        });

        // ---- points, goods, coupons ----
        r.put("/IntegralMall/WaresList", q -> page(list("wares"), q));
        r.put("/IntegralMall/GetWaresInfo", q -> needFind(list("wares"), "GUID", q.get("GUID"), "商品不存在"));
        r.put("/IntegralMall/GetPointsInfo", q -> {
            M u = user(q);
            return m("PointsInfo", m("GUID", u.s("GUID"), "RealName", u.s("RealName"), "Points", u.s("Points"), "Picture", u.s("Picture")),
                    "PointsRecordList", newest(mine(st.points, u)));
        });
        r.put("/IntegralMall/PointsRecordList", q -> m("PointsRecordList", page(newest(mine(st.points, user(q))), q)));
        r.put("/IntegralMall/WaresAdd", q -> {
            M u = user(q), w = needFind(list("wares"), "GUID", q.get("ProGUID"), "商品不存在");
            int n = Math.max(1, q.num("Number", 1)), total = (int) num(w.s("Price")) * n;
            M a = address(u, q.get("AddressGUID"));
            if (a.isEmpty()) throw no("请选择收货地址");
            points(u, -total, "兑换" + w.s("ProName"));
            String g = id();
            st.orders.add(m("GUID", g, "OrderGUID", g, "Kind", "wares", "OrderNo", orderNo(), "UserGUID", u.s("GUID"), "ProGUID", w.s("GUID"),
                    "Title", w.s("ProName"), "Picture", w.s("Picture"), "Price", w.s("Price"), "Number", String.valueOf(n), "Total", String.valueOf(total),
                    "RealName", a.s("RealName"), "Phone", a.s("Phone"), "Province", a.s("Province"), "City", a.s("City"), "Area", a.s("Area"),
                    "Address", a.s("Address"), "AddTime", now(), "UpdateTime", now(), "StateID", "1", "State", "待发货"));
            return null;
        });
        r.put("/UserInfo/UserOrders", q -> {
            String t = "0".equals(q.get("TypeID")) ? "" : q.get("TypeID");
            return page(where(kind(user(q), "wares"), "StateID", t), q);
        });
        r.put("/UserInfo/OrderDetail", q -> needFind(kind(user(q), "wares"), "GUID", q.get("OrderGUID"), "订单不存在"));
        r.put("/IntegralMall/CouponList", q -> page(list("coupons"), q));
        r.put("/IntegralMall/CouponsAdd", q -> {
            M u = user(q), c = needFind(list("coupons"), "GUID", q.get("CouponGUID"), "优惠券不存在");
            points(u, -(int) num(c.s("Money")), "兑换" + c.s("Title"));
            st.coupons.add(c.copy().with("GUID", id(), "CouponGUID", c.s("GUID"), "UserGUID", u.s("GUID"), "IsUse", "0", "AddTime", now()));
            return null;
        });
        r.put("/UserInfo/GetUserCoupons", q -> page(where(mine(st.coupons, user(q)), "IsUse", q.get("CouponsTypeID")), q));
        r.put("/UserInfo/GetIsUseCoupons", q -> {
            List<M> out = new ArrayList<>();
            double money = q.get("Money").isEmpty() ? Double.MAX_VALUE : num(q.get("Money"));
            for (M c : where(where(mine(st.coupons, user(q)), "IsUse", "0"), "PayScene", q.get("PayScene"))) {
                if (num(c.s("Price")) <= money) out.add(c);
            }
            return out;
        });
    }

    // ---- web pages ----

    /**
     * The web page the app opens at path?ID=id on a page host: plain HTML of the record named, with
     * its title, text and price (an exam report: that exam order's examinee, institution, package,
     * time and state); null when there is none.
     */
    String page(String path, String id) {
        List<M> in = new ArrayList<>();
        switch (path) {
            case "/Aboutus/Index":
            case "/Medical/Statement": in = list("pages"); id = path; break;   // seed texts named by their path
            case "/Policy/NewsDetail": in = list("news"); break;
            case "/Medical/HospitalDetail": in = where(list("services"), "TypeID", "1"); break;
            case "/Medical/ServiceDetail": in = where(list("services"), "TypeID", "2"); break;
            case "/Medical/DrugDetail": in = where(list("services"), "TypeID", "3"); break;
            case "/FindDoctor/DoctorInfo": in = list("doctors"); break;
            case "/Physical/Package": in = projects("physical", "Projects"); break;
            case "/Housekeep/ProjectDetail": in = projects("housekeep", "Projects"); break;
            case "/IntegralMall/Ware": in = list("wares"); break;
            case "/Physical/Report": in = where(st.orders, "TypeID", "5"); break;
        }
        M x = find(in, "GUID", id);
        if (x == null) return null;
        List<String> text = new ArrayList<>();
        String title;
        if (path.equals("/Physical/Report")) {
            title = "体检报告";
            text.addAll(Arrays.asList("体检人：" + x.s("RealName"), "体检机构：" + x.s("InfoName"), "体检套餐：" + x.s("Title"),
                    "体检时间：" + x.s("AppointmentDate"), "状态：" + x.s("State")));
        } else {
            title = x.s("Title") + x.s("ProName") + x.s("RealName");   // goods have a ProName, doctors a RealName
            for (String k : new String[]{"Summary", "Room", "DoctorTitle", "Specialty", "Contents"}) {
                if (!x.s(k).isEmpty() && !x.s(k).startsWith("/")) text.add(x.s(k));   // a Contents path is this page
            }
            if (!x.s("Price").isEmpty()) text.add((path.startsWith("/IntegralMall/") ? "积分：" : "价格：¥") + x.s("Price"));
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>");
        for (String t : text) b.append("<p>").append(esc(t)).append("</p>");
        return b.append("</body></html>").toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- helpers ----

    static Refused no(String msg) {
        return new Refused("1", msg);
    }

    static String need(Req q, String k, String msg) {
        if (q.get(k).trim().isEmpty()) throw no(msg);
        return q.get(k);
    }

    /** The user the AccessToken header names, else code "30". */
    M user(Req q) {
        M u = q.token == null ? null : st.users.get(st.tokens.get(q.token));
        if (u == null) throw new Refused("30", "登录已失效，请重新登录");
        return u;
    }

    void checkCode(Req q) {
        String code = st.codes.get(q.get("Phone"));
        if (code == null || !code.equals(q.get("Code"))) throw no("验证码错误");
    }

    /** The plain text of a Base64 password (garbage in → a value no MD5 matches). */
    static String plain(String b64) {
        try {
            return new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "\u0000";
        }
    }

    List<M> list(String name) {
        return seed.l(name);
    }

    static M find(List<M> l, String k, String v) {
        for (M x : l) if (x.s(k).equals(v)) return x;
        return null;
    }

    static M needFind(List<M> l, String k, String v, String msg) {
        M x = find(l, k, v);
        if (x == null) throw no(msg);
        return x;
    }

    /** The items whose k is v; an empty v filters nothing. */
    static List<M> where(List<M> l, String k, String v) {
        if (v == null || v.isEmpty()) return l;
        List<M> out = new ArrayList<>();
        for (M x : l) if (x.s(k).equals(v)) out.add(x);
        return out;
    }

    static List<M> mine(List<M> l, M u) {
        return where(l, "UserGUID", u.s("GUID"));
    }

    /** The user's orders of one Kind (null: all), newest first. */
    List<M> kind(M u, String kind) {
        return newest(where(mine(st.orders, u), "Kind", kind));
    }

    static List<M> newest(List<M> l) {
        List<M> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    /** Page (from 1) of Size items; without Size (getDrugList sends none) the whole list. */
    static List<M> page(List<M> l, Req q) {
        if (!q.p.containsKey("Size")) return l;
        int size = Math.max(1, q.num("Size", 10)), from = (Math.max(1, q.num("Page", 1)) - 1) * size;
        return from >= l.size() ? new ArrayList<M>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** The seed item (ID, Name) a client sent by ID or by name. */
    static M pick(List<M> l, String idOrName) {
        M x = find(l, "ID", idOrName);
        if (x == null) x = find(l, "Name", idOrName);
        return x != null ? x : m("ID", idOrName, "Name", idOrName);
    }

    /** The nested items (Projects, FWXM) of every item of a seed list. */
    List<M> projects(String name, String key) {
        List<M> out = new ArrayList<>();
        for (M x : list(name)) out.addAll(x.l(key));
        return out;
    }

    M owner(String name, String key, M item) {
        for (M x : list(name)) if (x.l(key).contains(item)) return x;
        return null;
    }

    /** ProvinceID/CityID/AreaID of the request with their names from the seed's areas. */
    void area(M target, Req q) {
        M p = find(list("areas"), "ID", q.get("ProvinceID")), c = p == null ? null : find(p.l("CityList"), "ID", q.get("CityID"));
        M a = c == null ? null : find(c.l("AreaList"), "ID", q.get("AreaID"));
        target.with("ProvinceID", q.get("ProvinceID"), "CityID", q.get("CityID"), "AreaID", q.get("AreaID"),
                "Province", p == null ? "" : p.s("Name"), "City", c == null ? "" : c.s("Name"), "Area", a == null ? "" : a.s("Name"));
    }

    /** The user's address by GUID, or (GUID "") the default one, or the first; {} when none. */
    M address(M u, String guid) {
        List<M> mine = mine(st.addresses, u);
        M a = guid.isEmpty() ? find(mine, "IsDefault", "true") : find(mine, "GUID", guid);
        if (a == null && guid.isEmpty() && !mine.isEmpty()) a = mine.get(0);
        return a == null ? new M() : a;
    }

    M doctor(M d) {
        M h = find(list("services"), "GUID", d.s("HospitalGUID"));
        return d.copy().with("Name", d.s("RealName"), "Hospital", h == null ? "" : h.s("Title"), "Department", d.s("Room"),
                "DepartmentTitle", d.s("Room"), "DoctorsTitle", d.s("DoctorTitle"), "Contents", d.s("Specialty"),
                "Details", "/FindDoctor/DoctorInfo?ID=" + d.s("GUID"));
    }

    M entry(M u, M drug, boolean inCart) {
        return m("GUID", id(), "UserGUID", u.s("GUID"), "DrugGUID", drug.s("GUID"), "Title", drug.s("Title"), "Picture", drug.s("Picture"),
                "Price", drug.s("Price"), "Number", 1, "InCart", inCart);
    }

    void points(M u, int delta, String remark) {
        int total = (int) num(u.s("Points")) + delta;
        if (total < 0) throw no("积分不足");
        u.put("Points", total);
        st.points.add(m("GUID", id(), "UserGUID", u.s("GUID"), "AddOrReduce", delta < 0 ? "-" : "+", "Points", String.valueOf(Math.abs(delta)),
                "PointsTotal", String.valueOf(total), "Remarks", remark, "AddTime", now()));
    }

    /** Marks the user's unused coupon used and gives its value (0 without one). */
    double coupon(M u, String guid) {
        if (guid.isEmpty()) return 0;
        M c = needFind(where(mine(st.coupons, u), "IsUse", "0"), "GUID", guid, "优惠券不可用");
        c.put("IsUse", "1");
        return num(c.s("Price"));
    }

    /** A new appointment/order of the user from the request's contact, time and address fields. */
    M order(M u, String type, String title, M info, M item, double money, Req q) {
        M street = find(list("streets"), "ID", q.get("StreetID"));
        double freight = street == null ? 0 : num(street.s("Freight"));
        money -= coupon(u, q.get("CouponGUID"));
        String no = orderNo();
        M o = m("GUID", id(), "Kind", "appointment", "TypeID", type, "OrderNo", no, "AppointmentNo", no, "UserGUID", u.s("GUID"),
                "Title", title, "ItemGUID", item.s("GUID"),
                "Picture", item.containsKey("Picture") || info == null ? item.s("Picture") : info.s("Picture"), "InfoGUID", info == null ? "" : info.s("GUID"),
                "InfoName", info == null ? "" : info.s("Title"), "Tel", info == null ? "" : info.s("Phone"),
                "RealName", q.get("RealName"), "Phone", q.get("Phone"), "Sex", q.get("Sex"), "Age", q.get("Age"), "IDNumber", u.s("IDNumber"),
                "Address", q.get("Address"), "Street", street == null ? "" : street.s("Name"), "Freight", freight,
                "AppointmentDate", q.get("AppointmentTime"), "Remarks", q.get("Remarks"), "Message", q.get("Remarks"), "HeadPic", u.s("Picture"),
                "Price", money(money), "MoneyTotal", money(money), "AddTime", now(), "UpdateTime", now(),
                "Paid", false, "State", "待付款", "PaymentType", "", "ForCarTexNo", "");
        area(o, q);
        st.orders.add(o);
        return o;
    }

    /** Pays by card (PayType 3) at once; otherwise the order waits for WeChat (markPaid). */
    static M settle(M o, Req q) {
        if ("3".equals(q.get("PayType"))) pay(o, "福卡支付", q.get("CardNo"));
        return m("GUID", o.s("GUID"), "OrderNo", o.s("OrderNo"), "WXpay", wx(o.s("OrderNo")));
    }

    static void pay(M o, String how, String card) {
        o.with("Paid", true, "State", "已付款", "PaymentType", how, "ForCarTexNo", card, "UpdateTime", now());
    }

    static M wx(String orderNo) {
        return m("appid", "wx_stub_app", "partnerid", "1900000000", "prepayid", "wx" + orderNo, "noncestr", id().substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packages", "Sign=WXPay", "sign", md5(orderNo).toUpperCase());
    }

    String orderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }
}
