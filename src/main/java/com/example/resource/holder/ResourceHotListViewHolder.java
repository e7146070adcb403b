/*
 * Shows one banner image for a hot-list entry and forwards taps to a HotListClickListener. On bind
 * it loads the entry's image URL through NewGlideUtils when the URL is not empty. It then
 * subscribes to clicks on the image with RxBinding. Each accepted click passes the position, link
 * URL and type of that bind to the listener stored by setOnClickListener.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceHotListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ResourceHotListViewHolder extends BaseViewHolder<ResourceHotListBean.DataBean> {


    private ImageView mResourceHotListImage;
    /**
     * Set through setOnClickListener. Clicks are reported to it together with the entry's link URL
     * and type.
     */
    private HotListClickListener mHotListClickListener;

    public ResourceHotListViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceHotListViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }
    private void initView(View itemView) {
        mResourceHotListImage = itemView.findViewById(R.id.resource_hotList_image);
    }

    @Override
    public void onBindViewHolder(Context context, final int position,final ResourceHotListBean.DataBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        // A null bean skips both the image load and the click subscription.
        if (listBean != null ) {
            // An empty or null URL loads nothing, so the image view keeps its current content.
            if (!TextUtils.isEmpty(listBean.getImageUrl())) {
                NewGlideUtils.loadImage(context,listBean.getImageUrl(),mResourceHotListImage);
            }
            // throttleFirst lets through the first click in each 250 ms window and drops any
            // further clicks in that window. A quick double tap therefore reports only once.
            RxView.clicks(mResourceHotListImage).throttleFirst(250L, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The position and bean are captured when binding, and the listener is
                            // read only when the click arrives.
                            mHotListClickListener.onHotListClickListener(mResourceHotListImage,position,listBean.getLinkUrl(),listBean.getType());
                        }
                    });

        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The cast means the listener given here must implement HotListClickListener. Any other
        // IBaseOnClickListener throws ClassCastException after the base class has already stored
        // it.
        mHotListClickListener = (HotListClickListener) onClickListener;
    }

    public interface HotListClickListener extends IBaseOnClickListener {
        void onHotListClickListener(View itemView, int position,String linkUrl,int type);
    }
}
