// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served library decodes
// GIFs in a native library built for Android only, which cannot load on this JVM. Only the members
// the app calls; a GIF resource shows its first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A GIF (a raw resource) shows as its first frame; any other drawable as it is. */
    @Override
    public void setImageResource(int resId) {
        if ("raw".equals(getResources().getResourceTypeName(resId))) {
            setImageDrawable(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(getResources().openRawResource(resId))));
        } else {
            super.setImageResource(resId);
        }
    }
}
