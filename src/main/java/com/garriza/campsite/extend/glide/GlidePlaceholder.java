/*
 * Draws one bitmap at its own pixel size, centered on the canvas, whatever scale the canvas
 * carries, and reports the bitmap's size as its minimum size. Each draw reads the canvas matrix
 * and builds a local matrix with the inverse scale and an adjusted offset; drawBitmap then
 * combines the two.
 */
package com.garriza.campsite.extend.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.orhanobut.logger.Logger;

public class GlidePlaceholder extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mMatrixValues = new float[9];

    private final int mHeight;
    private final int mWidth;
    private final Bitmap mResource;

    public GlidePlaceholder(Bitmap bitmap) {
        mHeight = bitmap.getHeight();
        mWidth = bitmap.getWidth();
        mResource = bitmap;
    }

    public GlidePlaceholder(Resources resources, int resource) {
        this(BitmapFactory.decodeResource(resources, resource));
    }

    @Override
    public int getMinimumHeight() {
        return mHeight;
    }

    @Override
    public int getMinimumWidth() {
        return mWidth;
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        Logger.e("width=%d, height=%d", canvas.getWidth(), canvas.getHeight());

        // undo the canvas scale and center the bitmap at its natural size
        Matrix matrix = canvas.getMatrix();
        // Entries 0 and 4 hold the x and y scale, entries 2 and 5 the x and y translation.
        matrix.getValues(mMatrixValues);

        // drawBitmap applies this matrix inside the canvas one, so x maps to s*(x/s + t') + t = x
        // + (canvasW - w)/2. For canvas 300, bitmap 100, scale 2 and translate 10: t' = (100 -
        // 10)/2 = 45, and pixel 0 lands at 100. The halving is integer division, so an odd gap is
        // truncated.
        mMatrixValues[2] = ((float) ((canvas.getWidth() - mWidth) / 2) - mMatrixValues[2]) / mMatrixValues[0];
        mMatrixValues[5] = ((float) ((canvas.getHeight() - mHeight) / 2) - mMatrixValues[5]) / mMatrixValues[4];

        mMatrixValues[0] = 1 / mMatrixValues[0];
        mMatrixValues[4] = 1 / mMatrixValues[4];

        matrix.setValues(mMatrixValues);

        canvas.drawBitmap(mResource, matrix, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }
}
