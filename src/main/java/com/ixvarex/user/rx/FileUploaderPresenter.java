/*
 * Connects the file resolver, the upload model and the view for one upload at a time.
 * onFileSelected cancels any running upload, resolves the file and MIME type, and subscribes on
 * the io scheduler. Progress arrives on the writing thread, so it is posted to the main looper.
 * Success stores the response and tells the view; failure passes the throwable's message to the
 * view.
 */
package com.ixvarex.user.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs one upload at a time for the screen: progress and the result reach the view on the main
 * thread, and the server's answer stays available as getResponse().
 */
public class FileUploaderPresenter implements FileUploaderContract.Presenter {
    private final FileUploaderContract.View view;
    private final FileResolver fileResolver;
    private final FileUploaderContract.Model model;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Disposable disposable;
    private FileUploadResponse response;

    public FileUploaderPresenter(FileUploaderContract.View view, FileResolver fileResolver, FileUploaderContract.Model model) {
        this.view = view;
        this.fileResolver = fileResolver;
        this.model = model;
    }

    @Override
    public void onFileSelected(String selectedFilePath, String token) {
        // Disposing first means only the latest selection can reach the view. Clearing response
        // makes getResponse return null until this upload succeeds.
        cancel();
        response = null;
        disposable = model.uploadFile(fileResolver.getFile(selectedFilePath), fileResolver.getMimeType(selectedFilePath), token,
                        percent -> mainHandler.post(() -> view.setUploadProgress(percent)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    response = result;
                    view.uploadCompleted();
                }, throwable -> view.showErrorMessage(throwable.getMessage()));
    }

    @Override
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing stops result delivery, but progress posts already queued on mainHandler
            // still run.
            disposable.dispose();
        }
    }

    public FileUploadResponse getResponse() {
        return response;
    }
}
