/*
 * Binds one resource list entry to an item view: the question text, either an invite prompt or the
 * responsible person's avatar, name, company and reply count, an optional latest reply with an
 * image, and a horizontal row of labels. onBindViewHolder stores the bean and position in fields,
 * then calls the show methods, each of which sets both the shown and the hidden state so a
 * recycled view keeps nothing from its previous entry. Clicks on the invite text, the reply image
 * and the whole item all arrive at onClick, which reads those stored fields. The mode value passed
 * to the second constructor picks the label adapter style and which statistics event is logged.
 */
package com.example.resource.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.ResourceDetailsActivity;
import com.example.resource.adapter.ResourceSelectLabelAdapter;
import com.example.resource.bean.ResourceTotalItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The holder is its own click listener, so every clickable child routes to onClick and is told
 * apart there by view id.
 */
public class ResourceTotalHolder extends BaseViewHolder<ResourceTotalItemBean.DataBean.ListBean> implements View.OnClickListener {
    private TextView mResourceTvReply;
    private RelativeLayout mResourceLlHasNotPersonInCharge;
    private ImageView mResourceIvHead;
    private TextView mResourceTvHasNoPerson;
    private TextView mResourceTvInvite;
    private RelativeLayout mResourceRlReply;
    private ImageView mResourceIvReplyImg;
    private TextView mResourceTvReplyNum;
    private RelativeLayout mResourceLlHasPersonInCharge;
    private TextView mResourceTvQuestion;
    private TextView mResourceTvPersonName;
    private TextView mResourceTvCompany;
    private RecyclerView mLabelRecycle;
    private View mResourceTvViewLine;
    private LinearLayout mResourceRlItem;
    /**
     * Adapter position from the last bind; it is sent to the listener and logged as the statistics
     * label index.
     */
    private int mPosition;
    private TotalClickListener mTotalClickListener;
    /**
     * Mode flag that is set only by the four-argument constructor and stays 0 with the
     * one-argument constructor. Value 3 selects label adapter style 3, and any other value selects
     * style 2. Values 1 and 2 select their own statistics events, and any other value, 0 included,
     * falls to the last branch.
     */
    private int mIsTatal;
    /**
     * Entry from the last bind; onClick reads it, so a click before any bind would find it null.
     */
    private ResourceTotalItemBean.DataBean.ListBean bean;

