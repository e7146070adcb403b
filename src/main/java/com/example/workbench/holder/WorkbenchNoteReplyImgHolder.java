/*
 * Shows one reply image URL as a square thumbnail inside a row of one to three images. The owner
 * must call setCount before binding. onBindViewHolder then sizes the view to dimen x140 each way,
 * chooses which corners to round from count and position, and passes loading to NewGlideUtils with
 * a default square placeholder. Taps on the surrounding layout are forwarded to the adapter's
 * onImgsClick with the bound position.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchNoteReplyImgAdapter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WorkbenchNoteReplyImgHolder extends BaseViewHolder<String> {

    @BindView(R.id.workbench_ivNote)
    ImageView ivItemView;

    @BindView(R.id.workbench_rlReply)
    RelativeLayout workbenchRlReply;
    private WorkbenchNoteReplyImgAdapter adapter;
    protected int mediaItemViewOrContainerHeight;
    protected int mediaItemViewWidth;
    /**
     * Number of images in the row, set by setCount. Values outside 1 to 3, including the default
     * 0, skip loading in onBindViewHolder, so the image view is left as it was.
     */
    private int count;

    protected int radius;

    private int width;

    private int height;



    public WorkbenchNoteReplyImgHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public WorkbenchNoteReplyImgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }


    public void initView() {
        radius = 6;
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);

    }

    @Override
    public void onBindViewHolder(Context context, int position, String url) {
        super.onBindViewHolder(context, position, url);
        // Both sizes come from x140 and are read again on every bind, giving a square item.
        mediaItemViewWidth = context.getResources().getDimensionPixelSize(R.dimen.x140);
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.x140);
        measureNineGridViewOrContainer(ivItemView,
                getNineGridItemWidth(), getNineGridItemOrContainerHeight());

        // Rounds the outer corners of the row as a whole: one image rounds all corners, two round
        // LEFT then RIGHT, and three round LEFT, none for the middle, then RIGHT. For example,
        // count 3 at position 1 loads with radius 0 and no corner type.
        if(count==1){
            NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,radius,R.mipmap.workben_icon_dynamic_default_square);

        }else if(count==2){
            if(position==0){
                NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,radius,R.mipmap.workben_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.LEFT);

            }else{
                NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,radius,R.mipmap.workben_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.RIGHT);

            }

        }else if(count==3){
            if(position==0){
                NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,radius,R.mipmap.workben_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.LEFT);

            }else if(position==1){
                NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,0,R.mipmap.workben_icon_dynamic_default_square);
            }else{
                NewGlideUtils.loadMediaBitmapOfDynamic(context,url, ivItemView,radius,R.mipmap.workben_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.RIGHT);

            }

        }
        // A new listener is set on each bind and captures this bind's position; nothing happens
        // when no adapter was given.
        workbenchRlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if(adapter!=null){
                adapter.onImgsClick(position);
            }

            }
        });

    }

    /**
     * Writes only positive sizes into the existing layout params, so 0 or a negative value leaves
     * that dimension unchanged; a null view or a view without params is skipped.
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int nineGridItemWidth,
                                                  int nineGridItemOrContainerHeight) {

        if (null != view) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (null != ivOrContainerMediaLayoutParams) {
                if (nineGridItemWidth > 0) {
                    ivOrContainerMediaLayoutParams.width = nineGridItemWidth;
                }
                if (nineGridItemOrContainerHeight > 0) {
                    ivOrContainerMediaLayoutParams.height = nineGridItemOrContainerHeight;
                }
                view.setLayoutParams(ivOrContainerMediaLayoutParams);

            }

        }

    }

    public WorkbenchNoteReplyImgAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WorkbenchNoteReplyImgAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the width set on bind; subclasses can override this and the height getter below to
     * change the item size.
     */
    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;

    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
