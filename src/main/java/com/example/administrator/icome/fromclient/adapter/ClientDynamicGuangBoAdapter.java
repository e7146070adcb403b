/*
 * Pager adapter that shows one full-page, centre-cropped image for each URL in the list, loaded
 * through GlideUtils. instantiateItem creates a new ImageView for each page, adds it to the
 * container and returns that view as the page key. isViewFromObject matches a view to its page by
 * identity, and destroyItem removes that same view. A null list yields zero pages.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 客户动态顶部的轮播图，每页一张图片
 */
public class ClientDynamicGuangBoAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> list;

    public ClientDynamicGuangBoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0, so instantiateItem is never asked for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page's ImageView itself as
        // the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are not recycled. A fresh ImageView is built each time the pager instantiates a
        // position.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadRectBitmap(context, list.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
