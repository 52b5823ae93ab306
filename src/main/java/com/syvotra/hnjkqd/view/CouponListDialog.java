/*
 * Loads the coupons usable for an amount and payment scene through FansListModel and lists them
 * with DrugCouponAdapter. The request starts in the constructor, so the list fills in when the
 * Subscriber receives onNext. An error or an empty result shows the empty view. Tapping a child
 * view in a row closes the dialog and then passes that coupon's price and GUID to the caller's
 * callback.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.DrugCouponAdapter;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.CouponItemModel;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

/**
 * 选择优惠券：按金额和支付场景取可用优惠券，点中一张后关闭并回调优惠金额和优惠券 GUID。
 */
public class CouponListDialog extends Dialog {

    /**
     * Implemented by the caller to receive the coupon the user picks.
     */
    public interface GetCoupinlist {
        /**
         * @param s  优惠金额（数字文本）
         * @param s2 优惠券 GUID
         */
        void getResult(String s, String s2);
    }

    public CouponListDialog(Context context, int themeResId, String money, final GetCoupinlist getCoupinlist, String payScene) {
        super(context, themeResId);
        setContentView(R.layout.dialog_coupon_list);
        final RecyclerView recyclerView = findViewById(R.id.coupon_list);
        final View empty = findViewById(R.id.coupon_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        findViewById(R.id.coupon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        new FansListModel().getyyListCoupon(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<CouponItemModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(final List<CouponItemModel> list) {
                // Shows the empty view for a null or empty result and hides it otherwise.
                empty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                DrugCouponAdapter adapter = new DrugCouponAdapter(R.layout.drug_coupon_list_item, list);
                // Selection listens for item child clicks. With BaseQuickAdapter these fire for
                // child views the adapter registers, not for a tap on the row as a whole.
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Dismisses first, so the callback can open another dialog or screen with
                        // this one already closed. The final list is the same data the adapter
                        // shows, so position indexes it directly.
                        dismiss();
                        getCoupinlist.getResult(list.get(position).getPrice(), list.get(position).getGUID());
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        }, money, payScene);
    }
}
