/*
 * Fills one list row for a CluesPoolBean: author name, date, avatar, follow button, label tags, a
 * highlighted description, a three-column image grid, a comment preview with a count, and edit or
 * delete controls chosen from the entry's resource and status codes. onBindViewHolder runs on
 * every bind and sets each view's text, visibility and click handler outright, so a recycled
 * holder carries nothing over from the row it showed before. Clicks go to the
 * IClientVoiceAndClueClickListener stored by setOnClickListener, with the position and bean
 * captured at bind time; until such a listener is set, clicks do nothing.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ClientCommentAdapter;
import com.example.icomeclient.adapter.ClientImageAdapter;
import com.example.icomeclient.adapter.ClientVoiceAndClueLabelAdapter;
import com.example.icomeclient.bean.ClientVoiceCommentBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ClientVoiceViewHolder extends BaseViewHolder<CluesPoolBean> {
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvZuzhi)
    TextView tvZuzhi;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvPainPointDesc)
    TextView tvPainPointDesc;
    @BindView(R.id.recycleImgs)
    RecyclerView recycleImgs;
    @BindView(R.id.llView1)
    LinearLayout llView1;
    @BindView(R.id.fl_layout)
    TagFlowLayout flLayout;
    @BindView(R.id.recycleComment)
    RecyclerView recycleComment;
    @BindView(R.id.llComments)
    LinearLayout llComments;
    @BindView(R.id.tv_pain_spot_edit)
    TextView tvPainSpotEdit;
    @BindView(R.id.tv_pain_spot_delete)
    TextView tvPainSpotDelete;
    @BindView(R.id.tv_pain_spot_comment_num)
    TextView tvPainSpotCommentNum;
    @BindView(R.id.llEditView)
    LinearLayout llEditView;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_itemLayout)
    LinearLayout llItemLayout;

    /**
     * Set only by setOnClickListener; each click handler reads it at click time, so a listener set
     * after binding still receives clicks.
     */
    protected IClientVoiceAndClueClickListener onClickListener;

    public ClientVoiceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ClientVoiceViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Fills the @BindView fields from itemView, which exists only once the super constructor
        // has run.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CluesPoolBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvName.setText(bean.getUserName());
        tvDate.setText(bean.getCreateTime());
        // isFollow 0 shows the blue Follow button; any other value shows the grey Unfollow button,
        // each with its own background.
        if (bean.getIsFollow() == 0) {
            tvFollow.setText("关注");
            tvFollow.setTextColor(context.getResources().getColor(R.color.color_3480ff));
            tvFollow.setBackgroundResource(R.drawable.bg_client_home_follow_false);
        } else {
            tvFollow.setText("取消关注");
            tvFollow.setTextColor(context.getResources().getColor(R.color.color_999));
            tvFollow.setBackgroundResource(R.drawable.bg_client_home_follow_true);
        }
        flLayout.setAdapter(new ClientVoiceAndClueLabelAdapter(context, bean.getClueLabelList(), 1));
        flLayout.setVisibility(View.VISIBLE);
        //加载头像
        NewGlideUtils.glideNewClrcle(context, bean.getUserIconUrl(), ivIcon);
        //第三步:判断内容显示
        if (TextUtils.isEmpty(bean.getAttention())) {
            if (TextUtils.isEmpty(bean.getClueDesc())) {
                tvPainPointDesc.setVisibility(View.GONE);
            } else {
                tvPainPointDesc.setVisibility(View.VISIBLE);
                tvPainPointDesc.setText(bean.getClueDesc());
            }
        } else {
            tvPainPointDesc.setVisibility(View.VISIBLE);
            // The text is the attention text, a space, then the description, with a null
            // description treated as empty. For attention "Hot" and description "late delivery"
            // the text is "Hot late delivery", and the span covers indices 0 to 3, so only "Hot"
            // is coloured. SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
            // inserted at either edge.
            SpannableString spannableString = new SpannableString(bean.getAttention() + " " + (bean.getClueDesc() == null ? "" : bean.getClueDesc()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_3480ff));
            spannableString.setSpan(foregroundColorSpan, 0, bean.getAttention().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPainPointDesc.setText(spannableString);
        }

        //点击条目进入详情页面
        llItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener)
                    onClickListener.onClientVoiceClick(v, position, bean);
            }
        });
        //第四步:九宫格图片
        if (bean.getClueFiles() != null && bean.getClueFiles().size() > 0) {
            recycleImgs.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recycleImgs.setLayoutManager(gridLayoutManager);
            recycleImgs.setFocusable(false);
            recycleImgs.setNestedScrollingEnabled(false);
            recycleImgs.setAdapter(new ClientImageAdapter(context, bean.getClueFiles()));
            // Every touch on the grid is handed to the row layout and its result returned, so a
            // tap on the images reaches the row's click handler.
            recycleImgs.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return llItemLayout.onTouchEvent(event);
                }
            });
        } else {
            recycleImgs.setVisibility(View.GONE);
        }

        //第五步:显示评论
        List<ClientVoiceCommentBean> commentBeanList = bean.getCommentList();
        if (commentBeanList != null && commentBeanList.size() > 0) {
            llComments.setVisibility(View.VISIBLE);
            recycleComment.setFocusableInTouchMode(false);
            recycleComment.requestFocus();
            recycleComment.setAdapter(new ClientCommentAdapter(context, commentBeanList, bean.getCommentCount()));
            // Touches on the comment list are forwarded to the row layout in the same way as for
            // the image grid.
            recycleComment.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return llItemLayout.onTouchEvent(event);
                }
            });
        } else {
            llComments.setVisibility(View.GONE);
        }

        // A count of 0 hides the badge; otherwise the number is shown as text, so 12 becomes "12".
        if (bean.getCommentCount() == 0) {
            tvPainSpotCommentNum.setVisibility(View.GONE);
        } else {
            tvPainSpotCommentNum.setVisibility(View.VISIBLE);
            tvPainSpotCommentNum.setText(bean.getCommentCount() + "");
        }
        //第六步：关注线索池按钮
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener)
                    onClickListener.onFollowClick(v, position, bean);
            }
        });
        //点击头像
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener)
                    onClickListener.onHeadPhotoClick(v, position, bean);
            }
        });
        //第七步:是否是自己发布信息,显示编辑和删除按钮
        if (bean.getResource() == 1) {
            tvZuzhi.setText(bean.getOrgName());
            tvPainSpotDelete.setVisibility(View.VISIBLE);
            //点击删除
            tvPainSpotDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener)
                        onClickListener.onPainSpotDeleteClick(v, position, bean);
                }
            });
            // INVISIBLE rather than GONE keeps the edit area's space, so the row layout does not
            // shift.
            if (bean.getHasEditPermiss() == 0) {
                //无编辑权限,隐藏编辑按钮
                llEditView.setVisibility(View.INVISIBLE);
            } else {
                llEditView.setVisibility(View.VISIBLE);
                // The text is set again because a recycled holder may still read Resolved from the
                // other branch.
                tvPainSpotEdit.setText("编辑");
                //点击编辑
                tvPainSpotEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener)
                            onClickListener.onPainSpotEditClick(v, position, bean);
                    }
                });
            }
        } else {
            //显示已解决,处理状态不为0，隐藏删除按钮
            tvZuzhi.setText(bean.getContactPersonCity());
            // A non-zero processStatusCode with an orderType other than 2 shows Resolved. For
            // example, status 1 with type 1 gives Resolved, while status 1 with type 2 falls to
            // the else branch.
            if (bean.getProcessStatusCode() != 0 && bean.getOrderType() != 2) {
                llEditView.setVisibility(View.VISIBLE);
                tvPainSpotDelete.setVisibility(View.GONE);
                tvPainSpotEdit.setText("已解决");
                // Removes any edit handler a previous bind attached, so Resolved is not clickable.
                tvPainSpotEdit.setOnClickListener(null);
            } else {
                llEditView.setVisibility(View.INVISIBLE);
                tvPainSpotDelete.setVisibility(View.VISIBLE);
                tvDate.setText(bean.getCreateTime());
            }
        }

    }

    /**
     * Ignores null and any listener not implementing IClientVoiceAndClueClickListener, leaving the
     * previous one in place. An accepted listener is stored in the base class first and then cast
     * into the local field.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener == null) return;
        else {
            if (onClickListener != null && onClickListener instanceof IClientVoiceAndClueClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IClientVoiceAndClueClickListener) onClickListener;
            }
        }
    }
}
