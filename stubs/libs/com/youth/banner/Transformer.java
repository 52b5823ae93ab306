// Stands in for youth Banner 1.4.x's Transformer (not served by any registry here):
// the page animations given to Banner.setBannerAnimation; only the plain slide is used.
package com.youth.banner;

import android.support.v4.view.ViewPager.PageTransformer;
import android.view.View;

public class Transformer {
    public static Class<? extends PageTransformer> Default = DefaultTransformer.class;

    // 普通滑动，不额外变换
    public static class DefaultTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
