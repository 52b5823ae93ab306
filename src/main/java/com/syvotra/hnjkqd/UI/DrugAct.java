/*
 * Drug purchase page. It takes the gid, price and PayScene extras, binds the layout to a
 * DrugViewModel, and hands it all three values together with the binding.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DrugViewModel;
import com.syvotra.hnjkqd.databinding.ActivityDrugBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;

/*
 *           DrugAct  买药页
 * */
public class DrugAct extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        String price = getIntent().getStringExtra("price");
        // The PayScene key is case-sensitive and capitalised, unlike the lowercase gid and price
        // keys, so callers must use exactly this spelling.
        String payScene = getIntent().getStringExtra("PayScene");
        ActivityDrugBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_drug);
        DrugViewModel drugViewModel = new DrugViewModel(this);
        bind.setDrugViewmodel(drugViewModel);
        AndroidBug5497Workaround.assistActivity(this);
        // Called after the binding holds the view model and the helper above has been applied.
        drugViewModel.setBind(bind, gid, price, payScene);
        setTitleBar(R.color.registerbg);
    }

}
