package com.ixvarex.user.rx;

import android.net.Uri;

import java.io.File;

import io.reactivex.Single;

/**
 * A file upload with progress: the screen (View) shows progress and the result, the presenter runs
 * the upload, the model talks to the server.
 */
public interface FileUploaderContract {
    /**
     * The presenter calls these on the main thread.
     */
    interface View {
        void showThumbnail(Uri selectedImage);

        void setUploadProgress(int progress);

        void uploadCompleted();

        void showErrorMessage(String message);
    }

    interface Presenter {
        void onFileSelected(String selectedFilePath, String token);

        void cancel();
    }

    interface Model {
        /** Uploads the file, reporting the percentage sent so far to the listener. */
        Single<FileUploadResponse> uploadFile(File file, String mimeType, String token, ProgressListener listener);
    }

    /**
     * FileUploaderModel calls this on the thread writing the request, not the main thread, so the
     * presenter posts it on.
     */
    interface ProgressListener {
        void onProgress(int percent);
    }
}
