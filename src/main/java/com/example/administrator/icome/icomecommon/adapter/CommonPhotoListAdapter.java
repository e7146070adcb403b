/*
 * Each grid cell is built in code as a FrameLayout holding a photo and a "+" overlay. On bind, the
 * cell shows either the photo or the overlay, depending on whether the item's path is empty.
 * Clicks go to the listener together with the current adapter position and the bound item.
 * onBindViewHolder depends on the child order fixed in onCreateViewHolder.
 */
package com.example.administrator.icome.icomecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;

import java.util.List;

/**
 * 发布页的图片宫格：每格一张图；path 为空的一格是“添加”按钮（调用方把它放在最后）。
 * 点击任一格回调 IOnPhotoListClickListener.onPhotoListClick
 */
public class CommonPhotoListAdapter extends BaseRecyclerViewAdapter<UploadPhotoBean, BaseViewHolder<UploadPhotoBean>> {

    /**
     * Stays null until it is set, and clicks made before then are dropped.
     */
    private IOnPhotoListClickListener onPhotoListClickListener;

    public CommonPhotoListAdapter(@NonNull Context context, List<UploadPhotoBean> data) {
        super(context, data);
    }

    public void setOnPhotoListClickListener(IOnPhotoListClickListener listener) {
        this.onPhotoListClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 100dp is converted to pixels for this screen, e.g. 300 px at a density of 3, so cells
        // keep the same physical height across devices.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, parent.getResources().getDisplayMetrics());
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Child index 0 is the photo, and onBindViewHolder finds it with getChildAt(0), so this
        // view must be added first.
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView add = new TextView(parent.getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.GRAY);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // Child index 1 is the "+" overlay, drawn above the photo; bind toggles it through
        // getChildAt(1).
        cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<UploadPhotoBean>(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final UploadPhotoBean bean = getItem(position);
        FrameLayout cell = (FrameLayout) holder.itemView;
        // A null or empty path marks the add tile; for example, a bean with path "" shows "+" and
        // loads no image.
        boolean addTile = TextUtils.isEmpty(bean.getPath());
        cell.getChildAt(1).setVisibility(addTile ? View.VISIBLE : View.GONE);
        if (!addTile) {
            // Images are loaded only for real photos.
            NewGlideUtils.loadRectBitmap(context, bean.getPath(), (ImageView) cell.getChildAt(0));
        }
        // The listener is set again on every bind, so a recycled cell reports its current bean.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoListClickListener != null) {
                    // getAdapterPosition is read at click time, so the index reflects moves or
                    // removals made since binding.
                    onPhotoListClickListener.onPhotoListClick(v, holder.getAdapterPosition(), bean);
                }
            }
        });
    }
}
