/*
 * Renders one comment row of the topic detail list from a CareerTopicDetailHomeBean whose item
 * type is 103: media first, then text, the author line and a delete or reply action. Images go to
 * a three-column grid adapter. Otherwise the first video gets a cover that opens VideoActivity,
 * and attachments fill a vertical list adapter. The author name and head image come from the reply
 * user fields, and the current user's stored "userId" decides between delete and reply. Clicks are
 * forwarded only when the holder's listener implements OnCareerPenTopicDetailItemClickListener.
 */
package com.example.icomecareerpen.holder;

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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.VideoActivity;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailFileAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailIconAdapter;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

public class CareerPenTopicDetailCommentViewHolder extends BaseViewHolder<CareerTopicDetailHomeBean> {

    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_praise_icon_of_detail)
    ImageView ivPraiseIconOfDetail;
    @BindView(R.id.tv_praise_content_of_detail)
    TextView tvPraiseContentOfDetail;
    @BindView(R.id.ll_praise_container_of_detail)
    LinearLayout llPraiseContainerOfDetail;
    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.v_divider_bottom)
    View vDividerBottom;
    @BindView(R.id.iv_media_0)
    ImageView ivMedia0;
    @BindView(R.id.ll_media_item_container_0)
    LinearLayout llMediaItemContainer0;
    @BindView(R.id.iv_media_of_video_cover)
    ImageView ivMediaOfVideoCover;
    @BindView(R.id.iv_media_of_video_icon)
    ImageView ivMediaOfVideoIcon;
    @BindView(R.id.rl_media_item_container_of_video)
    RelativeLayout rlMediaItemContainerOfVideo;
    @BindView(R.id.rl_comment_item_container)
    RelativeLayout rlCommentItemContainer;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.career_pen_task_particulars_icon_recycler)
    RecyclerView iconRecycler;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.career_pen_task_particulars_file_recycler)
    RecyclerView fileRecycler;
    protected int width;
    protected int height;
    protected int radius;
    protected int radiusOfSpecial;
    protected int bottomMargin;

    /**
     * Both constructors bind the annotated views right after super, so every view field is set
     * before onBindViewHolder runs.
     */
    public CareerPenTopicDetailCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicDetailCommentViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, CareerTopicDetailHomeBean careerTopicDetailHomeBean) {
        super.onBindViewHolder(context, position, careerTopicDetailHomeBean);
        // A null bean, or a row of any other item type, returns right after the base bind and
        // leaves this row's views untouched.
        if (careerTopicDetailHomeBean == null) return;
        if (careerTopicDetailHomeBean.getItemType() != 103) return;
        // New adapters are created on every bind, so a recycled row never shows images or
        // attachments from an earlier comment. Each list stays empty unless its matching data
        // below is non-empty.
        CareerPenTopicDetailIconAdapter careerPenTopicDetailIconAdapter = new CareerPenTopicDetailIconAdapter(context);
        iconRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        iconRecycler.setAdapter(careerPenTopicDetailIconAdapter);
        final CareerPenTopicDetailFileAdapter careerPenTopicDetailFileAdapter = new CareerPenTopicDetailFileAdapter(context);
        fileRecycler.setLayoutManager(new LinearLayoutManager(context));
        fileRecycler.setAdapter(careerPenTopicDetailFileAdapter);
        // Hiding the video block first means it appears only when this comment has no images and
        // its video list is non-empty.
        rlVideo.setVisibility(View.GONE);
        if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile() != null) {
            // Images take precedence over video: with two images and one video, the grid gets both
            // images and the video cover stays hidden.
            if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList().size() > 0) {
                careerPenTopicDetailIconAdapter.setData(careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getImgList());
                careerPenTopicDetailIconAdapter.notifyDataSetChanged();
            } else if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().size() > 0) {
                rlVideo.setVisibility(View.VISIBLE);
                // Only the first video is used. Its snapshot URL becomes the cover, and the click
                // below passes its file URL as "path" and the same snapshot as "imageUrl" in the
                // VideoActivity extras.
                NewGlideUtils.loadRectBitmap(context, careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().get(0).getVideoSnapshotUrl(), ivVideo);
                rlVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("path", careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getVideoList().get(0).getFileUrl());
                        bundle.putString("imageUrl", careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().
                                getFile().getVideoList().get(0).getVideoSnapshotUrl());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            } else {
                rlVideo.setVisibility(View.GONE);
            }
            // Attachments are checked separately from the image and video branch, so a comment can
            // show its files together with either images or a video.
            if (careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList() != null && careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList().size() > 0) {
                careerPenTopicDetailFileAdapter.setData(careerTopicDetailHomeBean.getCareerTopicDetailCommentBean().getFile().getAttachmentList());
                careerPenTopicDetailFileAdapter.notifyDataSetChanged();
            }
        }
        final CareerTopicDetailCommentBean careerTopicDetailCommentBean = careerTopicDetailHomeBean.getCareerTopicDetailCommentBean();
        if (careerTopicDetailCommentBean != null) {
            // Empty or null content hides the text view, so the row collapses instead of leaving a
            // blank line.
            if (!TextUtils.isEmpty(careerTopicDetailCommentBean.getCommentContent())) {
                tvDetailContent.setText(String.format("%s", careerTopicDetailCommentBean.getCommentContent()));
                tvDetailContent.setVisibility(View.VISIBLE);
            } else {
                tvDetailContent.setVisibility(View.GONE);
            }
            int replyCommentId = careerTopicDetailCommentBean.getReplyCommentId();//回复评论ID
            String replyUserName = careerTopicDetailCommentBean.getReplyUserName();//回复人姓名
            int replyUserId = careerTopicDetailCommentBean.getReplyUserId();//回复人ID
            // The head image URL comes only from the reply user's id, passed through ImgUrlWithEid
            // and then turned into the "im_head" thumbnail, so both branches below load the same
            // image.
            String replyUserHeadImage = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(replyUserId)), "im_head");//回复人头像
            String userName = careerTopicDetailCommentBean.getUserName();//被回复人姓名
            int userID = careerTopicDetailCommentBean.getUserId();//被回复人ID
            String content = careerTopicDetailCommentBean.getCommentContent();
            String time = careerTopicDetailCommentBean.getCreateTime();
            // The create time is shown as given, without parsing; a null time prints as "null"
            // through the format.
            tvDate.setText(String.format("%s", time));
            // A reply comment id of zero or below shows the reply user's name alone. A positive id
            // shows both names, so replyUserName "A" and userName "B" give "A回复B".
            if (replyCommentId <= 0) {
                NewGlideUtils.glideCircularBead3(context, String.format("%s", replyUserHeadImage), ivHeadPortrait, 200);
                tvName.setText(replyUserName);
                if (!TextUtils.isEmpty(content)) {
                    tvDetailContent.setText(content);
                    tvDetailContent.setVisibility(View.VISIBLE);
                } else {
                    tvDetailContent.setVisibility(View.GONE);
                }
            } else {
                NewGlideUtils.glideCircularBead3(context, String.format("%s", replyUserHeadImage), ivHeadPortrait, 200);
                tvName.setText(String.format("%s回复%s", replyUserName, userName));
                if (!TextUtils.isEmpty(content)) {
                    tvDetailContent.setText(content);
                    tvDetailContent.setVisibility(View.VISIBLE);
                } else {
                    tvDetailContent.setVisibility(View.GONE);
                }
            }
            // The head click passes position 0 and the whole comment bean, and does nothing if no
            // matching listener is set.
            ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener) {
                        ((OnCareerPenTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemCommentHeadPortraitClick(view, 0, careerTopicDetailCommentBean);
                    }
                }
            });
            // An action is offered only when isComment is true; otherwise the date stays visible
            // and both delete and reply are hidden.
            if (careerTopicDetailCommentBean.isComment()) {
                // The stored "userId" preference is compared as a string with replyUserId. A
                // stored "42" matches id 42 and shows delete, which reports code 104; any other
                // user gets reply, which reports code 105.
                if (SharedPreferencesUtils.getStringShareData(context, "userId").equals(String.valueOf(replyUserId))) {   //我评论的
                    tvDate.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener receives null as its first argument, then the clicked
                            // view, the position captured at bind time, the action code and the
                            // comment bean.
                            if (onClickListener != null && onClickListener instanceof OnCareerPenTopicDetailItemClickListener) {
                                ((OnCareerPenTopicDetailItemClickListener) onClickListener).onDynamicCommentLimitDeleteOrReplyUserClick(null, v, position, 104, careerTopicDetailCommentBean);
                            }
                        }
                    });
                    // Delete and reply are never visible together. Each branch sets both views, so
                    // a recycled row does not keep the other branch's button.
                    tvReply.setVisibility(View.GONE);
                } else {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    tvReply.setVisibility(View.VISIBLE);
                    tvReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && 	onClickListener instanceof OnCareerPenTopicDetailItemClickListener) {
                                ((OnCareerPenTopicDetailItemClickListener) onClickListener).onDynamicCommentLimitDeleteOrReplyUserClick(null, v, position, 105, careerTopicDetailCommentBean);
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
            // Without a comment bean, the row falls back to a blank name, blank praise text and an
            // empty head image.
            setDefaultData();
        }
    }

    /**
     * Loads an empty URL into the head view with the same 200 value as the normal path, and makes
     * the praise container visible with empty text. The date, content and action views are left as
     * they were.
     */
    private void setDefaultData() {
        NewGlideUtils.glideCircularBead3(context, "", ivHeadPortrait, 200);
        tvName.setText(String.format("%s", ""));
        tvPraiseContentOfDetail.setText(String.format("%s", ""));
        llPraiseContainerOfDetail.setVisibility(View.VISIBLE);
    }
}
