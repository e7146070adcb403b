/*
 * Shows one zoomable image per URL in a pager, downloading each image to a local file with Glide
 * and handing that file to SubsamplingScaleImageView. Tapping a page finishes the hosting
 * Activity. A long press opens a one-item dialog whose choice calls saveImg. saveImg fetches the
 * full-size bitmap on an IO thread and writes it as a JPEG under FileUtil.FILEPATH. It then shows
 * a toast on the main thread and registers the file with the media store and scanner. Each page
 * view is its own key: instantiateItem returns the view it adds, which isViewFromObject and
 * destroyItem rely on.
 */
package com.example.administrator.icome.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.util.FileUtil;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    /**
     * Held as an Activity because a tap on any page calls finish on it.
     */
    private Activity mContext;
    private List<String> mDataList;

    public ExamplePagerAdapter(Activity context, List<String> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages; the other methods index the list directly.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final SubsamplingScaleImageView imageView  = new SubsamplingScaleImageView(container.getContext());

        // downloadOnly fetches the image to a local file without decoding it, since the view below
        // opens its content from a file path.
        Glide.with(mContext)
                .load(mDataList.get(position))
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                        // Each image starts with scale 0, center (0, 0) and orientation 0.
                        imageView.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(0, new PointF(0, 0), 0));
                    }
                });
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER;
        imageView.setLayoutParams(param);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ArrayList<String> dialogList = new ArrayList<String>() ;
                dialogList.add(mContext.getString(R.string.save)) ;
                new MyNewDialog().showListDialog(mContext, dialogList,  new MyNewDialog.DialotListViewListene() {
                    @Override
                    public void listViewListen(int po, String content) {

                        String url = mDataList.get(position);

                        // The current time in milliseconds becomes the file name, so each save
                        // writes a new file unless a file with that exact name is already present.
                        saveImg(System.currentTimeMillis()+"",url);
                    }
                });
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });


        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
    /**
     * 保存图片
     */
    private void saveImg(final String messageId, String content) {
        // The path uses the same directory and name that are later passed to savePictureFromCache,
        // so the media store step reads the file that was just written.
        final String saveImage =  FileUtil.FILEPATH + File.separator + messageId + ".jpg";
        // If a file already exists at that path, the save ends with the already-saved message and
        // nothing is downloaded.
        if (new File(saveImage).exists()) {
            UIUtils.toastLongMessage(mContext.getString(R.string.image_saved));
            return;
        }
        final String url = content;
        final Observable<Boolean> ob = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    // get() blocks until Glide has the bitmap, which is why this block runs on the
                    // IO scheduler; SIZE_ORIGINAL keeps the image's full dimensions.
                    Bitmap bitmap = Glide.with(mContext).load(url)
                            .asBitmap()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    boolean isSuccess = false;
                    if (bitmap != null) {
                        isSuccess = FileUtil.savePictureFromCache(bitmap, FileUtil.FILEPATH, messageId + ".jpg");
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    // A download or write failure is emitted as false rather than as an error, so
                    // the consumer shows the failure toast.
                    observableEmitter.onNext(false);
                }
            }
        });
        ob.subscribeOn(Schedulers.io()) // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        if (isSuccess) {
                            UIUtils.toastLongMessage(mContext.getString(R.string.save_success));
                            //更新图库
                            try {
                                File file =new File(saveImage);
                                // insertImage copies the file into the media store and can throw
                                // FileNotFoundException, which is only logged; when it throws, the
                                // scan broadcast after it is skipped.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else {
                            UIUtils.toastLongMessage(mContext.getString(R.string.save_failed));
                        }
                    }
                });
    }
}
