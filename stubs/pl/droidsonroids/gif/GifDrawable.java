// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): the served library decodes
// GIFs in a native library built for Android only, which cannot load on this JVM. Only the members
// the app calls; the drawable shows the file's first frame.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(File file) throws IOException {
        super(null, decode(file));
    }

    private static Bitmap decode(File file) throws IOException {
        Bitmap frame = BitmapFactory.decodeFile(file.getPath());
        if (frame == null) throw new IOException("not an image: " + file);
        return frame;
    }
}
