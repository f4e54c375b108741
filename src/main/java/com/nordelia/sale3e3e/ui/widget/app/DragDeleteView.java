package com.nordelia.sale3e3e.ui.widget.app;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a view be dragged with the finger; released over bottomRect (screen coordinates) it is
 * reported as deleted. Otherwise it returns to its place.
 */
public class DragDeleteView {
    /**
     * The drop target that deletes, in screen coordinates; shared by all attached views.
     */
    public static Rect bottomRect;

    public interface Callback {
        void onDelete();
    }

    /**
     * Replaces any touch listener the view had before.
     */
    public static void attach(View view, Callback callback) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates keep the offset right while the view itself moves
                        // under the finger.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Only the translation changes; the view's layout position stays as it
                        // was.
                        v.setTranslationX(event.getRawX() - downX);
                        v.setTranslationY(event.getRawY() - downY);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The view snaps back on both up and cancel. Only an up inside bottomRect
                        // deletes, and a null bottomRect means nothing deletes.
                        v.setTranslationX(0);
                        v.setTranslationY(0);
                        if (event.getActionMasked() == MotionEvent.ACTION_UP && bottomRect != null
                                && bottomRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            callback.onDelete();
                        }
                        return true;
                    default:
                        // Other actions, such as a second pointer going down, are not consumed.
                        return false;
                }
            }
        });
    }
}
