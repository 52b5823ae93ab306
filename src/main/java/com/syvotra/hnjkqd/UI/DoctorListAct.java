/*
 * Shows a list of doctors for the id passed in the intent extras. The layout is bound to a
 * DoctorListViewmodel, then setbind gives it the id and binding to load the list.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DoctorListViewmodel;
import com.syvotra.hnjkqd.databinding.ActivityDoctorlistBinding;

/*
 *          DoctorListAct
 * */
public class DoctorListAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        DoctorListViewmodel doctorListViewmodel = new DoctorListViewmodel(this);
        ActivityDoctorlistBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_doctorlist);
        bind.setDoctorlistViewmodel(doctorListViewmodel);
        // Argument order is id before binding, the reverse of most sibling screens' view model
        // calls.
        doctorListViewmodel.setbind(id, bind);
        setTitleBar(R.color.registerbg);
    }
}
