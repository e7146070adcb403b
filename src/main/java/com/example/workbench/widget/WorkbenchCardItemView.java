/*
 * Shows one to-do entry from a note's list as a card, with an image, an expandable title, a star
 * toggle and an optional action button. setData picks the entry by index and draws the image,
 * title and star. It then asks the server for the entry's buttons, and the reply either removes
 * the card or shows the first button. Clicks on the title, image, @ icon, reply area, star and
 * action button are forwarded to the IWorkBenchOnEvaClickListener kept by setOnClickListener,
 * together with this card's position and the ViewPager's current page. So setVp, setPosition and
 * that listener must be set before a click or a server reply can reach those paths.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.workbench.R;
import com.example.administrator.icome.workbench.R2;
import com.example.workbench.bean.WorkbenchButtonsBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.utils.WorkbenchCommon;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchCardItemView extends LinearLayout {

    private static int CARD_TYPE = 1;//卡片类型
    private static final int APPROVAL_TYPE = 2;//审批类型
    @BindView(R2.id.workbench_ivcard)
    ImageView workbenchIvcard;
    @BindView(R2.id.workbench_btAgree)
    Button workbenchBtAgree;
    @BindView(R2.id.workbench_tvTitle)
    ExpandTextView workbenchTvTitle;
    @BindView(R2.id.workbench_ivAt)
    ImageView workbenchIvAt;
    @BindView(R2.id.workbench_etInput)
    TextView workbenchEtInput;
    @BindView(R2.id.workbench_rlReply)
    RelativeLayout workbench_rlReply;
    @BindView(R2.id.workbench_llcard)
    LinearLayout workbenchLlcard;
    @BindView(R2.id.workbench_card_collection)
    ImageView workbench_card_collection;//收藏夹
    private int mCardType;
    /**
     * Pager holding this card; its current item is passed to the listener as the page index on
     * remove, agree, @ and reply.
     */
    private ViewPager vp;
    /**
     * Note group that owns the entry; it supplies the app id, short name, category and view type
     * used below.
     */
    private WorkbenchNoteListBean.NotesExtListBean bean;
    private IWorkBenchOnEvaClickListener iWorkBenchOnEvaClickListener;
    /**
     * A value of 1 marks a workflow note; statistics events are sent only in that case.
     */
    private int mType;
    /**
     * Index of the shown entry in bean's to-do list, passed on to the collection handler.
     */
    private int mIdex;
    private WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean noteUserTodoVoListBean;
    /**
     * Card position assigned by the owner through setPosition and reported back on remove, agree
     * and collection.
     */
    private int position;

    public void setCardType(int cardType) {
        mCardType = cardType;
    }

    public void setVp(ViewPager vp) {
        this.vp = vp;
    }

    /**
     * Overload taking IBaseOnClickListener rather than View's own setter; the listener is stored
     * only when it implements IWorkBenchOnEvaClickListener, otherwise the previously stored one is
     * kept.
     */
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            iWorkBenchOnEvaClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }

    public WorkbenchCardItemView(Context context) {
        this(context, null);
    }

    public WorkbenchCardItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout as children, so binding must follow it
        // or the ids would not resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.workbench_workflow_item, this);
        ButterKnife.bind(this, view);
    }


    /**
     * index must be valid for bean's to-do list, or get throws. showTitle(true) first reserves
     * room for a button; getButtons may later call showTitle(false) to widen the title when the
     * server returns no buttons.
     */
    public void setData(int type, WorkbenchNoteListBean.NotesExtListBean bean, int index) {
        mType = type;
        this.bean = bean;
        mIdex = index;
        noteUserTodoVoListBean = bean.getNoteUserTodoVoList().get(index);
        showImg();
        showTitle(true);
        showMore();
        getButtons();
        showCollectionImage(noteUserTodoVoListBean.getStarFlag());
    }

    private void showMore() {//价值链模式或分类4不显示收藏
        workbench_card_collection.setVisibility(AddressConst.VALUECHAIN_TYPE ? View.GONE : bean.getCategoryId() != 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * A starFlag of 1 shows the selected star; any other value shows the normal one.
     */
    private void showCollectionImage(int starFlage) {
        if (starFlage == 1) {
            workbench_card_collection.setImageResource(R.mipmap.workbench_icon_star_selected);
        } else {
            workbench_card_collection.setImageResource(R.mipmap.workbench_icon_star_normal);
        }
    }

    private void showImg() {
        List<String> imagesUrl = noteUserTodoVoListBean.getImagesUrl();
        // Only the first URL is loaded; with a null or empty list nothing is loaded, so the image
        // view keeps whatever drawable it already had.
        if (imagesUrl != null && imagesUrl.size() > 0) {
            Glide.with(getContext()).load(imagesUrl.get(0)).error(R.mipmap.career_home_default_img).centerCrop().into(workbenchIvcard);
        }
    }

    /**
     * The title width is the screen width minus x380 when a button sits beside it, or minus x260
     * when it does not, so the text wraps in the space actually free.
     */
    public void showTitle(boolean isShowButton) {
        int width;
        if (isShowButton) {
            width = ScreenUtils.getScreenWidth(getContext()) -
                    getContext().getResources().getDimensionPixelSize(R.dimen.x380);
        } else {
            width = ScreenUtils.getScreenWidth(getContext()) -
                    getContext().getResources().getDimensionPixelSize(R.dimen.x260);
        }
        workbenchTvTitle.initWidth(width);
        // The title is clickable only when the entry has a third-party detail URL; the same flag
        // tells setCloseText whether to draw it as a link.
        boolean isHasSpanClose = !android.text.TextUtils.isEmpty(noteUserTodoVoListBean.getThirdDetailUrl()) ? true : false;
        String title = noteUserTodoVoListBean.getTitle();
        // With an empty title, neither the text nor the click listener changes, so a listener set
        // earlier stays in place.
        if (!android.text.TextUtils.isEmpty(title)) {
            workbenchTvTitle.setCloseText(title, isHasSpanClose);
            if (isHasSpanClose) {
                workbenchTvTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is reported to the server first, whether or not a ticket is
                        // present.
                        getclickTitleToDetail(bean.getAppId());
                        String tiket = SharedPreferencesUtils.getStringShareData(getContext(), "ticket");
                        // With no stored ticket, one is fetched and the details open in its
                        // callback; otherwise they open at once.
                        if (TextUtils.isEmpty(tiket)) {
                            TicketUtil.getTicket(getContext(), new TicketUtil.OnGetTicket() {
                                @Override
                                public void getTicket(String ticket) {
                                    toDetails();
                                }
                            });
                        } else {
                            toDetails();
                        }
                    }
                });
            } else {
                workbenchTvTitle.setOnClickListener(null);
            }
        }
    }

    /**
     * For workflow notes, one of two events is logged depending on SEARCH_TYPE. The third-party
     * detail URL is then opened through the URL scheme service with the title.
     */
    private void toDetails() {
        if (mType == 1) {//流程
            if (AddressConst.SEARCH_TYPE) {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type(bean.getShortName());//产品类型分类
                StatisticsUtils.onEvent(getContext(), "066031", statistics);
            } else {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type(bean.getShortName());//产品类型分类
                StatisticsUtils.onEvent(getContext(), "060034", statistics);
            }
        }
        // For business type 2 the link opens only when a WorkbenchCommon callback is registered;
        // any other type opens it directly.
        if (noteUserTodoVoListBean == null || noteUserTodoVoListBean.getBusinessType() == 2) {
            if (WorkbenchCommon.getInstance().getWorkbenchCommonCallback() != null) {
                IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), noteUserTodoVoListBean.getThirdDetailUrl(), noteUserTodoVoListBean.getTitle());
            }
        } else {
            IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), noteUserTodoVoListBean.getThirdDetailUrl(), noteUserTodoVoListBean.getTitle());
        }

    }

    /**
     * Runs only when the entry has an operate URL; that URL and the note id are sent to
     * workbench/note/buttons, and the reply decides between removing the card and showing a
     * button.
     */
    public void getButtons() {
        final String operateUrl = noteUserTodoVoListBean.getOperateUrl();
        if (!TextUtils.isEmpty(operateUrl)) {
            Map<String, Object> params = new HashMap<>();
            try {
                // The operate URL is encoded as UTF-8 so it travels as a single parameter value;
                // every Java platform supports UTF-8, so the catch below is not expected to run.
                params.put("url", URLEncoder.encode(noteUserTodoVoListBean.getOperateUrl(), "UTF-8"));
                params.put("noteId", noteUserTodoVoListBean.getNoteId());
                HttpUtils.getInstance(getContext()).getRetorfitExecutor().doGet2("workbench/note/buttons", params, WorkbenchButtonsBean.class, new OnResponseListener<WorkbenchButtonsBean>() {
                    @Override
                    public void onSuccess(WorkbenchButtonsBean workbenchButtonsBean) throws Exception {
                        WorkbenchButtonsBean.DataBean dataBean = workbenchButtonsBean.getData();
                        int isTodoFinished = dataBean.getIsTodoFinished();
                        // A finished to-do asks the listener to remove this card at its position
                        // on the current page, and the button is left untouched.
                        if (isTodoFinished == 1) {
                            int currenItemPosition = vp.getCurrentItem();
                            iWorkBenchOnEvaClickListener.onCardRemove(WorkbenchCardItemView.this.getPosition(), currenItemPosition);
                        } else {
                            final List<WorkbenchButtonsBean.DataBean.ButtonsBean> buttons = dataBean.getButtons();
                            // Only the first button is used: it is shown with its name and the
                            // title is narrowed. With no buttons, the button is hidden and the
                            // title widened.
                            if (buttons != null && buttons.size() > 0) {
                                String betName = buttons.get(0).getBtnName();
                                workbenchBtAgree.setVisibility(VISIBLE);
                                workbenchBtAgree.setText(betName);
                                showTitle(true);
                                workbenchBtAgree.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mType == 1) {//流程
                                            if (AddressConst.SEARCH_TYPE) {
                                                StatisticsUtils.onEvent(getContext(), "066029", null);//无label_tag
                                            } else {
                                                try {
                                                    BaseStatistics statistics = new BaseStatistics();
                                                    statistics.setLabel_type(bean.getShortName());//产品类型分类
                                                    StatisticsUtils.onEvent(getContext(), "060032", statistics);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // The first button's exec URL goes unencoded, and the note
                                        // id is turned into a string to fit the Map<String,
                                        // String>.
                                        Map<String, String> params = new HashMap<>();
                                        params.put("url", buttons.get(0).getExecUrl());
                                        params.put("noteId", noteUserTodoVoListBean.getNoteId() + "");

                                        //获取刷新page的角标
                                        int position = vp.getCurrentItem();
                                        if (iWorkBenchOnEvaClickListener != null) {
                                            // Passes this card's position, the page, the request
                                            // params, a fixed 1 and the button itself to the
                                            // listener.
                                            iWorkBenchOnEvaClickListener.onAgreeClick(v, WorkbenchCardItemView.this.getPosition(), position, params, 1, workbenchBtAgree);
                                        }
                                    }
                                });

                            } else {
                                workbenchBtAgree.setVisibility(GONE);
                                showTitle(false);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    //点击事件
    @OnClick({R2.id.workbench_ivcard, R2.id.workbench_ivAt, R2.id.workbench_rlReply, R2.id.workbench_card_collection})
    public void onViewClicked(View view) {
        // Dispatches by view id; the ids match the four bound in the @OnClick annotation.
        int id = view.getId();
        if (id == R.id.workbench_ivcard) {
            if (mType == 1) {//流程
                if (AddressConst.SEARCH_TYPE) {
                    StatisticsUtils.onEvent(getContext(), "066032", null);
                } else {
                    BaseStatistics statistics = new BaseStatistics();
                    statistics.setLabel_type(bean.getShortName());//产品类型分类
                    StatisticsUtils.onEvent(getContext(), "060035", statistics);
                }
            }

            // A copy of the image list, empty when the entry has none, so the listener always
            // receives a non-null list; the viewer opens at index 0.
            List<String> list = new ArrayList<>();
            if (noteUserTodoVoListBean.getImagesUrl() != null) {
                list.addAll(noteUserTodoVoListBean.getImagesUrl());
            }
            if (iWorkBenchOnEvaClickListener != null) {
                iWorkBenchOnEvaClickListener.onPictureItemClick(list, 0);
            }
        } else if (id == R.id.workbench_ivAt) {//@事件
            if (iWorkBenchOnEvaClickListener != null) {
                iWorkBenchOnEvaClickListener.onReplyAtClick(vp.getCurrentItem(), bean);
            }
        } else if (id == R.id.workbench_rlReply) {//评论事件
            if (iWorkBenchOnEvaClickListener != null) {
                iWorkBenchOnEvaClickListener.onReplyClick(vp.getCurrentItem(), bean);
            }
        } else if (id == R.id.workbench_card_collection) {//收藏
            // Passes the current star flag, view type, entry index and card position; the star
            // icon itself is not changed here.
            iWorkBenchOnEvaClickListener.onCollectionCilck(workbench_card_collection, noteUserTodoVoListBean.getNoteId(), noteUserTodoVoListBean.getStarFlag(), bean.getViewType(), mIdex, getPosition());
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Reports a title click for a non-empty appId. Both the success and failure callbacks are
     * empty, so the response has no effect on the view.
     */
    public void getclickTitleToDetail(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            Map<String, Object> params = new HashMap<>();
            params.put("appId", appId);
            HttpUtils.getInstance(getContext()).getRetorfitExecutor(false).doGet2("workbench/note/clickTitleToDetail", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }
            });
        }
    }
}
