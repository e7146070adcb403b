/*
 * Builds and caches a square group avatar from up to four member photos. make first asks Glide for
 * a previously saved composite at DIR plus a name derived from the photo ids; only if that load
 * fails does create download each photo in list order, substituting the shared 1x1 mNullBitmap for
 * any failed download. ZipPhotoObserve gathers the bitmaps on mExecutor, merges them into a grid,
 * saves the result and loads it into the view. The view's PHOTO_CREATOR_TAG_ID tag, set by
 * GroupInfo, is the shared state that stops a late result from landing on a view rebound to
 * another group.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.annotation.NotToString;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.concurrent.BlockingLifoQueue;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUIHandler;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.net.http.glide.NoFlashTarget;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonObserver;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 创建群头像的单例类
 */
public class GroupPhotoCreator {
    private static final boolean DEBUG = false;
    /**
     * Resolved once when the class initializes, so every composite file of the process goes under
     * the user directory CacheDirManager returned at that moment.
     */
    public static final String DIR = CacheDirManager.getInstance().getUserDir() + "cache/group_photo/";
    private ExecutorService mExecutor;
    /**
     * Sentinel for a failed photo download: mergeBitmap compares by identity against this instance
     * and draws the placeholder drawable in that slot instead.
     */
    private Bitmap mNullBitmap;
    /**
     * View tag key holding the hash of the GroupInfo fileName most recently requested for that
     * view.
     */
    private static final int PHOTO_CREATOR_TAG_ID = R.id.photo_creator_tag_id;
    private static final String TAG = GroupPhotoCreator.class.getSimpleName();

    /**
     * Throwing when the holder already has an instance keeps a second instance from being built,
     * for example through reflection; the normal path is the holder's static initializer.
     */
    private GroupPhotoCreator() {
        if (GroupPhotoCreatorHolder.ourInstance != null) {
            throw new IllegalStateException("instance already create");
        }
        init();
    }

    private void init() {
        // Twenty core and maximum threads with zero keep-alive, so once created the threads stay;
        // work beyond twenty waits in the BlockingLifoQueue. Merging and saving run here, off the
        // main thread.
        mExecutor = new ThreadPoolExecutor(20, 20, 0, TimeUnit.MILLISECONDS, new BlockingLifoQueue(), new InnerThreadFactory());
        // 1*1透明图片
        mNullBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    }

    public static GroupPhotoCreator getInstance() {
        return GroupPhotoCreatorHolder.ourInstance;
    }

