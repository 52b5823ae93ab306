/*
 * Shows the details of one consulting doctor. The id extra from the intent goes, with the data
 * binding, to a DoctorDetailsViewMOdel, which loads and fills the layout.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DoctorDetailsViewMOdel;
import com.syvotra.hnjkqd.databinding.ActivityDoctorDetailsBinding;

/*
 *          DoctorDetailsAct   问诊医生详情
 * */
public class DoctorDetailsAct extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoctorDetailsViewMOdel doctorDetailsViewMOdel = new DoctorDetailsViewMOdel(this);
        String id = getIntent().getStringExtra("id");
        ActivityDoctorDetailsBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        bind.setDoctordetailsViewmodel(doctorDetailsViewMOdel);
        // The view model receives the binding only after setDoctordetailsViewmodel, so layout
        // expressions are wired before it populates them.
        doctorDetailsViewMOdel .setBind(bind,id);
        setTitleBar(R.color.registerbg);
    }

}
