/*
 * Holds Android helpers for dp/px conversion, for naming a timestamped .jpg file, and for turning
 * a Uri into a file-system path. getRealPathFromUri is the entry point for paths. It checks the
 * Uri scheme and hands off to a string-slicing helper, a CursorLoader query, or a
 * DocumentsContract plus MediaStore lookup. All of these read only the MediaStore DATA column. The
 * last method maps fixed city names to fixed ID strings.
 */
package com.chinamobile.livelihood.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

import java.io.File;
import java.util.Date;

public class OtherUtils {

    // dp转为px
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. With a
        // density of 2.75, 10dp gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    // px转为dp
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse: 28px / 2.75 = 10.18, and adding 0.5 then truncating
        // gives 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 创建一个文件
     */
    public static File createFile(Context context) {
        // Only builds a File object; nothing is created on disk here. The name is the current time
        // in milliseconds, so two calls in the same millisecond give the same path.
        File file = null;
        // Uses the root of external storage when it is mounted, and otherwise the app's private
        // cache directory.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String fileName = String.valueOf(new Date().getTime());
            file = new File(Environment.getExternalStorageDirectory()
                    + File.separator + fileName + ".jpg");
        } else {
            File cacheDir = context.getCacheDir();
            String fileName = String.valueOf(new Date().getTime());
            file = new File(cacheDir, fileName + ".jpg");
        }
        return file;
    }

    /**
     * 根据Uri获取文件路径，路径保存在SD卡中
     *
     * @param context 上下文对象
     * @param uri     Uri对象
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // Dispatch is by scheme. "file" is handled by string slicing, "content" by a CursorLoader
        // query, and a document URI (or any other scheme) goes to the DocumentsContract lookup.
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return getRealPathFromUri_Byfile(context, uri);
        }
        if ("content".equalsIgnoreCase(uri.getScheme()) && !DocumentsContract.isDocumentUri(context, uri)) {
            return getRealPathFromUri_Api11To18(context, uri);
        }
        return getRealPathFromUri_AboveApi19(context, uri);
    }

    private static String getRealPathFromUri_Byfile(Context context, Uri uri) {
        String uriStr = uri.toString();
        return Uri.decode(uriStr.substring(uriStr.indexOf(":") + 3));
    }

    @SuppressLint("NewApi")
    private static String getRealPathFromUri_AboveApi19(Context context, Uri uri) {
        String filePath = null;
        String wholeID = DocumentsContract.getDocumentId(uri);
        // Document IDs take the form "type:id", so "image:42" gives "42". An ID with no colon
        // makes the [1] index throw.
        String id = wholeID.split(":")[1];
        String[] projection = {MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media._ID + "=?";
        String[] selectionArgs = {id};
        // Looks only in the external images table, matching _ID. A document that is not an image
        // finds no row, and the method returns null.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , projection, selection, selectionArgs, null);
        int columnIndex = cursor.getColumnIndex(projection[0]);
        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }

    @SuppressLint("NewApi")
    private static String getRealPathFromUri_Api11To18(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        // Called directly, so the query runs synchronously on the calling thread. Only the DATA
        // column of the first row is read; with no row or no such column the path stays null.
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(projection[0]);
            if (cursor.moveToFirst() && columnIndex != -1) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return filePath;
    }

    private static String getRealPathFromUri_BelowApi11(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        // Queries the content resolver directly rather than through a CursorLoader, and reads the
        // DATA column of the first row.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
            cursor.close();
        }
        return filePath;
    }

    /**
     * 根据名称获取地市ID
     */
    public static String getAreaId(String name) {
        String id="";
        // Names must match exactly, including the full suffix. Unknown names return "", and a null
        // name throws from the switch.
        switch (name) {
            case "岳阳市":
                id="430600000000";
                break;
            case "常德市":
                id="430700000000";
                break;
            case "张家界市":
                id="430800000000";
                break;
            case "益阳市":
                id="430900000000";
                break;
            case "娄底市":
                id="431300000000";
                break;
            case "长沙市":
                id="430100000000";
                break;
            case "湘西土家族苗族自治州":
                id="433100000000";
                break;
            case "湘潭市":
                id="430300000000";
                break;
            case "邵阳市":
                id="430500000000";
                break;
            case "株洲市":
                id="430200000000";
                break;
            case "怀化市":
                id="431200000000";
                break;
            case "衡阳市":
                id="430400000000";
                break;
            case "永州市":
                id="431100000000";
                break;
            case "郴州市":
                id="431000000000";
                break;
        }
        return id;
    }
}
