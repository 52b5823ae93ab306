package com.syvotra.hnjkqd.inface;

/**
 * 选项点击回调 (UpImageDialog, SelectsexDialog)
 */
public interface OnItemClick {
    void onItem(int position);
}
