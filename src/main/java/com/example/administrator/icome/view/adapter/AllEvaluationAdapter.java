/*
 * Feeds a RecyclerView that shows one person's impression page: a header with a popularity figure
 * and label tags, then comment rows, then an optional bottom row. Each list element carries its
 * own view type (0 comment, 2 header, 3 bottom), so the header is expected at position 0 and any
 * bottom row last. The header's tag layout and label list are kept in fields. notifyHeadTag uses
 * them to flip a label's accepted state and redraw it, and a tag tap uses them to report the label
 * to the OnTagClickListener. Header clicks go to one onClick, which dispatches on an Integer view
 * tag stored under the header layout id.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.retrofit.bean.AllEvaluationBean;
import com.example.administrator.icome.retrofit.bean.PartnerImpressionBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.activity.ImpressionActivity;
import com.example.administrator.icome.view.activity.ListOfPopularActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AllEvaluationAdapter extends BaseRecyclerView3.Adapter implements View.OnClickListener {
    /**
     * Shared with the caller, not copied. Element 0 is read as the header by notifyHeadTag, and
     * each element's getType picks its row type.
     */
    public List<AllEvaluationBean.UserCommentPageBean.ListBean> mList;
    private Context mContext;

    public static final int ADAPTER_COMMENT = 0;//评论
    public static final int ADAPTER_HEADER = 2;//头部
    public static final int ADAPTER_BOTTOM = 3;//底部
    /**
     * Click codes are stored as view tags and read back in onClick. This one has the value 0, the
     * same as ADAPTER_COMMENT, but the two sets of codes are never compared with each other.
     */
    public final int ADAPTER_CLICK_RENQI_LIST = 0;//人气指数排行榜
    public final int ADAPTER_CLICK_BACK = 1;//返回
    public final int ADAPTER_CLICK_MY_HEART = 5;//我的心声
    /**
     * Passed under the key common_uri when the my-heart text is clicked. It stays null if
     * setMyHeartUrl was never called.
     */
    private String myHeartUrl;


    /**
     * True when the page shows the viewer's own impressions. It shows the popularity texts,
     * divider and my-heart link, switches the comment wording to "you", and leaves header tags
     * without a tap listener.
     */
    private boolean isSelf;

    /**
     * Tag layout of the most recently bound header. notifyHeadTag refreshes it without rebinding
     * the whole row.
     */
    private TagFlowLayout flowLayout;
    /**
     * Label list of the most recently bound header. The tag tap listener indexes into it by tag
     * position.
     */
    private List<PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean> userLabelCommentList;

    public AllEvaluationAdapter(Context context, List<AllEvaluationBean.UserCommentPageBean.ListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setMyHeartUrl(String myHeartUrl) {
        this.myHeartUrl = myHeartUrl;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    private OnTagClickListener tagClickListener;

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * Toggles the accepted state of the header label at position and moves its count by one. For
     * example, an unaccepted label with count 4 becomes accepted with 5, and a second call gives 4
     * again. It edits the bean inside mList.get(0), so that element must be the header. Any
     * exception, such as a bad position, an empty list or a missing vo bean, is swallowed.
     */
    public void notifyHeadTag(int position) {
        try {
            PartnerImpressionBean.ImpressLabelCommentVoBean voBean = mList.get(0).getVoBean();
            List<PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean> userLabelCommentList = voBean.getUserLabelCommentList();
            PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean commentListBean = userLabelCommentList.get(position);
            commentListBean.setAccept(!commentListBean.isAccept());
            // The state is read after the toggle: now accepted adds one, now not accepted
            // subtracts one.
            int labelCommentCount = commentListBean.isAccept() ? commentListBean.getLabelCommentCount() + 1 : commentListBean.getLabelCommentCount() - 1;
            commentListBean.setLabelCommentCount(labelCommentCount);
            // Null until a header has been bound, in which case only the bean changes.
            if (flowLayout != null) {
                flowLayout.getAdapter().notifyDataChanged();
            }
        } catch (Exception ex) {

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Any type other than 2 or 3, including 0, gets a comment row.
        if (viewType == ADAPTER_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_impression_header, parent, false);
            holder = new HeadHolder(view);
        } else if (viewType == ADAPTER_BOTTOM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_impression_bottom, parent, false);
            holder = new BottomHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_impression_comment, parent, false);
            // mListener is not declared in this class, so the item click listener comes from the
            // base adapter.
            holder = new AllEvaluationViewHolder(view, mListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AllEvaluationViewHolder) {
            // Restore the layout's own background first, because a recycled holder may still carry
            // a rounded background set for another position.
            viewHolder.itemView.setBackgroundDrawable(((AllEvaluationViewHolder) viewHolder).defaultBg);
            // Position 1, the first comment after the header at 0, gets rounded top corners.
            if (position == 1) {
                viewHolder.itemView.setBackgroundResource(R.drawable.top_white_round_bg);
            } else if (position == mList.size() - 2) {
                if (mList.get(mList.size() - 1).getType() == 3) {
                    viewHolder.itemView.setBackgroundResource(R.drawable.bottom_white_bg);
                }
            } else if (position == mList.size() - 1) {
                if (mList.get(mList.size() - 1).getType() == 0) {
                    viewHolder.itemView.setBackgroundResource(R.drawable.bottom_white_bg);
                }
            }
            final AllEvaluationViewHolder holder = (AllEvaluationViewHolder) viewHolder;


            holder.tvHelpDes.setText(isSelf ? "给你新评价:" : "给Ta新评价:");
            // Flag 0 shows the commenter's avatar, name and department. Any other value shows a
            // round placeholder, the fixed anonymous name, and hides the department.
            if (mList.get(position).getAnonymousFlag() == 0) {
                GlideUtils.glideClrcle(mContext, mList.get(position).getUserImageUrl(), holder.ivIcon);
                holder.tvName.setText(mList.get(position).getCommentUserName());
                String department = mList.get(position).getDepartment();
                // The department line is hidden when the department is null or empty.
                holder.mjob.setVisibility(TextUtils.isEmpty(department) ? View.GONE : View.VISIBLE);
                holder.mjob.setText(department);

            } else {
                Glide.with(mContext)
                        .load(R.drawable.common_group_placeholder_small).
                        bitmapTransform(new CropCircleTransformation(mContext))
                        .into(holder.ivIcon);
                holder.tvName.setText("匿名");
                holder.mjob.setVisibility(View.GONE);
            }
            holder.tvDate.setText(mList.get(position).getLabelDate());

            // Three cases on the two label lists. If likes is null, only the assists group is
            // shown, and it is hidden too when assists is also null. If assists is null, only the
            // likes group is shown. If both are present, both are shown. getUserLabel must not
            // return null here.
            if (mList.get(position).getUserLabel().getLikes() == null) {

                // Despite its name, this list holds the assists, which feed tflHelp.
                final ArrayList<String> mValsAccept = new ArrayList<>();
                holder.llAccept.setVisibility(View.GONE);
                holder.llHelp.setVisibility(mList.get(position).getUserLabel().getAssists() == null ? View.GONE : View.VISIBLE);
                if (mList.get(position).getUserLabel().getAssists() != null) {
                    mValsAccept.addAll(mList.get(position).getUserLabel().getAssists());
                }
                // The adapter is set even when assists is null, in which case it gets an empty
                // list.
                holder.tflHelp.setAdapter(new TagAdapter<String>(mValsAccept) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.pi_item_bg, holder.tflHelp, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_pi);
                        tv.setText(s);
                        return view;
                    }
                });
            } else if (mList.get(position).getUserLabel().getAssists() == null) {

                // Despite its name, this list holds the likes, which feed tflAccept.
                final ArrayList<String> mValsHelp = new ArrayList<>();
                holder.llAccept.setVisibility(View.VISIBLE);
                holder.llHelp.setVisibility(View.GONE);
                mValsHelp.addAll(mList.get(position).getUserLabel().getLikes());
                holder.tflAccept.setAdapter(new TagAdapter<String>(mValsHelp) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.pi_item_bg, holder.tflAccept, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_pi);
                        tv.setText(s);
                        return view;
                    }
                });
            } else {
                // Both groups are visible. Likes go to tflAccept and assists to tflHelp, the same
                // pairing as in the single-list cases.
                holder.llAccept.setVisibility(View.VISIBLE);
                holder.llHelp.setVisibility(View.VISIBLE);
                final ArrayList<String> mValsAccept = new ArrayList<>();
                final ArrayList<String> mValsHelp = new ArrayList<>();
                mValsHelp.addAll(mList.get(position).getUserLabel().getLikes());
                holder.tflAccept.setAdapter(new TagAdapter<String>(mValsHelp) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.pi_item_bg, holder.tflAccept, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_pi);
                        tv.setText(s);
                        return view;
                    }
                });
                mValsAccept.addAll(mList.get(position).getUserLabel().getAssists());
                holder.tflHelp.setAdapter(new TagAdapter<String>(mValsAccept) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.pi_item_bg, holder.tflHelp, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_pi);
                        tv.setText(s);
                        return view;
                    }
                });
            }


        } else if (viewHolder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) viewHolder;
            // The header's data comes from the vo bean of this element, not from the comment
            // fields.
            PartnerImpressionBean.ImpressLabelCommentVoBean impressLabelCommentVoBean = mList.get(position).getVoBean();
            setUserData(headHolder, impressLabelCommentVoBean);
            initHeadFlowTag(headHolder, impressLabelCommentVoBean);
        }
    }

    /**
     * Fills the header's name, avatar and popularity texts from the vo bean, and routes taps on
     * the ranking text and back icon to onClick. A null bean leaves the header as inflated. The
     * introduction joins the comment-user count and percent: 120 and 85 give 人气指数120,高于85%的小伙伴.
     */
    public void setUserData(HeadHolder headHolder, PartnerImpressionBean.ImpressLabelCommentVoBean impressLabelCommentVo) {
        if (impressLabelCommentVo != null) {
            setTag(headHolder.tvRenQIList, ADAPTER_CLICK_RENQI_LIST);
            setTag(headHolder.ivBack, ADAPTER_CLICK_BACK);
            // The introduction and ranking link appear only on the viewer's own page.
            headHolder.tvRenQiIntroduce.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            headHolder.tvRenQIList.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            headHolder.tvName.setText(impressLabelCommentVo.getUserName());
            NewGlideUtils.glideNewClrcle(mContext, impressLabelCommentVo.getUserIcon(), headHolder.ivPersonIcon);
            headHolder.tvRenQi.setText(String.valueOf(impressLabelCommentVo.getCommentUserNum()));
            String introduce = "人气指数" + impressLabelCommentVo.getCommentUserNum() + ",高于" + impressLabelCommentVo.getCommentUserPercent() + "%的小伙伴";
            headHolder.tvRenQiIntroduce.setText(introduce);

        }
    }

    /**
     * Routes taps on view to this adapter's onClick and stores the code under the header layout id
     * key. Every view routed to onClick needs this tag, or the unboxing there fails.
     */
    public void setTag(View view, int tag) {
        view.setOnClickListener(this);
        view.setTag(R.layout.adapter_impression_header, tag);
    }

    /**
     * Sets up the my-heart link and the header tag layout. The label list and tag layout are
     * stored in fields before the adapter is built, and notifyHeadTag and the tap listener rely on
     * that. Exceptions, such as a null vo bean, are swallowed and may leave the header partly set
     * up.
     */
    public void initHeadFlowTag(final HeadHolder headHolder, PartnerImpressionBean.ImpressLabelCommentVoBean impressLabelCommentVo) {
        try {
            headHolder.dividerView.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            headHolder.tvMyHeart.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            String text = "发现标签与事实不符,我要到<font color=\"#3480ff\">我的心声</font>反馈";
            // Html.fromHtml applies the font tag, so only the words inside it take the blue
            // colour.
            headHolder.tvMyHeart.setText(Html.fromHtml(text));
            headHolder.tvMyHeart.setOnClickListener(this);
            headHolder.tvMyHeart.setTag(R.layout.adapter_impression_header, ADAPTER_CLICK_MY_HEART);
            userLabelCommentList = impressLabelCommentVo.getUserLabelCommentList();
            flowLayout = headHolder.tflFlow;
            // Each tag shows the label name and its count. Accepted labels get the filled
            // background and white text.
            headHolder.tflFlow.setAdapter(new TagAdapter<PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean>(userLabelCommentList) {
                @Override
                public View getView(FlowLayout parent, int position, PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean s) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_impression_flow, headHolder.tflFlow, false);

                    TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                    tvInfo.setText(s.getLabelName());

                    TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                    tvNum.setText(s.getLabelCommentCount() + "");

                    boolean isAccept = s.isAccept();
                    // There is no else branch, but every call inflates a fresh view, so unaccepted
                    // tags keep the layout's default colours.
                    if (isAccept) {
                        RelativeLayout imgLayout = (RelativeLayout) view.findViewById(R.id.rl_bg);
                        imgLayout.setBackgroundResource(R.drawable.shape_career_task_tv_no);
                        tvInfo.setTextColor(mContext.getResources().getColor(R.color.white));
                        tvNum.setTextColor(mContext.getResources().getColor(R.color.white));
                    }


                    return view;
                }
            });
            // Tags respond to taps only when viewing someone else's page.
            if (!isSelf) {
                headHolder.tflFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        // Reads the field, so the list from the latest header bind is used.
                        PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean commentListBean = userLabelCommentList.get(position);
                        if (tagClickListener != null) {
                            // The tap is only reported. The tag's look changes only when its bean
                            // changes, for example through notifyHeadTag.
                            tagClickListener.onTangClick(position, commentListBean);
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, otherwise its size.
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the data: 0 comment, 2 header, 3 bottom. Any other value
        // becomes a comment row.
        return mList.get(position).getType();
    }

    public class BottomHolder extends RecyclerView.ViewHolder {

        public BottomHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * Comment row holder. defaultBg keeps the layout's own background so onBindViewHolder can
     * restore it before applying the rounded variants.
     */
    static class AllEvaluationViewHolder extends BaseRecyclerView3.ViewHolder {
        @BindView(R.id.rl_all)
        RelativeLayout rlAll;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des_accept)
        TextView tvDesAccept;
        @BindView(R.id.tfl_accept)
        TagFlowLayout tflAccept;
        @BindView(R.id.tv_help_des)
        TextView tvHelpDes;
        @BindView(R.id.tfl_help)
        TagFlowLayout tflHelp;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_accept)
        LinearLayout llAccept;
        @BindView(R.id.ll_help)
        LinearLayout llHelp;
        @BindView(R.id.tv_job)
        TextView mjob;

        Drawable defaultBg;

        public AllEvaluationViewHolder(View view, OnItemClickListener onItemClickListener) {
            super(view, onItemClickListener);
            // Captured at creation, before any bind replaces the background.
            defaultBg = view.getBackground();
        }
    }

    /**
     * Non-static, so each holder belongs to an adapter instance. ButterKnife.bind fills its fields
     * through its ViewBinding counterpart.
     */
    class HeadHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivBg)
        ImageView ivBg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tvRenQi)
        TextView tvRenQi;
        @BindView(R.id.tvRenQiIntroduce)
        TextView tvRenQiIntroduce;
        @BindView(R.id.tvRenQIList)
        TextView tvRenQIList;
        @BindView(R.id.llInfoLayout)
        LinearLayout llInfoLayout;
        @BindView(R.id.tfl_flow)
        TagFlowLayout tflFlow;
        @BindView(R.id.ll_lablelayout)
        LinearLayout llLablelayout;
        @BindView(R.id.iv_person_icon)
        ImageView ivPersonIcon;
        @BindView(R.id.person_ly)
        RelativeLayout personLy;
        @BindView(R.id.ivBack)
        ImageView ivBack;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tagDivider)
        View dividerView;
        @BindView(R.id.tvMyHeart)
        TextView tvMyHeart;

        public HeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Every view routed here must carry an Integer tag under this key. A missing tag gives a
        // NullPointerException on unboxing.
        int clickType = (Integer) v.getTag(R.layout.adapter_impression_header);

        if (clickType == ADAPTER_CLICK_RENQI_LIST) {
            Intent intent = new Intent(mContext, ListOfPopularActivity.class);
            mContext.startActivity(intent);

        } else if (clickType == ADAPTER_CLICK_BACK) {
            // Back only finishes the screen when the context is an ImpressionActivity. Anywhere
            // else the tap does nothing.
            if (mContext instanceof ImpressionActivity) {
                ((ImpressionActivity) mContext).finish();
            }
        } else if (clickType == ADAPTER_CLICK_MY_HEART) {
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", myHeartUrl);
            // Opens the WebView route through Router, with myHeartUrl in the bundle.
            Router.getInstance().startActivity(mContext, bundle, "WebView");
        }

    }


    /**
     * Receives header tag taps on another person's page, with the tag index and its label bean.
     */
    public interface OnTagClickListener {

        void onTangClick(int position, PartnerImpressionBean.ImpressLabelCommentVoBean.UserLabelCommentListBean commentListBean);
    }
}
