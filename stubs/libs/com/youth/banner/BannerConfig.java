// Stands in for youth Banner 1.4.x's BannerConfig (not served by any registry here):
// the indicator gravity values given to Banner.setIndicatorGravity.
package com.youth.banner;

public class BannerConfig {
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    public static final int TIME = 2000; // 轮播间隔 ms
}
