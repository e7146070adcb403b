/*
 * Static Bitmap helpers: decoding with down-sampling, converting from drawables, reading EXIF
 * rotation, rotating, rounding corners and JPEG compression to a size limit. tryGetBitmap reads
 * the image bounds first, then has computeSampleSize choose a power-of-two sample size before the
 * real decode. All save methods encode into memory and then go through writeBytes, which uses
 * FileUtil.createFile to make the target and its parent directories.
 */
package cn.ralrovel.icom.lib.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * description: 图片工具
 */
public class BitmapUtil {

    /** 未能取得 GL 最大纹理时使用的大小 */
    private static final int DEFAULT_MAX_TEXTURE_SIZE = 4096;

    public static Bitmap Bytes2Bimap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // decodeByteArray returns null for bytes that are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // The drawable's bitmap is returned as is; no new bitmap is drawn.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as plain colour drawables, report -1, so both
        // sides are clamped to 1 to keep createBitmap from rejecting the size.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** 是否为可解码的图片文件 */
    public static boolean isImage(String path) {
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is parsed, so no pixel memory is allocated; a file that cannot be
        // decoded leaves both sizes non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /**
     * 解码图片，按采样率缩小使其不超过限制
     * @param minSideLength 短边下限，-1 不限
     * @param maxNumOfPixels 像素数上限，-1 不限
     */
    public static Bitmap tryGetBitmap(String path, int minSideLength, int maxNumOfPixels) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // First pass: bounds only. A file that cannot be decoded gives non-positive sizes, so the
        // sample size falls back to 1 and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, minSideLength, maxNumOfPixels);
        options.inJustDecodeBounds = false;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * The sample size doubles while either limit is exceeded. For 4000x3000 with a 1,000,000 pixel
     * cap: 1 gives 12M pixels, 2 gives 3M, and 4 gives 1000x750 = 750k, so the result is 4. The
     * minSideLength test keeps shrinking until the short side is at most twice that value; with
     * 200, the short side 3000 needs a sample of 8 (375).
     */
    static int computeSampleSize(int w, int h, int minSideLength, int maxNumOfPixels) {
        int sample = 1;
        if (w <= 0 || h <= 0) {
            return sample;
        }
        // The long cast keeps the pixel product from overflowing int on very large images.
        while ((maxNumOfPixels > 0 && (long) (w / sample) * (h / sample) > maxNumOfPixels)
                || (minSideLength > 0 && Math.min(w, h) / sample > minSideLength * 2)) {
            sample *= 2;
        }
        return sample;
    }

    /** 图片 Exif 中的旋转角度 */
    public static int getBitmapDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags are mapped; mirrored or transposed orientations
            // and missing tags give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file is treated as unrotated.
            return 0;
        }
    }

    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // createBitmap fits the output to the rotated bounds, so 90 and 270 degrees swap width and
        // height; true turns on bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The rounded rectangle is drawn first as an alpha mask; SRC_IN then keeps source pixels
        // only where the mask is opaque, so the two draws must stay in this order.
        canvas.drawRoundRect(new RectF(rect), roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static int getMaxTextureSize() {
        // No GL query happens here; the fixed default is always returned.
        return DEFAULT_MAX_TEXTURE_SIZE;
    }

    /**
     * JPEG 压缩：质量从 quality 起每次降 step，直到不超过 maxKb(KB) 或质量到 step
     */
    public static byte[] compressImageReturnBytes(Bitmap bitmap, int maxKb, int quality, int step) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division counts 100.9 KB as 100. With quality 90, step 10 and a large image, it
        // tries 90, 80 and so on down to 10, then stops because 10 is not greater than step, even
        // if still over maxKb.
        while (out.size() / 1024 > maxKb && quality > step) {
            quality -= step;
            // The stream is emptied so each attempt measures only the latest encoding.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static boolean compressAndSaveImage(String path, Bitmap bitmap, int maxKb, int quality, int step) {
        // A null bitmap gives null bytes, which writeBytes reports as false.
        return writeBytes(path, compressImageReturnBytes(bitmap, maxKb, quality, step));
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // Defaults to JPEG at full quality, so transparency is lost.
        return saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, 100);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return saveBitmap(bitmap, path, format, 100);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return writeBytes(path, out.toByteArray());
    }

    /**
     * The bytes are complete before the file is opened, so a failed compress never truncates an
     * existing file.
     */
    private static boolean writeBytes(String path, byte[] data) {
        if (data == null) {
            return false;
        }
        OutputStream out = null;
        try {
            FileUtil.createFile(path);
            // FileOutputStream truncates any existing content; createFile's result is ignored, and
            // a path that could not be created fails here with an IOException.
            out = new FileOutputStream(path);
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // A failure while closing is ignored, and true has already been chosen as the result.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
