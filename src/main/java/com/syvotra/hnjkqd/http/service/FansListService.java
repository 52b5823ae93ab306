/*
 * Declares the app's HTTP endpoints as Retrofit methods. Each call builds one request from its
 * annotations and returns an rx Observable that, once subscribed, yields the server's HttpResponse
 * wrapper around a typed payload. Form methods send named fields. Multipart methods send a map of
 * RequestBody parts that the caller builds. A few GET methods carry query values. Paths that start
 * with a slash resolve from the host root, while the first one is relative to the configured base
 * URL. Several paths are declared twice, with different parameters or payload types.
 */
package com.syvotra.hnjkqd.http.service;

import com.syvotra.hnjkqd.http.HttpResponse;
import com.syvotra.hnjkqd.http.bean.FansBean;
import com.syvotra.hnjkqd.http.model.LoginData;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.CommentModel;
import com.syvotra.hnjkqd.model.ConfirmModel;
import com.syvotra.hnjkqd.model.CouponItemModel;
import com.syvotra.hnjkqd.model.CouponModel;
import com.syvotra.hnjkqd.model.DialogModel;
import com.syvotra.hnjkqd.model.DocorModel;
import com.syvotra.hnjkqd.model.DoctorDetailsModel;
import com.syvotra.hnjkqd.model.DoctorsListmodel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.HistoyrModel;
import com.syvotra.hnjkqd.model.HomeBannerModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.model.HospitalModel;
import com.syvotra.hnjkqd.model.ItemModel;
import com.syvotra.hnjkqd.model.LabModel;
import com.syvotra.hnjkqd.model.LabShopDetialModel;
import com.syvotra.hnjkqd.model.LoginModel;
import com.syvotra.hnjkqd.model.MeAppointmentModel;
import com.syvotra.hnjkqd.model.MedicalListModel;
import com.syvotra.hnjkqd.model.NewsPensionModel;
import com.syvotra.hnjkqd.model.OrderDetailsModel;
import com.syvotra.hnjkqd.model.OrderModel;
import com.syvotra.hnjkqd.model.OrderModels;
import com.syvotra.hnjkqd.model.PensionAddressModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.model.PhysicalModel;
import com.syvotra.hnjkqd.model.PoliciesModel;
import com.syvotra.hnjkqd.model.SeekCountModel;
import com.syvotra.hnjkqd.model.ServiceAddressModel;
import com.syvotra.hnjkqd.model.ServiceModel;
import com.syvotra.hnjkqd.model.SheetDatils;
import com.syvotra.hnjkqd.model.SheetModle;
import com.syvotra.hnjkqd.model.ShopDetails;
import com.syvotra.hnjkqd.model.ShopModel;
import com.syvotra.hnjkqd.model.ShopTitle;
import com.syvotra.hnjkqd.model.TestResultModel;
import com.syvotra.hnjkqd.model.UserInfoModel;
import com.syvotra.hnjkqd.model.UserInfoModels;
import com.syvotra.hnjkqd.model.Vcode;
import com.syvotra.hnjkqd.model.Version;
import com.syvotra.hnjkqd.model.XYWYhomeModel;
import com.syvotra.hnjkqd.model.bean.AreaMoneyBean;
import com.syvotra.hnjkqd.model.bean.DrugListBean;
import com.syvotra.hnjkqd.model.bean.DrugOrderSureBean;
import com.syvotra.hnjkqd.model.bean.MyDrrugListBean;
import com.syvotra.hnjkqd.model.bean.WXpayBody;
import com.syvotra.hnjkqd.view.selectAddress.AddressBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 功能描述: 网络获取Item数据
 */

public interface FansListService {
    /**
     * This is the only path here without a leading slash, so it keeps the base URL's own path
     * segment. The POST goes out with an empty body.
     */
    @POST("testFriendList.do")
    Observable<HttpResponse<List<FansBean>>> requestFansList();

    /**
     * Sends the registration form and parses the answer as a list of LoginData records, whose
     * getters turn absent values into empty strings.
     */
    @FormUrlEncoded
    @POST("/UserInfo/Register")
    Observable<HttpResponse<List<LoginData>>> getList(@Field("UserName") String UserName, @Field("UserPwd") String UserPwd,
                                                      @Field("Sex") String Sex, @Field("Phone") String Phone, @Field("Code") String Code);

