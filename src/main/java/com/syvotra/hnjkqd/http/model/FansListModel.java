/*
 * Sends the app's network requests through one repeated Rx chain and hands each result only to the
 * Subscriber the caller supplies. Every request method gets an Observable from the
 * Retrofit-created FansListService, maps each emission through a new HttpRequestFunc, composes
 * RxTransformer.applyIoTransformer(), attaches the caller's Action0 through doOnSubscribe and
 * subscribes the caller's Subscriber. Many methods first read the value stored under "gid" in
 * "oawork.xml" through SPUtil and send it as one of the request arguments. All methods write their
 * Subscription into one shared field. cancelRequest unsubscribes whatever that field holds, so
 * callers invoke it once they no longer want results.
 */
package com.syvotra.hnjkqd.http.model;

import android.util.Log;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.http.HttpRequestFunc;
import com.syvotra.hnjkqd.http.RetrofitManager;
import com.syvotra.hnjkqd.http.RxTransformer;
import com.syvotra.hnjkqd.http.bean.FansBean;
import com.syvotra.hnjkqd.http.service.FansListService;
import com.syvotra.hnjkqd.model.AddressModel;
import com.syvotra.hnjkqd.model.AppointmentModel;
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
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.view.selectAddress.AddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/** * 描述：模型层*/
public class FansListModel {

    /**
     * Holds the Subscription returned by the latest request method; each call replaces the
     * previous reference, so cancelRequest can reach only the subscription from the most recent
     * call, and it stays null until the first request is made.
     */
    Subscription mFansListSubscription;
    /**
     * Built once per FansListModel instance when the field initializer runs: Retrofit's create
     * returns a proxy that implements the FansListService interface, and every request method
     * below calls through this one proxy.
     */
    FansListService mFansListService = RetrofitManager.getInstance().getDefaultRetrofit().create(FansListService.class);

    /**
     * Nothing to prepare here; the service proxy already exists from the field initializer by the
     * time this constructor body runs.
     */
    public FansListModel() {
    }

