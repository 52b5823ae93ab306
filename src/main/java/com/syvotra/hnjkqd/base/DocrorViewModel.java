/*
 * Shows a grid of doctors. Tapping one opens the address screen with that doctor's GUID as "gid"
 * and the shared price as "price".
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syvotra.hnjkqd.UI.DocrorAddressAct;
import com.syvotra.hnjkqd.UI.DoctorAct;
import com.syvotra.hnjkqd.adapter.DoctorGDAdapter;
import com.syvotra.hnjkqd.databinding.ActivityDoctorBinding;
import com.syvotra.hnjkqd.model.HospitalModel;

import java.util.List;

public class DocrorViewModel extends BaseViewModel<DoctorAct> {


    public DocrorViewModel(DoctorAct activity) {
        super(activity);
    }
    @Override
    public void clear() {

    }

    /**
     * The list and the price are final because the anonymous click listener captures them. The
     * same list backs the adapter, so the click position indexes it directly.
     */
    public void initData(ActivityDoctorBinding myGD,final List<HospitalModel.RoomLists.DoctorLists> doctorList,final String price) {
        final DoctorGDAdapter adapter = new DoctorGDAdapter(doctorList,mActivity);
        myGD.myGD.setAdapter(adapter);
        myGD.myGD.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent  intent6 = new Intent(mActivity, DocrorAddressAct.class);
                intent6.putExtra("gid",doctorList.get(position).getGUID());
                intent6.putExtra("price",price);
                mActivity.startActivity(intent6);
            }
        });
    }
}
