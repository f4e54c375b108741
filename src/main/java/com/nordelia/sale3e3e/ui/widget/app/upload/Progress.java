package com.nordelia.sale3e3e.ui.widget.app.upload;

/**
 * Upload progress: bytes written so far out of the request's total, and their share.
 */
public class Progress {
    public long totalSize;
    public long currentSize;
    public float fraction;

    public interface Action {
        void call(Progress progress);
    }

    /**
     * Counts byteCount more bytes as written and reports the new state. An unknown total (-1)
     * leaves the fraction at 0.
     */
    public static void changeProgress(Progress progress, long byteCount, Action action) {
        // currentSize only grows. For example, 512 of 2048 bytes gives a fraction of 0.25.
        progress.currentSize += byteCount;
        if (progress.totalSize > 0) {
            progress.fraction = progress.currentSize * 1f / progress.totalSize;
        }
        // The action is called on every chunk, even when the total is unknown.
        action.call(progress);
    }
}
