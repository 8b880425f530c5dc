/*
 * Callback for an upload: receives the uploaded path on success, or a failure signal.
 */
package com.garratix.oss;

public interface UploadListener {
    void uploadSuccess(String path);

    void uploadFail();
}
