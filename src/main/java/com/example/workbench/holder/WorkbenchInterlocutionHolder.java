/*
 * Binds one workbench note bean to a card in a RecyclerView list: type label, title, subtitle,
 * rich-text body, image grid, attachments, read count, reply list and the star, pin and hint
 * icons. onBindViewHolder stores the bean and adapter position in fields and calls the show* steps
 * in order. It then installs long-press handlers that build copy text with copyContext and open a
 * FunTextViewTop popup anchored on the card background, which is dismissed when the focused view
 * loses focus. Taps go through onClick or throttled RxView streams to the
 * IWorkBenchOnEvaClickListener given to setOnClickListener, and several of those paths call it
 * without a null check.
 */
package com.example.workbench.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchInterlocutionContentAdapter;
import com.example.workbench.adapter.WorkbenchReplyNewAdapter;
import com.example.workbench.adapter2.WorkbenchAttachementAdapter;
import com.example.workbench.adapter2.WorkbenchNoteImgAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.holder2.WorkbenchNoteImgHolder;
import com.example.workbench.widget.ExpandTextView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 工作台 对话式
 *
 */

public class WorkbenchInterlocutionHolder extends BaseViewHolder<WorkbenchNoteListBean.NotesExtListBean> implements View.OnClickListener, WorkbenchInterlocutionContentHolder.OnDetailListLongClickListener{
    public static final int SHOW_DEL = 0;
    public static final int SHOW_READ_STATUS = 1;
    private RelativeLayout mWorkbenchRl;
    private ImageView mWorkbenchNoteCollection;
    private RecyclerView mWorkbenchRvContentImg;
    private RelativeLayout mWorkbenchRlTitle;
    private ExpandTextView mWorkbenchTvTitle;
    private TextView mWorkbenchTvSubTitle;
    private TextView mWorkbenchTvContent;
    private RecyclerView mWorkbenchRlContent;
    private RelativeLayout mWorkbenchRlDone;
    private RelativeLayout mWorkbenchRlReplyAt;
    private TextView mWorkbenchTvSolved;
    private ImageView mWorkbenchIvAt;
    private TextView mWfowLabel;
    private TextView mWorkbenchTvCreater;
    private RecyclerView mWorkbenchRvContentAttachment;
    private RecyclerView mWorkbenchRvReply;
    private TextView mWorkbenchIvDone;
    private ImageView mWorkbenchIvDel;
    private TextView mWorkbenchEtInput;
    /**
     * Adapter position from the latest bind. Click callbacks read this field when the tap happens,
     * so they report the row that is bound at that moment.
     */
    private int position;
    private ConstraintLayout mWorkbenchClReply;
    private RelativeLayout mWorkbenchRlfoldOrUnfold;
    private TextView mWorkbenchTvFoldOrUnfold;
    private TextView mWorkbenchTvReplyTips;
    private ImageView mWorkbenchIvNoteTop;
    public TextView mWorkbenchTvReaderUserCount;
    /**
     * Bean from the latest bind. onClick, the RxView subscribers and copyContext callers read it,
     * so they always act on the item currently shown.
     */
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    private ImageView mWorkbenchDonet;
    /**
     * Static and never changed in this class, so onCollectionCilck always gets 0 from here.
     */
    private static int NOTES_TYPE=0;
    /**
     * Receives every user action from this card. Only setOnClickListener assigns it, and only with
     * a matching listener type.
     */
    protected IWorkBenchOnEvaClickListener onClickListener;
    private ConstraintLayout mWorkbenchCardcl;
    private ConstraintLayout mWorkbenchCardBack;
    /**
     * Popup from the most recent long press. Focus listeners dismiss it when focus leaves the
     * highlighted view, and each new long press overwrites the reference.
     */
    private PopupWindow popupWindow;
    /**
     * The four nested adapters are created only by the context constructor. The show* methods test
     * them for null and skip the list update when they are missing.
     */
    private WorkbenchNoteImgAdapter imgadapter;
    private WorkbenchInterlocutionContentAdapter contentAdapter;
    private WorkbenchReplyNewAdapter replyAdapter;
    private WorkbenchAttachementAdapter workbenchAttachementAdapter;
    /**
     * SharedPreferences key set to true when the user dismisses the hint icon, either directly or
     * through the done button.
     */
    private static final String isDoneT = "isDoneT";

