package com.chinamobile.livelihood.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File helpers: writing a download to a file, emptying a folder, and the intent that opens a file
 * with an app for its type.
 */
public class FileUtil {

    /**
     * Writes the stream to the file (creating its folder, replacing an older file) and closes the
     * stream.
     */
    public static void saveDownloadFile(InputStream inputStream, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    public static void clearDir(String path) {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    clearDir(f.getPath());
                }
                f.delete();
            }
        }
    }

    /**
     * An ACTION_VIEW intent for the file with the MIME type of its extension (word, excel, pdf,
     * images; any other type as "*&#47;*").
     */
    public static Intent openFile(Context context, String filePath) {
        File file = new File(filePath);
        String end = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase(Locale.US);
        String type;
        switch (end) {
            case "doc":
            case "docx":
                type = "application/msword";
                break;
            case "xls":
            case "xlsx":
                type = "application/vnd.ms-excel";
                break;
            case "pdf":
                type = "application/pdf";
                break;
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "bmp":
                type = "image/*";
                break;
            default:
                type = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.chinamobile.livelihood.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        return intent;
    }
}
