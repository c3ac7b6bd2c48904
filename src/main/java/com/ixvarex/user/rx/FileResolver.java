package com.ixvarex.user.rx;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/** Turns a picked path into the file to upload and its MIME type. */
public class FileResolver {
    private final ContentResolver contentResolver;

    public FileResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public File getFile(String path) {
        return new File(path);
    }

    /** The type the content resolver gives a content Uri, else the one the file extension names. */
    public String getMimeType(String path) {
        String type = null;
        // Strings beginning with "content" are read as content Uris and looked up through the
        // resolver.
        if (path.startsWith(ContentResolver.SCHEME_CONTENT)) {
            type = contentResolver.getType(Uri.parse(path));
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            if (extension != null) {
                // Lowercased so that an extension like "PDF" still finds "application/pdf".
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        // Unknown types fall back to this, so the request always has a media type.
        return type != null ? type : "application/octet-stream";
    }
}
