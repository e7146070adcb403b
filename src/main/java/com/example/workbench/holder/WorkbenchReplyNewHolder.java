/*
 * Shows one reply to a note in a list row. The position picks one record from the bound bean's
 * reply list, and the row then shows the reply text, an image grid, an attachment list and a
 * timestamp. Reply text is built two ways: old-format content gets URL links, while newer content
 * gets clickable @mentions and URLs after a prefix with the names in grey. A long press on the
 * row, the text or an attachment opens a FunTextViewTop popup, and its cancel callback passes the
 * parent position, row position, note id and reply record id to onClickListener.
 * workbenchReplyBean, itemPosition and popupWindow are set while binding and read later by these
 * callbacks.
 */
package com.example.workbench.holder;

import android.app.Activity;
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
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.CommonStringUrlUtil;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomeutils.utils.LinkMovementClickMethod;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter2.WorkbenchNoteReplyImgAdapter;
import com.example.workbench.adapter2.WorkbenchReplyAttachementAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchReplyBean;
import com.example.workbench.constant.AddressConst;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchReplyNewHolder extends BaseViewHolder<WorkbenchReplyBean> implements View.OnClickListener {
    /**
     * Row index within the reply list, stored at bind time so the click and popup callbacks can
     * report it.
     */
    private int itemPosition;
    /**
     * Only assigned when the listener given to setOnClickListener is an
     * IWorkBenchOnEvaClickListener; the click and cancel callbacks call it without a null check,
     * so it must be set before the user can tap.
     */
    protected IWorkBenchOnEvaClickListener onClickListener;
    private WorkbenchReplyBean workbenchReplyBean;
    private LinearLayout mWorkbenchLlReply;
    private RecyclerView mWorkbenchRvReplyImg;
    private RecyclerView mWorkbenchRvReplyAttachment;
    private TextView mWorkbenchTvReply;
    private TextView mMWorkbenchTime;
    View mItemView;
    /**
     * The popup opened most recently; the focus listener dismisses it when the item view loses
     * focus.
     */
    PopupWindow popupWindow;

    public WorkbenchReplyNewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public WorkbenchReplyNewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    /**
     * Sets workbenchReplyBean before calling the show methods, because showReplyImgs reads its
     * notes bean for the adapter title.
     */
    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchReplyBean workbenchReplyBean) {
        super.onBindViewHolder(context, position, workbenchReplyBean);
        this.workbenchReplyBean = workbenchReplyBean;
        itemPosition = position;
        // The bound bean holds the whole reply list and position selects this row's record, so the
        // list needs at least position + 1 entries.
        WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean =  workbenchReplyBean.getData().get(position);
        showTextReply(bean);
        showReplyImgs(context, bean);
        showReplyAttachment(context, bean);
        // The time is cleared when empty so a reused row does not keep an earlier reply's time.
        if (!TextUtils.isEmpty(bean.getCreateTimeForApp())) {
            mMWorkbenchTime.setText(bean.getCreateTimeForApp());
        } else {
            mMWorkbenchTime.setText("");
        }
        setListener();

    }

    /**
     * The holder handles the click itself; onClick acts only for the reply layout and reply text
     * ids.
     */
    private void setListener() {
        mWorkbenchLlReply.setOnClickListener(this);

    }

    /**
     * Chooses the rendering by SpannedUtil.isOldData(content), then decides whether long-press
     * popups are enabled for this row.
     */
    private void showTextReply(WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {
        // Cleared first so text from a previous binding never shows while the new text is built.
        mWorkbenchTvReply.setText("");
        String reply;
        String regStr = "";
        String regStr1 = "";
        String repliedUserName = bean.getRepliedUserName();
         String content = bean.getContent();
        if (SpannedUtil.isOldData(content)) {
            if(TextUtils.isEmpty(repliedUserName)) {
                // With user "A" and no replied user, the prefix is "A：" with "A" in #999999.
                reply = bean.getUserName() + "：";
                regStr = bean.getUserName();
                mWorkbenchTvReply.setText(StrUtils.changeFontColor(reply, new String[]{regStr}, Color.parseColor("#999999")), TextView.BufferType.EDITABLE);
                CommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvReply, content, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View textView, String content) {
                        // A statistics event is logged only when AddressConst.SEARCH_TYPE is
                        // false; the link is opened either way.
                        if (!AddressConst.SEARCH_TYPE) {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_type("回复");
                            StatisticsUtils.onEvent(context, "060049", baseStatistics);
                        }

                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, content, "");
                    }

                });
            }else {
                // With users "A" and "B", the prefix is "A回复B：" and both names are passed for grey
                // colouring.
                reply = bean.getUserName() + "回复" + repliedUserName + "：";
                regStr = bean.getUserName();
                regStr1 = bean.getRepliedUserName();
                mWorkbenchTvReply.setText(StrUtils.changeFontColor(reply, new String[]{regStr, regStr1}, Color.parseColor("#999999")), TextView.BufferType.EDITABLE);
                CommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvReply, content, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View textView, String content) {
                        if (!AddressConst.SEARCH_TYPE) {
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_type("回复");
                            StatisticsUtils.onEvent(context, "060049", baseStatistics);
                        }

                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, content, "");
                    }

                });
            }

        } else {
            // In the new-format branch the prefix is built separately and the processed content is
            // appended to it at the end.
            SpannableStringBuilder ss ;
            if (TextUtils.isEmpty(repliedUserName)) {
                reply = bean.getUserName() + "：";
                regStr = bean.getUserName();
                ss = new SpannableStringBuilder(StrUtils.changeFontColor(reply, new String[]{regStr}
                        , context.getResources().getColor(R.color.color_999)));
            } else {
                reply = bean.getUserName() + "回复" + repliedUserName + "：";
                regStr = bean.getUserName();
                regStr1 = bean.getRepliedUserName();
                ss = new SpannableStringBuilder(StrUtils.changeFontColor(reply, new String[]{regStr, regStr1}
                        , context.getResources().getColor(R.color.color_999)));
            }

            // The regex marks @mentions: an "@", then any characters except "@", ending in U+2005.
            // Matches get the link colour and call onClickText with their link text.
            SpannableStringBuilder spannableStringBuilder = SpannedUtil.changeClickableTextColor(content,
                    context.getResources().getColor(R.color.color_59709b), SpannedUtil.dealHtmlStr(content), "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {
                        @Override
                        public void onClickText(String detail) {
                            // The type query parameter picks the statistics label: 1, 2 and 3 map
                            // to string resources. Any other number leaves the label unset but
                            // still sends the event. A non-numeric type makes Integer.parseInt
                            // throw.
                            String type = Uri.parse(detail).getQueryParameter("type");
                            if (!TextUtils.isEmpty(type)) {
                                BaseStatistics baseStatistics = new BaseStatistics();
                                switch (Integer.parseInt(type)) {
                                    case 1:
                                        baseStatistics.setLabel_type(context.getString(R.string.workbench_orgz));
                                        break;
                                    case 2:
                                        baseStatistics.setLabel_type(context.getString(R.string.workbench_diyz));
                                        break;
                                    case 3:
                                        baseStatistics.setLabel_type(context.getString(R.string.workbench_imz));
                                        break;

                                }
                                StatisticsUtils.onEvent(context, "060075", baseStatistics);
                            }

                            IComeURLSchemeService.iComeURLSchemeServiceV1(context, detail, "");
                        }
                    });


            // A second pass over the mention-processed text makes URLs clickable in the same
            // colour.
            Spannable retSpannable = SpannedUtil.matchUrl(spannableStringBuilder, context.getResources().getColor(R.color.color_59709b),
                    new SpannedUtil.OnClickTextListener() {

                        @Override
                        public void onClickText(String detail) {
                            if (!AddressConst.SEARCH_TYPE) {
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_type("回复");
                                StatisticsUtils.onEvent(context, "060049", baseStatistics);
                            }

                            IComeURLSchemeService.iComeURLSchemeServiceV1(context, detail, "");
                        }
                    });

            // The result reads as the grey-name prefix followed by the processed content.
            ss.append(retSpannable);
            mWorkbenchTvReply.setText(ss);
            // The movement method lets the clickable spans in the text view respond to taps.
            mWorkbenchTvReply.setMovementMethod(LinkMovementClickMethod.getInstance());
        }

        // HTML is stripped with Html.fromHtml and mentions with removeAt, so a reply made only of
        // mentions or markup counts as empty.
        String text = SpannedUtil.removeAt(Html.fromHtml(content).toString());
        // Long press is turned off only when there is no visible text and the reply's user id,
        // turned into a string, differs from the current user id. Otherwise the popup is
        // available.
        if (TextUtils.isEmpty(text) && !ShareDataUtil.getUserId(context).equals(bean.getUserId() + "")) {
            // Listeners are cleared explicitly so a reused row cannot keep a handler from an
            // earlier binding.
            mItemView.setOnLongClickListener(null);
            mWorkbenchTvReply.setOnLongClickListener(null);
        } else {
            mItemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Focus moves to the item view so the focus listener below can dismiss the
                    // popup once focus leaves.
                    mItemView.requestFocusFromTouch();
                    // The event id depends on AddressConst.SEARCH_TYPE; the non-search branch
                    // casts the context to Activity.
                    if (AddressConst.SEARCH_TYPE) {
                        StatisticsUtils.onEvent(getContext(),"066025",null);
                    }else {
                        StatisticsUtils.onEvent((Activity) context,"060047",null);
                    }
                    // OperateWindow receives the content, the item view as anchor, whether the
                    // content is non-empty and whether the current user wrote this reply. The
                    // returned popup is stored for later dismissal.
                    popupWindow = FunTextViewTop.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals(bean.getUserId() + ""), new FunTextViewTop.OnCancelListener() {
                        @Override
                        public void onCancel(String type) {
                            if (AddressConst.SEARCH_TYPE) {
                                StatisticsUtils.onEvent(getContext(),"066026",null);
                            }else {
                                StatisticsUtils.onEvent(getContext(),"060039",null);
                            }
                            // Cancel forwards the parent position, row position, note id and reply
                            // record id so the listener can act on this exact reply.
                            onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                        }
                    });
                    return true;
                }
            });
            // The item view shares the holder's onClick, which ignores views whose id is not one
            // of the two reply ids.
            mItemView.setOnClickListener(this);
            mItemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Only a loss of focus with an open popup dismisses it.
                    if (!hasFocus&&popupWindow!=null){
                        popupWindow.dismiss();
                    }
                }
            });
            // Repeats the item view's long-press handling on the text view, using the same popup
            // arguments and cancel forwarding.
            mWorkbenchTvReply.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mItemView.requestFocusFromTouch();
                    if (AddressConst.SEARCH_TYPE) {
                        StatisticsUtils.onEvent(getContext(),"066025",null);
                    }else {
                        StatisticsUtils.onEvent(context,"060047",null);
                    }
                    popupWindow = FunTextViewTop.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals(bean.getUserId() + ""), new FunTextViewTop.OnCancelListener() {
                        @Override
                        public void onCancel(String type) {
                            if (AddressConst.SEARCH_TYPE) {
                                StatisticsUtils.onEvent(getContext(),"066026",null);
                            }else {
                                StatisticsUtils.onEvent(getContext(),"060039",null);
                            }
                            onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                        }
                    });
                    return true;
                }
            });
            // Set again here because this branch can run after the old-data branch, which sets no
            // movement method itself.
            mWorkbenchTvReply.setMovementMethod(LinkMovementClickMethod.getInstance());
        }
    }


    /**
     * Shows the reply's images in one row: the grid's column count equals the image count, and the
     * width is picked by count.
     */
    private void showReplyImgs(Context context, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {

        List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = bean.getImageVoList();
        // A null or empty image list hides the grid.
        if (imageVoList != null && imageVoList.size() > 0) {
            mWorkbenchRvReplyImg.setVisibility(View.VISIBLE);
            int size = imageVoList.size();
            // Widths come from dimensions: x428 for three images, x284 for two, and x142 with
            // weight -2.0 for one. Four or more use WRAP_CONTENT, each image still in its own
            // column.
            if (size == 3) {
                int value = context.getResources().getDimensionPixelSize(R.dimen.x428);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(value, LinearLayout.LayoutParams.WRAP_CONTENT);

                mWorkbenchRvReplyImg.setLayoutParams(linearLayoutParams);
            } else if (size == 2) {
                int value = context.getResources().getDimensionPixelSize(R.dimen.x284);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(value, LinearLayout.LayoutParams.WRAP_CONTENT);
                mWorkbenchRvReplyImg.setLayoutParams(linearLayoutParams);

            } else if (size == 1) {
                int value = context.getResources().getDimensionPixelSize(R.dimen.x142);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(value, LinearLayout.LayoutParams.WRAP_CONTENT, -2.0f);
                mWorkbenchRvReplyImg.setLayoutParams(linearLayoutParams);
            } else {
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mWorkbenchRvReplyImg.setLayoutParams(linearLayoutParams);

            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), imageVoList.size());
            mWorkbenchRvReplyImg.setLayoutManager(gridLayoutManager);
            // Each image record is copied into a GifImageBean field by field: name, URL, class and
            // video cover URL and size.
            ArrayList<GifImageBean> imagesUrl = new ArrayList<GifImageBean>();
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
            WorkbenchNoteReplyImgAdapter adapter = new WorkbenchNoteReplyImgAdapter(getContext(), imagesUrl);
            // Depends on workbenchReplyBean already being set, which onBindViewHolder does before
            // calling this method.
            adapter.setTitle(workbenchReplyBean.getNotesExtListBean().getTitle());
            mWorkbenchRvReplyImg.setAdapter(adapter);

        } else {
            mWorkbenchRvReplyImg.setVisibility(View.GONE);
        }

    }

    /**
     * Lists the reply's file attachments one per line and gives the adapter a long-press callback
     * that opens the same popup as the reply text.
     */
    private void showReplyAttachment(Context context, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {

        // A null or empty attachment list hides the list.
        if (bean.getSysFileVoList() != null && bean.getSysFileVoList().size() > 0) {
            mWorkbenchRvReplyAttachment.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mWorkbenchRvReplyAttachment.setLayoutManager(linearLayoutManager);

            String content   = bean.getContent();
            WorkbenchReplyAttachementAdapter workbenchReplyAttachementAdapter = new WorkbenchReplyAttachementAdapter(getContext(), bean.getSysFileVoList(), new OnLongClick() {
                @Override
                public void click() {
                    // Unlike showTextReply, removeAt is applied to the raw content without HTML
                    // stripping. The popup opens when that text is non-empty or the current user
                    // wrote the reply.
                    String text = SpannedUtil.removeAt(content);
                    if (!TextUtils.isEmpty(text) || ShareDataUtil.getUserId(context).equals(bean.getUserId() + "")) {
                        mItemView.requestFocusFromTouch();
                        popupWindow= FunTextViewTop.getInstance().OperateWindow(context, content, mItemView, !TextUtils.isEmpty(content), ShareDataUtil.getUserId(context).equals(bean.getUserId() + ""), new FunTextViewTop.OnCancelListener() {
                            @Override
                            public void onCancel(String

                                                         type) {
                                // This cancel path forwards the same ids as the text popups but
                                // logs no statistics event.
                                onClickListener.onCancelClick(workbenchReplyBean.getParentPosition(), itemPosition, bean.getNoteId(), bean.getReplyRecordId());
                            }
                        });
                    }
                }
            });
            mWorkbenchRvReplyAttachment.setAdapter(workbenchReplyAttachementAdapter);
        }else {
            mWorkbenchRvReplyAttachment.setVisibility(View.GONE);
        }

    }


    /**
     * Fires when the reply layout or reply text is tapped.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.workbench_llReply || id == R.id.workbench_tvReply) {
            // Statistics are wrapped in try/catch so a failure there, such as a missing notes
            // bean, does not stop the click being forwarded.
            try {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(workbenchReplyBean.getNotesExtListBean().getShortName());
                StatisticsUtils.onEvent(context, "060015", baseStatistics);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Passes the whole reply list along with the positions and notes bean, not just this
            // row's record.
            onClickListener.onReplyItemClick(workbenchReplyBean.getParentPosition(), itemPosition, workbenchReplyBean.getNotesExtListBean(), workbenchReplyBean.getData());
        }
    }

    /**
     * Caches the child views once per holder; the item view is made focusable because the
     * long-press handlers request focus on it.
     */
    private void initView(View itemView) {

        mItemView = itemView;
        mMWorkbenchTime = itemView.findViewById(R.id.workbench_tvtime);

        mWorkbenchRvReplyImg = itemView.findViewById(R.id.workbench_rvReplyImg);
        mWorkbenchRvReplyAttachment = itemView.findViewById(R.id.workbench_rvReplyAttachment);
        mWorkbenchTvReply = itemView.findViewById(R.id.workbench_tvReply);
        mWorkbenchLlReply = itemView.findViewById(R.id.workbench_llReply);
        mItemView.setFocusable(true);
        mItemView.setBackgroundResource(R.drawable.text_function_selector);
    }

    /**
     * Callback the attachment adapter invokes; here it opens the reply's operation popup.
     */
    public interface OnLongClick {
        public void click();
    }

    /**
     * A null or other listener type is ignored, which leaves any previous listener in place; super
     * is not called.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }
}
