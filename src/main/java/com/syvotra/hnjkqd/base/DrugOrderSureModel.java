/*
 * Drives a drug-order confirmation screen. It loads the order lines from the server, shows the
 * delivery address, the item list and the totals, and lets the user change quantities, open a
 * coupon screen, pick a service area and a payment method, and then pay. initDate must run first:
 * it stores the binding, order ids and coupon that the later callbacks read, wires every click
 * handler, and starts the order and area loads. The order load computes totals and then queries
 * usable coupons, and the area picker fills the street id that payment sends. Payment goes through
 * drugPay, either with a card account and hashed password or by handing a server-signed request to
 * the WeChat SDK, whose result wxPayCallBack confirms with the stored order number.
 */
package com.syvotra.hnjkqd.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DrugCouponAct;
import com.syvotra.hnjkqd.UI.DrugOderSureAct;
import com.syvotra.hnjkqd.UI.SelectAddressAct;
import com.syvotra.hnjkqd.adapter.OrderDrugListAdapter;
import com.syvotra.hnjkqd.databinding.DrugOrderSureActBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CouponItemModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.bean.AreaMoneyBean;
import com.syvotra.hnjkqd.model.bean.DrugOrderSureBean;
import com.syvotra.hnjkqd.util.Md5Utils;
import com.syvotra.hnjkqd.util.Picker;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * View model bound to DrugOderSureAct. Its string fields carry state between click listeners and
 * asynchronous subscriber callbacks, so a value set in one callback is what a later click sends to
 * the server.
 */
public class DrugOrderSureModel extends BaseViewModel<DrugOderSureAct> {

    /**
     * Request layer for every server call here, each taking a start action, a subscriber for the
     * result and the request parameters.
     */
    FansListModel fansListModel = new FansListModel();
    DrugOrderSureActBinding mMainBinding;
    /**
     * Order id and type sent to getOrderInfo. mType also picks how quantity changes are applied:
     * with "1" they are applied locally, otherwise the order is reloaded.
     */
    String mGuid = "";
    /**
     * Coupon passed into initDate. An empty price means no discount, otherwise its price is
     * subtracted from the displayed totals.
     */
    CouponItemModel model = null;
    DrugOrderSureBean sureBean = null;
    /**
     * Payment method chosen in the pay-type dialog: "1" for WeChat, "3" for the card. Any other
     * value, including the initial empty string, makes the pay button only show a prompt.
     */
    String mPayType = "";
    /**
     * Comma-joined GUIDs of all order lines, with a trailing comma, for example "a,b,". The pay
     * calls drop that last character before sending.
     */
    String guid = "";
    private IWXAPI wxapiFactory;
    /**
     * Order type from the launching screen, compared against "1" in the add and delete callbacks.
     */
    String mType = "";
    /**
     * Pre-discount total formatted with "#.##". It is sent to the coupon list query and to the
     * coupon screen as the "money" extra.
     */
    String zMoney = "";
    /**
     * Order number returned by the WeChat pay request and later sent by wxPayCallBack.
     */
    String orderNo = "";
    /**
     * ID of the area chosen in the picker, sent with every payment request. It stays empty until a
     * choice is made.
     */
    String mStreeid = "";
    /**
     * Address GUID sent with payment. It is set by refreshInfo and overwritten by each order load
     * that returns a non-empty address.
     */
    String mAddressid = "";
    /**
     * Area picker, created only after the area list arrives. Until then the area row click does
     * nothing.
     */
    private Picker areaView;
    /**
     * Freight text of the chosen area, stored as a string when a picker choice is made.
     */
    String mFeiYong;
    public DrugOrderSureModel(DrugOderSureAct activity) {
        super(activity);
    }

    /**
     * Only stores the new ids without reloading anything, so the screen changes only when a later
     * load reads them. An addressId passed here is replaced on the next order load if the server
     * returns an address.
     */
    public void refreshInfo(String guid,String type,String addressId) {
        mGuid = guid;
        mType = type;
        mAddressid = addressId;

    }

