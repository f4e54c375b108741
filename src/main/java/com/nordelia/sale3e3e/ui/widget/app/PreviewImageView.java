/*
 * Draws a product preview over the ImageView's own content: a description line and a shop name
 * centered on the screen width, a grid of product bitmaps, and an optional bar bitmap centered
 * below them. Callers supply the texts and bitmaps through the setters, then the view must be
 * drawn. setProductDes and setShopName must be called first, because onDraw measures and draws
 * both texts without a null check. Detaching clears the stored bitmap list and drops the bar
 * bitmap.
 */
package com.nordelia.sale3e3e.ui.widget.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class PreviewImageView extends ImageView {
    private static final String TAG = "PreviewImageView";
    private List<Bitmap> mBitmapList;
    private Paint mPaint;
    private Bitmap barBitmap;

    /**
     * Only desY and shopY receive initial values; desX and shopX start at 0 and are recomputed on
     * each draw.
     */
    private int desX, desY = SizeUtils.dp2px(102);
    private int shopX, shopY = SizeUtils.dp2px(308);

    private int gridWidth = SizeUtils.dp2px(320);
    private int gridWidth2 = SizeUtils.dp2px(150);
    private int gridWidth3 = SizeUtils.dp2px(100);
    private int imageMarginLeft = SizeUtils.dp2px(25);
    private int imageMarginTop = SizeUtils.dp2px(330);
    private int barMarginTop = SizeUtils.dp2px(680);
    private int barWidth = SizeUtils.dp2px(100);
    private int space = SizeUtils.dp2px(6);
    private int mWidthPixels;

    private String productDes;
    private String shopName;

    public PreviewImageView(Context context) {
        super(context);
        init(context);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PreviewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setBitmapList(List<Bitmap> bitmapList) {
        mBitmapList = bitmapList;
    }

    public void setBarBitmap(Bitmap barBitmap) {
        this.barBitmap = barBitmap;
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(SizeUtils.sp2px(13));
        // Centering in onDraw uses this screen width, read once here, rather than the view's
        // measured width.
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //主要描述       画布宽度/2-描述所占宽度/2
        float v = mWidthPixels / 2;
        //第一行内容
        desX = (int) (v - mPaint.measureText(productDes) / 2);
        canvas.drawText(productDes, desX, desY, mPaint);
        //文案
        shopX = (int) (v - mPaint.measureText(shopName) / 2);
        canvas.drawText(shopName, shopX, shopY, mPaint);

        if(mBitmapList == null) {
            return;
        }
        //图片
        //分为一张图片，两张、3张、4张图片，5张及5张以上图片
        int size = mBitmapList.size();
        // One bitmap fills a 320 dp square, 2 to 4 use a 2-column grid of 150 dp cells, and 5 or
        // more use 3 columns of 100 dp; an empty list goes to drawGrid and draws nothing.
        if (size == 1) {
            Bitmap bitmap = mBitmapList.get(0);
            canvas.drawBitmap(bitmap,
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect(imageMarginLeft, imageMarginTop, imageMarginLeft + gridWidth, imageMarginTop + gridWidth), mPaint);
        } else if (size <= 4) {
            drawGrid(canvas, size, 2, gridWidth2);
        } else {
            drawGrid(canvas, size, 3, gridWidth3);
        }
        // A recycled bitmap cannot be drawn, so it is skipped along with a null one.
        if (barBitmap != null && !barBitmap.isRecycled()) {
            // Centers a 100 dp square on the same screen midpoint used for the texts.
            int left = (int) (v - barWidth / 2);
            Rect rect = new Rect(left, barMarginTop, left + barWidth, barMarginTop + barWidth);
            canvas.drawBitmap(barBitmap, null, rect, mPaint);
        }
    }

    private void drawGrid(Canvas canvas, int size, int grid, int gridWidth) {
        int left, top;
        int spacePaddingLeft = space;
        for (int i = 0; i < size; i++) {
            Bitmap bitmap = mBitmapList.get(i);
            // Cells fill row by row; for example, with grid 3, i = 4 gives column 1 and row 1.
            int x = i % grid;
            int y = i / grid;
            // Both branches equal imageMarginLeft + x * (gridWidth + space); for the example
            // above, left is 25 + 106 = 131 dp and top is 330 + 106 = 436 dp.
            left = x == 0 ? imageMarginLeft : x * gridWidth + (imageMarginLeft + spacePaddingLeft * x);
            top = y == 0 ? imageMarginTop : y * gridWidth + (imageMarginTop + spacePaddingLeft * y);
            canvas.drawBitmap(bitmap, null,
                    new Rect(left, top, left + gridWidth, top + gridWidth), mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBitmapList != null) {
            // Clears the list object that was passed to setBitmapList, not a copy of it.
            mBitmapList.clear();
        }
        barBitmap = null;
    }
}
