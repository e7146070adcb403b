package com.example.workbench.widget2;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.CommonBase;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.icomeutils.utils.NewMenuPopwindow;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter2.WorkbenchCardAdapter;
import com.example.workbench.adapter2.WorkbenchType;
import com.example.workbench.bean.OldWebViewParamBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.inter.OnNoteOrCardClickListener;
import com.example.workbench.utils.WorkbenchCommon;
import com.example.workbench.widget.DecoratorViewPager;

import java.util.ArrayList;
import java.util.List;

public class WorkFlowCardView extends LinearLayout implements WorkbenchType, View.OnClickListener,IPagerAdapter{

    private DecoratorViewPager mWorkbenchViewpager;
    private TextView mWorkbenchTvUnsolvedNum;
    private ImageView mWorkbenchIvhidden;
    private WorkbenchCardAdapter workbenchCardAdapter;
    private OnNoteOrCardClickListener onClickListener;
    private FrameLayout mWorkbenchFlOuter;
    /**
     * Card position from the latest onBindViewHolder; hide reports it together with that bind's
     * bean.
     */
    private int position;
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    private TextView mWorkbenchTvtype;

    /**
     * Derived from the bean on each bind. Values 100, 101 and 102 pick the placeholder content,
     * and 102 also keeps the pending-count text invisible.
     */
    private int itemViewType;
    private LinearLayout mNoflow;
    private TextView mNoflowTv2;
    private TextView mNoflowTv1;
    private ImageView mNoflowImage;

    public WorkFlowCardView(Context context) {
        this(context, null);
    }

