package com.ixvarex.user.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {
    /** True when the path or uri ends in an image file extension. */
    public static boolean isImage(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null) return false;
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mime != null && isImageMime(mime);
    }

    public static boolean isImageMime(String mime) {
        return mime != null && mime.startsWith("image/");
    }
}
