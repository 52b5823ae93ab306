// Stands in for youth Banner 1.4.x's listener.OnBannerListener (not served by any registry here).
package com.youth.banner.listener;

public interface OnBannerListener {
    // position: 图片在列表里的下标
    void OnBannerClick(int position);
}
