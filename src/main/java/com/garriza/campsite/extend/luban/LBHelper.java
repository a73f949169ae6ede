/*
 * Loads a photo into a Bitmap, optionally resizes or crops it, and outputs it as a Bitmap, JPEG
 * bytes, a temporary JPEG file or a Luban compression builder. Loading from a file reads the EXIF
 * orientation and rotates the pixels upright first. Each size call replaces the held bitmap, so
 * calls chain and the last one wins. The listener set by setListener is read only when luban()
 * builds the request.
 */
package com.garriza.campsite.extend.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.garriza.framework.utils.FileUtil;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.Luban;

public class LBHelper {

    public static final int MODE_SCALE = 0;
    public static final int MODE_CROP = 1;
    public static final int MODE_CROP_CENTER = 2;

    /**
     * Current working image; each size call replaces it with a newly drawn bitmap.
     */
    private Bitmap tmpBitmap;
    private OnCompressResultListener resultListener;

    private LBHelper(final Bitmap bitmap) {
        this.tmpBitmap = bitmap;
    }

    private LBHelper(final Bitmap bitmap, final int rotate) {
        if (rotate > 0) {
            Matrix m = new Matrix();
            m.setRotate(rotate);
            tmpBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
            Logger.i("tmpBitmap(width=%d,height=%d),bitmap(width=%d,height=%d)", tmpBitmap.getWidth(), tmpBitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight());
            // The unrotated source is recycled, so a caller must not reuse the bitmap it passed
            // in.
            bitmap.recycle();
        } else {
            tmpBitmap = bitmap;
        }
    }

    public static LBHelper load(final File file) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to an angle; mirrored or other EXIF values leave
            // rotate at 0, as does any failure reading the EXIF data.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            Logger.i("rotate=%d,orientation=%d", rotate, orientation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Decodes the whole file at full resolution before any resizing.
        return new LBHelper(BitmapFactory.decodeFile(file.getAbsolutePath()), rotate);
    }

    public static LBHelper load(final Uri uri) {
        return load(FileUtil.getFileByUri(uri, App.getContext()));
    }

    /**
     * Wraps the bitmap as given, with no orientation correction.
     */
    public static LBHelper load(final Bitmap bitmap) {
        return new LBHelper(bitmap);
    }

    public LBHelper size2K() {
        return size(2560, 1440, 0);
    }

    public LBHelper size4K() {
        return size(4096, 2160, 0);
    }

    public LBHelper size(int wh) {
        return size(wh, 0);
    }


    public LBHelper size(int wh, int MODE) {
        return size(wh, wh, MODE);
    }

    /**
     * Picks the target box and source offsets for the mode, then delegates drawing to the
     * four-argument size.
     */
    public LBHelper size(int width, int height, int MODE) {
        int srcWidth = tmpBitmap.getWidth();
        int srcHeight = tmpBitmap.getHeight();

        // Returns unchanged only when both sides are already smaller than the target; if either
        // side reaches its target, the image is redrawn.
        if (srcWidth < width && srcHeight < height) {
            return this;
        }

        int tWidth;
        int tHeight;
        int left = 0;
        int top = 0;
        // Scale mode fits the longer side to its target and keeps the aspect ratio with integer
        // division. For example, a 3000x4000 source with size(2000) gives 1500x2000, while a
        // 4000x3000 source with size2K gives 2560x1920.
        if (MODE == MODE_SCALE) {
            //缩放
            if (srcHeight > srcWidth) {
                tWidth = height * srcWidth / srcHeight;
                tHeight = height;
            } else {
                tWidth = width;
                tHeight = width * srcHeight / srcWidth;
            }
        } else if (MODE == MODE_CROP_CENTER) {
            //居中切图
            if (srcWidth > srcHeight) {
                // Center crop takes a centered square as long as the shorter side. For example,
                // 4000x3000 gives left 500 and a 3000x3000 source region, which is then stretched
                // to width x height.
                left = (srcWidth - srcHeight) / 2;
                tWidth = width;
                tHeight = height;
            } else {
                top = (srcHeight - srcWidth) / 2;
                tWidth = width;
                tHeight = height;
            }
        } else {
            // MODE_CROP and any other value keep zero offsets, so the whole source is stretched to
            // exactly width x height.
            tWidth = width;
            tHeight = height;
        }

        return size(tWidth, tHeight, left, top);
    }

    /**
     * Draws the source region, inset by left and top on each side, into a new width x height
     * bitmap with the source's config. The region's right and bottom edges mirror the offsets, so
     * the cut is symmetric.
     */
    public LBHelper size(final int width, final int height, final int left, final int top) {
        //设置缩放宽高
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, tmpBitmap.getConfig());
        //生成画布
        Canvas canvas = new Canvas(resultBitmap);
        //画布中画图
        Rect dst = new Rect(0, 0, width, height);
        Rect src = new Rect(left, top, tmpBitmap.getWidth() - left, tmpBitmap.getHeight() - top);
        canvas.drawBitmap(tmpBitmap, src, dst, null);
        //赋值
        tmpBitmap = resultBitmap;
        return this;
    }

    /**
     * Must be called before luban(), which reads the listener when building the request.
     */
    public LBHelper setListener(OnCompressResultListener listener) {
        this.resultListener = listener;
        return this;
    }

    public Bitmap asBitmap() {
        return tmpBitmap;
    }

    public byte[] asBytes() {
        return asBytes(tmpBitmap);
    }

    public File asFile() {
        try {
            // Writes to the AppConf.Temporary folder under a name taken from the current
            // millisecond time, at JPEG quality 100; returns null if writing fails.
            File file = new File(AppConf.Temporary, System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                tmpBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Encodes the given bitmap to JPEG at quality 100 in memory.
     */
    public static byte[] asBytes(final Bitmap bitmap) {
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current bitmap to a temporary file via asFile and hands it to Luban with the
     * stored listener and an ignore threshold of 200. The caller still has to launch the returned
     * builder.
     */
    public Luban.Builder luban(final Context context) {
        return Luban.with(context)
                .load(asFile())
                .setCompressListener(resultListener)
                .ignoreBy(200);
    }

}
