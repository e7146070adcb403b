/*
 * Binds one comment row of a topic detail list from a ClientTopicDetailHomeBean, and does so only
 * when its item type is 103. Each bind builds fresh image-grid and attachment-list adapters and
 * fills them. It also fills a video thumbnail, the author line, the text and the date from the
 * nested ClientTopicDetailCommentBean. Taps on the avatar, delete and reply go to the base
 * holder's listener when it is an OnClientTopicDetailItemClickListener, with delete tagged 104 and
 * reply tagged 105. When the nested comment bean is null, setDefaultData blanks the avatar and
 * name instead.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomeclient.R2;
import com.example.icomeclient.adapter.v2.ClientTopicDetailFileAdapter;
import com.example.icomeclient.adapter.v2.ClientTopicDetailIconAdapter;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.smtt.sdk.VideoActivity;

public class ClientTopicDetailCommentViewHolder extends BaseViewHolder<ClientTopicDetailHomeBean> {

    protected int bottomMargin;
    protected int height;
    protected int radius;
    protected int radiusOfSpecial;
    protected int width;

    @BindView(R2.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_praise_icon_of_detail)
    ImageView ivPraiseIconOfDetail;
    @BindView(R2.id.tv_praise_content_of_detail)
    TextView tvPraiseContentOfDetail;
    @BindView(R2.id.ll_praise_container_of_detail)
    LinearLayout llPraiseContainerOfDetail;
    @BindView(R2.id.tv_detail_content)
    TextView tvDetailContent; // 内容
    @BindView(R2.id.v_divider_bottom)
    View vDividerBottom;
    @BindView(R2.id.iv_media_0)
    ImageView ivMedia0;
    @BindView(R2.id.ll_media_item_container_0)
    LinearLayout llMediaItemContainer0;
    @BindView(R2.id.iv_media_of_video_cover)
    ImageView ivMediaOfVideoCover;
    @BindView(R2.id.iv_media_of_video_icon)
    ImageView ivMediaOfVideoIcon;
    @BindView(R2.id.rl_media_item_container_of_video)
    RelativeLayout rlMediaItemContainerOfVideo;
    @BindView(R2.id.rl_comment_item_container)
    RelativeLayout rlCommentItemContainer;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_reply)
    TextView tvReply;
    @BindView(R2.id.career_pen_task_particulars_icon_recycler)
    RecyclerView iconRecycler;
    @BindView(R2.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.career_pen_task_particulars_file_recycler)
    RecyclerView fileRecycler;

    public ClientTopicDetailCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        // Connects the @BindView fields to views inside itemView, so every field below stays null
        // until this runs after super.
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailCommentViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Same binding as the one-argument constructor, run on the itemView that the base
        // constructor sets up.
        ButterKnife.bind(this, itemView);
    }

    /**
     * 数据录入
     */
    @Override
    public void onBindViewHolder(final Context context, final int position, final ClientTopicDetailHomeBean careerTopicDetailHomeBean) {
        super.onBindViewHolder(context, position, careerTopicDetailHomeBean);
        // A null bean leaves the row untouched.
        if (null != careerTopicDetailHomeBean) {
            // Any other item type skips the whole body, so a recycled row keeps whatever a
            // previous bind put in its views.
            if (careerTopicDetailHomeBean.getItemType() == 103) {//评论的数据

                // New adapters are created on every bind, so a row with no images or no
                // attachments shows empty lists rather than the previous row's data. Span 3 lays
                // images out three per row, so five images fill two rows (3 + 2).
                final ClientTopicDetailIconAdapter iconAdapter = new ClientTopicDetailIconAdapter(context);
                iconRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                iconRecycler.setAdapter(iconAdapter);

                final ClientTopicDetailFileAdapter fileAdapter = new ClientTopicDetailFileAdapter(context);
                fileRecycler.setLayoutManager(new LinearLayoutManager(context));
                fileRecycler.setAdapter(fileAdapter);
                // Hidden first so a recycled row that showed a video hides it again unless this
                // comment also has a video.
                rlVideo.setVisibility(View.GONE);
                // Media is read only when both the comment bean and its file holder exist. Images
                // take priority over videos, so a comment with both shows the grid and no video
                // cover.
                if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile() != null) {
                    if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList().size() > 0) {
                        iconAdapter.setData(careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList());
                        iconAdapter.notifyDataSetChanged();
                    } else if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().size() > 0) {
                        // When images are present, rlVideo stays hidden, as set at the start of
                        // this bind.
                        rlVideo.setVisibility(View.VISIBLE);
                        // Only the first video is used: its snapshot fills ivVideo, and a tap
                        // opens VideoActivity with that video's fileUrl as "path" and the same
                        // snapshot as "imageUrl".
                        NewGlideUtils.loadRectBitmap(context, careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().get(0).getVideoSnapshotUrl(), ivVideo);
                        rlVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, VideoActivity.class);
                                Bundle bundle = new Bundle();
                                // The list is read again at tap time from the captured bean, so
                                // the extras reflect that bean's state when tapped, not when
                                // bound.
                                bundle.putString("path", careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().get(0).getFileUrl());
                                bundle.putString("imageUrl", careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().get(0).getVideoSnapshotUrl());
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        });
                    }else {
                        rlVideo.setVisibility(View.GONE);
                    }
                    // Attachments are filled independently of the image or video choice above, so
                    // a row can show images or a video together with its file list.
                    if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList().size() > 0) {
                        fileAdapter.setData(careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList());
                        fileAdapter.notifyDataSetChanged();
                    }
                }


                final ClientTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailHomeBean.getCareerTopicDetailCommentBean();

                if (careerTopicDetailCommentBean != null) {

                    // Content is set here and again in whichever branch runs below, both times
                    // from getCommentContent, so an empty or null content always ends with
                    // tvDetailContent hidden.
                    if (!TextUtils.isEmpty(careerTopicDetailCommentBean.getCommentContent())) {
                        tvDetailContent.setText(String.format("%s", careerTopicDetailCommentBean.getCommentContent()));
                        tvDetailContent.setVisibility(View.VISIBLE);
                    } else {
                        tvDetailContent.setVisibility(View.GONE);
                    }

                    final int replyCommentId = careerTopicDetailCommentBean.getReplyCommentId();
                    String replyUserName = careerTopicDetailCommentBean.getReplyUserName();
                    int replyUserId = careerTopicDetailCommentBean.getReplyUserId();
                    // The avatar URL is built from replyUserId alone: ImgUrlWithEid turns the id
                    // into a URL, and AliyunImage turns that into an "im_head" thumbnail. Both
                    // branches below therefore show the same person's avatar.
                    String replyUserHeadImage = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(replyUserId)), "im_head");
                    String userName = careerTopicDetailCommentBean.getUserName();
                    careerTopicDetailCommentBean.getUserId();
                    final String commentContent = careerTopicDetailCommentBean.getCommentContent();
                    String createTime = careerTopicDetailCommentBean.getCreateTime();

                    // The create time is shown exactly as the bean holds it, with no parsing or
                    // reformatting.
                    tvDate.setText(String.format("%s", createTime));
                    // A positive replyCommentId marks a reply, and the name line reads
                    // replyUserName, then 回复, then userName; for example, A and B give A回复B. Zero
                    // or a negative id shows replyUserName alone.
                    if (replyCommentId > 0) {//表明当前是回复了评论

                        NewGlideUtils.glideCircularBead3(context, String.format("%s", replyUserHeadImage), ivHeadPortrait, 200);
                        tvName.setText(String.format("%s回复%s", replyUserName, userName));
                        if (!TextUtils.isEmpty(commentContent)) {
                            tvDetailContent.setText(commentContent);
                            tvDetailContent.setVisibility(View.VISIBLE);
                        } else {
                            tvDetailContent.setVisibility(View.GONE);
                        }
                    } else {//对当前评论的行为
                        NewGlideUtils.glideCircularBead3(context, String.format("%s", replyUserHeadImage), ivHeadPortrait, 200);
                        tvName.setText(replyUserName);
                        if (!TextUtils.isEmpty(commentContent)) {
                            tvDetailContent.setText(commentContent);
                            tvDetailContent.setVisibility(View.VISIBLE);
                        } else {
                            tvDetailContent.setVisibility(View.GONE);
                        }
                    }
                    //头像的点击操作
                    ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes 0 as the position argument, not the row position, together
                            // with the comment bean. Nothing happens when no listener is set or
                            // when it is of another type.
                            if (null != getOnClickListener()) {
                                if (getOnClickListener() instanceof OnClientTopicDetailItemClickListener) {
                                    ((OnClientTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemCommentHeadPortraitClick(view, 0, careerTopicDetailCommentBean);
                                }
                            }
                        }
                    });
                    // Two checks choose the buttons. isComment must be true, and then the stored
                    // "userId" preference, compared as a string with replyUserId, picks delete on
                    // a match and reply otherwise. With isComment false neither button shows, and
                    // tvDate is made visible in every branch.
                    if (careerTopicDetailCommentBean.isComment()) {//是不是当前用户评论的，如果是有删除权限，否则有回复权限
                        if (SharedPreferencesUtils.getStringShareData(context, "userId").equals(String.valueOf(replyUserId))) {
                            tvDate.setVisibility(View.VISIBLE);
                            tvDelete.setVisibility(View.VISIBLE);
                            // Delete reports code 104 with the bound position and the comment
                            // bean, passing null as the first argument.
                            tvDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (null != onClickListener) {
                                        if (onClickListener instanceof OnClientTopicDetailItemClickListener) {
                                            ((OnClientTopicDetailItemClickListener) onClickListener).onDynamicCommentLimitDeleteOrReplyUserClick(null, view, position, 104, careerTopicDetailCommentBean);
                                        }
                                    }
                                }
                            });
                            // Reply is hidden so a row offers delete or reply, never both. A
                            // listener left on a GONE button from an earlier bind cannot fire,
                            // because GONE views take no taps.
                            tvReply.setVisibility(View.GONE);
                        } else {
                            tvDate.setVisibility(View.VISIBLE);
                            tvDelete.setVisibility(View.GONE);
                            tvReply.setVisibility(View.VISIBLE);
                            // Reply reports code 105 in the same shape as delete, so the listener
                            // tells the two apart only by that code.
                            tvReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (null != onClickListener) {
                                        if (onClickListener instanceof OnClientTopicDetailItemClickListener) {
                                            ((OnClientTopicDetailItemClickListener) onClickListener).onDynamicCommentLimitDeleteOrReplyUserClick(null, view, position, 105, careerTopicDetailCommentBean);
                                        }
                                    }
                                }
                            });
                        }
                    } else {
                        tvDate.setVisibility(View.VISIBLE);
                        tvDelete.setVisibility(View.GONE);
                        tvReply.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when the home bean has no comment bean. Media, content, date and
                    // buttons are not touched on this path.
                    setDefaultData();
                }
            }
        }
    }

    /**
     * Clears the avatar with an empty URL, blanks the name and praise text, and shows the praise
     * container. It uses the context held by the base holder, not the one passed to
     * onBindViewHolder.
     */
    private void setDefaultData() {
        NewGlideUtils.glideCircularBead3(context, "", ivHeadPortrait, 200);
        tvName.setText(String.format("%s", ""));
        tvPraiseContentOfDetail.setText(String.format("%s", ""));
        llPraiseContainerOfDetail.setVisibility(View.VISIBLE);
    }
}
