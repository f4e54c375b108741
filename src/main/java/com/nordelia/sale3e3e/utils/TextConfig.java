package com.nordelia.sale3e3e.utils;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.http.service.CommonService;

import io.reactivex.schedulers.Schedulers;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 * The prompt texts the server can change (TextInfo), kept in LitePal. getTextVersion asks the
 * server for the current text version and, when it differs from the one in AppConfig, loads and
 * stores the new texts.
 */
public class TextConfig {

    /**
     * volatile so that the double-checked locking below never hands out a half-built instance.
     */
    private static volatile TextConfig instance;
    private final Context mContext;
    private volatile TextInfo mTextInfo;

    private TextConfig(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public static TextConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (TextConfig.class) {
                if (instance == null) {
                    instance = new TextConfig(context);
                }
            }
        }
        return instance;
    }

    /**
     * The stored texts, or null while none has been loaded.
     */
    public TextInfo getTextInfo() {
        if (mTextInfo == null) {
            // While the table is empty, the database is queried again on every call.
            mTextInfo = LitePal.findFirst(TextInfo.class);
        }
        return mTextInfo;
    }

    /**
     * Returns the stored version at once; a newer one and its texts are loaded in the background.
     */
    public String getTextVersion() {
        String stored = AppConfig.get().getTextVersion();
        CommonService service = ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(CommonService.class);
        service.getTextVersion()
                .subscribeOn(Schedulers.io())
                .filter(version -> version.isSuccess() && version.getData() != null && !version.getData().equals(stored))
                .flatMap(version -> service.getTextInfo()
                        .filter(texts -> texts.isSuccess() && texts.getData() != null)
                        .doOnNext(texts -> save(texts.getData(), version.getData())))
                .subscribe(texts -> {
                }, Timber::e);
        // Returns before the request ends; a newer version shows only on a later call.
        return stored;
    }

    private void save(TextInfo textInfo, String version) {
        // Only one TextInfo row is kept, the one that findFirst returns.
        LitePal.deleteAll(TextInfo.class);
        textInfo.saveOrUpdate();
        mTextInfo = textInfo;
        // The version is stored last, after the texts it belongs to.
        AppConfig.get().setTextVersion(version).saveChange();
    }
}
