package com.ixvarex.user.ui.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

public class RealPathUtilBck {

    /**
     * Get a file path from a document Uri by reading the _data column,
     * either from the Uri itself (PDF) or from the MediaStore images table.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     * @param isPdf   Whether the Uri points to a PDF document.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API19(Context context, Uri uri, boolean isPdf) {
        // Returned unchanged when no row matches.
        String filePath = "";

        String wholeID = DocumentsContract.getDocumentId(uri);

        // Split at colon, use second item in the array
        try {
            // Document ids look like "type:id"; the part after the colon is the row id. Without a
            // colon the index error is swallowed and the whole id is kept.
            wholeID = wholeID.split(":")[1];
        } catch (Exception e) {

        }

        String[] column = {MediaStore.Images.Media.DATA};

        // where id is equal to
        String sel = MediaStore.Images.Media._ID + "=?";

        Cursor cursor;
        // PDFs are looked up on the Uri itself, filtered by the MIME type mapped from "pdf";
        // wholeID is not used in this branch.
        if (isPdf) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
            String[] selArgs = {mime};

            cursor = context.getContentResolver().
                    query(uri, null, "mime_type=?", selArgs, null);

            // If the _data column is absent, the first column is read instead.
            int columnIndex = cursor.getColumnIndex(column[0]);
            if (columnIndex < 0)
                columnIndex = 0;
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
        } else {
            cursor = context.getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            column, sel, new String[]{wholeID}, null);

            int columnIndex = cursor.getColumnIndex(column[0]);
            if (columnIndex < 0)
                columnIndex = 0;
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
        }

        cursor.close();

        return filePath;
    }


    /**
     * Get a file path from a content Uri by reading its _data column through a CursorLoader.
     *
     * @param context    The context.
     * @param contentUri The Uri to query.
     */

    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;
        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        // Called directly, so the query runs on the calling thread and no loader callbacks are
        // involved.
        Cursor cursor = cursorLoader.loadInBackground();

        // A null cursor yields null rather than an empty string.
        if (cursor != null) {
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }
        return result;
    }


    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        // Throws if the Uri's provider has no _data column.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
}
