/*
 * Shows a full-screen, swipeable set of images passed in the launching Intent, with a page counter
 * that hides itself after a pause. onCreate inflates the layout, binds the views, registers the
 * banner listeners and then calls init. init reads the image list, start position and download
 * flag from the extras and fills the banner with PictureViewerHolder pages. Each page selection
 * shows the counter again and restarts the hide timer through the shared Handler, and tapping a
 * page closes the viewer.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.base.BaseNoStatusBarAppCompatActivity;
import cn.ralrovel.icom.lib.common.widget.banner.ConvenientBanner;
import cn.ralrovel.icom.lib.common.widget.banner.holder.CBViewHolderCreator;
import cn.ralrovel.icom.lib.common.widget.banner.listener.OnItemClickListener;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.R2;

import java.util.ArrayList;

/**
 * ViewPager上展示图片的查看页
 */

public class PictureViewerActivity extends BaseNoStatusBarAppCompatActivity {
    /**
     * Value of the image_show_download extra that makes pages show the download button;
     * PictureViewerHolder compares against it, and any other value hides the button, and long
     * images then offer saving by long press instead.
     */
    public static final int SHOW_DOWNLOAD = 1;

    @BindView(R2.id.cb_picture)
    ConvenientBanner mBanner;
    @BindView(R2.id.bottom_navigator) //导航
    TextView mBottomNavigator;
    @BindView(R2.id.iv_download)//下载
            ImageView ivDownload;

    private ArrayList<String> mImageList;//图片列表
    private int mFirstCurrentPosition = 0;//初始显示的位置
    private int pagerCount = 0;
    private static final int HIDE_TIME = 1500;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    private int mShowDownload;//是否显示下载功能

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_picture_viewer);
        bindView();
        registerListener();
        init();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                mBottomNavigator.setVisibility(View.VISIBLE);
                // The counter is 1-based: selecting position 2 of 5 images shows 3/5.
                mBottomNavigator.setText((position+1) + "/" + pagerCount);
                // Restarting the hide timer here keeps the counter up 1.5 s after the last swipe,
                // not the first.
                postDelayed(mRunnable,HIDE_TIME);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                finish();
            }
        });
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    private void postDelayed(Runnable run, int delayed) {
        // Removing first keeps at most one pending hide for this Runnable, so repeated swipes do
        // not stack posts.
        mHandler.removeCallbacks(run);
        mHandler.postDelayed(run, delayed);
    }
    @Override
    protected void init() {
        mImageList = new ArrayList<String>();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        mImageList = bundle.getStringArrayList("image_list");
        // The start position is read as 1-based: the counter shows it directly and initBanner
        // subtracts one for the page index.
        mFirstCurrentPosition = bundle.getInt("image_current_position");
        mShowDownload = bundle.getInt("image_show_download");

        pagerCount = mImageList.size();
        // A start position of 0 is treated as 1, so five images show 1/5 rather than 0/5.
        mBottomNavigator.setText(Math.max(mFirstCurrentPosition, 1) + "/" + pagerCount);

        // mRunnable must be set before any page selection posts it, so init assigns it before
        // initBanner fills the banner.
        mRunnable = new Runnable(){
            @Override
            public void run() {
                mBottomNavigator.setVisibility(View.GONE);
            }};
        postDelayed(mRunnable, HIDE_TIME);

        initBanner();
    }
    private void initBanner() {
        mBanner.setPointViewVisible(false);
        mBanner.setPages(new CBViewHolderCreator<PictureViewerHolder>() {
            @Override
            public PictureViewerHolder createHolder() {
                PictureViewerHolder pictureViewerHolder = new PictureViewerHolder(PictureViewerActivity.this);
                pictureViewerHolder.setShowDownLaod(mShowDownload);
                return pictureViewerHolder;
            }
        }, mImageList);
        // Looping is turned off when there is no list or at most one image.
        if(mImageList == null) {
            mBanner.setCanLoop(false);
        }else if(mImageList.size() <= 1) {
            mBanner.setCanLoop(false);
        }
        // Example: start position 3 selects page index 2, while 0 or 1 both select index 0.
        mBanner.setcurrentitem(Math.max(mFirstCurrentPosition - 1, 0));
    }

    @Override
    protected String getPageName() {
        return "图片查看";
    }

    public ImageView getIvDownload() {
        return ivDownload;
    }

    public int getmShowDownload() {
        return mShowDownload;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops a pending hide so it cannot touch the counter after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
    }
}
