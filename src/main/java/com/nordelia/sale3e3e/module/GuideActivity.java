/*
 * Shows three guide images in a ViewPager. Tapping the last image marks first use as done, opens
 * MainActivity, clears the image loader's memory cache and closes the guide. initDataExt builds
 * every page view up front into mPages, and the adapter serves pages from that list by position.
 */
package com.nordelia.sale3e3e.module;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Page order follows this array, and only the last entry gets the click handler.
     */
    private int[] imageResIds = {R.mipmap.ic_guide1, R.mipmap.ic_guide2, R.mipmap.ic_guide3};
    private List<View> mPages = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The pages must exist before the adapter is set, or the pager would read a count of zero.
        genGuideImage();
        mViewPager.setAdapter(mPagerAdapter);
    }

    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // A removed view stays in mPages, so a page scrolled back in reuses the same
            // ImageView.
            container.removeView(mPages.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself serves as the key object, which isViewFromObject compares by
            // identity.
            container.addView(mPages.get(position), 0);
            return mPages.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    };

    private void genGuideImage() {
        for (int i = 0; i < imageResIds.length; i++) {
            ImageView guideImage = new ImageView(this);
            // FIT_XY stretches each image to fill the page, whatever its aspect ratio.
            guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
            guideImage.setImageResource(imageResIds[i]);

            if (i == imageResIds.length - 1) {
                guideImage.setVisibility(View.VISIBLE);
                guideImage.setOnClickListener((v) -> {
                    // Saving firstUse as false makes SplashActivity send later launches straight
                    // to MainActivity.
                    AppConfig.get()
                            .setFirstUse(false)
                            .saveChange();
                    ArmsUtils.startActivity(MainActivity.class);

                    // The memory cache is cleared after MainActivity starts and before the guide
                    // finishes.
                    ArmsUtils.obtainAppComponentFromContext(GuideActivity.this)
                            .imageLoader()
                            .clear(GuideActivity.this, ImageConfigImpl.builder()
                                    .isClearMemory(true)
                                    .build());
                    finish();
                });
            }
            mPages.add(guideImage);
        }
    }
}
