/*
 * Gives the image preview screen its barcode as a local file path, wrapped in HttpResult2.
 * getBarCode either reuses a file already cached in the image directory or requests a Base64
 * string from CommonService. In the second case it decodes the string, writes the bytes to that
 * file and puts the path in place of the string. onDestroy drops the injected Gson and Application
 * after the base cleanup.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;
import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.commonsdk.utils.DirHelper;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CommonService;
import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class ImagePreviewNewModel extends BaseModel implements ImagePreviewNewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImagePreviewNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult2<String>> getBarCode(boolean force) {
        // The file name is built from AppConfig's getUserIdAes value plus "-barcode.jpg" in
        // DirHelper's image directory. Each user id therefore gets its own cached file.
        String barcodePath = DirHelper.getPathImage() + File.separator + AppConfig.get().getUserIdAes() + "-barcode.jpg";
        // When force is false and the file exists, no request is made. A result with code "0" and
        // the path as data is emitted at once. force true always goes to the network.
        if (!force && new File(barcodePath).exists()) {
            HttpResult2<String> result = new HttpResult2<>();
            result.setCode("0");
            HttpResult2.DataWrapper<String> dataWrapper = new HttpResult2.DataWrapper<>();
            dataWrapper.setData(barcodePath);
            result.setDataWrapper(dataWrapper);
            return Observable.just(result);
        }
        // map runs on the thread the request emits on, so the decode and the file write happen
        // there rather than on the subscriber's thread.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBarCode()
                .map(httpResult -> {
                    String barcode = httpResult.getData();
                    // A response that is not a success is passed through unchanged, with its own
                    // code and data.
                    if (httpResult.isSuccess()) {
                        if (barcode != null && !barcode.isEmpty()) {
                            // If barcode is not valid Base64, decode throws
                            // IllegalArgumentException, which reaches the subscriber as onError.
                            byte[] bytes = Base64.decode(barcode, Base64.DEFAULT);
                            File barcodeFile = new File(barcodePath);
                            // The old file is deleted before writing. If the write then fails, no
                            // stale image is left, and the next non-forced call fetches again.
                            if (barcodeFile.exists()) {
                                barcodeFile.delete();
                            }
                            // On success, the response's data wrapper is replaced, so subscribers
                            // receive the file path instead of the Base64 text.
                            if (FileIOUtils.writeFileFromBytesByStream(barcodePath, bytes)) {
                                HttpResult2.DataWrapper<String> dataWrapper = new HttpResult2.DataWrapper<>();
                                dataWrapper.setData(barcodePath);
                                httpResult.setDataWrapper(dataWrapper);
                                return httpResult;
                            } else {
                                // On a failed write, and below on an empty payload, a newly built
                                // HttpResult2 is returned. Its code and data are left at their
                                // defaults, not the server's values.
                                return new HttpResult2<>();
                            }
                        } else {
                            return new HttpResult2<>();
                        }
                    } else {
                        return httpResult;
                    }
                });
    }
}
