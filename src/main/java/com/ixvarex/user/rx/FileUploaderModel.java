/*
 * Sends a file as the multipart part "file" and parses the server's JSON reply into a
 * FileUploadResponse. The file body is wrapped so every chunk OkHttp writes is counted, and the
 * listener hears the percentage on whichever thread does the writing.
 */
package com.ixvarex.user.rx;

import com.google.gson.Gson;
import com.ixvarex.user.api.ApiInterface;

import java.io.File;
import java.io.IOException;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Sends the file as the multipart "file" part, counting the bytes written to report progress. */
public class FileUploaderModel implements FileUploaderContract.Model {
    private final ApiInterface service;

    public FileUploaderModel(ApiInterface service) {
        this.service = service;
    }

    @Override
    public Single<FileUploadResponse> uploadFile(File file, String mimeType, String token, FileUploaderContract.ProgressListener listener) {
        RequestBody body = new CountingRequestBody(RequestBody.create(MediaType.parse(mimeType), file), listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The reply is read as a string and parsed with Gson; a read or parse failure fails the
        // Single.
        return service.uploadFile(part, token)
                .map(responseBody -> new Gson().fromJson(responseBody.string(), FileUploadResponse.class));
    }

    private static final class CountingRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final FileUploaderContract.ProgressListener listener;

        CountingRequestBody(RequestBody delegate, FileUploaderContract.ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // If the length is unknown (-1) or zero, progress is never reported, which also avoids
            // dividing by zero.
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Multiplying before dividing keeps integer precision. Example: 512 of 2048
                    // bytes written gives 100*512/2048 = 25. Each writeTo call makes a new sink,
                    // so a body written twice counts from zero again.
                    if (total > 0) listener.onProgress((int) (100 * written / total));
                }
            });
            delegate.writeTo(counting);
            // Pushes the bytes still held in the Okio buffer through the counting sink into the
            // real sink; without it the tail and the last progress would be missing.
            counting.flush();
        }
    }
}
