// Stand-in for Umeng share's ShareAction: keeps the media, platform and listener it is handed; share() records the share and answers onStart then onResult (no share service is reached).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    /** Every share made, as "platform: media", oldest first. */
    public static final List<String> SHARED = new ArrayList<>();
    private UMMin mMedia;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMMin media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * onError and onCancel are never called here, while Umeng calls them when a share fails or is
     * cancelled.
     */
    public void share() {
        SHARED.add(mPlatform + ": " + mMedia);
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onResult(mPlatform);
        }
    }
}