    /**
     * Must run before anything that touches mMainBinding or model. The loads started below call
     * back into both, so they are assigned first.
     */
    public void initDate(DrugOrderSureActBinding mainBinding, String orderGuid, String orderType, CouponItemModel itemModel) {
        //初始化界面
       mMainBinding = mainBinding;
       mGuid = orderGuid;
       mType = orderType;
       model = itemModel;
       // Placeholder bean, replaced by the server result in getOrderInfo's onNext.
       sureBean = new DrugOrderSureBean();
        LinearLayoutManager     linearLayoutManager = new LinearLayoutManager(mActivity);
        mMainBinding.recyList.setLayoutManager(linearLayoutManager);
        // Creates and registers the WeChat API object used later by sendReq in the WeChat pay
        // branch.
        wxapiFactory = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        wxapiFactory.registerApp("YOUR_WECHAT_APP_ID");

        // This handler only logs the error string of any response carried by the intent that
        // started the activity.
        IWXAPIEventHandler handler = new IWXAPIEventHandler() {
            @Override
            public void onResp(BaseResp baseResp) {
                    Log.i("zxczxcz",baseResp.errStr+"   bbb");
            }

            @Override
            public void onReq(BaseReq baseReq) {

            }
        };
        // Passes the launching intent to the SDK so any WeChat response it carries reaches the
        // logging handler above.
        wxapiFactory.handleIntent(mActivity.getIntent(),handler);

        // Both loads run in parallel, and their callbacks may arrive in either order. The coupon
        // count is fetched only after the order totals are known.
        getOrderInfo();
        getAreaMoeny();

        // Opens address selection with request code 12, so the activity can tell this result from
        // the coupon result.
        mMainBinding.relAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity,SelectAddressAct.class);
                intent.putExtra("type","0");
                mActivity.startActivityForResult(intent,12);
            }
        });
        // Sends the current pre-discount total so the coupon screen can work with it. Request code
        // 13 marks the coupon result.
        mMainBinding.linQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity,DrugCouponAct.class);
                intent.putExtra("money",zMoney);
                mActivity.startActivityForResult(intent,13);
            }
        });

        // The picker exists only after getAreaMoeny succeeds, so a tap before that, or after a
        // failed area load, is ignored.
        mMainBinding.relSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(areaView!=null){
                    areaView.show();
                }
            }
        });

        // Branches on mPayType. Both branches call drugPay with the same trimmed GUID list,
        // address, coupon GUID, fixed "74" and street id; only the card branch adds account and
        // password.
        mMainBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(mPayType.equals("3")){
                   AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                   // Card payment asks for the account and password in a custom dialog before
                   // sending anything.
                   final View dialogLayou = (LayoutInflater.from(mActivity)).inflate(R.layout.dialog_intput_fuka, null);

                   EditText editText = dialogLayou.findViewById(R.id.edit_account);
                   EditText editPassword = dialogLayou.findViewById(R.id.edit_password);
                   TextView tetCancle = dialogLayou.findViewById(R.id.tet_cancle);
                   TextView tetSure   = dialogLayou.findViewById(R.id.tet_sure);
                   Dialog dialog = builder.create();
                   dialog.show();
                   // Replaces the dialog content after show(), since the layout is set on the
                   // already created window rather than through the builder.
                   dialog.getWindow().setContentView(dialogLayou);
                   // Clearing this flag lets the two EditTexts in the custom content raise the
                   // soft keyboard.
                   dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                   tetCancle.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           dialog.dismiss();
                       }
                   });
                   tetSure.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           // The password is sent as its MD5 hash, never as typed. The dialog is
                           // dismissed right after the request starts, not when it finishes.
                           fansListModel.drugPay(new Action0() {
                               @Override
                               public void call() {
                               }
                           }, new Subscriber<GidModel>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Same error mapping as every call here: an expired token opens
                                   // login, a server error shows its message, and anything else
                                   // shows a connection failure toast.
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

                               // Card payment completes in this one call, so success closes the
                               // screen directly.
                               @Override
                               public void onNext(GidModel nullModel) {
                                   ToastUtils.showShort("支付成功");
                                   mActivity.finish();
                               }
                           },guid.substring(0 , guid.length() - 1),mAddressid,itemModel.getGUID(),"74",mPayType,editText.getText().toString(),Md5Utils.md5(editPassword.getText().toString()),mStreeid);
                           // Closes the input dialog at once; the result arrives later through the
                           // subscriber above.
                           dialog.dismiss();
                       }
                   });

               }else if(mPayType.equals("1")){
                   // WeChat payment: the server creates the order and returns signed payment
                   // fields, and the app only relays them to the WeChat client.
                   fansListModel.drugPay(new Action0() {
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
                       public void onNext(GidModel nullModel) {
                           // Kept so wxPayCallBack can later confirm this specific order with the
                           // server.
                           orderNo = nullModel.getOrderNo();

                           // Every field except extData is copied unchanged from the server's
                           // WXpay object, because the SDK checks the server-made signature
                           // against them.
                           PayReq request = new PayReq();
                           request.appId = nullModel.getWXpay().getAppid();
                           request.partnerId = nullModel.getWXpay().getPartnerid();
                           request.prepayId= nullModel.getWXpay().getPrepayid();
                           request.nonceStr = nullModel.getWXpay().getNoncestr();
                           request.timeStamp = nullModel.getWXpay().getTimestamp();
                           request.packageValue = nullModel.getWXpay().getPackages();
                           request.sign = nullModel.getWXpay().getSign();
                           request.extData = "app data";
                           // Hands the request to the WeChat client; the payment result does not
                           // come back through this call.
                           wxapiFactory.sendReq(request);
                           // Re-reads the activity's current intent with a new handler. It reacts
                           // only if that intent holds a WeChat response.
                           wxapiFactory.handleIntent(mActivity.getIntent(),new IWXAPIEventHandler() {
                               @Override
                               public void onResp(BaseResp resp) {
                                   // Only pay responses open the result dialog, which shows the
                                   // numeric errCode through the pay_result_callback_msg string.
                                   if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                                       AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                       builder.setTitle(R.string.app_tip);
                                       builder.setMessage(mActivity.getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
                                       builder.show();
                                   }
                               }

                               @Override
                               public void onReq(BaseReq req) {

                               }
                           });
                       }
                   },guid.substring(0,guid.length() - 1),mAddressid,itemModel.getGUID(),"74",mPayType,"","",mStreeid);

               }else{
                   // Reached while no method has been chosen; it shows a "choose a payment method"
                   // toast and sends nothing.
                   ToastUtils.showShort("请选择支付方式");
               }
            }
        });

        // Pay-type dialog with two boxes, both reset to unchecked on each open, so checking either
        // one always fires its listener.
        mMainBinding.tetPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                final View dialogLayou = (LayoutInflater.from(mActivity)).inflate(R.layout.dialoh_pay_select, null);
                CheckBox wxCheck = dialogLayou.findViewById(R.id.checkWX);
                CheckBox fkCheck = dialogLayou.findViewById(R.id.checkFuKa);
                fkCheck.setChecked(false);
                wxCheck.setChecked(false);
                Dialog dialog = builder.create();
                dialog.show();
                dialog.getWindow().setContentView(dialogLayou);
                // Checking WeChat stores "1", labels the row and closes the dialog. Re-setting the
                // same checked state inside the listener does not fire it again.
                wxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                         wxCheck.setChecked(b);
                         dialog.dismiss();
                        mPayType = "1";
                        mMainBinding.tetPayType.setText("微信支付");
                    }
                });

                // Checking the card box stores "3", updates the label and closes the dialog, the
                // same way as the WeChat box.
                fkCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        fkCheck.setChecked(b);
                        dialog.dismiss();
                        mPayType = "3";
                        mMainBinding.tetPayType.setText("福卡支付");
                    }
                });
            }
        });

        mMainBinding.relPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }
    //获取订单列表

    private void getOrderInfo() {
        // A load error only shows a toast, so the screen keeps what it showed before.
        fansListModel.getOrderInfo(new Action0() {
            // The start action is empty, so nothing visible happens while the request runs.
            @Override
            public void call() {

            }
        }, new Subscriber<DrugOrderSureBean>() {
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

            // Keeps the whole result in sureBean and renders the address, the item list and the
            // totals in turn. It ends by starting the coupon count query.
            @Override
            public void onNext(DrugOrderSureBean drugOrderSureBean) {
                sureBean = drugOrderSureBean;
                // An empty address GUID means the user has no address, so only the placeholder row
                // is shown and mAddressid keeps its earlier value.
                if(drugOrderSureBean.getUserAddress().getGUID().equals("")){
                    //没有地址
                    mMainBinding.noAddress.setVisibility(View.VISIBLE);
                    mMainBinding.linAddress.setVisibility(View.GONE);
                }else{
                    mMainBinding.noAddress.setVisibility(View.GONE);
                    mMainBinding.linAddress.setVisibility(View.VISIBLE);
                    //设置名称等
                    mMainBinding.tetName.setText(drugOrderSureBean.getUserAddress().getRealName());
                    mMainBinding.tetPhone.setText(drugOrderSureBean.getUserAddress().getPhone());
                    // Overwrites any address passed to refreshInfo, so every reload resets the
                    // payment address to the one the server returns.
                    mAddressid = drugOrderSureBean.getUserAddress().getGUID();
                    // Joins province, city, area, street and detail with single spaces; null parts
                    // are appended as the text "null".
                    String address = drugOrderSureBean.getUserAddress().getProvince()+" "+drugOrderSureBean.getUserAddress().getCity()+" "+drugOrderSureBean.getUserAddress().getArea()+" "+drugOrderSureBean.getUserAddress().getStreet()+" "+drugOrderSureBean.getUserAddress().getAddress();
                    mMainBinding.tetAddress.setText(address);
                }
                // A new adapter is built on each load, so a reload also replaces the click
                // listener below.
                OrderDrugListAdapter    itemAdapter = new OrderDrugListAdapter(R.layout.order_list_item, drugOrderSureBean.getDurgOrder());
                mMainBinding.recyList.setAdapter(itemAdapter);
                // The add and delete buttons of each row both call addDeleteDrug with that line's
                // GUID. The boolean argument says which one was pressed: true adds, false deletes.
                itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.itemAdd:
                                fansListModel.addDeleteDrug(new Action0() {
                                                     @Override
                                                     public void call() {
                                                     }
                                                 }, new Subscriber<String>() {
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
                                                     public void onNext(String homepageModel) {
                                                         // Type "1" changes the local count and recomputes
                                                         // the totals here without reloading. Other types
                                                         // reload the whole order instead.
                                                         if(mType.equals("1")){
                                                             // The local count changes only after the server
                                                             // confirms it, so a failed request leaves the
                                                             // displayed count unchanged.
                                                             drugOrderSureBean.getDurgOrder().get(position).setNumber(drugOrderSureBean.getDurgOrder().get(position).getNumber()+1);
                                                             adapter.notifyDataSetChanged();
                                                             // Local total that shadows the zMoney field; the
                                                             // field is updated from it at the end of this block.
                                                             Double zMoney = 0.0;
                                                             int mIntMoney = 0;
                                                             // Rebuilt from scratch here so the payment list
                                                             // matches the current lines; without this reset the
                                                             // same GUIDs would be appended twice.
                                                             guid = "";
                                                             for (int i = 0; i < drugOrderSureBean.getDurgOrder().size();i++){
                                                                 zMoney = zMoney+Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber())* Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getPrice());
                                                                 mIntMoney = mIntMoney + Integer.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber());
                                                                 guid = guid+drugOrderSureBean.getDurgOrder().get(i).getGUID()+",";
                                                             }
                                                             // "#.##" keeps at most two decimals and drops
                                                             // trailing zeros, so 28.0 shows as "28" and 28.99 as
                                                             // "28.99".
                                                             DecimalFormat df = new DecimalFormat("#.##");
                                                             // The discounted figure goes to both price labels,
                                                             // but the zMoney field below keeps the pre-discount
                                                             // total.
                                                             if( TextUtils.isEmpty(model.getPrice()) ){
                                                                 mMainBinding.tetZPrice.setText("¥"+df.format(zMoney));
                                                                 mMainBinding.tetNum.setText(mIntMoney+"");
                                                                 mMainBinding.tetPrice.setText("¥"+df.format(zMoney));
                                                             }else{
                                                                 //有优惠卷
                                                                 Double zPrice = zMoney -  Double.valueOf(model.getPrice());
                                                                 mMainBinding.tetZPrice.setText("¥"+df.format(zPrice));
                                                                 mMainBinding.tetNum.setText(mIntMoney+"");
                                                                 mMainBinding.tetPrice.setText("¥"+df.format(zPrice));
                                                             }
                                                             // Stores the pre-discount total, so the coupon
                                                             // screen and coupon query see the amount before any
                                                             // discount.
                                                             DrugOrderSureModel.this.zMoney = "";
                                                             DrugOrderSureModel.this.zMoney = df.format(zMoney)+"";
                                                         }else{
                                                             // Server-side types refetch the order, so counts,
                                                             // totals, GUIDs and the address all come from the
                                                             // new response.
                                                             getOrderInfo();
                                                         }
                                                     }
                                                 },
                                        drugOrderSureBean.getDurgOrder().get(position).getGUID(),true,mType);

                                break;
                            // Mirrors the add branch with false as the flag and a decrement for
                            // type "1".
                            case R.id.itemDelete:
                                fansListModel.addDeleteDrug(new Action0() {
                                                     @Override
                                                     public void call() {
                                                     }
                                                 }, new Subscriber<String>() {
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
                                                     public void onNext(String homepageModel) {
                                                         if(mType.equals("1")){
                                                             // Lowers the count by one with no lower bound in
                                                             // this code; whatever limit exists is left to the
                                                             // server.
                                                             drugOrderSureBean.getDurgOrder().get(position).setNumber(drugOrderSureBean.getDurgOrder().get(position).getNumber()-1);
                                                             adapter.notifyDataSetChanged();
                                                             Double zMoney = 0.0;
                                                             int mIntMoney = 0;
                                                             guid = "";
                                                             for (int i = 0; i < drugOrderSureBean.getDurgOrder().size();i++){
                                                                 zMoney = zMoney+Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber())* Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getPrice());
                                                                 mIntMoney = mIntMoney + Integer.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber());
                                                                 guid = guid+drugOrderSureBean.getDurgOrder().get(i).getGUID()+",";
                                                             }
                                                             DecimalFormat df = new DecimalFormat("#.##");
                                                             if( TextUtils.isEmpty(model.getPrice()) ){
                                                                 mMainBinding.tetZPrice.setText("¥"+df.format(zMoney));
                                                                 mMainBinding.tetNum.setText(mIntMoney+"");
                                                                 mMainBinding.tetPrice.setText("¥"+df.format(zMoney));
                                                             }else{
                                                                 //有优惠卷
                                                                 Double zPrice = zMoney -  Double.valueOf(model.getPrice());
                                                                 mMainBinding.tetZPrice.setText("¥"+df.format(zPrice));
                                                                 mMainBinding.tetNum.setText(mIntMoney+"");
                                                                 mMainBinding.tetPrice.setText("¥"+df.format(zPrice));
                                                             }
                                                             DrugOrderSureModel.this.zMoney = "";
                                                             DrugOrderSureModel.this.zMoney = df.format(zMoney)+"";
                                                         }else{
                                                             // Reloading also calls getConus again, so the coupon
                                                             // count follows the new total.
                                                             getOrderInfo();
                                                         }
                                                     }
                                                 },
                                        drugOrderSureBean.getDurgOrder().get(position).getGUID(),false,mType);
                                break;
                        }
                    }
                });


                // Example: lines with number 2 at price "12.5" and number 1 at "3.99" give a total
                // of 28.99, a count of 3 and a guid of "a,b,". With a coupon priced "5" both
                // labels show ¥23.99.
                Double zMoney = 0.0;
                int mIntMoney = 0;
                guid = "";
                for (int i = 0; i < drugOrderSureBean.getDurgOrder().size();i++){
                    zMoney = zMoney+Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber())* Double.valueOf(drugOrderSureBean.getDurgOrder().get(i).getPrice());
                    mIntMoney = mIntMoney + Integer.valueOf(drugOrderSureBean.getDurgOrder().get(i).getNumber());
                    guid = guid+drugOrderSureBean.getDurgOrder().get(i).getGUID()+",";
                }
                DecimalFormat df = new DecimalFormat("#.##");
                // Prices are parsed with Double.valueOf, so both line prices and the coupon price
                // must be decimal strings.
                if( TextUtils.isEmpty(model.getPrice()) ){
                    mMainBinding.tetZPrice.setText("¥"+df.format(zMoney));
                    mMainBinding.tetNum.setText(mIntMoney+"");
                    mMainBinding.tetPrice.setText("¥"+df.format(zMoney));
                }else{
                    //有优惠卷
                    Double zPrice = zMoney -  Double.valueOf(model.getPrice());
                    mMainBinding.tetZPrice.setText("¥"+df.format(zPrice));
                    mMainBinding.tetNum.setText(mIntMoney+"");
                    mMainBinding.tetPrice.setText("¥"+df.format(zPrice));
                }
                // The field is written before getConus runs, because the coupon query sends it as
                // the order amount.
                DrugOrderSureModel.this.zMoney = "";
                DrugOrderSureModel.this.zMoney = df.format(zMoney)+"";
                // Called only after a successful order load, which guarantees the query gets the
                // newly computed total.
                getConus();
            }
        }, mGuid,mType);
    }
    //获取优惠券列表
    private void getConus(){
        // Sends the current pre-discount total and the fixed "5" and shows how many coupons come
        // back. A failure leaves the label as it was.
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
            public void onNext(List<CouponItemModel> couponItemModels) {
             // Shows only the count of returned coupons, for example "3个可用" for three.
             mMainBinding.tetQuanNum.setText(couponItemModels.size()+"个可用");
            }
        }, zMoney,"5");
    }
    /**
     * No subscriptions or resources are released here.
     */
    @Override
    public void clear() {

    }

    /**
     * Public entry that confirms a WeChat payment with the server using orderNo, which the WeChat
     * pay response set earlier.
     */
    public void wxPayCallBack() {
        // On success the screen closes with a success toast; failures use the same error mapping
        // as the other calls.
        fansListModel.wxPayCallBack(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<String>() {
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

            // Only the arrival of a value matters; the returned string is not read.
            @Override
            public void onNext(String s) {
                //回调成功
                ToastUtils.showShort("支付成功");
                mActivity.finish();
            }
        },"5",orderNo);
    }
   //获取地区列表
    private void getAreaMoeny() {
        // Loads the service areas with their freight and builds the picker from them. A failure
        // leaves areaView null, so the area row does nothing.
        fansListModel.getAreaMoney(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<AreaMoneyBean>>() {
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
            public void onNext(List<AreaMoneyBean> areaMoneyBeans) {
             // The picker is bound to the area label and to this list, so the positions it reports
             // index into areaMoneyBeans.
             areaView = new Picker(mActivity, mMainBinding.tetArea, areaMoneyBeans);
                areaView.setOnSelectDoneListener(new Picker.OnSelectDoneListener() {
                    @Override
                    public void onSelectDone(int position) {
                        // The label shows the area name followed by its visit fee in parentheses,
                        // for example a freight of 10 adds "(上门费：10)".
                        mMainBinding.tetArea.setText(areaMoneyBeans.get(position).getName()+"(上门费："+areaMoneyBeans.get(position).getFreight()+")");
                        // This ID is what payment sends as the street id, so paying before a
                        // choice sends an empty string.
                        mStreeid = areaMoneyBeans.get(position).getID();
                        // Freight is turned into text by string concatenation, so a number like
                        // 10.0 is stored as "10.0".
                        mFeiYong = areaMoneyBeans.get(position).getFreight()+"";
                    }
                });

            }
        });

    }

}
