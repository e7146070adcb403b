/*
 * Binds one progress node of a task: the creator's avatar, name and time, the node text, then
 * either a grid of pictures or a single video cover, plus a list of attached files. initView
 * creates two child adapters once per holder, and each bind only hands them the node's lists and
 * refreshes them. Pictures take precedence: when a node has any, the video area is hidden even if
 * videos exist. Tapping the video area starts VideoActivity with the first video's play URL and
 * snapshot URL.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.VideoActivity;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsFileRecyclerAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsProgressIconAdapter;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;

/**
 * 进展的大item
 */
public class CareerPenTaskParticularsProgressItemViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> implements IView {

    @BindView(R.id.node_iv_icon)
    ImageView nodeIvIcon;
    @BindView(R.id.node_tv_name)
    TextView nodeTvName;
    @BindView(R.id.node_tv_time)
    TextView nodeTvTime;
    @BindView(R.id.node_tv_conntent)
    TextView nodeTvConntent;
    @BindView(R.id.career_pen_task_particulars_icon_recycler)
    RecyclerView careerPenTaskParticularsIconRecycler;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.career_pen_task_particulars_file_recycler)
    RecyclerView careerPenTaskParticularsFileRecycler;
    @BindView(R.id.view_gang)
    View viewGang;

    private CareerPenTaskParticularsProgressIconAdapter iconAdapter;//图片iconAdapter
    private CareerPenTaskParticularsFileRecyclerAdapter fileRecyclerAdapter;//文件fileRecyclerAdapter

    public CareerPenTaskParticularsProgressItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView must run after ButterKnife.bind because it attaches adapters to the bound
        // RecyclerViews, which are null before binding.
        initView();
    }

    public CareerPenTaskParticularsProgressItemViewHolder(@NonNull Context context, int resId, ViewGroup viewGroup) {
        super(context, resId, viewGroup);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Avatar, name and time are written only when present. Otherwise the views are cleared.
        if (!TextUtils.isEmpty(bean.getCreaterHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getCreaterHeadImg(), nodeIvIcon);
        } else {
            // Glide.clear cancels any load still pending on this recycled view, so an earlier
            // node's avatar cannot arrive after the image was set to null.
            Glide.clear(nodeIvIcon);
            nodeIvIcon.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(bean.getCreaterName())) {
            nodeTvName.setText(bean.getCreaterName());
        } else {
            nodeTvName.setText("");
        }

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            nodeTvTime.setText(bean.getCreateTime());
        } else {
            nodeTvTime.setText("");
        }

        // Unlike name and time, which are blanked, empty content hides the view, so no empty gap
        // remains in the item.
        if (!TextUtils.isEmpty(bean.getNodeContent())) {
            nodeTvConntent.setText(StrUtils.changeColor2At(bean.getNodeContent(), Color.parseColor("#999999")));
            nodeTvConntent.setVisibility(View.VISIBLE);
        } else {
            nodeTvConntent.setVisibility(View.GONE);
        }

        // Example: a node with 2 pictures and 1 video shows the 3-column grid with 2 cells and
        // hides rlVideo. A node with 0 pictures and 1 video hides the grid and shows the cover of
        // videos[0].
        if (bean.getPictures() != null && bean.getPictures().size() > 0) {

            // The same adapter serves every node this holder is rebound to, so its list is
            // replaced and notifyDataSetChanged redraws the grid.
            iconAdapter.setData(bean.getPictures());
            iconAdapter.notifyDataSetChanged();

            careerPenTaskParticularsIconRecycler.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
        } else {
            careerPenTaskParticularsIconRecycler.setVisibility(View.GONE);

            if (bean.getVideos() != null && bean.getVideos().size() > 0) {
                rlVideo.setVisibility(View.VISIBLE);
                // Only the first video is shown. A missing snapshot URL clears the cover so no
                // image from a previous node remains.
                if (!TextUtils.isEmpty(bean.getVideos().get(0).getVideoSnapshotUrl())) {
                    NewGlideUtils.loadRectBitmap(context, bean.getVideos().get(0).getVideoSnapshotUrl(), ivVideo);
                } else {
                    Glide.clear(ivVideo);
                    ivVideo.setImageDrawable(null);
                }
            } else {
                rlVideo.setVisibility(View.GONE);
            }
        }
        if (bean.getAttachments() != null && bean.getAttachments().size() > 0) {
            fileRecyclerAdapter.setData(bean.getAttachments());
            fileRecyclerAdapter.notifyDataSetChanged();

            careerPenTaskParticularsFileRecycler.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskParticularsFileRecycler.setVisibility(View.GONE);
        }

        // The listener is set on every bind so it captures the current bean. It rechecks the video
        // list because rlVideo is only hidden, not detached, when no video exists.
        rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoActivity.class);
                Bundle bundle = new Bundle();
                if (bean.getVideos() != null && bean.getVideos().size() > 0) {
                    //path 视频播放地址
                    bundle.putString("path", bean.getVideos().get(0).getFileUrl());
                    //视频截图
                    bundle.putString("imageUrl", bean.getVideos().get(0).getVideoSnapshotUrl());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Sets up a 3-column grid for pictures and a vertical linear list for files. context is the
     * field inherited from the base holder.
     */
    @Override
    public void initView() {
        //设置图片的数据和适配器
        iconAdapter = new CareerPenTaskParticularsProgressIconAdapter(context);
        careerPenTaskParticularsIconRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        careerPenTaskParticularsIconRecycler.setAdapter(iconAdapter);


        fileRecyclerAdapter = new CareerPenTaskParticularsFileRecyclerAdapter(context);
        careerPenTaskParticularsFileRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsFileRecycler.setAdapter(fileRecyclerAdapter);
    }
}
