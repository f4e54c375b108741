/*
 * Downloads a URL to dirName/fileName through CommonService. The body is written to disk on an
 * RxJava io thread, and progress, success or failure are reported back on the Android main thread.
 * onBefore runs first, on the caller's thread. Then onProgress fires as the whole percentage
 * changes, and onSuccess or onError ends the download. Each main-thread report is a new
 * Observable.just(1) observed on the main thread. The callback may be null.
 */
package com.nordelia.sale3e3e.common;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.sale3e3e.http.service.CommonService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class Download {

    public static void downloadFile(String url, String dirName, String fileName, FileCallback callback) {
        // Runs synchronously on the calling thread, before the request is made.
        if (callback != null) callback.onBefore();
        CommonService commonService = ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class);
        commonService.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        try {
                            File dir = new File(dirName);
                            // Creates any missing directories and deletes an existing file of the
                            // same name, so the download replaces it.
                            if (!dir.exists()) dir.mkdirs();
                            File file = new File(dir, fileName);
                            if (file.exists()) file.delete();

                            Sink sink = Okio.sink(file);
                            Source source = Okio.source(responseBody.byteStream());
                            // The Content-Length from the response is the denominator for the
                            // percentage.
                            final long totalSize = responseBody.contentLength();
                            BufferedSink buffer = Okio.buffer(sink);
                            // Counts bytes as writeAll pulls them. The rate is the rounded whole
                            // percent, e.g. 512 of 2048 bytes gives 25. A report is posted only
                            // when that percent changes, not on every read.
                            buffer.writeAll(new ForwardingSource(source) {
                                long sum = 0L;
                                int oldRate = 0;

                                @Override
                                public long read(Buffer sink, long byteCount) throws IOException {
                                    long bytesRead = super.read(sink, byteCount);
                                    if (bytesRead != -1) {
                                        sum += bytesRead;
                                        int rate = Math.round(sum * 1f / totalSize * 100);
                                        if (oldRate != rate) {
                                            oldRate = rate;
                                            Observable
                                                    .just(1)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe((Consumer<Integer>) integer -> {
                                                        if (callback != null)
                                                            callback.onProgress(rate * 1f / 100, totalSize);
                                                    });
                                        }
                                    }
                                    return bytesRead;
                                }
                            });

                            // Flushes the buffered bytes to the file before the streams close and
                            // onSuccess is posted.
                            buffer.flush();

                            Util.closeQuietly(sink);
                            Util.closeQuietly(source);
                            Observable
                                    .just(1)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        if (callback != null) callback.onSuccess(file);
                                    });


                        } catch (Exception e) {
                            // A failure while writing the file is reported on the main thread with
                            // the exception's message, which may be null.
                            e.printStackTrace();
                            Observable
                                    .just(1)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        if (callback != null) callback.onError(e.getMessage());
                                    });
                        }
                    }
                }, e -> Observable
                        .just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            // A failure of the request itself reaches this error handler and goes
                            // to onError the same way.
                            if (callback != null) callback.onError(e.getMessage());
                        }));
    }

    /**
     * onBefore runs on the caller's thread, and the other three methods are called on the main
     * thread.
     */
    public interface FileCallback {

        void onBefore();

        void onSuccess(File file);

        void onError(String err);

        void onProgress(float percent, long total);
    }
}
