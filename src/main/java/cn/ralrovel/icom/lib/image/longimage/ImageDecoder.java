package cn.ralrovel.icom.lib.image.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Abstraction for image decoding.
 */
public interface ImageDecoder {

    /**
     * Decode an image.
     *
     * @param context Application context.
     * @param uri URI of the image.
     * @return The decoded bitmap, or throw an exception if it couldn't be decoded.
     * @throws Exception if an error occurs while reading the image.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
