package cn.ralrovel.icom.lib.image.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Abstraction for decoding regions of an image.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise an image decoder, optionally determining the image dimensions.
     *
     * @param context Application context.
     * @param uri URI of the image to be loaded.
     * @return The dimensions of the image.
     * @throws Exception if an error occurs while initialising the decoder.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param sRect The region to be decoded.
     * @param sampleSize Sample size for subsampling - in other words how many pixels map to each output pixel.
     * @return The decoded bitmap region.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * @return true if the decoder is ready to decode regions.
     */
    boolean isReady();

    /**
     * Frees objects used by the decoder.
     */
    void recycle();
}
