/*
 * Renders one reply in a resource's comment list: avatar, name, company, content, image grid,
 * attachment list, time, and a delete button shown only on the current user's own replies. Views
 * and their listeners are wired once in initView, and each bind only sets content, visibility and
 * nested adapters. onBindViewHolder stores the position and bean in fields because the row click
 * and the delete dialog read them later. Those taps go to an OnResourceReplyItemClickListener
 * supplied through setOnClickListener. A long press on the content opens a text operation popup,
 * which is dismissed when the content loses focus.
 */
package com.example.resource.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.DialogBuilder;

import com.bumptech.glide.Glide;
import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.CommonStringUrlUtil;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomenet.okhttp.CommonObserver;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceDetailsReplyAttachmentAdapter;
import com.example.resource.adapter.ResourceReplyImgAdapter;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.inter.OnResourceReplyItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Implementing View.OnClickListener lets a single onClick handle both row and content taps, told
 * apart by view id.
 */
public class ResourceCommentViewHolder extends BaseViewHolder<ResourceReplyListBean.DataBean.ListBean> implements View.OnClickListener {
    private RelativeLayout mResouceRlContent;
    private ImageView mResourceIvHead;
    private TextView mResourceTvName;
    private TextView mResourceTvTime;
    private TextView mResourceTvDel;
    private TextView mResouceTvReplyContent;
    private RecyclerView mResouceRvImg;
    private RecyclerView mResouceRvAttachment;
    private TextView mResourceTvCompany;
    /**
     * Set on every bind, so deletes and taps report the item this holder currently shows rather
     * than the one it was created for.
     */
    private int position;
    private ResourceReplyListBean.DataBean.ListBean bean;
    /**
     * Stays null until setOnClickListener receives a listener of this type. Until then row taps
     * and confirmed deletes do nothing.
     */
    protected OnResourceReplyItemClickListener onClickListener;
    /**
     * Holds the popup from the latest long press so the focus listener can dismiss it later.
     */
    private PopupWindow popupWindow;
    public ResourceCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceCommentViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ResourceReplyListBean.DataBean.ListBean bean) {
        // Each show helper sets both the shown and the hidden state, so a recycled row does not
        // keep the earlier reply's images, attachments, content or delete button.
        super.onBindViewHolder(context, position, bean);
        this.position = position;
        this.bean = bean;
        //加载头像
        showHeaderIcon(bean);
        //显示回复人姓名
        showName(bean);
        //显示回复人公司
        showCompany(bean.getUserCompanyName());
        //显示回复内容
        showReplyContent(bean);
        //显示图片
        showReplyImgs(bean);
        //显示附件列表
        showReplyAttachment(bean);
        //显示回复时间
        showReplyTime(bean);
        //显示删除按钮
        showDel(bean);
    }

    /**
     * 展示回复图片列表(没有或少于1张则不显示)
     *
     * @param bean
     */
    private void showReplyImgs(ResourceReplyListBean.DataBean.ListBean bean) {
        List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList = bean.getAnswerImageList();
        if (answerImageList != null && answerImageList.size() > 0) {
            mResouceRvImg.setVisibility(View.VISIBLE);
            // With 3 equal columns, for example 5 images fill two rows: 3 and then 2.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);  //设置每行3列，尺寸一样的
            mResouceRvImg.setLayoutManager(gridLayoutManager);
            // A new adapter and layout manager are created on each bind. Image taps go to the base
            // class's listener, which is set only when setOnClickListener accepts an
            // OnResourceReplyItemClickListener.
            ResourceReplyImgAdapter imgAdapter = new ResourceReplyImgAdapter(getContext(), answerImageList);
            imgAdapter.setOnClickListener(getOnClickListener());
            mResouceRvImg.setAdapter(imgAdapter);
        } else {
            mResouceRvImg.setVisibility(View.GONE);
        }
    }

    /**
     * 展示回复附件列表(没有或少于1张则不显示)
     *
     * @param bean
     */
    private void showReplyAttachment(ResourceReplyListBean.DataBean.ListBean bean) {
        List<ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean> answerFileList = bean.getAnswerFileList();
        if (answerFileList != null && answerFileList.size() > 0) {
            mResouceRvAttachment.setVisibility(View.VISIBLE);
            // Attachments are listed vertically, one per row, and share the same base listener as
            // the images.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mResouceRvAttachment.setLayoutManager(linearLayoutManager);
            ResourceDetailsReplyAttachmentAdapter attachmentAdapter = new ResourceDetailsReplyAttachmentAdapter(getContext(), answerFileList);
            attachmentAdapter.setOnClickListener(getOnClickListener());
            mResouceRvAttachment.setAdapter(attachmentAdapter);
        } else {
            mResouceRvAttachment.setVisibility(View.GONE);
        }
    }

    /**
     * 展示回复时间
     *
     * @param bean
     */
    private void showReplyTime(ResourceReplyListBean.DataBean.ListBean bean) {
        // The time string is shown exactly as the bean holds it, with no formatting here.
        mResourceTvTime.setText(bean.getCreateTime());
    }

    /**
     * 展示删除
     *
     * @param bean
     */
    private void showDel(ResourceReplyListBean.DataBean.ListBean bean) {
        //如果评论人是自己,显示删除按钮
        int replyUserId = bean.getUserId();
        // When the stored id is empty, userId stays 0. Example: a stored "1024" and a reply userId
        // of 1024 show the button. An empty stored id shows it only for a reply whose userId is 0.
        String userIdStr = ShareDataUtil.getUserId(context);
        int userId = 0;
        if(!TextUtils.isEmpty(userIdStr)){
            userId = Integer.parseInt(userIdStr);
        }

        mResourceTvDel.setVisibility(replyUserId == userId ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示评论内容
     * repliedUserId 有值,显示内容前面拼接'回复'
     *
     * @param bean
     */
    private void showReplyContent(ResourceReplyListBean.DataBean.ListBean bean) {
        // Cleared first so that text left from the previous bind does not remain in either branch.
        mResouceTvReplyContent.setText("");
        String content = bean.getReplyContent();
        if (TextUtils.isEmpty(content)) {
            mResouceTvReplyContent.setVisibility(View.GONE);
        } else {
            mResouceTvReplyContent.setVisibility(View.VISIBLE);
            //查询是否有回复指定人
            String repliedUserName = bean.getRepliedUserName();
            // The reply prefix needs both a non-empty replied name and a positive replied id. A
            // name with id 0 takes the plain branch.
            if (!TextUtils.isEmpty(repliedUserName) && bean.getRepliedUserId() > 0) {
                String reply = "回复" + repliedUserName + "：";
                String regStr1 = bean.getUserName();
                String regStr2 = bean.getRepliedUserName();
                // The prefix is set as editable text, with the names passed to changeFontColor
                // drawn in #999999, before findAndChangeUrl handles the content.
                mResouceTvReplyContent.setText(StrUtils.changeFontColor(reply, new String[]{regStr1, regStr2}, Color.parseColor("#999999")), TextView.BufferType.EDITABLE);
                CommonStringUrlUtil.findAndChangeUrl(mResouceTvReplyContent, content, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View vi, String url) {
                        // Both branches log the same event and open the tapped url through the URL
                        // scheme service. An empty url is only logged. The cast requires the
                        // holder's context to be an Activity.
                        StatisticsUtils.onEvent((Activity) context,"022035",null);
                        if(!TextUtils.isEmpty(url)){
                            IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), url, "");
                        }
                    }
                });
            } else {
                CommonStringUrlUtil.findAndChangeUrl(mResouceTvReplyContent, content, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View vi, String url) {
                        StatisticsUtils.onEvent((Activity) context,"022035",null);
                        if(!TextUtils.isEmpty(url)){
                            IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), url, "");
                        }
                    }
                });
            }
        }

    }

    /**
     * 回复人公司
     *
     * @param userCompanyName
     */
    private void showCompany(String userCompanyName) {
        mResourceTvCompany.setText(userCompanyName);
    }

    /**
     * 回复人姓名名
     *
     * @param bean
     */
    private void showName(ResourceReplyListBean.DataBean.ListBean bean) {
        mResourceTvName.setText(bean.getUserName());
    }

    /**
     * 加载头像
     *
     * @param bean
     */
    private void showHeaderIcon(ResourceReplyListBean.DataBean.ListBean bean) {
        // The avatar is cropped to a circle on each bind. No error or placeholder image is set
        // here.
        Glide.with(getContext())
                .load(bean.getUserIconImage())
                .bitmapTransform(new CropCircleTransformation(getContext()))
                .into(mResourceIvHead);
    }

    private void initView(View itemView) {
        mResouceRlContent = (RelativeLayout) itemView.findViewById(R.id.resource_rlContent);
        mResourceIvHead = (ImageView) itemView.findViewById(R.id.resource_ivHead);
        mResourceTvName = (TextView) itemView.findViewById(R.id.resource_tvName);
        mResourceTvTime = (TextView) itemView.findViewById(R.id.resource_tvTime);
        mResourceTvDel = (TextView) itemView.findViewById(R.id.resource_tvDel);
        mResouceTvReplyContent = (TextView) itemView.findViewById(R.id.resouce_tvReplyContent);
        mResouceRvImg = (RecyclerView) itemView.findViewById(R.id.resource_rvImg);
        mResouceRvAttachment = (RecyclerView) itemView.findViewById(R.id.resource_rvAttachment);
        mResourceTvCompany = (TextView) itemView.findViewById(R.id.resource_tvCompany);

        // Focusable so the long press can take focus with requestFocusFromTouch, and losing that
        // focus later lets the listener below close the popup.
        mResouceTvReplyContent.setFocusable(true);
        mResouceTvReplyContent.setBackgroundResource(R.drawable.text_function_selector);
        mResouceTvReplyContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                StatisticsUtils.onEvent((Activity) context,"022032",null);

                mResouceTvReplyContent.requestFocusFromTouch();
                // The returned popup is kept for the focus listener. Returning true consumes the
                // long press, so the content's click listener does not also fire for it.
                popupWindow = FunTextViewTop.getInstance().OperateWindow(context.getApplicationContext(), (Activity) context, mResouceTvReplyContent, false, 1, null);
                return true;
            }
        });
        mResouceTvReplyContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus loss with a popup already open dismisses it. Gaining focus is
                // ignored.
                if (!hasFocus && popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // Called once per holder, so the delete-click subscription is not stacked up across binds.
        setListener();
    }

    private void setListener() {
        mResouceRlContent.setOnClickListener(this);
        mResouceTvReplyContent.setOnClickListener(this);
        //删除回复
        RxView.clicks(mResourceTvDel)
                .throttleFirst(2, TimeUnit.SECONDS).subscribe(new CommonObserver<Object>() {
            // Because of throttleFirst with a 2 second window, only the first tap in any 2 seconds
            // reaches here. A quick double tap opens one dialog.
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showDialog();
            }
        });
    }

    /**
     * 展示删除弹出对话框
     */
    private void showDialog() {
        // Cancel does nothing. Delete passes the position and bean stored by the latest bind to
        // the reply listener, if one has been set.
        DialogBuilder.getInstance().build(getContext())
                .setTitle("确定删除此评论?")
                .setEsc(new SpannableStringBuilder("取消"))
                .setEnter(new SpannableStringBuilder("删除"))
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        if (onClickListener != null) {
                            onClickListener.onReplyItemDelCiick(position, bean);
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Row and content taps both report the same reply. Any other view id is ignored.
        if (i == R.id.resource_rlContent || i == R.id.resouce_tvReplyContent) {
            if (onClickListener != null) {
                onClickListener.onReplyItemClick(position, bean);
            }
        }
    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener of any other type is ignored entirely, including by the base class, so this
        // call then gives the image and attachment adapters no listener.
        if (onClickListener != null && onClickListener instanceof OnResourceReplyItemClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnResourceReplyItemClickListener) onClickListener;
        }
    }
}