    public WorkFlowCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.workbench_workflowcard, this);
        mWorkbenchViewpager = (DecoratorViewPager) findViewById(R.id.workbench_viewpager);
        mWorkbenchTvUnsolvedNum = (TextView) findViewById(R.id.workbench_tvUnsolvedNum);
        mWorkbenchIvhidden = (ImageView) findViewById(R.id.workbench_ivhidden);
        mNoflowImage = (ImageView) findViewById(R.id.noflow_image);
        mWorkbenchFlOuter = (FrameLayout) findViewById(R.id.workbench_fl_outer);

        mWorkbenchTvtype = (TextView) findViewById(R.id.workbench_tvtype);
        mWorkbenchTvtype.getPaint().setFakeBoldText(true);


        mNoflow = (LinearLayout) findViewById(R.id.workbench_noflow);
        mNoflowTv2 = (TextView) findViewById(R.id.noflow_tv2);
        mNoflowTv1 = (TextView) findViewById(R.id.noflow_tv1);

        
        initVp();
        setListener();


    }

    private void setListener() {
        mWorkbenchIvhidden.setOnClickListener(this);
        mWorkbenchTvUnsolvedNum.setOnClickListener(this);

    }

    private void initVp() {
        // Keeps up to three pages on each side of the current one alive. The true flag reverses
        // the order in which pages are drawn.
        mWorkbenchViewpager.setOffscreenPageLimit(3);
        mWorkbenchViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.workbench_ivhidden) {
            initmenu();
        } else if (id == R.id.workbench_tvUnsolvedNum) {
            unReadNumClick();
        }
    }


    /**
     * Does nothing without a listener, with an empty URL or without a registered WorkbenchCommon
     * callback. Otherwise StrUtils.addWorkbench combines the URL with a string stored in shared
     * preferences. The result is handed on as a CommonBase whose payload carries an empty title
     * and no right button.
     */
    private void unReadNumClick() {
        String mWorkFlowUrl = "";
        if (onClickListener != null) {
            mWorkFlowUrl = onClickListener.getWorkFlowUrl();
        }
        if (!TextUtils.isEmpty(mWorkFlowUrl)) {
            if (WorkbenchCommon.getInstance().getWorkbenchCommonCallback() != null) {

                CommonBase bean = new CommonBase();
                String url = StrUtils.addWorkbench(mWorkFlowUrl,
                        SharedPreferencesUtils.getStringShareData(getContext(), "ticket"));
                bean.setMsg(url);
                // 之前方式传递的参数
                OldWebViewParamBean oldWebViewParamBean = new OldWebViewParamBean();
                oldWebViewParamBean.setTitle("");
                oldWebViewParamBean.setShowRightButton(false);
                bean.setObj(oldWebViewParamBean);
                WorkbenchCommon.getInstance().getWorkbenchCommonCallback().onItemClick(getContext(), 0, bean);
            }
        }
    }


    /**
     * 弹出隐藏卡片的菜单
     */
    private void initmenu() {
        // Index 0 is an explanatory line and index 1 the confirm action; only index 1 is
        // recoloured, and only a click on it hides the card.
        String[] texts = {"隐藏卡片4小时后可见", "确定隐藏"};

        List<NewMenuPopwindow.NewMenuPopwindowBean> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            NewMenuPopwindow.NewMenuPopwindowBean b = new NewMenuPopwindow.NewMenuPopwindowBean();
            b.text = texts[i];
            list.add(b);
        }
        // The cast requires this view to live in an Activity context; any other context throws
        // ClassCastException here.
        final NewMenuPopwindow pw = new NewMenuPopwindow((Activity) getContext(), list);
        pw.setChangeTextviewColorListener(new NewMenuPopwindow.toChangeTextviewColorListener() {

            @Override
            public void setTextviewColor(int position, TextView tv) {
                if (position == 1)
                    tv.setTextColor(getResources().getColor(R.color.text0));
            }
        });
        pw.setOnItemClick(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (1 == position) {
                    int itemViewType = WorkbenchAdapterViewHolderUtil.getItemViewType(notesExtListBean);
                    hide();
                    pw.dismiss();
                }
            }
        });
        pw.showPopupWindow((Activity) getContext(), mWorkbenchIvhidden);
    }

    /**
     * Requires a prior onBindViewHolder, since notesExtListBean is dereferenced once a listener is
     * set.
     */
    private void hide() {
        if (onClickListener != null) {
                onClickListener.onCardDisplay(position, notesExtListBean.getAppId());
        }
    }

    /**
     * Returns the adapter from the latest non-empty bind, or null if no pages have been built yet.
     */
    @Override
    public PagerAdapter getPagerAdapter() {
        return workbenchCardAdapter;
    }


    /***
     * 实现ViewPager的切换动画
     *
     */
    private static class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MAX_SCALE = 1.0f;
        private static final float MIN_SCALE = 0.9f;

        /**
         * Pages within one position of the centre shrink linearly toward MIN_SCALE and shift 2 *
         * scale pixels toward the centre: a page at position 0.5 gets scale 0.95 and translation
         * -1.9 px.
         */
        public void transformPage(View view, float position) {
            if (position >= -1 && position <= 1) {
                // scale = 1 - 0.1 * |position|. Position 0 gives 1.0, ±0.5 gives 0.95 and ±1 gives
                // 0.9.
                float scale = MAX_SCALE + (MIN_SCALE - MAX_SCALE) * Math.abs(position);
                view.setScaleX(scale);
                if (position > 0) {
                    view.setTranslationX(-scale * 2);
                } else if (position < 0) {
                    view.setTranslationX(scale * 2);
                }
                view.setScaleY(scale);
            } else { // [-Infinity,-1) or (1,+Infinity]
                // This page is way off-screen to the left or right.
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }
        }
    }

    /**
     * itemViewType must be assigned before isHasNotData, which reads it to choose the placeholder.
     * On a non-empty list this undoes any placeholder state from an earlier bind, including
     * re-enabling the count link that the empty case disables.
     */
    public void onBindViewHolder(int position, WorkbenchNoteListBean.NotesExtListBean bean) {
        this.position = position;
        notesExtListBean = bean;
        List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList = bean.getNoteUserTodoVoList();
        itemViewType = WorkbenchAdapterViewHolderUtil.getItemViewType(bean);
        // True on a null or empty list, which shows the placeholder.
        if (isHasNotData(noteUserTodoVoList)) return;
        mNoflow.setVisibility(GONE);
        mWorkbenchViewpager.setVisibility(View.VISIBLE);
        mWorkbenchTvUnsolvedNum.setVisibility(itemViewType == 102 ? View.INVISIBLE : View.VISIBLE);
        mWorkbenchTvUnsolvedNum.setEnabled(true);
        showUnsolvedNum(noteUserTodoVoList.size());
        showVpager(bean);
    }

    // 当集合为空，设置无数据操作布局
    private boolean isHasNotData(List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList) {
        // A null list is replaced by an empty one, so null and empty both show the placeholder and
        // return true.
        if (noteUserTodoVoList == null) noteUserTodoVoList = new ArrayList<>();
        if (noteUserTodoVoList != null) {
            if (noteUserTodoVoList.size() == 0) {
                mNoflow.setVisibility(VISIBLE);
                mWorkbenchViewpager.setVisibility(GONE);
                mWorkbenchTvUnsolvedNum.setVisibility(View.INVISIBLE);

                // Types other than 100, 101 and 102 change only visibility, leaving image and
                // texts as an earlier bind set them.
                if (itemViewType == 102) {
                    mNoflowTv1.setVisibility(VISIBLE);
                    mNoflowTv2.setVisibility(GONE);
                    mNoflowTv1.setText("您所在的团队，还没有创值数据\n请尽快整理您的创值数据，加入icome吧");
                    mNoflowImage.setImageResource(R.mipmap.icon_no_task);
                } else if (itemViewType == 101) {
                    mNoflowImage.setImageResource(R.mipmap.touzifuneng_moren);
                    mNoflowTv1.setVisibility(GONE);
                    mNoflowTv2.setVisibility(VISIBLE);
                    mNoflowTv2.setText("Hi，欢迎来到赋能站\n我是你的智能小秘书卡片君~\n赋能站，汇聚需要你赋能的事，一切用数据说话\n数据换资源，职能变赋能，快速处理，高效满足");
                } else if (itemViewType == 100) {
                    mNoflowImage.setImageResource(R.mipmap.icon_no_task);
                    mNoflowTv1.setVisibility(VISIBLE);
                    mNoflowTv2.setVisibility(GONE);
                    mNoflowTv1.setText("暂无任何内容");
                }
                // Disabling the count link stops unReadNumClick on an empty card until a non-empty
                // bind re-enables it.
                mWorkbenchTvUnsolvedNum.setEnabled(false);
                return true;
            }
            return false;
        }
        return true;
    }

    private int num;

    /**
     * Zero hides the link and 1 to 10 shows the exact count. From 11 to 99 it shows the first
     * digit followed by 0+, so 37 gives 30+ and 11 gives 10+. Three or more digits give 99+.
     */
    public void showUnsolvedNum(int num) {
        this.num = num;
        if (num == 0) {
            mWorkbenchTvUnsolvedNum.setVisibility(View.INVISIBLE);
        } else {
            mWorkbenchTvUnsolvedNum.setVisibility(View.VISIBLE);
            // Overrides the line above for type 102, which stays invisible.
            mWorkbenchTvUnsolvedNum.setVisibility(itemViewType == 102 ? INVISIBLE : VISIBLE);

            if (num > 0 && num <= 10) {
                mWorkbenchTvUnsolvedNum.setText(num + "条待处理 >>");

            } else {
                String strNum = String.valueOf(num);
                if (strNum.length() >= 3) {

                    mWorkbenchTvUnsolvedNum.setText("99+条待处理 >>");
                } else {
                    mWorkbenchTvUnsolvedNum.setText(strNum.substring(0, 1) + "0+条待处理 >>");
                }
            }
        }
    }


    private void showVpager(WorkbenchNoteListBean.NotesExtListBean bean) {

        // Each page view is bound with the card position and its own index, and receives the
        // current listener. A new adapter replaces any previous one, so pages from an earlier bind
        // are discarded.
        List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList = bean.getNoteUserTodoVoList();
        if (noteUserTodoVoList.size() > 0) {
            List<WorkbenchCardItemView> list = new ArrayList<>();
            for (int i = 0; i < noteUserTodoVoList.size(); i++) {
                WorkbenchCardItemView temp = new WorkbenchCardItemView(getContext());
                temp.onBindViewHolder(position, i, bean);
                temp.setOnClickListener(onClickListener);
                list.add(temp);
            }
            workbenchCardAdapter = new WorkbenchCardAdapter(list);
            mWorkbenchViewpager.setAdapter(workbenchCardAdapter);
        }
    }

    public void setWorkbenchTvtype(String typeName, int color) {

        // A null or empty name keeps the current title.
        if (!TextUtils.isEmpty(typeName)) {
            mWorkbenchTvtype.setText(typeName);
        }
    }





    /**
     * 设置点击事件控制栏的点击事件
     *
     * @param onClickListener
     */

    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Overloads View.setOnClickListener for IBaseOnClickListener; anything that is not an
        // OnNoteOrCardClickListener is ignored and leaves the previous listener in place. Page
        // views get the listener only when showVpager runs, so set it before binding.
        if (onClickListener != null && onClickListener instanceof OnNoteOrCardClickListener) {
            this.onClickListener = (OnNoteOrCardClickListener) onClickListener;
        }
    }
}
