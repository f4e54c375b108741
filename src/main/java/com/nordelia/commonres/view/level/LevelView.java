/*
 * A horizontal, vertically centred row that setLevel fills with getLevelNum() square image views.
 * Each view is loaded through the app's ImageLoader from the same url, getLevelType().
 */
package com.nordelia.commonres.view.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 等级
 * A row of level icons, one per level, each loaded from the level's icon url.
 */
public class LevelView extends LinearLayout {

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setLevel(Level level) {
        // Clears the previous icons first, so calling setLevel again replaces the row instead of
        // adding to it.
        removeAllViews();
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        // Each icon is 14dp square, for example 42px at density 3.0.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        // A level number of zero or less leaves the row empty.
        for (int i = 0; i < level.getLevelNum(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(imageView, new LayoutParams(size, size));
            imageLoader.loadImage(getContext(), ImageConfigImpl.builder()
                    .url(level.getLevelType())
                    .imageView(imageView)
                    .build());
        }
    }
}
