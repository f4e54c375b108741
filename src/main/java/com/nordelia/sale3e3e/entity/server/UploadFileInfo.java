package com.nordelia.sale3e3e.entity.server;

/**
 * Reply of the file upload: the url of the stored file.
 */
public class UploadFileInfo {

    private boolean success;
    /**
     * Read url only after isSuccess has returned true.
     */
    private String url;

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }
}
