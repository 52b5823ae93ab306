/*
 * Shrinks bitmaps so the longer side is at most 1280 px and writes them as JPEG files, returning
 * null for null input or a failed write.
 */
package com.syvotra.hnjkqd.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    // 压缩后长边最大像素
    private static final int MAX_SIDE = 1280;

    /**
     * 按比例缩小到长边不超过 1280; null 返回 null
     */
    public static Bitmap compressScale(Bitmap src) {
        if (src == null) {
            return null;
        }
        int side = Math.max(src.getWidth(), src.getHeight());
        if (side <= MAX_SIDE) {
            // Small images come back as the same object, not a copy.
            return src;
        }
        // For example, 4000x3000 gives a scale of 0.32 and a result of 1280x960, and the filter
        // flag smooths the result.
        float scale = (float) MAX_SIDE / side;
        return Bitmap.createScaledBitmap(src, Math.round(src.getWidth() * scale), Math.round(src.getHeight() * scale), true);
    }

    /**
     * 存为 SdUtils 目录下的 IMG_时间戳.jpg, 返回绝对路径; 失败返回 null
     */
    public static String saveImageToGallery(Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        File file = new File(SdUtils.getRootPath(), "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Saves as quality 90 JPEG, and because the file name uses the current milliseconds,
            // two saves in the same millisecond share one file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
