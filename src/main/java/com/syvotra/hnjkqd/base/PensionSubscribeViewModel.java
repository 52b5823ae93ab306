/*
 * Shows one service item. setBind loads the picture through Glide, sets the summary text and
 * renders the HTML content in the WebView. onSubscribe opens AppointmentAct with the stored GUID
 * under "gid", so setBind must run before it or the extra is null.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.AppointmentAct;
import com.syvotra.hnjkqd.UI.PensionsubscribeAct;
import com.syvotra.hnjkqd.databinding.ActivityPensionSubscribeBinding;

/**
 * 养老服务项目详情：图片、简介和 HTML 内容，“立即预约”进入预约表单。
 */
public class PensionSubscribeViewModel extends BaseViewModel<PensionsubscribeAct> {
    ActivityPensionSubscribeBinding mMainBindings;
    String guid;

    public PensionSubscribeViewModel(PensionsubscribeAct activity) {
        super(activity);
    }

    // urls 是项目的 HTML 内容（Contents），不是网址
    public void setBind(ActivityPensionSubscribeBinding mMainBindings, String GUID, String Summary, String Picture, String urls) {
        this.mMainBindings = mMainBindings;
        this.guid = GUID;
        Glide.with(MyApplication.getContext()).load(Picture).apply(new RequestOptions().error(R.drawable.no_image)).into(mMainBindings.image);
        mMainBindings.summary.setText(Summary);
        // The content is fetched fresh on each load rather than from the WebView cache, and
        // single-column layout fits it to the screen width.
        mMainBindings.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mMainBindings.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mMainBindings.webView.loadDataWithBaseURL(null, urls, "text/html", "utf-8", null);
    }

    public void onSubscribe(View v) {
        Intent intent = new Intent(mActivity, AppointmentAct.class);
        intent.putExtra("gid", guid);
        mActivity.startActivity(intent);
    }

    @Override
    public void clear() {

    }
}