    /**
     * Finds the views and wires the listeners but creates no adapters or layout managers, so
     * nested lists stay empty for a holder built this way.
     */
    public WorkbenchInterlocutionHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
        setListener();
    }

    /**
     * Lets the base class inflate LayoutId into parent, then builds each nested list's adapter.
     * Layout managers are set for all lists except the image grid, which showImgs sets on every
     * bind.
     */
    public WorkbenchInterlocutionHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
        imgadapter = new WorkbenchNoteImgAdapter(getContext());
        mWorkbenchRvContentImg.setAdapter(imgadapter);
        contentAdapter=new WorkbenchInterlocutionContentAdapter(getContext());
        // Refusing vertical scroll keeps the nested body list from taking vertical swipes, so the
        // outer list handles scrolling. The reply and attachment lists below use the same
        // override.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mWorkbenchRlContent.setLayoutManager(layoutManager);
        mWorkbenchRlContent.setAdapter(contentAdapter);
        replyAdapter = new WorkbenchReplyNewAdapter(getContext());
        mWorkbenchRvReply.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mWorkbenchRvReply.setAdapter(replyAdapter);
        //附件
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mWorkbenchRvContentAttachment.setLayoutManager(linearLayoutManager);
        workbenchAttachementAdapter = new WorkbenchAttachementAdapter(getContext());
        mWorkbenchRvContentAttachment.setAdapter(workbenchAttachementAdapter);
        // Runs last because it subscribes to views that initView has just looked up.
        setListener();
    }

    /**
     * Runs the display steps, then reinstalls every long-press handler, because the handlers
     * capture this bind's bean. Any exception is printed, and the steps after it are skipped, so
     * later views keep the content of the previous bind.
     */
    @Override
    public void onBindViewHolder(Context context, int position, final WorkbenchNoteListBean.NotesExtListBean bean) {
        try {
            super.onBindViewHolder(context, position, bean);
            // Both fields must be set before the show* calls: showSelfNoteContent passes the
            // position field to the body adapter, and showImgs reads the title from
            // notesExtListBean.
            this.position=position;
            notesExtListBean = bean;
            showTypeName(bean);
            //标题
            showTitle(bean);
            //subTitle
            showSubTitle(bean);
            //content
            showContent(bean);
            //显示已读全部数量
            showReadStatus(bean);
            //showImgs
            showImgs(bean);
            //显示附件
            showAttachment(bean);
            //show reply
            showReply(position,bean);
            showCollectionImage(bean.getStarFlag());
            showToppingImage(bean.getTopFlag());
            showDoneTIshi(bean);

                // The selector background is reapplied on each bind, so it replaces any colour
                // left by an earlier long press on this recycled view.
                mWorkbenchCardBack.setBackgroundResource(R.drawable.text_function_selector);
                // A long press on the card highlights it, reports a statistics event whose code
                // depends on AddressConst.SEARCH_TYPE, builds the copy text and opens the popup.
                // Returning true consumes the press, so no click follows it.
                mWorkbenchCardcl.setOnLongClickListener(new View.OnLongClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public boolean onLongClick(View view) {
                        mWorkbenchCardBack.setBackgroundResource(0);
                        mWorkbenchCardBack.setBackgroundResource(R.drawable.text_function_selector);
                        // The view must be focusable before requestFocusFromTouch can give it
                        // focus. Focus loss is what later closes the popup.
                        mWorkbenchCardBack.setFocusable(true);
                        // The read-count badge switches to its alternate shape while the popup is
                        // open. The focus listener restores the normal shape.
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        if (AddressConst.SEARCH_TYPE) {
                            StatisticsUtils.onEvent(((Activity) getContext()), "066024", null);
                        }else {
                            StatisticsUtils.onEvent(((Activity) getContext()), "060045", null);
                        }
                        // requestFocusFromTouch grants focus even in touch mode. Without focus,
                        // the card could never lose it, and the popup would not be dismissed by
                        // the listener below.
                        mWorkbenchCardBack.requestFocusFromTouch();//title
                        String copyText;
                        // copyContext reads the notesExtListBean field, while subtitle and title
                        // come from the captured bean. Within one bind both refer to the same
                        // object.
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            // The copy text is subtitle, then title, then the rich-text body. A
                            // null subtitle is left out, while Java string concatenation turns a
                            // null title into the text "null".
                            copyText=(bean.getSubtitle()==null?"":bean.getSubtitle())+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=(bean.getSubtitle()==null?"":bean.getSubtitle())+bean.getTitle();
                        }
                        // The popup is anchored on the card background view, which is passed
                        // twice.
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        return true;
                    }
                });
                // When focus leaves the card and a popup exists, the popup closes and the badge
                // gets its normal shape back.
                mWorkbenchCardBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        if (!b&&popupWindow!=null){
                            popupWindow.dismiss();
                            mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                        }
                    }
                });

                // A long press on the title follows the same flow as the card handler, without
                // resetting the background first.
                mWorkbenchTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public boolean onLongClick(View view) {
                        mWorkbenchCardBack.setFocusable(true);
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        if (AddressConst.SEARCH_TYPE) {
                            StatisticsUtils.onEvent(((Activity) getContext()), "066024", null);
                        }else {
                            StatisticsUtils.onEvent(((Activity) getContext()), "060045", null);
                        }
                        mWorkbenchCardBack.requestFocusFromTouch();
                        String copyText;
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            copyText=bean.getSubtitle()+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=bean.getSubtitle()+bean.getTitle();
                        }
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        return true;
                    }
                });
                // A View holds one focus listener, so each of these repeated registrations
                // replaces the previous one. The last one set in this method is the one in effect,
                // and all of them do the same work.
                mWorkbenchCardBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b&&popupWindow!=null){
                            mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                            popupWindow.dismiss();
                        }
                    }
                });
                // The subtitle handler is the only long-press path in this method that reports no
                // statistics event.
                mWorkbenchTvSubTitle.setOnLongClickListener(new View.OnLongClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public boolean onLongClick(View view) {
                        mWorkbenchCardBack.setFocusable(true);
                        mWorkbenchCardBack.requestFocusFromTouch();//SubTitle
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        String copyText;
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            copyText=bean.getSubtitle()+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=bean.getSubtitle()+bean.getTitle();
                        }
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        return true;
                    }
                });
                mWorkbenchCardBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b&&popupWindow!=null){
                            mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                            popupWindow.dismiss();
                        }
                    }
                });
                // A long press on the plain content TextView opens the same popup as a press on
                // the card.
                mWorkbenchTvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public boolean onLongClick(View view) {
                        mWorkbenchCardBack.setFocusable(true);
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        if (AddressConst.SEARCH_TYPE) {
                            StatisticsUtils.onEvent(((Activity) getContext()), "066024", null);
                        }else {
                            StatisticsUtils.onEvent(((Activity) getContext()), "060045", null);
                        }
                        mWorkbenchCardBack.requestFocusFromTouch();//Content
                        String copyText;
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            copyText=bean.getSubtitle()+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=bean.getSubtitle()+bean.getTitle();
                        }
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        return true;
                    }
                });
                mWorkbenchCardBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        if (!b&&popupWindow!=null){
                            popupWindow.dismiss();
                            mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                        }
                    }
                });

                // A long press on an image highlights that image view and tints the card
                // background. The focus listener goes on the image itself, so tapping elsewhere
                // closes the popup and clears the tint.
                imgadapter.setOnDetailListLongClickListener(new WorkbenchNoteImgHolder.OnImgAdapterLongClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onImgAdapterLongClick(View view) {
                        //ImageView
                        view.setBackgroundResource(R.drawable.text_bg_selector);
                        view.setFocusable(true);
                        view.requestFocusFromTouch();
                        String copyText;
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            copyText=bean.getSubtitle()+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=bean.getSubtitle()+bean.getTitle();
                        }
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        // Setting a colour replaces the selector drawable that was applied at bind
                        // time, until the next bind restores it.
                        mWorkbenchCardBack.setBackgroundColor(getContext().getResources().getColor(R.color.color_f2f9ff));

                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        // Each long press installs a new listener on the same image view,
                        // replacing the one from the previous press.
                        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean b) {
                                if (!b&&popupWindow!=null){
                                    popupWindow.dismiss();
                                    mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                                    mWorkbenchCardBack.setBackgroundColor(Color.TRANSPARENT);
                                }
                            }
                        });

                    }
                });

        }
        catch (Exception e)
        {
            // Any failure while binding is only printed, so the card may show a mix of old and new
            // content.
            e.printStackTrace();

        }

    }

    /**
     * Shows the hint only when both conditions hold. Example: category 1 with isDoneTi false, or
     * category 2 with isDoneTi true, both give GONE.
     */
    private void showDoneTIshi(WorkbenchNoteListBean.NotesExtListBean bean) {
        // The hint is shown only for category 1. For other categories it is hidden.
        if (bean.getCategoryId()==1) {
            if (bean.isDoneTi())
            {
                mWorkbenchDonet.setVisibility(View.VISIBLE);

            }else {
                mWorkbenchDonet.setVisibility(View.GONE);
            }
        } else {
            mWorkbenchDonet.setVisibility(View.GONE);
        }
    }

    /**
     * In search mode the pin is made INVISIBLE, which keeps its space, and its image is left
     * unchanged. Otherwise a topFlag of 1 gives the selected icon and any other value gives the
     * normal icon. This method never sets the view back to VISIBLE.
     */
    public void showToppingImage(int topFlag) {
        if (AddressConst.SEARCH_TYPE) {
            mWorkbenchIvNoteTop.setVisibility(View.INVISIBLE);
        }else {
            if (topFlag == 1) {
                mWorkbenchIvNoteTop.setImageResource(R.mipmap.workbench_icon_top_selected);
            } else {
                mWorkbenchIvNoteTop.setImageResource(R.mipmap.workbench_icon_top_normal);
            }
        }
    }

    /**
     * A flag of exactly 1 shows the filled star. Zero, negative or any other value shows the
     * normal star.
     */
    public void showCollectionImage(int starFlage) {
        if (starFlage == 1) {
            mWorkbenchNoteCollection.setImageResource(R.mipmap.workbench_icon_star_selected);
        } else {
            mWorkbenchNoteCollection.setImageResource(R.mipmap.workbench_icon_star_normal);
        }
    }

    /**
     * Maps businessType to a label colour: 0 yellow, 1 red, 2 blue, 3 green, 4 purple. Any other
     * value, for example 7 or -1, falls back to blue, the same as 2.
     */
    private void showTypeName(WorkbenchNoteListBean.NotesExtListBean bean) {
        mWfowLabel.setText(bean.getShortName());
        int businessType = bean.getBusinessType();
        if (businessType==0){
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_yellow_label);
        }else if (businessType==1){
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_red_label);
        }else if (businessType==2){
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_blue_label);
        }else if (businessType==3){
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_green_label);
        }else if (businessType==4){
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_purple_label);
        }else {
            mWfowLabel.setBackgroundResource(R.drawable.workbench_icon_blue_label);
        }

    }

    private void showContent(final WorkbenchNoteListBean.NotesExtListBean bean) {
        try {
            // Creator name and time are joined with a single space, for example "Name 10:30". A
            // null part appears as the text "null".
            mWorkbenchTvCreater.setText(bean.getCreaterNameForApp() + " " + bean.getCreateTimeForApp());

            // In value-chain mode the star is always hidden. Otherwise it is hidden only for
            // category 4.
            if (AddressConst.VALUECHAIN_TYPE){
                mWorkbenchNoteCollection.setVisibility(View.GONE);
            }else {
                mWorkbenchNoteCollection.setVisibility(bean.getCategoryId()==4?View.GONE:View.VISIBLE);
            }
            //操作类型,空不显示，0 删除 1，已阅
            Integer operateStatus = bean.getOperateStatus();
            // A null status keeps both buttons INVISIBLE, which holds their layout space. Status 0
            // shows only the delete icon, and any other value, such as 1 or 2, shows only the done
            // text.
            if (operateStatus == null) {
                mWorkbenchIvDone.setVisibility(android.view.View.INVISIBLE);
                mWorkbenchIvDel.setVisibility(android.view.View.INVISIBLE);
            } else {
                if (operateStatus == 0) {
                    mWorkbenchIvDone.setVisibility(android.view.View.GONE);
                    mWorkbenchIvDel.setVisibility(android.view.View.VISIBLE);
                } else {
                    mWorkbenchIvDone.setVisibility(android.view.View.VISIBLE);
                    mWorkbenchIvDel.setVisibility(android.view.View.GONE);
                }
            }
            // The creator, star and button visibility above are set before the body, so a failure
            // inside showSelfNoteContent is caught here and does not undo them.
            showSelfNoteContent(bean);
        }catch (Exception e)
        {
            e.printStackTrace();

        }
    }
    /**
     * A non-empty rich-text list shows the nested body list and hides the plain TextView. A null
     * or empty list hides both, so this method never makes mWorkbenchTvContent visible.
     */
    private void showSelfNoteContent(WorkbenchNoteListBean.NotesExtListBean bean) {
        List<WorkbenchNoteListBean.RichTextBean> content = bean.getRichTexts();
        if (content!=null&&content.size()>0)
        {
            mWorkbenchRlContent.setVisibility(View.VISIBLE);
            mWorkbenchTvContent.setVisibility(View.GONE);
            if (contentAdapter!=null) {
                contentAdapter.setData(content);
                contentAdapter.setOnClickListener(onClickListener);
                // The body adapter needs the card's position so its callbacks can say which note
                // was touched.
                contentAdapter.setParentPosition(position);//设置父item的position
                // Registers this holder so a long press inside the body calls
                // onDetailListLongClick.
                contentAdapter.setOnDetailListLongClickListener(this);
                contentAdapter.notifyDataSetChanged();
            }

        }else
        {
            mWorkbenchRlContent.setVisibility(View.GONE);
            mWorkbenchTvContent.setVisibility(View.GONE);

        }

    }

    private void showReadStatus(WorkbenchNoteListBean.NotesExtListBean bean) {
        // The count is shown only when showReadStatus is exactly 1. Example: readCount 3 and
        // userCount 10 give "已读3/全部10".
        if (bean.getShowReadStatus() == 1) {
            mWorkbenchTvReaderUserCount.setVisibility(View.VISIBLE);
            int readCount = bean.getReadCount();
            int userCount = bean.getUserCount();
            mWorkbenchTvReaderUserCount.setText("已读" + readCount + "/全部" + userCount);
        } else {
            mWorkbenchTvReaderUserCount.setVisibility(View.GONE);
        }
    }

    private void showTitle(final WorkbenchNoteListBean.NotesExtListBean bean) {
        // The title is cleared first so a recycled view never shows the previous note's text while
        // the new one is set.
        mWorkbenchTvTitle.setText("");

        // When an action button has a name, it is shown and the title width becomes the screen
        // width minus the x260 dimension. Without a button, the title gets the wider
        // screen-width-minus-x128 space.
        if (!TextUtils.isEmpty(bean.getBtnName())){
            mWorkbenchTvSolved.setVisibility(View.VISIBLE);
            mWorkbenchTvSolved.setText(bean.getBtnName());
            int btnWidth = mWorkbenchTvSolved.getWidth();
            int i = btnWidth+42+126;
            mWorkbenchTvTitle.initWidth(ScreenUtils.getScreenWidth(getContext())-getContext().getResources().getDimensionPixelSize(R.dimen.x260));
        }else {
            mWorkbenchTvSolved.setVisibility(View.GONE);
            mWorkbenchTvTitle.initWidth(ScreenUtils.getScreenWidth(getContext())-getContext().getResources().getDimensionPixelSize(R.dimen.x128));
        }

        String title = bean.getTitle();
        String thirdDetailUrl = bean.getThirdDetailUrl();
        // An empty or null title hides both the title row and the title view.
        if (TextUtils.isEmpty(title)) {
            mWorkbenchRlTitle.setVisibility(View.GONE);
            mWorkbenchTvTitle.setVisibility(View.GONE);
        } else {
            mWorkbenchRlTitle.setVisibility(View.VISIBLE);
            mWorkbenchTvTitle.setVisibility(View.VISIBLE);
            //判断是否第三方详情
            if (!TextUtils.isEmpty(thirdDetailUrl)) {
                // Titles with a third-party URL are set as collapsible plain text without link
                // scanning. Taps on them reach clickTitle through the RxView stream.
                mWorkbenchTvTitle.setCloseText(title, true);
            } else {
                // Otherwise, URLs inside the title become clickable spans. Tapping one reports an
                // event labelled with the note's short name and opens the URL with an empty title.
                CommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvTitle, title, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View widget, String url) {
                        BaseStatistics baseStatistics = new BaseStatistics();
                        baseStatistics.setLabel_type(bean.getShortName());

                        StatisticsUtils.onEvent(WorkbenchInterlocutionHolder.this.context, "060052", baseStatistics);
                        IComeURLSchemeService.iComeURLSchemeServiceV1(WorkbenchInterlocutionHolder.this.getContext(), url, "");
                    }
                });

            }
        }


    }

    private void showSubTitle(WorkbenchNoteListBean.NotesExtListBean bean) {
        // Cleared first, like the title. Links found in the subtitle open through the scheme
        // service without any statistics event.
        mWorkbenchTvSubTitle.setText("");
        String subtitle = bean.getSubtitle();
        if (!TextUtils.isEmpty(subtitle)) {
            mWorkbenchTvSubTitle.setVisibility(View.VISIBLE);
            //详情链接
            CommonStringUrlUtil.findAndChangeUrl(mWorkbenchTvSubTitle, subtitle, new CommonStringUrlUtil.SimpleOnClickableListener() {
                @Override
                public void onSpanLinkClick(View widget, String url) {
                    IComeURLSchemeService.iComeURLSchemeServiceV1(WorkbenchInterlocutionHolder.this.getContext(), url, "");
                }
            });
        } else {
            mWorkbenchTvSubTitle.setVisibility(View.GONE);
            mWorkbenchTvSubTitle.setVisibility(View.GONE);
        }
    }


    /**
     * Lays the images out in a grid whose column count is the image count, capped at 3. Example: 1
     * image gives 1 column, 2 give 2, and 5 give 3 columns over 2 rows.
     */
    private void showImgs(WorkbenchNoteListBean.NotesExtListBean bean) {
        int spanCount = 3;
        List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = bean.getImageVoList();
        if (imageVoList!=null&&imageVoList.size()>0)
        {
            mWorkbenchRvContentImg.setVisibility(View.VISIBLE);
            if (imageVoList.size()<3){
                spanCount = imageVoList.size();
            }
            // A new grid manager is built on every bind because the column count depends on this
            // note's image count.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), spanCount) {
                //禁止左右滑动
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mWorkbenchRvContentImg.setLayoutManager(mLayoutManager);
            // Each ImageVoListBean is copied field by field into a GifImageBean, which is the type
            // the image adapter takes.
            List<GifImageBean> imagesUrl = new ArrayList<>();
            for (int i=0;i<imageVoList.size();i++)
            {
                GifImageBean gifImageBean = new GifImageBean();
                gifImageBean.setFileName(imageVoList.get(i).getFileName());
                gifImageBean.setFileUrl(imageVoList.get(i).getFileUrl());
                gifImageBean.setFileClass(imageVoList.get(i).getFileClass());
                gifImageBean.setVideoCoverHeight(imageVoList.get(i).getVideoCoverHeight());
                gifImageBean.setVideoCoverUrl(imageVoList.get(i).getVideoCoverUrl());
                gifImageBean.setVideoCoverWidth(imageVoList.get(i).getVideoCoverWidth());
                imagesUrl.add(gifImageBean);
            }
            if (imgadapter!=null)
            {
                // The title comes from the notesExtListBean field, which onBindViewHolder assigned
                // before calling this method.
                imgadapter.setTitle(notesExtListBean.getTitle());
                imgadapter.setData(imagesUrl);
                imgadapter.setmShortName(bean.getShortName());
                imgadapter.setOnClickListener(onClickListener);
                imgadapter.notifyDataSetChanged();
            }

        }else
        {
            mWorkbenchRvContentImg.setVisibility(View.GONE);
        }
    }
    //显示附件
    private void showAttachment(final WorkbenchNoteListBean.NotesExtListBean bean) {
        // Visible only when the file list is non-empty. The long-press callback is reinstalled on
        // every bind so it uses the current bean.
        if (bean.getSysFileVoList() != null && bean.getSysFileVoList().size() > 0) {
            mWorkbenchRvContentAttachment.setVisibility(View.VISIBLE);
            if (workbenchAttachementAdapter != null) {
                workbenchAttachementAdapter.setmLongClick(new WorkbenchReplyNewHolder.OnLongClick() {
                    @Override
                    public void click() {

                        // The selector set here is replaced by the colour two lines below. The
                        // card background is restored only at the next bind, while the focus
                        // listener clears it to transparent.
                        mWorkbenchCardBack.setBackgroundResource(R.drawable.text_bg_selector);
                        mWorkbenchCardBack.setFocusable(true);
                        mWorkbenchCardBack.requestFocusFromTouch();
                        mWorkbenchCardBack.setBackgroundColor(getContext().getResources().getColor(R.color.color_f2f9ff));
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
                        String copyText;
                        String retContent = copyContext(notesExtListBean);
                        if (retContent!=null&&retContent.length()>0)
                        {
                            copyText=bean.getSubtitle()+bean.getTitle()+retContent;
                        }else
                        {
                            copyText=bean.getSubtitle()+bean.getTitle();
                        }
                        popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), bean.getNoteId(), bean.getAppId(), bean.getCreaterId(), copyText, mWorkbenchCardBack, mWorkbenchCardBack);
                        // This replaces the card's focus listener from onBindViewHolder with one
                        // that also clears the highlight colour.
                        mWorkbenchCardBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean b) {
                                if (!b&&popupWindow!=null){
                                    popupWindow.dismiss();
                                    mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                                    mWorkbenchCardBack.setBackgroundColor(Color.TRANSPARENT);
                                }
                            }
                        });
                    }
                });

                // The attachment list is passed to the adapter as it is.
                workbenchAttachementAdapter.setData(bean.getSysFileVoList());
                workbenchAttachementAdapter.notifyDataSetChanged();
            }
        } else {
            mWorkbenchRvContentAttachment.setVisibility(View.GONE);
        }
    }
    //显示回复列表
    public void showReply(int position, final WorkbenchNoteListBean.NotesExtListBean bean) {
        // With at least one reply, the reply block is shown and the reply adapter is filled. In
        // search mode the fold row is hidden and the reply list's visibility is left as it was.
        List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> list1 = bean.getNoteReplyRecordVoList();
        if (list1 != null && list1.size() > 0) {
            mWorkbenchClReply.setVisibility(View.VISIBLE);
            if (AddressConst.SEARCH_TYPE) {
                mWorkbenchRlfoldOrUnfold.setVisibility(View.GONE);
            }else {
                mWorkbenchRlfoldOrUnfold.setVisibility(View.VISIBLE);
                // isFold true shows the reply list, the fold text, the up arrow and the
                // all-replies tip. false hides the list and shows the unfold text, the down arrow
                // and the shortened reply banner.
                boolean isFold = bean.isFold();//是否展开
                mWorkbenchRvReply.setVisibility(isFold ? View.VISIBLE : View.GONE);
                // The fold toggle text is hidden on the note detail screen, while the tip in the
                // same row stays visible.
                mWorkbenchTvFoldOrUnfold.setVisibility(bean.isNoteDetail() ? View.GONE : View.VISIBLE);
                mWorkbenchTvFoldOrUnfold.setText(isFold ? R.string.workbench_fold : R.string.workbench_unfold);
                Drawable drawableRight = context.getResources().getDrawable(isFold ? R.mipmap.workbench_iv_up_reply : R.mipmap.workbench_iv_down_reply);
                mWorkbenchTvFoldOrUnfold.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                if(!isFold){
                    String replyBanner = bean.getReplyBanner();
                    if (!TextUtils.isEmpty(replyBanner)) {
                        // subStr shortens the banner so it fits the space left beside the toggle.
                        mWorkbenchTvReplyTips.setText(subStr(replyBanner));
                    }
                    else
                        {
                            mWorkbenchTvReplyTips.setText("");
                    }
                }else{
                    mWorkbenchTvReplyTips.setText(R.string.workbench_all_reply);
                }
            }
            if (replyAdapter != null) {
                replyAdapter.setData(bean.getNoteReplyRecordVoList());
                // The parent position lets the reply adapter's callbacks name the card that owns
                // the reply.
                replyAdapter.setParentPosition(position);//这是父的position
                replyAdapter.setNotesExtListBean(bean);
                replyAdapter.setOnClickListener(onClickListener);
                replyAdapter.notifyDataSetChanged();
            }
        } else {
            // With a null or empty reply list, both the reply block and the fold row are hidden.
            mWorkbenchClReply.setVisibility(View.GONE);
            mWorkbenchRlfoldOrUnfold.setVisibility(View.GONE);
        }
    }

    /**
     * Shortens a reply banner that is too wide. The available width is the screen width minus four
     * text sizes and the x235 dimension, and the text is measured with a Paint at the tip's text
     * size.
     */
    private String subStr(String orgStr) {
        try {
            //如果空，直接不显示
            if (TextUtils.isEmpty(orgStr))
            {
                orgStr = "";
                return orgStr;
            }
            //textSize
            float textSize = mWorkbenchTvReplyTips.getTextSize();

            Paint mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setTextSize(textSize);
            //获取文本宽度
            int orgStrWidth = (int) mPaint.measureText(orgStr);
            //获取控件宽度

            int width = ScreenUtils.getScreenWidth(context);
            // Example: a screen 1080 wide, textSize 40 and an x235 value of 235 give f = 395, so
            // the banner gets 685 pixels.
            float f = 4*textSize + context.getResources().getDimension(R.dimen.x235);
            int replyTipsWidth = width - (int) (f);
            //屏幕TextView的宽度小于Text的宽度，进行字符串摘除
            if (orgStrWidth > replyTipsWidth) {

                //分隔字符串
                String[] s = orgStr.split(" ");
                String ov = "";
                String dv = "";
                // Only the first two space-separated parts are used. "a b c" keeps "a" and "b" and
                // drops "c".
                if (s != null && s.length > 1) {
                    ov = s[0];
                    dv = s[1];
                }
                //求截取宽度
                int newWidth = orgStrWidth - replyTipsWidth;
                //获取截取的字符个数
                    int length = (int) (newWidth / textSize);
                //获取截取宽度值,当前截取的是整个的个数输如果有余额元素长度的宽度+1字符
                if (newWidth % textSize != 0) {
                    //作为宽度补全值的只要有余数就需要取整+1
                    length = length + 1;
                }
                //截取之后的字符串ov
                String endString = ov.substring(0, ov.length() - length-1);
                //拼接字符串
                orgStr = endString + "... " + dv;

            }
        }catch (Exception e)
        {
            // If the text has no space, ov is empty and substring throws. The exception is
            // printed, and the original string is returned because orgStr was not yet reassigned.
            e.printStackTrace();
        }
        return orgStr;
    }

    @SuppressLint("CheckResult")
    private void setListener() {
        // Plain clicks on these views all go to onClick, which tells them apart by view id.
        mWorkbenchRlDone.setOnClickListener(this);
        mWorkbenchTvSolved.setOnClickListener(this);
        mWorkbenchRlReplyAt.setOnClickListener(this);
        mWorkbenchIvAt.setOnClickListener(this);
        mWorkbenchNoteCollection.setOnClickListener(this);
        mWorkbenchIvNoteTop.setOnClickListener(this);
        mWorkbenchDonet.setOnClickListener(this);
        //展开收起
        RxView.clicks(mWorkbenchTvFoldOrUnfold).throttleFirst(250, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // onClickListener is called without a null check, so it must be set before the
                // user can tap.
                onClickListener.onReplyFoldOrUnfoldClick(position);
            }
        });
        //已读/全部
        RxView.clicks(mWorkbenchTvReaderUserCount).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StatisticsUtils.onEvent(context, "060076", null);
                // Reports an event, then asks the listener to show the readers of the current
                // note.
                onClickListener.onReaderUserCountClick(notesExtListBean.getNoteId());
            }
        });
        RxView.clicks(mWorkbenchTvTitle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                clickTitle();
            }
        });

    }
    @Override
    public void onClick(View v) {
        // Each branch handles one view id. The statistics events are reported before the listener
        // callback.
        int i = v.getId();
        if (i == R.id.workbench_rlDone) {
            if (onClickListener == null)
                return;
            // Nothing happens when operateStatus is null. Status 0 is the delete/done state
            // and any other value is the repost action, matching the buttons shown in showContent.
            Integer operateStatus = notesExtListBean.getOperateStatus();
            if (operateStatus == null)
                return;
            if (operateStatus == 0) //显示删除
            {
                // If the hint is showing, the first done tap clears it on the bean, hides the
                // icon, stores the preference flag and reports an event. The done callback then
                // runs as usual.
                if (notesExtListBean.isDoneTi()) {
                    notesExtListBean.setDoneTi(false);
                    mWorkbenchDonet.setVisibility(View.GONE);
                    SharedPreferencesUtils.putBooleanShareData(context,isDoneT,true);
                    StatisticsUtils.onEvent(context, "060078", null);
                }
                // The view type is worked out from the bean by WorkbenchAdapterViewHolderUtil. The
                // note id is turned into a String by concatenation.
                onClickListener.onDoneClick(WorkbenchAdapterViewHolderUtil.getItemViewType(notesExtListBean), notesExtListBean.getNoteId() + "", position);
            } else {
                //转发
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(notesExtListBean.getShortName());
                StatisticsUtils.onEvent(context, "060079", baseStatistics);

                onClickListener.onRepostClick(notesExtListBean.getNoteId() + "", position);
            }
        } else if (i == R.id.workbench_tvSolved) {
            //点击了解决
            if (onClickListener != null) {
                // The agree callback gets the exec URL and the note id as strings, together with
                // the card position.
                Map<String, String> map = new HashMap<>();
                map.put("url", notesExtListBean.getExecUrl());
                map.put("noteId", notesExtListBean.getNoteId() + "");
                onClickListener.onAgreeClick(map, position);
            }
        } else if (i == R.id.workbench_rlReplyAt) {
            //点击文字
            if (onClickListener != null) {
                // In search mode a fixed event is sent without a label. Otherwise the event
                // carries the short name, and any error while building it is printed and does not
                // stop the reply callback.
                if (AddressConst.SEARCH_TYPE) {
                    StatisticsUtils.onEvent(context, "066015", null);
                }else {
                    try {
                        BaseStatistics baseStatistics = new BaseStatistics();
                        baseStatistics.setLabel_type(notesExtListBean.getShortName() + "");
                        StatisticsUtils.onEvent(context, "060013", baseStatistics);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                onClickListener.onReplyClick(position, notesExtListBean);
            }
        } else if (i == R.id.workbench_ivAt) {
            if (onClickListener != null) {
                try {
                    BaseStatistics baseStatistics = new BaseStatistics();
                    baseStatistics.setLabel_type(notesExtListBean.getShortName() + "");
                    StatisticsUtils.onEvent(context, "060014", baseStatistics);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onClickListener.onReplyAtClick(position, notesExtListBean);
            }
        } else if (i == R.id.workbench_note_collection) {
            //收藏
            onClickListener.onCollectionCilck(mWorkbenchNoteCollection, notesExtListBean.getNoteId(), notesExtListBean.getStarFlag(), notesExtListBean.getViewType(), position, NOTES_TYPE);
        } else if (i == R.id.workbench_note_top) {
            //置顶
            onClickListener.onToppingClick(notesExtListBean, position);
        }else if (i==R.id.workbench_donetishi){

            // A direct tap on the hint clears it the same way as the done path, but reports no
            // event and calls no listener.
            notesExtListBean.setDoneTi(false);
            mWorkbenchDonet.setVisibility(View.GONE);
            SharedPreferencesUtils.putBooleanShareData(context,isDoneT,true);

        }
    }
    //点击title跳转接口
    private void clickTitle() {

        // The click is reported to the server first, even when the note has no detail URL. In that
        // case nothing else happens.
        getclickTitleToDetail(notesExtListBean.getAppId());
        try {
            String thirdDetailUrl = notesExtListBean.getThirdDetailUrl();
            if (!TextUtils.isEmpty(thirdDetailUrl)) {
                Uri uri = Uri.parse(thirdDetailUrl);
                String scheme = uri.getScheme();
                // "icomek" and "icome-miniapp" links open with an empty title, with an extra event
                // in search mode. Any other scheme, including a null scheme from a relative URL,
                // reports an event and opens with the note title.
                if ((!TextUtils.isEmpty(scheme) && "icomek".equals(scheme)) || "icome-miniapp".equals(scheme)) {
                    if (AddressConst.SEARCH_TYPE){
                        BaseStatistics baseStatistics = new BaseStatistics();
                        baseStatistics.setLabel_type(notesExtListBean.getShortName());
                        StatisticsUtils.onEvent(getContext(), "066034", baseStatistics);
                    }
                    IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), thirdDetailUrl, "");
                } else {
                    try {
                        BaseStatistics baseStatistics = new BaseStatistics();
                        String shortName = this.notesExtListBean.getShortName();
                        baseStatistics.setLabel_type(shortName);
                        StatisticsUtils.onEvent(context, "060007", baseStatistics);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), thirdDetailUrl, notesExtListBean.getTitle());
                }
            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here, so other exceptions from parsing or
            // opening the URL reach the RxView subscriber.
            e.printStackTrace();
        }
    }

    private void initView(View itemView) {

        // Every field is looked up by id in the item layout. A cast fails with ClassCastException
        // if the layout uses a different view type for that id.
        mWorkbenchDonet = itemView.findViewById(R.id.workbench_donetishi);
        mWorkbenchRl = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
        mWorkbenchNoteCollection = (ImageView) itemView.findViewById(R.id.workbench_note_collection);
        mWorkbenchRvContentImg = (RecyclerView) itemView.findViewById(R.id.workbench_rvContentImg);
        mWorkbenchRlTitle = (RelativeLayout) itemView.findViewById(R.id.workbench_rlTitle);
        mWorkbenchTvTitle = (ExpandTextView) itemView.findViewById(R.id.workbench_tvTitle);
        mWorkbenchTvSubTitle = (TextView) itemView.findViewById(R.id.workbench_tv_subTitle);
        mWorkbenchTvContent = (TextView) itemView.findViewById(R.id.workbench_tvContent);
        mWorkbenchRlContent = (RecyclerView) itemView.findViewById(R.id.workbench_rlContent);
        mWorkbenchRlDone = (RelativeLayout) itemView.findViewById(R.id.workbench_rlDone);
        mWorkbenchRlReplyAt = (RelativeLayout) itemView.findViewById(R.id.workbench_rlReplyAt);
        mWorkbenchTvSolved = (TextView) itemView.findViewById(R.id.workbench_tvSolved);
        mWorkbenchIvAt = (ImageView) itemView.findViewById(R.id.workbench_ivAt);
        mWfowLabel = (TextView) itemView.findViewById(R.id.workbench_tvType);
        mWorkbenchTvCreater = (TextView) itemView.findViewById(R.id.workbench_tvCreater);
        mWorkbenchRvContentAttachment = (RecyclerView) itemView.findViewById(R.id.workbench_rvContentAttachment);
        mWorkbenchRvReply = (RecyclerView) itemView.findViewById(R.id.workbench_rvReply);
        mWorkbenchIvDone = (TextView) itemView.findViewById(R.id.workbench_ivDone);
        mWorkbenchIvDel = (ImageView) itemView.findViewById(R.id.workbench_iv_del);
        mWorkbenchEtInput = (TextView) itemView.findViewById(R.id.workbench_etInput);
        mWorkbenchClReply = (ConstraintLayout) itemView.findViewById(R.id.workbench_cl_reply);
        mWorkbenchRlfoldOrUnfold = (RelativeLayout) itemView.findViewById(R.id.workbench_rl_foldOrUnfold);
        mWorkbenchTvFoldOrUnfold = (TextView) itemView.findViewById(R.id.workbench_tv_foldOrUnfold);
        mWorkbenchTvReplyTips = (TextView) itemView.findViewById(R.id.workbench_tv_reply_tips);
        mWorkbenchIvNoteTop = (ImageView) itemView.findViewById(R.id.workbench_note_top);
        mWorkbenchTvReaderUserCount = (TextView) itemView.findViewById(R.id.workbench_tv_reader_user_count);
        mWorkbenchCardcl = (ConstraintLayout) itemView.findViewById(R.id.workbench_card_cl);
        mWorkbenchCardBack = (ConstraintLayout) itemView.findViewById(R.id.workbench_card_back);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener listener) {
        // Only an IWorkBenchOnEvaClickListener is accepted. Null or any other type is ignored, and
        // the previous listener is kept.
        if (listener != null && listener instanceof IWorkBenchOnEvaClickListener) {
            onClickListener = (IWorkBenchOnEvaClickListener) listener;
        }
    }
    public WorkbenchInterlocutionContentAdapter getContentAdapter() {
        return contentAdapter;
    }
    //拿到reply高度
    public float getRvReplyHeight() {
        // A GONE list counts as 0. A VISIBLE or INVISIBLE list reports its current height, which
        // is 0 before layout.
        return mWorkbenchRvReply.getVisibility()!= View.GONE?mWorkbenchRvReply.getHeight():0;
    }
    @Override
    public void onDetailListLongClick(View view) {
        // Called by the body adapter on a long press. The copy text here is the subtitle plus the
        // body, without the title, and nothing happens when the body text is empty. Example: a
        // null subtitle and body "hi" give "hi".
        String retContent = copyContext(notesExtListBean);
        if (!TextUtils.isEmpty(retContent)) {
            retContent = (notesExtListBean.getSubtitle() == null ? "" : notesExtListBean.getSubtitle()) + retContent;
            view.setBackgroundResource(R.drawable.text_bg_selector);
            view.setFocusable(true);
            view.requestFocusFromTouch();
            //添加复制代码
            popupWindow = FunTextViewTop.getInstance().OperateWindowWorkbench(getContext(), notesExtListBean.getNoteId(), notesExtListBean.getAppId(), notesExtListBean.getCreaterId(), retContent, mWorkbenchCardBack, mWorkbenchCardBack);
            mWorkbenchCardBack.setBackgroundColor(context.getResources().getColor(R.color.color_f2f9ff));
            mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape_to);
            // The focus listener goes on the pressed body view, so it closes the popup and clears
            // the card tint once that view loses focus.
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b&&popupWindow!=null){
                        popupWindow.dismiss();
                        mWorkbenchTvReaderUserCount.setBackgroundResource(R.drawable.workbench_at_shape);
                        mWorkbenchCardBack.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
            });
        }
    }
    //上报title点击
    public void getclickTitleToDetail(String appId) {
        // Sends a GET with the appId to record the title click. Both the response and any failure
        // are ignored, and an empty or null appId sends nothing.
        if (!TextUtils.isEmpty(appId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("appId", appId);
            final HttpUtils httpUtils = HttpUtils.getInstance(context);
            httpUtils.getRetorfitExecutor(false).doGet2("workbench/note/clickTitleToDetail", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                }

                @Override
                public void onFailure(Throwable e, boolean b) throws Exception {

                }
            });

        }

    }

    private String copyContext(WorkbenchNoteListBean.NotesExtListBean bean) {
        // Joins the htmlcontent of each rich-text item, after SpannedUtil.removeAt, with CRLF
        // between them. Null items and empty results are skipped. Example: "a", "" and "b" give
        // "a\r\nb".
        StringBuffer sb = new StringBuffer();
        List<WorkbenchNoteListBean.RichTextBean> richTexts = bean.getRichTexts();
        if (richTexts != null) {
            for (int i = 0; i < richTexts.size(); i++) {
                WorkbenchNoteListBean.RichTextBean richTextBean = richTexts.get(i);
                if (richTextBean != null) {
                    String htmlcontent = SpannedUtil.removeAt(richTextBean.getHtmlcontent());
                    if (!TextUtils.isEmpty(htmlcontent)) {
                        sb.append(htmlcontent);
                        sb.append("\r\n");
                    }
                }
            }
        }
        // trim removes the trailing CRLF. A null or empty list returns "", which callers treat as
        // no body.
        return sb.toString().trim();
    }
}
