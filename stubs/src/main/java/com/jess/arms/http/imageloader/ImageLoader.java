// Stand-in for MVPArms' ImageLoader: fetches nothing; keeps the URL as the view's tag and shows the placeholder.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        ImageView view = config.getImageView();
        view.setTag(config.getUrl());
        if (config.getPlaceholder() != 0) {
            view.setImageResource(config.getPlaceholder());
        }
    }

    /**
     * There is no cache; a named view is emptied.
     */
    public <T extends ImageConfig> void clear(Context context, T config) {
        ImageView view = config.getImageView();
        if (view != null) {
            view.setTag(null);
            view.setImageDrawable(null);
        }
    }
}
