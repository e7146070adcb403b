/*
 * Pages a list of chat images inside the viewer activity, inflating one page per item and removing
 * it when the pager lets it go. Each page holds two views, a zoomable PhotoView and a tiled
 * SubsamplingScaleImageView, and loadImage shows one of them. GIFs and moderately sized bitmaps go
 * to the PhotoView. Very tall or very narrow bitmaps are downloaded to a file and handed to the
 * tiled view, at a starting scale from getImageScale. On either view, a tap closes the activity
 * and a long press offers a save entry that asks the activity to save the image.
 */
package com.tencent.qcloud.uikit.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.ossaliyun.AliyunImage;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.imsdk.TIMImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.ChatImageBean;
import com.tencent.qcloud.uikit.common.widget.photoview.PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatImageAdapter extends PagerAdapter {
    private RequestManager mRequestManager;
    public static TIMImage mCurrentOriginalImage;
    private PhotoViewActivity mContext;
    /**
     * Bitmaps at least this many pixels tall are shown in the tiled view instead of as one bitmap.
     */
    private static final int MAX_SIZE = 4096;
    /**
     * Largest height-to-width ratio, taken with integer division, that still keeps a bitmap in the
     * PhotoView.
     */
    private static final int MAX_SCALE = 8;
    private List<ChatImageBean> mData;
    private TextView mViewOriginalBtn;
    private boolean mIsSelf;

    public ChatImageAdapter(PhotoViewActivity context, List<ChatImageBean> data, boolean isSelf) {
        mContext = context;
        // Binding to the application context ties these Glide requests to the application's
        // lifecycle rather than the activity's.
        mRequestManager = Glide.with(context.getApplicationContext());
        mData = data;
        mIsSelf = isSelf;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the page is attached to the container by hand just before it
        // is returned.
        View view = View.inflate(mContext, R.layout.newim_chat_page_item, null);
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.photo_view);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.image_view);
        mViewOriginalBtn = (TextView) view.findViewById(R.id.view_original_btn);
        final String loadImageUrl = mData.get(position).getImageUrl();
        // The original URL is what gets displayed, while the save action receives this "base"
        // variant from AliyunImage.
        final String imageUrl = AliyunImage.getThumbnailImage(loadImageUrl, "base");
        String imagePath = mData.get(position).getImagePath();
        imageView.setMaxScale(10);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                ArrayList<String> dialogList = new ArrayList<>();
                dialogList.add(mContext.getString(R.string.pop_menu_save));

                MyNewDialog myNewDialog = new MyNewDialog();
                // The list has a single entry, so the chosen position and text are ignored and any
                // choice saves the image.
                myNewDialog.showListDialog(mContext, dialogList, new MyNewDialog.DialotListViewListene() {
                    @Override
                    public void listViewListen(int posi, String contents) {
                        mContext.saveImg(imageUrl);

                    }
                });
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ArrayList<String> dialogList = new ArrayList<>();
                dialogList.add(mContext.getString(R.string.pop_menu_save));
                MyNewDialog myNewDialog = new MyNewDialog();
                myNewDialog.showListDialog(mContext, dialogList, new MyNewDialog.DialotListViewListene() {
                    @Override
                    public void listViewListen(int posi, String contents) {
                        mContext.saveImg(imageUrl);
                    }
                });
                return false;
            }
        });

        // A local path wins when it is set and the file still exists on disk; otherwise the remote
        // URL is loaded.
        if (imagePath == null || !new File(imagePath).exists()) {
            loadImage(imageView, photoView, loadImageUrl);
        } else {
            loadImage(imageView, photoView, imagePath);
        }
        if (!mIsSelf && mCurrentOriginalImage == null) {
        }
        container.addView(view);
        // The inflated view is the page key: isViewFromObject matches it by identity and
        // destroyItem removes it.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The source may be a URL or a local path, and a null or empty one loads nothing. The ".gif"
     * test is case-sensitive, so "x.GIF" takes the bitmap route.
     */
    private void loadImage(final SubsamplingScaleImageView imageView, final PhotoView photoView, final String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (imageUrl.endsWith(".gif")) {
            imageView.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // GIFs are cached on disk as source data, center-cropped into the PhotoView, and fall
            // back to a default image on error.
            Glide.with(mContext.getApplicationContext())
                    .load(imageUrl)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(com.example.administrator.icome.icomeutils.R.mipmap.career_home_default_img)
                    .centerCrop()
                    .into(photoView);
        } else {
            // Loaded without transformation so the callback sees the bitmap's real size, which
            // decides the view.
            Glide.with(mContext.getApplicationContext())
                    .load(imageUrl)
                    .asBitmap()
                    .dontAnimate()
                    .dontTransform()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Example: a 400x3000 bitmap gives 3000/400 = 7 under integer division
                            // and is under 4096 tall, so it stays in the PhotoView; a 1000x6000
                            // bitmap is too tall and goes to the tiled view.
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            // very tall or very long images go to the tiled subsampling view
                            if (height < MAX_SIZE && (height / width) <= MAX_SCALE) {
                                imageView.setVisibility(View.GONE);
                                photoView.setVisibility(View.VISIBLE);
                                photoView.setImageBitmap(resource);
                            } else {
                                imageView.setVisibility(View.VISIBLE);
                                photoView.setVisibility(View.GONE);
                                // The tiled view reads from a file, so the same source is fetched
                                // again through Glide's download-only path and opened by its
                                // absolute path.
                                Glide.with(mContext.getApplicationContext())
                                        .load(imageUrl)
                                        .downloadOnly(new SimpleTarget<File>() {
                                            @Override
                                            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                                                float scale = getImageScale(mContext, resource.getAbsolutePath());
                                                // Opens at the computed scale, centered on source
                                                // point (0, 0), with no rotation.
                                                imageView.setImage(ImageSource.uri(resource.getAbsolutePath()),
                                                        new ImageViewState(scale, new PointF(0, 0), 0));
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    /**
     * Returns 2 when the path is empty or the file cannot be decoded, for instance when decoding
     * runs out of memory. Otherwise it starts at 1, and each of the four size cases below fits the
     * image's width to the screen width. Example: on a 1080-pixel-wide screen, a 540-wide image
     * gets 1080/540 = 2.0 and a 2160-wide one gets 0.5. Sizes that match no case, such as an image
     * exactly as wide as the screen, keep 1.
     */
    private float getImageScale(Context context, String imagePath) {
        float scale = 2f;
        if (!TextUtils.isEmpty(imagePath)) {
            Bitmap bitmap = null;
            try {
                // The whole file is decoded just to read its dimensions.
                bitmap = BitmapFactory.decodeFile(imagePath);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                int dw = bitmap.getWidth();
                int dh = bitmap.getHeight();
                // The cast needs an Activity; loadImage always passes the PhotoViewActivity it
                // holds.
                Activity activity = (Activity) context;
                WindowManager wm = activity.getWindowManager();
                int width = wm.getDefaultDisplay().getWidth();
                int height = wm.getDefaultDisplay().getHeight();
                scale = 1.0f;
                if (dw > width && dh <= height) {
                    scale = width * 1.0f / dw;
                }
                if (dw <= width && dh > height) {
                    scale = width * 1.0f / dw;

                }
                if (dw < width && dh < height) {
                    scale = width * 1.0f / dw;
                }
                if (dw > width && dh > height) {
                    scale = width * 1.0f / dw;
                }
                // The bitmap is only needed for its size, so it is recycled before returning.
                bitmap.recycle();
            }
        }
        return scale;
    }
}
