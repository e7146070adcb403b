/*
 * Builds and fills one page of an image preview. createView inflates the page layout and binds
 * previewImage into it. UpdateUI then loads the media's path as a bitmap and puts it into that
 * view, which is wrapped by a PhotoViewAttacher so the image can be zoomed. createView has to run
 * before UpdateUI, because both the attacher and the load callback use previewImage, and only
 * binding sets that field.
 */
package cn.ralrovel.icom.lib.image.imageselect;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.widget.banner.holder.Holder;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.R2;
import cn.ralrovel.icom.lib.image.imageselect.view.ImagePreviewActivity;
import cn.ralrovel.icom.lib.image.imageselect.view.ResizableImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePreviewViewHolder implements Holder<LocalMedia> {

    @BindView(R2.id.preview_image)
    ResizableImageView previewImage;

    private ImagePreviewActivity activity;

    public ImagePreviewViewHolder(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(Context context) {
        View mRoot = LayoutInflater.from(context).inflate(R.layout.fragment_image_preview, null);
        // Fills previewImage from the inflated root through the generated binding class; without
        // this, UpdateUI would work on a null view.
        ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    @Override
    public void UpdateUI(final Context context, final int position, final LocalMedia data) {
        // A null entry, or one with no path, is skipped and the view keeps whatever it showed
        // before.
        if (data == null || data.getPath() == null) {
            return;
        }
        // A fresh attacher is made on every call, before the bitmap arrives, and the callback
        // below captures it.
        final PhotoViewAttacher mAttacher = new PhotoViewAttacher(previewImage);

        SimpleTarget<Bitmap> target=new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Log.i("TAG", String.format("width:%s,height:%s", resource.getWidth(),resource.getHeight()));
                previewImage.setImageBitmap(resource);
                Log.i("TAG", String.format("imageView-width:%s,height:%s", previewImage.getWidth(),previewImage.getHeight()));
                // Zoom is enabled and the attacher refreshed only after the bitmap is set, so the
                // attacher works from the newly loaded drawable rather than the previous one.
                mAttacher.setZoomable(true);
                // 刷新
                mAttacher.update();
            }
        };

        // The load goes to the target above instead of straight into the view, so the attacher
        // steps run after the bitmap is in place.
        new GlideBuilder().setTarget(target).setUrl(data.getPath()).build();

        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
            }
        });
    }
}
