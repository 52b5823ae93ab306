/*
 * Shows an image source dialog built from dialog_up_image and reports the tapped choice to an
 * OnItemClick as an index.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.inface.OnItemClick;

/**
 * 上传图片底部菜单：拍照 → onItem(0)，从相册选择 → onItem(1)；取消或点空白处只关闭。
 */
public class UpImageDialog extends Dialog implements View.OnClickListener {

    /**
     * Receiver of the chosen index; it is stored as given and called directly, so it must be
     * non-null whenever the camera or album view can be tapped.
     */
    private OnItemClick mOnItemClick;

    public UpImageDialog(Context context, int themeResId, OnItemClick onItemClick) {
        super(context, themeResId);
        mOnItemClick = onItemClick;
        setContentView(R.layout.dialog_up_image);
        findViewById(R.id.up_image_root).setOnClickListener(this);
        findViewById(R.id.up_image_camera).setOnClickListener(this);
        findViewById(R.id.up_image_album).setOnClickListener(this);
        findViewById(R.id.up_image_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs before the callback on every click, so the dialog is already closed when
        // onItem runs; root and cancel clicks match neither branch.
        dismiss();
        if (v.getId() == R.id.up_image_camera) {
            mOnItemClick.onItem(0);
        } else if (v.getId() == R.id.up_image_album) {
            mOnItemClick.onItem(1);
        }
    }
}
