// Stand-in for PhotoViewer by wanglu (com.wanglu.photoviewerlibrary), not served by any registry.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** Shows a list of images full screen, one per page; a tap closes it. */
public class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private List<String> mUrls = new ArrayList<>();
    private int mCurrentPage;
    private View mImgContainer;
    private ShowImageViewInterface mShowImageViewInterface;
    private OnLongClickListener mOnLongClickListener;

    /** Loads the image at the url into the view. */
    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    public PhotoViewer setData(ArrayList<String> data) {
        mUrls = data;
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        mCurrentPage = page;
        return this;
    }

    /** The list the thumbnails are in (the original animates from them; this stand-in does not). */
    public PhotoViewer setImgContainer(View container) {
        mImgContainer = container;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface i) {
        mShowImageViewInterface = i;
        return this;
    }

    public PhotoViewer setOnLongClickListener(OnLongClickListener listener) {
        mOnLongClickListener = listener;
        return this;
    }

    public void start(Activity activity) {
        // The pages are plain ImageViews in a full-screen Dialog, so they cannot be pinch-zoomed,
        // unlike the library's zoomable viewer.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<String> urls = mUrls;
        final ShowImageViewInterface show = mShowImageViewInterface;
        final OnLongClickListener longClick = mOnLongClickListener;
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (longClick != null) {
                    iv.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            longClick.onLongClick(v);
                            return true;
                        }
                    });
                }
                container.addView(iv);
                if (show != null) {
                    show.show(iv, urls.get(position));
                }
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(mCurrentPage);
        dialog.setContentView(pager);
        dialog.show();
    }
}
