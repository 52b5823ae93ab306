/*
 * Shows a drug list that switches between a normal mode and a management mode. The flag field
 * holds the current mode, 1 or 2. onCreate loads the list in mode 1. A toolbar text action flips
 * the flag, relabels itself and reloads the list through ListDrugModel.initDate with the new flag.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.ListDrugModel;
import com.syvotra.hnjkqd.databinding.ActivityListDrugBinding;
import com.syvotra.hnjkqd.view.TitleBar;

public class ListDrugsAct extends BaseActivity {
    /**
     * Starts at 1, so the first load is the normal mode; only the toolbar action below changes it.
     */
    int flag=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListDrugModel listDrugModel=new ListDrugModel(this);
        ActivityListDrugBinding listDrugBinding=DataBindingUtil.setContentView(this,R.layout.activity_list_drug);
        listDrugBinding.setListDrugModel(listDrugModel);
        listDrugModel.initDate(listDrugBinding,flag);
        listDrugBinding.toolbar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return "管理";
            }

            @Override
            public int getDrawable() {
                return 0;
            }

            @Override
            public void performAction(View view) {
                // Example: the first tap moves the flag from 1 to 2, relabels the action 完成 and
                // reloads in mode 2. The next tap returns the flag to 1 with the label 管理.
                if(flag==1){
                    flag=2;
                    listDrugBinding.toolbar.setRightTextAction(0,"完成");
                    listDrugModel.initDate(listDrugBinding,flag);
                }else if(flag==2){
                    flag=1;
                    listDrugBinding.toolbar.setRightTextAction(0,"管理");
                    listDrugModel.initDate(listDrugBinding,flag);
                }
            }
        });
        setTitleBar(R.color.registerbg);
    }
}
