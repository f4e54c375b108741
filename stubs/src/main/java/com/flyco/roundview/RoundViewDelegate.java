// Stand-in for Flyco RoundView's RoundViewDelegate: the rounded GradientDrawable background of a round view, changed through its setters.
package com.flyco.roundview;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View mView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private final float mDensity;
    private int mStrokeWidth;
    private int mStrokeColor = Color.TRANSPARENT;

    public RoundViewDelegate(View view) {
        mView = view;
        mDensity = view.getResources().getDisplayMetrics().density;
        mBackground.setColor(Color.TRANSPARENT);
        mBackground.setCornerRadius(4 * mDensity);
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackground.setColor(backgroundColor);
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        apply();
    }

    /** Stroke width in dp. */
    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = (int) (strokeWidth * mDensity);
        apply();
    }

    void apply() {
        mBackground.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(mBackground);
        mBackground.invalidateSelf();
    }
}