    @FormUrlEncoded
    @POST("/Version/GetVersion")
    Observable<HttpResponse<Version>> getVersion(@Field("ClientType") String ClientType);

    /**
     * This method has no parameters, so it carries no FormUrlEncoded annotation; Retrofit rejects
     * that annotation unless there is at least one field. The POST is sent with an empty body.
     */
    @POST("/UserInfo/AppointmentsType")
    Observable<HttpResponse<ArrayList<PoliciesModel.NewTypeLists>>> getAppointment();

    /**
     * Page and Size are ints, so they are always sent. A null TypeID string is left out of the
     * form rather than sent as text.
     */
    @FormUrlEncoded
    @POST("/Medical/GetList")
    Observable<HttpResponse<MedicalListModel>> getListInfo(@Field("TypeID") String TypeID, @Field("Page") int Page, @Field("Size") int Size);

    @POST("/UserInfo/CommentsType")
    Observable<HttpResponse<ArrayList<PensionClassModel.PensionTypes>>> getCommentTitle();

    /**
     * Shares its path with getcommentList below. The same kind of response is parsed as
     * MeAppointmentModel here and as CommentModel there, so each method reads only the fields its
     * own model declares.
     */
    @FormUrlEncoded
    @POST("/UserInfo/UserAppointments")
    Observable<HttpResponse<List<MeAppointmentModel>>> getAppointmentList(@Field("UserGuid") String UserGuid,
                                                                          @Field("TypeID") String TypeID, @Field("Page") int Page, @Field("Size") int Size);

    /**
     * The caller builds every part: each map key becomes a part name and each value becomes that
     * part's body. Retrofit throws while building the request if a key or value is null.
     */
    @Multipart
    @POST("/Medical/AddAppointment")
    Observable<HttpResponse<WXpayBody>> addappointment(@PartMap Map<String, RequestBody> params);

    /**
     * ReserveSource is the only int and is always sent. Sex and Phone come in the reverse order
     * from labOrder's parameters, so callers passing arguments by position must not copy one call
     * into the other.
     */
    @FormUrlEncoded
    @POST("/Pension/AppointmentsAdd")
    Observable<HttpResponse<GidModel>> setCommitAppointment(@Field("ProjectGUID") String ProjectGUID,
                                                            @Field("UserGUID") String UserGUID, @Field("ReserveSource") int ReserveSource,
                                                            @Field("RealName") String RealName, @Field("Sex") String Sex, @Field("Phone") String Phone, @Field("Age") String Age,
                                                            @Field("Address") String Address, @Field("AppointmentTime") String AppointmentTime,
                                                            @Field("Remarks") String Remarks);

    /**
     * The credentials travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/UserInfo/Login")
    Observable<HttpResponse<LoginModel>> login(@Field("UserName") String UserName, @Field("UserPwd") String UserPwd, @Field("ClientVoucher") String ClientVoucher);

    /**
     * All three password values are sent exactly as given. Nothing here compares NewPwd with
     * ConfirmPwd.
     */
    @FormUrlEncoded
    @POST("/UserInfo/UpdatePwd")
    Observable<HttpResponse<GidModel>> modifyPass(@Field("UserGuid") String UserGuid, @Field("OldPwd") String OldPwd,
                                                  @Field("NewPwd") String NewPwd, @Field("ConfirmPwd") String ConfirmPwd);

    /**
     * This is a GET, so Phone is appended to the URL as a query parameter instead of a body field.
     */
    @GET("/UserInfo/GetMesgCode")
    Observable<HttpResponse<Vcode>> getCode(@Query("Phone") String Phone);

    @Multipart
    @POST("/UserInfo/ForgetPwd")
    Observable<HttpResponse<AddressModel>> findpass(@PartMap Map<String, RequestBody> params);

    @POST("/HomePage/HomePage")
    Observable<HttpResponse<HomeBannerModel>> getIndexBanner();

    /**
     * Shares its path with getPolicies, which also sends NewsType; this method sends only the two
     * paging values.
     */
    @FormUrlEncoded
    @POST("/HomePage/RealtimeNews")
    Observable<HttpResponse<List<HomeNesModel>>> getIndexNews(@Field("Page") int Page, @Field("Size") int Size);

    @GET("/FindDoctor/GetAllDept")
    Observable<HttpResponse<XYWYhomeModel>> getDepart();

