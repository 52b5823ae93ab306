/*
 * A Glide transformation that centre-crops to the target size and then rounds the corners with a
 * radius fixed at construction.
 */
package com.syvotra.hnjkqd.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角: 先居中裁剪, 再切圆角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.syvotra.hnjkqd.util.GlideRoundTransform";

    private final int radius; // px

    /**
     * @param dp 圆角半径 (dp)
     */
    public GlideRoundTransform(int dp) {
        // Converts dp to px using the system density, e.g. 8 dp at density 3 gives 24 px.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the cache key, so 24 px and 36 px results are stored separately.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash both depend on the radius, which keeps them consistent with the cache
        // key.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }
}
