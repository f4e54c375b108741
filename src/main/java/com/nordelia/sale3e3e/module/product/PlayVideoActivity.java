/*
 * A screen that plays one video, taken from the launching intent, in a JzvdStd player at full
 * size. Playback pauses and resumes with the activity, and all players are released on destroy.
 */
package com.nordelia.sale3e3e.module.product;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class PlayVideoActivity extends BaseActivity {
    /**
     * Intent extra key the caller must fill with the video address.
     */
    public static final String KEY_VIDEO_URL = "key_video_url";
    @BindView(R.id.jzPlayVideo)
    JzvdStd jzPlayVideo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String videoUrl = getIntent().getStringExtra(KEY_VIDEO_URL);
        // Hides the player's battery, clock and current-time views. The fullscreen button uses
        // INVISIBLE rather than GONE, so it keeps its layout space.
        jzPlayVideo.batteryLevel.setVisibility(View.GONE);
        jzPlayVideo.batteryTimeLayout.setVisibility(View.GONE);
        jzPlayVideo.videoCurrentTime.setVisibility(View.GONE);
        jzPlayVideo.fullscreenButton.setVisibility(View.INVISIBLE);
        jzPlayVideo.backButton.setOnClickListener(view -> finish());
        // setUp must precede startVideo, which plays the address configured here.
        jzPlayVideo.setUp(videoUrl, "", JzvdStd.SCREEN_FULLSCREEN);
        jzPlayVideo.startVideo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes playback paused in onPause. Exceptions are only logged, so the lifecycle
            // continues.
            Jzvd.goOnPlayOnResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses the current video while the activity is not in the foreground.
            Jzvd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        try {
            // Players are released before super.onDestroy tears down the activity.
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_play_video;
    }


}
