package com.ixvarex.user.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File name, type and copy helpers for picked content.
 */
public class FileUtils {
    public static String getImageMimeType(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mime = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        // An unknown or missing extension is reported as image/jpeg.
        return mime == null ? "image/jpeg" : mime;
    }

    public static String getFilename(Context context, Uri uri) {
        if (uri == null) return null;
        if ("content".equals(uri.getScheme())) {
            // The cursor is closed by try-with-resources. A failed query falls back to the last
            // path segment.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (Exception ignored) {
            }
        }
        // Used for non-content uris, or when no display name was found.
        return uri.getLastPathSegment();
    }

    /**
     * Copies the uri's content to a file in the cache folder and returns its path, or null. The
     * copy keeps the picked file's extension, from its MIME type or else its name; only when both
     * are unknown does the type tell it: 1 an image, 3 a pdf document.
     */
    public static String getTempFilePathFromUri(Context context, Uri uri, int type, String fileName) {
        String mime = context.getContentResolver().getType(uri);
        String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        // The display name is read only when the MIME type gives no extension.
        String picked = ext != null ? null : getFilename(context, uri);
        // E.g. "report.PDF" gives "PDF". A name without a dot leaves ext null.
        if (picked != null && picked.lastIndexOf('.') >= 0) ext = picked.substring(picked.lastIndexOf('.') + 1);
        // A caller's name is used as given, with no extension added. Otherwise the name is like
        // "temp_1614939300000.pdf".
        String name = fileName == null || fileName.isEmpty()
                ? "temp_" + System.currentTimeMillis() + "." + (ext != null && !ext.isEmpty() ? ext : type == 3 ? "pdf" : "jpg") : fileName;
        File file = new File(context.getCacheDir(), name);
        // null when the copy fails.
        return ImageUtils.saveExternal(context, file, uri) ? file.getAbsolutePath() : null;
    }

    /** Shows the document at the url in a viewer app. */
    public static void onlineView(Context context, String url, String title, boolean isPage) {
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An app able to view the url must be installed, or startActivity throws.
        context.startActivity(intent);
    }

    public static void playVideo(Context context, String url) {
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Sets data and type together, because setting them one after the other would clear the
        // first.
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
