/*
 * Serializable holder for one video upload: a server path, an upload file name and a local file
 * path, each settable after construction.
 */
package com.ixvarex.user.ui.pickVideo;

import java.io.File;
import java.io.Serializable;

class UploadVideoModel implements Serializable {

    private String serverFilePath = null;
    private String uploadFileName = null;
    private String localFilePath = null;


    /**
     * The third argument becomes the local file path.
     */
    public UploadVideoModel(String serverFilePath, String uploadFileName, String filePath) {
        this.serverFilePath = serverFilePath;
        this.uploadFileName = uploadFileName;
        localFilePath = filePath;
    }

    /**
     * Builds a new File from the local path on every call; a null path makes the File constructor
     * throw NullPointerException.
     */
    public File getFile() {
        return new File(localFilePath);
    }


    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getServerFilePath() {
        return serverFilePath;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setServerFilePath(String serverFilePath) {
        this.serverFilePath = serverFilePath;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }
}
