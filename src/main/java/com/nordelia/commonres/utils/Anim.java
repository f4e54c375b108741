/*
 * Static helpers that give an Activity's next transition a fixed pair of animation resources, or
 * reset an ImageView by clearing its image and animation and hiding it.
 */
package com.nordelia.commonres.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.nordelia.commonres.R;

/**
 * 动画处理工具
 *
 */

public class Anim {

    /**
     * Call right after finish() or startActivity(); overridePendingTransition only affects the
     * transition just started.
     */
    public static void exit(Activity comp){
        comp.overridePendingTransition(R.anim.public_translate_in_left_to_right,
                R.anim.public_translate_out_left_to_right);
    }

    public static void in(Activity comp) {
        comp.overridePendingTransition(R.anim.public_translate_in_right_to_left,
                R.anim.public_translate_out_right_to_left);
    }

    /**
     * 移除ImageView上的图片，清除动画，并隐藏
     */
    public static void cleanAnim(ImageView ivAnim) {
        if (ivAnim == null) {
            return;
        }
        ivAnim.setImageResource(0);
        ivAnim.clearAnimation();
        ivAnim.setVisibility(View.GONE);
    }
}
