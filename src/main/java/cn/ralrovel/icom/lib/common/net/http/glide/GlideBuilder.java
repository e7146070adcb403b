/*
 * Collects image-loading options through chained setters and, in build(), turns them into one
 * Glide bitmap request delivered to an ImageView or a custom Target. Options left unset fall back
 * to defaults inside build(): a NoFlashTarget wrapping the view, RESULT disk caching, the global
 * context and a RequestManager made from it. Because build() writes those defaults back into the
 * fields, building the same instance again keeps the first target, context and manager even if the
 * view is changed.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.global.GContext;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.request.target.Target;

public class GlideBuilder {
    private String mUrl = "";
    /**
     * -1 means no resource, and build() skips the placeholder or error call while the value stays
     * -1.
     */
    private int mPlaceHolder = -1;
    private int mError = -1;
    private String mTag = "";
    private ImageView mView;
    private Target mTarget;
    private Context mContext;
    private RequestManager mRequestManager;
    private DiskCacheStrategy mStrategy;
    private StreamModelLoader mStreamModelLoader;
    /**
     * An override size applies only when both width and height differ from -1.
     */
    private int mWidth = -1;
    private int mHeight = -1;
    /**
     * Only CENTER_CROP changes the request; any other scale type adds no transform.
     */
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    private DrawableRequestBuilder<?> mThumbnailRequest;
    /**
     * Boxed so that null can mean that no size-multiplier thumbnail was requested.
     */
    private Float mSizeMultiplier;

    public GlideBuilder() {
    }

    public void build() {
        // With neither a view nor a target there is nowhere to deliver the image, so the call
        // returns without loading.
        if (mView == null && mTarget == null) {
            return;
        }

        if (mTarget == null) {
            NoFlashTarget target = new NoFlashTarget(mView);
            // Without an explicit tag, the URL is used, so repeated loads of the same URL into a
            // recycled view share a tag that NoFlashTarget compares to suppress flashing and stale
            // results.
            target.setTag(TextUtils.isEmpty(mTag) ? mUrl : mTag);
            mTarget = target;
        }

        if (mStrategy == null) {
            mStrategy = DiskCacheStrategy.RESULT;
        }

        if (mContext == null) {
            mContext = GContext.get();
        }

        if (mRequestManager == null) {
            mRequestManager = Glide.with(mContext);
        }

        // A custom stream loader, when set, replaces the registered loader for this request only.
        DrawableTypeRequest<String> request = mStreamModelLoader != null ?
                mRequestManager.using(mStreamModelLoader).load(mUrl) : mRequestManager.load(mUrl);

        // Decoding goes through MyStreamBitmapDecoder in AT_LEAST mode, using Glide's shared
        // bitmap pool taken from the global context rather than mContext.
        BitmapRequestBuilder b = request
                .asBitmap()
                .diskCacheStrategy(mStrategy)
                .imageDecoder(new MyStreamBitmapDecoder(MyDownsampler.AT_LEAST,
                        Glide.get(GContext.get()).getBitmapPool(), DecodeFormat.DEFAULT));

        // Example: setSize(200, 100) gives override(200, 100), while setSize(200, -1) adds no
        // override.
        if (mWidth != -1 && mHeight != -1) {
            b.override(mWidth, mHeight);
        }

        if (mScaleType == ImageView.ScaleType.CENTER_CROP) {
            b.centerCrop();
        }

        if (mPlaceHolder != -1) {
            b.placeholder(mPlaceHolder);
        }

        if (mError != -1) {
            b.error(mError);
        }

        if (mThumbnailRequest != null) {
            b.thumbnail(mThumbnailRequest);
        }

        // If both thumbnail forms are set, both calls are made on the same builder, with the
        // multiplier applied last.
        if (mSizeMultiplier != null) {
            b.thumbnail(mSizeMultiplier);
        }

        b.into(mTarget);
    }

    public GlideBuilder setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public GlideBuilder setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    public GlideBuilder setView(ImageView view) {
        this.mView = view;
        return this;
    }

    public GlideBuilder setPlaceHolder(int placeHolder) {
        this.mPlaceHolder = placeHolder;
        // A placeholder also becomes the error image unless an error resource was already chosen;
        // a later setError still replaces it.
        if (mError == -1) { mError = placeHolder; }
        return this;
    }

    public GlideBuilder setError(int error) {
        this.mError = error;
        return this;
    }

    public GlideBuilder setTarget(Target target) {
        this.mTarget = target;
        return this;
    }

    public GlideBuilder setContext(Context context) {
        this.mContext = context;
        return this;
    }

    public GlideBuilder setRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
        return this;
    }

    public GlideBuilder setStrategy(DiskCacheStrategy strategy) {
        this.mStrategy = strategy;
        return this;
    }

    public GlideBuilder setStreamModelLoader(StreamModelLoader streamModelLoader) {
        this.mStreamModelLoader = streamModelLoader;
        return this;
    }

    public GlideBuilder setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public GlideBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
        return this;
    }

    public GlideBuilder setThumbnail(DrawableRequestBuilder<?> thumbnailRequest) {
        this.mThumbnailRequest = thumbnailRequest;
        return this;
    }

    public GlideBuilder setThumbnail(float sizeMultiplier) {
        this.mSizeMultiplier = sizeMultiplier;
        return this;
    }
}
