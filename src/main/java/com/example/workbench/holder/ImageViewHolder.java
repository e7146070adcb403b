/*
 * Shows a note as a label plus one picture. Bind writes the note's short name on a blue label
 * background, takes the first entry of the note's image list and loads its URL with Glide,
 * center-cropped, showing a default image if the load fails. initView stores a corner radius and
 * the screen size once per holder. measureNineGridViewOrContainer lets subclasses resize a view.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.workbench.R;
import com.example.administrator.icome.workbench.R2;
import com.example.workbench.bean.WorkbenchNoteListBean.ImageVoListBean;
import com.example.workbench.bean.WorkbenchNoteListBean.NotesExtListBean;

import java.util.List;

/**
 * 图片
 */
public class ImageViewHolder extends BaseViewHolder<NotesExtListBean> {

    @BindView(R2.id.workbench_tv_type)
    TextView mWorkbenchTvType;
    @BindView(R2.id.iv_item_view)
    ImageView ivItemView;

    // 圆角弧度
    private int radius;

    // 屏幕宽度
    private int width;

    // 屏幕高度
    private int height;

    /**
     * initView runs after ButterKnife.bind, so the views already exist when it runs.
     */
    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public ImageViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    private void initView() {
        this.radius = 10;
        // Reads the context field set by the base class. Screen width and height are taken once,
        // at construction.
        this.width = ScreenUtils.getScreenWidth(context);
        this.height = ScreenUtils.getScreenHeight(context);
    }

    @Override
    public void onBindViewHolder(Context context, int position, NotesExtListBean bean) {
        super.onBindViewHolder(context, position, bean);
        //设置标签类型
        mWorkbenchTvType.setText(bean.getShortName());
        mWorkbenchTvType.setBackgroundResource(R.drawable.workbench_icon_blue_label);

        // 设置图片
        String imageUrl = "";
        // Only the first image is shown. A null or empty list leaves imageUrl as initialized
        // above.
        List<ImageVoListBean> imageList = bean.getImageVoList();
        if (null != imageList && imageList.size() > 0) {
            imageUrl = imageList.get(0).getFileUrl();
        }
        // The error drawable replaces the image when loading fails.
        Glide.with(context).load(imageUrl)
                .error(R.mipmap.career_home_default_img)
                .centerCrop()
                .into(ivItemView);
    }


    /**
     * 设置宽高
     *
     * @param view   视图
     * @param itemW  宽度
     * @param itemH  高度
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int itemW, int itemH) {
        // A zero or negative width or height keeps that dimension as it is. For example, (300, 0)
        // changes only the width. A view without layout params is left unchanged.
        if (view != null) {
            final ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (ivOrContainerMediaLayoutParams != null) {
                if (itemW > 0) ivOrContainerMediaLayoutParams.width = itemW;
                if (itemH > 0) ivOrContainerMediaLayoutParams.height = itemH;
                // The params are set again so the view takes the new size.
                view.setLayoutParams(ivOrContainerMediaLayoutParams);
            }
        }
    }
}
