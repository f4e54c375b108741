/*
 * Supplies the bar code image as a local file path, caching the decoded image at
 * AppUtils.getBarPath(). Unless a refresh is forced, an existing file there is returned at once as
 * a result with code "0" and no network call. Otherwise the server's Base64 payload is decoded and
 * written over the cached file. On success, the data wrapper is replaced with one holding the
 * path, so subscribers get a path rather than the raw Base64.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application
import android.util.Base64

import com.blankj.utilcode.util.FileIOUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

@ActivityScope
class GenShareModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GenShareContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun getBarCode(isForceRefresh: Boolean): Observable<HttpResult2<String>> {
        var path = AppUtils.getBarPath()
        // Only the file's existence is checked, not its age or content, so the cached image is
        // served until isForceRefresh is true.
        if (!isForceRefresh && File(path).exists()) {
            val result = HttpResult2<String>().also {
                it.code = "0"
            }
            result.dataWrapper = HttpResult2.DataWrapper<String>().also {
                it.data = path
            }
            return Observable.just(result)
        }

        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
                .getBarCode()
                .map { t: HttpResult2<String> ->
                    val d = t.data
                    // A failed response passes through unchanged, and an empty payload yields a
                    // default HttpResult2.
                    if (!t.isSuccess) {
                        return@map t
                    } else if (d.isNullOrEmpty()) {
                        return@map HttpResult2<String>()
                    }
                    // The server sends the bar code image as Base64; cache it at the bar path
                    val bitmapArray = Base64.decode(d, Base64.DEFAULT)
                    val f = File(path)
                    if (f.exists()) {
                        // The old image is removed first so the write replaces it.
                        f.delete()
                    }
                    val b = FileIOUtils.writeFileFromBytesByStream(path, bitmapArray)
                    if (b) {
                        t.dataWrapper = HttpResult2.DataWrapper<String>().also {
                            it.data = path
                        }
                        return@map t
                    }
                    // The write failed, so a default HttpResult2 is emitted; the previous cached
                    // image has already been deleted at this point.
                    return@map HttpResult2<String>()
                }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
