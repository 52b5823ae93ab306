/*
 * Backs an order-confirmation screen for a paid consultation with a doctor. initdata fills the
 * doctor's details and price, registers the WeChat API and fetches usable coupons; onCoupons lets
 * the user pick a coupon that lowers the price; onConfirm checks that a coupon was chosen when any
 * exist and submits the order, whose response carries the WeChat payment parameters sent to the
 * WeChat app. paySucce waits three seconds, reports the payment to the server, saves the session
 * end time and the doctor's chat ID, then logs into the Easemob chat client and opens a text chat
 * or a video call. The fields person, couponItemModel, couponIds and confirmModelz carry state
 * between these steps, so initdata must run before any of the others.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.ConfirmationOrderAct;
import com.syvotra.hnjkqd.databinding.ActivityConfirmationorderBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.hx.DemoHelper;
import com.syvotra.hnjkqd.hx.ui.ChatActivity;
import com.syvotra.hnjkqd.hx.ui.VideoCallActivity;
import com.syvotra.hnjkqd.model.ConfirmModel;
import com.syvotra.hnjkqd.model.CouponItemModel;
import com.syvotra.hnjkqd.model.DoctorDetailsModel;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.CouponListDialog;
import com.syvotra.hnjkqd.view.DownloadCircleDialog;
import com.syvotra.hnjkqd.view.IsIdnimber;
import com.syvotra.hnjkqd.view.LoadingDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class ConfirmationOrderViewModel extends BaseViewModel<ConfirmationOrderAct> {
    public ObservableField<String> doctor_name = new ObservableField<>();
    public ObservableField<String> doctor_position = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * The amount left to pay: the full price until a coupon is chosen in onCoupons, then the price
     * minus the coupon's value.
     */
    public ObservableField<String> confirmprice = new ObservableField<>();
    /**
     * Holds the full price at first, then a label with the number of usable coupons once they
     * load, then the discounted price after a coupon is chosen.
     */
    public ObservableField<String> coupon = new ObservableField<>();

    /**
     * Created in initdata and used by tjorder to send the pay request, so tjorder fails if
     * initdata has not run.
     */
    private IWXAPI wxapiFactory;
    private LoadingDialog loadingDialog;

    /**
     * Set in initdata; onCoupons and tjorder read its price and GUID, so they need initdata to
     * have run first.
     */
    DoctorDetailsModel person;
    /**
     * Stays null until the coupon request succeeds; onConfirm only insists on a chosen coupon when
     * this list is non-null and non-empty.
     */
    List<CouponItemModel> couponItemModel=null;
    FansListModel fansListModel=new FansListModel();
    private DownloadCircleDialog dialog;
    /**
     * Picks the screen opened after login ("txt" opens text chat, any other value opens a video
     * call) and prefixes the key saved in paySucce.
     */
    String type;
    public ConfirmationOrderViewModel(ConfirmationOrderAct mActivity) {
        super(mActivity);
    }


    /**
     * Must be called once before the other methods, since it sets person, type and the WeChat
     * handle they rely on.
     */
    public void initdata(DoctorDetailsModel person, String type, ActivityConfirmationorderBinding binding) {
        this.type=type;
        wxapiFactory = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        wxapiFactory.registerApp("YOUR_WECHAT_APP_ID");
        IWXAPIEventHandler handler = new IWXAPIEventHandler() {

            @Override
            public void onResp(BaseResp resp) {
                Log.i("zxczxcz",resp.errStr+"   bbb");
            }

            @Override
            public void onReq(BaseReq req) {
            }
        };
        // Passes the activity's launch intent to a handler that only logs responses; nothing here
        // reacts to them.
        wxapiFactory.handleIntent(mActivity.getIntent(), handler);

        this.person=person;

        Glide.with(MyApplication.getContext())
                .load(person.getPicture())
                .apply(new RequestOptions()
                        .error(R.drawable.no_image)
                )
                .into(binding.icon);
        doctor_name.set(person.getRealName());
        binding.doctorName.setText(person.getRealName());

        doctor_position.set(person.getDetails());
        binding.doctorPosition.setText(person.getDoctorTitle());
        binding.doctorCompany.setText(person.getHospital()+" "+person.getDepartment());

        // All three start at the full price so the screen shows a sensible value before the coupon
        // list arrives or if that request fails.
        coupon.set(person.getPrice());
        price.set(person.getPrice());
        confirmprice.set(person.getPrice());
        /*获取优惠券*/
        fansListModel.getyyListCoupon(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<CouponItemModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Token expiry sends the user to login, a server error shows the server's message,
                // and any other failure shows a generic connection message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(List<CouponItemModel> couponItemModel) {
                ConfirmationOrderViewModel.this.couponItemModel=couponItemModel;
                // With two usable coupons the field reads "2个可用优惠券".
                coupon.set(couponItemModel.size()+"个可用优惠券");
            }
        },person.getPrice(),"3");
    }
    /**
     * The dialog's callback gets the coupon value as s and the coupon IDs as s2; with a price of
     * "100" and s of "20", confirmprice becomes "80.0" because the double is turned back into a
     * string. A non-numeric s throws NumberFormatException.
     */
    public void onCoupons(View view){
        CouponListDialog dialog=new CouponListDialog(mActivity, R.style.dialog, person.getPrice(), new CouponListDialog.GetCoupinlist() {
            @Override
            public void getResult(String s, String s2) {
                coupon.set(Double.parseDouble(person.getPrice())-Double.parseDouble(s)+"");
                // Remembered for onConfirm's check and sent with the order in tjorder.
                couponIds=s2;
                confirmprice.set(String.valueOf(Double.parseDouble(person.getPrice())-Double.parseDouble(s)));
            }
        },"3");
        dialog.show();
        //设置窗口大小
        Window window = dialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width makes the dialog span the screen as a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
    /**
     * An empty couponIds means no coupon chosen. confirmModelz holds the latest order response,
     * and paySucce returns early while it is null.
     */
    String couponIds="";ConfirmModel confirmModelz=null;
    /**
     * A Handler built with no arguments is bound to the looper of the thread that creates the view
     * model; paySucce's delayed task runs there.
     */
    Handler handler=new Handler();
    public void onConfirm(View view){

        // A coupon is required only when at least one usable coupon was returned; with none, or
        // before the list arrives, the order goes ahead without one.
        if (couponItemModel!=null&&couponItemModel.size()!=0){
            if (TextUtils.isEmpty(couponIds)){
                ToastUtils.showShort("请选择优惠券！");
                return;
            }
        }
        tjorder();

    }

    /**
     * Creates the order for person's GUID with the chosen coupon IDs, then starts WeChat payment
     * with the parameters in the response.
     */
    private void tjorder() {
        fansListModel.addOrder(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<ConfirmModel>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                // Shows the exception's message, or the generic connection message when that
                // message is empty or null.
                Toast.makeText(mActivity,TextUtils.isEmpty(e.getMessage())?"服务器连接失败，请稍后再试!":e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ConfirmModel confirmModel) {
                // Kept so paySucce can report this order and later log into chat with its
                // credentials.
                confirmModelz = confirmModel;

                PayReq req = new PayReq();
                // Each PayReq field is copied unchanged from the server response, because sign
                // covers those values and WeChat checks it against them.
                req.appId = confirmModel.getWXpay().getAppid();
                req.partnerId = confirmModel.getWXpay().getPartnerid();
                req.prepayId = confirmModel.getWXpay().getPrepayid();
                req.nonceStr = confirmModel.getWXpay().getNoncestr();
                req.timeStamp = confirmModel.getWXpay().getTimestamp();
                req.packageValue = confirmModel.getWXpay().getPackages();
                req.sign = confirmModel.getWXpay().getSign();
                req.extData = "app data";

                // Hands the request to the WeChat app; the payment result is not returned from
                // this call.
                wxapiFactory.sendReq(req);

                // Re-reads the activity's current intent; only a response of the pay type shows a
                // dialog with the error code.
                wxapiFactory.handleIntent(mActivity.getIntent(), new IWXAPIEventHandler() {

                    @Override
                    public void onResp(BaseResp resp) {

                        Log.e("TAG", resp.toString());

                        Log.d("xxxxxx1", "onPayFinish, errCode = " + resp.errCode);

                        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                            builder.setTitle(R.string.app_tip);
                            builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
                            builder.show();

                        }


                    }

                    @Override
                    public void onReq(BaseReq req) {

                        Log.e("TAG", req.toString());

                    }

                });

            }
        },person.getGUID(),couponIds);
    }
    /**
     * Logs in with the Easemob account in the order response, then opens the chat or call screen
     * with the doctor's Easemob ID.
     */
    private void loginEui(ConfirmModel confirmModel) {
        EMClient.getInstance().login(confirmModel.getEasemobID(), confirmModel.getEasemobPwd(), new EMCallBack() {
            /**
             * 登陆成功的回调
             */
            @Override
            public void onSuccess() {
                Log.d("xzczxc", "login: onSuccess");
                // ** manually load all local groups and conversation
               EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // A failed nickname update is only logged and does not stop the flow.
                if(!EMClient.getInstance().pushManager().updatePushNickname(
                        MyApplication.currentUserNick.trim())) {
                    Log.e("LoginActivity", "update current user nick fail");
                }

                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                DemoHelper.getInstance().getUserProfileManager().getCurrentUserInfo();
                // type.equals throws if type is null. "txt" opens ChatActivity with chatType 1;
                // any other value starts an outgoing video call, since isComingCall is false.
                if (type.equals("txt")){
                    Intent intent = new Intent(mActivity, ChatActivity.class);
                    intent.putExtra("userId", confirmModel.getDoctorEasemobID());
                    intent.putExtra("chatType", 1);
                    mActivity.startActivity(intent);
                }else {
                    mActivity.startActivity(new Intent(mActivity, VideoCallActivity.class).putExtra("username", confirmModel.getDoctorEasemobID())
                            .putExtra("isComingCall", false));
                }

            }

            /**
             * 登陆异常的回调
             * @param error
             * @param msg
             */
            @Override
            public void onError(int error, String msg) {
                Log.d("xzczxc", "login: onError: " + error);
                Toast.makeText(mActivity,msg,Toast.LENGTH_SHORT).show();
            }

            /**
             * 登陆过程中的回调
             * @param progress
             * @param status
             */
            @Override
            public void onProgress(int progress, String status) {
                Log.d("xzczxc", "login: onProgress");
            }
        });
    }

    @Override
    public void clear() {

    }
    /**
     * Does nothing until tjorder has stored an order response. The loading dialog is created once
     * and reused.
     */
    public void paySucce(){
        if (confirmModelz==null){
            return;
        }
        if (loadingDialog==null){
            loadingDialog = new LoadingDialog(mActivity,R.style.Dialogs);
        }
        loadingDialog.show();
        // The server is told about the payment 3000 ms later, on the handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fansListModel.paySucce(new Action0() {
                    @Override
                    public void call() {
                        loadingDialog.dismiss();
                    }
                }, new Subscriber() {
                    @Override
                    public void onCompleted() {
                    loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof OverTimeException) {//连接超时
                            ToastUtils.showShort("x");
                        } else if (e instanceof TokenOvertimeException) {//token过期
                            mActivity.startActivityLogin();
                        } else if (e instanceof ResponseErrorException) {
                            ToastUtils.showShort(e.getMessage());
                            // A server error with code "40" also shows the IsIdnimber dialog after
                            // the toast.
                            if (((ResponseErrorException) e).getCode().equals("40")){
                                new IsIdnimber(mActivity,true).show();
                            }
                        }
                        else {
                            ToastUtils.showShort("服务器连接失败，请稍后再试!");
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Saved under the key type + doctor GUID in "oawork.xml"; for type "txt"
                        // and doctor GUID "d1" the key is "txtd1" and the value is the end time, a
                        // comma and the doctor's Easemob ID.
                        SPUtil.put(MyApplication.getContext(), "oawork.xml", type + confirmModelz.getDoctorGUID(),confirmModelz.getEasemobEndTime()+","+ confirmModelz.getDoctorEasemobID());
                        // Chat login happens only after the server accepts the payment report.
                        loginEui(confirmModelz);
                        loadingDialog.dismiss();
                    }
                },confirmModelz.getGUID());
            }
        },3000);
    }


}
