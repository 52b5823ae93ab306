/*
 * Shows a calling screen for the user named in the launching intent and closes itself when the
 * hang-up button is pressed. Nothing else is kept once the status text is set.
 */
package com.syvotra.hnjkqd.hx.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseActivity;

/**
 * 向 username 发起的视频通话：显示“正在呼叫”，挂断即关闭。摄像头和通话本身由聊天 SDK 负责（这里是替身，没有）。
 */
public class VideoCallActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they find no views and
        // the cast and listener setup fail.
        setContentView(R.layout.activity_video_call);
        String username = getIntent().getStringExtra("username");
        ((TextView) findViewById(R.id.video_call_state)).setText(getString(R.string.video_call_calling, username));
        findViewById(R.id.video_call_hangup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
