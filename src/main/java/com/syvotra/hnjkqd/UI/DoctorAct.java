/*
 * Lets the user pick a doctor from a list handed over by HospitalServiceAct. startAct packs the
 * doctor list and price into the intent, and onCreate unpacks them. The layout is then bound to a
 * DocrorViewModel, which receives the list and price for display.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.DocrorViewModel;
import com.syvotra.hnjkqd.databinding.ActivityDoctorBinding;
import com.syvotra.hnjkqd.model.HospitalModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 选择医生
 */
public class DoctorAct extends BaseActivity {
    private List<HospitalModel.RoomLists.DoctorLists> doctorLists;

    /**
     * Takes a HospitalServiceAct as the context. The list is copied into an ArrayList because that
     * list type is Serializable and putExtra can store it; each element must also be Serializable
     * at runtime.
     */
    public static void startAct(HospitalServiceAct context, List<HospitalModel.RoomLists.DoctorLists> doctorLists, String price) {
        Intent intent = new Intent(context, DoctorAct.class);
        intent.putExtra("doctors", new ArrayList<>(doctorLists));
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String price = getIntent().getStringExtra("price");
        // Unchecked cast back from the Serializable stored by startAct. It is null if the activity
        // was started without the doctors extra.
        doctorLists = (List<HospitalModel.RoomLists.DoctorLists>) getIntent().getSerializableExtra("doctors");
        ActivityDoctorBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_doctor);
        DocrorViewModel docrorViewModel = new DocrorViewModel(this);
        bind.setDoceorViewModel(docrorViewModel);
        setTitleBar(R.color.registerbg);
        docrorViewModel.initData(bind, this.doctorLists, price);
    }
}
