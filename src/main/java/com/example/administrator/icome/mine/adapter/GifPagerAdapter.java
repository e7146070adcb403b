/*
 * Pages through a list of image records and picks a view for each record from its file name. Names
 * containing gif get a plain ImageView animated by Glide. All other names get a zoomable
 * SubsamplingScaleImageView loaded from a downloaded file. Records with no URL show a fixed
 * default image instead. Taps go to a FinishCkickListener that the caller registers through
 * setOnFinishClickListener. Long presses open a save dialog that runs saveImg: a full-size bitmap
 * download on an IO thread, a JPEG write under FileUtil.FILEPATH, then a toast and media store
 * registration on the main thread.
 */
package com.example.administrator.icome.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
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

public class GifPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<GifImageBean> mDataList;

    /**
     * Must be set before any page is tapped, because both tap handlers call it without a null
     * check.
     */
    private FinishCkickListener mFinishCkickListener;

    /**
     * The context must be an Activity whenever a non-GIF page is long-pressed, because that
     * handler casts it in order to call isFinishing.
     */
    public GifPagerAdapter(Context context, List<GifImageBean> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView;
        // This is a substring match anywhere in the name, so both photo.gif and gifts.png take the
        // GIF branch; getFileName must not return null for any record.
        if(mDataList.get(position).getFileName().contains("gif")){
            final ImageView gifView = new ImageView(container.getContext());
            itemView = gifView;

            if(mDataList.get(position).getFileUrl() != null){
                // asGif decodes the animation, DiskCacheStrategy.SOURCE caches the original
                // downloaded bytes, and the default image replaces a failed load.
                Glide.with(mContext)
                        .load(mDataList.get(position).getFileUrl())
                        .asGif()

                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .error(R.mipmap.career_home_default_img)
                        .into(gifView);
            }else{
                gifView.setImageResource(R.mipmap.career_home_default_img);
            }
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER;
            gifView.setLayoutParams(param);
            gifView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFinishCkickListener.finishClick();
                }
            });
            gifView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ArrayList<String> dialogList = new ArrayList<String>() ;
                    dialogList.add(mContext.getString(R.string.save)) ;
                    new MyNewDialog().showListDialog(mContext, dialogList,  new MyNewDialog.DialotListViewListene() {
                        @Override
                        public void listViewListen(int po, String content) {

                            String url = mDataList.get(position).getFileUrl();

                            saveImg(System.currentTimeMillis()+"",url);
                        }
                    });

                    // Returning true consumes the long press in this branch, while the zoomable
                    // branch below returns false.
                    return true;
                }
            });
            container.addView(gifView);

        }else {
            final SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(container.getContext());
            itemView = imageView;
            if(mDataList.get(position).getFileUrl() != null){
                // downloadOnly yields a local file, which the zoomable view opens by its absolute
                // path with scale 0, center (0, 0) and orientation 0.
                Glide.with(mContext)
                        .load(mDataList.get(position).getFileUrl())
                        .downloadOnly(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                                imageView.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(0, new PointF(0, 0), 0));
                            }
                        });
            }else{
                // ImageSource.resource loads the default image from app resources without any
                // download.
                imageView.setImage(ImageSource.resource(R.mipmap.career_home_default_img));
            }

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER;
            imageView.setLayoutParams(param);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFinishCkickListener.finishClick();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ArrayList<String> dialogList = new ArrayList<String>();
                    dialogList.add(mContext.getString(R.string.save));
                    // The dialog is skipped while the Activity is finishing; the GIF branch shows
                    // its dialog without this check.
                    if(!((Activity)mContext).isFinishing()) {
                        new MyNewDialog().showListDialog(mContext, dialogList, new MyNewDialog.DialotListViewListene() {
                            @Override
                            public void listViewListen(int po, String content) {

                                // The URL is read when the dialog item is chosen, from the record
                                // at the position captured when the page was built.
                                String url = mDataList.get(position).getFileUrl();

                                saveImg(System.currentTimeMillis() + "", url);
                            }
                        });
                    }
                    return false;
                }
            });
            container.addView(imageView);
        }


        // The view added to the container is returned, so isViewFromObject can compare by identity
        // and destroyItem can remove it directly.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are the file URLs, which can be null for records that have none.
        return mDataList.get(position).getFileUrl();
    }
    /**
     * 保存图片
     */
    private void saveImg(final String messageId, String content) {
        // A new timestamp name is passed on each save, so this check stops a save only when a file
        // with that exact millisecond name is already present.
        final String saveImage =  FileUtil.FILEPATH + File.separator + messageId + ".jpg";
        if (new File(saveImage).exists()) {
            UIUtils.toastLongMessage(mContext.getString(R.string.image_saved));
            return;
        }
        final String url = content;
        final Observable<Boolean> ob = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    // The blocking get() can run here because subscribeOn below moves this block
                    // onto the IO scheduler.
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
                    // Failures are emitted as false, so the main-thread consumer shows the failure
                    // toast instead of receiving an error.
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
                                // Registration uses the same path that saveImg checked first; if
                                // insertImage throws FileNotFoundException, the scan broadcast is
                                // skipped and the error is only logged.
                                File file =new File(saveImage);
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

    /**
     * Replaces any earlier listener; both branches' tap handlers read this field at the moment of
     * the tap.
     */
    public void setOnFinishClickListener(FinishCkickListener finishClickListener){
        mFinishCkickListener = finishClickListener;
    }

    public interface FinishCkickListener{
        void finishClick();
    }
}
