/*
 * Lists the coupons usable for a drug purchase. The money extra is kept in zMoney and passed with
 * the data binding to a DrugCouponModel, which fills the list.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DrugCouponModel;
import com.syvotra.hnjkqd.databinding.ActivityDrugCouponBinding;

/*
 *          DrugCouponAct  药品可用优惠卷列表
 * */
public class DrugCouponAct extends BaseActivity {

    /**
     * Order amount as a string from the launching intent's money extra; it is null when the extra
     * is absent.
     */
    String zMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zMoney = getIntent().getStringExtra("money");
        DrugCouponModel drugcouponModel = new DrugCouponModel(this);
        ActivityDrugCouponBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_drug_coupon);
        bind.setDrugcouponModel(drugcouponModel);
        drugcouponModel.initData(bind, zMoney);
        setTitleBar(R.color.registerbg);
    }
}
