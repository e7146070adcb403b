/*
 * Bitmap ImageView target that avoids flashing the placeholder when a view reloads the image it
 * already shows, and that drops results belonging to an older request. It stores a tag hash on the
 * view under two keys: the scroll key holds the latest request made for the view, and the flash
 * key holds the request whose bitmap is currently displayed.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CallSuper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class NoFlashTarget extends BitmapImageViewTarget {

    private static final int TAG_KEY_FLASH = cn.ralrovel.icom.lib.common.R.id.glide_no_flash_tag_id;
    private static final int TAG_KEY_SCROLL = cn.ralrovel.icom.lib.common.R.id.glide_scroll_tag_id;
    private Integer mTag;

    public NoFlashTarget(ImageView view) {
        super(view);
    }

    public void setTag(String tag) {
        // A null tag becomes -1, which turns off the already-displayed check in onLoadStarted and
        // onLoadCleared.
        this.mTag = tag == null ? -1 : tag.toString().hashCode();
        view.setTag(TAG_KEY_SCROLL, this.mTag);
    }

    @Override
    @CallSuper
    protected void setResource(Bitmap resource) {
        // Only the request whose tag is still on the view may set the bitmap, so a late result for
        // a recycled view is discarded.
        if (view.getTag(TAG_KEY_SCROLL).equals(mTag)) {
            super.setResource(resource);
            view.setTag(TAG_KEY_FLASH, mTag);
        }
    }

    @Override
    @CallSuper
    public void onLoadCleared(Drawable placeholder) {
        // The placeholder is applied only when this tag's bitmap is not already on the view, so
        // reloading the same URL keeps the current image instead of blinking.
        if (-1 == mTag || !mTag.equals(view.getTag(TAG_KEY_FLASH))) {
            super.onLoadCleared(placeholder);
        }
    }

    @Override
    @CallSuper
    public void onLoadStarted(Drawable placeholder) {
        if (-1 == mTag || !mTag.equals(view.getTag(TAG_KEY_FLASH))) {
            super.onLoadStarted(placeholder);
        }
    }

    @Override
    @CallSuper
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        if (e != null) {
            e.printStackTrace();
        }
    }
}