    /** * 请求粉丝列表数据*/
    public void requestFansList(Action0 action, Subscriber<List<FansBean>> subscriber) {
        // Chain used by every request method: map runs the service's emission through
        // HttpRequestFunc (the diamond lets the compiler infer its type arguments from the service
        // call and the Subscriber type), the composed transformer is applied next, and because the
        // RxJava 1 subscribeOn(mainThread) comes after doOnSubscribe, the caller's Action0 runs on
        // the Android main thread when subscription starts; subscribe returns the Subscription
        // kept for cancelRequest.
        mFansListSubscription = mFansListService.requestFansList()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Passes mobilePhone, password and DeviceID to the service in the same order they arrive here;
     * unlike most methods it does not read the stored gid, so it can run before that value has
     * been saved.
     */
    public void login(Action0 action, Subscriber<LoginModel> subscriber,String mobilePhone,String password,String DeviceID) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.login(mobilePhone,password,DeviceID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * The arguments reach the service in a different order from this method's parameters:
     * RegionID, FullName, then mSize, mPage and finally LargeOrderType, so a caller passing ("r",
     * "n", "2", "t", "20") sends r, n, 20, 2, t.
     */
    public void getList(Action0 action, Subscriber<List<LoginData>> subscriber,String RegionID,String FullName,String mPage,String LargeOrderType,String mSize) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getList(RegionID,FullName,mSize,mPage,LargeOrderType)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no request arguments; the single HomeBannerModel the chain emits is delivered to the
     * subscriber's onNext.
     */
    public void getIndexBanner(Action0 action, Subscriber<HomeBannerModel> subscriber) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getIndexBanner()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Request with no arguments whose result arrives as one PoliciesModel.
     */
    public void getPolicesBanner(Action0 action, Subscriber<PoliciesModel> subscriber) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getPolicesBanner()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Request with no arguments; the subscriber receives one PensionClassModel.
     */
    public void getPensionClass(Action0 action, Subscriber<PensionClassModel> subscriber) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getPensionClass()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Page and size go to the service in that order; the subscriber gets the whole page as one
     * List of HomeNesModel rather than item by item.
     */
    public void getIndexNews(Action0 action, Subscriber<List<HomeNesModel>> subscriber,int page,int size) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getIndexNews(page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Same page and size order as getIndexNews, with cid appended as a third argument; both
     * methods deliver a List of HomeNesModel.
     */
    public void getPolicies(Action0 action, Subscriber<List<HomeNesModel>> subscriber,int page,int size,String cid) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getPolicies(page,size,cid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends page, size and id in that order, with id last, and delivers a List of
     * NewsPensionModel.
     */
    public void getNewsPension(Action0 action, Subscriber<List<NewsPensionModel>> subscriber,int page,int size,String id) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getNewsPension(page,size,id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends only the caller's id; the result comes back as a single PensionAddressModel.
     */
    public void getPensionData(Action0 action, Subscriber<PensionAddressModel> subscriber, String id) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getPensionData(id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Combines two identifiers: the gid read from storage and the caller's GID parameter, which
     * are sent in different argument slots, so neither may be substituted for the other;
     * appointmentModel must be non-null because its getters are called while the argument list is
     * built.
     */
    public void setCommitAppointment(Action0 action, Subscriber<GidModel> subscriber,
                                     AppointmentModel appointmentModel,String GID,String deptid) {
        Map<String, String > map = new HashMap<String, String >();

        // The cast to String is needed because the value from SPUtil.getString is not used
        // directly as a String here; the "" default is what gets sent when nothing is stored under
        // "gid".
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // Argument order sent to the service: deptid, stored gid, the fixed value 74, name, sex,
        // phone, age, address, the GID parameter, remarks; labOrder sends phone before sex, so the
        // two orders differ.
        mFansListSubscription = mFansListService.setCommitAppointment(deptid,Gid,74,
                appointmentModel.getRealName(),appointmentModel.getSex(),appointmentModel.getPhone(),
                appointmentModel.getAge(),appointmentModel.getAddress(),GID,
                appointmentModel.getRemarks())
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid as the only argument and delivers a ShopTitle.
     */
    public void getshopTitle(Action0 action, Subscriber<ShopTitle> subscriber) {
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // Writes the stored gid to logcat at info level under the tag "xzczxc" each time this
        // method runs.
        Log.i("xzczxc",Gid);
        mFansListSubscription = mFansListService.getshopTitle(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Page then size; delivers a List of CouponModel. exchangeCoupon calls a different
     * getCouponList overload that takes a form map.
     */
    public void getCouponList(Action0 action, Subscriber<List<CouponModel>> subscriber,int page,int size){
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getCouponList(page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Page then size, the same paging pair as getCouponList; the result is a List of ShopModel.
     */
    public void getshopList(Action0 action, Subscriber<List<ShopModel>> subscriber,int page,int size){
        mFansListSubscription = mFansListService.getshopList(page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the caller's ItemID unchanged and delivers a ShopDetails.
     */
    public void getshopDetails(Action0 action, Subscriber<ShopDetails> subscriber,String ItemID){
        mFansListSubscription = mFansListService.getshopDetails(ItemID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends only the stored gid, with no order identifier; the subscriber receives a single
     * AddressModel.
     */
    public void getOrderDetial(Action0 action, Subscriber<AddressModel> subscriber){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getOrderDetial(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid and receives a List of AddressModel, so the caller gets the entire list
     * in one onNext.
     */
    public void getAddressList(Action0 action, Subscriber<List<AddressModel>> subscriber){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getAddressList(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's RequestBody map without adding the stored gid, so the caller must
     * place every field the service needs in options before calling.
     */
    public void edDetails(Action0 action, Subscriber<AddressModel> subscriber, Map<String, RequestBody> options){
        mFansListSubscription = mFansListService.edDetails(options)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers a List of AddressBean from the selectAddress view package
     * rather than the AddressModel type used by getAddressList.
     */
    public void getAddressDetail(Action0 action, Subscriber<List<AddressBean>> subscriber){
        mFansListSubscription = mFansListService.getAddressDetail()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends addressID unchanged; the result is typed as a single AddressBean.
     */
    public void deleteAddress(Action0 action, Subscriber<AddressBean> subscriber,String addressID){
        mFansListSubscription = mFansListService.deleteAddress(addressID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Passes the caller's RequestBody map as it is; the result is typed as an AddressBean, the
     * same type deleteAddress uses.
     */
    public void exchange(Action0 action, Subscriber<AddressBean> subscriber,Map<String, RequestBody> options){
        mFansListSubscription = mFansListService.exchange(options)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public void exchangeCoupon(Action0 action, Subscriber<GidModel> subscriber,Map<String, RequestBody> options){
        Map<String, String> map = new HashMap<String, String >();
        // Calls the getCouponList overload that takes a RequestBody map, not the page/size one
        // used by getCouponList above; the emission is delivered as a GidModel.
        mFansListSubscription = mFansListService.getCouponList(options)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Page and size are sent, but the result is one LabModel rather than a list, so any paging
     * data must come from inside that object.
     */
    public void getLabList(Action0 action, Subscriber<LabModel> subscriber,int page,int size){
        mFansListSubscription = mFansListService.getLabList(page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends companyID and delivers a LabShopDetialModel.
     */
    public void getLabServiceDetails(Action0 action, Subscriber<LabShopDetialModel> subscriber,String companyID){
        mFansListSubscription = mFansListService.getLabServiceDetails(companyID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Uses the caller's GUID instead of the stored gid; getUserInfos is the variant that reads the
     * stored value and returns UserInfoModels.
     */
    public void getUserInfo(Action0 action, Subscriber<UserInfoModel> subscriber,String GUID){
        mFansListSubscription = mFansListService.getUserInfo(GUID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers a DialogModel; getSeekList returns the nested
     * DialogModel.Item type as a list.
     */
    public void getDialogData(Action0 action, Subscriber<DialogModel> subscriber){
        mFansListSubscription = mFansListService.getDialogData()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map unchanged; the result is typed as DialogModel, the same type
     * getDialogData returns.
     */
    public void addFamily(Action0 action, Subscriber<DialogModel> subscriber,Map<String, RequestBody> options){
        mFansListSubscription = mFansListService.addFamily(options)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards PHID to the service method spelled deletefamily with a lowercase f; the result is
     * delivered as a GidModel.
     */
    public void deleteFamily(Action0 action, Subscriber<GidModel> subscriber,String PHID){
        mFansListSubscription = mFansListService.deletefamily(PHID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends itemID and delivers a ServiceModel, a different result type from getshopDetails, which
     * takes a similar ItemID.
     */
    public void getShopDetalis(Action0 action, Subscriber<ServiceModel> subscriber, String itemID){
        mFansListSubscription = mFansListService.getShopDetalis(itemID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * model must be non-null because six of its getters are read while building the call;
     * ServiceDatetime, CompanyID, productItemId, StartTimeId and ServiceQuantity are all passed as
     * Strings without conversion.
     */
    public void labOrder(Action0 action, Subscriber<GidModel> subscriber,AppointmentModel model,String ServiceDatetime,
                         String CompanyID,String productItemId,String StartTimeId,
                         String ServiceQuantity) {
        Map<String, String> map = new HashMap<String, String >();
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // Argument order: CompanyID, stored gid, the fixed value 74, name, phone, sex, age,
        // address, ServiceDatetime, remarks, streetID, productItemId, StartTimeId,
        // ServiceQuantity; phone comes before sex here, the reverse of setCommitAppointment.
        mFansListSubscription = mFansListService.labOrder(CompanyID,Gid,74,model.getRealName(),
                model.getPhone(),model.getSex(),model.getAge(),model.getAddress()
                ,ServiceDatetime,model.getRemarks(),model.getStreetID(),productItemId,StartTimeId,ServiceQuantity)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid followed by page and size, and delivers a single HistoyrModel for the
     * page.
     */
    public void getHisList(Action0 action, Subscriber<HistoyrModel> subscriber,int page,int size){
        Map<String, String> map = new HashMap<String, String >();
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getHisList(Gid,page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * The service call takes no arguments, so the stored gid read inside this method is never
     * sent; the result is a List of ItemModel.
     */
    public void getTitleList(Action0 action, Subscriber<List<ItemModel>> subscriber){
        Map<String, String> map = new HashMap<String, String >();
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getTitleList()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, page, size and isused, in that order; isused is a String passed as
     * received.
     */
    public void getListCoupon(Action0 action, Subscriber<List<CouponItemModel>> subscriber,int page,int size,String isused){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getListCoupon(Gid,page,size,isused)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid in place of a caller-supplied GUID; compare getUserInfo, which takes
     * the GUID as a parameter.
     */
    public void getUserInfos(Action0 action, Subscriber<UserInfoModels> subscriber){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getUserInfos(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Modifies the caller's map before sending: a "GUID" entry holding the stored gid is added,
     * and any "GUID" entry the caller already put there is replaced; the map must be mutable and
     * non-null.
     */
    public void setUserInfo(Action0 action, Subscriber<GidModel> subscriber, Map<String, RequestBody> map){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // The gid is wrapped as a RequestBody with the multipart/form-data media type, so it
        // travels as one more form part alongside the caller's entries.
        map.put("GUID", RequestBody.create(MultipartBody.FORM,Gid));
        mFansListSubscription = mFansListService.setUserInfo(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Uses the same approach as setUserInfo: the caller's map receives a "GUID" form part with the
     * stored gid, overwriting any previous value under that key, and is then sent.
     */
    public void editAddress(Action0 action, Subscriber<GidModel> subscriber, Map<String, RequestBody> map){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // Because put changes the caller's map itself, the same map keeps the "GUID" entry after
        // this call returns.
        map.put("GUID", RequestBody.create(MultipartBody.FORM,Gid));
        mFansListSubscription = mFansListService.editAddress(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends only the stored gid; the results arrive together as one List of TestResultModel.
     */
    public void getTestResult(Action0 action, Subscriber<List<TestResultModel>> subscriber){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getTestResult(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers a List of DialogModel.Item.
     */
    public void getSeekList(Action0 action, Subscriber<List<DialogModel.Item>> subscriber){
        mFansListSubscription = mFansListService.getSeekList()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments; the subscriber's type is declared as ArrayList rather than List, so the
     * value emitted by the mapped chain must be an ArrayList of PoliciesModel.NewTypeLists.
     */
    public void getAppointment(Action0 action, Subscriber<ArrayList<PoliciesModel.NewTypeLists>> subscriber){
        mFansListSubscription = mFansListService.getAppointment()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, then MaterialIDs, page and size, in that order, and delivers a List of
     * MeAppointmentModel.
     */
    public void getAppointmentList(Action0 action, Subscriber<List<MeAppointmentModel>> subscriber,String MaterialIDs,int page,int size){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getAppointmentList(Gid,MaterialIDs,page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * All five strings are forwarded in parameter order; GUID comes from the caller here rather
     * than from storage.
     */
    public void getPhysicalSearch(Action0 action, Subscriber<List<SeekCountModel>> subscriber, String ServerName,
                                  String UserID,String IDNumber,String CustomerID,String GUID){
        mFansListSubscription = mFansListService.getPhysicalSearch(ServerName,UserID,IDNumber,CustomerID,GUID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends orderSn and LargeOrderType in that order and delivers a single OrderDetailsModel.
     */
    public void getOrderDetails(Action0 action, Subscriber<OrderDetailsModel> subscriber, String orderSn,String LargeOrderType){
        mFansListSubscription = mFansListService.getOrderDetails(orderSn,LargeOrderType)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments; the subscriber expects an ArrayList of PensionClassModel.PensionTypes,
     * the same type getTitleLists uses.
     */
    public void getCommentTitle(Action0 action, Subscriber<ArrayList<PensionClassModel.PensionTypes>> subscriber){
        mFansListSubscription = mFansListService.getCommentTitle()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, MaterialID, page and size, and delivers a List of CommentModel.
     */
    public void getcommentList(Action0 action, Subscriber<List<CommentModel>> subscriber,String MaterialID,int page,int size){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getcommentList(Gid,MaterialID,page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * The stored gid goes first, followed by Pwd1, Pwd2 and Pwd3 in parameter order; nothing is
     * compared or checked here, so any checks on the three values happen outside this method.
     */
    public void modifyPass(Action0 action, Subscriber<GidModel> subscriber, String Pwd1,String Pwd2,String Pwd3){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.modifyPass(Gid,Pwd1,Pwd2,Pwd3)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid and the caller's Detail text; the result is a GidModel.
     */
    public void feekback(Action0 action, Subscriber<GidModel> subscriber, String Detail){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.feekback(Gid,Detail)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers the same ArrayList of PensionClassModel.PensionTypes type as
     * getCommentTitle.
     */
    public void getTitleLists(Action0 action, Subscriber<ArrayList<PensionClassModel.PensionTypes>> subscriber){
        mFansListSubscription = mFansListService.getTitleLists()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends ObjectType, page and size; the result is one MedicalListModel, and getserviceListInfo
     * returns its nested ServiceLists type as a list.
     */
    public void getListInfo(Action0 action, Subscriber<MedicalListModel> subscriber,String
            ObjectType,int page,int size){
        mFansListSubscription = mFansListService.getListInfo(ObjectType,page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends RegionID and delivers a List of HospitalModel.
     */
    public void getHospitalList(Action0 action, Subscriber<List<HospitalModel>> subscriber, String RegionID){
        mFansListSubscription = mFansListService.getHospitalList(RegionID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends DepartID and delivers a single DocorModel.
     */
    public void getDoctorInfo(Action0 action, Subscriber<DocorModel> subscriber, String DepartID){
        mFansListSubscription = mFansListService.getDoctorInfo(DepartID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Page then size; delivers a List of PhysicalModel.
     */
    public void getPhysicalServiceList(Action0 action, Subscriber<List<PhysicalModel>> subscriber, int page, int size){
        mFansListSubscription = mFansListService.getPhysicalServiceList(page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends id and delivers a ServiceAddressModel.
     */
    public void getServiceDetails(Action0 action, Subscriber<ServiceAddressModel> subscriber, String id){
        mFansListSubscription = mFansListService.getServiceDetails(id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map unchanged, without adding the stored gid, and delivers a
     * WXpayBody.
     */
    public void addappointment(Action0 action, Subscriber<WXpayBody> subscriber, Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.addappointment(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public void getVersion(Action0 action, Subscriber<Version> subscriber){
        // Sends the fixed string "74", the same digits passed as an int in setCommitAppointment
        // and labOrder, so no caller input affects this request.
        mFansListSubscription = mFansListService.getVersion("74")
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends mobilePhone unchanged and delivers a Vcode; like login, it does not read the stored
     * gid.
     */
    public void getCode(Action0 action, Subscriber<Vcode> subscriber,String mobilePhone){
        mFansListSubscription = mFansListService.getCode(mobilePhone)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers a List of ItemModel, the same type getTitleList returns.
     */
    public void getOrderTit(Action0 action, Subscriber<List<ItemModel>> subscriber){
        mFansListSubscription = mFansListService.getOrderTit()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map; no "GUID" part is added here, unlike setUserInfo and
     * editAddress.
     */
    public void getOrderList(Action0 action, Subscriber<List<OrderModel>> subscriber,Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.getOrderList(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends itemID and delivers an OrderModels, which is a different type from OrderModel.
     */
    public void getShopAddress(Action0 action, Subscriber<OrderModels> subscriber,String itemID){
        mFansListSubscription = mFansListService.getShopAddress(itemID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends ObjectType, ProductClassID, page and size, in that order, and delivers a List of
     * MedicalListModel.ServiceLists.
     */
    public void getserviceListInfo(Action0 action, Subscriber<List<MedicalListModel.ServiceLists>> subscriber,String
      ObjectType,String ProductClassID,int page,int size){
        mFansListSubscription = mFansListService.getserviceListInfo(ObjectType,ProductClassID,page,size)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map unchanged and delivers a GidModel.
     */
    public void addhealthcare(Action0 action, Subscriber<GidModel> subscriber, Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.addhealthcare(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, productID and price, all as Strings; price is not parsed or checked
     * here.
     */
    public void getyyListCoupon(Action0 action, Subscriber<List<CouponItemModel>> subscriber,String productID,String price){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.getyyListCoupon(Gid,productID,price)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map; the result is a WXpayBody, the same type addappointment
     * returns.
     */
    public void addphyhealthcare(Action0 action, Subscriber<WXpayBody> subscriber, Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.addphyhealthcare(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map; the result is typed as AddressModel.
     */
    public void adddrughealthcare(Action0 action, Subscriber<AddressModel> subscriber,Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.adddrughealthcare(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map and delivers a GidModel.
     */
    public void confirmOd(Action0 action, Subscriber<GidModel> subscriber, Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.confirmOd(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards the caller's form map; the result is typed as AddressModel, and the stored gid is
     * not read.
     */
    public void findpass(Action0 action, Subscriber<AddressModel> subscriber, Map<String, RequestBody> map){
        mFansListSubscription = mFansListService.findpass(map)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers an XYWYhomeModel, the same type getDepart returns.
     */
    public void getTitleBanner(Action0 action, Subscriber<XYWYhomeModel> subscriber){
        mFansListSubscription = mFansListService.getTitleBanner()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends id and delivers a List of DoctorsListmodel.
     */
    public void getDoctorsList(Action0 action, Subscriber<List<DoctorsListmodel>> subscriber,String id){
        mFansListSubscription = mFansListService.getDoctorsList(id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments; shares its XYWYhomeModel result type with getTitleBanner but calls a
     * different service method.
     */
    public void getDepart(Action0 action, Subscriber<XYWYhomeModel> subscriber){

        mFansListSubscription = mFansListService.getDepart()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends id and delivers a single DoctorDetailsModel.
     */
    public void getDoctorDetails(Action0 action, Subscriber<DoctorDetailsModel> subscriber,String id){

        mFansListSubscription = mFansListService.getDoctorDetails(id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends only the stored gid and delivers a GidModel.
     */
    public void isVerification(Action0 action, Subscriber<GidModel> subscriber){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.isVerification(Gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, then FullName, IdentityCardNo, Front and Back, all as Strings in
     * parameter order.
     */
    public void commfiridentity(Action0 action, Subscriber<GidModel> subscriber,String FullName,
                                String IdentityCardNo,String Front,String Back){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.commfiridentity(Gid,FullName,IdentityCardNo,Front,Back)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid, products and shopID, in that order, and delivers a ConfirmModel.
     */
    public void addOrder(Action0 action, Subscriber<ConfirmModel> subscriber,String products,String shopID){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        mFansListSubscription = mFansListService.addOrder(Gid,products,shopID)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public void paySucce(Action0 action, Subscriber subscriber, String products){
        String Gid=(String) SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        // Calls the one-argument addOrder overload with products only, so the stored gid read
        // above is not sent; the Subscriber is a raw type, so whatever the chain emits reaches it
        // unchecked.
        mFansListSubscription = mFansListService.addOrder(products)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reads the gid through MyApplication.getInstance() rather than getContext(), and takes no
     * paging parameters from the caller.
     */
    public void getLIst(Action0 action, Subscriber<List<SheetModle>> subscriber) {
        String gid = (String) SPUtil.getString(MyApplication.getInstance(), "oawork.xml", "gid", "");
        Map<String, String> map = new HashMap<String, String >();
        // The stored gid is followed by the fixed values 100 and 1, so the only thing that changes
        // between calls is the stored gid.
        mFansListSubscription = mFansListService.getLIst(gid, 100, 1)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * The gid here is the caller's parameter and is sent as given; storage is not read.
     */
    public void getDetails(Action0 action, Subscriber<SheetDatils> subscriber,String gid) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getDetails(gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends productClassId, keyword and currentPage; there is no size argument, unlike the other
     * paged requests in this class.
     */
    public void getDrugList(Action0 action, Subscriber<List<DrugListBean>> subscriber,String productClassId,String keyword,int currentPage) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getDrugList(productClassId,keyword,currentPage)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends drugId; the subscriber is typed to receive a String from the mapped chain.
     */
    public void getDrugDeatils(Action0 action, Subscriber<String> subscriber,String drugId) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getDrugDeatils(drugId)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the stored gid and the caller's drugId and delivers a String.
     */
    public void addDrugList(Action0 action, Subscriber<String> subscriber, String drugId) {
        String gid = (String) SPUtil.getString(MyApplication.getInstance(), "oawork.xml", "gid", "");
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.addDrugList(gid,drugId)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends two identifiers, the stored gid and the caller's userId, followed by drugListId; the
     * result is a DrugOrderSureBean.
     */
    public void getOrderInfo(Action0 action, Subscriber<DrugOrderSureBean> subscriber,String userId,String drugListId) {
        String gid = (String) SPUtil.getString(MyApplication.getInstance(), "oawork.xml", "gid", "");
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getOrderInfo(gid, userId,drugListId)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * The stored gid is sent first and the eight string parameters follow in the same order they
     * are declared; none are checked or converted, so a null parameter is passed on as null.
     */
    public void drugPay(Action0 action, Subscriber<GidModel> subscriber, String userID,String drugListAreaMoney, String realName, String phone, String address, String areaAddress, String hospitalId, String remark) {
        String gid = (String) SPUtil.getString(MyApplication.getInstance(), "oawork.xml", "gid", "");
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.drugPay(gid,
                userID,
                drugListAreaMoney,
                realName,
                phone,
                address,
                areaAddress,
                hospitalId,
                remark)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    //我的药单
    public void myDrugList(Action0 action, Subscriber<List<MyDrrugListBean>> subscriber) {
        // Sends only the stored gid to getMyDrugList and delivers a List of MyDrrugListBean.
        String gid = (String) SPUtil.getString(MyApplication.getInstance(), "oawork.xml", "gid", "");
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getMyDrugList(gid)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    //adddeletedrug
    public void addDeleteDrug(Action0 action, Subscriber<String> subscriber, String hospitalId, boolean type, String drugId) {
        Map<String, String> map = new HashMap<String, String >();
        // Forwards hospitalId, the boolean type and drugId in that order; the stored gid is not
        // sent.
        mFansListSubscription = mFansListService.addDeleteDrug(hospitalId, type, drugId)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Sends the caller's id unchanged and delivers a String.
     */
    public void deleteMoreDrug(Action0 action, Subscriber<String> subscriber, String id) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.deleteMoreDrug(id)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Forwards orderId and payjson as given, with no parsing of payjson here, and delivers a
     * String.
     */
    public void wxPayCallBack(Action0 action, Subscriber<String> subscriber, String orderId, String payjson) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.wxPayCallBack(orderId, payjson)
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Takes no arguments and delivers a List of AreaMoneyBean.
     */
    public void getAreaMoney(Action0 action, Subscriber<List<AreaMoneyBean>> subscriber) {
        Map<String, String> map = new HashMap<String, String >();
        mFansListSubscription = mFansListService.getAreaMoney()
                .map(new HttpRequestFunc<>())
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /** * 取消对网络链接的订阅，以断开Activity与Subscriber之间的联系（防止Activity销毁后还继续更新UI）*/
    public void cancelRequest(){
        // The null check covers the case where no request method has run yet; the isUnsubscribed
        // check skips subscriptions that are already done or were cancelled earlier.
        if (mFansListSubscription != null && !mFansListSubscription.isUnsubscribed()) {
            // After this call the caller's Subscriber no longer receives events from the most
            // recent request; earlier requests, whose subscriptions were overwritten in the field,
            // are not affected.
            mFansListSubscription.unsubscribe();
        }
    }
}
