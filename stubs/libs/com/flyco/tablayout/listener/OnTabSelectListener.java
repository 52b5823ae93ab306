// Stands in for FlycoTabLayout's listener.OnTabSelectListener (the served FlycoTabLayout is
// AndroidX-only, so it cannot take this app's android.support ViewPager).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
