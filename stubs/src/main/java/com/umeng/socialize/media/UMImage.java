// Stand-in for Umeng share's UMImage: keeps the image (URL or bitmap) given for a share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object mImage;

    public UMImage(Context context, String url) {
        mImage = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mImage = bitmap;
    }

    /** The URL or Bitmap given. */
    public Object getImage() {
        return mImage;
    }
}
