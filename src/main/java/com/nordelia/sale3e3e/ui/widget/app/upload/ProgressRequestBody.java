/*
 * Wraps an OkHttp request body so that writing it reports progress. writeTo gives the real body a
 * buffered sink over a counting sink. Each write through that sink is handed to
 * Progress.changeProgress, and the resulting updates are posted to the main thread for the
 * callback. Content type and length come from the wrapped body.
 */
package com.nordelia.sale3e3e.ui.widget.app.upload;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody<T> extends RequestBody {

    private Callback<T> callback;
    private RequestBody requestBody;

    public ProgressRequestBody(RequestBody requestBody, Callback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() {
        try {
            // An IOException becomes -1, which then also becomes the progress total.
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // 防止最后没有调用flush造成缓冲区的数据没写完依然有缓存
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private Progress progress;

        CountingSink(Sink delegate) {
            super(delegate);
            progress = new Progress();
            // The total is read once per writeTo, when this sink is created.
            progress.totalSize = contentLength();
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes reach the real sink before they are counted.
            super.write(source, byteCount);
            Progress.changeProgress(progress, byteCount, current -> onProgress(current));
        }
    }

    private void onProgress(Progress progress) {
        // Posted to the main thread so the callback may touch views; a null callback drops the
        // update.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {

            @Override
            public void accept(Integer integer) throws Exception {
                if (callback != null) {
                    callback.uploadProgress(progress);
                }
            }
        });
    }
}
