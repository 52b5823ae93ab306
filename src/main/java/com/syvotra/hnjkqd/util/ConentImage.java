/*
 * Resolves an image or video Uri to a filesystem path, either by taking file paths directly or by
 * querying the media store's data column, and every failure path ends in null.
 */
package com.syvotra.hnjkqd.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Uri 转文件路径
 */
public class ConentImage {

    /**
     * 支持 file://、MediaStore 的 content:// 和媒体文档 Uri; 取不到返回 null, 不抛异常
     */
    public static String getPathFromUri(Context context, Uri uri) {
        try {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            // Document Uris are checked before plain content Uris because they also use the
            // content scheme but need the id-based query.
            if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
                if (!"com.android.providers.media.documents".equals(uri.getAuthority())) {
                    return null;
                }
                // 文档 id 形如 "image:123"
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                // Any type other than "video" is looked up in the images table.
                Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // An id without a colon makes split[1] throw, and the catch below turns that into
                // null.
                return queryData(context, contentUri, "_id=?", new String[]{split[1]});
            }
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryData(context, uri, null, null);
            }
        } catch (Exception e) {
            // 无法解析
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Returns the first row's path, or null for an empty result, and closes the cursor in
            // both cases.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
