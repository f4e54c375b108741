/*
 * Provides the current user's barcode image as a local file path, wrapped in HttpResult2 so
 * callers treat cached and fetched results alike. Unless forced, getBarCode returns an existing
 * per-user file at once with code "0". Otherwise it fetches base64 data from CommonService and
 * decodes it. It then writes the bytes over the cached file and puts the file path in the response
 * in place of the base64.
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
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class MyQrCodeModel extends BaseModel implements MyQrCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyQrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<String>> getBarCode(boolean force) {
        // The name joins the image directory with AppConfig's getUserIdAes value, so each user id
        // gets its own file. For example, directory D and id X give D/X-barcode.jpg.
        String filePathTmp = DirHelper.getPathImage() + File.separator + AppConfig.get().getUserIdAes() + "-barcode.jpg";
        // With force false and the file present, no request is made. With force true the image is
        // always fetched again, even when a file exists.
        if (!force && new File(filePathTmp).exists()) {
            HttpResult2<String> result = new HttpResult2<>();
            // The cached result carries only this code and the path; no other fields are set.
            result.setCode("0");
            HttpResult2.DataWrapper<String> wrapper = new HttpResult2.DataWrapper<>();
            wrapper.setData(filePathTmp);
            result.setDataWrapper(wrapper);
            return Observable.just(result);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBarCode().map(data -> {
                    String base64 = data.getData();
                    HttpResult2<String> result = new HttpResult2<>();
                    // A failed response is returned unchanged, keeping the server's own code and
                    // data.
                    if (data.isSuccess()) {
                        // A successful reply with a null or empty payload yields a new HttpResult2
                        // with nothing set, not the server's response.
                        if (base64 != null && !base64.isEmpty()) {
                            // Malformed base64 makes Base64.decode throw, and the map operator
                            // turns that into an error on the stream.
                            byte[] rawBytes = Base64.decode(base64, Base64.DEFAULT);
                            File barFile = new File(filePathTmp);
                            // The old image is removed so that stale bytes are never mixed with
                            // the new ones at the same path.
                            if (barFile.exists()) {
                                barFile.delete();
                            }

                            // The response's data is replaced by the path only when the write
                            // succeeds; if it fails, control falls through to return the empty
                            // result below.
                            if (FileIOUtils.writeFileFromBytesByStream(filePathTmp, rawBytes)) {
                                HttpResult2.DataWrapper<String> wrapper = new HttpResult2.DataWrapper<>();
                                wrapper.setData(filePathTmp);
                                data.setDataWrapper(wrapper);
                                return data;
                            }
                        } else {
                            return result;
                        }
                    } else {
                        return data;
                    }
                    return result;
                });
    }
}