    /**
     * With a null or empty list no GroupInfo is made and the view's tag is left untouched.
     * Otherwise the GroupInfo constructor retags the view first, then Glide tries the cached
     * composite file; that load failing, as on the first request for a given id list, is the only
     * trigger for create.
     */
    public void make(RequestManager requestManager, final String gId, final List<String> photoIds, ImageView view) {
        if (photoIds == null || photoIds.size() == 0) {
            view.setImageResource(R.drawable.common_person_photo_placeholder_small);
            return;
        }
        final GroupInfo info = new GroupInfo(requestManager, gId, photoIds, view);
        NoFlashTarget target = new NoFlashTarget(view) {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                create(info);
            }
        };
        target.setTag(info.fileName);
        new GlideBuilder()
                .setRequestManager(info.requestManager)
                .setUrl(info.filePath)
                .setTarget(target)
                .setStrategy(DiskCacheStrategy.SOURCE)
                .setPlaceHolder(R.drawable.common_person_photo_placeholder_small)
                .setError(R.drawable.common_person_photo_placeholder_small)
                .build();
    }

    /**
     * Same as the four-argument form, using the RequestManager from Glide.with(GContext.get()).
     */
    public void make(String gId, List<String> photoIds, ImageView view) {
        make(Glide.with(GContext.get()), gId, photoIds, view);
    }

    /**
     * A single id becomes a one-element list; a null or empty id survives here and is later
     * renamed to "-0" by getPhotoName.
     */
    public void make(RequestManager requestManager, final String gId, final String photoId, ImageView view) {
        List<String> photoIds = new ArrayList<>();
        photoIds.add(photoId);
        make(requestManager, gId, photoIds, view);
    }

    public void make(String gId, String photoId, ImageView view) {
        make(Glide.with(GContext.get()), gId, photoId, view);
    }

    /**
     * concatMap subscribes to each download only after the previous one completes, so bitmaps
     * arrive in photoIds order and grid slot i holds photo i. observeOn moves the observer
     * callbacks onto mExecutor.
     */
    private void create(final GroupInfo info) {
        Observable.fromIterable(info.photoIds)
                .concatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(@NonNull String photoId) throws Exception {
                        return downloadObserve(photoId, info.requestManager);
                    }
                })
                .observeOn(Schedulers.from(mExecutor))
                .subscribe(new ZipPhotoObserve(info, mNullBitmap));
    }

    /**
     * Always emits exactly one bitmap then completes: the loaded image, or mNullBitmap on failure,
     * so a bad photo never errors the chain and the collected list has one entry per id.
     * Subscribing on the Android main thread is needed because Glide's into() must be called
     * there. The URL is GET_IMAGE_MIN_FULL with the photo id appended.
     */
    private ObservableSource<Bitmap> downloadObserve(final String photoId, final RequestManager requestManager) {
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Bitmap> emitter) throws Exception {
                requestManager
                        .load(HttpApiStatic.SendMessage.GET_IMAGE_MIN_FULL + photoId)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                emitter.onNext(resource);
                                emitter.onComplete();
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                emitter.onNext(mNullBitmap);
                                emitter.onComplete();
                            }
                        });
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Per-request bundle; constructing one has the side effect of retagging the view.
     */
    public static class GroupInfo extends BaseBean {
        private List<String> photoIds;

        @NotToString
        private RequestManager requestManager;

        private String fileName;
        private String filePath;
        @NotToString
        private ImageView view;

        private String gId;

        /**
         * Hash of fileName; equal id lists give equal names and so equal tags, so a repeated
         * identical request does not cancel an earlier pending merge.
         */
        private Integer mTag;

        public GroupInfo(RequestManager requestManager, String gId, List<String> photoIds, ImageView view) {
            this.requestManager = requestManager;
            this.photoIds = photoIds;
            this.view = view;
            this.gId = gId;
            // The constructor is public and may receive null; an empty list makes getPhotoName
            // take its random-name branch.
            if (this.photoIds == null) {
                this.photoIds = new ArrayList<>();
            }
            // getPhotoName may rewrite empty ids inside this.photoIds, and those rewritten strings
            // are what downloadObserve later requests.
            fileName = getPhotoName(this.photoIds, gId, 288);
            filePath = DIR + fileName;
            mTag = fileName.hashCode();
            // Overwrites any earlier request's tag on this view, so that request's ZipPhotoObserve
            // will skip updating it.
            this.view.setTag(PHOTO_CREATOR_TAG_ID, mTag);
        }

        /**
         * Joins ids with "_", prefixes "v1", appends imgSize, then either adds ".jpg" or hashes
         * with MD5 depending on Config.FILE_SUFFIX. Example: ids ["a", "", "c"] with size 288: the
         * empty id becomes "-1" in the list, the builder reads "a_-1_c_", then "v1a_-1_c_",
         * trimmed to "v1a_-1_c", giving "v1a_-1_c288" before the suffix or hash. The caller's list
         * is modified in place.
         */
        public static String getPhotoName(List<String> photoIds, String gId, int imgSize) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < photoIds.size(); i++) {
                String photoId = photoIds.get(i);
                if (TextUtils.isEmpty(photoId)) {
                    photoId = "-" + i;
                    photoIds.set(i, photoId);
                }
                sb.append(photoId + "_");
            }
            String fileName;
            // Every id contributes at least two characters, so this holds for any non-empty list;
            // only an empty list reaches the else branch, whose random UUID differs per call and
            // so never matches an earlier saved file.
            if (sb.length() > 1) {
                sb.insert(0, "v1");
                sb.delete(sb.length() - 1, sb.length());
                fileName = sb.toString();
            } else {
                LazyUtil.sendUnExpect(GroupInfo.class, new FileNameException(), String.format("create photo fail [ %s ] photoIds.size %d", gId, photoIds.size()));
                fileName = UUID.randomUUID().toString();
            }
            fileName = fileName + imgSize;
            if (Config.FILE_SUFFIX) {
                fileName = fileName + ".jpg";
            } else {
                fileName = MD5.get(fileName);
            }
            return fileName;
        }
    }

    /**
     * Collects the per-photo bitmaps in arrival order and, in onEnd, merges, saves and displays
     * them. It runs on mExecutor threads, so every view update is posted through GUIHandler.
     */
    private static class ZipPhotoObserve extends CommonObserver<Bitmap> {
        private GroupInfo mInfo;
        private Bitmap mNullBitmap;
        private List<Bitmap> mBitmaps;

        public ZipPhotoObserve(GroupInfo info, Bitmap nullBitmap) {
            this.mInfo = info;
            this.mNullBitmap = nullBitmap;
            mBitmaps = new ArrayList<>();
        }

        @Override
        public void onNext(@NonNull Bitmap bitmap) {
            super.onNext(bitmap);
            mBitmaps.add(bitmap);
        }

        @Override
        protected void onEnd(boolean success) {
            super.onEnd(success);
            // An empty list is reported and replaced by the placeholder only while a network is
            // connected; when offline the merge branch runs instead.
            if (mBitmaps.isEmpty() && NetUtil.isNetworkConnected()) {
                LazyUtil.sendUnExpect(this, new BitmapsEmptyException(), "bitmap list is null! " + mInfo);
                GUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mInfo.view.setImageResource(R.drawable.common_person_photo_placeholder_small);
                    }
                });
            } else {
                final Bitmap bitmap = mergeBitmap();
                // The file is written whether or not the view still wants it, so the next make for
                // these ids finds it on Glide's first load.
                final boolean b = BitmapUtil.saveBitmap(bitmap, mInfo.filePath, Bitmap.CompressFormat.PNG, 50);
                // If make has since been called on this view for a different id list, the tag
                // holds a different hash and the view is left alone.
                if (mInfo.view.getTag(PHOTO_CREATOR_TAG_ID).equals(mInfo.mTag)) {
                    // On save failure the merged bitmap is shown straight from memory; on success
                    // the saved file is loaded through Glide, the same way a cache hit is.
                    if (!b) {
                        LazyUtil.sendUnExpect(this, new BitmapsSaveException(), "save bitmap fail! " + mInfo);
                        GUIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mInfo.view.setImageBitmap(bitmap);
                            }
                        });
                    } else {
                        GUIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                new GlideBuilder().setUrl(mInfo.filePath)
                                        .setTag(mInfo.fileName)
                                        .setView(mInfo.view)
                                        .setPlaceHolder(R.drawable.common_person_photo_placeholder_small)
                                        .setError(R.drawable.common_person_photo_placeholder_small)
                                        .build();
                            }
                        });
                    }
                }
            }
        }

        private Bitmap mergeBitmap() {
            // Photos beyond the fourth are downloaded but not drawn.
            int count = Math.min(mBitmaps.size(), 4);
            Map<Integer, Coordinate> mRectMap = getRectMap(count);
            Paint mPaint;

            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The placeholder drawable fixes the output size, so the composite has the
            // placeholder's pixel dimensions.
            Bitmap bitmap = BitmapUtil.drawable2Bitmap(GContext.get().getResources().getDrawable(R.drawable.common_person_photo_placeholder_small));
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            // Two or more photos get the common_photo_bg color behind the tiles; a single photo
            // fills the whole tile, so the canvas is cleared to transparent.
            if (mBitmaps.size() > 1) {
                canvas.drawColor(ContextCompat.getColor(GContext.get(), R.color.common_photo_bg));
            } else {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }
            for (int i = 0; i < count; i++) {
                Rect rect = new Rect();
                Coordinate rect_i = mRectMap.get(i);
                // Coordinate values are percentages converted with integer division. Example: on a
                // 144-pixel-wide canvas, rect0 of the two-photo layout (5, 28, 49, 72) gives left
                // 144*5/100 = 7 and right 144*49/100 = 70.
                rect.set(bitmap.getWidth() * rect_i.left / 100, bitmap.getHeight() * rect_i.top / 100, bitmap.getWidth() * rect_i.right / 100, bitmap.getHeight() * rect_i.bottom / 100);
                // A failed download is drawn as the placeholder image in its slot so the grid
                // keeps its shape.
                if (mBitmaps.get(i) == mNullBitmap) {
                    canvas.drawBitmap(bitmap, null, rect, mPaint);
                } else {
                    canvas.drawBitmap(mBitmaps.get(i), null, rect, mPaint);
                }
            }
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            // Corner radius is the x8 dimension resource in pixels.
            Bitmap roundCorner = BitmapUtil.getRoundedCornerBitmap(result, GContext.get().getResources().getDimensionPixelOffset(R.dimen.x8));
            return roundCorner;
        }

        /**
         * Percentage layouts: one photo fills the tile; two sit side by side in a vertically
         * centred band; three put one centred on top and two below; four form a 2x2 grid. The
         * multi-photo layouts use a 5% margin and a 2% gap. All four keys are always filled; slots
         * a layout does not use stay at zero.
         */
        private Map<Integer, Coordinate> getRectMap(int size) {
            Map<Integer, Coordinate> rectMap = new HashMap<>();
            Coordinate rect0 = new Coordinate();
            Coordinate rect1 = new Coordinate();
            Coordinate rect2 = new Coordinate();
            Coordinate rect3 = new Coordinate();
            switch (size) {
                case 1:
                    rect0.set(0, 0, 100, 100);
                    break;
                case 2:
                    rect0.set(5, 28, 49, 72);
                    rect1.set(51, 28, 95, 72);
                    break;
                case 3:
                    rect0.set(28, 5, 72, 49);
                    rect1.set(5, 51, 49, 95);
                    rect2.set(51, 51, 95, 95);
                    break;
                case 4:
                    rect0.set(5, 5, 49, 49);
                    rect1.set(51, 5, 95, 49);
                    rect2.set(5, 51, 49, 95);
                    rect3.set(51, 51, 95, 95);
                    break;
            }
            rectMap.put(0, rect0);
            rectMap.put(1, rect1);
            rectMap.put(2, rect2);
            rectMap.put(3, rect3);
            return rectMap;
        }
    }

    /**
     * Edges of a tile as percentages, 0 to 100, of the composite's width and height.
     */
    public static class Coordinate {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public void set(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    private static class InnerThreadFactory implements ThreadFactory {
        /**
         * Counts from 1, so threads are named "Create Image - 1", "Create Image - 2" and so on.
         */
        private AtomicInteger mIndex = new AtomicInteger();

        @Override
        public Thread newThread(@android.support.annotation.NonNull Runnable r) {
            Thread thread = new Thread(r, "Create Image - " + mIndex.incrementAndGet());
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        }
    }

    /**
     * Marker exceptions passed to LazyUtil.sendUnExpect so each report shows which case occurred.
     */
    private static class BitmapsEmptyException extends Exception {
    }

    private static class BitmapsSaveException extends Exception {
    }

    private static class FileNameException extends Exception {
    }

    /**
     * The static field is built when this holder class is first initialized, which happens on the
     * first getInstance call; class initialization runs once, giving one instance.
     */
    private static class GroupPhotoCreatorHolder {
        private static GroupPhotoCreator ourInstance = new GroupPhotoCreator();
    }
}
