/*
 * Binds one note entry to a list row, showing its title, subtitle, creator line, body text, image
 * grid, file attachments and replies. The three-argument constructor inflates the row and attaches
 * an adapter to each nested RecyclerView. onBindViewHolder then runs the show methods in a fixed
 * order, and each one fills or hides its own views. The bean and position stored at bind time are
 * later read by the click and long-press handlers. A single popupWindow field is shared by every
 * long-press handler and is dismissed when the pressed view loses focus.
 */
package com.example.workbench.valuechaindetail.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomeutils.utils.LinkMovementClickMethod;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter2.WorkbenchAttachementAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.valuechaindetail.adapter.ValueChainDetailContentAdapter;
import com.example.workbench.valuechaindetail.adapter.ValueChainDetailReplyAdapter;
import com.example.workbench.valuechaindetail.adapter.ValueChainNoteImgAdapter;
import com.example.workbench.valuechaindetail.util.ValueChainDetailCommonStringUrlUtil;
import com.example.workbench.valuechaindetail.widget.ValueChainDetailExpandTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for the title and the solved button, and takes long presses
 * reported by content rows so they can be handled at the row level.
 */
public class ValueChainDetailInterlocutionHolder extends BaseViewHolder<WorkbenchNoteListBean.NotesExtListBean> implements View.OnClickListener, ValueChainDetailInterlocutionContentHolder.OnDetailListLongClickListener {
    private RecyclerView mWorkbenchRvContentImg;
    private ValueChainDetailExpandTextView mWorkbenchTvTitle;
    private TextView mWorkbenchTvSubTitle;
    private TextView mWorkbenchTvContent;
    private RelativeLayout mWorkbenchRlfoldOrUnfold;
    private RelativeLayout mWorkbenchRlTitle;
    private RelativeLayout mWorkbenchRlDone;
    private TextView mWorkbenchTvSolved;
    private TextView mWorkbenchTvReplyTips;
    private TextView mWorkbenchTvCreater;
    private RecyclerView mWorkbenchRvReply;
    private ConstraintLayout mWorkbenchClReply;
    private RecyclerView mWorkbenchRlContent;
    /**
     * Public, so outside code can reach the reader-count text; this class only looks it up in
     * initView.
     */
    public TextView mWorkbenchTvReaderUserCount;
    private RecyclerView mWorkbenchRvContentAttachment;

    /**
     * The three adapters and the attachment adapter are created only by the inflating constructor,
     * so they stay null when the View-only constructor is used; the show methods check for null
     * before using them.
     */
    private ValueChainNoteImgAdapter imgadapter;
    private ValueChainDetailContentAdapter contentAdapter;
    private ValueChainDetailReplyAdapter replyAdapter;
    /**
     * Bean from the most recent bind, read by showImgs, clickTitle, onClick and
     * onDetailListLongClick; it is null until the first bind.
     */
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    /**
     * Set only through setOnClickListener, and only when the listener has this subtype; each bind
     * passes it on to the child adapters.
     */
    protected IWorkBenchOnEvaClickListener onClickListener;
    /**
     * One slot shared by all long-press popups; a new long press overwrites the reference, and a
     * focus loss dismisses whichever popup is stored at that moment.
     */
    private PopupWindow popupWindow;
    /**
     * Adapter position of the last bind, passed to child adapters as the parent position and to
     * onAgreeClick.
     */
    private int position;
    private WorkbenchAttachementAdapter workbenchAttachementAdapter;

