/*
 * Shows the prescription address screen. It reads the gid and price extras from the launching
 * intent, inflates the data-bound layout, attaches a DocorAddressViewmodel, and hands it the
 * binding plus both extras to load its data.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DocorAddressViewmodel;
import com.syvotra.hnjkqd.databinding.ActivityDoctorAddressBinding;

/*
 *          DoctorAddressAct    开方地址
 * */
public class DocrorAddressAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        String price = getIntent().getStringExtra("price");
        ActivityDoctorAddressBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_doctor_address);
        DocorAddressViewmodel docorAddressViewmodel = new DocorAddressViewmodel(this);
        bind.setDocorAddressViewmodel(docorAddressViewmodel);
        // Runs after the view model is attached to the binding, so bound expressions already see
        // it when initData fills the screen.
        docorAddressViewmodel.initData(bind, gid, price);
        setTitleBar(R.color.registerbg);
    }
}
