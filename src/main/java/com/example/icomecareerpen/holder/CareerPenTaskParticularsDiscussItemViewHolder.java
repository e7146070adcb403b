/*
 * Renders one discussion comment row: avatar, author line, content, time, a sync label, a reply or
 * delete label, a marker icon, an image grid, one video preview and an attachment list.
 * Construction binds the views and then builds the two nested adapters in initView. Each
 * onBindViewHolder call sets every view's content and visibility from the bean and re-registers
 * the click listeners. Label and header taps go to the listener held by the base holder, chosen by
 * which contract interface it implements. A video tap starts VideoActivity directly.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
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
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsDiscussIconAdapter;
import com.example.icomecareerpen.adapter.careerPenTaskParticularsDiscussFileRecyclerAdapter;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;

public class CareerPenTaskParticularsDiscussItemViewHolder extends BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean> implements IView {
    @BindView(R.id.discuss_iv_icon)
    ImageView discussIvIcon;
    @BindView(R.id.discuss_tv_username)
    TextView discussTvUsername;
    @BindView(R.id.discuss_tv_content)
    TextView discussTvContent;
    @BindView(R.id.discuss_tv_createtime)
    TextView discussTvCreatetime;
    @BindView(R.id.discuss_tv_ispoint)
    TextView discussTvIspoint;
    @BindView(R.id.discuss_tv_reply)
    TextView discussTvReply;
    @BindView(R.id.discuss_iv_biaoxing)
    ImageView discussIvBiaoing;
    @BindView(R.id.discuss_rl_click)
    RelativeLayout discussRlClick;
    @BindView(R.id.career_pen_task_particulars_icon_recycler)
    RecyclerView careerPenTaskParticularsIconRecycler;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.career_pen_task_particulars_file_recycler)
    RecyclerView careerPenTaskParticularsFileRecycler;
    @BindView(R.id.rl_file_recycler)
    RelativeLayout rlFileRecycler;
    @BindView(R.id.rl_icon_recycler)
    RelativeLayout rlIconRecycler;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    /**
     * Both adapters are created once in initView and reused for every bind. onBindViewHolder only
     * swaps their data, so it needs initView to have run first.
     */
    private CareerPenTaskParticularsDiscussIconAdapter iconAdapter;
    private careerPenTaskParticularsDiscussFileRecyclerAdapter fileRecyclerAdapter;

    public CareerPenTaskParticularsDiscussItemViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        super(context, layoutRes, parent);
        // Binding must come before initView, which configures the RecyclerViews assigned by this
        // call. Reversing the order would leave those fields null.
        ButterKnife.bind(this, itemView);
        initView();
    }


    public CareerPenTaskParticularsDiscussItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty avatar URL clears any pending Glide load and the drawable, so a recycled row
        // does not keep the previous comment's avatar.
        if (!TextUtils.isEmpty(bean.getReplyUserHeadImage())) {
            NewGlideUtils.glideNewClrcle(context, bean.getReplyUserHeadImage(), discussIvIcon);
        } else {
            Glide.clear(discussIvIcon);
            discussIvIcon.setImageDrawable(null);
        }

        // A non-null reply comment id marks a reply. The line becomes the replier's name, a fixed
        // connector word, then the replied-to user's name: names A and B give A, connector, B.
        // Otherwise only the replier's name shows.
        if (bean.getReplyCommentId() != null) {
            discussTvUsername.setText(bean.getReplyUserName() + "回复" + bean.getUserName());
        } else {
            discussTvUsername.setText(bean.getReplyUserName());
        }


        // Content is coloured through StrUtils.changeColor2At with grey. Empty content hides the
        // view rather than leaving blank space.
        if (!TextUtils.isEmpty(bean.getCommentContent())) {
            discussTvContent.setText(StrUtils.changeColor2At(bean.getCommentContent(), Color.parseColor("#999999")));
            discussTvContent.setVisibility(View.VISIBLE);
        } else {
            discussTvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            discussTvCreatetime.setText(bean.getCreateTime());
        }


        // isPointButton has three cases: 0 hides the label, 1 shows the blue sync label on
        // task_particulars_tv_bg, and any other value, say 2, shows the grey cancel label on
        // discuss_shape_bg. The click handler below branches on this exact text.
        if (bean.getIsPointButton() == 0) {
            discussTvIspoint.setVisibility(View.GONE);
        } else if (bean.getIsPointButton() == 1) {
            discussTvIspoint.setVisibility(View.VISIBLE);
            discussTvIspoint.setText("同步至进展");
            discussTvIspoint.setTextColor(Color.parseColor("#3480ff"));
            discussTvIspoint.setBackgroundResource(R.drawable.task_particulars_tv_bg);
        } else {
            discussTvIspoint.setVisibility(View.VISIBLE);
            discussTvIspoint.setText("取消同步");
            discussTvIspoint.setTextColor(Color.parseColor("#999999"));
            discussTvIspoint.setBackgroundResource(R.drawable.discuss_shape_bg);
        }

        // Delete wins over reply. isDelete 1 with isComment 1 shows the grey delete label,
        // isDelete 0 with isComment 1 shows the darker reply label, and neither hides the view.
        if (bean.getIsDelete() == 1) {
            discussTvReply.setVisibility(View.VISIBLE);
            discussTvReply.setText("删除");
            discussTvReply.setTextColor(Color.parseColor("#999999"));
        } else if (bean.getIsComment() == 1) {
            discussTvReply.setVisibility(View.VISIBLE);
            discussTvReply.setText("回复");
            discussTvReply.setTextColor(Color.parseColor("#333333"));
        } else {
            discussTvReply.setVisibility(View.GONE);
        }


        // isPoint only toggles the marker icon and is independent of isPointButton, which drives
        // the label above.
        if (bean.getIsPoint() == 1) {
            discussIvBiaoing.setVisibility(View.VISIBLE);
        } else {
            discussIvBiaoing.setVisibility(View.GONE);
        }

        // The media container shows when there is at least one video or one image. A null file or
        // a null list counts as empty.
        if (((bean.getFile() != null && bean.getFile().getVideoList() != null && bean.getFile().getVideoList().size() > 0) || ((bean.getFile() != null && bean.getFile().getImgList() != null && bean.getFile().getImgList().size() > 0)))) {
            rlIconRecycler.setVisibility(View.VISIBLE);
        } else {
            rlIconRecycler.setVisibility(View.GONE);
        }

        // Images feed the three-column grid adapter. The recycler visibility set here is then
        // overridden by the video check that follows.
        if (bean.getFile() != null && bean.getFile().getImgList() != null && bean.getFile().getImgList().size() > 0) {
            careerPenTaskParticularsIconRecycler.setVisibility(View.VISIBLE);
            iconAdapter.setData(bean.getFile().getImgList());
            iconAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsIconRecycler.setVisibility(View.GONE);

        }

        // If there is any video, only the first entry's snapshot is shown, and the image grid is
        // hidden even if images exist. With no video the grid is set visible again, but it only
        // appears on screen if its container was shown above.
        if (bean.getFile() != null && bean.getFile().getVideoList() != null && bean.getFile().getVideoList().size() > 0) {
            rlVideo.setVisibility(View.VISIBLE);
            ivVideo.setVisibility(View.VISIBLE);
            ivZt.setVisibility(View.VISIBLE);
            careerPenTaskParticularsIconRecycler.setVisibility(View.GONE);
            NewGlideUtils.loadFilletBitmap(context, bean.getFile().getVideoList().get(0).getVideoSnapshotUrl(), ivVideo);
        } else {
            rlVideo.setVisibility(View.GONE);
            ivVideo.setVisibility(View.GONE);
            ivZt.setVisibility(View.GONE);
            careerPenTaskParticularsIconRecycler.setVisibility(View.VISIBLE);

        }


        // Attachments go to the vertical list adapter, and the container and list are shown or
        // hidden together.
        if (bean.getFile() != null && bean.getFile().getAttachmentList() != null && bean.getFile().getAttachmentList().size() > 0) {
            rlFileRecycler.setVisibility(View.VISIBLE);
            careerPenTaskParticularsFileRecycler.setVisibility(View.VISIBLE);
            fileRecyclerAdapter.setData(bean.getFile().getAttachmentList());
            fileRecyclerAdapter.notifyDataSetChanged();
        } else {
            rlFileRecycler.setVisibility(View.GONE);
            careerPenTaskParticularsFileRecycler.setVisibility(View.GONE);
        }

        // Listeners are set anew on every bind so they capture this bind's bean and position.
        // setOnClickListener replaces the previous handler, so recycling does not stack handlers.
        rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoActivity.class);
                Bundle bundle = new Bundle();
                // Only the first video is sent, as the extras path (its file URL) and imageUrl
                // (its snapshot URL). With an empty list nothing starts.
                if (bean.getFile().getVideoList() != null && bean.getFile().getVideoList().size() > 0) {
                    bundle.putString("path", bean.getFile().getVideoList().get(0).getFileUrl());
                    bundle.putString("imageUrl", bean.getFile().getVideoList().get(0).getVideoSnapshotUrl());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        discussTvIspoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This compares the label's current text, so it must match the strings set in the
                // isPointButton block exactly. Any text other than the sync label is treated as
                // cancel.
                if (discussTvIspoint.getText().equals("同步至进展")) {
                    // The base holder's listener is called only if it implements the matching
                    // contract interface; otherwise the tap does nothing. One listener object can
                    // implement several of these interfaces to receive every kind of tap.
                    if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onNodeItemClickListener) {
                        ((CareerPenTaskParticularsContract.onNodeItemClickListener) getOnClickListener()).onNodeClickListener(v, position, bean);
                    }
                } else {
                    if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onCancelNodeItemClickListener) {
                        ((CareerPenTaskParticularsContract.onCancelNodeItemClickListener) getOnClickListener()).onCancelNodeClickListener(v, position, bean);
                    }
                }
            }
        });

        discussTvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same text-based dispatch: the delete label routes to the delete listener and
                // anything else goes to reply.
                if (discussTvReply.getText().equals("删除")) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onDeleteItemClickListener) {
                        ((CareerPenTaskParticularsContract.onDeleteItemClickListener) getOnClickListener()).onDeleteClickListener(v, position, bean);
                    }
                } else {
                    if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onReplyItemClickListener) {
                        ((CareerPenTaskParticularsContract.onReplyItemClickListener) getOnClickListener()).onReplyClickListener(v, position, bean);
                    }
                }
            }
        });

        discussRlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header-area taps reach the discuss-person listener only when the base listener
                // implements that interface.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onDiscussPersonItemClickListener) {
                    ((CareerPenTaskParticularsContract.onDiscussPersonItemClickListener) getOnClickListener()).onDiscussPersonClickListener(v, position, bean);
                }
            }
        });

    }

    @Override
    public void initView() {
        // The image grid uses three columns; the attachment list below uses a vertical linear
        // layout.
        iconAdapter = new CareerPenTaskParticularsDiscussIconAdapter(context);
        careerPenTaskParticularsIconRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        careerPenTaskParticularsIconRecycler.setAdapter(iconAdapter);

        fileRecyclerAdapter = new careerPenTaskParticularsDiscussFileRecyclerAdapter(context);
        careerPenTaskParticularsFileRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsFileRecycler.setAdapter(fileRecyclerAdapter);
    }
}
