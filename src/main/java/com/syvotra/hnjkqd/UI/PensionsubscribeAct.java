/*
 * Opens a subscription form for one pension entry. It reads the "url", "GUID", "title", "Summary"
 * and "Picture" extras. All but the title go to PensionSubscribeViewModel.setBind with the
 * binding, and the title is set on the toolbar.
 */
package com.syvotra.hnjkqd.UI;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.base.PensionSubscribeViewModel;
import com.syvotra.hnjkqd.databinding.ActivityPensionSubscribeBinding;
import com.syvotra.hnjkqd.util.AndroidBug5497Workaround;

public class PensionsubscribeAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String urls=getIntent().getStringExtra("url");
        String GUID=getIntent().getStringExtra("GUID");
        String title=getIntent().getStringExtra("title");
        String Summary= getIntent().getStringExtra("Summary");
        String Picture= getIntent().getStringExtra("Picture");
        PensionSubscribeViewModel pensionSubscribeViewModel=new PensionSubscribeViewModel(PensionsubscribeAct.this);
        ActivityPensionSubscribeBinding activityPensionSubscribeBinding=DataBindingUtil.setContentView(this,R.layout.activity_pension_subscribe);
        activityPensionSubscribeBinding.setPensionsubibe(pensionSubscribeViewModel);
        // Runs once the content view is set and before setBind fills the form, so it applies to
        // the inflated layout.
        AndroidBug5497Workaround.assistActivity(this);
        pensionSubscribeViewModel.setBind(activityPensionSubscribeBinding,GUID,Summary,Picture,urls);
        activityPensionSubscribeBinding.toolbar.setTitle(title);
        setTitleBar(R.color.registerbg);
    }

}
