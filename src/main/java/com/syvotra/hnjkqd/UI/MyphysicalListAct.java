/*
 * Lists the user's physical test records. SeekResult calls startIntent with a list of
 * SeekCountModel, which goes into the intent as a serializable extra under "records". onCreate
 * reads the list back and passes it, with the binding, to MyphysicalListViewModel.initData.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.MyphysicalListViewModel;
import com.syvotra.hnjkqd.databinding.ActivityMyphysicaBinding;
import com.syvotra.hnjkqd.model.SeekCountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的体测列表
 */
public class MyphysicalListAct extends BaseActivity {

    List<SeekCountModel> testResultModel;

    public static void startIntent(SeekResult activity,List<SeekCountModel> model){
        Intent intent=new Intent(activity,MyphysicalListAct.class);
            // Copying into an ArrayList gives putExtra a Serializable object, which a plain List
            // type does not guarantee; a null list throws here from the ArrayList constructor.
            intent.putExtra("records",new ArrayList<>(model));
            activity.startActivity(intent);

    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testResultModel=(List<SeekCountModel>) getIntent().getSerializableExtra("records");
        MyphysicalListViewModel myphysicalListViewModel=new MyphysicalListViewModel(this);
        ActivityMyphysicaBinding activityMyphysicaBinding=DataBindingUtil.setContentView(this,R.layout.activity_myphysica);
        activityMyphysicaBinding.setMyphysicalviewmodel(myphysicalListViewModel);
        setTitleBar(R.color.registerbg);
        myphysicalListViewModel.initData(testResultModel,activityMyphysicaBinding);
    }
}
