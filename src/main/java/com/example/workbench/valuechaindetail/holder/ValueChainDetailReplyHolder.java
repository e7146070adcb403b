/*
 * Binds one reply from a note's reply list into a recycled list row: the author prefix and reply
 * text, an image grid, an attachment list and the creation time. onBindViewHolder picks the reply
 * at the given position from the bound bean's data list and stores the bean and position in
 * fields. It then runs the text, image and attachment steps in turn. The text and attachment steps
 * install long-press handlers that open an operation popup and keep it in the shared popupWindow
 * field, and the item view's focus listener dismisses that popup when focus leaves. Cancel actions
 * from the popup go to the listener set through setOnClickListener, tagged with the parent
 * position, row position, note id and reply record id.
 */
package com.example.workbench.valuechaindetail.holder;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomeutils.utils.LinkMovementClickMethod;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter2.WorkbenchNoteReplyImgAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyBean;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.valuechaindetail.adapter.ValueChainDetailReplyAttachementAdapter;
import com.example.workbench.valuechaindetail.util.ValueChainDetailCommonStringUrlUtil;
import com.example.workbench.valuechaindetail.widget.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValueChainDetailReplyHolder extends BaseViewHolder<WorkbenchReplyBean> {

    /**
     * Receives cancel events from the popups; it is assigned only by setOnClickListener, and only
     * when the given listener is an IWorkBenchOnEvaClickListener.
     */
    protected IWorkBenchOnEvaClickListener onClickListener;
    /**
     * Holds the most recently opened operation popup, so the focus listener on the item view can
     * dismiss it; each long press replaces it.
     */
    PopupWindow                            popupWindow;
    View                                   mItemView;
    /**
     * The bean and position are kept in fields so that popup callbacks read the values from the
     * latest bind, not from the bind that created the callback.
     */
    private WorkbenchReplyBean             workbenchReplyBean;
    private int                            itemPosition;
    /**
     * 回复
     */
    private TextView                       mMWorkbenchTime;         //时间
    private RecyclerView                   mWorkbenchRvReplyImg;    //回复图片列表
    private RecyclerView                   mWorkbenchRvReplyAttachment;    //回复附件列表
    private TextView                       mWorkbenchTvReply;       //回复内容
    private LinearLayout       mWorkbenchLlReply; //整个回复条

    /**
     * Both constructors end in initView, so every view reference and the focus setup exist before
     * the first bind.
     */
    public ValueChainDetailReplyHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);

    }

    public ValueChainDetailReplyHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchReplyBean workbenchReplyBean) {
        super.onBindViewHolder(context, position, workbenchReplyBean);
        this.workbenchReplyBean = workbenchReplyBean;
        this.itemPosition = position;
        // The reply is looked up by the row position inside the bean's data list, so that list
        // must hold at least position + 1 entries.
        final WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean = workbenchReplyBean.getData().get(position);
        showTextReply(bean);
        showReplyImgs(context, bean);
        showReplyAttachment(context, bean);
        // The time is cleared when it is empty, so a recycled row does not keep the previous
        // reply's time.
        if (!TextUtils.isEmpty(bean.getCreateTimeForApp())) {
            mMWorkbenchTime.setText(bean.getCreateTimeForApp());
        } else {
            mMWorkbenchTime.setText("");
        }

        setListener();

    }

    private void setListener() {

    }

    /**
     * 文本回复
     */
    private void showTextReply(final WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {
        // The text is cleared first because the holder is reused, and every branch below builds
        // the text again from nothing.
        mWorkbenchTvReply.setText("");
        final String repliedUserName = bean.getRepliedUserName();  //回复的人
        final String content = bean.getContent();                  //回复内容
        // isOldData selects between two formats of content: the first branch shows a plain prefix
        // and lets findAndChangeUrl handle the content, and the second builds spans for mentions
        // and links itself.
        if (SpannedUtil.isOldData(content)) {
            if (TextUtils.isEmpty(repliedUserName)) { //回复人名字为空
                // With no replied user the prefix is just the author, for example "A：", and only
                // "A" is coloured grey.
                String str = bean.getUserName() + "：";  //发布人：
                String replace = bean.getUserName();  //发布人
                // The prefix is set as EDITABLE text, and the content is passed separately to
                // findAndChangeUrl together with the TextView.
                mWorkbenchTvReply.setText(StrUtils.changeFontColor(str, new String[]{replace}, Color.parseColor("#999999")), TextView.BufferType.EDITABLE);
                ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvReply, content, new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String url) {
                        if (!TextUtils.isEmpty(url)) {
                            HashMap<String, String> param = new HashMap<>();
                            param.put("url", url);
                        }

                    }
                });
            } else {
                // When there is a replied user, author "A" and replied user "B" give "A回复B：", and
                // both names are coloured grey.
                String str = bean.getUserName() + "回复" + repliedUserName + "：";
                String replace = bean.getUserName();
                String replace1 = bean.getRepliedUserName();
                mWorkbenchTvReply.setText(StrUtils.changeFontColor(str, new String[]{replace, replace1}, Color.parseColor("#999999")), TextView.BufferType.EDITABLE);
                ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvReply, content, new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String url) {
                        if (!TextUtils.isEmpty(url)) {
                            HashMap<String, String> param = new HashMap<>();
                            param.put("url", url);
                        }
                    }
                });
            }
        } else {
            SpannableStringBuilder ss;
            if (TextUtils.isEmpty(repliedUserName)) { //回复人名字为空
                String str = bean.getUserName() + "：";  //发布人：
                String replace = bean.getUserName();  //发布人
                // This branch uses the colour resource color_999 from the inherited context, while
                // the old-data branch uses a literal grey.
                ss = new SpannableStringBuilder(StrUtils.changeFontColor(str, new String[]{replace}, context.getResources().getColor(R.color.color_999)));

            } else {
                String str = bean.getUserName() + "回复" + repliedUserName + "：";
                String replace = bean.getUserName();
                String replace1 = bean.getRepliedUserName();
                ss = new SpannableStringBuilder(StrUtils.changeFontColor(str, new String[]{replace, replace1}, context.getResources().getColor(R.color.color_999)));
            }

            //@提及文本着色
            SpannableStringBuilder spannableStringBuilder = SpannedUtil.changeClickableTextColor(content, context.getResources().getColor(R.color.color_999), SpannedUtil.dealHtmlStr(content), "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {
                @Override
                public void onClickText(String url) {
                    Uri uri = Uri.parse(url);
                }
            });
            //链接着色
            Spannable retSpannable = SpannedUtil.matchUrl(spannableStringBuilder, context.getResources().getColor(R.color.color_999), new SpannedUtil.OnClickTextListener() {
                @Override
                public void onClickText(String url) {
                    if (!TextUtils.isEmpty(url)) {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("url", url);
                    }
                }
            });
            // The coloured content is appended after the prefix so the prefix spans stay in place;
            // the link movement method is needed for the clickable spans to respond to taps.
            ss.append(retSpannable);
            mWorkbenchTvReply.setText(ss);
            mWorkbenchTvReply.setMovementMethod(LinkMovementClickMethod.getInstance());
        }

        // HTML is converted to plain text and mentions are removed before the emptiness test, so a
        // reply holding only mentions or markup counts as empty.
        String contentTrim = SpannedUtil.removeAt(Html.fromHtml(content).toString());
        // Long press is enabled when the stripped text is not empty or when the current user wrote
        // the reply; the id is compared as text, so user id 42 matches the stored string "42".
        if (!TextUtils.isEmpty(contentTrim) || ShareDataUtil.getUserId(context).equals("" + bean.getUserId())) {
            mItemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Focus is taken before the popup opens so that losing focus later can trigger
                    // the dismiss in the focus listener below.
                    mItemView.requestFocusFromTouch();
                    // The two flags passed to the popup say whether the content is non-empty and
                    // whether the current user is the author.
                    popupWindow = CustomTextView.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals("" + bean.getUserId()), new CustomTextView.OnCancelListener() {
                        @Override
                        public void onCancel(String cancelName) {
                            // Row indexes and ids are read when the cancel happens, from the
                            // fields and the reply captured at bind time.
                            onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                        }
                    });
                    return true;
                }
            });
            mItemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus && popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            // The reply TextView gets the same handler as the row, since a long press on the text
            // would otherwise be taken by the TextView and not reach the row.
            mWorkbenchTvReply.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mItemView.requestFocusFromTouch();
                    popupWindow = CustomTextView.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals("" + bean.getUserId()), new CustomTextView.OnCancelListener() {
                        @Override
                        public void onCancel(String cancelName) {
                            onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                        }
                    });
                    return true;
                }
            });
            // The movement method is set again because setting long-click listeners must not leave
            // the links in the text untappable.
            mWorkbenchTvReply.setMovementMethod(LinkMovementClickMethod.getInstance());

        } else {
            // Listeners are removed so a recycled row does not keep the long-press action of an
            // earlier reply.
            mItemView.setOnLongClickListener(null);
            mWorkbenchTvReply.setOnLongClickListener(null);
        }
    }

    private void showReplyImgs(Context context, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {
        final List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = bean.getImageVoList();
        if (imageVoList != null && imageVoList.size() > 0) {
            mWorkbenchRvReplyImg.setVisibility(View.VISIBLE);
            int size = imageVoList.size();
            // For one to three images the grid gets a fixed width from a dimension resource; four
            // or more fall back to wrap_content.
            if (size == 3) {   //指定设置的大小
                int width = context.getResources().getDimensionPixelSize(R.dimen.x428);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                mWorkbenchRvReplyImg.setLayoutParams(layoutParams);
            } else if (size == 2) {
                int width = context.getResources().getDimensionPixelSize(R.dimen.x284);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                mWorkbenchRvReplyImg.setLayoutParams(layoutParams);
            } else if (size == 1) {
                int width = context.getResources().getDimensionPixelSize(R.dimen.x142);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, -2);
                mWorkbenchRvReplyImg.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mWorkbenchRvReplyImg.setLayoutParams(layoutParams);
            }

            // The span count equals the image count, so every image sits in a single row.
            GridLayoutManager manager = new GridLayoutManager(getContext(), imageVoList.size());
            mWorkbenchRvReplyImg.setLayoutManager(manager);
            ArrayList<GifImageBean> imagesUrl = new ArrayList<>();
            // Each image entry is copied field by field into a GifImageBean, which is the element
            // type the reply image adapter takes.
            for (int i = 0; i < imageVoList.size(); i++) {
                GifImageBean gifImageBean = new GifImageBean();
                gifImageBean.setFileName(imageVoList.get(i).getFileName());
                gifImageBean.setFileUrl(imageVoList.get(i).getFileUrl());
                gifImageBean.setFileClass(imageVoList.get(i).getFileClass());
                gifImageBean.setVideoCoverHeight(imageVoList.get(i).getVideoCoverHeight());
                gifImageBean.setVideoCoverUrl(imageVoList.get(i).getVideoCoverUrl());
                gifImageBean.setVideoCoverWidth(imageVoList.get(i).getVideoCoverWidth());

                imagesUrl.add(gifImageBean);

            }

            WorkbenchNoteReplyImgAdapter replyImgAdapte = new WorkbenchNoteReplyImgAdapter(getContext(), imagesUrl);
            // The adapter also receives the title of the parent note, read from the bound bean and
            // not from this reply.
            replyImgAdapte.setTitle(workbenchReplyBean.getNotesExtListBean().getTitle());
            mWorkbenchRvReplyImg.setAdapter(replyImgAdapte);
        } else {
            // The grid is hidden rather than emptied when there are no images, so a recycled row
            // does not show stale images.
            mWorkbenchRvReplyImg.setVisibility(View.GONE);
        }
    }
    /**
     * The attachment list uses a vertical LinearLayoutManager; a long press reported by the
     * adapter through OnLongClick opens a popup.
     */
    private void showReplyAttachment(final Context context, final WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {
        if (bean.getSysFileVoList() != null && bean.getSysFileVoList().size() > 0) {
            mWorkbenchRvReplyAttachment.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mWorkbenchRvReplyAttachment.setLayoutManager(manager);

            final String content =  bean.getContent();

            ValueChainDetailReplyAttachementAdapter valueChainDetailReplyImgAdapter = new ValueChainDetailReplyAttachementAdapter(getContext(),bean.getSysFileVoList(), new OnLongClick() {
                @Override
                public void click() {
                    // Unlike the text path, mentions are removed from the raw content with no HTML
                    // conversion first, and the popup comes from FunTextViewTop instead of
                    // CustomTextView.
                    String contentTrim = SpannedUtil.removeAt(content);
                    if (!TextUtils.isEmpty(contentTrim) || ShareDataUtil.getUserId(context).equals("" + bean.getUserId())) {
                        mItemView.requestFocusFromTouch();
                        popupWindow = FunTextViewTop.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals("" + bean.getUserId()), new FunTextViewTop.OnCancelListener() {
                            @Override
                            public void onCancel(String cancelName) {
                                onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                            }
                        });
                    }
                }
            });

            mWorkbenchRvReplyAttachment.setAdapter(valueChainDetailReplyImgAdapter);
        } else {
            // The attachment list is hidden when the list is null or empty, which also clears it
            // on a recycled row.
            mWorkbenchRvReplyAttachment.setVisibility(View.GONE);
        }
    }
    private void initView(View itemView) {
        mItemView = itemView;
        mMWorkbenchTime = itemView.findViewById(R.id.workbench_tvtime) ;
        mWorkbenchRvReplyImg = itemView.findViewById(R.id.workbench_rvReplyImg);
        mWorkbenchRvReplyAttachment = itemView.findViewById(R.id.workbench_rvReplyAttachment);
        mWorkbenchTvReply = itemView.findViewById(R.id.workbench_tvReply);
        mWorkbenchLlReply = itemView.findViewById(R.id.workbench_llReply);
        // The row is made focusable so requestFocusFromTouch can give it focus, and the focus
        // listener can then dismiss the popup.
        mItemView.setFocusable(true);
        mItemView.setBackgroundResource(R.drawable.text_function_selector);

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener, or one of another type, is ignored and leaves any earlier listener in
        // place.
        if (onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }

    /**
     * Callback through which the attachment adapter reports a long press on an attachment back to
     * this holder.
     */
    public interface OnLongClick {
        void click();
    }
}