    /**
     * Wraps an existing view and only looks up views and installs long-press handlers; no adapters
     * are attached, so the nested lists get no data on bind.
     */
    public ValueChainDetailInterlocutionHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    /**
     * Inflating constructor: it looks up the views first, then attaches one adapter per nested
     * list. The image grid gets its layout manager in showImgs instead, because its column count
     * depends on the bound data.
     */
    public ValueChainDetailInterlocutionHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);

        imgadapter = new ValueChainNoteImgAdapter(getContext());
        mWorkbenchRvContentImg.setAdapter(imgadapter);

        contentAdapter = new ValueChainDetailContentAdapter(getContext());
        // Turning off vertical scrolling makes the nested list lay out every row inside the outer
        // list rather than scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mWorkbenchRlContent.setLayoutManager(layoutManager);
        mWorkbenchRlContent.setAdapter(contentAdapter);
        replyAdapter = new ValueChainDetailReplyAdapter(getContext());
        // The reply list uses the same non-scrolling layout manager so all replies show in full.
        mWorkbenchRvReply.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mWorkbenchRvReply.setAdapter(replyAdapter);

        // The attachment list also lays out all items without scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mWorkbenchRvContentAttachment.setLayoutManager(linearLayoutManager);
        workbenchAttachementAdapter = new WorkbenchAttachementAdapter(getContext());
        mWorkbenchRvContentAttachment.setAdapter(workbenchAttachementAdapter);

    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.NotesExtListBean bean) {
        // An exception thrown by showTitle, showSubTitle, showImgs, showAttachment or showReply is
        // printed and skips the sections after it; showContent catches its own exceptions, so a
        // failure there does not stop the later sections.
        try {
            super.onBindViewHolder(context, position, bean);
            // Both fields are stored before the show calls, because showSelfNoteContent reads
            // position and showImgs reads notesExtListBean.
            this.position = position;
            this.notesExtListBean = bean;
            showTitle(bean);
            showSubTitle(bean);
            showContent(bean);
            showImgs(bean);
            showAttachment(bean);
            showReply(position, bean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showContent(WorkbenchNoteListBean.NotesExtListBean bean) {
        try {
            // Creator name and creation time joined by one space, for example "Name 10:30".
            mWorkbenchTvCreater.setText(bean.getCreaterNameForApp() + " " + bean.getCreateTimeForApp());
            // A businessType of 0 takes the structured content list; any other value takes the
            // rich-text path, which joins the texts into a single TextView.
            if (bean.getBusinessType() == 0) {
                showSelfNoteContent(bean);
            }
            else {
                showUnSelfNoteContent(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Structured content is shown in the nested RecyclerView, and the plain TextView is hidden in
     * both branches.
     */
    private void showSelfNoteContent(WorkbenchNoteListBean.NotesExtListBean bean) {
        List<WorkbenchNoteListBean.NewContentBean> content = bean.getNewContent();
        if(content != null && content.size()>0) {
            mWorkbenchRlContent.setVisibility(View.VISIBLE);
            mWorkbenchTvContent.setVisibility(View.GONE);
            if(contentAdapter != null) {
                contentAdapter.setData(content);
                contentAdapter.setOnClickListener(onClickListener);
                // Registering this holder sends long presses on content rows to
                // onDetailListLongClick.
                contentAdapter.setOnDetailListLongClickListener(this);
                contentAdapter.setParentPosition(position);
                contentAdapter.notifyDataSetChanged();
            }
        }else {
            mWorkbenchRlContent.setVisibility(View.GONE);
            mWorkbenchTvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the text first keeps a recycled row from showing the previous note's body.
     */
    private void showUnSelfNoteContent(WorkbenchNoteListBean.NotesExtListBean bean) {
        mWorkbenchTvContent.setText("");
        final List<WorkbenchNoteListBean.RichTextBean> content = bean.getRichTexts();
        if (content != null && content.size() > 0) {
            mWorkbenchTvContent.setVisibility(View.VISIBLE);
            mWorkbenchRlContent.setVisibility(View.GONE);
            StringBuilder sb = new StringBuilder();
            // Joins the rich-text pieces with CRLF and adds no trailing separator, so
            // ["a","b","c"] becomes "a\r\nb\r\nc".
            for (int i = 0; i < content.size(); i++) {
                sb.append(content.get(i).getContent());
                if (i != content.size() - 1) {
                    sb.append("\r\n");
                }
            }

            if (SpannedUtil.isOldData(sb.toString())) {
                ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvContent, sb.toString(), new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String spanString) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, spanString, "");
                    }
                });

            } else {
                // 先按照@匹配
                SpannableStringBuilder spannableString = SpannedUtil.changeClickableTextColor(sb.toString(),
                        context.getResources().getColor(R.color.color_999), SpannedUtil.dealHtmlStr(sb.toString())
                        , "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {
                            @Override
                            public void onClickText(String string) {
                                Uri.parse(string);
                            }
                        });
                //匹配网址
                Spannable spannable = SpannedUtil.matchUrl(spannableString,
                        context.getResources().getColor(R.color.color_999), new SpannedUtil.OnClickTextListener() {
                            @Override
                            public void onClickText(final String url) {
                                if (!TextUtils.isEmpty(url)) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("url", url);
                                }
                            }
                        });

                mWorkbenchTvContent.setText(spannable);

                // A link movement method is needed so the TextView passes taps to the clickable
                // spans it was given.
                mWorkbenchTvContent.setMovementMethod(LinkMovementClickMethod.getInstance());
            }

        } else {
            mWorkbenchTvContent.setVisibility(View.GONE);
            mWorkbenchRlContent.setVisibility(View.GONE);
        }
    }

    private void showTitle(WorkbenchNoteListBean.NotesExtListBean bean) {
        // Cleared first so a recycled row shows no stale title.
        mWorkbenchTvTitle.setText("");
        // When a button name is present, the solved button is shown and the title width is set to
        // the screen width minus the larger x260 dimension; otherwise it is set to the screen
        // minus x128. The expanding title therefore measures its lines against the space the
        // button leaves.
        if (!TextUtils.isEmpty(bean.getBtnName())) {
            mWorkbenchTvSolved.setVisibility(View.VISIBLE);
            mWorkbenchTvSolved.setText(bean.getBtnName());
            int btnWidth = mWorkbenchTvSolved.getWidth();
            int w = btnWidth + 168;
            mWorkbenchTvTitle.initWidth(ScreenUtils.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelSize(R.dimen.x260));
        } else {
            mWorkbenchTvSolved.setVisibility(View.GONE);
            mWorkbenchTvTitle.initWidth(ScreenUtils.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelSize(R.dimen.x128));
        }

        mWorkbenchTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        String content = bean.getTitle();
        String thirdDetailUrl = bean.getThirdDetailUrl();

        // An empty or null title hides both the title container and the text view.
        if (TextUtils.isEmpty(content)) {
            mWorkbenchRlTitle.setVisibility(View.GONE);
            mWorkbenchTvTitle.setVisibility(View.GONE);
        } else {
            mWorkbenchRlTitle.setVisibility(View.VISIBLE);
            mWorkbenchTvTitle.setVisibility(View.VISIBLE);
            // Titles with a third-party detail URL are set through setCloseText in their collapsed
            // form; the others have any URLs inside them made clickable.
            if (!TextUtils.isEmpty(thirdDetailUrl)) {
                mWorkbenchTvTitle.setCloseText(content, true);
            } else {

                ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvTitle, content, new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String spanString) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, spanString, "");
                    }
                });

            }
        }

    }

    private void showSubTitle(WorkbenchNoteListBean.NotesExtListBean bean) {
        // The subtitle is cleared and then shown with clickable URLs only when it is non-empty.
        mWorkbenchTvSubTitle.setText("");
        String subtitle = bean.getSubtitle();
        if (!TextUtils.isEmpty(subtitle)) {
            mWorkbenchTvSubTitle.setVisibility(View.VISIBLE);
            ValueChainDetailCommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvSubTitle,subtitle, new ValueChainDetailCommonStringUrlUtil.SimpleOnClickableListener() {
                @Override
                public void onSpanLinkClick(View view, String spanString) {
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context, spanString, "");
                }
            });
        } else {
            mWorkbenchTvSubTitle.setVisibility(View.GONE);
            mWorkbenchTvSubTitle.setVisibility(View.GONE);
        }
    }

    private void showImgs(final WorkbenchNoteListBean.NotesExtListBean bean) {
        final List<WorkbenchNoteListBean.ImageVoListBean> list = bean.getImageVoList();
        // Images show in a grid of min(3, count) columns: 1 image gives 1 column, 2 give 2, and 5
        // give 3 columns over 2 rows.
        if (list != null && list.size() > 0) {
            mWorkbenchRvContentImg.setVisibility(View.VISIBLE);
            int shows = 3;
            if (list.size() < 3) {
                shows = list.size();
            }
            // A new layout manager is set on every bind because the column count can change
            // between the notes bound to a recycled row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), shows) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mWorkbenchRvContentImg.setLayoutManager(gridLayoutManager);

            // Copies each image entry's name, URL, class and video-cover fields into the bean type
            // the image adapter takes.
            List<GifImageBean> imagesUrl = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                GifImageBean gifImageBean = new GifImageBean();
                gifImageBean.setFileName(list.get(i).getFileName());
                gifImageBean.setFileUrl(list.get(i).getFileUrl());
                gifImageBean.setFileClass(list.get(i).getFileClass());
                gifImageBean.setVideoCoverHeight(list.get(i).getVideoCoverHeight());
                gifImageBean.setVideoCoverUrl(list.get(i).getVideoCoverUrl());
                gifImageBean.setVideoCoverWidth(list.get(i).getVideoCoverWidth());

                imagesUrl.add(gifImageBean);
            }
            if (imgadapter != null) {
                // Reads the title from the stored bean, which works because onBindViewHolder sets
                // it before calling showImgs.
                imgadapter.setTitle(notesExtListBean.getTitle());
                imgadapter.setData(imagesUrl);
                imgadapter.setmShortName(bean.getShortName());
                imgadapter.setOnClickListener(onClickListener);
                imgadapter.notifyDataSetChanged();
            }

        } else {
            mWorkbenchRvContentImg.setVisibility(View.GONE);
        }
    }

    private void showAttachment(WorkbenchNoteListBean.NotesExtListBean bean) {
        // The attachment list is shown only for a non-null, non-empty file list; otherwise it is
        // hidden.
        if (bean.getSysFileVoList() != null && bean.getSysFileVoList().size() > 0) {
            mWorkbenchRvContentAttachment.setVisibility(View.VISIBLE);
            if (workbenchAttachementAdapter != null) {
                workbenchAttachementAdapter.setData(bean.getSysFileVoList());
                workbenchAttachementAdapter.notifyDataSetChanged();
            }
        } else {
            mWorkbenchRvContentAttachment.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the reply block when the bean has any reply records. When AddressConst.SEARCH_TYPE is
     * true the fold/unfold bar is hidden; otherwise it shows the "all reply" text.
     */
    public void showReply(int position, WorkbenchNoteListBean.NotesExtListBean bean) {
        final List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> listBeans = bean.getNoteReplyRecordVoList();
        if (listBeans != null && listBeans.size() > 0) {
            mWorkbenchClReply.setVisibility(View.VISIBLE);
            if (AddressConst.SEARCH_TYPE) {
                mWorkbenchRlfoldOrUnfold.setVisibility(View.GONE);
            } else {
                mWorkbenchRlfoldOrUnfold.setVisibility(View.VISIBLE);
                mWorkbenchTvReplyTips.setText(R.string.workbench_all_reply);
            }

            if (replyAdapter != null) {
                replyAdapter.setData(bean.getNoteReplyRecordVoList());
                replyAdapter.setParentPosition(position);
                replyAdapter.setNotesExtListBean(bean);
                replyAdapter.setOnClickListener(onClickListener);
                replyAdapter.notifyDataSetChanged();
            }

        } else {
            mWorkbenchClReply.setVisibility(View.GONE);
            mWorkbenchRlfoldOrUnfold.setVisibility(View.GONE);
        }
    }

    /**
     * Shortens a "prefix suffix" string to fit the reply-tips width by cutting the end of the
     * prefix and inserting "... " before the suffix. Empty or null input returns "", and text that
     * already fits is returned unchanged.
     */
    private String subStr(String orgStr) {
        try {
            if (TextUtils.isEmpty(orgStr)) {
                orgStr = "";
            } else {
                float textSize = mWorkbenchTvReplyTips.getTextSize();
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextSize(textSize);
                int orgStrWidth = (int) paint.measureText(orgStr);
                int screenWidth = ScreenUtils.getScreenWidth(context);
                // Available width is the screen width minus four characters at the current text
                // size and the x235 dimension.
                int tvWidth = screenWidth - (int) ((textSize * 4) + context.getResources().getDimension(R.dimen.x235));
                if (orgStrWidth > tvWidth) {
                    String[] s = orgStr.split(" ");
                    String preStr = "";
                    String lastStr = "";
                    // Only the first two space-separated parts are kept; with fewer than two
                    // parts, both stay empty.
                    if (s != null && s.length > 1) {
                        preStr = s[0];
                        lastStr = s[1];
                    }
                    //有多余的
                    int widthDiff = orgStrWidth - tvWidth;
                    // Rounds the overflow up to whole characters: with a 40 px text size and 90 px
                    // of overflow, 90/40 gives 2, and the remainder of 10 raises it to 3.
                    int fontNum = (int) (widthDiff / textSize);
                    if (widthDiff % textSize != 0) {
                        fontNum++;
                    }
                    // Drops fontNum + 1 characters from the end of the prefix, so "ABCDEFGH" with
                    // fontNum 3 becomes "ABCD", giving "ABCD... suffix". A prefix too short for
                    // the cut throws, and the catch then returns the unshortened string.
                    String subStr = preStr.substring(0, preStr.length() - fontNum - 1);
                    orgStr = subStr + "... " + lastStr;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orgStr;
    }

    /**
     * Runs only when the note has a third-party detail URL. A scheme of "icomek" or
     * "icome-miniapp" opens the URL with an empty title; any other scheme passes the note title
     * along.
     */
    private void clickTitle() {
        try {
            String thirdDetailUrl = notesExtListBean.getThirdDetailUrl();
            String title = notesExtListBean.getTitle();
            if (!TextUtils.isEmpty(thirdDetailUrl)) {
                Map<String, String> params = new HashMap<>();
                Uri uri = Uri.parse(thirdDetailUrl);
                String scheme = uri.getScheme();
                HashMap<String, String> staMap = new HashMap<>();
                staMap.put("label_type", notesExtListBean.getBusinessType() + "");
                if (!TextUtils.isEmpty(scheme) && (("icomek").equals(scheme)) || ("icome-miniapp").equals(scheme)) {
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context,thirdDetailUrl, "");
                } else {
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context,thirdDetailUrl, title);
                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by both constructors. It looks up the views and gives the title, subtitle and content
     * text the same behavior: a long press makes the view focusable, requests focus and opens the
     * operation popup, and losing focus dismisses that popup.
     */
    private void initView(View itemView) {
        mWorkbenchRvContentImg = (RecyclerView) itemView.findViewById(R.id.workbench_rvContentImg);
        mWorkbenchRlTitle = (RelativeLayout) itemView.findViewById(R.id.workbench_rlTitle);
        mWorkbenchTvTitle = (ValueChainDetailExpandTextView) itemView.findViewById(R.id.workbench_tvTitle);
        mWorkbenchTvSubTitle = (TextView) itemView.findViewById(R.id.workbench_tv_subTitle);
        mWorkbenchTvContent = (TextView) itemView.findViewById(R.id.workbench_tvContent);
        mWorkbenchRlContent = (RecyclerView) itemView.findViewById(R.id.workbench_rlContent);

        mWorkbenchRlDone = (RelativeLayout) itemView.findViewById(R.id.workbench_rlDone);
        mWorkbenchTvSolved = (TextView) itemView.findViewById(R.id.workbench_tvSolved);
        mWorkbenchTvCreater = (TextView) itemView.findViewById(R.id.workbench_tvCreater);
        mWorkbenchRvContentAttachment = (RecyclerView) itemView.findViewById(R.id.workbench_rvContentAttachment);

        mWorkbenchRvReply = (RecyclerView) itemView.findViewById(R.id.workbench_rvReply);
        mWorkbenchClReply = (ConstraintLayout) itemView.findViewById(R.id.workbench_cl_reply);
        mWorkbenchRlfoldOrUnfold = (RelativeLayout) itemView.findViewById(R.id.workbench_rl_foldOrUnfold);
        mWorkbenchTvReplyTips = (TextView) itemView.findViewById(R.id.workbench_tv_reply_tips);
        mWorkbenchTvReaderUserCount = (TextView) itemView.findViewById(R.id.workbench_tv_reader_user_count);

        // Selector background so the pressed or focused state is visible while the popup is open.
        mWorkbenchTvTitle.setBackgroundResource(R.drawable.text_function_selector);
        mWorkbenchTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mWorkbenchTvTitle.setFocusable(true);
                mWorkbenchTvTitle.requestFocusFromTouch();
                // Casts context to Activity, so the holder must be built with an Activity context
                // or the long press throws a ClassCastException. Returning true consumes the
                // press, so no click follows it.
                popupWindow = FunTextViewTop.getInstance().OperateWindow(context, (Activity) context, mWorkbenchTvTitle, false, 2, null);
                return true;
            }
        });

        // Dismisses the shared popup once the title loses focus, for example when another view is
        // tapped.
        mWorkbenchTvTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        // The subtitle gets the same selector, long-press popup and focus-loss dismissal as the
        // title.
        mWorkbenchTvSubTitle.setBackgroundResource(R.drawable.text_function_selector);
        mWorkbenchTvSubTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mWorkbenchTvSubTitle.setFocusable(true);
                mWorkbenchTvSubTitle.requestFocusFromTouch();
                popupWindow = FunTextViewTop.getInstance().OperateWindow(context, (Activity) context, mWorkbenchTvSubTitle, false, 2, null);
                return true;
            }
        });

        mWorkbenchTvSubTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        // The plain content text gets the same selector, long-press popup and focus-loss dismissal
        // as the title.
        mWorkbenchTvContent.setBackgroundResource(R.drawable.text_function_selector);
        mWorkbenchTvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mWorkbenchTvContent.setFocusable(true);
                mWorkbenchTvContent.requestFocusFromTouch();
                popupWindow = FunTextViewTop.getInstance().OperateWindow(context, (Activity) context, mWorkbenchTvContent, false, 2, null);
                return true;
            }
        });

        mWorkbenchTvContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.workbench_tvTitle) {
            clickTitle();
        } else if (id == R.id.workbench_tvSolved) {
            if (onClickListener != null) {
                Map<String, String> mParams = new HashMap<>();
                mParams.put("url", notesExtListBean.getExecUrl());
                mParams.put("noteId", "" + notesExtListBean.getNoteId());
                onClickListener.onAgreeClick(mParams, position);
            }
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (null != onClickListener && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }

    public ValueChainDetailContentAdapter getContentAdapter() {
        return contentAdapter;
    }

    /**
     * Reply list height in pixels, or 0 when the list is GONE; before layout has run, getHeight
     * also returns 0.
     */
    public float getRvReplyHeight() {
        return mWorkbenchRvReply.getVisibility() != View.GONE ? mWorkbenchRvReply.getHeight() : 0;
    }

    @Override
    public void onDetailListLongClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        List<WorkbenchNoteListBean.RichTextBean> richTextBeans = notesExtListBean.getRichTexts();
        if (richTextBeans != null) {
            for (int i = 0; i < richTextBeans.size(); i++) {
            }
            String retContent = stringBuilder.toString().trim();
            if (!TextUtils.isEmpty(retContent)) {
                view.setBackgroundResource(R.drawable.text_bg_selector);
                view.setFocusable(true);
                view.requestFocusFromTouch();
                mWorkbenchRlContent.setBackgroundColor(context.getResources().getColor(R.color.selected_blue));
                popupWindow = FunTextViewTop.getInstance().OperateWindow(context, retContent,mWorkbenchRlContent,view, true, false, null);
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                                mWorkbenchRlContent.setBackgroundColor(Color.TRANSPARENT);
                            }
                        }
                    }
                });
            }
        }
    }

}
