/*
 * Uploads a local image file as a multipart form and mirrors the upload on screen with a donut
 * progress ring, a tip text shown on failure, and a status value. startUpload checks the path, the
 * file and the stored user id on the calling thread. It then builds and runs a blocking request on
 * an io thread. Progress from ProgressRequestBody drives the ring. onStart, onSuccess and onFail
 * post to the main thread, where they set the status, switch the visible parts and call the
 * optional UploadCallBack.
 */
package com.nordelia.sale3e3e.ui.widget.app.upload;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.commonsdk.utils.AESUtils;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.server.UploadFileInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class UploadImageView extends ConstraintLayout {
    private static final String TAG = "UploadImageView";

    /**
     * Fallback type for files whose name has no known content type.
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    private ImageView ivImage;
    private DonutProgress mDonutProgress;
    private TextView tvTip;
    private UploadCallBack mCallBack;
    /**
     * Set synchronously only at the start of an upload; every later value is set on the main
     * thread after posting.
     */
    private UploadStatus status = UploadStatus.NONE;

    public UploadStatus getStatus() {
        return status;
    }

    public ImageView getImageView() {
        return ivImage;
    }

    public UploadImageView(Context context) {
        this(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCallBack(UploadCallBack callBack) {
        mCallBack = callBack;
    }

    private void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        View view = inflate.inflate(R.layout.view_upload_image, this, true);
        ivImage = view.findViewById(R.id.ivImage);
        mDonutProgress = view.findViewById(R.id.mDonutProgress);
        tvTip = view.findViewById(R.id.tvTip);
    }

    /**
     * @param path   需要上传的文件路径
     * @param params 上传文件携带的参数
     */
    public void startUpload(String path, Map<String, String> params) {
        startUploadImpl(path, params);
    }

    private void startUploadImpl(String path, Map<String, String> params) {
        // Status returns to NONE right away. A failure in the checks below then reaches FAIL
        // without any onStart call.
        status = UploadStatus.NONE;
        if (TextUtils.isEmpty(path)) {
            onFail("path is null");
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            onFail("file is not exists");
            return;
        }

        AppConfig config = AppConfig.get();
        // The user id is sent as a form field, so an upload without it is refused before any
        // request is built.
        if (TextUtils.isEmpty(config.getUserIdAes())) {
            onFail("userId is null");
            return;
        }

        // The request below is executed synchronously, so the whole body runs on the io scheduler
        // rather than on the caller's thread.
        Observable.just(1).observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                String path = Utils.getFullUrl("https://upload.example/", "/uploadCustomV2");

                AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
                OkHttpClient okHttpClient = appComponent.okHttpClient();

                RequestBody requestBody = RequestBody.create(guessMimeType(file.getName()), file);
                // ProgressRequestBody already delivers progress on the main thread, so setProgress
                // can update the ring directly.
                ProgressRequestBody progressRequestBody = new ProgressRequestBody<>(requestBody, new Callback<Object>() {
                    @Override
                    public void uploadProgress(Progress progress) {
                        setProgress(progress);
                    }
                });
                MultipartBody.Builder uploadBuilder = new MultipartBody.Builder();
                uploadBuilder.setType(MultipartBody.FORM);
                uploadBuilder.addFormDataPart("file", file.getName(), progressRequestBody);
                uploadBuilder.addFormDataPart("platformId", AESUtils.encryptAES("3e3e"));
                uploadBuilder.addFormDataPart("userId", config.getUserIdAes());
                // Caller params are added after the fixed fields, and entries with a null or empty
                // value are skipped.
                if (params != null && !params.isEmpty()) {
                    for (String key : params.keySet()) {
                        String value = params.get(key);
                        if (TextUtils.isEmpty(value)) {
                            continue;
                        }
                        uploadBuilder.addFormDataPart(key, value);
                    }
                }
                Request.Builder requestBuilder = new Request.Builder();
                Request request = requestBuilder.url(path)
                        .post(uploadBuilder.build())
                        .build();

                // Posted before execute runs, so the main thread handles onStart ahead of the
                // onSuccess or onFail posted later.
                onStart();
                try {
                    Response execute = okHttpClient.newCall(request).execute();
                    // Only status 200 counts. For example, 201 or 500 fails with the code in the
                    // reason.
                    if (execute.code() != 200) {
                        onFail("upload onResponse, status code = " + execute.code());
                        return;
                    }
                    // The body is read once as a string and then parsed with the app's Gson.
                    String body = execute.body().string();
                    if (TextUtils.isEmpty(body)) {
                        onFail("response body is null");
                        return;
                    }
                    Timber.tag(TAG).e("response body=" + body);
                    UploadFileInfo response = appComponent.gson().fromJson(body, new TypeToken<UploadFileInfo>() {
                    }.getType());
                    // The parsed answer must both report success and carry a URL, and that parsed
                    // UploadFileInfo is what onSuccess passes on.
                    if (!response.isSuccess() || TextUtils.isEmpty(response.getUrl())) {
                        onFail("upload file, interface is fail");
                        return;
                    }
                    onSuccess(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFail("upload onFailure = " + e.getMessage());
                }
            }
        });
    }

    /**
     * Resets the ring to zero and shows it for a new upload, hides the tip, and keeps the image
     * visible.
     */
    private void showProgressBar() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tvTip.setVisibility(GONE);
                mDonutProgress.setProgress(0);
                mDonutProgress.setVisibility(VISIBLE);
                ivImage.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Failure hides the ring and shows the tip, with the image still visible.
     */
    private void showFail() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tvTip.setVisibility(VISIBLE);
                mDonutProgress.setProgress(0);
                mDonutProgress.setVisibility(GONE);
                ivImage.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Success hides both the ring and the tip, leaving only the image.
     */
    private void showSuccess() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tvTip.setVisibility(GONE);
                mDonutProgress.setProgress(0);
                mDonutProgress.setVisibility(GONE);
                ivImage.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * 根据文件名猜测MediaType
     */
    private MediaType guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(fileName.replace("#", ""));
        if (contentTypeFor == null) {
            return MEDIA_TYPE_STREAM;
        }
        return MediaType.parse(contentTypeFor);
    }

    private void setProgress(Progress progress) {
        // The fraction is scaled to a percent and truncated; for example, 0.457 gives 45.
        mDonutProgress.setProgress((int) (progress.fraction * 100));
    }

    private void onFail(Object reason) {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only String reasons are logged, but every reason is passed to the callback.
                if (reason != null && reason instanceof String) {
                    Timber.tag(TAG).e("upload fail=" + reason);
                }
                status = UploadStatus.FAIL;
                showFail();
                if (mCallBack != null) {
                    mCallBack.onFail(reason);
                }
            }
        });
    }

    /**
     * Receives the parsed UploadFileInfo and hands it unchanged to the callback.
     */
    private void onSuccess(Object data) {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                status = UploadStatus.SUCCESS;
                showSuccess();
                if (mCallBack != null) {
                    mCallBack.onSuccess(data);
                }
            }
        });
    }

    private void onStart() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The ring reset goes through its own post, so it takes effect after this handler
                // returns.
                showProgressBar();
                status = UploadStatus.UPLOADING;
                if (mCallBack != null) {
                    mCallBack.onStart();
                }
            }
        });
    }

    /**
     * The raw use in mCallBack leaves T and K unchecked. The view passes UploadFileInfo on success
     * and, for every failure it raises, a String reason.
     */
    public interface UploadCallBack<T, K> {
        void onStart();

        void onSuccess(T success);

        void onFail(K fail);
    }

    public enum UploadStatus {
        // 未开始上传
        NONE,
        // 正在上传
        UPLOADING,
        // 上传成功
        SUCCESS,
        // 上传失败
        FAIL
    }
}
