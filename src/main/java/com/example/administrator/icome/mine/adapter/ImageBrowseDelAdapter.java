/*
 * Shows one UploadPhotoBean per ViewPager page, loading each bean's path with Glide into an
 * ImageView built for that page. The constructor keeps the caller's list reference rather than a
 * copy, so edits to that list change what the pager shows once the adapter is notified.
 */
package com.example.administrator.icome.mine.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;

import java.util.List;

/**
 * 可删除的图片浏览：每页一张 UploadPhotoBean（本地路径或地址），与 ImageBrowseDelActivity 共用同一个列表。
 */
public class ImageBrowseDelAdapter extends PagerAdapter {

    private Activity mContext;
    private List<UploadPhotoBean> mDataList;

    public ImageBrowseDelAdapter(Activity context, List<UploadPhotoBean> dataList) {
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
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView is built for each page; FIT_CENTER shows the whole image, scaled to fit
        // and centred.
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide is given the activity, which ties the load to that activity's lifecycle.
        Glide.with(mContext).load(mDataList.get(position).getPath()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added; the cast holds because that method returns
        // the view itself.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // 删除后 notifyDataSetChanged 要重建所有页
        return POSITION_NONE;
    }
}
