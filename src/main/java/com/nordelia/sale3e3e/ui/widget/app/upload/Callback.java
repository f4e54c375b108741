/*
 * Receives upload progress updates; the type parameter T is not used by its single method.
 */
package com.nordelia.sale3e3e.ui.widget.app.upload;

public interface Callback<T> {
    void uploadProgress(Progress progress);
}
