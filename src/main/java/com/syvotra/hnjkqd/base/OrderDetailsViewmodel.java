/*
 * Loads one order's details into the order screen and takes the user through paying for it.
 * initData requests the order, fills the binding in onNext and keeps the result in seekCountModel,
 * and also creates the WeChat API object that the payment step later uses, so initData must run
 * before oncofim. oncofim shows a two-checkbox chooser that sets mPayType and calls
 * setCommitAppointment, which checks the loaded order and pay type and, for type "3", first
 * collects a card number and password through two dialogs. sendPay then posts the amount, user id,
 * order number and pay type, and on success either closes the screen or hands the returned prepay
 * fields to WeChat.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.OrderDetalisAct;
import com.syvotra.hnjkqd.databinding.ActivityOrderDetailsBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.OrderDetailsModel;
import com.syvotra.hnjkqd.util.Md5Utils;
import com.syvotra.hnjkqd.util.SPUtil;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.EditDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.functions.Action0;

public class OrderDetailsViewmodel extends BaseViewModel<OrderDetalisAct> {
    ActivityOrderDetailsBinding mMainBinding;
    /**
     * Set only in the details callback, so it stays null until the order has loaded, and
     * setCommitAppointment refuses to pay while it is null.
     */
    OrderDetailsModel seekCountModel = null;

    public OrderDetailsViewmodel(OrderDetalisAct activity) {
        super(activity);
    }

    String shopID;
    String typeID;
    public OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
    FansListModel fansListModel = new FansListModel();

    /**
     * state must be non-null since equals is called on it; only "1" makes okOd visible, and any
     * other value hides it. The lookup is sent with typeID first and shopID second.
     */
    public void initData(ActivityOrderDetailsBinding mMainBinding, String shopID, String typeID, String state) {
        if (state.equals("1")) {
            mMainBinding.okOd.setVisibility(View.VISIBLE);
        } else {
            mMainBinding.okOd.setVisibility(View.GONE);
        }
        fansListModel.getOrderDetails(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<OrderDetailsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are mapped by type: a timeout shows a toast, an expired token sends the
                // user to login, a server-side error shows its own message, and anything else
                // shows a generic "server connection failed, try again later" toast.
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
            public void onNext(OrderDetailsModel seekCountModel) {
                // Stored on the outer field rather than left in the parameter, so the later
                // payment steps can read the order's total, freight and appointment number.
                OrderDetailsViewmodel.this.seekCountModel = seekCountModel;
                mMainBinding.xm.setText(seekCountModel.getTitle());
                // The address shown is the plain concatenation of province, city, area and
                // address, with no separators between them.
                mMainBinding.address.setText(seekCountModel.getProvince() + seekCountModel.getCity() + seekCountModel.getArea() + seekCountModel.getAddress());
                mMainBinding.commitTime.setText(seekCountModel.getAddTime());
                mMainBinding.time.setText(seekCountModel.getAppointmentDate());
                mMainBinding.tel.setText(seekCountModel.getTel());
                mMainBinding.phone.setText(seekCountModel.getPhone());
                mMainBinding.name.setText(seekCountModel.getRealName());
                mMainBinding.state.setText(seekCountModel.getState());
                mMainBinding.price.setText(seekCountModel.getMoneyTotal());
                mMainBinding.tetArea.setText(seekCountModel.getStreet());
                mMainBinding.goMoney.setText(seekCountModel.getFreight() + "");
                mMainBinding.number.setText(seekCountModel.getPaymentType());
                mMainBinding.jigouName.setText(seekCountModel.getInfoName());
                // Row linnum, with its number, is shown only when getForCarTexNo is non-empty; a
                // null value would throw here.
                if (seekCountModel.getForCarTexNo().equals("")) {
                    mMainBinding.linnum.setVisibility(View.GONE);
                } else {
                    mMainBinding.linnum.setVisibility(View.VISIBLE);
                    mMainBinding.fukuannumber.setText(seekCountModel.getForCarTexNo());
                }
            }
        }, typeID, shopID);
        // Registering the app with WeChat here lets sendPay later call sendReq on wxapiFactory.
        // handleIntent passes any WeChat result carried by the activity's launch intent to a
        // handler that only logs it.
        wxapiFactory = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        wxapiFactory.registerApp("YOUR_WX_APP_ID");
        IWXAPIEventHandler handler = new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq baseReq) {
            }

            @Override
            public void onResp(BaseResp baseResp) {
                Log.i("zxczxcz", baseResp.errStr + "   bbb");
            }
        };
        wxapiFactory.handleIntent(mActivity.getIntent(), handler);

    }

    @Override
    public void clear() {

    }

    public void oncofim(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        final View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialoh_pay_select, null);
        final CheckBox wxCheck = inflate.findViewById(R.id.checkWX);
        final CheckBox fkCheck = inflate.findViewById(R.id.checkFuKa);
        fkCheck.setChecked(false);
        wxCheck.setChecked(false);
        // setContentView comes after show(), because an AlertDialog installs its own layout when
        // first shown and would otherwise replace the inflated chooser.
        final Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(inflate);
        // Any change to either box, checking or unchecking, picks that pay type ("1" for checkWX,
        // "3" for checkFuKa) and proceeds at once. The dialog is dismissed on the first change, so
        // only one choice reaches setCommitAppointment.
        wxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                wxCheck.setChecked(b);
                dialog.dismiss();
                mPayType = "1";
                setCommitAppointment();
            }
        });
        fkCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                fkCheck.setChecked(b);
                dialog.dismiss();
                mPayType = "3";
                setCommitAppointment();
            }
        });
    }

    /**
     * Guards run in order: the details must have loaded, then a pay type must be chosen. Type "3"
     * asks for the card number and then the password in nested dialogs, storing each in a field,
     * and only the second dialog's callback calls sendPay. Other types go straight to sendPay.
     */
    private void setCommitAppointment() {
        if (seekCountModel == null) {
            ToastUtils.showShort("订单详情未加载，请稍后重试");
            return;
        }
        if (mPayType.equals("")) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        if (mPayType.equals("3")) {
            new EditDialog(mActivity, "输入福卡账号", "请输入福卡账号", "取消", "确认", false,
                    new EditDialog.Inface() {
                        @Override
                        public void onMyCancle(String content) {
                            Map<String, RequestBody> maps = new HashMap<String, RequestBody>();
                            RequestBody value = RequestBody.create(MultipartBody.FORM, content);
                            maps.put("Value", value);
                            RequestBody Key = RequestBody.create(MultipartBody.FORM, "RealName");
                            maps.put("Key", Key);
                            // Kept in the field because sendPay reads cardNumber from there, not
                            // from a parameter.
                            cardNumber = content;
                            new EditDialog(mActivity, "输入福卡密码", "请输入福卡密码", "取消", "确认", false,
                                    new EditDialog.Inface() {
                                        @Override
                                        public void onMyCancle(String content) {
                                            Map<String, RequestBody> maps = new HashMap<String, RequestBody>();
                                            RequestBody value = RequestBody.create(MultipartBody.FORM, content);
                                            maps.put("Value", value);
                                            RequestBody Key = RequestBody.create(MultipartBody.FORM, "RealName");
                                            maps.put("Key", Key);
                                            password = content;
                                            sendPay();
                                        }
                                    }).showMySimpleDialog();
                        }
                    }).showMySimpleDialog();
            // sent once the card number and password are in
            return;
        } else if (mPayType.equals("1")) {
        }
        sendPay();
    }

    /**
     * Builds a multipart form map and sends it through confirmOd. It reads seekCountModel,
     * mPayType, cardNumber and password from fields, so the callers must have set them first.
     */
    private void sendPay() {
        Map<String, RequestBody> maps = new HashMap<String, RequestBody>();
        DecimalFormat df = new DecimalFormat("######0.00");
        // Money is the order total parsed as a double plus the freight, formatted with the pattern
        // ######0.00. That pattern keeps at least one integer digit and exactly two decimals, so a
        // sum of 15.5 is sent as "15.50". A total that is not numeric makes Double.valueOf throw
        // NumberFormatException.
        RequestBody Money = RequestBody.create(MultipartBody.FORM, df.format(Double.valueOf(seekCountModel.getMoneyTotal()) + seekCountModel.getFreight()) + "");
        maps.put("Money", Money);
        // The user id comes from the "gid" entry of "oawork.xml" and defaults to an empty string,
        // which is still sent as UserGUID.
        String gid = SPUtil.getString(MyApplication.getContext(), "oawork.xml", "gid", "");
        RequestBody UserGUID = RequestBody.create(MultipartBody.FORM, gid);
        maps.put("UserGUID", UserGUID);
        // Card fields are added only for type "3". The password is passed through Md5Utils.md5
        // rather than sent as typed.
        if (mPayType.equals("3")) {
            RequestBody cardnumber = RequestBody.create(MultipartBody.FORM, cardNumber);
            maps.put("CardNo", cardnumber);
            RequestBody pwd = RequestBody.create(MultipartBody.FORM, Md5Utils.md5(password));
            maps.put("CardPwd", pwd);
        } else if (mPayType.equals("1")) {
        }

        RequestBody AppointmentNo = RequestBody.create(MultipartBody.FORM, seekCountModel.getAppointmentNo());
        maps.put("AppointmentNo", AppointmentNo);
        RequestBody PayType = RequestBody.create(MultipartBody.FORM, mPayType);
        maps.put("PayType", PayType);
        fansListModel.confirmOd(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<GidModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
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
            public void onNext(GidModel model) {
                // mPayType is read again when the response arrives, so it decides the branch. With
                // "3", any onNext is treated as a completed card payment and the screen closes.
                // With "1", the seven prepay fields from getWXpay are copied into a PayReq and
                // sent to WeChat through the app registered in initData.
                if (mPayType.equals("3")) {
                    Toast.makeText(mActivity, "支付成功！", Toast.LENGTH_LONG).show();
                    mActivity.finish();
                } else if (mPayType.equals("1")) {
                    PayReq request = new PayReq();
                    request.appId = model.getWXpay().getAppid();
                    request.partnerId = model.getWXpay().getPartnerid();
                    request.prepayId = model.getWXpay().getPrepayid();
                    request.nonceStr = model.getWXpay().getNoncestr();
                    request.timeStamp = model.getWXpay().getTimestamp();
                    request.packageValue = model.getWXpay().getPackages();
                    request.sign = model.getWXpay().getSign();
                    request.extData = "app data";
                    wxapiFactory.sendReq(request);
                    // The result handler logs the error code. For pay responses it also shows a
                    // dialog whose message is the pay_result_callback_msg string with errCode
                    // filled in.
                    wxapiFactory.handleIntent(mActivity.getIntent(), new IWXAPIEventHandler() {
                        @Override
                        public void onReq(BaseReq baseReq) {
                        }

                        @Override
                        public void onResp(BaseResp resp) {
                            Log.d("xxxxxx1", "onPayFinish, errCode = " + resp.errCode);
                            // 5: WeChat pay response
                            if (resp.getType() == 5) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle(R.string.app_tip);
                                builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
                                builder.show();
                            }
                        }
                    });
                }
            }
        }, maps);
    }

    /**
     * Empty until the chooser sets "1" or "3"; setCommitAppointment stops with a prompt while it
     * is empty.
     */
    String mPayType = "";
    /**
     * Filled by the card dialogs and read only in sendPay's type "3" branch.
     */
    String cardNumber = "";
    String password = "";
    /**
     * Created and registered in initData. sendPay's WeChat branch dereferences it, so initData
     * must have run first.
     */
    private IWXAPI wxapiFactory;
}
