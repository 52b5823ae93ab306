/*
 * Lists family members as the name, a slash and the age followed by 岁, e.g. age 30 gives
 * "name/30岁", with the relation written on the btn view; only nameone forwards taps.
 */
package com.syvotra.hnjkqd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.UserInfoModel;

import java.util.ArrayList;

public class FamilyAdapter extends BaseQuickAdapter<UserInfoModel.FamiliesListItem, BaseViewHolder> {
    public FamilyAdapter(int layoutResId, ArrayList<UserInfoModel.FamiliesListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel.FamiliesListItem item) {
        helper.setText(R.id.name1, item.getRealName() + "/" + item.getAge() + "岁");
        helper.setText(R.id.btn, item.getRelation());
        helper.addOnClickListener(R.id.nameone);
    }
}