    public ResourceTotalHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceTotalHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int isTatal) {
        super(context, LayoutId, parent);
        mIsTatal = isTatal;
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ResourceTotalItemBean.DataBean.ListBean bean) {
        super.onBindViewHolder(context, position, bean);
        this.bean = bean;
        mPosition = position;
        /**资源简述部分展示**/
        showContent(bean);
        /**显示负责人信息**/
        showPersonInCharge(bean);
        /**问答问题回复**/
        showReply(bean);
        /**standlabel展示**/
        showLabel(bean);
    }

    /**
     * With null or empty labels the list is set to GONE, so a recycled row never shows the
     * previous entry's labels.
     */
    private void showLabel(ResourceTotalItemBean.DataBean.ListBean bean) {
        List<String> labels = bean.getLabels();
        if (labels == null || labels.size() == 0) {
            mLabelRecycle.setVisibility(View.GONE);
        } else {
            mLabelRecycle.setVisibility(View.VISIBLE);
            mLabelRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Touches on the label strip are passed to the item layout and its result is returned.
            // A tap on a label therefore reaches the whole row instead of being taken by the inner
            // RecyclerView.
            mLabelRecycle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mResourceRlItem.onTouchEvent(event);
                }
            });
            ResourceSelectLabelAdapter labelAdapter;
            if (mIsTatal == 3) {
                labelAdapter = new ResourceSelectLabelAdapter(context, 3);
            } else {
                labelAdapter = new ResourceSelectLabelAdapter(context, 2);
            }
            mLabelRecycle.setAdapter(labelAdapter);
            labelAdapter.setStringList(labels);
        }
    }

    private void showContent(ResourceTotalItemBean.DataBean.ListBean bean) {
        String content = bean.getContent();
        // The empty branch still sets text so a reused view drops the old question.
        if (!TextUtils.isEmpty(content)) {
            mResourceTvQuestion.setText(trimEnd(content.trim().toCharArray()));
        } else {
            mResourceTvQuestion.setText("");
        }
    }

    /**
     * Cuts only trailing characters whose code is at or below a space; st stays 0, so the start is
     * never touched. For "ab \n", len goes from 4 to 2 and "ab" is returned. An all-whitespace
     * array drives len to 0 and gives "". If nothing is cut, the whole array is returned as a new
     * String.
     */
    public String trimEnd(char[] value) {
        int len = value.length;
        int st = 0;
        char[] val = value;

        while ((st < len) && (val[len - 1] <= ' ')) {
            len--;
        }
        return ((st > 0) || (len < value.length)) ? new String(val).substring(st, len) : new String(val);
    }

    private void showPersonInCharge(ResourceTotalItemBean.DataBean.ListBean bean) {
        // The returned flag is true when headUserId is 0, that is, when no one is in charge, and
        // in that case only the invite link gets a listener.
        boolean hasPersonInCharge = isHasPersonInCharge(bean.getHeadUserId());
        if (hasPersonInCharge) {//没有负责人
            mResourceTvInvite.setOnClickListener(this);
        } else {
            String headUserIconUrl = bean.getHeadUserIconUrl();
            Glide.with(getContext()).load(headUserIconUrl).bitmapTransform(new CropCircleTransformation(getContext())).into(mResourceIvHead);
            mResourceTvPersonName.setText(bean.getHeadUserName());
            mResourceTvCompany.setText(bean.getHeadCompanyName());
            int answerCount = bean.getAnswerCount();
            String replyNumStr;
            // Counts are capped for display: 1000 becomes "999+回复", while 999 stays "999回复".
            if (answerCount > 999) {
                replyNumStr = "999+回复";
            } else {
                replyNumStr = answerCount + "回复";
            }
            mResourceTvReplyNum.setText(replyNumStr);
        }
    }

    /**
     * Shows exactly one of the two person layouts as a side effect: an id of 0 shows the no-person
     * block, and any other id shows the person block.
     */
    private boolean isHasPersonInCharge(int headUserId) {
        mResourceLlHasNotPersonInCharge.setVisibility(headUserId == 0 ? View.VISIBLE : View.GONE);
        mResourceLlHasPersonInCharge.setVisibility(headUserId == 0 ? View.GONE : View.VISIBLE);
        return headUserId == 0;
    }

    private void showReply(ResourceTotalItemBean.DataBean.ListBean bean) {
        // A boxed Integer, so a null id means the entry has no reply and the whole reply block is
        // hidden.
        Integer answerId = bean.getAnswerId();
        if (null == answerId) {//没有回复内容
            mResourceRlReply.setVisibility(View.GONE);
        } else {
            mResourceRlReply.setVisibility(View.VISIBLE);
            String answerUserName = bean.getAnswerUserName();
            if (!TextUtils.isEmpty(answerUserName)) {
                // The reply text joins the name and the content with a full-width colon.
                String allString = answerUserName + "：" + bean.getAnswerContent();
                String replyName = answerUserName + "：";
                mResourceTvReply.setText(answerUserName + "：" + bean.getAnswerContent());
            } else {//用户名为空
                mResourceTvReply.setText(bean.getAnswerContent());
            }
            String answerImageUrl = bean.getAnswerImageUrl();
            // Both branches set the image visibility so a recycled row doesn't keep a stale
            // picture.
            if (TextUtils.isEmpty(answerImageUrl)) {//没有回复图片
                mResourceIvReplyImg.setVisibility(View.GONE);
            } else {//回复图片
                mResourceIvReplyImg.setVisibility(View.VISIBLE);
                mResourceIvReplyImg.setOnClickListener(this);
                // The image is cached on disk in all forms, center-cropped, then given rounded
                // corners of radius 5 with no margin.
                Glide.with(context)
                        .load(answerImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new CenterCrop(context),
                                new RoundedCornersTransformation(context, 5, 0, RoundedCornersTransformation.CornerType.ALL))
                        .into(mResourceIvReplyImg);
            }
        }
    }


    private void changeFontColor(String replyName, String content) {
        List<String> message = new ArrayList<>();
        int fontSize = context.getResources().getDimensionPixelSize(R.dimen.x26);
        message.add("<font color='#999999' size='" + fontSize + " '>" + replyName + "</font>" + "<font color='#555555' size='" + fontSize + " '>" + content + "");
        mResourceTvReply.setText(Html.fromHtml(message.get(0)));
    }

    private void initView(View itemView) {
        mResourceTvReply = (TextView) itemView.findViewById(R.id.resource_tvReply);
        mResourceLlHasNotPersonInCharge = (RelativeLayout) itemView.findViewById(R.id.resource_llHasNotPersonInCharge);
        mResourceIvHead = (ImageView) itemView.findViewById(R.id.resource_ivHead);
        mResourceTvHasNoPerson = (TextView) itemView.findViewById(R.id.resource_tvHasNoPerson);
        mResourceTvInvite = (TextView) itemView.findViewById(R.id.resource_tvInvite);
        mResourceRlReply = (RelativeLayout) itemView.findViewById(R.id.resource_rlReply);
        mResourceIvReplyImg = (ImageView) itemView.findViewById(R.id.resource_ivReplyImg);
        mResourceTvReplyNum = (TextView) itemView.findViewById(R.id.resource_tvReplyNum);
        mResourceLlHasPersonInCharge = (RelativeLayout) itemView.findViewById(R.id.resource_llHasPersonInCharge);
        mResourceTvQuestion = (TextView) itemView.findViewById(R.id.resource_tvQuestion);
        mResourceTvPersonName = (TextView) itemView.findViewById(R.id.resource_tvPersonName);
        mResourceTvViewLine = itemView.findViewById(R.id.resource_viewLine);
        mResourceTvCompany = (TextView) itemView.findViewById(R.id.resource_tvCompany);
        mResourceRlItem = (LinearLayout) itemView.findViewById(R.id.resource_rlItem);
        mLabelRecycle = (RecyclerView) itemView.findViewById(R.id.resource_total_labelrecycle);
        // Only the whole item gets its listener here; the invite text and reply image get theirs
        // during binding, and only when they are shown.
        mResourceRlItem.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (null != onClickListener && onClickListener instanceof TotalClickListener) {
            this.mTotalClickListener = (TotalClickListener) onClickListener;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The invite click passes the stored position and bean to the listener, if one has been
        // set.
        if (id == R.id.resource_tvInvite) {
            if (null != mTotalClickListener) {
                mTotalClickListener.onTotalClickListener(mPosition, bean);
            }
        } else if (id == R.id.resource_ivReplyImg) {
            if (mIsTatal == 1) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("label_name", bean.getContent());
                map.put("label_index", mPosition);
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "021006", statistics);
            } else if (mIsTatal == 2) {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "023010", statistics);
            } else {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "091006", statistics);
            }
            String answerImageUrl = bean.getAnswerImageUrl();
            // The viewer gets a one-element list with start index 0. The activity is found through
            // the Router by the name "ImageActivity".
            if (!TextUtils.isEmpty(answerImageUrl)) {
                List<String> imgs = new ArrayList<String>();
                imgs.add(answerImageUrl);
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putStringArrayList("list", (ArrayList<String>) imgs);
                Router.getInstance().startActivity(context, bundle, "ImageActivity");
            }
        } else if (id == R.id.resource_rlItem) {
            if (mIsTatal == 1) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("label_name", bean.getContent());
                map.put("label_index", mPosition);
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "021004", statistics);
            } else if (mIsTatal == 2) {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "023008", statistics);
            } else {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(bean.getContent());
                statistics.setLabel_index(mPosition + "");
                StatisticsUtils.onEvent(context, "091004", statistics);
            }
            Intent intent = new Intent(getContext(), ResourceDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The details screen receives only the question id, under the key "questionId".
            bundle.putInt("questionId", bean.getQuestionId());
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        }
    }

    /**
     * The callback a host must implement to handle invite taps; it receives the row position and
     * its bound entry.
     */
    public interface TotalClickListener extends IBaseOnClickListener {
        void onTotalClickListener(int position, ResourceTotalItemBean.DataBean.ListBean bean);
    }
}
