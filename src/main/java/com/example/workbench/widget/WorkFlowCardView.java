/*
 * Renders one workbench card: setData stores the note bean and the caller's type codes, sets the
 * title and topping icon, then shows either an empty-state panel or a zooming ViewPager with one
 * WorkbenchCardItemView per to-do item. The to-do badge, the topping row and the hide menu all
 * read the shared notesExtListBean, so setData must run before any of them is shown or clicked.
 * Topping and hiding go to whichever presenter the mType value selects, so those presenters must
 * be injected through their setters beforehand.
 */
package com.example.workbench.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewMenuPopwindow;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchVpAdapter;
import com.example.workbench.adapter.WorkbenchVpAdapterNew;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.IWorkBenchOnEvaClickListener;
import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IPagerAdapter so a host can reach the adapter that showVpager builds.
 */
public class WorkFlowCardView extends LinearLayout implements View.OnClickListener, IPagerAdapter {
    private LinearLayout            mNoflow;
    private TextView                mNoflow_tv1;
    private TextView                mNoflow_tv2;
    private ImageView               mNoflow_image;
    private DecoratorViewPager            viewPager;
    private TextView                tvUnsolvedNum;
    private TextView mTvtype;
    private ImageView mIvTop;
    private ImageView ivhidden;
    private int businessType;
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    private WorkbenchVpAdapterNew           adapterOfViewPager;
    private WorkbenchVpAdapter           workbenchVpAdapter;
    /**
     * Last count shown on the badge; the no-argument showUnsolvedNum lowers it by one per call.
     */
    private int num;
    /**
     * Chooses the presenter used by hide(); statistics events are only sent when it is 1.
     */
    private int              mType;
    private LinearLayout     mLlTop;
    private int cardType;
    @Deprecated
    private String mWorkFlowUrl;
    private WorkbenchPresenter mWorkbenchPresenter;
    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;
    private WorkbenchvaluecPresenter mWorkbenchvaluecPresenter;
    private LinearLayout llbg;
    private FrameLayout vpOuter;
    private String mTypeName;
    private IWorkBenchOnEvaClickListener onClickListener;
    /**
     * Index of this card in its parent list; it is handed to each item view and to the presenter
     * when topping changes.
     */
    private int position;

