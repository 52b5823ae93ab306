/*
 * Binds saved addresses into rows showing the recipient name, the phone, and the province, city,
 * area and street joined by single spaces, plus a one-character badge. Two child views are
 * registered as click targets, so the host's child-click listener can tell which one was pressed.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.AddressModel;

import java.util.List;

public class AddresssAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {
    public AddresssAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressModel item) {
        helper.addOnClickListener(R.id.linnzp);
        helper.addOnClickListener(R.id.linnz);
        helper.setText(R.id.title_name, item.getRealName());
        helper.setText(R.id.phone, item.getPhone());
        helper.setText(R.id.address, item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getAddress());
        // The badge shows the first character of the name, e.g. "Li Wei" gives "L", and shows a
        // space when the name is all digits; isDigitsOnly is true for an empty string, so an empty
        // name also gets the space instead of reaching substring.
        helper.setText(R.id.rel_tt, TextUtils.isDigitsOnly(item.getRealName()) ? " " : item.getRealName().substring(0, 1));
    }
}