    @FormUrlEncoded
    @POST("/FindDoctor/GetDoctorsList")
    Observable<HttpResponse<List<DoctorsListmodel>>> getDoctorsList(@Field("DeptGuid") String DeptGuid);

    /**
     * The Java parameter is spelled DoctorGUid, but the wire name comes from the annotation, so
     * the form field sent is DoctorGuid.
     */
    @FormUrlEncoded
    @POST("/FindDoctor/GetDoctorDetail")
    Observable<HttpResponse<DoctorDetailsModel>> getDoctorDetails(@Field("DoctorGuid") String DoctorGUid);

    @GET("/FindDoctor/GetList")
    Observable<HttpResponse<XYWYhomeModel>> getTitleBanner();

    @POST("/Policy/PolicyPage")
    Observable<HttpResponse<PoliciesModel>> getPolicesBanner();

    @FormUrlEncoded
    @POST("/HomePage/RealtimeNews")
    Observable<HttpResponse<List<HomeNesModel>>> getPolicies(@Field("Page") int Page, @Field("Size") int Size, @Field("NewsType") String NewsType);

    /**
     * Shares its path with getDrugList. This method also sends Size and parses the items as
     * ServiceLists.
     */
    @FormUrlEncoded
    @POST("/Medical/GetServiceList")
    Observable<HttpResponse<List<MedicalListModel.ServiceLists>>> getserviceListInfo(@Field("TypeID") String TypeID, @Field("ServiceID") String ServiceID, @Field("Page") int Page, @Field("Size") int Size);

    /**
     * Sends no Size field, so the server decides the page length. The items are parsed as
     * DrugListBean.
     */
    @FormUrlEncoded
    @POST("/Medical/GetServiceList")
    Observable<HttpResponse<List<DrugListBean>>> getDrugList(@Field("TypeID") String TypeID, @Field("ServiceID") String ServiceID, @Field("Page") int Page);

    /**
     * The payload type is String, so no model class shapes the drug detail that comes back.
     */
    @FormUrlEncoded
    @POST("/Medical/DrugDetail")
    Observable<HttpResponse<String>> getDrugDeatils(@Field("ID") String ID);

    /**
     * There are two addOrder overloads on different paths. This one-argument form posts
     * consultsGuid, in lower camel case, to ConsultsState. The three-argument form below posts to
     * AddConsults. Both parse the answer as ConfirmModel.
     */
    @FormUrlEncoded
    @POST("/FindDoctor/ConsultsState")
    Observable<HttpResponse<ConfirmModel>> addOrder(@Field("consultsGuid") String consultsGuid);

    @FormUrlEncoded
    @POST("/FindDoctor/AddConsults")
    Observable<HttpResponse<ConfirmModel>> addOrder(@Field("UserGuid") String UserGuid, @Field("DoctorGUID") String DoctorGUID, @Field("CouponGUID") String CouponGUID);

    @FormUrlEncoded
    @POST("/FindDoctor/IDNumberState")
    Observable<HttpResponse<GidModel>> isVerification(@Field("UserGuid") String UserGuid);

    @Multipart
    @POST("/UserInfo/ForCardPay")
    Observable<HttpResponse<GidModel>> confirmOd(@PartMap Map<String, RequestBody> params);

    /**
     * A null CouponsTypeID is dropped from the form. Page and Size, being ints, are always
     * present.
     */
    @FormUrlEncoded
    @POST("/UserInfo/GetUserCoupons")
    Observable<HttpResponse<List<CouponItemModel>>> getListCoupon(@Field("UserGUID") String UserGUID, @Field("Page") int Page,
                                                                  @Field("Size") int Size, @Field("CouponsTypeID") String CouponsTypeID);

    /**
     * Money is a String, so the caller decides how the amount is formatted; no number conversion
     * happens here.
     */
    @FormUrlEncoded
    @POST("/UserInfo/GetIsUseCoupons")
    Observable<HttpResponse<List<CouponItemModel>>> getyyListCoupon(@Field("UserGUID") String UserGUID, @Field("Money") String Money,
                                                                    @Field("PayScene") String PayScene);

    /**
     * Sends the real name, the ID number, and the IDNumberA and IDNumberB values together as plain
     * strings in one form.
     */
    @FormUrlEncoded
    @POST("/FindDoctor/SaveRealName")
    Observable<HttpResponse<GidModel>> commfiridentity(@Field("UserGuid") String UserGuid, @Field("RealName") String RealName,
                                                       @Field("IDNumber") String IDNumber, @Field("IDNumberA") String IDNumberA, @Field("IDNumberB") String IDNumberB);