    /**
     * A listener that is not an IWorkBenchOnEvaClickListener is ignored and the previous one is
     * kept. It must be set before setData, because showVpager passes it to each item view as they
     * are created.
     */
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if(onClickListener != null && onClickListener instanceof IWorkBenchOnEvaClickListener) {
            this.onClickListener = (IWorkBenchOnEvaClickListener) onClickListener;
        }
    }

    public void setWorkbenchPresenter(WorkbenchPresenter workbenchPresenter) {
        mWorkbenchPresenter = workbenchPresenter;
    }

    public void setWorkbenchresourcepPresenter(WorkbenchresourcepPresenter workbenchresourcepPresenter) {
        mWorkbenchresourcepPresenter = workbenchresourcepPresenter;
    }

    public void setWorkbenchvaluecPresenter(WorkbenchvaluecPresenter workbenchvaluecPresenter) {
        mWorkbenchvaluecPresenter = workbenchvaluecPresenter;
    }

    public WorkFlowCardView(Context context) {
        this(context, null);
    }

    public WorkFlowCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating in the constructor means every child view exists before any setter or setData
        // call.
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's views directly under this LinearLayout.
        inflater.inflate(R.layout.workbench_workflowcard, this);
        mNoflow = (LinearLayout) findViewById(R.id.workbench_noflow);
        llbg = (LinearLayout) findViewById(R.id.workbench_llbg);
        mNoflow_tv1 = (TextView) findViewById(R.id.noflow_tv1);
        mNoflow_tv2 = (TextView) findViewById(R.id.noflow_tv2);
        mNoflow_image = (ImageView) findViewById(R.id.noflow_image);
        mTvtype = (TextView) findViewById(R.id.workbench_tvtype);
        mTvtype.getPaint().setFakeBoldText(true);
        tvUnsolvedNum = (TextView) findViewById(R.id.workbench_tvUnsolvedNum);
        ivhidden = (ImageView) findViewById(R.id.workbench_ivhidden);
        viewPager = (DecoratorViewPager) findViewById(R.id.workbench_viewpager);
        vpOuter = (FrameLayout)findViewById(R.id.workbench_fl_outer);
        mIvTop = (ImageView) findViewById(R.id.workbench_ivtop);
        mLlTop = (LinearLayout) findViewById(R.id.workbench_lltop);
        initVp();
        initClick(context);
    }

    private void initClick(final Context context) {
        // 点击显示菜单
        ivhidden.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type 1 cards record statistics; SEARCH_TYPE chooses between an unlabelled
                // event and one labelled with the card's short name.
                if (mType == 1) {
                    if (AddressConst.SEARCH_TYPE) {
                        StatisticsUtils.onEvent(getContext(), "066027", null);
                    } else {
                        // The labelled event reads notesExtListBean, which is still null if the
                        // icon is tapped before setData; catching the exception lets the menu open
                        // anyway.
                        try {
                            BaseStatistics statistics = new BaseStatistics();
                            statistics.setLabel_type(notesExtListBean.getShortName());
                            StatisticsUtils.onEvent(context, "060030", statistics);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The cast requires this view to have been built with an Activity context,
                // otherwise it throws ClassCastException.
                initmenu((Activity) context);
            }
        });
    }

    private void initmenu(final Activity context) {
        String[] text;
        // The menu always has two entries: the first is the server-supplied hidden name when
        // present, else the default hide-for-4-hours text; the second is fixed.
        if(notesExtListBean != null && !TextUtils.isEmpty(notesExtListBean.getCardHiddenName())) {
            // 动态设置
            text = new String[2];
            text[0] = notesExtListBean.getCardHiddenName();
            text[1] = context.getString(R.string.workbench_labelling_hideqd);
        } else {
            text = new String[2];
            text[0] = context.getString(R.string.workbench_labelling_hide4hours);//隐藏4小时
            text[1] = context.getString(R.string.workbench_labelling_hideqd);
        }
        List<NewMenuPopwindow.NewMenuPopwindowBean> list = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            NewMenuPopwindow.NewMenuPopwindowBean bean = new NewMenuPopwindow.NewMenuPopwindowBean();
            bean.text = text[i];
            list.add(bean);
        }
        final NewMenuPopwindow pw = new NewMenuPopwindow(context, list);
        pw.setChangeTextviewColorListener(new NewMenuPopwindow.toChangeTextviewColorListener() {

            @Override
            public void setTextviewColor(int position, TextView textview) {
                // Only the second entry, the one that hides the card, gets the text0 colour.
                if (position == 1) {
                    textview.setTextColor(getResources().getColor(R.color.text0));
                }
            }
        });
        pw.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only entry 1 acts; a tap on entry 0 reaches the default branch and does nothing
                // here.
                switch (position) {
                    case 1:
                        if (mType == 1) {
                            if (AddressConst.SEARCH_TYPE) {
                                StatisticsUtils.onEvent(getContext(), "066028", null);
                            } else {
                                try {
                                    BaseStatistics statistics = new BaseStatistics();
                                    statistics.setLabel_type(notesExtListBean.getShortName());
                                    StatisticsUtils.onEvent(context, "060031", statistics);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The presenter call is made before the popup is dismissed.
                        hide();
                        pw.dismiss();
                        break;

                    default:
                        break;
                }
            }
        });
        pw.showPopupWindow(context, ivhidden);
    }

    private void initVp() {
        // Up to three pages on each side stay built, so neighbouring cards remain ready to be
        // scaled by the transformer.
        viewPager.setOffscreenPageLimit(3);
        // The true argument makes pages draw in reverse order.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
    }

    /**
     * notesExtListBean must be non-null, since its business type is read at once. If the to-do
     * list is null, the panel, pager, badge and click listeners are all left as they were. An
     * empty list shows the empty state; a non-empty list restores the tall layout and builds the
     * pager.
     */
    public void setData(FragmentManager fragmentManager, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, int type, int cardType, String workFlowUrl, String typeName) {
        this.notesExtListBean = notesExtListBean;
        mType = type;
        this.cardType = cardType;
        // Set before showTypeName and showNoData, which both branch on businessType.
        businessType = notesExtListBean.getBusinessType();
        mWorkFlowUrl = workFlowUrl;
        mTypeName = typeName;
        showTypeName(typeName);//显示标题
        showToppingImage(notesExtListBean.getTopFlag());//显示置顶图标
        List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList = notesExtListBean.getNoteUserTodoVoList();
        if (noteUserTodoVoList != null) {
            showUnsolvedNum(noteUserTodoVoList.size());
            // The top row and badge only become clickable once a to-do list exists.
            setListener();
            if (noteUserTodoVoList.size() == 0) {
                mNoflow.setVisibility(VISIBLE);
                viewPager.setVisibility(GONE);
                showNoData();
            } else {
                // A previous empty bind may have shrunk llbg to x216 in showNoData, so the tall
                // x751 height is set again before the pager is shown.
                ViewGroup.LayoutParams layoutParams = llbg.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.x751);
                llbg.setLayoutParams(layoutParams);

                mNoflow.setVisibility(GONE);
                viewPager.setVisibility(VISIBLE);
                showVpager(noteUserTodoVoList);
            }
        }
    }

    /**
     * In search mode the icon is made invisible. Otherwise a topFlag of 1 shows the selected icon
     * and any other value shows the normal one.
     */
    public void showToppingImage(int topFlag){
        if (AddressConst.SEARCH_TYPE){
            mIvTop.setVisibility(INVISIBLE);
        }else if (topFlag == 1){
            mIvTop.setImageResource(R.mipmap.workbench_icon_top_selected);
        }else {
            mIvTop.setImageResource(R.mipmap.workbench_icon_top_normal);
        }
    }

    /**
     * An empty title leaves the previous text in place. businessType 3 uses color_42d7ba and every
     * other type uses color_4A90E2.
     */
    private void showTypeName(String typeName) {
        if (!TextUtils.isEmpty(typeName)) {
            if (businessType == 3) {
                mTvtype.setText(typeName);
                mTvtype.setTextColor(getResources().getColor(R.color.color_42d7ba));
            } else {
                mTvtype.setTextColor(getResources().getColor(R.color.color_4A90E2));
                mTvtype.setText(typeName);
            }
        }
    }

    /**
     * Shrinks the card to the short x216 height. Type 4 swaps in its own image and puts the text
     * on the second line. Every other type puts the same no-data text on the first line.
     */
    private void showNoData() {
        ViewGroup.LayoutParams layoutParams = llbg.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.x216);
        llbg.setLayoutParams(layoutParams);
        if(businessType == 3) {
            mNoflow_tv1.setText(getContext().getString(R.string.workbench_nodata));
        } else if(businessType == 2) {
            mNoflow_tv1.setText(getContext().getString(R.string.workbench_nodata));
        } else if (businessType == 4) {
            mNoflow_image.setImageResource(R.mipmap.touzifuneng_moren);
            mNoflow_tv1.setVisibility(GONE);
            mNoflow_tv2.setVisibility(VISIBLE);
            mNoflow_tv2.setText(getContext().getString(R.string.workbench_nodata));
        } else if (businessType == 1) {
            mNoflow_tv1.setText(getContext().getString(R.string.workbench_nodata));
        } else {
            mNoflow_tv1.setText(getContext().getString(R.string.workbench_nodata));
        }
    }

    /**
     * 显示无数据视图
     */
    public void showDefalutImg() {
        // Also resets the badge to zero, which stores num = 0 when reminders are enabled.
        mNoflow.setVisibility(VISIBLE);
        viewPager.setVisibility(GONE);
        showUnsolvedNum(0);
        setListener();
        showNoData();
    }

    /**
     * 隐藏无数据视图，显示卡片列表
     */
    public void hideDefalutImg(int num) {
        // Only toggles visibility and the badge; the pager keeps whatever adapter it already has.
        mNoflow.setVisibility(GONE);
        viewPager.setVisibility(VISIBLE);
        showUnsolvedNum(num);
    }

    /**
     * 显示待办事项数量
     */
    public void showUnsolvedNum(int num) {
        // A remind flag of 0 hides the badge and leaves num unchanged. Otherwise num is stored and
        // formatted: 0 or below gives dcl alone, 7 gives "7" plus dcl1, 25 gives "2" plus dcl3
        // (first digit only), and 150 (three or more digits) gives dcl2.
        int todoRemindFlag = notesExtListBean.getTodoRemindFlag();
        if (todoRemindFlag == 0) {
            tvUnsolvedNum.setVisibility(INVISIBLE);
        } else {
            tvUnsolvedNum.setVisibility(VISIBLE);
            this.num = num;
            if(num <= 0) {
                tvUnsolvedNum.setText(getContext().getString(R.string.workbench_dcl));
            } else if(num > 0 && num <= 10){
                tvUnsolvedNum.setText(num + getContext().getString(R.string.workbench_dcl1));
            } else {
                String strNum = String.valueOf(num);
                if(strNum.length() >= 3) {
                    tvUnsolvedNum.setText(getContext().getString(R.string.workbench_dcl2));
                } else {
                    tvUnsolvedNum.setText(strNum.substring(0,1) + getContext().getString(R.string.workbench_dcl3));
                }
            }
        }
    }
    public void showUnsolvedNum() {
        String todoRemindUrl = notesExtListBean.getTodoRemindUrl();
        if (TextUtils.isEmpty(todoRemindUrl)) {
            tvUnsolvedNum.setVisibility(INVISIBLE);
        } else {
            tvUnsolvedNum.setVisibility(VISIBLE);
            num -= 1;
            if(num <= 0) {
                tvUnsolvedNum.setText(getContext().getString(R.string.workbench_dcl));
            } else if(num > 0 && num <= 10){
                tvUnsolvedNum.setText(num + getContext().getString(R.string.workbench_dcl1));
            } else {
                String strNum = String.valueOf(num);
                if(strNum.length() >= 3) {
                    tvUnsolvedNum.setText(getContext().getString(R.string.workbench_dcl2));
                } else {
                    tvUnsolvedNum.setText(strNum.substring(0,1) + getContext().getString(R.string.workbench_dcl3));
                }
            }
        }
    }
    /**
     * This view itself handles both clicks, and onClick tells them apart by view id.
     */
    private void setListener() {
        mLlTop.setOnClickListener(this);
        tvUnsolvedNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.workbench_tvUnsolvedNum) {
            String todoRemindUrl = notesExtListBean.getTodoRemindUrl();
            if (TextUtils.isEmpty(todoRemindUrl)) {
                ToastUtil.showToast(getContext().getApplicationContext(), getContext().getString(R.string.workbench_nodetails));
            } else {
                toDetails(todoRemindUrl);
            }
        } else if (id == R.id.workbench_lltop) {//置顶
            // The ids are sent as strings. The requested topFlag is the inverse of the current
            // one: 0 becomes "1", and any other value becomes "0".
            HashMap<String, String> map = new HashMap<>();
            map.put("noteId", notesExtListBean.getNoteId() + "");
            map.put("appId", notesExtListBean.getAppId() + "");
            map.put("updateType", notesExtListBean.getViewType() + "");
            if (notesExtListBean.getTopFlag() == 0) {
                map.put("topFlag", "1");
            } else {
                map.put("topFlag", "0");
            }
            // The server change is requested first, then the local list is reordered using this
            // card's position. mWorkbenchPresenter must be set for any card whose top row can be
            // clicked, whatever its mType.
            mWorkbenchPresenter.changeToppingClick(map);
            mWorkbenchPresenter.cardToppingClick(notesExtListBean, position);//实时刷新排序
        }
    }

    /**
     * Type 1 cards first record statistics; the URL is then opened through the scheme service with
     * the note title.
     */
    private void toDetails(String todoRemindUrl) {
        if (mType == 1) {
            if (AddressConst.SEARCH_TYPE) {
                StatisticsUtils.onEvent(getContext(), "066030", null);
            } else {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_type(notesExtListBean.getShortName());
                StatisticsUtils.onEvent(getContext(), "060033", statistics);
            }
        }
        IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), todoRemindUrl, notesExtListBean.getTitle());
    }

    /**
     * mType 1, 2 and 3 each use a different presenter, which must have been injected; any other
     * value does nothing.
     */
    private void hide() {
        if (mType == 1) {
            mWorkbenchPresenter.userCardDisply(getContext(), notesExtListBean.getAppId());
        } else if (mType == 2) {
            mWorkbenchresourcepPresenter.userResourceCardDisply(getContext(), notesExtListBean.getAppId());
        } else if (mType == 3) {
            mWorkbenchvaluecPresenter.userValueCardDisply(getContext(), notesExtListBean.getAppId());
        }
    }

    public ViewPager getVp() {
        return viewPager;
    }

    public WorkbenchVpAdapter getWorkbenchVpAdapter() {
        return workbenchVpAdapter;
    }

    /**
     * Each to-do gets its own item view bound to index i. The card's position, pager and listener
     * are copied into each item view at this point, so setPosition and setOnClickListener must
     * come before setData. setOnPageChangeListener replaces any earlier listener, so rebinding
     * does not stack statistics events.
     */
    private void showVpager(List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList) {
        if (noteUserTodoVoList.size() > 0) {
            List<WorkbenchCardItemView> list = new ArrayList<>();
            for (int i = 0; i < noteUserTodoVoList.size(); i++) {
                WorkbenchCardItemView workbenchCardItemView = new WorkbenchCardItemView(getContext());
                workbenchCardItemView.setCardType(cardType);
                workbenchCardItemView.setOnClickListener(onClickListener);
                workbenchCardItemView.setPosition(getPosition());
                workbenchCardItemView.setVp(viewPager);
                workbenchCardItemView.setData(mType, notesExtListBean, i);
                list.add(workbenchCardItemView);
            }
            adapterOfViewPager = new WorkbenchVpAdapterNew(list);
            adapterOfViewPager.setHost(this);
            viewPager.setAdapter(adapterOfViewPager);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (mType == 1) {
                        if (AddressConst.SEARCH_TYPE) {
                            StatisticsUtils.onEvent(getContext(), "066033", null);
                        } else {
                            BaseStatistics statistics = new BaseStatistics();
                            statistics.setLabel_type(notesExtListBean.getShortName());
                            StatisticsUtils.onEvent(getContext(), "060036", statistics);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Wraps the given item views in a fresh adapter. setAdapter returns the pager to the first
     * page, so setCurrentItem must come after it to restore position.
     */
    public void refresh(List<WorkbenchCardItemView> list, int position) {
        WorkbenchVpAdapterNew workbenchVpAdapterNew = new WorkbenchVpAdapterNew(list);
        viewPager.setAdapter(workbenchVpAdapterNew);
        viewPager.setCurrentItem(position);
    }

    /**
     * Scales pages by their distance from the centre and nudges side pages slightly inward.
     */
    private static class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        // 最大变大倍数
        private static final float MAX_SCALE = 1.0f;
        // 最小形变倍数
        private static final float MIN_SCALE = 0.9f;

        @Override
        public void transformPage(View page, float position) {

            if (position >= -1 && position <= 1) { // [-1,1]
                // Position 0 gives 1.0, ±0.5 gives 0.95, and ±1 gives 0.9. Pages beyond -1 or +1
                // stay at MIN_SCALE.
                float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
                page.setScaleX(scaleFactor);
                // Pages to the right move left by twice their scale and pages to the left move
                // right; at 0.5 the scale is 0.95, giving -1.9 px. A page at exactly 0 keeps its
                // earlier translation.
                if (position > 0) {
                    page.setTranslationX(-scaleFactor * 2);
                } else if (position < 0) {
                    page.setTranslationX(scaleFactor * 2);
                }
                page.setScaleY(scaleFactor);
            } else {//[-Infinity,-1) or (1,+Infinity]
                // Pages more than one width away keep the minimum scale, so they are already
                // shrunk when they scroll into range.
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
            }
        }
    }

    /**
     * Returns null until setData has been called with a non-empty to-do list.
     */
    @Override
    public PagerAdapter getPagerAdapter() {
        return adapterOfViewPager;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
