/*
 * Fills each appointment row with the record's test number, name, sex, age, phone, ID number and
 * booking time, passing each value straight from the model as text.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.SeekCountModel;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<SeekCountModel, BaseViewHolder> {
    public AppointmentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeekCountModel item) {
        helper.setText(R.id.testnumber, item.getTestID());
        helper.setText(R.id.name, item.getRealName());
        helper.setText(R.id.sex, item.getSex());
        helper.setText(R.id.age, item.getAge());
        helper.setText(R.id.phone, item.getPhone());
        helper.setText(R.id.idNumber, item.getIDNumber());
        helper.setText(R.id.appointment_time, item.getAddTime());
        // Registers ok_go so that a tap on it reaches the host's child-click listener together
        // with the row position.
        helper.addOnClickListener(R.id.ok_go);
    }
}