    @FormUrlEncoded
    @POST("/UserInfo/WXPayState")
    Observable<HttpResponse<String>> wxPayCallBack(@Field("PayType") String PayType, @Field("OrderNo") String OrderNo);

    // UserInfo/AppointmentDetails
    @FormUrlEncoded
    @POST("/UserInfo/AppointmentDetails")
    Observable<HttpResponse<OrderDetailsModel>> getOrderDetails(@Field("GUID") String GUID, @Field("TypeID") String TypeID);

    // UserInfo/EditFamily
    @Multipart
    @POST("/UserInfo/EditFamily")
    Observable<HttpResponse<DialogModel>> addFamily(@PartMap Map<String, RequestBody> params);

    @POST("/UserInfo/GetBaseInfo")
    Observable<HttpResponse<DialogModel>> getDialogData();

    /**
     * The list elements use the type nested in DialogModel, the same class that getDialogData
     * returns whole.
     */
    @POST("/UserInfo/PhysicalHospital")
    Observable<HttpResponse<List<DialogModel.Item>>> getSeekList();

    /**
     * Every lookup value is a string. Any null among them is dropped from the form, so the server
     * sees only the values the caller supplied.
     */
    @FormUrlEncoded
    @POST("/UserInfo/PhysicalSearch")
    Observable<HttpResponse<List<SeekCountModel>>> getPhysicalSearch(@Field("HospitalID") String HospitalID, @Field("RealName") String RealName,
                                                                     @Field("Phone") String Phone, @Field("IDNumber") String IDNumber,
                                                                     @Field("PhysicalCheckupNo") String PhysicalCheckupNo);

    @FormUrlEncoded
    @POST("/Medical/GetHospitalAll")
    Observable<HttpResponse<List<HospitalModel>>> getHospitalList(@Field("HospitalGUID") String HospitalGUID);

    @Multipart
    @POST("/Medical/AddDrugOrders")
    Observable<HttpResponse<AddressModel>> adddrughealthcare(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/Physical/PhysicalList")
    Observable<HttpResponse<List<PhysicalModel>>> getPhysicalServiceList(@Field("Page") int Page, @Field("Size") int Size);

    @FormUrlEncoded
    @POST("/Physical/PhysicalInfo")
    Observable<HttpResponse<ServiceAddressModel>> getServiceDetails(@Field("GUID") String GUID);

    @FormUrlEncoded
    @POST("/UserAddresses/GetAdressByUserGuid")
    Observable<HttpResponse<AddressModel>> getOrderDetial(@Field("UserGuid") String UserGuid);

    @FormUrlEncoded
    @POST("/UserAddresses/AddressList")
    Observable<HttpResponse<List<AddressModel>>> getAddressList(@Field("UserGuid") String UserGuid);

    /**
     * Takes Size before Page, the opposite order of every other method here that has both. Both
     * are ints, so swapped arguments still compile and quietly ask for the wrong page.
     */
    @FormUrlEncoded
    @POST("/UserInfo/UserConsultList")
    Observable<HttpResponse<List<SheetModle>>> getLIst(@Field("UserGuid") String UserGuid, @Field("Size") int Size, @Field("Page") int Page);

    @FormUrlEncoded
    @POST("/UserInfo/UserConsultDetail")
    Observable<HttpResponse<SheetDatils>> getDetails(@Field("ConsultGuid") String ConsultGuid);

    @FormUrlEncoded
    @POST("/Housekeep/HousekeepPage")
    Observable<HttpResponse<LabModel>> getLabList(@Field("Page") int Page, @Field("Size") int Size);

    @FormUrlEncoded
    @POST("/Housekeep/HousekeepInfo")
    Observable<HttpResponse<LabShopDetialModel>> getLabServiceDetails(@Field("GUID") String GUID);

    /**
     * The address goes both as free text in Address and as the StreetID, ProvinceID, CityID and
     * AreaID codes, all of them strings. ReserveSource is the only int.
     */
    @FormUrlEncoded
    @POST("/Housekeep/AppointmentsAdd")
    Observable<HttpResponse<GidModel>> labOrder(@Field("ProjectGUID") String ProjectGUID,
                                                @Field("UserGUID") String UserGUID, @Field("ReserveSource") int ReserveSource,
                                                @Field("RealName") String RealName, @Field("Phone") String Phone, @Field("Sex") String Sex,
                                                @Field("Age") String Age, @Field("Address") String Address, @Field("AppointmentTime") String AppointmentTime,
                                                @Field("Remarks") String Remarks, @Field("StreetID") String StreetID, @Field("ProvinceID") String ProvinceID,
                                                @Field("CityID") String CityID, @Field("AreaID") String AreaID);

    @FormUrlEncoded
    @POST("/Medical/GetDurgOrder")
    Observable<HttpResponse<DrugOrderSureBean>> getOrderInfo(@Field("UserGuid") String UserGuid, @Field("DrugGUID") String DrugGUID,
                                                             @Field("OrderType") String OrderType);


    @FormUrlEncoded
    @POST("/Medical/DoctorsDetail")
    Observable<HttpResponse<DocorModel>> getDoctorInfo(@Field("DoctorGUID") String DoctorGUID);

    /**
     * A GET with no query values; the whole list of order types comes back in one response.
     */
    @GET("/UserInfo/OrdersType")
    Observable<HttpResponse<List<ItemModel>>> getOrderTit();

    /**
     * Paging and filters for the order list travel as multipart parts rather than form fields, so
     * the caller must put them into the map under the names the server reads.
     */
    @Multipart
    @POST("/UserInfo/UserOrders")
    Observable<HttpResponse<List<OrderModel>>> getOrderList(@PartMap Map<String, RequestBody> params);

    /**
     * Same path and fields as getAppointmentList, but the response is parsed as CommentModel
     * items.
     */
    @FormUrlEncoded
    @POST("/UserInfo/UserAppointments")
    Observable<HttpResponse<List<CommentModel>>> getcommentList(@Field("UserGuid") String UserGuid,
                                                                @Field("TypeID") String TypeID, @Field("Page") int Page, @Field("Size") int Size);

    @POST("/Pension/PensionType")
    Observable<HttpResponse<PensionClassModel>> getPensionClass();

    @FormUrlEncoded
    @POST("/Pension/PensionList")
    Observable<HttpResponse<List<NewsPensionModel>>> getNewsPension(@Field("Page") int Page, @Field("Size") int Size,
                                                                    @Field("PensionTypeID") String PensionTypeID);

    @FormUrlEncoded
    @POST("/Pension/GetPensionInfo")
    Observable<HttpResponse<PensionAddressModel>> getPensionData(@Field("GUID") String GUID);

    @FormUrlEncoded
    @POST("/UserInfo/GetCenterInfo")
    Observable<HttpResponse<UserInfoModel>> getUserInfo(@Field("UserGuid") String UserGuid);

    @FormUrlEncoded
    @POST("/UserInfo/GetUserInfo")
    Observable<HttpResponse<UserInfoModels>> getUserInfos(@Field("UserGuid") String UserGuid);

    @FormUrlEncoded
    @POST("/IntegralMall/WaresList")
    Observable<HttpResponse<List<ShopModel>>> getshopList(@Field("Page") int Page, @Field("Size") int Size);

    @FormUrlEncoded
    @POST("/IntegralMall/GetPointsInfo")
    Observable<HttpResponse<ShopTitle>> getshopTitle(@Field("UserGuid") String UserGuid);

    @FormUrlEncoded
    @POST("/IntegralMall/GetWaresInfo")
    Observable<HttpResponse<ShopDetails>> getshopDetails(@Field("GUID") String GUID);

    @FormUrlEncoded
    @POST("/IntegralMall/PointsRecordList")
    Observable<HttpResponse<HistoyrModel>> getHisList(@Field("UserGuid") String UserGuid, @Field("Page") int Page, @Field("Size") int Size);

    /**
     * A parameterless POST that returns every AddressBean entry in one response.
     */
    @POST("/UserAddresses/GetAddressAll")
    Observable<HttpResponse<List<AddressBean>>> getAddressDetail();

    @FormUrlEncoded
    @POST("/UserInfo/DeleteFamilyUser")
    Observable<HttpResponse<GidModel>> deletefamily(@Field("GUID") String GUID);

    @Multipart
    @POST("/UserInfo/EditUserAddress")
    Observable<HttpResponse<GidModel>> editAddress(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/UserAddresses/Delete")
    Observable<HttpResponse<AddressBean>> deleteAddress(@Field("GUID") String GUID);

    /**
     * Overloaded with the method below. Two int arguments pick this form-encoded CouponList call,
     * while a part map picks the multipart CouponsAdd call, so the argument types alone decide
     * which endpoint is hit.
     */
    @FormUrlEncoded
    @POST("/IntegralMall/CouponList")
    Observable<HttpResponse<List<CouponModel>>> getCouponList(@Field("Page") int Page, @Field("Size") int Size);

    @Multipart
    @POST("/IntegralMall/CouponsAdd")
    Observable<HttpResponse<GidModel>> getCouponList(@PartMap Map<String, RequestBody> params);

    /**
     * Posts to the EditUserAddress action under UserAddresses and parses AddressModel. editAddress
     * posts to the action of the same name under UserInfo and parses GidModel.
     */
    @Multipart
    @POST("/UserAddresses/EditUserAddress")
    Observable<HttpResponse<AddressModel>> edDetails(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/UserInfo/FeedbackAdd")
    Observable<HttpResponse<GidModel>> feekback(@Field("UserGUID") String UserGUID, @Field("Contents") String Contents);

    @Multipart
    @POST("/UserInfo/EditUser")
    Observable<HttpResponse<GidModel>> setUserInfo(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/IntegralMall/WaresAdd")
    Observable<HttpResponse<AddressBean>> exchange(@PartMap Map<String, RequestBody> params);

    @POST("/UserInfo/CouponsType")
    Observable<HttpResponse<List<ItemModel>>> getTitleList();

    @FormUrlEncoded
    @POST("/Housekeep/ProjectsInfo")
    Observable<HttpResponse<ServiceModel>> getShopDetalis(@Field("GUID") String Guid);

    @POST("/Medical/MedicalType")
    Observable<HttpResponse<ArrayList<PensionClassModel.PensionTypes>>> getTitleLists();

    /**
     * Retrofit does not care about annotation order, so listing POST before Multipart here works
     * the same as the reverse order used elsewhere.
     */
    @POST("/Physical/AddAppointment")
    @Multipart
    Observable<HttpResponse<WXpayBody>> addphyhealthcare(@PartMap Map<String, RequestBody> params);

    @POST("/Medical/AddDoctorOrders")
    @Multipart
    Observable<HttpResponse<GidModel>> addhealthcare(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("/UserInfo/PhysicalCheckups")
    Observable<HttpResponse<List<TestResultModel>>> getTestResult(@Field("UserGuid") String UserGuid);

    @FormUrlEncoded
    @POST("/UserInfo/OrderDetail")
    Observable<HttpResponse<OrderModels>> getShopAddress(@Field("OrderGUID") String OrderGUID);

    @FormUrlEncoded
    @POST("/Drug/AddDrugList")
    Observable<HttpResponse<String>> addDrugList(@Field("UserGuid") String UserGuid, @Field("DrugGUID") String DrugGUID);

    @FormUrlEncoded
    @POST("/Drug/GetDrugLists")
    Observable<HttpResponse<List<MyDrrugListBean>>> getMyDrugList(@Field("UserGuid") String UserGuid);

    @GET("/UserAddresses/GetStreetInfo")
    Observable<HttpResponse<List<AreaMoneyBean>>> getAreaMoney();

    /**
     * All nine values are strings, including PayType and the card fields. Any null one is left out
     * of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/Drug/PayDrug")
    Observable<HttpResponse<GidModel>> drugPay(@Field("UserGuid") String UserGuid, @Field("DrugListGuid") String DrugListGuid, @Field("AddressGUID") String AddressGUID,
                                               @Field("CouponGUID") String CouponGUID, @Field("Source") String Source, @Field("PayType") String PayType,
                                               @Field("CardNo") String CardNo, @Field("CardPwd") String CardPwd, @Field("StreetID") String StreetID);

    /**
     * Operate is a boolean, so it is written into the form as its string form, true or false.
     */
    @FormUrlEncoded
    @POST("/Drug/UpdateNumber")
    Observable<HttpResponse<String>> addDeleteDrug(@Field("DrugListGuid") String DrugListGuid, @Field("Operate") boolean Operate, @Field("OrderType") String OrderType);

    /**
     * Like addDrugList and addDeleteDrug, this parses its payload as a String rather than a model.
     */
    @FormUrlEncoded
    @POST("/Drug/RemoveDrugList")
    Observable<HttpResponse<String>> deleteMoreDrug(@Field("DrugListGuid") String DrugListGuid);
}
